/*
 * Shows the services of one category, reached from a deep link or from intent extras, and keeps
 * the shared ordering singletons in step with what it shows. onCreate builds the bottom price view
 * first, because the adapter is created from it. It then fills the recycler view with nine empty
 * section placeholders, reads the category, and loads it either from the ServiceDetails held by
 * OrderJourneyManager or from Repository. A 200 response becomes ServiceWithOptions entries that
 * go to the list section and to ServiceSummaryManager, after which the subscription, order-again,
 * features, review and offer sections are requested and filled in as they arrive.
 * BottomViewWithPrice calls back into this activity to show or hide the EMI, minimum order,
 * subscription and offer badges, and each new instance finishes the earlier ones through the
 * companion list.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_re_str_service_list.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces
import xyz.quavetec.customersapp.model.servicedetailsmodel.AnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Category
import xyz.quavetec.customersapp.model.servicedetailsmodel.QuestionAnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model.ServiceTermsConditionModel
import xyz.quavetec.customersapp.restructureservicev4.adapters.ServiceDetailsAdapter
import xyz.quavetec.customersapp.restructureservicev4.api.Repository
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.ApiObserver
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.OnViewChange
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.ComponentsItem
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FaqsItem
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FeaturesProcessResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain.OrderAgainResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewResponse
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptionservicelist.SubscriptionServiceListActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.emidetail.EmiDetailActivity
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.promotions.apicall.PromotionAPI
import xyz.quavetec.customersapp.ui.promotions.apicall.PromotionCallBack
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion
import xyz.quavetec.customersapp.ui.search.SearchRedesignActivity
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.servicelistdetails.activity.ServiceListDetailsActivity
import xyz.quavetec.customersapp.ui.serviceselection.ServiceSelectionActivity
import xyz.quavetec.customersapp.ui.splash.SplashActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Implements the BottomViewWithPrice callbacks; bottomPriceView passes this activity as the
 * listener, so the price bar can toggle the badges below the list.
 */
class ServiceListActivityV4 : AppCompatActivity(), BottomViewWithPrice.ViewCheckDependingOnPrice {
    private var repository: Repository? = null
    private var adapter: ServiceDetailsAdapter? = null
    /**
     * Stays -1 until getIntentData sets it; getValueIdFromLink also returns -1 when a link cannot
     * be parsed, and Bundle.getInt gives 0 when the extra is absent.
     */
    var categoryId = -1
    private var categoryName: String? = null
    var appPreferenceHelper: AppPreferenceHelper? = null
    var bottomViewWithPrice: BottomViewWithPrice? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set for any intent that carries data; onBackPressed then restarts at SplashActivity instead
     * of going back.
     */
    private var isFromAppLink = false
    /**
     * When this or the next flag is set, the load is followed by a forward jump to another screen,
     * the title stays blank for three seconds, and hideLoading and showMainView act after a one
     * second delay.
     */
    private var isFromAppLinkForOptionlist = false
    /**
     * Also set from extras when from_where is "service_details", not only from a link.
     */
    private var isFromAppLinkForServiceDetail = false
    private var isFromSearch = false
    private var from: String? = null
    private var fromScreen: String? = null
    /**
     * Wall clock time in whole seconds, refreshed on every onResume.
     */
    var startTime: Long = 0
    /**
     * ServiceDetails taken from the order journey; it is reused instead of a network call when the
     * cart already holds services of the same category.
     */
    private var serviceDetails: ServiceDetails? = null
    /**
     * Kept so the subscription badge click can forward the features, partnership and FAQ data;
     * stays null until getFeaturesProcess succeeds.
     */
    private var featuresProcessResponse: FeaturesProcessResponse? = null
    private var reviewResponse: ReviewResponse? = null
    /**
     * Both flags are written by checkIfHasCartData: a different category leads to the clear-cart
     * dialog, and the same category reuses the cart's services.
     */
    private var hasDataOfDiffCategory = false
    private var hasDataOfSameCategory = false
    /**
     * Lowest minimum price across the category's services, sent with the landing event;
     * Double.POSITIVE_INFINITY when no service has a price.
     */
    private var lowestServicePrice: Double? = null
    /**
     * Both service ids stay -1 unless a link or the extras supply one; they are looked up in
     * ServiceSummaryManager after the load.
     */
    private var serviceIdForOptionList = -1
    private var serviceIdForServiceDetail = -1

    companion object {
        /**
         * Shared by all instances; instanceInitialization and onDestroy keep at most the newest
         * live instance in it.
         */
        var serviceListInstances: ArrayList<ServiceListActivityV4> = ArrayList()
    }

    /**
     * Finishes and drops every earlier instance before registering this one. Their later onDestroy
     * calls remove from a list that no longer holds them, which changes nothing.
     */
    private fun instanceInitialization() {
        serviceListInstances.apply {
            if (isNotEmpty()) {
                forEach { it.finish() }
                clear()
            }
        }
        serviceListInstances.add(this)
    }

    /**
     * The option list and service detail keys both contain "sub-category", so getIntentData must
     * test them before this plain key.
     */
    private val CUSTOM_SCHEME_SUB_CAT_SERVICE_DETAIL = "sub-category_service_detail"
    private val CUSTOM_SCHEME_SUB_CAT_OPTION_LIST = "sub-category_optionlist"
    private val CUSTOM_SCHEME_SUB_CAT_ONLY = "sub-category"
    /**
     * Set in processServicesData when any service reaches the EMI amount; it keeps the EMI badge
     * visible even when the price bar does not ask for it.
     */
    private var hasEmiAvailableService = false
    /**
     * Assigned at the start of onCreate, before anything reads it, and assigned again in the
     * subscription branch of onResume.
     */
    lateinit var context: Context


