/*
 * Shows the answers to an add-on service's first question as a two-column grid, and keeps the
 * shared cart of combinations in step as the user adds, changes or removes answers. On each
 * resume, getViewData reads the add-on id from the intent and fetches the service from
 * ServiceSummaryManager. It then prices every answer cell and builds the bottom price bar and the
 * list. The adapter callbacks onAddClick, onQuantityChange and onServiceRemove rebuild a
 * combination id from the service id and the chosen answer index, then create, update or delete
 * the matching Combination in ServiceOptionsManager's list. updateServiceSummaryManager then
 * pushes that list to ServiceSummaryManager, reprices the touched cell and refreshes the skip
 * button.
 */
package xyz.quavetec.customersapp.ui.addonservicelist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.AnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.QuestionAnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice.BottomViewFrom
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice.ViewCheckDependingOnPrice
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.Combination
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.serviceselection.ServiceAdapterNotifier
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.KeyValue
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class AddonCombinationServiceListActivity : BaseActivity(), ServiceAdapterNotifier,
    ViewCheckDependingOnPrice {
    private var context: Context? = null
    private var service: Service? = null
    private var serviceWithOptions: ServiceWithOptions? = null
    private var pref: AppPreferenceHelper? = null
    /**
     * Position of this service in ServiceSummaryManager's service list; it becomes each new
     * combination's serviceListPosition and is added to the summary's service positions on every
     * change.
     */
    private var serviceIndex: Int? = 0
    /**
     * Holds this screen's temporary answer indices and the question/answer pairs copied into each
     * new combination; it is cleared in onCreate.
     */
    private val questionAnswersManager = QuestionAnswersForAddonService()
    private var questionAnswers = ArrayList<QuestionAnswerContentsModel>()
    private var bottomViewWithPrice: BottomViewWithPrice? = null
    private var priceModel: PriceModel? = null
    /**
     * Answers to the first question; each carries the price model its grid cell shows, and the
     * adapter renders this same list.
     */
    private var ansList = ArrayList<AnswerContentsModel>()
    private var adapter: AddonCombinationServiceListAdapter? = null
    /**
     * adapterPosition and ansPosition are overwritten by every adapter callback, so
     * updatePriceModel and adapter.updateQuantity act on the cell most recently touched.
     */
    private var adapterPosition = 0
    private var ansPosition = 0
    private var addonServiceId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_combination_addon_servicelist)
        // service is still null at this point, so the title falls back to "Addon Service" until
        // updateView calls setToolbar again.
        setToolbar(service?.name)
        context = this
        CommonUtil.checkUserLoggedInOrNot(context)
        pref = AppPreferenceHelper(context)
        questionAnswersManager.clear()
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkServicesDataIsNotNull(this)
        // Runs on every resume, so prices and quantities are recomputed from the shared
        // combination list after returning from another screen.
        getViewData()
    }

    private fun getViewData() {
        val intent = intent
        val bundle = intent.extras

        // Bundle.getInt gives 0 when the key is absent, so -1 results only when the intent has no
        // extras at all.
        addonServiceId = bundle?.getInt("ADDON_SERVICE_ID") ?: -1
        val addonService = ServiceSummaryManager.getInstance()
            .getAddonServiceWithId(addonServiceId)
        this.serviceWithOptions = addonService


        // Without a service there is nothing to list or price, so the screen closes and the return
        // skips all later setup.
        if (serviceWithOptions == null) {
            CommonUtil.showToast(context, "Service Not Found")
            finish()
            return
        }

        service = serviceWithOptions?.service
        // Stays null when the service is null; otherwise it is the service's position as reported
        // by ServiceSummaryManager.
        serviceIndex = serviceWithOptions?.service?.let {
            ServiceSummaryManager.getInstance().getServicePositionById(it.getmId())
        }
        priceModel = service?.priceModel
        questionAnswers = service?.questionAnswerContentsList ?: ArrayList()
        ansList = questionAnswers?.get(0)?.answer ?: ArrayList()
        // Called from getViewData, so a new AddonActivityInstance entry is appended to the shared
        // activities list on every resume.
        instanceInitialization(service?.getmId())
        updateTempAnswers()
        generateQuantities()
        bottomPriceView()
        updateView()
    }

    /**
     * Records this activity together with the service id in AddonActivityInstances.activities.
     */
    private fun instanceInitialization(serviceId: Int?) {
        val addonActivityInstance =
            AddonActivityInstance(addonCombinationServiceInstance = this, addOnServiceId = serviceId)
        AddonActivityInstances.activities.add(addonActivityInstance)
    }


    private fun setToolbar(serviceName: String?) {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
                supportActionBar!!.title = serviceName ?: "Addon Service"
            }
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empties the temporary answer list; iterating from the last index down means each removeAt
     * leaves the remaining lower indices unshifted.
     */
    private fun updateTempAnswers() {
        val list = questionAnswersManager.tempAnswerList
        for (i in list.indices.reversed()) {
            list.removeAt(i)
        }
    }

    /**
     * Prices every answer cell from the cart's current state. Because updateTempAnswers has just
     * emptied the temp list, answer i gets key "<serviceId>_i" (service 42, answer 3 gives
     * "42_3"). The quantity already stored under that key is passed in, along with how many
     * combinations this service has.
     */
    private fun generateQuantities() {
        val size = ansList.size
        for (i in 0 until size) {
            val tempIdKey = generateTempCombinationIds(i)
            var quantity = getCombinationCount(tempIdKey.second)
            // getCombinationCount returns 0 when no key matches; this also raises any negative
            // stored quantity to 0.
            if (quantity <= 0) quantity = 0
            ansList[i].priceModel = ItemCellPriceCalculation.generateLastQuestionPriceModelWithUpsellDiscount(
                service = service ?: Service(),
                existingQuesAns = tempIdKey.first,
                quantity = quantity,
                serviceQuantity = ServiceOptionsManager.getInstance()
                    .getCombinationsOfService(service?.getmId() ?: -999).size
            )
        }
    }

    private fun bottomPriceView() {
        val bottomView = findViewById<View>(R.id.bottomPanel)
        // The bottom panel is hidden in subscription mode or when the view is missing. In that
        // case bottomViewWithPrice stays null and its later ?. calls do nothing.
        if (context == null || bottomView == null || OrderJourneyManager.getInstance()
                .getOrderJourney().isSubscriptionMode()
        ) {
            bottomView?.visibility = View.GONE
            return
        }
        bottomViewWithPrice = BottomViewWithPrice(
            context!!,
            BottomViewFrom.ADDON_SERVICE,
            bottomView,
            this
        )
        // The skip button's state depends on whether any answer cell already has a positive
        // quantity.
        bottomViewWithPrice?.setAddonServiceSkipButton(checkIfAnyItemAdded())
        bottomViewWithPrice?.setAddonServiceId(addonServiceId)
    }

    /**
     * Returns the quantity of the first combination whose id equals the key exactly, or 0 when
     * none does.
     */
    private fun getCombinationCount(tempCombinationId: String): Int {
        for (i in ServiceOptionsManager.getInstance()
            .combinationList.indices) {
            if (tempCombinationId == ServiceOptionsManager.getInstance()
                    .combinationList[i].combinationId
            ) return ServiceOptionsManager.getInstance().combinationList[i].quantity
        }
        return 0
    }

    private fun getMatchedCombinationCount(tempCombinationId: String): Int {
        var count = 0
        for (i in ServiceOptionsManager.getInstance()
            .combinationList.indices) {
            if (ServiceOptionsManager.getInstance()
                    .combinationList[i].combinationId.startsWith(tempCombinationId)
            ) count += 1
        }
        return count
    }

    // Combination ids are the service id followed by "_<answerIndex>" for each answer.
    private fun generateTempCombinationIds(index: Int): Pair<ArrayList<Int>, String> {
        val sub = ArrayList<Int>()
        sub.addAll(questionAnswersManager.tempAnswerList)
        sub.add(index)
        return Pair(sub, "${service?.getmId()}${getTempAnsString(sub)}")
    }

    /**
     * Builds the "_a_b_c" suffix in list order; an empty list gives an empty suffix, so the key is
     * the bare service id.
     */
    private fun getTempAnsString(tempAnswers: ArrayList<Int>): String {
        var tempString = ""
        for (j in tempAnswers.indices) {
            tempString = "${tempString}_${tempAnswers[j]}"
        }
        return tempString
    }

    private fun updateView() {
        setToolbar(service?.name)
        setRecyclerView()
        // The list heading is the text of the first question.
        findViewById<TextView>(R.id.tvListTitle).text = questionAnswers[0].question
    }

    private fun setRecyclerView() {
        if (service != null) {
            val rvMain = findViewById<RecyclerView>(R.id.rvAddOnServiceList)
            // Two columns that stack vertically.
            rvMain.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            (rvMain.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = AddonCombinationServiceListAdapter(
                context = this,
                question = questionAnswers[0].question,
                data = ansList,
                service = service!!,
                adapterNotifier = this
            )
            rvMain.adapter = adapter
            rvMain.isNestedScrollingEnabled = false
        }
    }

    /**
     * The first add reuses the quantity path. The temp answer for question 0 is set to the tapped
     * answer, and then the minimum quantity is applied.
     */
    override fun onAddClick(adapterPosition: Int, servicePosition: Int) {

        this.adapterPosition = adapterPosition
        ansPosition = servicePosition
        questionAnswersManager.updateTempAnswers(0, ansPosition)
        addAnswerIndexToDataManager()
    }

    /**
     * Only acts once the adapter exists. It sets the cell's quantity to the service's minimum
     * quantity, or 1 when that is null, and sends the same value through onQuantityChange so the
     * cart entry is created with it.
     */
    private fun addAnswerIndexToDataManager() {
        if (adapter != null) {
            if (ansList[ansPosition].priceModel != null) {
                ansList[ansPosition].priceModel?.quantity = service?.getmMinQuantity() ?: 1
            }
            onQuantityChange(adapterPosition, ansPosition, service?.getmMinQuantity() ?: 1)
        }
    }

    /**
     * Finds the cart combination for the chosen answer by id. If none exists, it builds and stores
     * a new Combination with its answers, prices and texts and fires an add-to-cart event. If one
     * exists, only its quantity is changed, which works because getIfCombinationExist returns the
     * list element itself.
     */
    override fun onQuantityChange(
        adapterPosition: Int,
        servicePosition: Int,
        changedQuantity: Int
    ) {
        this.adapterPosition = adapterPosition
        ansPosition = servicePosition
        questionAnswersManager.updateTempAnswers(0, ansPosition)

        if (service != null) {
            val combinationId =
                "${service?.getmId()}${getTempAnsString(questionAnswersManager.tempAnswerList)}"
            val combination = getIfCombinationExist(combinationId)

            if (combination == null) {
                // New combination: record the chosen answers and add it to the cart
                for (i in questionAnswersManager.tempAnswerList.indices) {
                    val questionKey =
                        questionAnswersManager.buildQuestion(service?.getmId() ?: -999, i)
                    questionAnswersManager.updateAnswerList(
                        KeyValue(
                            questionKey,
                            questionAnswersManager.tempAnswerList[i].toString()
                        )
                    )
                }

                val combo = Combination()
                combo.combinationId = combinationId
                combo.serviceId = service?.getmId() ?: -999
                combo.addOnServiceId = service?.addon?.serviceId ?: -1
                combo.combinationDiscount = service?.discount
                combo.combinationPrice = service?.optionPrices
                combo.serviceName = service?.name
                combo.serviceImage = service?.thumb
                // The collected pairs are copied into the combination before answerList is cleared
                // below, so the next new combination starts with none.
                combo.questionAnswers.addAll(questionAnswersManager.answerList)
                combo.optionTexts = ServiceSummaryManager.getInstance()
                    .getAnswerTextsFromCombination(
                        combo,
                        service?.getmId() ?: -999
                    )
                combo.quantity = changedQuantity
                // This screen asks only the first question, so the question index is always 0.
                combo.questionIndex = 0
                combo.ansIndex = ansPosition
                combo.minQuantity = service?.getmMinQuantity() ?: 1

                combo.serviceListPosition = serviceIndex ?: 0

                questionAnswersManager.answerList.clear()
                // In subscription mode the cart keeps only this newest combination, because every
                // earlier one is dropped before the add.
                if (OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode) {
                    ServiceOptionsManager.getInstance().combinationList.clear()
                }

                ServiceOptionsManager.getInstance().combinationList.add(combo)


                // The analytics event fires only when a combination is created; later quantity
                // changes on an existing one do not send it.
                EventTrigger.onAddToCart(
                    context,
                    preferenceHelper?.currentUserId,
                    OrderJourneyManager.getInstance().getOrderJourney()?.category?.parentId,
                    OrderJourneyManager.getInstance().getOrderJourney()?.category?.parentName,
                    service?.getCategoryId()?.toInt(),
                    service?.getmCategoryName(),
                    service?.getmId(),
                    service?.name,
                    ItemCellPriceCalculation.getPricesForCombinedItem(combo),
                    service?.getmMinQuantity(),
                    Gson().toJson(combo.optionTexts),
                    preferenceHelper?.getlocationId(),
                    "Option",
                    0L,
                    service?.getmMinPrice()?.toDouble()
                )
            } else combination.quantity = changedQuantity
            // Runs for both new and existing combinations, so the summary, cell price and skip
            // button reflect changedQuantity.
            updateServiceSummaryManager(changedQuantity)
        }
    }

    /**
     * Appends serviceIndex to the summary's service positions and then replaces the summary's
     * combinations with the shared list. After that it reprices the current answer cell, redraws
     * that row and re-evaluates the skip button.
     */
    private fun updateServiceSummaryManager(optionQuantity: Int) {
        ServiceSummaryManager.getInstance().getServicePositions().add(serviceIndex)
        ServiceSummaryManager.getInstance()
            .updateCombinations(ServiceOptionsManager.getInstance().combinationList)

        updatePriceModel(optionQuantity)
        adapter?.updateQuantity(adapterPosition)
        bottomViewWithPrice?.setAddonServiceSkipButton(checkIfAnyItemAdded())
    }

    /**
     * Stops at the first answer with a positive quantity. qty holds the last value examined, so an
     * empty list or all-zero quantities return false.
     */
    private fun checkIfAnyItemAdded(): Boolean {
        var qty = 0
        for (i in 0 until ansList.size) {
            qty = ansList[i].priceModel?.quantity ?: 0
            if (qty > 0) break
        }

        return qty > 0
    }


    /**
     * Updates the service price model's serviceQuantity to the number of cart combinations for
     * this service. It then recomputes the price of the answer at ansPosition from the current
     * temp answers and the given quantity.
     */
    private fun updatePriceModel(quantity: Int) {
        priceModel?.serviceQuantity = ServiceOptionsManager.getInstance()
            .getCombinationsOfService(service?.getmId() ?: -999).size
        ansList[ansPosition].priceModel =
            ItemCellPriceCalculation.generateLastQuestionPriceModelWithUpsellDiscount(
                service = service ?: Service(),
                existingQuesAns = questionAnswersManager.tempAnswerList,
                quantity = quantity,
                serviceQuantity = ServiceOptionsManager.getInstance()
                    .getCombinationsOfService(service?.getmId() ?: -999).size
            )
    }

    /**
     * Returns the first combination whose id matches exactly, or null; the returned object is the
     * one held in the shared list.
     */
    private fun getIfCombinationExist(combinationId: String): Combination? {
        for (i in ServiceOptionsManager.getInstance()
            .combinationList.indices) {
            if (ServiceOptionsManager.getInstance().combinationList[i].combinationId == combinationId) {
                return ServiceOptionsManager.getInstance().combinationList[i]
            }
        }
        return null
    }

    /**
     * Acts only when the cart has combinations. It deletes the one matching the tapped answer, if
     * any, then refreshes with quantity 0 so the cell's price model shows nothing added.
     */
    override fun onServiceRemove(adapterPosition: Int, servicePosition: Int) {
        this.adapterPosition = adapterPosition
        ansPosition = servicePosition
        if (ServiceOptionsManager.getInstance()
                .combinationList != null && ServiceOptionsManager.getInstance()
                .combinationList.size > 0
        ) {
            questionAnswersManager.updateTempAnswers(0, ansPosition)
            val combinationId =
                "${service?.getmId()}${getTempAnsString(questionAnswersManager.tempAnswerList)}"
            val combination = getIfCombinationExist(combinationId)
            if (combination != null) {
                ServiceOptionsManager.getInstance().removeCombination(combination)
            }
            updateServiceSummaryManager(0)
        }
    }

    override fun onNextClick(servicePosition: Int) {

    }

    override fun onGetQuoteClick(
        adapterPosition: Int,
        servicePosition: Int,
        priceModel: PriceModel
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Shows or hides the minimum-order banner. The amount is truncated by toInt, so a minimum of
     * 299.9 is displayed as "299".
     */
    override fun isMinimumOrder(showMsg: Boolean, minimumOrderAmount: String?) {
        if (showMsg) {
            findViewById<LinearLayout>(R.id.ll_minimumOrderAlert)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTakaAmount)?.text =
                ServiceSummaryManager.getInstance().minAmount.toInt().toString()
        } else {
            findViewById<LinearLayout>(R.id.ll_minimumOrderAlert)?.visibility = View.GONE
        }
    }

    override fun hasEmi(showMsg: Boolean, emiAmount: Float?) {

    }

    override fun isMaximumOrder(isMaximumOrderEnable: Boolean) {}

    override fun hasOffer(
        showMsg: Boolean,
        categoryId: Int?,
        offers: ArrayList<Offers>?
    ) {

    }

    override fun hasSubscription(
        showMsg: Boolean,
        subscriptionText: String?,
        subscriptionList: ArrayList<Subscriptions>?
    ) {

    }

    override fun cartList(
        cartList: ArrayList<Cart>?,
        totalPayablePrice: String,
        originalPrice: String,
        totalCartCount: Int
    ) {
    }
}
