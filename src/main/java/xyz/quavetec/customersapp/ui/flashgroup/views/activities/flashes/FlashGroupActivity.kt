/*
 * Shows a flash offer group, either loaded from the network by id or passed in as a ready service
 * group, in a tab pager or a single fragment. onCreate sets up the toolbar, shows the progress bar
 * and gets the view model, and only then reads the intent, because reading it can call the view
 * model at once. An offer group id in the extras wins over a serialized service group. With
 * neither, the id is taken from the launch URI, and a user who is not logged in is sent to log in
 * first. The view model answers through the OfferGroupView callbacks, and opening from a deep link
 * makes back lead to the splash screen.
 */
package xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProviders

import kotlinx.android.synthetic.main.activity_flash_group.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.flashgroup.adapter.AdapterFlashGroupVP
import xyz.quavetec.customersapp.ui.flashgroup.model.Offer
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceGroupModel
import xyz.quavetec.customersapp.ui.flashgroup.views.fragments.ServiceGroupFragment
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity
import xyz.quavetec.customersapp.ui.splash.SplashActivity
import xyz.quavetec.customersapp.utility.CommonUtil

class FlashGroupActivity : BaseActivity(), FlashGroupInterface.OfferGroupView {


    /**
     * A URI that starts with this prefix carries the offer group id in its id query parameter.
     */
    private val smsDeepLinkPrefix = "https://www.flashstore.example/flash_offer?id="
    /**
     * When a URI contains this prefix, the text after it is parsed as a nested URI, and the last
     * segment of that URI's path is the id.
     */
    private val fbDeepLinkPrefix = "zxing://host_flash_offer/?url="

    /**
     * Stays 0 until an id is read from the extras or the launch URI; getIntentData fetches only
     * when the value is above 0.
     */
    private  var offerId: Int = 0
    private var serviceGroupModel: ServiceGroupModel? = null
    /**
     * Set only once a deep link fetch has started, so that onBackPressed sends the user to the
     * splash screen instead of the previous screen.
     */
    private var isFromDeepLink = false

