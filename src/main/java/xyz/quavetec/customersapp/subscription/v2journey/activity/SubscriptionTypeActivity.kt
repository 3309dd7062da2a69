/*
 * Builds the list of subscription periods that the current order journey's subscription offers,
 * and shows them in a vertical list. onCreate sets the layout, stores the context and sets up the
 * toolbar, then reads the subscription from the OrderJourneyManager singleton. A list is built
 * only when subscription mode is on and a subscription is present; otherwise the RecyclerView gets
 * neither layout manager nor adapter. Entries are added in a fixed order (weekly, monthly,
 * yearly), and each is added only when its flag equals 1. onResume re-runs the subscription model
 * check each time the screen comes back.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.adapter.SubscriptionTypeListAdapter
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionType
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.utility.CommonUtil

class SubscriptionTypeActivity : BaseActivity() {

    /**
     * Assigned in onCreate before getIntentData runs, because generateResultList and onResume both
     * read it.
     */
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_type)
        context = this@SubscriptionTypeActivity
        setToolbar()
        getIntentData()
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkSubscriptionModelIsNotNull(context)
    }

    private fun getIntentData() {
        // Both conditions must hold; if either fails, the list is never built and the screen stays
        // without items.
        if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode && OrderJourneyManager.getInstance().orderJourney.subscription != null) {
            generateSubTypeModel(OrderJourneyManager.getInstance().orderJourney.subscription)
        }
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setTitle("Select Subscription type")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun generateSubTypeModel(subscription: Subscriptions) {
        var weekly: SubscriptionType? = null
        var monthly: SubscriptionType? = null
        var yearly: SubscriptionType? = null
        // Items are added in the order weekly, monthly, yearly, and that order is the order shown
        // on screen.
        val subscriptionsList: java.util.ArrayList<SubscriptionType> = ArrayList()

        // A null flag and any value other than 1 (such as 0 or 2) both mean this period is not
        // offered.
        if (subscription.isWeekly != null && subscription.isWeekly == 1) {
            val discount = subscription.weeklyDiscount
            // With no discount, isPercentage falls back to 0 and the value text is null; a
            // fractional value is cut by toInt, so 12.75 would show as "12".
            weekly = SubscriptionType(
                "Weekly",
                "Place order for a week by subscribing here and relax!",
                discount?.isPercentage ?: 0,
                discount?.value?.toInt()?.toString(),
                subscription.serviceDetails?.unit)
        }

        if (subscription.isMonthly != null && subscription.isMonthly == 1) {
            val discount = subscription.monthlyDiscount
            monthly = SubscriptionType(
                "Monthly",
                "Place order for a month by subscribing here and relax!",
                discount?.isPercentage ?: 0,
                discount?.value?.toInt()?.toString(),
                subscription.serviceDetails?.unit)
        }

        if (subscription.isYearly != null && subscription.isYearly == 1) {
            val discount = subscription.yearlyDiscount
            yearly = SubscriptionType(
                "Yearly",
                "Place order for a year by subscribing here and relax!",
                discount?.isPercentage ?: 0,
                discount?.value?.toInt()?.toString(),
                subscription.serviceDetails?.unit)
        }

        // Only non-null entries are added, so a subscription with all three flags off produces an
        // empty list and an empty RecyclerView.
        if (weekly != null) {
            subscriptionsList.add(weekly)
        }

        if (monthly != null) {
            subscriptionsList.add(monthly)
        }

        if (yearly != null) {
            subscriptionsList.add(yearly)
        }

        generateResultList(subscriptionsList)
    }

    private fun generateResultList(subTypeList: java.util.ArrayList<SubscriptionType>) {
        findViewById<RecyclerView>(R.id.rvSubscriptionType).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter receives the same list instance built in generateSubTypeModel.
        val adapter = SubscriptionTypeListAdapter(subTypeList, preferenceHelper)
        findViewById<RecyclerView>(R.id.rvSubscriptionType).adapter = adapter
    }

    /**
     * The home arrow calls super.onBackPressed directly, which skips this class's own
     * onBackPressed override; every other item also returns true, so it is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
            else -> return true
        }
    }

    override fun onBackPressed() {
        OrderJourneyManager.getInstance().orderJourney
        super.onBackPressed()
    }
}
