/*
 * Drives the price bar at the bottom of the order screens and routes the Proceed tap to the next
 * step of the order. It registers with ServiceSummaryManager in its constructor. Each change
 * notice reruns priceCalculation, which rebuilds the cart list, shows the prices and recomputes
 * the cart count and the minimum and maximum order checks. Results go back to the host screen
 * through ViewCheckDependingOnPrice, with at most one of the minimum-order and subscription
 * messages shown at a time. The Proceed tap picks a route from the BottomViewFrom value: addon
 * screens, terms screen or order navigation. The host must call onDestroy so the manager drops
 * this observer.
 */
package xyz.quavetec.customersapp.restructureservicev4.bottomview

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.Observable
import java.util.Observer
import kotlin.math.roundToInt
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.ServiceTermsConditionActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.addonservicelist.AddonCombinationServiceListActivity
import xyz.quavetec.customersapp.ui.addonservicelist.AddonFixedServiceListActivity
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.OnSingleClickListener
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Bottom bar controller for one screen. bottomEnum fixes the Proceed and cart behaviour, view is
 * the bar layout that is searched for its children, and viewCheck receives every message and total
 * change. Both view and viewCheck may be null, and every use of them is null-guarded.
 */
class BottomViewWithPrice(val context: Context, private var bottomEnum: BottomViewFrom,
                          private val view: View?,
                          private val viewCheck: ViewCheckDependingOnPrice?) : Observer, BottomViewInterface {

    /**
     * Pre-discount total from the last showPrice call. It is passed to viewCheck as a string.
     */
    var originalPrice = 0.0
    var rlProceed: RelativeLayout? = null
    private var tvProceed: TextView? = null
    private var tvProceedService: TextView? = null
    private var tvPlaceOrder: TextView? = null
    private var tvTotalPrice: TextView? = null
    private var tvOriginalPrice: TextView? = null
    private var tvCartCount: TextView? = null
    private var tvTakaAmount: TextView? = null

    private var ll_minimumOrderAlert: LinearLayout? = null
    private var rlCart: RelativeLayout? = null

    private var cartArrayList = ArrayList<Cart>()
    private var category: Category? = null

    private var crossSale: xyz.quavetec.customersapp.model.servicedetailsmodel.Category.CrossSale? = null
    private var rlSubscriptionBadge: RelativeLayout? = null
    private var tvSubsTextTitle: TextView? = null
    /**
     * Number of distinct service summaries in the cart, set only by setBottomCartCount.
     */
    var cartCount = 0
    private var catId: Int = 0
    private var catName: String? = null
    private var fromClass: String? = null

    /**
     * Stored only when a total reaches the category limit. The maximum-amount dialog reads it.
     */
    private var maxOrderAmount: Double = 0.0
    private var subsText: String? = null
    private var emiAmount: Float = 0.toFloat()

    private var isItemSelected: Boolean = false
    private var isMinimumOrderMsgValid: Boolean = false
    private var isMaxOrderAmountEnable: Boolean = false
    private var isOfferAvailable: Boolean = false
    private var isSubscriptionMsgValid: Boolean = false
    private var isEmiMsgValid: Boolean = false
    private var isOfferMsgValid: Boolean = false
    private var categoryId: Int? = null
    private var offers: ArrayList<Offers>? = null
    private var subscriptionList = ArrayList<Subscriptions>()
    /**
     * Discounted total from the last showPrice call. It is compared with the EMI threshold and
     * sent to events and viewCheck.
     */
    var totalPayablePrice:Double=0.0

    /**
     * -1 means no addon screen has been visited yet, so getNextAddon starts from the first addon.
     */
    private var currentAddonServiceId: Int? = -1
    private var appPreferenceHelper: AppPreferenceHelper? = AppPreferenceHelper(context)

    /**
     * The order matters here. Views are looked up before the click listeners are attached, because
     * a null rlProceed or rlCart would silently get no listener. The views are also looked up
     * before priceCalculation, so the first prices land in real TextViews.
     */
    init {
        getCategoryInfo()
        this.bottomViewInitialize(view)
        this.setProceedView()
        this.proceedBtnClick()
        this.cartClick()
        this.priceCalculation()

        // This registration is undone only in onDestroy. Until then the manager keeps this
        // instance and triggers update.
        ServiceSummaryManager.getInstance().addObserver(this)

        if (this.bottomEnum == BottomViewFrom.CART)
            this.rlCart?.visibility = View.GONE
    }

    // Find the initialized views


    private fun bottomViewInitialize(view: View?) {

        this.tvProceed = view?.findViewById<TextView>(R.id.tvProceed)
        this.tvProceedService = view?.findViewById<TextView>(R.id.tvProceedService)
        this.tvPlaceOrder = view?.findViewById<TextView>(R.id.tvPlaceOrder)
        this.rlProceed = view?.findViewById<RelativeLayout>(R.id.rlProceed)
        this.tvTotalPrice = view?.findViewById<TextView>(R.id.tvTotalPrice)
        this.tvOriginalPrice = view?.findViewById<TextView>(R.id.tvOriginalPrice)
        this.tvCartCount = view?.findViewById<TextView>(R.id.tvCartCount)
        this.rlCart = view?.findViewById<RelativeLayout>(R.id.rlCart)


    }

    // Initialize subscription msg

    fun checkSubscription(subscriptionList: ArrayList<Subscriptions>?) {
        if (!subscriptionList.isNullOrEmpty()) {
            this.subscriptionList = subscriptionList
            subsText = getNonNullSubsDiscount(subscriptionList)
            isSubscriptionMsgValid = subsText != null
        } else {
            isSubscriptionMsgValid = false
        }
        manageMsgViewVisibility()
    }

    private fun getNonNullSubsDiscount(subscriptionList: ArrayList<Subscriptions>): String? {
        val size = subscriptionList.size
        for (i in 0 until size) {
            if (subscriptionList[i].subsDiscount?.text != null) return subscriptionList[i].subsDiscount?.text
        }
        return null
    }

    // This method is used get category info
    private fun getCategoryInfo() {
        // Copies the category from the current order journey, taking its id and name for events. A
        // non-null category must carry an id, because the !! throws otherwise.
        val category = OrderJourneyManager.getInstance().orderJourney.category
        this.category = category
        if (category != null) {
            val catIdStr = if (category?.id != null) this.category?.id else null
            this.catId = catIdStr!!
            this.catName = if (this.category != null) this.category?.name else null
        }
    }

    private fun setProceedView() {
        tvProceedService?.visibility = View.VISIBLE
        tvProceed?.visibility = View.GONE
        tvPlaceOrder?.visibility = View.GONE
    }


    //********* Initial work*********//

    // This method is for set cart count
    override fun setBottomCartCount(count: Int) {
        // A positive count shows the bar and enables Proceed. Zero hides the whole bar and clears
        // the minimum-order flag, so no stale message remains.
        cartCount = count
        if (count > 0) {
            tvCartCount?.visibility = View.VISIBLE
            tvCartCount?.text = count.toString()
            view?.visibility = View.VISIBLE
            isItemSelected = true
        } else {
            tvCartCount?.visibility = View.GONE
            tvOriginalPrice?.visibility = View.GONE
            view?.visibility = View.GONE
            isItemSelected = false
            isMinimumOrderMsgValid = false
        }
        // totalPayablePrice and originalPrice come from the showPrice that priceCalculation runs
        // just before this, so the host gets current totals.
        viewCheck?.cartList(cartArrayList, (totalPayablePrice).toString(), originalPrice.toString(), cartCount)
        manageMsgViewVisibility()
    }

    // This method will show the updated price
    override fun showPrice(discountedPrice: Double, originalPrice: Double) {
        // Both totals are rounded to whole taka before formatting. For example, 1249.6 shows as ৳
        // followed by the formatted 1250.
        totalPayablePrice=discountedPrice
        this.originalPrice=originalPrice
        tvTotalPrice?.text = Html.fromHtml("৳" + CommonUtil.currencyFormatterWithoutPoint(discountedPrice.roundToInt().toString()))
        // The struck-through original price appears only when it exceeds the discounted one. Equal
        // prices hide it.
        if (originalPrice > discountedPrice) {
            tvOriginalPrice?.visibility = View.VISIBLE
            tvOriginalPrice?.text = "৳" + CommonUtil.currencyFormatterWithoutPoint(originalPrice.roundToInt().toString())
            tvOriginalPrice?.paintFlags = tvOriginalPrice?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
        } else tvOriginalPrice?.visibility = View.GONE

        // Must follow the assignment of totalPayablePrice, because the EMI check compares against
        // it.
        this.checkEmi() // check the emi
    }

    // ******* Callback work *****//

    //this method is for proceed button
    override fun proceedBtnClick() {
        rlProceed?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Proceed acts only with a non-empty cart and services data present. Otherwise the
                // user gets a toast. A total over the category maximum stops navigation and shows
                // the limit dialog instead.
                if (isItemSelected && CommonUtil.checkServicesDataIsNotNull(context)) {
                    if (isMaxOrderAmountEnable) {
                        showMaximumDialogFromOutside()
                        return
                    }

                    when (bottomEnum) {
                        BottomViewFrom.ADDON_SERVICE -> goToNextAddonService(context)

                        BottomViewFrom.CART -> {
                            // Event Tracker
                            EventTrigger.onLeaveCart(context, catId, catName, "Proceed", cartCount, totalPayablePrice)
                            // Arrivals from these listed screens go through the addon and terms
                            // checks. Any other origin, including a null fromClass, goes straight
                            // to order navigation.
                            when (fromClass) {
                                "Favorite Order List", "Service List", "Service list Details", "Option List", "from_order_details" -> checkTermsConditionNavigation(true)
                                else -> checkTermsConditionNavigation(false)
                            }
                        }

                        BottomViewFrom.CHECK_OUT -> {
                            // Event Tracker
                            EventTrigger.onLeaveCart(context, catId, catName, "Proceed", cartCount, totalPayablePrice)
                            (context as Activity).finish()
                        }

                        BottomViewFrom.SERVICE_LIST, BottomViewFrom.SERVICE_LIST_DETAIL -> checkTermsConditionNavigation(true)

                        BottomViewFrom.OPTION_LIST -> checkTermsConditionNavigation(true)
                        BottomViewFrom.TERMS_CONDITIONS -> checkTermsConditionNavigation(false)
                        BottomViewFrom.NO_ITEM_SELECT -> CommonUtil.showToast(context, "Select any service")
                    }
                } else {
                    CommonUtil.showToast(context, "Select any service")
                }
            }
        })
    }

    // This method for cart click button
    override fun cartClick() {
        rlCart?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // On the cart or checkout screen the cart button only shows a toast. Elsewhere it
                // opens the cart and passes the current screen name as "from".
                if (bottomEnum == BottomViewFrom.CART || bottomEnum == BottomViewFrom.CHECK_OUT) {
                    CommonUtil.showToast(context, "You are in the cart page")
                } else {
                    val intent = Bundle()
                    intent.putString("from", CommonUtil.getScreenNameFromClassName(context.javaClass.simpleName))
                    CommonUtil.goToNextActivityWithBundle(context, intent, CartActivity::class.java)
                }
            }


        })

    }

    private fun checkTermsConditionNavigation(isTermsEnable: Boolean) {
        // When true, any pending addons come first, unless this bar already sits on an addon
        // screen, and then terms or the order follow. When false, the flow skips both and goes
        // directly to order navigation.
        if (isTermsEnable) {
            if (bottomEnum != BottomViewFrom.ADDON_SERVICE && ServiceSummaryManager.getInstance().generateAddonServices().isNotEmpty()) {
                goToNextAddonService(context)
            } else goToTermsOrOrderNavigation()
        }
        else goToOrderNavigation()
    }

    private fun goToOrderNavigation() {
        // clearJourneyData wipes the journey, so the inspection flag and price are read first and
        // written back afterwards. Without this, an inspection order would lose its quotation
        // state.
        var isInspection = 0
        var inspectionPrice = 0.0
        val orderJourney = OrderJourneyManager.getInstance().orderJourney
        if (orderJourney != null) {
            if (orderJourney.isInspectionService == 1) {
                isInspection = 1
                inspectionPrice = OrderJourneyManager.getInstance().orderJourney.inspectionServicePrice
            }
            OrderJourneyManager.getInstance().orderJourney.clearJourneyData()
            OrderJourneyManager.getInstance().orderJourney.isInspectionService = isInspection
            OrderJourneyManager.getInstance().orderJourney.inspectionServicePrice = inspectionPrice
        }


        OrderJourneyV3Navigation(context).loginCheck(false)
    }

    // Recalculates price, cart count and order amount limits, then shows or hides the cart

    fun priceCalculation() {
        // Recalculation is skipped in subscription mode on the option list and service list
        // screens. The cart-button visibility below still runs in every case.
        if (!OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode ||
                    (bottomEnum != BottomViewFrom.OPTION_LIST && bottomEnum != BottomViewFrom.SERVICE_LIST)) {
            getCategoryInfo()
            cartArrayList = ServiceSummaryManager.getInstance().generateCartList()
            val totalPrice = ServiceSummaryManager.getInstance().getTotalPrice(cartArrayList)

            // The manager's originalPrice is shown as the crossed-out price only when it reports a
            // discount. Otherwise both prices equal the cart total.
            if (ServiceSummaryManager.getInstance().priceDiscount > 0) showPrice(totalPrice, ServiceSummaryManager.getInstance().originalPrice)
            else showPrice(totalPrice, totalPrice)

            updateOrderJourneyManager(cartArrayList)
            setBottomCartCount(ServiceSummaryManager.getInstance().getServiceSummary(cartArrayList).size) // set bottom cart count
            // This runs after setBottomCartCount because it reads cartCount. It uses the
            // pre-discount price from the manager, not the discounted total.
            minimumOrderAmountCalculation(ServiceSummaryManager.getInstance().originalPrice)  // Minimum amount calculation
            if (this.category != null && this.category?.maxOrderAmount != null && this.category!!.maxOrderAmount > 0) {
                // This compares the discounted total with the category limit. For example, a limit
                // of 50000 and a total of 50000 already blocks Proceed, because the check uses >=.
                if (totalPrice >= this.category!!.maxOrderAmount) {
                    isMaxOrderAmountEnable = true
                    this.maxOrderAmount = this.category!!.maxOrderAmount
                    viewCheck?.isMaximumOrder(true)
                } else {
                    isMaxOrderAmountEnable = false
                    viewCheck?.isMaximumOrder(false)
                }
            } else {
                isMaxOrderAmountEnable = false
                viewCheck?.isMaximumOrder(false)
            }
        }

        quotationCartViewHide(OrderJourneyManager.getInstance().orderJourney?.isInspectionService ?: 0) // hide cart view
    }


    // This method is used for minimum order amount calculation
    private fun minimumOrderAmountCalculation(originalPrice: Double) {
        // The check passes when the price meets the minimum, is zero or the cart is empty. For
        // example, with a minimum of 500, a price of 300 and 2 items, the check fails, so Proceed
        // becomes unclickable and gets the disabled drawable.
        if (originalPrice >= ServiceSummaryManager.getInstance().minAmount || originalPrice == 0.0 || cartCount <= 0) {
            isMinimumOrderMsgValid = false
            ll_minimumOrderAlert?.visibility = View.GONE
            rlProceed?.let {
                it.isClickable = true
                CommonUtil.setDrawableRelativeLayout(context, R.drawable.proceed_enable_drawable, it)
            }
        } else {
            isMinimumOrderMsgValid = true
            ll_minimumOrderAlert?.visibility = View.VISIBLE
            rlProceed?.let {
                it.isClickable = false

                CommonUtil.setDrawableRelativeLayout(context, R.drawable.proceed_disable_drawable, it)
            }
            tvTakaAmount?.text = ServiceSummaryManager.getInstance().minAmount.toInt().toString()
        }
        manageMsgViewVisibility()
    }

    // this method is used to update order journey manager
    private fun updateOrderJourneyManager(carts: ArrayList<Cart>) {
        // Keeps the order journey's service summaries in step with the cart that was just rebuilt,
        // for the later order screens.
        val serviceSummaryModels: ArrayList<ServiceSummaryModel> = ServiceSummaryManager.getInstance().getServiceSummary(carts)
        OrderJourneyManager.getInstance().orderJourney.serviceSummaryModels = serviceSummaryModels
    }

    // This method will show the maximum order amount
     fun showMaximumDialogFromOutside() {
        val maximumAmountPop = MaximumAmountPop(context)
        maximumAmountPop.showMaximumAmountDialog(maxOrderAmount)
        var fromScreen: String? = null
        // Only the screen label for the event depends on bottomEnum. The dialog always shows the
        // stored maxOrderAmount.
        when (bottomEnum) {
            BottomViewFrom.SERVICE_LIST -> fromScreen = "service list page"
            BottomViewFrom.SERVICE_LIST_DETAIL -> fromScreen = "service details page"
            BottomViewFrom.CART -> fromScreen = "cart details page"
            BottomViewFrom.OPTION_LIST -> fromScreen = "option page"
            else -> fromScreen = null
        }
        maximumAmountPop.maxPopEventTrigger(fromScreen, catId, catName, totalPayablePrice, cartCount,
                EventTrigger.convertCarToAppEventsParam(cartArrayList), AppPreferenceHelper(context).getCurrentUserId())
    }

    // This method will check Emi
    private fun checkEmi() {
        // The EMI message applies when the stored threshold is positive and the payable total
        // reaches it. For example, a threshold of 5000 and a total of 6200 shows it, while 4800
        // does not.
        emiAmount = (if (appPreferenceHelper != null) appPreferenceHelper!!.getEmiAmount() else null)!!
        isEmiMsgValid = emiAmount > 0 && totalPayablePrice >= emiAmount
        manageMsgViewVisibility()
    }

    // Stores the offer info shown in the offer message
    fun setOfferAvailability(isAvailable: Boolean, categoryId: Int?, offers: ArrayList<Offers>?) {
        // Both flags take the same value. Only isOfferMsgValid drives the offer message.
        this.isOfferMsgValid = isAvailable
        this.isOfferAvailable = isAvailable
        this.categoryId = categoryId
        this.offers = offers
        manageMsgViewVisibility()
    }

    // Shows "Proceed" when an addon service is selected, otherwise "Skip"
    fun setAddonServiceSkipButton(hasAddonServiceSelected: Boolean) {
        if (hasAddonServiceSelected) tvProceedService?.text = "Proceed"
        else tvProceedService?.text = "Skip"
    }

    // This method is for manage emi, subscription, offer, minimum order order msg visibility
    private fun manageMsgViewVisibility() {


        // Emi message view
        if (isEmiMsgValid) viewCheck?.hasEmi(isEmiMsgValid, emiAmount)
        else viewCheck?.hasEmi(false, null)

        // Offer message view
        if (isOfferMsgValid) viewCheck?.hasOffer(isOfferMsgValid, categoryId, offers)
        else viewCheck?.hasOffer(false, null, null)

        // Minimum order msg view

        if (isMinimumOrderMsgValid && !OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
            // The minimum-order message takes priority over the subscription message, and neither
            // appears in subscription mode. The EMI and offer messages are reported independently
            // of these two.
            viewCheck?.isMinimumOrder(showMsg = true, minimumOrderAmount = ServiceSummaryManager.getInstance().minAmount.toString())
            viewCheck?.hasSubscription(false, null, null)
        } else if (isSubscriptionMsgValid && !subscriptionList.isNullOrEmpty() && !OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
            viewCheck?.isMinimumOrder(false, null)
            viewCheck?.hasSubscription(true, subsText, subscriptionList)
        } else {

            viewCheck?.isMinimumOrder(false, null)
            viewCheck?.hasSubscription(false, null, null)
        }
    }

    fun onDestroy() {
        // Must be called when the host screen goes away. Otherwise the manager keeps notifying,
        // and holding, this bar and its context.
        ServiceSummaryManager.getInstance().deleteObserver(this)
    }

    // This method is for update the price and cart count
    override fun update(o: Observable?, arg: Any?) {
        // Notices from any other Observable are ignored. A failure during recalculation is printed
        // and swallowed, so a notice never crashes the caller.
        if (o != null && o is ServiceSummaryManager) {
            try {
                priceCalculation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // interface for viewController caller
    interface ViewCheckDependingOnPrice {
        fun cartList(cartList: ArrayList<Cart>?, totalPayablePrice: String, originalPrice: String, totalCartCount: Int)
        fun isMinimumOrder(showMsg: Boolean, minimumOrderAmount: String?)
        fun hasEmi(showMsg: Boolean, emiAmount: Float?)
        fun hasOffer(showMsg: Boolean, categoryId: Int?, offers: ArrayList<Offers>?)
        fun hasSubscription(showMsg: Boolean, subscriptionText: String?, subscriptionList: ArrayList<Subscriptions>?)
        fun isMaximumOrder(isMaximumOrderEnable: Boolean)
    }

    enum class BottomViewFrom {
        SERVICE_LIST, SERVICE_LIST_DETAIL, OPTION_LIST, CHECK_OUT, TERMS_CONDITIONS, CART, ADDON_SERVICE, NO_ITEM_SELECT
    }

    // This method will hide the cart if order is quotation or on the cart screen, otherwise show the cart

    private fun quotationCartViewHide(quotation: Int) {
        // An inspection journey (flag 1) and the cart screen both hide the cart button. Every
        // other case shows it.
        if (quotation == 1 || bottomEnum == BottomViewFrom.CART) rlCart?.visibility = View.GONE
        else rlCart?.visibility = View.VISIBLE
    }

    private fun goToNextAddonService(context: Context) {
        // A service with questions opens the combination list, and one without questions opens the
        // fixed list. With no next addon, or no service data for it, the flow moves on to terms or
        // the order.
        val addonServiceId = getNextAddon(currentAddonServiceId)
        if (addonServiceId != -1) {
            val addonServiceWithOptions = ServiceSummaryManager.getInstance().getAddonServiceWithId(addonServiceId)
            if (addonServiceWithOptions?.service != null) {
                val bundle = Bundle()
                bundle.putInt("ADDON_SERVICE_ID", addonServiceId)
                val size = addonServiceWithOptions.service.getmQuestions()?.size ?: 0
                if (size > 0) CommonUtil.goToNextActivityWithBundle(context, bundle, AddonCombinationServiceListActivity::class.java)
                 else CommonUtil.goToNextActivityWithBundle(context, bundle, AddonFixedServiceListActivity::class.java)
            } else goToTermsOrOrderNavigation()
        } else goToTermsOrOrderNavigation()
    }

    private fun goToTermsOrOrderNavigation() {
        // Terms are collected from the cart list built by the last priceCalculation. When there
        // are none, the flow goes straight to order navigation.
        val terMCondition = ServiceSummaryManager.getInstance().getTermConditionList(cartArrayList)
        if (!terMCondition.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_SERVICE_TERMS", terMCondition)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ServiceTermsConditionActivity::class.java)
        } else goToOrderNavigation()
    }

    private fun getNextAddon(currentAddonServiceId: Int?): Int {
        // Starting from -1 returns the first addon's id. Otherwise the current id is located and
        // the id that follows it is returned. For example, with addons [7, 9], current 7 gives 9,
        // while current 9, an unknown id or null gives -1, which ends the addon sequence.
        if (currentAddonServiceId != null && currentAddonServiceId == -1) {
            if (!ServiceSummaryManager.getInstance().addOnServices.isNullOrEmpty()) {
                return ServiceSummaryManager.getInstance().addOnServices[0].service.getmId()
            }
        }

        val size = ServiceSummaryManager.getInstance().addOnServices.size
        for (i in 0 until size) {
            val addonServiceId = ServiceSummaryManager.getInstance().addOnServices[i].service.getmId()
            if (currentAddonServiceId != null && currentAddonServiceId == addonServiceId) {
                return if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().addOnServices, i + 1)) {
                    ServiceSummaryManager.getInstance().addOnServices[i + 1].service.getmId()
                } else -1
            }
        }
        return -1
    }

    fun setAddonServiceId(addonServiceId: Int?) {
        // Addon screens set this so that the next Proceed tap continues after their own addon.
        this.currentAddonServiceId = addonServiceId
    }

    /**
     * Read by the CART route in proceedBtnClick to decide whether the addon and terms checks run.
     */
    fun setFromPreviousClassName(from: String?) {
        this.fromClass = from
    }
}
