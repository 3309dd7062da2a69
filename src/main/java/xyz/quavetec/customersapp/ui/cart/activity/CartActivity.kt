/*
 * Runs the shopping cart screen: it builds the cart from the shared ServiceSummaryManager
 * singleton and shows it in a RecyclerView, or shows an empty-cart layout when there is nothing to
 * list. A CartPresenter receives this activity as its CartView, so the view callbacks below, such
 * as showMainView, cartList and isMinimumOrder, are how data reaches the screen. Price and item
 * count are kept in fields and pushed into the CartMotherAdapter, which is rebuilt whenever the
 * list is redrawn. A BottomViewWithPrice is set to CART or CHECK_OUT mode from the "from" intent
 * extra. Back navigation picks one of four exits, and removePreviousActivity finishes other flow
 * screens through their static instance fields.
 */
package xyz.quavetec.customersapp.ui.cart.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_cart_redesign.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.ServiceTermsConditionActivity
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice.BottomViewFrom
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.addonservicelist.AddonActivityInstances
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.cart.adapter.CartMotherAdapter
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicelistdetails.activity.ServiceListDetailsActivity
import xyz.quavetec.customersapp.ui.serviceselection.ServiceSelectionActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class CartActivity : BaseActivity(), CartInterface.CartView, BottomViewWithPrice.ViewCheckDependingOnPrice {

    private var context: Context? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var cartAdapter: CartMotherAdapter? = null
    private var cartPresenter: CartPresenter? = null
    /**
     * Cart entries currently shown; null until showMainView or cartList supplies them, and a null
     * or empty value makes Back go straight home.
     */
    private var carts: ArrayList<Cart>? = null
    private var bottomViewWithPrice: BottomViewWithPrice? = null
    /**
     * Formatted total for the adapter; it must be set before setCartListView runs, because the
     * adapter receives it at construction.
     */
    private var totalPrice: String = ""
    /**
     * Number of service summary rows built from carts; zero switches the screen to the empty-cart
     * layout.
     */
    private var cartItemCount = 0
    private var appPreferenceHelper: AppPreferenceHelper? = null
    private var category: Category? = null
    private var isMaximumOrderEnable: Boolean = false
    /**
     * Numeric payable total parsed in cartList, sent with analytics events and compared with the
     * minimum amount on Back; it stays 0.0 until cartList runs.
     */
    private var totalPriceDouble:Double = 0.0
    /**
     * Lets onCartLanding fire only on the first cartList call of this instance; reload starts a
     * new instance, so the event fires again after a reload.
     */
    private var onFirstTimeLanding:Boolean = true
    /**
     * Value of the "from" extra; "Checkout" selects the CHECK_OUT bottom view mode, and null turns
     * off the maximum-order branch of onBackPressed.
     */
    private var from: String? = null

    companion object {
        const val IS_FROM_CART = "is_from_cart"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart_redesign)
        context = this
        // Must run before bottomPriceView, which reads from to choose the bottom view mode.
        getIntentData()
        setToolbar()
        recyclerViewScrollListener()
        appPreferenceHelper =
            AppPreferenceHelper(context)
        // The presenter gets this activity as its CartView, so context must already be set here.
        cartPresenter = CartPresenter(context, this)
        cartPresenter!!.whatToDo()
        bottomPriceView()
        initClickListener()
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkServicesDataIsNotNull(context)
    }

    private fun getIntentData(){
        // Without extras, from stays null.
        if (intent.extras != null){
            from = intent.extras!!.getString("from")
        }
    }

    private fun initClickListener() {
        cdAddService.setOnClickListener {
            // For a previous order with category data present, the service list for the journey's
            // category opens with its id and name; otherwise the cart is finished along with the
            // flow screens tracked by removePreviousActivity.
            if (ServiceSummaryManager.getInstance().isFromPreviousOrder && CommonUtil.checkCategorisDataIsNotNull(context)) {
                val bundle = Bundle()
                bundle.putInt("category_id", OrderJourneyManager.getInstance().orderJourney.category.id)
                bundle.putString(
                    "category_name",
                    OrderJourneyManager.getInstance().orderJourney.category.name
                )
                CommonUtil.goToNextActivityWithBundle(
                    context, bundle,
                    ServiceListActivityV4::class.java
                )
            } else {
                (context as CartActivity).finish()
                removePreviousActivity()
            }
        }

        tvBrowseMore.setOnClickListener {
            // Singletons are reset before going home with the back stack cleared.
            CommonUtil.resetSingleton()
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity::class.java)
        }

    }

    private fun recyclerViewScrollListener() {
        rvCartList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast throws if the list uses another layout manager; setCartListView
                // installs a LinearLayoutManager.
                val layoutManager: LinearLayoutManager =
                    LinearLayoutManager::class.java.cast(recyclerView.layoutManager)

                val totalItemCount = layoutManager.itemCount
                // True when the last item is on screen, e.g. 5 items with last visible index 4
                // gives 4 + 1 >= 5; with no items the position is -1 and 0 >= 0 is also true,
                // hence the extra totalItemCount > 0 check below.
                val isLastItem = layoutManager.findLastVisibleItemPosition() + 1 >= totalItemCount;

                // Hide the "add more service" bar once the end of the list is visible
                if (totalItemCount > 0 && isLastItem) {
                    addMoreService.visibility = View.GONE
                } else if (!ServiceSummaryManager.getInstance().isFromPreviousOrder) {
                    addMoreService.visibility = View.VISIBLE
                }

            }
        })
    }

    private fun setToolbar() {
        // A failure here is printed and onCreate continues without the title or up arrow.
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setTitle("Cart")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun initialView() {

    }

    /**
     * category is read only after the list is drawn; until then event calls pass null id and name
     * through the safe calls.
     */
    override fun showMainView() {
        carts = ServiceSummaryManager.getInstance().generateCartList()
        totalPrice = calculateTotalPrice(carts)
        setListView()
        category = OrderJourneyManager.getInstance().orderJourney.category

    }

    override fun noInternet() {

    }

    override fun showFavoriteDialog(response: Boolean) {

    }

    override fun showFavoriteLoader(showLoader: Boolean) {

    }

    override fun noItemToShow() {

    }

    override fun notLoggedIn() {

    }

    override fun isMaximumOrder(isMaximumOrderEnable: Boolean) {

    }

    override fun getPrice() {

    }

    override fun refreshAdapter() {

    }

    override fun hasEmi(showMsg: Boolean, emiAmount: Float?) {
    }


    private fun setListView() {
        llEmptyCart.visibility = View.GONE
        rvCartList.visibility = View.VISIBLE

        // The count is the number of summary rows from ServiceSummaryManager, not carts.size.
        cartItemCount = ServiceSummaryManager.getInstance()
            .getServiceSummary(carts).size

        // On the first pass no adapter exists, so setTotalItems and setPrice only store their
        // values, which setCartListView then hands to the new adapter.
        setTotalItems(getTotalCartItemsCount())

        setPrice(totalPrice)

        if (cartItemCount > 0) {

            setCartListView()
        } else {
            rvCartList.visibility = View.GONE
            llEmptyCart.visibility = View.VISIBLE
        }
    }

    /**
     * A new adapter and layout manager are made on every call, so each redraw replaces the
     * previous adapter and its state.
     */
    private fun setCartListView() {
        cartAdapter = CartMotherAdapter(
            context!!,
            totalPrice, cartItemCount, carts!!
        )

        linearLayoutManager = LinearLayoutManager(application, RecyclerView.VERTICAL, false)
        rvCartList.layoutManager = linearLayoutManager
        rvCartList.adapter = cartAdapter
    }

    /**
     * The adapter is updated only if it exists; otherwise the stored price is picked up when
     * setCartListView creates one.
     */
    override fun setPrice(price: String) {
        this.totalPrice = price
        if (cartAdapter != null) {
            cartAdapter!!.setTotalPrice(price)
        }
    }

    /**
     * Relaunches with the same intent, so the "from" extra is kept and onCreate runs the presenter
     * again on a new instance.
     */
    override fun reload() {
        finish()
        startActivity(intent)
    }

    override fun hasOffer(
        showMsg: Boolean,
        categoryId: Int?,
        offers: ArrayList<Offers>?
    ) {

    }

    override fun cartList(
        cartList: ArrayList<Cart>?,
        totalPayablePrice: String,
        originalPrice: String,
        totalCartCount: Int
    ) {
        this.carts = cartList
        setPrice(totalPayablePrice)
        setTotalItems(totalCartCount)
        // With cartMotherAdapterPosition at -1 the list is not rebuilt and only the current
        // adapter gets the new price and count; any other value redraws through setListView, which
        // recounts items from the service summary and overwrites the count passed in here.
        when (ServiceSummaryManager.getInstance().cartMotherAdapterPosition) {
            -1 -> {
            }
            else -> {
                setListView()
            }
        }

        totalPriceDouble = totalPayablePrice.toDouble()

        if (onFirstTimeLanding) {
            EventTrigger.onCartLanding(context, from,category?.id, category?.name, cartList?.size, totalPriceDouble)
            onFirstTimeLanding = false
        }

    }

    override fun isMinimumOrder(showMsg: Boolean, minimumOrderAmount: String?) {
        if (showMsg) {
            ll_minimumOrderAlert?.visibility = View.VISIBLE
            // The amount comes from the manager's minAmount truncated by toInt, e.g. 299.9 is
            // shown as "299".
            tvTakaAmount?.text = ServiceSummaryManager.getInstance().minAmount.toInt().toString()
        } else {
            ll_minimumOrderAlert?.visibility = View.GONE
        }
    }

    private fun setTotalItems(itemCount: Int) {
        this.cartItemCount = itemCount
        if (cartAdapter != null) {
            cartAdapter!!.setTotalItem(itemCount)
        }
    }

    private fun getTotalCartItemsCount(): Int {

        // Gives the same count that setListView stores in cartItemCount.
        return ServiceSummaryManager.getInstance().getServiceSummary(carts).size
    }

    /**
     * Every item is reported as handled; the up arrow goes through onBackPressed, so it logs the
     * leave event and follows the same branches as the Back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    private fun calculateTotalPrice(carts: ArrayList<Cart>?): String {
        // Null carts give "0"; otherwise the manager's total for carts is passed through
        // CommonUtil.currencyFormatter.
        return if (carts != null) CommonUtil.currencyFormatter(
            ServiceSummaryManager.getInstance()
                .getTotalPrice(carts).toString()
        ).toString() else "0"
    }

    private fun bottomPriceView() {
        val bottomLayout = findViewById<View>(R.id.bottomView)
        // Exact, case-sensitive match on "Checkout"; any other value, null included, gives CART
        // mode. This activity is passed both as host and as the ViewCheckDependingOnPrice
        // listener.
        if (from == "Checkout") {
            bottomViewWithPrice = BottomViewWithPrice(
                this,
                BottomViewFrom.CHECK_OUT,
                bottomLayout,
                this
            )
        } else {
            bottomViewWithPrice = BottomViewWithPrice(
                this,
                BottomViewFrom.CART,
                bottomLayout,
                this
            )
        }

        bottomViewWithPrice?.setFromPreviousClassName(from)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (bottomViewWithPrice != null)
            bottomViewWithPrice?.onDestroy()
    }

    /**
     * Each tracked activity held in a static field is finished and its field set to null, so a
     * later call does not finish it again. Every block has its own try, so an exception in one
     * still lets the remaining blocks and the addon cleanup run.
     */
    fun removePreviousActivity() {
        try {
            if (ServiceTermsConditionActivity.serviceTermsConditionActivity != null) {
                ServiceTermsConditionActivity.serviceTermsConditionActivity!!.finish()
                ServiceTermsConditionActivity.serviceTermsConditionActivity =
                    null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (ServiceSelectionActivity.serviceSelectionInstance != null) {
                ServiceSelectionActivity.serviceSelectionInstance!!.finish()
                ServiceSelectionActivity.serviceSelectionInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (PartnerListReDesignActivity.partnerInstance != null) {
                PartnerListReDesignActivity.partnerInstance!!.finish()
                PartnerListReDesignActivity.partnerInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity!!.finish()
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance!!.finish()
                CheckoutActivity.checkoutInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance!!.finish()
                CheckoutActivity.checkoutInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance!!.finish()
                MapActivity.mapActivityInstance = null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (ServiceListDetailsActivity.serviceListDetailsInstance != null) {
                ServiceListDetailsActivity.serviceListDetailsInstance!!.finish()
                ServiceListDetailsActivity.serviceListDetailsInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Addon screens are closed last, after every static instance above has been handled.
        AddonActivityInstances.removeAllAddonActivities()
    }

    override fun hasSubscription(
        showMsg: Boolean,
        subscriptionText: String?,
        subscriptionList: java.util.ArrayList<Subscriptions>?
    ) {

    }

    override fun onBackPressed() {
        // The leave event is logged first, with the cart state from before any navigation.
        EventTrigger.onLeaveCart(context,category?.id, category?.name, "Back", carts?.size, totalPriceDouble)
        // Branches in order: an empty or null cart resets singletons and goes home; a total at or
        // below minAmount (e.g. minAmount 500 with a total of 450 or 500) closes the cart and the
        // flow screens; with a from value and isMaximumOrderEnable set, the bottom view shows its
        // maximum-order dialog instead of leaving; otherwise default Back applies.
        if (carts.isNullOrEmpty()) {
            CommonUtil.resetSingleton()
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity::class.java)
        } else if (ServiceSummaryManager.getInstance().minAmount >= totalPriceDouble) {
            finish()
            removePreviousActivity()
        } else if (from != null && isMaximumOrderEnable) {
            bottomViewWithPrice?.showMaximumDialogFromOutside()
        } else {
            super.onBackPressed()
        }

    }
}
