/*
 * Shows the categories passed in through the intent as a three-column grid, and below it an
 * optional subscription badge built from a list fetched from the server. onCreate sets the layout,
 * reads the intent extra, configures the toolbar, logs a landing event and then starts the
 * asynchronous subscription request. On success the list is saved to preferences and drives the
 * badge; on either error path the badge is hidden. The badge's click target depends on how many
 * subscriptions came back.
 */
package xyz.quavetec.customersapp.ui.home

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_all_categories_grid.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions.AllSubscriptionsActivity
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails.SubscriptionDetailsActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.home.adapter.HomeGridAdapter
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class AllCategoriesGrid : BaseActivity() {

    /**
     * Filled in the init block, so it is an empty list, not uninitialized, if reading the intent
     * extra fails.
     */
    private lateinit var categoryList: ArrayList<Data>
    /**
     * Seconds since the epoch, refreshed on every onResume.
     */
    var startTime: Long = 0

    init {
        categoryList = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_categories_grid)
        // Runs after setContentView because the grid view it fills is looked up from that layout.
        getIntentData()
        setToolbar("All Categories")
        EventTrigger.onAllCatLanding(this, "Home")
        // The result arrives later through the callback, so the badge stays in its layout-defined
        // state until then.
        getSubscriptionList()
    }

    private fun getSubscriptionList() {
        val offerService = OfferServiceImplementation(this)
        offerService.getSubscriptionList(object : OfferCallback.subscriptionList {
            override fun onSuccess(subscriptionHomes: ArrayList<Subscriptions>) {
                // The fetched list is stored in preferences before the badge is built, whether or
                // not a badge is shown.
                AppPreferenceHelper(this@AllCategoriesGrid).setSubscriptionList(subscriptionHomes)
                setSubscriptionBottomBadge(subscriptionHomes)
            }

            override fun onError(msg: String) {
                hideSubscriptionBadge()
            }

            override fun onFailed() {
                hideSubscriptionBadge()
            }
        })
    }

    private fun hideSubscriptionBadge() {
        llSubscriptionBadge.visibility = View.GONE
    }

    /**
     * The badge becomes visible only when the list is non-empty and at least one item has discount
     * text; every other case hides it.
     */
    private fun setSubscriptionBottomBadge(subscriptionList: ArrayList<Subscriptions>) {
        if (subscriptionList.isNotEmpty()) {
            val subsDiscountText = getLowestSubsDiscount(subscriptionList)
            if (subsDiscountText != null) {
                llSubscriptionBadge.visibility = View.VISIBLE
                tv_subs_text_title.text = subsDiscountText

                // The listener captures this list, so a click uses the list from the latest
                // successful fetch.
                rl_subs_bottom_badge.setOnClickListener {
                    // Exactly one subscription opens its details screen with its id, title and a
                    // source tag; two or more open the full subscription list.
                    if (subscriptionList.size == 1) {
                        val bundle = Bundle()
                        bundle.putString("SUBSCRIPTION_ID", subscriptionList[0].id.toString())
                        bundle.putString("from", "banner_all_category_list")
                        bundle.putString("subscription_title", subscriptionList[0].title)
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(this@AllCategoriesGrid, bundle, SubscriptionDetailsActivity::class.java)
                    } else {
                        CommonUtil.goToNextActivity(this@AllCategoriesGrid, AllSubscriptionsActivity::class.java)
                    }
                }
            } else {
                hideSubscriptionBadge()
            }
        } else {
            hideSubscriptionBadge()
        }
    }

    // Returns the first discount text found in the list
    private fun getLowestSubsDiscount(list: ArrayList<Subscriptions>): String? {
        for (x in list) {
            // For [no discount, "10% off", "20% off"], the first item is skipped and "10% off" is
            // returned.
            if (x.subsDiscount?.text != null) return x.subsDiscount?.text
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        // 1,700,000,000,500 ms becomes 1,700,000,000 s; the fraction is truncated.
        startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    }

    private fun setToolbar(title: String) {
        // Toolbar setup errors are printed and swallowed, so the screen still opens.
        try {
            setSupportActionBar(toolbarAllCategories)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true
    }

    private fun getIntentData() {
        try {
            // A missing extra makes the cast throw, the catch ignores it, and categoryList keeps
            // its empty list, so no grid is shown.
            categoryList = intent.getSerializableExtra("CATEGORY_LIST") as ArrayList<Data>
            if (categoryList.isNotEmpty()) {
                showAllCategoriesList()
            }
        } catch (e: Exception) {
        }
    }

    private fun showAllCategoriesList() {
        // Three columns, scrolling vertically, not reversed.
        val layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        val homeGridAdapter = HomeGridAdapter(this, categoryList, true, null)
        rvAllCategories.adapter = homeGridAdapter
        rvAllCategories.layoutManager = layoutManager
        rvAllCategories.isNestedScrollingEnabled = false
    }

}
