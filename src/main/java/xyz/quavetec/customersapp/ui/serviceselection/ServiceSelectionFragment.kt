/*
 * Shows one question of a service's option questionnaire as a list of answers, and turns the
 * user's picks into cart combinations held in shared singletons. The service and question come
 * from the "service_index" and "question_index" arguments, and both are checked against
 * ServiceSummaryManager before any view work starts. The answers already chosen live in
 * QuestionAnswers.tempAnswerList, and a combination id is built as the service id followed by
 * "_<answer index>" for each of those answers. On the last question each row carries a quantity,
 * and its changes create, update or remove Combination entries in ServiceOptionsManager. On
 * earlier questions a pick asks the host activity to add the fragment for the next question.
 * BottomViewWithPrice calls back into this fragment with cart totals, EMI, minimum order and
 * subscription state.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import kotlin.math.roundToInt
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.AnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.QuestionAnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.ServiceTermsConditionActivity
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity
import xyz.quavetec.customersapp.subscription.v2journey.activity.SubscriptionTypeActivity
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptionservicelist.SubscriptionServiceListActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity
import xyz.quavetec.customersapp.ui.base.BaseFragment
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity
import xyz.quavetec.customersapp.ui.emidetail.EmiDetailActivity
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.Combination
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicelistdetails.activity.ServiceListDetailsActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.KeyValue
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class ServiceSelectionFragment : BaseFragment(), ServiceAdapterNotifier, BottomViewWithPrice.ViewCheckDependingOnPrice {
    /**
     * Set by checkIfLastQuestion. It decides whether rows show quantities and exact combination
     * prices, and whether the scroll listener and the min-quantity add path are active.
     */
    private var isLastQuestion = false
    /**
     * The question list of the selected service, as read from the service model in onViewCreated.
     */
    private var questionAnswers = ArrayList<QuestionAnswerContentsModel>()

    private var adapter: ServiceSelectionAdapter? = null
    /**
     * Adapter row of the last add, quantity or remove action. It is kept so that
     * updateServiceSummaryManager can refresh that row.
     */
    private var adapterPosition = 0
    private var serviceIndex = 0
    private var serviceUnit: String? = null

    private var priceModel: PriceModel? = null
    private var serviceWithOption: Service? = null
    private var bottomViewWithPrice: BottomViewWithPrice? = null
    private lateinit var rootView: View
    /**
     * Refers to the same list object as questionAnswers[questionIndex].answer whenever that is
     * non-null, so a price model written here is written into the shared service model as well.
     */
    private var ansList = ArrayList<AnswerContentsModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callEvent()
    }

    /**
     * Reads the arguments on its own because onCreate runs before onViewCreated fills the fields.
     * Its local serviceIndex shadows the field, and the landing event fires only when that index
     * lies within the services list.
     */
    private fun callEvent() {
        var questionIndex = 0
        var serviceIndex = 0
        if (arguments != null) {
            questionIndex = arguments?.getInt("question_index", 0) ?: 0
            serviceIndex = arguments?.getInt("service_index", 0) ?: 0
        }
        if (ServiceSummaryManager.getInstance().services != null && !ServiceSummaryManager.getInstance().services.isEmpty() &&
                serviceIndex >= 0 && serviceIndex < ServiceSummaryManager.getInstance().services.size) {
            val serviceWithOption = ServiceSummaryManager.getInstance().services[serviceIndex].service
            EventTrigger.onOptionListLanding(activity,
                    AppPreferenceHelper(activity).currentUserId,
                    serviceWithOption?.categoryId?.toInt(),
                    serviceWithOption?.getmCategoryName(),
                    serviceWithOption?.getmId(),
                    serviceWithOption?.name,
                    questionIndex)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is lateinit and is assigned only here, so every rootView lookup in the fragment
        // depends on this having run first.
        rootView = inflater.inflate(R.layout.fragment_service_selection, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // _context must be set before bottomPriceView and setRecyclerView, because both do nothing
        // when it is null.
        _context = activity
        if (arguments != null) {
            // Writes the shared companion questionIndex, which every instance of the fragment
            // reads.
            questionIndex = arguments?.getInt("question_index", 0) ?: 0
            serviceIndex = arguments?.getInt("service_index", 0) ?: 0
            if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, serviceIndex)) {
                if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services[serviceIndex].service?.questionAnswerContentsList, questionIndex)) {
                    serviceWithOption = ServiceSummaryManager.getInstance().services[serviceIndex].service
                    serviceUnit = serviceWithOption?.unit
                    priceModel = serviceWithOption?.priceModel
                    questionAnswers = serviceWithOption?.questionAnswerContentsList ?: ArrayList()
                    ansList = questionAnswers[questionIndex].answer ?: ArrayList()
                    // The order matters here. tempAnswerList is trimmed first because
                    // generateQuantities builds combination ids from it. isLastQuestion is set
                    // before prices are generated. The bottom view is created before updateView
                    // calls checkSubscription on it.
                    updateTempAnswers()
                    checkIfLastQuestion()
                    generateQuantities()
                    bottomPriceView()
                    updateView()
                    initClickListener()
                    recyclerViewScrollListener()
                } else {
                    // An index outside the services list or the question list sends the user home
                    // with the back stack cleared.
                    CommonUtil.showToast(context, "Please try again!")
                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity::class.java)
                }
            } else {
                CommonUtil.showToast(context, "Please try again!")
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity::class.java)
            }
        } else {
            CommonUtil.showToast(context, "Please try again!")
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row whenever the fragment resumes, so rows match the shared answer and
        // combination data at that moment.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Trims tempAnswerList to exactly questionIndex entries by removing from the end down to
     * questionIndex. With a size of 4 and questionIndex 1, indices 3, 2 and 1 are removed and one
     * answer remains. When the size is at most questionIndex, nothing is removed.
     */
    private fun updateTempAnswers() {
        var i = QuestionAnswers.getInstance().tempAnswerList.size - 1
        if (i >= questionIndex) {
            while (true) {
                QuestionAnswers.getInstance().tempAnswerList.removeAt(i)
                if (i == questionIndex) break
                i--
            }
        }
    }

    private fun generateQuantities() {
        // On the last question each answer maps to a full combination id. Its exact stored
        // quantity and the number of combinations of this service feed the upsell-discount price
        // model.
        if (isLastQuestion) {
            for (i in ansList.indices) {
                val idsWithPair: Pair<ArrayList<Int>, String> = generateTempCombinationIds(i)
                var itemQuantity: Int = getCombinationCount(idsWithPair.second)
                if (itemQuantity <= 0) {
                    itemQuantity = 0
                }
                // -999 is passed as a fallback id when the service has no id.
                ansList[i].priceModel = ItemCellPriceCalculation.generateLastQuestionPriceModelWithUpsellDiscount(serviceWithOption
                        ?: Service(), idsWithPair.first, itemQuantity, ServiceOptionsManager.getInstance().getCombinationsOfService(serviceWithOption?.getmId()
                        ?: -999).size)

                if (serviceWithOption != null && ansList[i].priceModel != null) {
                    ansList[i].priceModel?.showingPrice = ItemCellPriceCalculation.getPriceShowView(serviceWithOption!!, ansList[i].priceModel!!)
                }

            }
        } else {
            // On earlier questions the count passed to the price model is the number of stored
            // combinations whose id begins with this answer's partial id. It is not a sum of their
            // quantities.
            if (questionIndex < questionAnswers.size - 1) {
                val startEnd = questionAnswers[questionIndex].answer?.indices!!
                for (i in startEnd.first..startEnd.last) {
                    val idsWithPair: Pair<ArrayList<Int>, String> = generateTempCombinationIds(i)
                    var itemQuantity: Int = getMatchedCombinationCount(idsWithPair.second)
                    if (itemQuantity <= 0) {
                        itemQuantity = 0
                    }
                    // A price model is built only when this question has option prices. Otherwise
                    // the answer keeps whatever price model it already had.
                    if (questionAnswers[questionIndex].optionPrice != null) {
                        ansList[i].priceModel = ItemCellPriceCalculation.generateQuestionPriceModel(serviceWithOption
                                ?: Service(), 0, itemQuantity, questionIndex, i, idsWithPair.first)
                        if (serviceWithOption != null && ansList[i].priceModel != null) {
                            ansList[i].priceModel?.showingPrice = ItemCellPriceCalculation.getPriceShowView(serviceWithOption!!, ansList[i].priceModel!!)
                        }

                    }
                }
            }

        }
    }

    /**
     * Returns the quantity of the first combination whose id matches exactly, or 0 when none does.
     */
    private fun getCombinationCount(tempCombinationId: String?): Int {
        for (i in ServiceOptionsManager.getInstance().combinationList.indices) {
            if (tempCombinationId == ServiceOptionsManager.getInstance().combinationList[i].combinationId) {
                return ServiceOptionsManager.getInstance().combinationList[i].quantity
            }
        }
        return 0
    }

    //  for partial combination
    private fun getMatchedCombinationCount(tempCombinationId: String): Int {
        // Example: with prefix "12_1", the stored ids "12_1_0" and "12_1_2" give a count of 2.
        var itemCount = 0
        for (i in ServiceOptionsManager.getInstance().combinationList.indices) {
            if (ServiceOptionsManager.getInstance().combinationList[i].combinationId.startsWith(tempCombinationId)) {
                itemCount++
            }
        }
        return itemCount
    }

    // combination id is the service id followed by "_<answer index>" for every answered question
    private fun generateTempCombinationIds(i: Int): Pair<ArrayList<Int>, String> {
        // The shared list is copied so that appending this answer's index leaves tempAnswerList
        // unchanged. For id 12, temp answers [2, 0] and i = 3, the result is ([2, 0, 3],
        // "12_2_0_3").
        val tempIds = ArrayList<Int>()
        tempIds.addAll(QuestionAnswers.getInstance().tempAnswerList)
        tempIds.add(i)
        return Pair(tempIds, "${serviceWithOption?.getmId()}${getTempAnsString(tempIds)}")
    }

    private fun checkIfLastQuestion() {
        // True only when questionIndex is the final index of questionAnswers.
        isLastQuestion = if (questionAnswers.size - 1 == questionIndex) true // last question
        else false // not last question
    }

    private fun updateView() {
        setToolbar(serviceWithOption?.name)
        // The threshold comes from preferences and is rounded to a whole number before it is
        // formatted into the note.
        val emiNote = "For any service greater than BDT " + CommonUtil.currencyFormatter(AppPreferenceHelper(activity).getEmiAmount().roundToInt().toString())
        rootView.findViewById<TextView>(R.id.emi_note).text = emiNote
        bottomViewWithPrice?.checkSubscription(ServiceSummaryManager.getInstance().subscriptions)

        // The padding waits for layout, so the list can be padded by the bottom layer's measured
        // height.
        setRecyclerViewPadding(view!!.findViewById(R.id.llBottomLayer))
        setRecyclerView()
        // removeFromAns is called only for earlier questions. The last question leaves the answer
        // list untouched.
        if (!isLastQuestion) {
            QuestionAnswers.getInstance().removeFromAns(questionIndex)
        }
    }

    /**
     * Attached only on the last question. While the last row is visible the add-more block is
     * hidden, and otherwise it is shown. Padding is recalculated each time because the bottom
     * layer's height may change.
     */
    private fun recyclerViewScrollListener() {
        if (isLastQuestion) {
            rootView.findViewById<RecyclerView>(R.id.rvServiceItemList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val totalItemCount = linearLayoutManager?.itemCount
                    val lastVisibleItem = linearLayoutManager?.findLastVisibleItemPosition()
                    if (lastVisibleItem != null && totalItemCount != null) {
                        // Example: with 6 items, a last visible position of 5 gives 5 + 1 >= 6, so
                        // the end of the list has been reached.
                        val isLoading = lastVisibleItem + 1 >= totalItemCount
                        if (totalItemCount > 0 && isLoading) {
                            view!!.findViewById<LinearLayout>(R.id.addMoreService).visibility = View.GONE
                            setRecyclerViewPadding(view!!.findViewById(R.id.llBottomLayer))
                        } else {
                            view!!.findViewById<LinearLayout>(R.id.addMoreService).visibility = View.VISIBLE
                            setRecyclerViewPadding(view!!.findViewById(R.id.llBottomLayer))
                        }
                    }
                }
            })
        }
    }

    private fun setRecyclerViewPadding(view: LinearLayout) {
        val vto: ViewTreeObserver = view.viewTreeObserver
        // A one-shot listener. It removes itself on the first layout pass and then sets the list's
        // bottom padding to the bottom layer's measured height, so the last rows can scroll clear
        // of it. Each call adds a fresh listener.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width: Int = view.measuredWidth
                val height: Int = view.measuredHeight
                rootView.findViewById<RecyclerView>(R.id.rvServiceItemList).setPadding(
                        0, 0, 0, height)
            }
        })
    }


    private fun initClickListener() {
        rootView.findViewById<RelativeLayout>(R.id.rlEmiDetail).setOnClickListener {
            CommonUtil.goToNextActivity(activity, EmiDetailActivity::class.java)
        }
        view!!.findViewById<CardView>(R.id.cdAddService).setOnClickListener {
            // The add-service card finishes the activities listed in removePreviousActivity,
            // including this screen's own host.
            removePreviousActivity()
        }
    }

    private fun setRecyclerView() {
        rootView.findViewById<RecyclerView>(R.id.rvServiceItemList).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (rootView.findViewById<RecyclerView>(R.id.rvServiceItemList).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // No adapter is created when _context is null. In that case the list stays empty and the
        // adapter?. calls elsewhere do nothing.
        adapter = _context?.let {
            ServiceSelectionAdapter(it, questionAnswers[questionIndex].question, ansList, isLastQuestion, serviceIndex, serviceUnit, priceModel, serviceWithOption, this)
        }

        adapter?.let { rootView.findViewById<RecyclerView>(R.id.rvServiceItemList).adapter = it }
        // Runs after the adapter is set so that the EMI badge reflects the prices that
        // generateQuantities just computed.
        checkEmiOnAnsList()
    }

    private fun setToolbar(title: String?) {
        try {
            // Needs the host to be an AppCompatActivity. A failed cast, or any other exception in
            // the toolbar setup, is caught and only printed.
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setSupportActionBar(rootView.findViewById(R.id.toolbar))
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            appCompatActivity.supportActionBar?.title = title

            // The discount label shows only when the service price model has a discount. A
            // percentage discount reads like "10% OFF", and any other discount is the amount after
            // the currency sign.
            if (serviceWithOption?.priceModel?.priceModelDiscount != null && serviceWithOption?.priceModel?.priceModelDiscount?.hasDiscount == true) {
                view!!.findViewById<TextView>(R.id.tvDiscountValue).visibility = View.VISIBLE

                val discountValue = serviceWithOption?.priceModel?.priceModelDiscount?.discountShowValue
                        ?: 0.00
                val discountString: String = CommonUtil.currencyFormatterCheckingDecimalPoint(discountValue)
                val discountValueText = if (serviceWithOption?.priceModel?.priceModelDiscount?.discountIsPercentage == true) "$discountString% OFF" else "\u09F3$discountString OFF"
                view!!.findViewById<TextView>(R.id.tvDiscountValue).text = discountValueText
            } else {
                view!!.findViewById<TextView>(R.id.tvDiscountValue).visibility = View.GONE
            }

            rootView.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
            rootView.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A linear search that returns the first combination whose id equals combinationId exactly, or
     * null.
     */
    private fun getIfCombinationExist(combinationId: String?): Combination? {
        for (i in ServiceOptionsManager.getInstance().combinationList.indices) {
            if (ServiceOptionsManager.getInstance().combinationList[i].combinationId == combinationId) {
                return ServiceOptionsManager.getInstance().combinationList[i]
            }
        }
        return null
    }

    /**
     * Builds the answer part of a combination id. [1, 0] becomes "_1_0", and an empty list gives
     * "".
     */
    private fun getTempAnsString(tempAnswers: ArrayList<Int>): String {
        var tempCombinationId = ""
        for (i in tempAnswers.indices) {
            tempCombinationId += "_${tempAnswers[i]}"
        }
        return tempCombinationId
    }

    /**
     * Has an effect only on the last question with an adapter. The chosen answer starts at the
     * service's minimum quantity, or 1 when that is null, and is stored as a combination through
     * onQuantityChange.
     */
    private fun addAnswerIndexToDataManager() {
        if (isLastQuestion && adapter != null) {
            ansList[ansPosition].priceModel?.quantity = serviceWithOption?.getmMinQuantity() ?: 1
            onQuantityChange(adapterPosition, ansPosition, serviceWithOption?.getmMinQuantity()
                    ?: 1)
        }
    }

    /**
     * Called after every add, quantity change or remove, with quantity 0 on removal. serviceIndex
     * is appended to servicePositions on every call.
     */
    private fun updateServiceSummaryManager(quantity: Int) {
        ServiceSummaryManager.getInstance().servicePositions.add(serviceIndex)
        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().combinationList)
        updatePriceModel(quantity)
        adapter?.updateQuantity(adapterPosition)
        setRecyclerViewPadding(view!!.findViewById(R.id.llBottomLayer))
        // In subscription mode, a change on the last question builds the service summary from the
        // cart, stores it on the order journey and moves straight to the subscription type screen.
        if (isLastQuestion) {
            if (OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode) {
                if (serviceWithOption?.getmId() != null) {
                    val subscription: Subscriptions? = serviceWithOption?.let {
                        ServiceSummaryManager.getInstance().getSubscription(it.getmId())
                    }
                    val serviceSummary = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList())
                    OrderJourneyManager.getInstance().getOrderJourney().serviceSummaryModels = serviceSummary
                    EventTrigger.onSubscribeClickFromOptionPage(preferenceHelper?.currentUserId, subscription?.serviceDetails?.getmName(), OrderJourneyManager.getInstance().getOrderJourney().serviceSummaryModels)
                    goToSubscriptionTypeActivity(subscription)
                }

            }
        }
        checkEmiOnAnsList()
    }

    /**
     * hasEmiAvailable becomes true as soon as any answer's shown price reaches the EMI threshold.
     * The badge also shows when the bottom view reported total-level EMI through hasEmi. An empty
     * ansList leaves hasEmiAvailable at its previous value.
     */
    private fun checkEmiOnAnsList() {
        for (i in ansList.indices) {
            val answerPriceModel = ansList[i].priceModel
            hasEmiAvailable = answerPriceModel != null && checkEmi(answerPriceModel.showingPrice)
            if (hasEmiAvailable) break
        }
        if ((hasEmiAvailable || hasTotalEmi)) {
            rootView.findViewById<View>(R.id.emi_badge).visibility = View.VISIBLE
        } else {
            rootView.findViewById<View>(R.id.emi_badge).visibility = View.GONE
        }
    }

    private fun goToSubscriptionTypeActivity(subscription: Subscriptions?) {
        // The subscription is stored on the order journey before the next screen starts, because
        // no bundle is passed to it.
        OrderJourneyManager.getInstance().getOrderJourney().setSubscriptionMode(true)
        OrderJourneyManager.getInstance().getOrderJourney().subscription = subscription
        CommonUtil.goToNextActivity(context, SubscriptionTypeActivity::class.java)
    }

    /**
     * Records this answer at questionIndex and then asks the host to show question questionIndex +
     * 1. The host must be a ServiceSelectionActivity, or the cast throws.
     */
    override fun onNextClick(servicePosition: Int) {
        ansPosition = servicePosition
        QuestionAnswers.getInstance().updateTempAnswers(questionIndex, ansPosition)
        addAnswerIndexToDataManager()
        (activity as ServiceSelectionActivity).addChildFragment(questionIndex + 1)
    }

    /**
     * Same flow as onNextClick, but it also records the adapter row for later refreshes.
     */
    override fun onAddClick(adapterPosition: Int, servicePosition: Int) {
        this.adapterPosition = adapterPosition
        ansPosition = servicePosition
        QuestionAnswers.getInstance().updateTempAnswers(questionIndex, ansPosition)
        addAnswerIndexToDataManager()
        (activity as ServiceSelectionActivity).addChildFragment(questionIndex + 1)
    }

    /**
     * Writes the current answer into tempAnswerList and then looks up the full combination id.
     * When that id is new, a Combination is built from the service and the answers. When it
     * exists, only its quantity is replaced. Either way the summary, the price and the row are
     * refreshed afterwards.
     */
    override fun onQuantityChange(adapterPosition: Int, servicePosition: Int, changedQuantity: Int) {
        this.adapterPosition = adapterPosition
        ansPosition = servicePosition
        QuestionAnswers.getInstance().updateTempAnswers(questionIndex, ansPosition)
        if (serviceWithOption != null) {
            val combinationId: String = ("${serviceWithOption?.getmId()}${getTempAnsString(QuestionAnswers.getInstance().tempAnswerList)}")
            if (getIfCombinationExist(combinationId) == null) {
                // Each temp answer is written into answerList under a key built for this service
                // and question position, and those entries are then copied into the combination.
                for (i in QuestionAnswers.getInstance().tempAnswerList.indices) {
                    QuestionAnswers.getInstance().updateAnswerList(KeyValue(
                            QuestionAnswers.getInstance().buildQuestion(serviceWithOption?.getmId() ?: -999, i),
                            QuestionAnswers.getInstance().tempAnswerList[i].toString()))
                }
                val serviceWithOptions = ServiceSummaryManager.getInstance().getServiceById(serviceWithOption?.getmId()
                        ?: -999)?.service
                val combination = Combination()
                combination.combinationId = combinationId
                combination.serviceId = serviceWithOption?.getmId() ?: -999
                combination.addOnServiceId = serviceWithOption?.addon?.serviceId ?: -1
                combination.combinationDiscount = serviceWithOption?.discount
                combination.combinationPrice = serviceWithOption?.optionPrices
                combination.serviceName = serviceWithOptions?.name
                combination.serviceImage = serviceWithOptions?.thumb
                combination.questionAnswers.addAll(QuestionAnswers.getInstance().answerList)
                combination.optionTexts = ServiceSummaryManager.getInstance().getAnswerTextsFromCombination(combination, serviceWithOption?.getmId() ?: -999)
                combination.quantity = changedQuantity
                combination.questionIndex = questionIndex
                combination.ansIndex = ansPosition
                combination.minQuantity = serviceWithOption?.getmMinQuantity() ?: 1
                combination.serviceListPosition = serviceIndex
                // answerList is cleared once it has been copied, so the next combination starts
                // with no answers in it.
                QuestionAnswers.getInstance().answerList.clear()
                if (OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode) {
                    // In subscription mode the list is emptied first, so it holds only this one
                    // combination.
                    ServiceOptionsManager.getInstance().combinationList.clear()
                }
                ServiceOptionsManager.getInstance().combinationList.add(combination)

                EventTrigger.onAddToCart(context, preferenceHelper?.currentUserId,
                        OrderJourneyManager.getInstance().getOrderJourney()?.category?.parentId,
                        OrderJourneyManager.getInstance().getOrderJourney()?.category?.parentName,
                        serviceWithOption?.categoryId?.toInt(),
                        serviceWithOption?.getmCategoryName(),
                        serviceWithOption?.getmId(),
                        serviceWithOption?.name,
                        ItemCellPriceCalculation.getPricesForCombinedItem(combination),
                        serviceWithOption?.getmMinQuantity(),
                        Gson().toJson(combination.optionTexts),
                        preferenceHelper?.getlocationId(),
                        "Option",
                        0L,
                        serviceWithOption?.getmMinPrice()?.toDouble())
            } else {
                getIfCombinationExist(combinationId)?.quantity = changedQuantity
            }
            updateServiceSummaryManager(changedQuantity)
        }
    }

    /**
     * Acts only when some combination exists. The exact combination for this answer path is
     * removed if present, and the row is then refreshed with quantity 0.
     */
    override fun onServiceRemove(adapterPosition: Int, servicePosition: Int) {
        this.adapterPosition = adapterPosition
        ansPosition = servicePosition
        if (ServiceOptionsManager.getInstance().combinationList != null && ServiceOptionsManager.getInstance().combinationList.size > 0) {
            QuestionAnswers.getInstance().updateTempAnswers(questionIndex, ansPosition)
            val combinationId: String = ("${serviceWithOption?.getmId()}${getTempAnsString(QuestionAnswers.getInstance().tempAnswerList)}")
            if (getIfCombinationExist(combinationId) != null) {
                ServiceOptionsManager.getInstance().removeCombination(getIfCombinationExist(combinationId))
            }
            updateServiceSummaryManager(0)
            // When adapterPosition equals the number of answers, the list is scrolled down by 1000
            // pixels.
            if (adapterPosition == ansList.size) {
                rootView.findViewById<RecyclerView>(R.id.rvServiceItemList).smoothScrollBy(0, 1000)
            }
        }

    }

    /**
     * Marks the order as an inspection service priced at this row's current unit price, adds the
     * item like a normal add, and then triggers the bottom bar's proceed button. That last step
     * does nothing when the bottom view was not created.
     */
    override fun onGetQuoteClick(adapterPosition: Int, servicePosition: Int, priceModel: PriceModel) {
        OrderJourneyManager.getInstance().getOrderJourney().setIsInspectionService(1)
        OrderJourneyManager.getInstance().getOrderJourney().setInspectionServicePrice(priceModel.unitPrice.currentUnitPrice)
        onAddClick(adapterPosition, servicePosition)
        bottomViewWithPrice?.rlProceed?.performClick()
    }

    /**
     * serviceQuantity on the service-level price model is set to the number of stored combinations
     * for this service. The touched answer's price model is then rebuilt from tempAnswerList,
     * which already ends with this answer's index.
     */
    private fun updatePriceModel(quantity: Int) {
        if (priceModel != null) {
            priceModel?.serviceQuantity = ServiceOptionsManager.getInstance().getCombinationsOfService(serviceWithOption?.getmId()
                    ?: -999).size

        }
        ansList[ansPosition].priceModel = ItemCellPriceCalculation.generateLastQuestionPriceModelWithUpsellDiscount(serviceWithOption
                ?: Service(), QuestionAnswers.getInstance().tempAnswerList, quantity, ServiceOptionsManager.getInstance().getCombinationsOfService(serviceWithOption?.getmId()
                ?: -999).size)
        if (serviceWithOption != null && ansList[ansPosition].priceModel != null) {
            ansList[ansPosition].priceModel?.showingPrice = ItemCellPriceCalculation.getPriceShowView(serviceWithOption!!, ansList[ansPosition].priceModel!!)
        }
    }

    /**
     * The activity captured in onViewCreated. It is passed to the bottom view and the adapter.
     */
    private var _context: Context? = null

    /**
     * Index in ansList of the answer last picked or changed. It is read by
     * addAnswerIndexToDataManager and updatePriceModel.
     */
    private var ansPosition = 0

    private fun bottomPriceView() {
        // In subscription mode, or without a context or view, the bottom price container is hidden
        // and bottomViewWithPrice stays null, so every later ?. call on it does nothing.
        if (_context == null || view == null || OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode) {
            view?.findViewById<LinearLayout>(R.id.llBottomPriceContainer)?.visibility = View.GONE
        } else {
            // Passes this fragment as the callback, so cart, EMI, minimum order and subscription
            // updates arrive in the overrides below.
            bottomViewWithPrice = BottomViewWithPrice(_context!!, BottomViewWithPrice.BottomViewFrom.OPTION_LIST, view!!.findViewById<LinearLayout>(R.id.llBottomPriceContainer), this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomViewWithPrice?.onDestroy()
    }

    /**
     * Finishes each activity held in a static instance field and clears that field. Every step has
     * its own try, so a failure in one step does not stop the rest. The last step finishes this
     * fragment's own host activity.
     */
    private fun removePreviousActivity() {
        try {
            if (ServiceTermsConditionActivity.serviceTermsConditionActivity != null) {
                ServiceTermsConditionActivity.serviceTermsConditionActivity.finish()
                ServiceTermsConditionActivity.serviceTermsConditionActivity = null
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        try {
            if (PartnerListReDesignActivity.partnerInstance != null) {
                PartnerListReDesignActivity.partnerInstance.finish()
                PartnerListReDesignActivity.partnerInstance = null
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        try {
            if (SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity.finish()
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity = null
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance.finish()
                CheckoutActivity.checkoutInstance = null
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance.finish()
                MapActivity.mapActivityInstance = null
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        try {
            if (ServiceListDetailsActivity.serviceListDetailsInstance != null) {
                ServiceListDetailsActivity.serviceListDetailsInstance.finish()
                ServiceListDetailsActivity.serviceListDetailsInstance = null
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        try {
            if (ServiceSelectionActivity.serviceSelectionInstance != null) {
                ServiceSelectionActivity.serviceSelectionInstance!!.finish()
                ServiceSelectionActivity.serviceSelectionInstance = null
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * EMI applies only when the stored threshold is positive and the price reaches it. With a
     * threshold of 5000, a price of 5000 qualifies and a price of 4999 does not.
     */
    private fun checkEmi(totalPrice: Double): Boolean {
        return AppPreferenceHelper(activity).getEmiAmount() > 0 && totalPrice >= AppPreferenceHelper(activity).getEmiAmount()
    }

    private var hasEmiAvailable = false
    private var hasTotalEmi = false
    override fun cartList(cartList: ArrayList<Cart>?, totalPayablePrice: String, originalPrice: String, totalCartCount: Int) {}

    override fun hasEmi(showMsg: Boolean, emiAmount: Float?) {
        // Only the flag is stored here. The badge changes the next time checkEmiOnAnsList runs.
        hasTotalEmi = showMsg
    }

    /**
     * On true, the alert is shown with the summary's minimum amount truncated to an integer. On
     * false, the alert is hidden.
     */
    override fun isMinimumOrder(showMsg: Boolean, minimumOrderAmount: String?) {
        if (showMsg) {
            if (rootView.findViewById<LinearLayout>(R.id.ll_minimumOrderAlert) != null) {
                rootView.findViewById<LinearLayout>(R.id.ll_minimumOrderAlert)?.visibility = View.VISIBLE
            }
            if (rootView.findViewById<TextView>(R.id.tvTakaAmount) != null) {
                rootView.findViewById<TextView>(R.id.tvTakaAmount)?.text = "${ServiceSummaryManager.getInstance().minAmount.toInt()}"
            }
        } else {
            if (view!!.findViewById<LinearLayout>(R.id.ll_minimumOrderAlert) != null) {
                view?.findViewById<LinearLayout>(R.id.ll_minimumOrderAlert)?.visibility = View.GONE
            }
        }
    }

    override fun isMaximumOrder(isMaximumOrderEnable: Boolean) {

    }

    /**
     * The badge shows only for a true flag with a non-empty list. Tapping it opens the
     * subscription service list, titled with the first subscription's category name.
     */
    override fun hasSubscription(showMsg: Boolean, subscriptionText: String?, subscriptionList: ArrayList<Subscriptions>?) {
        if (showMsg && subscriptionList != null && !subscriptionList.isEmpty()) {
            rootView.findViewById<LinearLayout>(R.id.llSubscriptionBadge).visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.tv_subs_text_title).text = subscriptionText
            rootView.findViewById<RelativeLayout>(R.id.rl_subs_bottom_badge).setOnClickListener {
                val bundle = Bundle()
                bundle.putString("from", "banner_option_list")
                bundle.putString("subscription_title", subscriptionList[0].categoryName)
                bundle.putSerializable("subscription_list", subscriptionList)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SubscriptionServiceListActivity::class.java)
            }
        } else {
            rootView.findViewById<LinearLayout>(R.id.llSubscriptionBadge).visibility = View.GONE
        }
    }

    override fun hasOffer(showMsg: Boolean, categoryId: Int?, offers: ArrayList<Offers>?) {}

    companion object {
        /**
         * Held in the companion, so every instance shares one value, and each onViewCreated
         * overwrites it with its own argument.
         */
        var questionIndex = 0
        /**
         * Packs both indexes into the arguments, where callEvent and onViewCreated read them back
         * under the same keys.
         */
        fun newInstance(questionIndex: Int, serviceIndex: Int): ServiceSelectionFragment {
            val bundle = Bundle()
            bundle.putInt("question_index", questionIndex)
            bundle.putInt("service_index", serviceIndex)
            val fragment = ServiceSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