    private lateinit var context: Context
    private lateinit var viewModel: FlashGroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_group)

        context = this
        setToolbar("")

        initView()

        // Must be set before getIntentData, which may call viewModel.getOfferGroupList straight
        // away.
        viewModel = ViewModelProviders.of(this).get(FlashGroupViewModel::class.java)

        getIntentData()
    }

    private fun initView() {
        viewProgressBar.visibility = View.VISIBLE
    }

    private fun showMainView() {
        viewProgressBar.visibility = View.GONE
    }

    private fun setToolbar(title: String) {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
            if (supportActionBar != null) supportActionBar!!.title = title
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * A positive id is checked first, so a service group in the same extras is ignored. Example:
     * id 12 loads group 12 from the network, while id 0 with a service group shows that group
     * under the title Flash Sales with no network call.
     */
    private fun getIntentData() {
        val b = intent.extras

        if (b != null) {
            if (b.getInt("BUNDLE_OFFER_GROUP_ID") > 0) {
                offerId = b.getInt("BUNDLE_OFFER_GROUP_ID")
            } else if (b.getSerializable("Service Group Object") != null) {
                serviceGroupModel = b.getSerializable("Service Group Object") as ServiceGroupModel
            }
        }

        if (offerId > 0) {
            viewModel.getOfferGroupList(offerId, this)
        } else if (serviceGroupModel != null) {

            if (supportActionBar != null) supportActionBar!!.title = "Flash Sales"
            loadFragment()
        } else {
            checkDeepLink()
        }
    }

    private fun checkDeepLink() {
        val intent = intent
        val uri = intent.data

        if (uri != null) {
            // Example: for a URI holding this prefix followed by a nested link whose path ends in
            // /45, the prefix is removed, the rest is parsed, and 45 becomes offerId.
            if (uri.toString().contains(fbDeepLinkPrefix)) {
                val s = uri.toString().replace(fbDeepLinkPrefix, "")
                val uriExtra = Uri.parse(s)
                val path = uriExtra.path
                val id = path!!.substring(path.lastIndexOf('/') + 1)
                try {
                    offerId = Integer.parseInt(id)

                    if (preferenceHelper.isCurrentUserLoggedIn()) {
                        viewModel.getOfferGroupList(offerId, this)
                        isFromDeepLink = true
                    } else {
                        goToLogIn()
                    }
                } catch (e: Exception) {
                    goToSplash()
                }
            } else {
                try {
                    // Links with the SMS prefix carry the id in the "id" query parameter. Other
                    // links take the trimmed last path segment as the id.
                    val idText = if (uri.toString().startsWith(smsDeepLinkPrefix)) uri.getQueryParameter("id") else uri.lastPathSegment
                    // A missing id parameter or path segment throws at the !! operator, and text
                    // that is not a whole number throws in parseInt; both cases go to the splash
                    // screen.
                    offerId = Integer.parseInt(idText!!.trim())

                    if (preferenceHelper.isCurrentUserLoggedIn()) {
                        viewModel.getOfferGroupList(offerId, this)
                        isFromDeepLink = true
                    } else {
                        goToLogIn()
                    }
                } catch (e: Exception) {
                    goToSplash()
                }

            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return true
    }

    /**
     * Toolbar home also comes here through onOptionsItemSelected.
     */
    override fun onBackPressed() {
        if (isFromDeepLink) {
            goToSplash()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Hands the splash screen this screen's name under the from key, then finishes this activity.
     */
    private fun goToSplash() {
        val bundle = Bundle()
        bundle.putString("from", CommonUtil.getScreenNameFromClassName(this.javaClass.simpleName))
        CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity::class.java)
        finish()
    }

    private fun goToLogIn() {
        CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity::class.java)
        finish()
    }


    //=============== Response From Network Layer ===========================//

    override fun noInternet() {
        CommonUtil.showToast(this, getString(R.string.no_internet))
    }

    /**
     * Closes the screen, because there is nothing to show.
     */
    override fun noOfferGroupItem() {
        CommonUtil.showToast(this, "There is no flash offer for you")
        finish()
    }

    override fun showOfferGroupList(offerName: String, offerList: ArrayList<Offer>) {
        showMainView()
        if (supportActionBar != null) supportActionBar!!.title = offerName

        // The view model only sends a non-empty list, which loadSingleServiceGroup relies on when
        // it reads offers[0]. Example: three offers give three tabs, and one offer hides the tab
        // strip and shows that offer as the only page.
        if (offerList.size > 1) {
            loadTab(offerList)
        } else {
            loadSingleServiceGroup(offerList)
        }

    }

    override fun errorOccurred() {
        CommonUtil.showToast(this, getString(R.string.toast_error))
    }

    private fun loadTab(offers: ArrayList<Offer>) {
        tabsOfferGroup.visibility = View.VISIBLE
        val adapter = AdapterFlashGroupVP(supportFragmentManager, offers, this)
        viewpagerOfferGroup.adapter = adapter
        tabsOfferGroup.setupWithViewPager(viewpagerOfferGroup)
    }

    private fun loadSingleServiceGroup(offers: ArrayList<Offer>) {
        tabsOfferGroup.visibility = View.GONE
        val listOffer = ArrayList<Offer>()
        // Only the first offer is kept, so the pager holds one page.
        listOffer.add(0, offers[0])
        val adapter = AdapterFlashGroupVP(supportFragmentManager, listOffer, this)
        viewpagerOfferGroup.adapter = adapter
    }

    /**
     * Used for a service group passed in the extras: it is shown in fragmentSingle instead of the
     * pager, built from that object without a network call.
     */
    private fun loadFragment() {
        showMainView()

        val fragment = ServiceGroupFragment.newInstance(0, null, null, "On Going", serviceGroupModel)
        fragmentSingle.visibility = View.VISIBLE
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentSingle, fragment)
                .commit()
    }


}