    /**
     * The order matters: the price view must exist before initInstances builds the adapter from
     * it, and the intent must be read before getServiceList uses categoryId and the link flags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_re_str_service_list)
        context = this
        instanceInitialization()
        appPreferenceHelper = AppPreferenceHelper(context)
        // Makes sure a location exists before any request is made; a default one is stored when
        // none is saved.
        appPreferenceHelper?.let { if (it.locationModel == null) CommonUtil.setDefaultLocation(it) }
        bottomPriceView()
        initInstances()
        getIntentData()
        getServiceList()
        initToolbar()
        checkScrollToBottom()
        setClickListener()
    }

    private fun setClickListener() {
        // The EMI row opens EmiDetailActivity without passing any data.
        rlEmiDetail.setOnClickListener {
            CommonUtil.goToNextActivity(this, EmiDetailActivity::class.java)
        }
    }

    /**
     * Guards the scroll-to-bottom event. Once it is true, the event is not sent again until
     * something calls setChecked(false).
     */
    private var isChecked = false
    fun isChecked(): Boolean {
        return isChecked
    }

    fun setChecked(checked: Boolean) {
        isChecked = checked
    }

    /**
     * Sends one analytics event the first time the last list item becomes visible.
     */
    private fun checkScrollToBottom() {
        rvServiceList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Class.cast returns null for a null layout manager and throws if it is not a
                // LinearLayoutManager.
                val layoutManager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)
                layoutManager?.apply {
                    if (rvServiceList.adapter != null) {
                        val totalItemCount = rvServiceList.adapter!!.itemCount
                        val lastVisible = findLastVisibleItemPosition()
                        // With 9 items, a last visible position of 8 gives 8 + 1 >= 9, so the end
                        // counts as reached.
                        val endHasBeenReached = lastVisible + 1 >= totalItemCount
                        if (totalItemCount > 0 && endHasBeenReached) {
                            //you have reached to the bottom of your recycler view
                            if (!isChecked()) {
                                setChecked(true)
                                EventTrigger.onSecondaryServiceScrollToBottom(context, categoryId, categoryName)
                            }
                        }

                    }
                }
            }
        })
    }


    /**
     * Fills categoryId, categoryName and the link flags from a deep link when intent data is
     * present, otherwise from the extras.
     */
    private fun getIntentData() {
        // The cached ServiceDetails is read first, whatever the entry path, so getServiceList can
        // compare it with the cart.
        OrderJourneyManager.getInstance().getOrderJourney().let {
            this.serviceDetails = it.serviceDetails
        }
        val appLinkData: Uri? = intent.data
        if (appLinkData != null) {
            this.isFromAppLink = true
            val url: String = appLinkData.toString()
            val withOutExtensionUrl = removeExtensions(url)
            // The option list link carries both a category_id and a service value; the detail link
            // carries category_id and service-details.
            if (withOutExtensionUrl.isNotEmpty() && withOutExtensionUrl.contains(CUSTOM_SCHEME_SUB_CAT_OPTION_LIST)) {
                this.isFromAppLinkForOptionlist = true
                this.categoryId = getValueIdFromLink(withOutExtensionUrl, "category_id")
                this.serviceIdForOptionList = getValueIdFromLink(withOutExtensionUrl, "service")
            } else if (withOutExtensionUrl.isNotEmpty() && withOutExtensionUrl.contains(CUSTOM_SCHEME_SUB_CAT_SERVICE_DETAIL)) {
                this.isFromAppLinkForServiceDetail = true
                this.categoryId = getValueIdFromLink(withOutExtensionUrl, "category_id")
                this.serviceIdForServiceDetail = getValueIdFromLink(withOutExtensionUrl, "service-details")
            } else if (withOutExtensionUrl.isNotEmpty() && withOutExtensionUrl.contains(CUSTOM_SCHEME_SUB_CAT_ONLY))
                // For a plain sub-category link, the number after "sub-category" and one separator
                // character is the category id.
                this.categoryId = getValueIdFromLink(withOutExtensionUrl, CUSTOM_SCHEME_SUB_CAT_ONLY)
            else {
                // A link that matches none of the three keys sends the user home with the history
                // cleared.
                CommonUtil.showToast(this, getString(R.string.toast_error))
                CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity::class.java)
            }
        } else {
            intent?.extras?.apply {
                // The extras are read through the outer this, because inside apply the receiver is
                // the Bundle.
                this@ServiceListActivityV4.categoryId = getInt("category_id")
                this@ServiceListActivityV4.categoryName = getString("category_name")
                this@ServiceListActivityV4.from = getString("from_where")
                this@ServiceListActivityV4.fromScreen = getString("BUNDLE_FROM_SCREEN")
                // Opening from a service details screen behaves like a service detail link, so the
                // list forwards to that service once loaded.
                if (this@ServiceListActivityV4.from == "service_details") {
                    isFromAppLinkForServiceDetail = true
                    serviceIdForServiceDetail = getInt("service_selector_service_id")
                }
                // Recorded only for search; nothing else in this class reads it.
                this@ServiceListActivityV4.isFromSearch = this@ServiceListActivityV4.fromScreen == "BUNDLE_FROM_SEARCH"
            } ?: run {
                CommonUtil.showToast(this, getString(R.string.toast_error))
                goToComingSoon("SERVICE_UNAVAILABLE")
            }
        }
    }

    /**
     * Only the first cart service's category is compared. Both flags are cleared first, so with an
     * empty cart both end up false.
     */
    private fun checkIfHasCartData(categoryId: Int) {
        hasDataOfDiffCategory = false
        hasDataOfSameCategory = false
        // The flags are only touched when the generated cart list is non-empty, and the comparison
        // uses the first ServiceSummaryManager service.
        val cartList = ServiceSummaryManager.getInstance().generateCartList()
        if (!cartList.isNullOrEmpty()) {
            if (!ServiceSummaryManager.getInstance().services.isNullOrEmpty()) {
                val cartCategoryId = ServiceSummaryManager.getInstance().services[0].service.categoryId
                // The cart id is a Long and is compared with the Int parameter widened; for
                // example, a cart of category 15 opened on category 15 sets the same-category
                // flag.
                if (cartCategoryId != null && cartCategoryId == categoryId.toLong()) {
                    hasDataOfSameCategory = true
                } else {
                    hasDataOfDiffCategory = true
                }
            }
        }
    }

    /**
     * Asks whether to drop the cart of another category. Every button only cancels the dialog, so
     * the cancel listener is the single place that decides what happens next.
     */
    private fun cartClearDialog() {
        // Captured by the listeners; only the confirm button sets it to true before cancelling.
        var loadFromApi: Boolean = false
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_clear_cart, null)
        val ivCross = dialogView.findViewById<ImageView>(R.id.ivCross)
        val tvClear = dialogView.findViewById<TextView>(R.id.tvClose)
        val tvContinue = dialogView.findViewById<TextView>(R.id.tvConfirm)
        bottomSheetDialog = BottomSheetDialog(context, R.style.BottomDialogTheme)
        bottomSheetDialog?.setContentView(dialogView)
        bottomSheetDialog?.show()
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.setCanceledOnTouchOutside(true)
        // Back press and outside touch also land here with loadFromApi false, so they keep the
        // previous data just like the cross and close buttons.
        bottomSheetDialog?.setOnCancelListener {
            if (loadFromApi) {
                hasDataOfSameCategory = false
                // Clearing the same-category flag makes processServicesData build fresh services;
                // loadDataFromApi resets the singletons and so empties the cart.
                loadDataFromApi()
            } else loadPreviousData()
        }
        ivCross.setOnClickListener {
            if (bottomSheetDialog!!.isShowing) {
                loadFromApi = false
                bottomSheetDialog!!.cancel()
            }
        }
        tvContinue.setOnClickListener {
            if (bottomSheetDialog!!.isShowing) {
                loadFromApi = true
                bottomSheetDialog!!.cancel()
            }
        }
        tvClear.setOnClickListener {
            if (bottomSheetDialog!!.isShowing) {
                loadFromApi = false
                bottomSheetDialog!!.cancel()
            }
        }
    }

    /**
     * Returns to the category already held in the cart. The flag is set just before the check, so
     * the API path is reached only when serviceDetails is null.
     */
    private fun loadPreviousData() {
        hasDataOfSameCategory = true
        if (hasDataOfSameCategory) {
            serviceDetails?.let {
                // The screen switches to the cached category and clears both link flags, so no
                // forward navigation or delayed view switch happens.
                categoryId = it.category?.id ?: 0
                categoryName = it.category?.name ?: ""
                this.isFromAppLinkForOptionlist = false
                this.isFromAppLinkForServiceDetail = false
                loadDataFromCache(it)
                return
            }
        }
        hasDataOfSameCategory = false
        loadDataFromApi()
    }

    /**
     * Returns the URL-decoded link. When it carries "&target_url=", everything from the first "&"
     * is cut off and only the last path segment is kept.
     */
    private fun removeExtensions(mainUrl: String): String {
        // If decoding fails, the user is sent home and an empty string is returned, which matches
        // no key in getIntentData.
        var decodedUrl: String = try {
            URLDecoder.decode(mainUrl, StandardCharsets.UTF_8.name())
        } catch (e: UnsupportedEncodingException) {
            CommonUtil.showToast(this, getString(R.string.toast_error))
            CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity::class.java)
            ""
        }
        if (decodedUrl.contains("&target_url=")) {
            try {
                val uri = Uri.parse(decodedUrl)
                // Cuts from the first "&" to the end; for "a/b/c&target_url=x" this leaves
                // "a/b/c", and the last segment "c" is then kept.
                val substringBeforeTextToRemove = uri.toString().substring(uri.toString().indexOf("&"), uri.toString().length)
                val mainUrl = uri.toString().replace(substringBeforeTextToRemove, "")
                val finalUri = Uri.parse(mainUrl)
                finalUri.lastPathSegment?.let {
                    // The trim lambda drops spaces and any control characters at either end of the
                    // segment.
                    decodedUrl = Uri.parse(mainUrl).lastPathSegment!!.trim { it <= ' ' }
                } ?: run {
                    // When there is no path segment, the shortened URL itself is kept.
                    decodedUrl = mainUrl
                }
            } catch (e: Exception) {
                CommonUtil.showToast(this, getString(R.string.toast_error))
                CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity::class.java)
            }
        }
        return decodedUrl
    }

    /**
     * Finds the last occurrence of valueName, skips it plus one separator character, and parses
     * the leading number of what follows.
     */
    private fun getValueIdFromLink(appLinkUrl: String, valueName: String): Int {
        var value = -1
        try {
            // For "category_id=15/service=7" with "category_id", the index lands on
            // "15/service=7", and removeStringAfterRegex reduces that to "15".
            val index: Int = appLinkUrl.lastIndexOf(valueName) + valueName.length + 1
            val valueStr: String = appLinkUrl.substring(index)
            value = removeStringAfterRegex(valueStr).toInt()
        } catch (e: Exception) {
            CommonUtil.showToast(this, getString(R.string.toast_error))
            CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity::class.java)
        }
        return value
    }

    /**
     * Keeps only the text before the first occurrence of any of the listed characters, applying
     * one split per character.
     */
    private fun removeStringAfterRegex(str: String): String {
        var newStr = str
        // "?" and "$" are escaped because each entry is used as a regular expression.
        for (regex in listOf("\\?", ":", "@", "\\$", "/", "=")) {
            val endValueIndex: List<String> = newStr.split(Regex(regex))
            newStr = endValueIndex[0]
        }
        return newStr
    }

    /**
     * Runs after onCreate and on every return to the screen, so both rebuild branches below also
     * run on later returns.
     */
    override fun onResume() {
        super.onResume()
        this.startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // In subscription mode the screen is rebuilt from scratch: the singletons are reset and
        // the intent and list are loaded again.
        if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
            resetSingletons()
            context = this
            bottomPriceView()
            initInstances()
            getIntentData()
            initToolbar()
            getServiceList()
        }
        // An inspection service in the journey makes the screen clear the cart, reset the journey
        // and reload the list with a fresh price.
        if (OrderJourneyManager.getInstance().orderJourney.isInspectionService == 1) {
            ServiceSummaryManager.getInstance().clearCartList()
            OrderJourneyManager.getInstance().resetOrderJourney()
            initInstances()
            getServiceList()
            bottomViewWithPrice?.priceCalculation()
        }
        // Reapplies the EMI badge, since hasEmi may have changed the flag while the screen was
        // away.
        setEmiView()
    }

    /**
     * Sets up the action bar title and back arrow; it is called again after processServicesData
     * learns the category name.
     */
    private fun initToolbar() {
        supportActionBar?.apply {
            elevation = 5f
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            if (isFromAppLinkForOptionlist || isFromAppLinkForServiceDetail) {
                title = ""
                // On link flows, another screen opens almost at once, so the title is filled in
                // three seconds later.
                Handler().postDelayed({
                    supportActionBar?.title = categoryName
                }, 3000)
            } else title = categoryName
        }
    }

    /**
     * Chooses how data is loaded: the car rental flow, the clear-cart dialog, the cached
     * ServiceDetails, or the network.
     */
    private fun getServiceList() {
        checkIfHasCartData(this.categoryId)
        // Car rental categories are handled by their own flow
        if (categoryId == 222 || categoryId == 223) {
            resetSingletons()
            // The journey is reset and this activity finishes, so the car rental screen starts
            // with no category state left behind.
            CommonUtil.goToNextActivityWithBundleWithClearing(context!!, Bundle().apply {
                putBoolean("from", true)
            }, CarRentalActivity::class.java)
            finish()
        } else {
            // The loading view stays on while the dialog is open; the dialog's cancel listener
            // then loads either source.
            if (hasDataOfDiffCategory) {
                showLoading()
                cartClearDialog()
            } else {
                // The cache is used only when the cart is of this category and a ServiceDetails
                // exists; any other case goes to the network.
                if (hasDataOfSameCategory && serviceDetails != null) loadDataFromCache(this.serviceDetails!!)
                else loadDataFromApi()
            }
        }
    }

    /**
     * Resets all singletons, which empties the cart, then observes the service list request and
     * maps its outcome onto the view states.
     */
    private fun loadDataFromApi() {
        resetSingletons()
        repository?.getServiceList(categoryId)?.observe(this, ApiObserver(object : OnViewChange<ServiceDetails?>() {
            override fun onSuccess(t: ServiceDetails?) {
                super.onSuccess(t)
                // The status code comes from the response body; 500, any unlisted code and an
                // empty result show the error view, and 404 opens ComingSoonActivity.
                if (t?.code?.toInt() == 500) showErrorView("Nothing found !!!", "Please try again later")
                else if (t?.code?.toInt() == 404) goToComingSoon("SERVICE_UNAVAILABLE")
                else if (t?.code?.toInt() == 200) {
                    // Services must be processed first: processOtherData reads the subscriptions
                    // from ServiceSummaryManager, and the forward navigation looks up service
                    // positions there.
                    processServicesData(t)
                    processOtherData()
                    checkOtherScreenNavigation()
                    EventTrigger.onSecondaryCatLanding(context, this@ServiceListActivityV4.appPreferenceHelper?.currentUserId, categoryId, this@ServiceListActivityV4.categoryName, lowestServicePrice)
                } else showErrorView("Nothing found !!!", "Please try again later")
            }

            // ComingSoonActivity is started and this activity finishes; the error text is still
            // set when a message is present.
            override fun onError(msg: String?) {
                goToComingSoon("SERVICE_UNAVAILABLE")
                if (msg != null) showErrorView("Something is wrong", msg)
            }

            override fun noInternet() {
                showNoInternet()
            }

            // The loading and loaded callbacks toggle the shimmer and hide the other views.
            override fun onLoading() {
                showLoading()
            }

            override fun offLoading() {
                hideLoading()
            }

            override fun onEmpty() {
                showErrorView("Nothing found !!!", "Please try again later")
            }
        }))
    }

    /**
     * Mirrors the network path for a cached response. The status is read from the field, and both
     * callers pass that same field.
     */
    private fun loadDataFromCache(serviceDetails: ServiceDetails) {
        if (this.serviceDetails?.code?.toInt() == 500) showErrorView("Nothing found !!!", "Please try again later")
        else if (this.serviceDetails?.code?.toInt() == 404) goToComingSoon("SERVICE_UNAVAILABLE")
        else if (this.serviceDetails?.code?.toInt() == 200) {
            // Called only on the 200 path, before the services are processed.
            CommonUtil.checkServicesDataIsNotNull(this)
            processServicesData(serviceDetails)
            processOtherData()
            checkOtherScreenNavigation()
            EventTrigger.onSecondaryCatLanding(context, appPreferenceHelper?.currentUserId, categoryId, categoryName, lowestServicePrice)
        } else showErrorView("Nothing found !!!", "Please try again later")
    }

    /**
     * On link flows, opens the option selection or the service detail screen for the linked
     * service once the list has loaded.
     */
    private fun checkOtherScreenNavigation() {
        if (isFromAppLinkForOptionlist) {
            // The position comes from ServiceSummaryManager, which processServicesData or
            // initOrderJourney has just filled.
            val servicePosition = ServiceSummaryManager.getInstance().getServicePositionById(serviceIdForOptionList!!)
            val bundle = Bundle().apply {
                putInt("service_position", servicePosition)
            }
            // Any open ServiceSelectionActivity is finished first, so only one stays on the stack.
            removePreviousServiceSelectionActivity()
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context!!, bundle, ServiceSelectionActivity::class.java)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else if (isFromAppLinkForServiceDetail) {
            val servicePosition = ServiceSummaryManager.getInstance().getServicePositionById(serviceIdForServiceDetail!!)
            val bundle = Bundle()
            // Detail navigation happens only when the position is a valid index; otherwise the
            // user stays on this list.
            if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, servicePosition)) {
                val service = ServiceSummaryManager.getInstance().services[servicePosition]
                bundle.apply {
                    putInt("service_selector_service_id", service.service.getmId())
                    putInt("BUNDLE_SERVICE_POSITION", servicePosition)
                }
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context!!, bundle, ServiceListDetailsActivity::class.java)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    /**
     * Fills the remaining sections. The service request and subscription sections come from local
     * data, and the rest arrive asynchronously in any order.
     */
    private fun processOtherData() {
        setServiceRequest()
        getSubscriptionData()
        getOrderAgain();
        getFeaturesProcess()
        getReviews()
        offerApiCall(categoryId)
    }

    /**
     * Every section update passes its ITEM_TYPE index both as the view type and as the position
     * argument.
     */
    private fun setServiceRequest() {
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_REQUEST"), null), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_REQUEST"))
    }

    /**
     * Builds one ServiceWithOptions per service, with its question and answer content, fills the
     * services section and records the lowest price and EMI availability.
     */
    private fun processServicesData(serviceDetails: ServiceDetails?) {
        val serviceWithOptionsList = ArrayList<ServiceWithOptions?>()
        val category: Category? = serviceDetails?.category
        // Subscriptions are linked to their services before anything reads them from the category.
        category?.subscriptions = modifySubscriptionData(serviceDetails?.category)
        var questionAnswerContentsList = ArrayList<QuestionAnswerContentsModel>()
        var answerContentsList = ArrayList<AnswerContentsModel>()
        if (category != null && category.getmServices() != null) {
            categoryName = category.name
            initToolbar()
            // The first service seeds the minimum; on the cache path the loop below is skipped, so
            // only the first service's price is used.
            lowestServicePrice = category.getmServices()!!.firstOrNull()?.getmMinPrice()?.toDouble() ?: Double.POSITIVE_INFINITY
            // For the same category, the cart's existing ServiceWithOptions are reused, so earlier
            // selections stay in place.
            if (hasDataOfSameCategory && !ServiceSummaryManager.getInstance().services.isNullOrEmpty()) {
                serviceWithOptionsList.clear()
                serviceWithOptionsList.addAll(ServiceSummaryManager.getInstance().services)
            } else {
                for (i in 0 until category.getmServices()!!.size) {
                    if (category.getmServices()!![i]?.getmQuestions() != null) {
                        val questionItem = category.getmServices()!![i]?.getmQuestions()!!
                        for (j in 0 until questionItem.size) {
                            val questionAnswerContentsModel = QuestionAnswerContentsModel()
                            questionAnswerContentsModel.question = questionItem[j]?.question
                            // The answer text comes from getmAnswers and the key and content come
                            // from answerWithContent at the same index, so both lists are expected
                            // to line up.
                            for (k in 0 until questionItem[j]?.getmAnswers()!!.size) {
                                val answerContentsModel = AnswerContentsModel()
                                answerContentsModel.answer = questionItem[j]?.getmAnswers()!![k]
                                answerContentsModel.key = questionItem[j].answerWithContent[k].key
                                answerContentsModel.contents = questionItem[j].answerWithContent[k].content
                                answerContentsList.add(answerContentsModel)
                            }
                            // A new answer list is started after each question and a new question
                            // list after each service, so no two entries share a list.
                            questionAnswerContentsModel.answer = answerContentsList
                            questionAnswerContentsModel.optionPrice = category.getmServices()!![i]?.optionPrices
                            questionAnswerContentsList.add(questionAnswerContentsModel)
                            answerContentsList = ArrayList()
                        }
                        category.getmServices()!![i]?.questionAnswerContentsList = questionAnswerContentsList
                        questionAnswerContentsList = ArrayList()
                    }
                    serviceWithOptionsList.add(ServiceWithOptions().apply {
                        category.getmServices()!![i]!!.setmCategoryName(category.name)
                        this.service = category.getmServices()!![i]!!
                        this.combinationList = ArrayList()
                        this.multipleSelectTypeServiceOptions = ArrayList()
                        this.singleItems = ArrayList()
                        this.deliveryCharge = category.deliveryCharge
                        this.deliveryDiscount = category.deliveryDiscount
                        // Builds the starting price model with both extra arguments set to zero.
                        this.service.priceModel = ItemCellPriceCalculation.generateServicePriceModel(category.getmServices()!![i]!!, 0, 0)
                    })
                    // Prices 500, 300 and 800 leave the lowest at 300; a missing price counts as
                    // infinity and never lowers it.
                    val servicePrice = category.getmServices()!![i]?.getmMinPrice()?.toDouble() ?: Double.POSITIVE_INFINITY
                    if (servicePrice < lowestServicePrice!!) lowestServicePrice = servicePrice
                }
            }
            // Checked on both paths, so the cached path also updates the EMI badge flag.
            this.hasEmiAvailableService = checkEmiAvailableService(category.getmServices()!!)
        }
        // Singletons are only rebuilt for new data; for the same category they already hold the
        // cart.
        if (!hasDataOfSameCategory) {
            initOrderJourney(serviceDetails, category, serviceWithOptionsList)
        }
        // The services section is filled even when the category or its services are null, in which
        // case the list passed is empty.
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST"), serviceWithOptionsList), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST"))
        showMainView()
    }

    /**
     * Copies the category into the journey's own Category type and stores the services, the
     * minimum order amount and the subscriptions in the shared managers.
     */
    private fun initOrderJourney(serviceDetails: ServiceDetails?, categoryDetails: Category?, serviceWithOptionsList: ArrayList<ServiceWithOptions?>) {
        // Clears any previous journey and cart before the new category is stored.
        resetSingletons()
        val category = xyz.quavetec.customersapp.model.categorydetailsmodel.Category().apply {
            id = categoryDetails?.id
            name = categoryDetails?.name
            parentId = categoryDetails?.parentId
            parentName = categoryDetails?.parentName
            longDescription = categoryDetails?.longDescription
            appBanner = categoryDetails?.appBanner
            // Missing numeric values fall back to 0 or 0.0, and a missing auto SP flag falls back
            // to false.
            maxOrderAmount = categoryDetails?.maxOrderAmount ?: 0.0
            isVatApplicable = categoryDetails?.isVatApplicable ?: 0
            disclaimer = categoryDetails?.disclaimer
            vatPercentage = categoryDetails?.vatPercentage ?: 0.0
            // Terms are attached only when the list is non-empty, with the category name as their
            // title.
            if (!categoryDetails?.termsAndConditions.isNullOrEmpty()) {
                termsAndConditions = ServiceTermsConditionModel().apply {
                    serviceTitle = categoryDetails?.name
                    termConditionList = categoryDetails?.termsAndConditions
                }
            }
        }
        OrderJourneyManager.getInstance().orderJourney.category = category
        OrderJourneyManager.getInstance().orderJourney.isAutoSPEnabled = categoryDetails?.isAutoSpEnabled ?: false
        OrderJourneyManager.getInstance().orderJourney.isOrderJourneySessionStart = true
        OrderJourneyManager.getInstance().orderJourney.serviceDetails = serviceDetails
        ServiceSummaryManager.getInstance().minAmount = categoryDetails?.minimumOrderAmount ?: 0.0
        ServiceSummaryManager.getInstance().services = serviceWithOptionsList
        ServiceSummaryManager.getInstance().subscriptions = categoryDetails?.subscriptions
    }

    /**
     * Gives each subscription whose serviceId matches a service's id the service itself plus the
     * category-level fields. The same list is updated in place and returned.
     */
    private fun modifySubscriptionData(category: Category?): ArrayList<Subscriptions>? {
        if (category?.subscriptions != null) {
            for (i in 0 until category.subscriptions!!.size) {
                category.getmServices()?.let {
                    for (j in 0 until it.size) {
                        // Every subscription is compared with every service; a subscription
                        // without a match keeps its fields as they were.
                        if (category.subscriptions!![i]?.serviceId == category.getmServices()?.get(j)?.getmId()) {
                            category.subscriptions!![i].serviceDetails = category.getmServices()?.get(j)
                            category.subscriptions!![i].categoryId = category.id
                            category.subscriptions!![i].categoryName = category.name
                            category.subscriptions!![i].banner = category.appBanner
                            category.subscriptions!![i].maxOrderAmount = category.maxOrderAmount
                            category.subscriptions!![i].minOrderAmount = category.minimumOrderAmount
                            category.subscriptions!![i].isVatApplicable = category.isVatApplicable
                            category.subscriptions!![i].crossSale = category.crossSale
                            category.subscriptions!![i].deliveryCharge = category.deliveryCharge
                            category.subscriptions!![i].deliveryDiscount = category.deliveryDiscount
                            // The Boolean category flag is stored on the subscription as 1 or 0.
                            category.subscriptions!![i].isAutoSpEnabled = if (category.isAutoSpEnabled) 1 else 0
                        }
                    }
                }
            }
        }
        return category?.subscriptions
    }

    /**
     * Clears the cart, journey, summary and options singletons, then recomputes the bottom price
     * so the bar reflects the empty state.
     */
    private fun resetSingletons() {
        ServiceSummaryManager.getInstance().clearCartList();
        OrderJourneyManager.getInstance().orderJourney.clearJourneyData()
        OrderJourneyManager.getInstance().resetOrderJourney()
        ServiceSummaryManager.getInstance().resetAll()
        ServiceOptionsManager.getInstance().resetAll()
        bottomViewWithPrice?.priceCalculation()
    }

    /**
     * Adds the subscription section with the stored list, or with null when there is none, which
     * replaces the placeholder either way.
     */
    private fun getSubscriptionData() {
        ServiceSummaryManager.getInstance().subscriptions.let {
            if (it != null && it.isNotEmpty()) {
                adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SUBSCRIPTION"), ServiceSummaryManager.getInstance().subscriptions), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SUBSCRIPTION"))
                // The price bar is told about the subscriptions so it can call hasSubscription
                // back.
                bottomViewWithPrice?.checkSubscription(ServiceSummaryManager.getInstance().subscriptions)
            } else {
                adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SUBSCRIPTION"), null), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SUBSCRIPTION"))
            }
        }
    }

    /**
     * The order-again section is requested only for a logged-in user.
     */
    private fun getOrderAgain() {
        if (appPreferenceHelper?.isCurrentUserLoggedIn!!) {
            repository?.getOrderAgain(categoryId)?.observe(this, ApiObserver(object : OnViewChange<OrderAgainResponse?>() {
                override fun onSuccess(response: OrderAgainResponse?) {
                    showMainView()
                    // Only success is handled, and the response is dereferenced without a null
                    // check.
                    adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_ORDER_AGAIN"), response!!.data), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_ORDER_AGAIN"))
                }
            }))
        }
    }

    /**
     * Fills the features, partnership, why-choose and FAQ sections from one request.
     */
    private fun getFeaturesProcess() {
        repository?.getFeaturesProcess(categoryId)?.observe(this, ApiObserver(object : OnViewChange<FeaturesProcessResponse?>() {

            override fun onSuccess(featuresProcessResponse: FeaturesProcessResponse?) {
                showMainView()
                // Stored for the subscription badge click, which forwards these lists.
                this@ServiceListActivityV4.featuresProcessResponse = featuresProcessResponse
                val featureList: ArrayList<ComponentsItem>? = featuresProcessResponse?.category?.overview?.components
                if (featureList != null) adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FEATURES"), featureList), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FEATURES"))

                val partnership = featuresProcessResponse?.category?.partnership
                if (partnership != null) adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_PARTNERSHIP"), partnership), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_PARTNERSHIP"))
                // The why-choose section is always added without data, while the other three are
                // added only when present.
                adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE"), null), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE"))

                val faqList: ArrayList<FaqsItem?>? = featuresProcessResponse?.category?.faqs
                if (faqList != null) adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ"), faqList), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ"))
            }
        }))
    }

    /**
     * Requests reviews with the category id as a string and keeps the response for the
     * subscription badge.
     */
    private fun getReviews() {
        repository?.getReviews(categoryId.toString())?.observe(this, ApiObserver(object : OnViewChange<ReviewResponse?>() {
            override fun onSuccess(reviewResponse: ReviewResponse?) {
                this@ServiceListActivityV4.reviewResponse = reviewResponse
                showMainView()
                // Added when either the summary info or the review list is present.
                if (reviewResponse?.info != null || reviewResponse?.reviews != null) adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_REVIEW"), reviewResponse), ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_REVIEW"))
            }
        }))
    }

    /**
     * The adapter is only created when the bottom price view exists, which is why onCreate calls
     * bottomPriceView before this.
     */
    private fun initInstances() {
        repository = Repository(context)
        bottomViewWithPrice?.let { adapter = ServiceDetailsAdapter(it) }
        prepareRecyclerView()
    }

    /**
     * Sets up a vertical list and adds the nine sections in a fixed order, each without data, for
     * later updates to fill.
     */
    private fun prepareRecyclerView() {
        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is turned off on the list.
        rvServiceList.isNestedScrollingEnabled = false
        rvServiceList.itemAnimator = DefaultItemAnimator()
        rvServiceList.layoutManager = llm
        rvServiceList.adapter = adapter
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST"), null))
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_REQUEST"), null))
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SUBSCRIPTION"), null))
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_ORDER_AGAIN"), null))
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FEATURES"), null))
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_PARTNERSHIP"), null))
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_WHYCHOOSE"), null))
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_FAQ"), null))
        adapter?.add(ServiceDetailsModel(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_REVIEW"), null))
    }

    /**
     * Each view-state method leaves exactly one of the shimmer, error, no-internet and list views
     * visible, or none of them.
     */
    fun showLoading() {
        sflServiceDetails.visibility = View.VISIBLE
        llErrorMessage.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        rvServiceList.visibility = View.GONE
    }

    /**
     * On link flows the change waits one second, while the forward navigation takes over.
     */
    fun hideLoading() {
        if (isFromAppLinkForOptionlist || isFromAppLinkForServiceDetail) Handler().postDelayed({
            sflServiceDetails.visibility = View.GONE
            llErrorMessage.visibility = View.GONE
            llNoInternet.visibility = View.GONE
            rvServiceList.visibility = View.GONE
        }, 1000)
        else {
            sflServiceDetails.visibility = View.GONE
            llErrorMessage.visibility = View.GONE
            llNoInternet.visibility = View.GONE
            rvServiceList.visibility = View.GONE
        }
    }

    fun showNoInternet() {
        sflServiceDetails.visibility = View.GONE
        llErrorMessage.visibility = View.GONE
        llNoInternet.visibility = View.VISIBLE
        rvServiceList.visibility = View.GONE
    }

    fun showErrorView(title: String, message: String) {
        sflServiceDetails.visibility = View.GONE
        llErrorMessage.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
        rvServiceList.visibility = View.GONE
        tvErrorTitle.text = title
        tvErrorMessage.text = message
    }

    /**
     * Shows the list; on link flows it waits one second, like hideLoading.
     */
    fun showMainView() {
        if (isFromAppLinkForOptionlist || isFromAppLinkForServiceDetail) Handler().postDelayed({
            sflServiceDetails.visibility = View.GONE
            llErrorMessage.visibility = View.GONE
            llNoInternet.visibility = View.GONE
            rvServiceList.visibility = View.VISIBLE
        }, 1000)
        else {
            sflServiceDetails.visibility = View.GONE
            llErrorMessage.visibility = View.GONE
            llNoInternet.visibility = View.GONE
            rvServiceList.visibility = View.VISIBLE
        }
    }

    /**
     * Binds the bottom bar to llBottomPrice for the service list, with this activity receiving its
     * callbacks.
     */
    private fun bottomPriceView() {
        val viewGroup1 = findViewById<View>(R.id.llBottomPrice)
        bottomViewWithPrice = BottomViewWithPrice(this, BottomViewWithPrice.BottomViewFrom.SERVICE_LIST, viewGroup1, this);
    }

    /**
     * Removes this instance from the shared list and lets the price view release its resources
     * before the activity is destroyed.
     */
    override fun onDestroy() {
        serviceListInstances.remove(this)
        bottomViewWithPrice?.onDestroy()
        super.onDestroy()
    }

    /**
     * Passes the category id to OfferApiCallLoginCheck through
     * LoginValidityCheck.simplyLoginCheck.
     */
    private fun offerApiCall(categoryId: Int) {
        LoginValidityCheck.simplyLoginCheck(context, OfferApiCallLoginCheck(this, categoryId))
    }

    /**
     * Shows only the first offer. Its title must be non-empty and its type "voucher" for any apply
     * button or applied state to appear.
     */
    private fun showOfferBadge(categoryId: Int, offers: ArrayList<Offers>) {
        val offer: Offers = offers[0]
        llOfferSection.visibility = View.VISIBLE
        tvOfferTitle.text = offer.title
        CommonUtil.setBadge(context, ivOffer, R.drawable.ic_confirmation_number_black_24dp)
        if (offer.title.isNullOrEmpty()) tvApplyNow.visibility = View.GONE
        else {
            // An unapplied voucher gets an apply button that sends its promo code.
            if (offer.type == "voucher" && offer.isApplied == 0) {
                tvApplyNow.visibility = View.VISIBLE
                tvApplyNow.setOnClickListener {
                    applyVoucherCode(categoryId, offer.promoCode)
                }
            } else if (offer.type == "voucher" && offer.isApplied == 1) {
                tvApplyNow.visibility = View.GONE
                CommonUtil.setBadge(context, ivOffer, R.drawable.ic_check_circle_white_24dp)
                tvOfferTitle.text = "Promo Applied. ${offer.title}"
            } else {
                tvApplyNow.visibility = View.GONE
            }
        }
    }

    /**
     * Applies a promo code behind a progress dialog and logs the result as 1 for success and 0 for
     * error or failure.
     */
    fun applyVoucherCode(categoryId: Int, promoCode: String?) {
        val dialog: ProgressDialog = CommonUtil.showLoadingDialog(context)
        CommonUtil.showDialog(dialog)
        PromotionAPI(context).addPromoCode(promoCode, object : PromotionCallBack.AddPromoCode {
            override fun onSuccess(promotionsList: ArrayList<Promotion?>?) {
                // The offer check runs again, so the badge can show the code as applied.
                offerApiCall(categoryId)
                CommonUtil.dismissDialog(dialog)
                FacebookEvents.logPromoApplyEvent(context, promoCode, 1)
                FirebaseEvents.logPromoApplyEvent(context, promoCode, 1)
                val title: String = context.resources.getString(R.string.promoAddedText)
                val message: String = context.resources.getString(R.string.promoSuccessText)
                CommonUtil.sweetAlertSuccessDialog(context, title, message)
            }

            // An error shows its message to the user, while onFailed below only closes the dialog
            // and logs.
            override fun onError(msg: String) {
                CommonUtil.dismissDialog(dialog)
                FacebookEvents.logPromoApplyEvent(context, promoCode, 0)
                FirebaseEvents.logPromoApplyEvent(context, promoCode, 0)
                CommonUtil.showToast(context, msg)
            }

            override fun onFailed(msg: String) {
                CommonUtil.dismissDialog(dialog)
                FacebookEvents.logPromoApplyEvent(context, promoCode, 0)
                FirebaseEvents.logPromoApplyEvent(context, promoCode, 0)
            }
        })
    }

    fun hideOfferBadge() {
        llOfferSection.visibility = View.GONE
    }

    /**
     * Opens ComingSoonActivity with the reason and finishes, so this screen is not left on the
     * back stack.
     */
    private fun goToComingSoon(from: String) {
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context!!, Bundle().apply {
            this.putString("from_where", from)
        }, ComingSoonActivity::class.java)
        finish()
    }

    /**
     * True as soon as one service's maximum price times its minimum quantity reaches the saved EMI
     * amount; a missing amount counts as 0.0.
     */
    private fun checkEmiAvailableService(service: ArrayList<Service>): Boolean {
        for (i in service.indices) {
            // A service with a maximum price of 2000 and a minimum quantity of 3 gives 6000, which
            // passes an EMI amount of 5000.
            val totalServicePrice: Double = service[i].getmMaxPrice().toDouble() * service[i].getmMinQuantity()
            if (totalServicePrice >= (appPreferenceHelper?.emiAmount?.toDouble() ?: 0.0)) return true
        }
        return false
    }

    /**
     * The price bar's last EMI decision; setEmiView shows the badge when this or
     * hasEmiAvailableService is true.
     */
    var _showMsg = false
    /**
     * Only the flag is stored; the amount shown comes from the saved preference.
     */
    override fun hasEmi(showMsg: Boolean, emiAmount: Float?) {
        _showMsg = showMsg
        setEmiView()
    }

    private fun setEmiView() {
        // The badge appears after half a second, showing the saved EMI amount rounded and
        // formatted; otherwise it is hidden at once.
        if (_showMsg || hasEmiAvailableService) Handler().postDelayed({
            emiBadge.visibility = View.VISIBLE
            emi_note.text = "For any service greater than BDT " + CommonUtil.currencyFormatter(appPreferenceHelper?.emiAmount?.roundToInt().toString())
        }, 500) else emiBadge.visibility = View.GONE
    }

    /**
     * The amount shown comes from ServiceSummaryManager.minAmount cut to an Int, so 499.9 shows
     * 499; the string parameter is not used.
     */
    override fun isMinimumOrder(showMsg: Boolean, minimumOrderAmount: String?) {
        if (showMsg) {
            val ll_minimumOrderAlert = findViewById<LinearLayout>(R.id.ll_minimumOrderAlert)
            ll_minimumOrderAlert?.visibility = View.VISIBLE
            val tvTakaAmount = findViewById<TextView>(R.id.tvTakaAmount)
            tvTakaAmount?.text = ServiceSummaryManager.getInstance().minAmount.toInt().toString()
        } else {
            val ll_minimumOrderAlert = findViewById<LinearLayout>(R.id.ll_minimumOrderAlert)
            ll_minimumOrderAlert?.visibility = View.GONE
        }
    }

    /**
     * Left empty, so the maximum order signal has no effect on this screen.
     */
    override fun isMaximumOrder(isMaximumOrderEnable: Boolean) {
    }

    /**
     * On any cart change, the services section is refreshed at the positions ServiceSummaryManager
     * reports; any exception is ignored.
     */
    override fun cartList(cartList: ArrayList<Cart>?, totalPayablePrice: String, originalPrice: String, totalCartCount: Int) {
        try {
            adapter?.notifyAdapterPosition(ServiceDetailsModel.ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST"), ServiceSummaryManager.getInstance().servicePositions)
        } catch (ex: Exception) {
        }
    }

    /**
     * The badge needs both the flag and a non-empty list, and its click opens the subscription
     * list with the data cached from earlier responses.
     */
    override fun hasSubscription(showMsg: Boolean, subscriptionText: String?, subscriptionList: ArrayList<Subscriptions>?) {
        if (showMsg && !subscriptionList.isNullOrEmpty()) {
            llSubscriptionBadge.visibility = View.VISIBLE
            tv_subs_text_title.text = subscriptionText
            rl_subs_bottom_badge.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("from", "banner_service_list")
                // These entries are null when their request has not succeeded yet.
                bundle.putSerializable("SERVICE_FEATURE_PROCESS_LIST", this.featuresProcessResponse?.category?.overview?.components)
                bundle.putSerializable("SERVICE_PARTNERSHIP", this.featuresProcessResponse?.category?.partnership)
                bundle.putSerializable("SERVICE_FAQ_LIST", this.featuresProcessResponse?.category?.faqs)
                bundle.putSerializable("SERVICE_REVIEW_LIST", this.reviewResponse)
                // The title comes from the first subscription's category name.
                bundle.putString("subscription_title", subscriptionList[0]!!.categoryName)
                bundle.putSerializable("subscription_list", subscriptionList)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SubscriptionServiceListActivity::class.java)
            }
        } else llSubscriptionBadge.visibility = View.GONE
    }

    /**
     * The offer badge is shown only when the flag, a category id and at least one offer are all
     * present.
     */
    override fun hasOffer(showMsg: Boolean, categoryId: Int?, offers: ArrayList<Offers>?) {
        if (showMsg && categoryId != null && !offers.isNullOrEmpty()) showOfferBadge(categoryId, offers)
        else hideOfferBadge()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_secondary_category, menu)
        return true
    }

    /**
     * Always returns true, so the home and search items are fully handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_search -> {
                EventTrigger.onSelectSearchServiceList(context, "Service List")
                CommonUtil.goToNextActivity(context, SearchRedesignActivity::class.java)
            }
        }
        return true
    }

    /**
     * A screen opened from a link has no screen of this app beneath it, so back restarts at
     * SplashActivity with this screen's name and a cleared history.
     */
    override fun onBackPressed() {
        if (isFromAppLink) CommonUtil.goToNextActivityWithBundleWithClearing(this, Bundle().apply {
            putString("from", CommonUtil.getScreenNameFromClassName(context!!.javaClass.simpleName))
        }, SplashActivity::class.java).also { finish() }
        else super.onBackPressed()
    }

    /**
     * Finishes the ServiceSelectionActivity held in its static field and clears that field; any
     * exception is only printed.
     */
    private fun removePreviousServiceSelectionActivity() {
        try {
            if (ServiceSelectionActivity.serviceSelectionInstance != null) {
                ServiceSelectionActivity.serviceSelectionInstance!!.finish()
                ServiceSelectionActivity.serviceSelectionInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }

    }
}
