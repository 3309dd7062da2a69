/*
 * Runs the subscription step where the customer picks delivery days, or a yearly frequency and
 * next order date, and then moves on to the schedule screen. onCreate reads the subscription type
 * and minimum order count from the OrderJourneyManager singleton, adds either the yearly frequency
 * fragment or the day selection fragment, and starts observing WeeklyTypeViewModel LiveData. Each
 * overview the view model emits either unlocks Proceed and adds the overview fragments once, or
 * shows the minimum-order message and dims Proceed. Proceed writes a SubscriptionSchedule into the
 * order journey, recomputes the subscription prices held in ServiceSummaryManager, logs an event
 * and opens SubscriptionScheduleActivity.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.weekly

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProviders

import java.util.Date

import kotlinx.android.synthetic.main.activity_subscription_weekly_type.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount
import xyz.quavetec.customersapp.subscription.SubscriptionSchedule
import xyz.quavetec.customersapp.subscription.v2journey.activity.SubscriptionScheduleActivity
import xyz.quavetec.customersapp.subscription.v2journey.activity.yearlynextorderdate.YearlyNextOrderDateActivity
import xyz.quavetec.customersapp.subscription.v2journey.fragment.SubscriptionDaySelectionFragment
import xyz.quavetec.customersapp.subscription.v2journey.fragment.SubscriptionMonthOverviewFragment
import xyz.quavetec.customersapp.subscription.v2journey.fragment.SubscriptionOverviewFragment
import xyz.quavetec.customersapp.subscription.v2journey.fragment.YearlyFrequencySelectionFragment
import xyz.quavetec.customersapp.subscription.v2journey.fragment.YearlyMonthOverviewFragment
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionOverview
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class WeeklySubTypeActivity : BaseActivity() {

    private lateinit var context: Context
    /**
     * Fetched with the fixed key "Weekly", so every lookup with that key in this activity's
     * ViewModelStore gets the same instance.
     */
    private lateinit var weeklyTypeViewModel: WeeklyTypeViewModel
    /**
     * Starts at 1 and is overwritten by the subscriptionDiscount getter with the number of
     * schedule dates; it multiplies both subscription totals.
     */
    var orderCount: Int = 1;
    private var subType: String = "Weekly"
    private var yearlyFreqText: String = ""
    private var loadOverview = false
    private var loadMonthOverview = false
    private var loadYearlyMonthOverview = false
    private var firstDate: Date? = null
    /**
     * Stays 2 unless the order journey is in subscription mode with a subscription set, in which
     * case setMinOrder replaces it.
     */
    private var minOrder: Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_weekly_type)
        context = this
        weeklyTypeViewModel = ViewModelProviders.of(this).get("Weekly", WeeklyTypeViewModel::class.java)

        setToolbar()
        // setSubType must run before setMinOrder, which picks the quantity by subType, and both
        // must run before the observers, which compare against minOrder.
        setSubType()
        setMinOrder()
        getViewModelData()
        // Yearly plans choose a frequency and a next order date instead of single days, so they
        // get a different fragment in the same container and the next-order click handler.
        if (subType == "Yearly") {
            yearlyFreqSelectionFragment()
            nextOrderSelectionClick()

        } else daySelectionFragment()
        proceedClick()
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkSubscriptionModelIsNotNull(context)
    }

    private fun nextOrderSelectionClick() {
        rlNextOrder.setOnClickListener {
            val intent = Intent(context, YearlyNextOrderDateActivity::class.java)
            // firstDate is null until the selected-days LiveData emits a non-empty list; Date is
            // Serializable, so it travels as an extra as is.
            intent.putExtra("BUNDLE_NEXT_ORDER_DATE", firstDate)
            // Request code 909 is the one onActivityResult checks to read the picked date back.
            startActivityForResult(intent, 909)
        }
    }

    private fun getViewModelData() {
        weeklyTypeViewModel.getSubscriptionOverView().observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                // An overview without a current cycle, or with fewer orders than minOrder, keeps
                // Proceed disabled; with minOrder 2 and subOrder 1 the minimum-order message is
                // shown.
                if (it.subCurrentCycle != null && it.subOrder >= minOrder) {
                    setDataIntoOrderJourney(it)
                    minOrderTextHide()
                } else minOrderTextVisible()
            }
        })

        weeklyTypeViewModel.getSelectedDays().observe(this, androidx.lifecycle.Observer {
            if (it != null && it.isNotEmpty()) {
                // Only the first selected date is kept; it seeds the next order date picker.
                firstDate = it[0]
            }
        })

        weeklyTypeViewModel.yearlyFreqText.observe(this, androidx.lifecycle.Observer {
            // Cached so dayNames can report the yearly frequency text when Proceed is clicked.
            yearlyFreqText = it
        })
    }

    private fun setDataIntoOrderJourney(subOverview: SubscriptionOverview) {
        if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode
            && OrderJourneyManager.getInstance().orderJourney.subscription != null) {
            // Stores the accepted overview in the shared journey; dayNames and
            // updateSubscriptionDataManager read it back from there on Proceed.
            OrderJourneyManager.getInstance().orderJourney.subscriptionOverview = subOverview
            // A null subType falls back to "Weekly", and the view model is given the same value so
            // both sides agree.
            subType = OrderJourneyManager.getInstance().orderJourney.subscription.subType
                ?: "Weekly"
            weeklyTypeViewModel.subType = subType
            tvNextOrder!!.text = subOverview.subOrderStarts
        }
    }

    private fun setSubType() {
        if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode
            && OrderJourneyManager.getInstance().orderJourney.subscription != null) {
            subType = OrderJourneyManager.getInstance().orderJourney.subscription.subType
                ?: "Weekly"
            weeklyTypeViewModel.subType = subType
        }
    }

    private fun setMinOrder() {
        if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode
            && OrderJourneyManager.getInstance().orderJourney.subscription != null) {
            // The elvis applies to the result of the whole when, so a missing quantity for the
            // chosen type gives 1; for example a Monthly plan with no minMonthlyQty needs only one
            // day.
            minOrder =
                when (subType) {
                    "Monthly" -> {
                        OrderJourneyManager.getInstance().orderJourney.subscription.minMonthlyQty
                    }
                    "Yearly" -> {
                        OrderJourneyManager.getInstance().orderJourney.subscription.minYearlyQty
                    }
                    else -> {
                        OrderJourneyManager.getInstance().orderJourney.subscription.minWeeklyQty
                    }
                } ?: 1
        }
    }

    private fun minOrderTextVisible() {
        rlMinimumOrder!!.visibility = View.VISIBLE

        // Only the wording changes between one and several days; the leading spaces are part of
        // the displayed text.
        if (minOrder > 1) tvMinOrder!!.text = "       Select minimum $minOrder days for subscription."
        else tvMinOrder!!.text = "       Select minimum $minOrder day for subscription."

        // Proceed is made unclickable and dimmed, and the overview, month breakdown and next order
        // panels are hidden until enough days are chosen.
        cvProceed!!.isClickable = false
        cvProceed!!.alpha = .5f
        fmSubOverview!!.visibility = View.GONE
        fmSubMonthBreakdown!!.visibility = View.GONE
        rlNextOrder!!.visibility = View.GONE
    }

    private fun minOrderTextHide() {
        fmSubOverview!!.visibility = View.VISIBLE
        rlMinimumOrder!!.visibility = View.GONE
        cvProceed!!.isClickable = true
        cvProceed!!.alpha = 1f
        // The observer fires on every change, so the flag keeps the overview fragment from being
        // added again each time.
        if (!loadOverview) orderOverViewFragment()

        // Weekly plans show only the overview; Monthly and Yearly also show a month breakdown, and
        // Yearly shows the next order row.
        if (subType == "Monthly") {
            fmSubMonthBreakdown!!.visibility = View.VISIBLE
            monthOverviewFragment()
        } else if (subType == "Yearly") {
            fmSubMonthBreakdown!!.visibility = View.VISIBLE
            yearlyMonthOverviewFragment()
            rlNextOrder!!.visibility = View.VISIBLE
        }
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = ("Select Days")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun daySelectionFragment() {
        val fragment = SubscriptionDaySelectionFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Shares the fmDaySelection container with the yearly frequency fragment; onCreate adds
        // only one of the two.
        fragmentTransaction.add(R.id.fmDaySelection, fragment)
        fragmentTransaction.commit()
    }

    private fun yearlyFreqSelectionFragment() {
        val fragment = YearlyFrequencySelectionFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fmDaySelection, fragment)
        fragmentTransaction.commit()
    }

    private fun orderOverViewFragment() {
        val fragment = SubscriptionOverviewFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fmSubOverview, fragment)
        fragmentTransaction.commit()
        // Set after commit so later overview emissions skip this method.
        loadOverview = true
    }

    private fun monthOverviewFragment() {
        // Same once-only guard as the overview; the monthly and yearly breakdowns each have their
        // own flag.
        if (!loadMonthOverview) {
            fmSubMonthBreakdown!!.visibility = View.VISIBLE
            val fragment = SubscriptionMonthOverviewFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fmSubMonthBreakdown, fragment)
            fragmentTransaction.commit()
            loadMonthOverview = true
        }
    }

    private fun yearlyMonthOverviewFragment() {
        if (!loadYearlyMonthOverview) {
            fmSubMonthBreakdown!!.visibility = View.VISIBLE
            val fragment = YearlyMonthOverviewFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fmSubMonthBreakdown, fragment)
            fragmentTransaction.commit()
            loadYearlyMonthOverview = true
        }
    }

    private fun proceedClick() {
        cvProceed.setOnClickListener {
            // Must run before the event call, because dayNames reads the subscription overview and
            // schedule that this call writes into the order journey.
            updateSubscriptionDataManager()
            EventTrigger.onProceedClickFromSelectDays(
                preferenceHelper?.currentUserId,
                dayNames
            )
            CommonUtil.goToNextActivity(context, SubscriptionScheduleActivity::class.java)
        }
    }

    /**
     * For Yearly this is a single entry holding the frequency text; otherwise each schedule date
     * becomes its weekday name and duplicates are dropped, so four dates on two Mondays and two
     * Thursdays give two names.
     */
    private val dayNames: ArrayList<String>
        get() {
            return if (OrderJourneyManager.getInstance().orderJourney.subscriptionOverview.subType.equals(
                    "Yearly"
                )
            ) {
                arrayListOf(yearlyFreqText)
            } else {
                val listSubscriptionDates =
                    OrderJourneyManager.getInstance().orderJourney?.subscriptionSchedule?.subscriptionDates
                        ?: arrayListOf()
                val listDays: ArrayList<String> = ArrayList()
                for (i in listSubscriptionDates.indices) {
                    listDays.add(
                        CommonUtil.convert(
                            listSubscriptionDates[i],
                            "yyyy-MM-dd",
                            "EEEE"
                        )
                    )
                }
                // Passing through a HashSet removes repeated weekdays but leaves the list order
                // unspecified.
                ArrayList(HashSet(listDays))
            }
        }

    /**
     * Rebuilds the journey's SubscriptionSchedule from the selected days and the stored overview,
     * then refreshes the subscription fields of ServiceSummaryManager.
     */
    private fun updateSubscriptionDataManager() {
        val subscription = OrderJourneyManager.getInstance().orderJourney.subscription
        val subOverview = OrderJourneyManager.getInstance().orderJourney.subscriptionOverview
        val subSchedule = SubscriptionSchedule()
        subSchedule.subscriptionDates = subscriptionDateListString
        subSchedule.subscriptionType = subOverview.subType
        subSchedule.subscriptionStartDate = subOverview.subOrderStarts
        subSchedule.subscriptionEndDate = subOverview.subOrderEnds
        subSchedule.subscriptionOverview = subOverview
        // The schedule must be stored before the subscriptionDiscount getter runs, since it counts
        // the dates of this schedule to set orderCount.
        OrderJourneyManager.getInstance().orderJourney.subscriptionSchedule = subSchedule
        // On a renewal the cart-derived summary, bill items and subscriptionQuantity are not
        // rebuilt, so the values already held in ServiceSummaryManager are used.
        if (!OrderJourneyManager.getInstance().orderJourney.isFromSubscriptionRenew) {
            val cartList: ArrayList<Cart> =
                ServiceSummaryManager.getInstance().generateCartList()
            ServiceSummaryManager.getInstance().getTotalPrice(cartList)
            val serviceSummaryModels: ArrayList<ServiceSummaryModel> =
                ServiceSummaryManager.getInstance().getServiceSummary(cartList)
            OrderJourneyManager.getInstance().orderJourney.serviceSummaryModels =
                serviceSummaryModels
            ServiceSummaryManager.getInstance()
                .setServiceItemsForBill(ServiceSummaryManager.getInstance().getNewServiceBreakDown(cartList))
            ServiceSummaryManager.getInstance().subscriptionQuantity =
                ServiceSummaryManager.getInstance().getTotalServiceItemQuantity(cartList)
        }
        ServiceSummaryManager.getInstance().subscriptionServiceTitle = subscription?.title
        ServiceSummaryManager.getInstance()
            .subscriptionServiceImage = subscription?.thumb
        // Must come before totalPayablePrice, which reads this stored discount back from
        // ServiceSummaryManager.
        ServiceSummaryManager.getInstance().subscriptionDiscount = subscriptionDiscount
        ServiceSummaryManager.getInstance()
            .totalPayablePriceForSubscription = totalPayablePrice
        // Undiscounted total for all orders: with an original price of 100, delivery 20 and 4
        // dates, it is (100 + 20) * 4 = 480.
        ServiceSummaryManager.getInstance()
            .totalOriginalPriceForSubscription = (ServiceSummaryManager.getInstance()
            .originalPrice + ServiceSummaryManager.getInstance().deliveryChargeWithDiscount) * orderCount

    }

    /**
     * Formats the journey's selectedDays as yyyy-MM-dd strings, keeping their order; an empty
     * selection gives an empty list.
     */
    private val subscriptionDateListString: ArrayList<String>
        get() {
            val subscriptionDates: ArrayList<Date> =
                OrderJourneyManager.getInstance().orderJourney.selectedDays
            val dates: ArrayList<String> = ArrayList()
            for (i in subscriptionDates.indices) {
                dates.add(
                    CommonUtil.getFormattedDate(
                        subscriptionDates[i],
                        "yyyy-MM-dd"
                    )
                )
            }
            return dates
        }

    /**
     * Has a side effect: sets orderCount to the number of schedule dates before computing the
     * per-order discount.
     */
    private val subscriptionDiscount: Double
        get() {
            val orderQuantity = OrderJourneyManager.getInstance().orderJourney.subscriptionSchedule
            orderCount = orderQuantity.subscriptionDates!!.size
            val discountCalculativePrice =
                ServiceSummaryManager.getInstance().originalPrice
            var discount: Discount? = null
            // Picks the discount matching the subscription type; any other type leaves discount
            // null, and it is passed on as null.
            when (OrderJourneyManager.getInstance().orderJourney.subscription.subType) {
                "Weekly" -> {
                    discount = OrderJourneyManager.getInstance().orderJourney.subscription
                        .weeklyDiscount
                }
                "Monthly" -> {
                    discount = OrderJourneyManager.getInstance().orderJourney.subscription
                        .monthlyDiscount
                }
                "Yearly" -> {
                    discount = OrderJourneyManager.getInstance().orderJourney.subscription
                        .yearlyDiscount
                }
            }
            val totalQuantity: Int =
                ServiceSummaryManager.getInstance().subscriptionQuantity
            val subscriptionDiscount =
                OrderJourneyManager.getInstance().orderJourney?.subscription?.subsDiscount
            // Without a subsDiscount the threshold is 0, so any quantity qualifies.
            val minDiscountQty = subscriptionDiscount?.minDiscountQty ?: 0

            // Below the threshold no discount applies: with minDiscountQty 3 and a total quantity
            // of 2 the getter returns 0.0.
            if (totalQuantity >= minDiscountQty) {
                val cutbills =
                    ServiceSummaryManager.getInstance().priceCalculationWithDiscount(
                        discount,
                        discountCalculativePrice,
                        totalQuantity.toDouble()
                    )
                // Only the first value of the calculation result is used as the discount.
                return cutbills[0]
            }

            return 0.0
        }

    private val totalPayablePrice: Double
        get() {
            // Per-order payable amount: original price minus discount plus discounted delivery;
            // with 100, 10 and 20 it is 110, and with orderCount 4 the total is 440.
            val delivery = ServiceSummaryManager.getInstance()
                .originalPrice - ServiceSummaryManager.getInstance()
                .subscriptionDiscount + ServiceSummaryManager.getInstance().deliveryChargeWithDiscount
            return delivery * orderCount
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the next-order date picker started in nextOrderSelectionClick
        if (requestCode == 909) {
            // resultCode is not checked; a missing intent or extra leaves the view model
            // unchanged.
            val dateFromNextOrder =
                data?.getSerializableExtra("BUNDLE_NEXT_ORDER_DATE") as Date?
            dateFromNextOrder?.let { weeklyTypeViewModel.setYearlyNextOrder(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the toolbar's home button does anything, but the method returns true for every
            // item, so every menu item is reported as handled.
            android.R.id.home -> {
                super.onBackPressed()
            }
        }
        return true
    }
}
