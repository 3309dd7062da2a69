/*
 * Shows the subscription services passed in through the launch extras as a list of service-detail
 * rows, and prepares the shared order singletons so the user can subscribe. onCreate first builds
 * the RecyclerView with empty placeholder rows, then reads the extras; when a subscription list is
 * present, showData converts each subscription into a ServiceWithOptions, resets and fills
 * OrderJourneyManager and ServiceSummaryManager, and fills the rows with real data. The toolbar is
 * set up after the extras are read, so it can use the title they carry. The subscribe-now bar
 * appears only for a single subscription, and its click reads that service back from
 * ServiceSummaryManager. Going back also finishes any ServiceSelectionActivity that is still held
 * in its static field.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptionservicelist

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.Partnership
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewsItem
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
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

class SubscriptionServiceListActivity : BaseActivity() {

    /**
     * Set to this activity in initInstances and used wherever a Context is needed, such as for
     * toasts and the repository.
     */
    private lateinit var context: Context
    private lateinit var adapter: ServiceDetailsAdapter
    private lateinit var repository: Repository
    /**
     * Null until getIntentData reads it. showData assigns it again with the same list. setView,
     * onSubscribeNowClick and initOrderJourney all read it.
     */
    private var subscriptionList: ArrayList<Subscriptions>? = null
    private var componentsItem: ArrayList<ComponentsItem>? = null
    private var faqList: ArrayList<FaqsItem>? = null
    private var partnership: Partnership? = null
    private var reviewList: ArrayList<ReviewsItem>? = null
    private var reviewResponse: ReviewResponse? = null
    private var bundle: Bundle? = null
    private var from: String? = null
    private var title: String? = null
    /**
     * Public and starts at zero. Nothing in this class reads or writes it.
     */
    var startTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_service_list)
        // Must run before getIntentData, because showData adds rows to the adapter that this step
        // creates and attaches.
        initInstances()
        getIntentData()
        // Runs after getIntentData, so the toolbar title is the subscription_title extra rather
        // than null.
        initToolbar()
        initClickListener()
    }

    private fun setView() {
        // The size == 1 test is the deciding one. Zero, null or two or more subscriptions all hide
        // the subscribe-now bar.
        if (subscriptionList != null && subscriptionList!!.isNotEmpty() && subscriptionList!!.size == 1) {
            findViewById<RelativeLayout>(R.id.rl_subscribe_now).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rl_subscribe_now).visibility = View.GONE
        }
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.tv_subs_now).setOnClickListener { onSubscribeNowClick() }
    }


    /**
     * Without extras, nothing is loaded and no landing event fires, so the list keeps only its
     * placeholder rows.
     */
    private fun getIntentData() {
        bundle = intent?.extras
        if (bundle != null) {
            from = bundle!!.getString("from")
            // Unchecked casts: an extra stored under one of these keys with another type would
            // throw here. A missing key gives null.
            subscriptionList =
                bundle!!.getSerializable("subscription_list") as ArrayList<Subscriptions>?
            title = bundle!!.getString("subscription_title")
            componentsItem =
                bundle!!.getSerializable("SERVICE_FEATURE_PROCESS_LIST") as ArrayList<ComponentsItem>?
            faqList =
                bundle!!.getSerializable("SERVICE_FAQ_LIST") as ArrayList<FaqsItem>?
            reviewResponse =
                bundle!!.getSerializable("SERVICE_REVIEW_LIST") as ReviewResponse?
            partnership =
                bundle!!.getSerializable("SERVICE_PARTNERSHIP") as Partnership?
            if (subscriptionList != null)
                // A null list skips showData entirely, so no toast appears. An empty list reaches
                // showData, which shows the "no result" toast.
                showData(subscriptionList!!)

            //EVENT
            EventTrigger.onSubscriptionServiceListLanding(
                preferenceHelper.getCurrentUserId(),
                from
            )
        }
    }

    private fun initInstances() {
        context = this@SubscriptionServiceListActivity
        reviewList = ArrayList()
        repository = Repository(context)
        // The adapter starts with null data and is filled only through add calls, first by
        // prepareRecyclerView and then by the process methods.
        adapter = ServiceDetailsAdapter(null)
        prepareRecyclerView()

    }

    /**
     * Reads the service back by id from ServiceSummaryManager, which initOrderJourney filled with
     * the converted services. This works only after showData has run for a single subscription
     * with a non-null serviceId. In every other case a toast appears instead.
     */
    private fun onSubscribeNowClick() {
        if (subscriptionList != null && subscriptionList!!.isNotEmpty() && subscriptionList!!.size == 1 && subscriptionList!![0] != null && subscriptionList!![0]!!.serviceId != null) {
            val serviceId: Int = subscriptionList!![0]!!.serviceId!!
            val serviceWitOptions =
                ServiceSummaryManager.getInstance().getServiceById(serviceId)
            // The zero arguments and ViewFrom.SUBSCRIPTION are passed unchanged to the cart
            // manager, which then performs the order-now calculation.
            CartDataAddManagerForSelectedService(
                context,
                serviceWitOptions,
                0,
                CartDataAddManagerForSelectedService.ViewFrom.SUBSCRIPTION,
                0,
                null
            ).orderNowDataCalculation()
        } else {
            CommonUtil.showToast(context, "Subscription not found")
        }
    }


    /**
     * Adds the optional sections after the service list. Each row's view type and its position
     * argument are the same ITEM_TYPE index.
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
        if (partnership != null) {
            adapter.add(
                ServiceDetailsModel(
                    ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_PARTNERSHIP"),
                    partnership
                ),
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_PARTNERSHIP")
            )
        }
        // The why-choose row is always added, with null data. It does not depend on any extra.
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE"),
                null
            ),
            ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE")
        )
        if (faqList != null && faqList!!.isNotEmpty()) {
            adapter.add(
                ServiceDetailsModel(
                    ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ"),
                    faqList
                ), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ")
            )
        }
        // A review row is added when the response has either info or reviews. A null
        // reviewResponse adds nothing.
        if (reviewResponse?.info != null || reviewResponse?.reviews != null) {
            adapter.add(
                ServiceDetailsModel(
                    ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_REVIEW"),
                    reviewResponse
                ), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_REVIEW")
            )
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.elevation = 5f
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
    }

    /**
     * Adds one placeholder row with null data for each section type, in a fixed order. The later
     * adds in processServicesData and processOtherData then supply the data for these types.
     */
    private fun prepareRecyclerView() {
        val linearLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val rvServiceList = findViewById<RecyclerView>(R.id.rvServiceList)
        // Nested scrolling is turned off on the list.
        rvServiceList.isNestedScrollingEnabled = false
        rvServiceList.itemAnimator = DefaultItemAnimator()
        rvServiceList.layoutManager = linearLayoutManager
        rvServiceList.adapter = adapter
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST"),
                null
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
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE"),
                null
            )
        )
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ"),
                null
            )
        )
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_REVIEW"),
                null
            )
        )
    }

    /**
     * Turns each subscription's serviceDetails into a ServiceWithOptions in place. It changes the
     * shared Subscriptions objects, which are later stored in ServiceSummaryManager.
     */
    private fun processServicesData(subscriptionList: ArrayList<Subscriptions>) {
        val masterService = ArrayList<ServiceWithOptions>()
        var optionList = ArrayList<QuestionAnswerContentsModel>()
        var answerList = ArrayList<AnswerContentsModel>()

        for (i in subscriptionList.indices) {
            //set optionList
            val option = subscriptionList[i]?.serviceDetails?.getmQuestions()
            if (option != null) {
                for (j in option.indices) {
                    val faq = QuestionAnswerContentsModel()
                    faq.question = option[j].question
                    val replyList = option[j].getmAnswers()
                    // Pairs answer k with answerWithContent[k], so each question needs at least as
                    // many answerWithContent entries as getmAnswers entries.
                    for (k in replyList.indices) {
                        val answer = AnswerContentsModel()
                        answer.answer = option[j].getmAnswers()[k]
                        answer.key = option[j].answerWithContent[k].key
                        answer.contents = option[j].answerWithContent[k].content
                        answerList.add(answer)
                    }
                    faq.answer = answerList
                    faq.optionPrice = subscriptionList[i]?.serviceDetails?.optionPrices
                    optionList.add(faq)
                    // A fresh list is created after each question, so questions never share one
                    // answer list. For example, two questions with three answers each end up as
                    // two separate lists of three answers.
                    answerList =
                        ArrayList()
                }
                subscriptionList[i]?.serviceDetails?.questionAnswerContentsList = optionList
                // Reset for the same reason: each service gets its own list of questions.
                optionList =
                    ArrayList()
            }
            // The subscription's own discount replaces whatever discount the service carried, and
            // the fixed upsell price is then cleared.
            subscriptionList[i]?.serviceDetails?.discount =
                convertSubscriptionDiscountToServiceDiscount(
                    subscriptionList[i]
                )
            subscriptionList[i]?.serviceDetails?.fixedUpSellPrice = null

            val serviceWithOptions = ServiceWithOptions()
            // Every service takes the category name, delivery charge and delivery discount of the
            // first subscription, not of its own entry.
            subscriptionList[i]?.serviceDetails?.setmCategoryName(
                subscriptionList[0]?.categoryName)
            serviceWithOptions.service = subscriptionList[i]?.serviceDetails
            serviceWithOptions.combinationList = ArrayList()
            serviceWithOptions.multipleSelectTypeServiceOptions = ArrayList()
            serviceWithOptions.singleItems = ArrayList()
            if (subscriptionList[0]?.deliveryCharge != null) {
                serviceWithOptions.deliveryCharge = subscriptionList[0]?.deliveryCharge!!
            }
            if (subscriptionList[0]?.deliveryDiscount != null) {
                serviceWithOptions.deliveryDiscount = subscriptionList[0]?.deliveryDiscount!!
            }

            // The price model is computed only after the discount above is replaced. If
            // serviceDetails is null, the let block returns null.
            serviceWithOptions.service.priceModel = subscriptionList[i]?.serviceDetails?.let {
                ItemCellPriceCalculation.generateServicePriceModel(
                    it,
                    0, 0
                )
            }
            masterService.add(serviceWithOptions)
        }
        // Runs before the service-list row is added, so the singletons are reset and filled before
        // the adapter shows the services.
        initOrderJourney(masterService, subscriptionList)
        // Tells the shared adapter that these rows come from the subscription screen.
        adapter.from = "FROM_SUBSCRIPTION_SERVICES"
        adapter.add(
            ServiceDetailsModel(
                ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST"),
                masterService
            ), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST")
        )
    }

    /**
     * Copies only the non-null fields of subsDiscount. A null subscription or null fields leave
     * those values at the defaults of a new Discount. The percentage flag becomes an Int and the
     * amounts become Doubles.
     */
    private fun convertSubscriptionDiscountToServiceDiscount(subscriptions: Subscriptions?): Discount {
        val discount = Discount()
        if (subscriptions?.subsDiscount?.cap != null) {
            discount.cap = subscriptions.subsDiscount!!.cap!!.toDouble()
        }
        if (subscriptions?.subsDiscount?.discountAmount != null) {
            discount.value = subscriptions.subsDiscount!!.discountAmount!!.toDouble()
        }
        if (subscriptions?.subsDiscount?.isDiscountAmountPercentage != null) {
            discount.isPercentage =
                subscriptions.subsDiscount!!.isDiscountAmountPercentage!!.toInt()
        }
        if (subscriptions?.subsDiscount?.minDiscountQty != null) {
            discount.minDiscountQty = subscriptions.subsDiscount!!.minDiscountQty!!.toInt()
        }
        if (subscriptions?.subsDiscount?.text != null) {
            discount.discountText = subscriptions.subsDiscount!!.text
        }
        return discount
    }

    /**
     * The category, order limits and auto-SP flag all come from the first subscription only. The
     * caller guarantees the list is not empty.
     */
    private fun initOrderJourney(
        serviceWithOptionsList: ArrayList<ServiceWithOptions>,
        subscriptionList: ArrayList<Subscriptions>
    ) {
        // The reset must come first, because the code below writes into the same singletons that
        // restartSingleton clears.
        restartSingleton()
        val category = Category()
        category.id = subscriptionList[0]?.categoryId
        category.name = subscriptionList[0]?.categoryName
        if (subscriptionList[0]?.maxOrderAmount != null) {
            category.setMaxOrderAmount(subscriptionList[0]?.maxOrderAmount!!)
        }
        if (subscriptionList[0]?.minOrderAmount != null) {
            category.setMinimumOrderAmount(subscriptionList[0]?.minOrderAmount!!)
        }
        val orderJourney = OrderJourneyManager.getInstance().orderJourney
        orderJourney.category = category
        // Reads the field rather than the parameter. showData set both to the same list just
        // before this call.
        orderJourney.setAutoSPEnabled(
            this.subscriptionList?.get(0)?.isAutoSpEnabled == 1
        )
        orderJourney.isSubscriptionMode = true
        // If the first subscription has no minOrderAmount, this is the value the new Category
        // already holds.
        ServiceSummaryManager.getInstance().minAmount = category.minimumOrderAmount
        ServiceSummaryManager.getInstance().services = serviceWithOptionsList
        ServiceSummaryManager.getInstance().subscriptions = subscriptionList
    }

    /**
     * The list is stored in the field before processing, because initOrderJourney and setView read
     * the field. setView runs last, after all the rows are added.
     */
    private fun showData(subscriptions: ArrayList<Subscriptions>) {
        if (subscriptions.isNotEmpty()) {
            subscriptionList = subscriptions
            processServicesData(subscriptions)
            processOtherData()
            setView()
        } else {
            noResultFound()
        }
    }

    private fun noResultFound() {
        CommonUtil.showToast(context, "no result")
        return
    }

    /**
     * Clears the order journey, the summary (services, subscriptions, min amount) and the service
     * options left over from any earlier flow.
     */
    private fun restartSingleton() {
        OrderJourneyManager.getInstance().resetOrderJourney()
        ServiceSummaryManager.getInstance().resetAll()
        ServiceOptionsManager.getInstance().resetAll()
    }

    /**
     * The up button goes through onBackPressed, so it also finishes ServiceSelectionActivity.
     * Every menu item reports itself as handled, including ids that are not matched.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return true
    }

    override fun onBackPressed() {
        // ServiceSelectionActivity is finished before this activity closes, so going back does not
        // return to that screen.
        removeServiceSelectionActivity()
        super.onBackPressed()
    }

    /**
     * Clears the static reference after calling finish, so a second back press does nothing here.
     * Any exception is printed and ignored, so closing this activity still continues.
     */
    private fun removeServiceSelectionActivity() {
        try {
            if (ServiceSelectionActivity.serviceSelectionInstance != null) {
                ServiceSelectionActivity.serviceSelectionInstance!!.finish()
                ServiceSelectionActivity.serviceSelectionInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
