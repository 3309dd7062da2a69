/*
 * Shows the preferred service partners for the current order and lets the user pick one, or none
 * when auto selection is on, before moving on in the order journey. On create it reuses the
 * partner list cached in OrderJourneyManager's order journey, or fetches it through
 * ServiceDetailsAPI and caches it there, then builds the adapter at a start position taken from
 * the journey's saved selection. Taps reported through onPartnerSelection update selectedSP and
 * isPartnerPreviousSelected. Proceed writes selectedSP back to the journey, logs an event, then
 * either returns to an open checkout or closes earlier screens and navigates by mode. The footer
 * shows the payable price and cart count read from ServiceSummaryManager.
 */
package xyz.quavetec.customersapp.ui.preferedpartnerlist

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.callback.PreferredSpCallback
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI
import xyz.quavetec.customersapp.ui.splash.SplashActivity
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class PreferredSPListActivity : BaseActivity(), PreferredPartnerListAdapter.OnPartnerSelectedListener {
    /**
     * Working copy of the partners; replaced whole by the journey's cached list or by a non-empty
     * API result, never edited item by item.
     */
    private var preferredSpList: ArrayList<PreferredSP> = ArrayList()
    private var previousSelectedSP: Int = 0
    /**
     * True when the partner now chosen has the same id as the one already saved in the journey;
     * Proceed then just finishes if a checkout screen is open.
     */
    private var isPartnerPreviousSelected: Boolean = false
    private lateinit var appPreferenceHelper: AppPreferenceHelper
    /**
     * Partner that Proceed saves to the journey; null means no partner, which triggerEvent logs
     * with id 0 and "N/A".
     */
    private var selectedSP: PreferredSP? = null
    private var category: Category? = null
    private var from :String? = null
    private lateinit var mProgress : NavigationDialog
    /**
     * Seconds since the epoch, reset on every resume and sent with the select event.
     */
    var startTime : Long = 0L
    private lateinit var preferdPartnerListAdater:PreferredPartnerListAdapter
    private var isSubscriptionMode : Boolean = false

    companion object{
        /**
         * Set in onCreate and cleared in onDestroy only if it still points at this instance, so a
         * newer screen's reference is not wiped.
         */
        @JvmField
        var partnerInstance:PreferredSPListActivity? = null
    }
    private fun instanceInitialization() {
        partnerInstance = this
    }

    /**
     * getBundleData must run before the landing event reads from, and isSubscriptionMode must be
     * set before setPrice and setCartCount, which both read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prefered_splist)
        instanceInitialization()
        appPreferenceHelper = AppPreferenceHelper(this)
        AmplitudeEvents.amplitudePreferredSPView(appPreferenceHelper.currentUserId)
        mProgress = NavigationDialog(this)
        getBundleData()
        initListener()
        isSubscriptionMode = OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode
        when {
            // A null and an empty cache both lead to a fetch; only a non-empty cached list is
            // reused, so the list can be drawn at once without waiting on the network.
            OrderJourneyManager.getInstance().orderJourney.preferredSpList == null -> {
                getPreferredSp()
            }

            OrderJourneyManager.getInstance().orderJourney.preferredSpList.isEmpty() -> {
                getPreferredSp()
            }

            else -> {
                preferredSpList = OrderJourneyManager.getInstance().orderJourney.preferredSpList
                setRecyclerView()
            }
        }
        setPrice()
        setCartCount()
        category = OrderJourneyManager.getInstance().orderJourney.category
        // The landing event is sent only when the journey has a category.
        if (category != null){
            EventTrigger.onSPListLanding(this,from,preferenceHelper?.getlocationId(),preferenceHelper?.getlocationName(),OrderJourneyManager.getInstance().orderJourney?.category?.id,OrderJourneyManager.getInstance().orderJourney?.category?.name)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rent-a-car journeys get the car rental check and all others the service summary check,
        // on every resume.
        if (OrderJourneyManager.getInstance().orderJourney.isRentACarModel) {
            CommonUtil.checkCarRentalModelIsNotNull(this)
        }else{
            CommonUtil.checkServiceSummaryModelIsNotNull(this)
        }
        // Whole seconds, truncated: 5,999 ms becomes 5.
        startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    }

    private fun getBundleData() {
        val bundle = intent.extras
        // Only the "from_where" extra is read; if it is missing, from stays null.
        bundle?.getString("from_where")?.let { from = it }
    }

    /**
     * Maps the saved selection to an adapter position, with position 0 meaning no partner and
     * position k meaning preferredSpList[k-1]: a saved partner at index 2 gives 3. A saved id not
     * in the list falls back to defaultPosition.
     */
    private fun getSelectedPartnerPosition(): Int {
        if (OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp != null) {
            for (i in preferredSpList.indices) {
                if (preferredSpList[i].id == OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp.id) {
                    previousSelectedSP = preferredSpList[i].id
                    isPartnerPreviousSelected = true
                    return i + 1
                }
            }
            return defaultPosition()
        } else {
            return defaultPosition()
        }
    }

    /**
     * Rewrites the journey's selection as a side effect: null and position 0 when auto selection
     * is on, else the first partner and position 1. Both callers reach it only with a non-empty
     * list, which the index 0 read needs.
     */
    private fun defaultPosition(): Int {
        return if (OrderJourneyManager.getInstance().orderJourney.isAutoSPEnabled) {
            OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp = null
            0
        } else {
            OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp = preferredSpList[0]
            1
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            finish()
        }

        // Saves the choice before triggerEvent, which reads the journey rather than selectedSP.
        findViewById<RelativeLayout>(R.id.rlProceed).setOnClickListener {
            OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp = selectedSP
            triggerEvent()
            val orderJourneyNavigation = OrderJourneyV3Navigation(this)
            // An open checkout with the same partner kept is simply returned to
            if ((CheckoutActivity.checkoutInstance != null || SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) && isPartnerPreviousSelected){
                finish()
            }else if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode){
                finishPreviousActivityInstances()
                CommonUtil.goToNextActivity(this, SubscriptionCheckoutActivity::class.java)
            }else if (OrderJourneyManager.getInstance().orderJourney.isRentACarModel){
                finishPreviousActivityInstances()
                orderJourneyNavigation.voucherCheck(true)
            }else{
                finishPreviousActivityInstances()
                orderJourneyNavigation.scheduleCheck()
            }


        }
    }

    /**
     * The fourth and fifth arguments differ by case, 0 and 1 with a partner, 1 and 0 without one.
     */
    private fun triggerEvent() {
        if (OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp != null){
            EventTrigger.onSPSelect(this,category?.id,category?.name,0,1, OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp.id,OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp.name,appPreferenceHelper.getlocationId(),appPreferenceHelper.getlocationName(),startTime)
        }else{
            EventTrigger.onSPSelect(this,category?.id,category?.name,1,0,0,"N/A",appPreferenceHelper.getlocationId(),appPreferenceHelper.getlocationName(),startTime)
        }

    }

    private fun setRecyclerView() {
        try {
            // The adapter constructor calls getSelectedPartnerPosition, which may rewrite the
            // journey's selection, so selectedSP must be read after it and not before.
            preferdPartnerListAdater = PreferredPartnerListAdapter(this,preferredSpList,getSelectedPartnerPosition(),this)
            // The row shown as chosen is the one Proceed takes, until another is tapped.
            selectedSP = OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
            findViewById<RecyclerView>(R.id.rvPreferredSp).isNestedScrollingEnabled = false
            findViewById<RecyclerView>(R.id.rvPreferredSp).itemAnimator = DefaultItemAnimator()
            findViewById<RecyclerView>(R.id.rvPreferredSp).adapter = preferdPartnerListAdater
            findViewById<RecyclerView>(R.id.rvPreferredSp).layoutManager = layoutManager
        }catch (exception:Exception){

        }

    }

    override fun onPartnerSelection(partner: PreferredSP?) {
        // A null partner or a different id clears the flag, so re-tapping the saved partner is the
        // only way to keep it true.
        isPartnerPreviousSelected = (OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp!= null && partner!=null && OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp.id == partner.id)
        selectedSP = partner
    }

    private fun getPreferredSp() {
        // With no saved location the screen cannot query partners, so it shows a toast, clears the
        // stack to the splash screen with this screen's name under "from", and finishes.
        if(appPreferenceHelper.locationModel == null){
            CommonUtil.showToast(this,"You must set your location first")
            val bundle = Bundle()
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(this::class.java.simpleName))
            CommonUtil.goToNextActivityWithBundleWithClearing(this,bundle, SplashActivity::class.java)
            finish()
        }else {
            dialogShow()
            val serviceDetailsAPI = ServiceDetailsAPI(this)
            // Sends the user id, token, auto selection flag, the service summaries as JSON and the
            // saved coordinates.
            serviceDetailsAPI.getPreferredSpList(appPreferenceHelper.currentUserId, appPreferenceHelper.accessToken,OrderJourneyManager.getInstance().orderJourney.isAutoSPEnabled, Gson().toJson(OrderJourneyManager.getInstance().orderJourney?.serviceSummaryModels),appPreferenceHelper.locationModel?.latitude,appPreferenceHelper.locationModel?.longitude,object : PreferredSpCallback{
                override fun onSuccess(preferredSpList: ArrayList<PreferredSP>?) {
                    dialogDismiss()
                    // A null or empty list is handled like onEmpty and onError: the journey moves
                    // on without this screen via navigateAfterPartnerCheck.
                    if (preferredSpList != null && preferredSpList.isNotEmpty()){
                        OrderJourneyManager.getInstance().orderJourney.preferredSpList = preferredSpList
                        this@PreferredSPListActivity.preferredSpList = preferredSpList
                        // The reply can come after the user has left, so the list is drawn only
                        // while the activity is not finishing; the journey cache is filled either
                        // way.
                        if (!isFinishing){
                            setRecyclerView()
                        }
                    }else{
                        OrderJourneyV3Navigation(this@PreferredSPListActivity).navigateAfterPartnerCheck()
                    }
                }

                override fun onEmpty() {
                    OrderJourneyV3Navigation(this@PreferredSPListActivity).navigateAfterPartnerCheck()
                    dialogDismiss()
                }

                override fun onError(error: String?) {
                    OrderJourneyV3Navigation(this@PreferredSPListActivity).navigateAfterPartnerCheck()
                    dialogDismiss()
                }

            })
        }

    }
    /**
     * Example: original 1200.4 with discount 200 shows ৳1000 in the total and a struck-through
     * ৳1200; in subscription mode the total comes from the subscription price and the original
     * price stays hidden.
     */
    private fun setPrice() {
        findViewById<RelativeLayout>(R.id.llCart).visibility = View.GONE
        findViewById<View>(R.id.viewMargin2).visibility = View.VISIBLE
        val grossPayableAmount:Double = if (isSubscriptionMode) getPayablePriceForSubscription() else getPayablePrice()
        findViewById<TextView>(R.id.tvTotalPrice).text = Html.fromHtml("৳" + grossPayableAmount.roundToInt())
        if (ServiceSummaryManager.getInstance().priceDiscount > 0) {
            findViewById<TextView>(R.id.tvOriginalPrice).visibility = View.VISIBLE
            if (isSubscriptionMode){
                findViewById<TextView>(R.id.tvOriginalPrice).visibility = View.GONE
            }else {
                findViewById<TextView>(R.id.tvOriginalPrice).text = "৳" + ServiceSummaryManager.getInstance().originalPrice.roundToInt()
            }
            findViewById<TextView>(R.id.tvOriginalPrice).paintFlags =
                findViewById<TextView>(R.id.tvOriginalPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            findViewById<TextView>(R.id.tvOriginalPrice).visibility = View.GONE
        }
        // An inspection flag of 1 hides the cart block; a null journey or flag is read as 0 and
        // shows it.
        quotationCartViewHide(OrderJourneyManager.getInstance().orderJourney?.isInspectionService?:0)
    }

    private fun getPayablePriceForSubscription(): Double {
        return ServiceSummaryManager.getInstance().totalPayablePriceForSubscription
    }

    private fun getPayablePrice(): Double {
        // Clamped at zero: 500 minus a 650 discount gives 0.0, not -150.
        val grossPayableAmount = ServiceSummaryManager.getInstance().originalPrice -( ServiceSummaryManager.getInstance().priceDiscount)
        return if (grossPayableAmount > 0) grossPayableAmount else 0.0
    }

    private fun setCartCount() {
        val subscriptionDates: ArrayList<String>? = OrderJourneyManager.getInstance()?.orderJourney?.subscriptionSchedule?.subscriptionDates
        val cartList = ServiceSummaryManager.getInstance().generateCartList()
        val serviceSummary = ServiceSummaryManager.getInstance().getServiceSummary(cartList)
        // A subscription with dates counts the dates, so 4 dates show 4 whatever the number of
        // services; otherwise the summary size is used, and 0 when it is null.
        val servicesCount = if(isSubscriptionMode && !subscriptionDates.isNullOrEmpty()) subscriptionDates.size else serviceSummary?.size ?: 0
        if (servicesCount > 0) {
            findViewById<TextView>(R.id.tvCartCount).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCartCount).text = servicesCount.toString()
        } else {
            findViewById<TextView>(R.id.tvCartCount).visibility = View.GONE
        }
    }

    /**
     * Dialog failures are printed and not rethrown, so network callbacks still run their
     * navigation.
     */
    private fun dialogShow() {
        try {
            mProgress.showDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dialogDismiss() {
        try {
            mProgress.dismissDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each screen is closed in its own try so one failure does not stop the others; nulling the
     * static fields makes later checks such as the one in initListener see them as gone.
     */
    private fun finishPreviousActivityInstances() {
        try {
            if (DeliveryAddressActivity.deleveryAddressInstance != null) {
                DeliveryAddressActivity.deleveryAddressInstance!!.finish()
                DeliveryAddressActivity.deleveryAddressInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity!!.finish()
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity = null
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance!!.finish()
                CheckoutActivity.checkoutInstance = null
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        try {
            // When the static field holds this instance, it is finished and the field nulled so it
            // does not keep a destroyed activity reachable.
            if (partnerInstance === this){
                partnerInstance!!.finish()
                partnerInstance = null
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }
    /**
     * Only 1 hides the cart; any other value, including the default 0, shows it.
     */
    private fun quotationCartViewHide(quotationServiceExist:Int = 0) {
        if(quotationServiceExist == 1){
            findViewById<RelativeLayout>(R.id.rlCart)?.visibility = View.GONE
        }else{
            findViewById<RelativeLayout>(R.id.rlCart)?.visibility = View.VISIBLE
        }
    }

}
