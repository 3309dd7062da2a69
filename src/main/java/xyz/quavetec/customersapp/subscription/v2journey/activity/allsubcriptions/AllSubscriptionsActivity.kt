/*
 * Shows every available subscription in a two-column staggered grid, with separate panels for
 * loading, no internet and no items. onCreate checks that a user is logged in, makes sure a
 * default location is saved, then creates AllSubscriptionsPresenter and calls whatToDo. The
 * presenter then drives this screen through the View callbacks: initialView first, then one of
 * showMainView, noInternet or noItemToShow. Each callback makes exactly one of five panels visible
 * and hides the other four. onNewIntent handles app links sent to an instance that is already
 * running, and sends users who are not logged in to the login screen.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.ArrayList
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity
import xyz.quavetec.customersapp.ui.servicedetails.adapter.SubscriptionListAdapter
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class AllSubscriptionsActivity : BaseActivity(), AllSubscriptionsInterfaces.View {

    /**
     * Assigned in onCreate after setToolbar; setToolbar does not use it, so that order is fine.
     */
    private lateinit var context: Context
    /**
     * Created in onCreate; onNewIntent reaches it with !!, which relies on onCreate having already
     * run on this instance.
     */
    private var pref: AppPreferenceHelper? = null

    private var presenter: AllSubscriptionsPresenter? = null
    private var subscriptionListAdapter: SubscriptionListAdapter? = null
    /**
     * Holds the last list passed to showMainView and stays null until a successful, non-empty
     * load.
     */
    private var allSubscriptions: ArrayList<Subscriptions>? = null
    /**
     * Matched with contains against the whole incoming data URI string, so the URI only has to
     * include this text somewhere.
     */
    private val FB_CUSTOM_SCHEME_SUBSCRIPTIONS = "zxing://host_app_subscriptions/"
    /**
     * Set to true for any incoming intent that carries data, whether or not it matches one of the
     * known link patterns.
     */
    private var isFromAppLink: Boolean = false

    private val SHEBA_SUBSCRIPTIONS_APP_LINK_PROD = "https://www.shop.example/dl/subscriptions"
    private val SHEBA_SUBSCRIPTIONS_APP_LINK_DEV = "https://www.dev-shop.example/dl/subscriptions"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_subscriptions)
        setToolbar()

        context = this@AllSubscriptionsActivity

        CommonUtil.checkUserLoggedInOrNot(context)

        pref = AppPreferenceHelper(context)
        // A default location is written only when none is saved, so a location the user chose
        // earlier is kept.
        if (pref!!.locationModel == null) {
            CommonUtil.setDefaultLocation(pref)
        }

        // The activity is passed as both context and view; whatToDo shows the progress panel
        // before it checks the network.
        presenter = AllSubscriptionsPresenter(context, this@AllSubscriptionsActivity)
        presenter!!.whatToDo()
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "App Subscription"
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
            // The toolbar arrow goes through onBackPressed, so it behaves like the system back
            // button.
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Deep links to the subscriptions page require a logged-in user
        val appLinkIntent = intent
        appLinkIntent.action
        val data = appLinkIntent.data

        // Intents without data are ignored. A URI matching neither pattern only sets
        // isFromAppLink, and a logged-in user stays on the current screen without a reload.
        if (data != null) {
            isFromAppLink = true
            if (data.toString().contains(SHEBA_SUBSCRIPTIONS_APP_LINK_PROD) || data.toString().contains(SHEBA_SUBSCRIPTIONS_APP_LINK_DEV)) {

                if (!pref!!.isCurrentUserLoggedIn) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity::class.java)
                    // Closes this screen once the login screen has been started.
                    finish()
                }
            } else if (data.toString().contains(FB_CUSTOM_SCHEME_SUBSCRIPTIONS)) {
                if (!pref!!.isCurrentUserLoggedIn) {
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity::class.java)
                    finish()
                }
            }
        }

    }

    /**
     * Loading state: only the progress panel is visible while the presenter works.
     */
    override fun initialView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llNotLoggedIn).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoItemToShow).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    /**
     * The presenter calls this only with a non-empty list, even though the parameter type allows
     * null.
     */
    override fun showMainView(subscriptionList: ArrayList<Subscriptions>?) {
        allSubscriptions = subscriptionList
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNotLoggedIn).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoItemToShow).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.VISIBLE

        callAdapter(allSubscriptions)
    }

    private fun callAdapter(allSubscriptions: ArrayList<Subscriptions>?) {
        // Each call creates a new two-column vertical layout manager and a new adapter.
        findViewById<RecyclerView>(R.id.rv_subscriptions_list).layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        subscriptionListAdapter = SubscriptionListAdapter(
            this@AllSubscriptionsActivity,
            allSubscriptions,
            false,
            true
        )
        findViewById<RecyclerView>(R.id.rv_subscriptions_list).adapter = subscriptionListAdapter
        findViewById<RecyclerView>(R.id.rv_subscriptions_list).isNestedScrollingEnabled = false
    }

    /**
     * Shows the offline panel; nothing in this class retries the load.
     */
    override fun noInternet() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNotLoggedIn).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llNoItemToShow).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE

    }

    /**
     * Also used when the request returns an error or fails, so those cases look the same as an
     * empty result.
     */
    override fun noItemToShow() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNotLoggedIn).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoItemToShow).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE

    }

}
