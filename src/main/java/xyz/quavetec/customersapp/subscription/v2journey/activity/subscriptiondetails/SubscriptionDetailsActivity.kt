/*
 * Shows the details of one subscription entry point: onCreate reads the id and title from the
 * launching intent, fills the list with placeholder rows, and asks SubscriptionDetailsPresenter to
 * load data, which comes back through the DetailsView callbacks initView, showMainView, showData,
 * noResultFound and noInternet. showData turns each Subscriptions into a ServiceWithOptions and
 * fills the adapter sections. It also resets and refills the shared OrderJourneyManager,
 * ServiceSummaryManager and ServiceOptionsManager singletons. The "subscribe now" button later
 * reads the chosen service back from ServiceSummaryManager, so it works only after showData has
 * stored it there. Pressing back also finishes ServiceSelectionActivity's static instance when one
 * is set.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Arrays
import java.util.Collections
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category
import xyz.quavetec.customersapp.model.servicedetailsmodel.AnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount
import xyz.quavetec.customersapp.model.servicedetailsmodel.QuestionAnswerContentsModel
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceDetailsModel
import xyz.quavetec.customersapp.restructureservicev4.adapters.ServiceDetailsAdapter
import xyz.quavetec.customersapp.restructureservicev4.api.Repository
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.ComponentsItem
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FaqsItem
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewsItem
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.subscription.model.SubsServiceBreakdown
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.serviceselection.CartDataAddManagerForSelectedService
import xyz.quavetec.customersapp.ui.serviceselection.ServiceSelectionActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class SubscriptionDetailsActivity : BaseActivity(), SubscriptionDetailsMVP.DetailsView {
    private var presenter: SubscriptionDetailsPresenter? = null
    private lateinit var context: Context
    private var subscriptionId: String? = null
    private var bundle: Bundle? = null
    private var from: String? = null
    private var title: String? = null
    private var subscriptionList: ArrayList<Subscriptions?>? = null
    private var componentsItem: ArrayList<ComponentsItem?>? = null
    private var faqList: ArrayList<FaqsItem?>? = null
    private var reviewList: ArrayList<ReviewsItem?>? = null
    private var repository: Repository? = null
    private lateinit var adapter: ServiceDetailsAdapter
    var startTime: Long = 0

    /**
     * The order of these calls matters. initInstances must run first because it sets context and
     * creates the adapter and presenter used by getData. getIntentData must come before
     * initToolbar, which shows the title, and before getData, which sends subscriptionId to the
     * presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_details)
        initInstances()
        getIntentData()
        initToolbar()
        getData()
        initClickListener()
    }

    /**
     * The subscribe-now bar is visible only when exactly one subscription is loaded. A null list,
     * an empty list, or one with two or more entries all hide it.
     */
    private fun setView() {
        if (subscriptionList == null || subscriptionList!!.isEmpty()) {
            findViewById<View>(R.id.rl_subscribe_now).visibility = View.GONE
            return
        }
        if (subscriptionList!!.size > 1) {
            findViewById<View>(R.id.rl_subscribe_now).visibility = View.GONE
        } else {
            findViewById<View>(R.id.rl_subscribe_now).visibility = View.VISIBLE
        }
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.tv_subs_now).setOnClickListener { onSubscribeNowClick() }
    }

    /**
     * This uses the same exactly-one rule as setView. The service is looked up by id in
     * ServiceSummaryManager, which only holds it after initOrderJourney has run from showData. A
     * null list element or a null serviceId falls through to the toast.
     */
    private fun onSubscribeNowClick() {
        var serviceId: Int? = null
        if (subscriptionList != null && subscriptionList!!.size == 1) {
            serviceId = subscriptionList!![0]?.serviceId
        }
        val id = serviceId
        if (id != null) {
            CartDataAddManagerForSelectedService(
                context,
                ServiceSummaryManager.getInstance().getServiceById(id),
                0,
                CartDataAddManagerForSelectedService.ViewFrom.SUBSCRIPTION, 0, null
            ).orderNowDataCalculation()
        } else {
            CommonUtil.showToast(context, "Subscription not found")
        }
    }

    /**
     * Nothing is read and no landing event is sent when the intent has no extras, so
     * subscriptionId and title stay null. The event call asserts preferenceHelper is non-null and
     * throws if it is not.
     */
    private fun getIntentData() {
        bundle = intent?.extras
        if (bundle != null) {
            from = bundle?.getString("from")
            subscriptionId = bundle!!.getString("SUBSCRIPTION_ID")
            title = bundle!!.getString("subscription_title")

            EventTrigger.onSubscriptionDetailLanding(preferenceHelper!!.getCurrentUserId(), from)
        }
    }

    private fun initInstances() {
        // context is assigned first because Repository and the presenter are built from it just
        // below.
        context = this
        reviewList = ArrayList()
        repository = Repository(context)
        adapter = ServiceDetailsAdapter(null)
        presenter = SubscriptionDetailsPresenter(context, this)
        // This must follow the adapter's creation, since it attaches the adapter and adds the
        // placeholder rows to it.
        prepareRecyclerView()
    }

    private fun getData() {
        presenter?.whatToDo(subscriptionId)
    }

    /**
     * The features and FAQ rows are passed only when their lists are non-empty. The why-choose row
     * is always passed, with null data. Each call gives the item type's index as the second
     * argument.
     */
    private fun processOtherData() {
        if (componentsItem != null && componentsItem!!.isNotEmpty()) {
            adapter.add(
                ServiceDetailsModel(
                    ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FEATURES"),
                    componentsItem
                ),
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FEATURES")
            )
        }
        adapter.add(
            ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE"), null),
            ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE")
        )
        if (faqList != null && faqList!!.isNotEmpty()) {
            adapter.add(
                ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ"), faqList),
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ")
            )
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.elevation = 5f
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = title
        }
    }

    /**
     * Nine placeholder rows are added in a fixed order, each with null data, so the screen has
     * every section before the presenter responds. Nested scrolling is turned off on the list.
     */
    private fun prepareRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvServiceList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvServiceList).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.rvServiceList).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvServiceList).adapter = adapter
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf(
                    "TYPE_SERVICE_CATEGORY_LIST"
                ), null
            )
        )
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_REQUEST"),
                null
            )
        )
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SUBSCRIPTION"),
                null
            )
        )
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_ORDER_AGAIN"),
                null
            )
        )
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FEATURES"),
                null
            )
        )
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_PARTNERSHIP"),
                null
            )
        )
        adapter.add(
            ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE"), null)
        )
        adapter.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ"), null))
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf(
                    "TYPE_REVIEW"
                ), null
            )
        )
    }

    /**
     * Returns the label of the first subscription whose discount amount is non-null and not zero.
     * Later entries are ignored. A flag of 1 gives a percentage, for example 15 gives "15% OFF",
     * and any other flag gives a taka amount such as "৳50 OFF". The result is null when no entry
     * qualifies.
     */
    private fun getNonNullSubsDiscount(subscriptionList: ArrayList<Subscriptions?>): String? {
        for (i in subscriptionList.indices) {
            val subsDiscount = subscriptionList[i]?.subsDiscount
            if (subsDiscount != null) {
                if (subsDiscount.discountAmount != null && subsDiscount.discountAmount!!.toDouble() != 0.0) {
                    val rate: String = if (subsDiscount.isDiscountAmountPercentage == 1) {
                        """${subsDiscount.discountAmount}% OFF"""
                    } else {
                        """৳${subsDiscount.discountAmount} OFF"""
                    }
                    return rate
                }
            }
        }
        return null
    }

    /**
     * The toolbar offer label becomes visible only when getNonNullSubsDiscount finds a discount.
     * Otherwise it is left as it is.
     */
    private fun processServicesData(subscriptionList: ArrayList<Subscriptions?>) {
        getNonNullSubsDiscount(subscriptionList)?.let {
            findViewById<TextView>(R.id.tvToolbarOfferRate).apply {
                visibility = View.VISIBLE
                text = it
            }
        }
        val serviceWithOptionsList = ArrayList<ServiceWithOptions>()
        var questionAnswerContentsModelArrayList: ArrayList<QuestionAnswerContentsModel> = ArrayList()
        var answerContentsModelArrayList: ArrayList<AnswerContentsModel> = ArrayList()
        // Each subscription's questions are copied into QuestionAnswerContentsModel objects.
        // Answers are paired by index with answerWithContent, so that list needs at least as many
        // entries as getmAnswers, or the lookup throws.
        for (i in subscriptionList.indices) {
            val questions = subscriptionList[i]?.serviceDetails?.getmQuestions()
            if (questions != null) {
                var j = 0
                while (j < questions.size) {
                    val model = QuestionAnswerContentsModel()
                    model.question = questions[j].question
                    for (k in questions[j].getmAnswers().indices) {
                        val answerContentsModel = AnswerContentsModel()
                        answerContentsModel.answer = questions[j].getmAnswers()[k]
                        answerContentsModel.key = questions[j].answerWithContent[k].key
                        answerContentsModel.contents = questions[j].answerWithContent[k].content

                        answerContentsModelArrayList.add(answerContentsModel)
                    }
                    model.answer = answerContentsModelArrayList
                    // A new list is made after each assignment so the next question does not
                    // append its answers to this model's list.
                    answerContentsModelArrayList = ArrayList()
                    model.optionPrice = subscriptionList[i]?.serviceDetails?.optionPrices
                    questionAnswerContentsModelArrayList.add(model)
                    j++
                }
                subscriptionList[i]?.serviceDetails?.questionAnswerContentsList =
                    questionAnswerContentsModelArrayList
                // The question list is also renewed for each subscription so services do not share
                // or accumulate questions.
                questionAnswerContentsModelArrayList = ArrayList()
            }

            // The service's own discount is replaced by one built from the subscription discount,
            // and the up-sell price is cleared.
            subscriptionList[i]?.serviceDetails?.setDiscount(
                convertSubscriptionDiscountToServiceDiscount(
                    subscriptionList[i]
                )
            )
            subscriptionList[i]?.serviceDetails?.setFixedUpSellPrice(null)
            val service = ServiceWithOptions()
            // The category name, delivery charge and delivery discount always come from the first
            // subscription, and every service gets them.
            subscriptionList[i]?.serviceDetails?.setmCategoryName(subscriptionList[0]?.categoryName)
            service.service = subscriptionList[i]?.serviceDetails
            service.combinationList = ArrayList()
            service.multipleSelectTypeServiceOptions =
                ArrayList()
            service.singleItems = ArrayList()
            subscriptionList[0]?.deliveryCharge?.let { service.deliveryCharge = it }
            subscriptionList[0]?.deliveryDiscount?.let { service.deliveryDiscount = it }
            // The price model is worked out with both numeric arguments set to 0. It stays null
            // when the subscription has no serviceDetails.
            service.service.priceModel =
                subscriptionList[i]?.serviceDetails?.let {
                    ItemCellPriceCalculation.generateServicePriceModel(
                        it, 0, 0
                    )
                }
            serviceWithOptionsList.add(service)
        }

        // The singletons are reset and filled before the category-list row is handed to the
        // adapter and the main view is shown.
        initOrderJourney(serviceWithOptionsList, subscriptionList)

        adapter.from = from
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf(
                    "TYPE_SERVICE_CATEGORY_LIST"
                ), serviceWithOptionsList
            ), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST")
        )
        showMainView()
    }

    /**
     * Only the non-null fields of subsDiscount are copied. Anything missing keeps the Discount
     * defaults, and a null subscription or discount gives a Discount with all defaults.
     */
    private fun convertSubscriptionDiscountToServiceDiscount(subscription: Subscriptions?): Discount {
        val discount = Discount()
        subscription?.subsDiscount?.cap?.let {
            discount.setCap(it.toDouble())
        }
        subscription?.subsDiscount?.discountAmount?.let {
            discount.setValue(it.toDouble())
        }
        subscription?.subsDiscount?.isDiscountAmountPercentage?.let {
            discount.setIsPercentage(it)
        }
        subscription?.subsDiscount?.minDiscountQty?.let {
            discount.setMinDiscountQty(it)
        }
        subscription?.subsDiscount?.text?.let {
            discount.setDiscountText(it)
        }
        return discount
    }

    private fun initOrderJourney(
        serviceWithOptionsList: ArrayList<ServiceWithOptions>,
        subscriptionList: ArrayList<Subscriptions?>
    ) {
        // Earlier order-journey, summary and option state is cleared before anything is stored, so
        // nothing from a previous screen carries over.
        restartSingleton()
        val category = Category()
        // The category is built only from the first subscription. Later entries are assumed to
        // share it.
        category.id = subscriptionList[0]?.categoryId
        category.name = subscriptionList[0]?.categoryName
        subscriptionList[0]?.maxOrderAmount?.let {
            category.maxOrderAmount = it
        }
        subscriptionList[0]?.minOrderAmount?.let {
            category.setMinimumOrderAmount(it)
        }
        OrderJourneyManager.getInstance().orderJourney.category = category
        // Auto SP flag is read from the activity's stored list, not the parameter
        OrderJourneyManager.getInstance().orderJourney.isAutoSPEnabled =
            this.subscriptionList?.get(0)?.isAutoSpEnabled == 1
        // Marks the shared order journey as subscription mode. Code that reads OrderJourneyManager
        // later sees this flag.
        OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode = true
        // The minimum is read back from the category, so it only reflects minOrderAmount when that
        // value was non-null.
        ServiceSummaryManager.getInstance().minAmount = category.minimumOrderAmount
        ServiceSummaryManager.getInstance().setServices(serviceWithOptionsList)
        ServiceSummaryManager.getInstance().subscriptions = subscriptionList
    }

    /**
     * Loading state: only the progress bar is shown. showMainView and noInternet each leave
     * exactly one of these three views visible as well.
     */
    override fun initView() {
        findViewById<View>(R.id.llProgressBar)?.visibility = View.VISIBLE
        findViewById<View>(R.id.rlMain)?.visibility = View.GONE
        findViewById<View>(R.id.llNoInternet)?.visibility = View.GONE
    }

    override fun showMainView() {
        findViewById<View>(R.id.llProgressBar)?.visibility = View.GONE
        findViewById<View>(R.id.rlMain)?.visibility = View.VISIBLE
        findViewById<View>(R.id.llNoInternet)?.visibility = View.GONE
    }

    /**
     * subscriptionList must be assigned before processServicesData, because initOrderJourney reads
     * the auto-SP flag from this field. setView runs last, once the list is final. For null or
     * empty data only a toast appears, and the three state views are left unchanged.
     */
    override fun showData(data: ArrayList<Subscriptions?>?) {
        if (!data.isNullOrEmpty()) {
            subscriptionList = data
            componentsItem = data[0]?.serviceDetails?.overview?.components
            faqList = data[0]?.serviceDetails?.getmFaqs()
            processServicesData(data)
            processOtherData()
            setView()
        } else {
            noResultFound()
        }
    }

    /**
     * The list is sorted on a copy, so the caller's order is unchanged. For example, prices "120"
     * and "80" return "80". An empty list returns null.
     */
    private fun getMinPrice(serviceBreakdownList: List<SubsServiceBreakdown>): String? {
        var price: String? = null
        val copyList = ArrayList(serviceBreakdownList)
        if (copyList.isNotEmpty()) {
            Collections.sort(copyList, LowPriceComparator())
            price = copyList[0].price
        }
        return price
    }

    override fun noResultFound() {
        CommonUtil.showToast(context, "no result")
    }

    override fun noInternet() {
        findViewById<View>(R.id.llProgressBar)?.visibility = View.GONE
        findViewById<View>(R.id.rlMain)?.visibility = View.GONE
        findViewById<View>(R.id.llNoInternet)?.visibility = View.VISIBLE
    }

    /**
     * Clears the shared managers that initOrderJourney refills next.
     */
    private fun restartSingleton() {
        OrderJourneyManager.getInstance().resetOrderJourney()
        ServiceSummaryManager.getInstance().resetAll()
        ServiceOptionsManager.getInstance().resetAll()
    }

    /**
     * The up arrow is sent through onBackPressed so it also closes ServiceSelectionActivity. The
     * method returns true for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    /**
     * The stored ServiceSelectionActivity is finished before this screen closes.
     */
    override fun onBackPressed() {
        removeServiceSelectionActivity()
        super.onBackPressed()
    }

    private fun removeServiceSelectionActivity() {
        try {
            // The static reference is cleared after finish so a later back press does not finish
            // it again. Any exception is printed and the back navigation still goes ahead.
            if (ServiceSelectionActivity.serviceSelectionInstance != null) {
                ServiceSelectionActivity.serviceSelectionInstance!!.finish()
                ServiceSelectionActivity.serviceSelectionInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Orders breakdowns by price parsed as a double, lowest first. If either price fails to parse,
     * the exception is printed and the pair counts as equal, returning 0.
     */
    inner class LowPriceComparator : Comparator<SubsServiceBreakdown> {
        override fun compare(breakdown1: SubsServiceBreakdown, breakdown2: SubsServiceBreakdown): Int {
            try {
                if (breakdown1.price.toDouble() < breakdown2.price.toDouble()) return -1
                if (breakdown1.price.toDouble() > breakdown2.price.toDouble()) return 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }
    }

    companion object {
        /**
         * A null input gives an empty list.
         */
        fun convertStringToArray(arrayAsString: String?): ArrayList<String?> {
            if (arrayAsString == null) {
                return ArrayList()
            }
            // Square brackets are removed first, then double quotes, so for example ["a", "b"]
            // becomes a, b.
            var mString: String = arrayAsString.replace("\\[|\\]".toRegex(), "")
            mString = mString.replace("\"".toRegex(), "\\\"")
            // After these two replace steps, no double quote is left in the string.
            mString = mString.replace("\"".toRegex(), "")
            // Blank input gives an empty list. A single visible character gives a one-element list
            // holding it.
            return if (mString.trim { it <= ' ' } != "" && mString.isNotEmpty()) {
                if (mString.trim { it <= ' ' }.length == 1) {
                    val txtArray = arrayOfNulls<String>(1)
                    txtArray[0] = mString.trim { it <= ' ' }
                    ArrayList(Arrays.asList(*txtArray))
                } else if (mString.trim { it <= ' ' }.length > 1) {
                    // The string is split on commas without trimming each part. Tracing a, b gives
                    // "a" and " b", so the second element keeps its leading space.
                    ArrayList(Arrays.asList(*mString.trim { it <= ' ' }.split(",".toRegex()).toTypedArray()))
                } else {
                    ArrayList()
                }
            } else {
                ArrayList()
            }
        }
    }
}
