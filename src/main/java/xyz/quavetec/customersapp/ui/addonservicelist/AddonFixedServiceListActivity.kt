/*
 * Shows one add-on service, read by id from the shared service summary, and lets the user add it,
 * change its quantity or remove it. Each change builds a SingleItem and pushes it into
 * ServiceOptionsManager. It also rewrites the service's own price model, then copies the option
 * manager's items back into ServiceSummaryManager. The screen is then redrawn from that price
 * model. A BottomViewWithPrice is attached unless the order journey is in subscription mode, and
 * it reports the minimum order state back through the interface callbacks.
 */
package xyz.quavetec.customersapp.ui.addonservicelist

import android.content.Context
import android.os.Bundle
import android.view.View

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_addon_fixed_service.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemPriceWithUpSellModel
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.CommonUtil.checkServicesDataIsNotNull
import xyz.quavetec.customersapp.utility.CommonUtil.goToNextActivityByClearingHistory
import xyz.quavetec.customersapp.utility.CommonUtil.loadImage
import xyz.quavetec.customersapp.utility.CommonUtil.showToast
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.EventV4.facebook_analytics_event.FacebookEventTrigger
import xyz.quavetec.customersapp.utility.KotlinCommonUtil.hide
import xyz.quavetec.customersapp.utility.KotlinCommonUtil.show

/**
 * Implements BottomViewWithPrice.ViewCheckDependingOnPrice so the bottom bar can call back into
 * this screen. Only the minimum-order callback changes anything here.
 */
class AddonFixedServiceListActivity : BaseActivity(),
    BottomViewWithPrice.ViewCheckDependingOnPrice {
    private var serviceWithOptions: ServiceWithOptions? = null
    private var service: Service? = null
    /**
     * Holds -1 until onResume reads the intent extra, and stays -1 when the extra is absent.
     */
    private var addonServiceId: Int = -1
    /**
     * Position of the service in ServiceSummaryManager. It becomes null when the service has no
     * id, and later uses read null as 0.
     */
    private var serviceIndex: Int? = 0
    private var context: Context? = null
    private var bottomViewWithPrice: BottomViewWithPrice? = null
    private var lowestServicePrice: Double? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addon_fixed_service)
        context = this
        // service is still null here, so the title shows the fallback text until updateView sets
        // the real name.
        setToolbar(service?.name)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than in onCreate, so state changed on other screens is
        // picked up each time the user returns.
        checkServicesDataIsNotNull(this)
        getViewData()
    }

    private fun getViewData() {
        val extras = intent.extras
        addonServiceId = extras?.getInt("ADDON_SERVICE_ID") ?: -1
        // Looks up the add-on by the id from the intent. An unknown id or a missing extra (-1)
        // leads to the else branch.
        serviceWithOptions = ServiceSummaryManager.getInstance().getAddonServiceWithId(addonServiceId)
        if (serviceWithOptions != null) {
            service = serviceWithOptions?.service
            serviceIndex = service?.getmId()?.let { ServiceSummaryManager.getInstance().getServicePositionById(it) }
            // Registers this activity in the shared AddonActivityInstances list on every call.
            instanceInitialization(service?.getmId())
            bottomPriceView()
            updateView()
        } else {
            // Without the service there is nothing to show, so the user is sent home with the back
            // stack cleared.
            showToast(context, "Please try again!")
            goToNextActivityByClearingHistory(context, HomeActivity::class.java)
        }
    }

    private fun instanceInitialization(serviceId: Int?) {
        AddonActivityInstances.activities.add(AddonActivityInstance(this, addOnServiceId = serviceId))
    }

    private fun updateView() {
        setToolbar(service?.name)
        tv_discount.visibility = View.GONE
        loadImage(context, serviceWithOptions?.service?.appThumb, iv_subs_banner)
        tv_service_name.text = serviceWithOptions?.service?.name
        setPriceView()
        setClickListeners()
        // A stored quantity of 0 (or no price model) shows the Add button, and any positive
        // quantity shows the counter. For example, a service already in the cart with quantity 2
        // opens straight into the counter.
        if (service?.priceModel?.quantity ?: 0 == 0) setAddBtnView()
        else if (service?.priceModel?.quantity ?: 0 > 0) setQuantityBtnView()
    }

    private fun setClickListeners() {
        llAdd.setOnClickListener {
            onAddClick()
        }
        initQuantityBtnView()
        setCounterClickListener()
    }

    private fun setCounterClickListener() {
        // A change to a new value recalculates the item. A callback whose old and new values are
        // equal is treated as a removal.
        elegantButton.setOnValueChangeListener { _, oldValue, newValue ->
            if (oldValue != newValue) onQuantityChange(newValue)
            else onServiceRemove()
        }
        elegantButton.setOnValueRemoveListener {
            if (it) onServiceRemove()
        }
    }

    private fun initQuantityBtnView() {
        elegantButton.number = service?.priceModel?.quantity?.toString()
        // The counter cannot go below the service's minimum quantity, and the upper bound is
        // 1000000.
        elegantButton.setRange(service?.getmMinQuantity(), 1000000)
    }

    private fun checkIfAnyItemAdded(): Boolean {
        // Decides whether the bottom bar's skip button state reflects an added item.
        return if (service?.priceModel?.quantity ?: 0 > 0) true
        else false
    }

    private fun setPriceView() {
        service?.priceModel?.apply {
            // Picks the unit price shown. The up-sell price is used only when up-sell applies and
            // something is added. Otherwise the discounted price is used, then minPrice unless it
            // is -1.0, then the current unit price. For example, quantity 0 with no discount and a
            // minPrice of 150.0 shows 150.
            val pricePerUnit = if (unitPrice.isUpSellApplicable && quantity != 0) {
                unitPrice.upSellUnitPrice
            } else if (priceModelDiscount.hasDiscount) {
                priceModelDiscount.discountedPrice
            } else if (minPrice != -1.0) minPrice
            else unitPrice.currentUnitPrice
            tv_price_per_unit.text = context?.getString(
                R.string.taka_sign_with_value,
                CommonUtil.currencyFormatterCheckingDecimalPoint(pricePerUnit)
            )
        }
        // Runs even when service or its price model is null, so the skip button is refreshed on
        // every redraw.
        bottomViewWithPrice?.setAddonServiceSkipButton(checkIfAnyItemAdded())
    }

    private fun setAddBtnView() {
        llAdd.show()
        llCount.hide()
    }

    private fun setQuantityBtnView() {
        llAdd.hide()
        llCount.show()
    }

    private fun setToolbar(serviceName: String?) {
        try {
            // Any exception from setting up the toolbar is only printed, so the screen still opens
            // without it.
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = serviceName ?: "Addon Service"
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bottomPriceView() {
        val bottomView: View? = findViewById(R.id.bottomView)
        val ctx = context
        // The bottom price bar is hidden in subscription mode or when it cannot be set up
        if (ctx != null && bottomView != null && !OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
            bottomViewWithPrice = BottomViewWithPrice(
                ctx,
                BottomViewWithPrice.BottomViewFrom.ADDON_SERVICE, bottomView, this
            )
            // The bottom bar needs the add-on id to work out its own state for this service.
            bottomViewWithPrice?.setAddonServiceId(addonServiceId)
        } else bottomView?.visibility = View.GONE
    }

    private fun onServiceRemove() {
        service?.let {
            // The removal order matters. The item is dropped from the option manager, the price
            // model is zeroed, and only then is the summary synced. Syncing first would copy the
            // removed item back.
            ServiceOptionsManager.getInstance().removeSingle(it.getmId())
            resetPriceModel()
            updateServiceSummaryManager()
            setAddBtnView()
            setPriceView()
        }
    }

    private fun onQuantityChange(changedQuantity: Int) {
        service?.let {
            // The new counter value is written into both the option manager and the service's
            // price model before the price label is redrawn.
            singleItemDataCalculation(it, changedQuantity.toDouble())
            setPriceView()
        }
    }

    private fun onAddClick() {
        service?.let { service ->
            val singleItem = singleItemDataCalculation(service, service.getmMinQuantity().toDouble())
            var startTime: Long = 0
            try {
                // startTime stays 0 whenever the context is not a ServiceListActivityV4 and the
                // cast throws.
                startTime = (context as ServiceListActivityV4).startTime
            } catch (e: Exception) {
            }

            FacebookEventTrigger().onSecondaryCatLanding(
                context, preferenceHelper.currentUserId, service.getmId(), service.name,
                this.service?.getmMinPrice()?.toDouble()
            )
            EventTrigger.onAddToCart(context, preferenceHelper.currentUserId,
                OrderJourneyManager.getInstance().orderJourney?.category?.parentId,
                OrderJourneyManager.getInstance().orderJourney?.category?.parentName,
                service.categoryId?.toInt(), service.getmCategoryName(), service.getmId(), service.name, ItemCellPriceCalculation.getSingeItemPrice(
                    singleItem
                ),
                service.getmMinQuantity(), "Fixed", preferenceHelper.getlocationId(), "Secondary Category",
                startTime,
                this.service?.getmMinPrice()?.toDouble())
            // The price is redrawn first, then the counter is seeded with the new quantity, then
            // the Add button is swapped for the counter.
            setPriceView()
            initQuantityBtnView()
            setQuantityBtnView()
        }
    }

    private fun resetPriceModel() {
        service?.let {
            // Rebuilds the price model with zero quantities, so the price label falls back to the
            // non-up-sell branches.
            it.priceModel = ItemCellPriceCalculation.generateServicePriceModel(
                it, 0, 0
            )
        }
    }

    private fun singleItemDataCalculation(singleService: Service, quantity: Double): SingleItem {
        val service = singleService
        // Computes unit prices for the given quantity from the service's fixed and up-sell prices.
        // The returned model is stored both in the SingleItem and in the price model.
        val item: ItemPriceWithUpSellModel =
            ItemCellPriceCalculation.singleItemCellPrice(quantity, singleService.fixedPrice, singleService.fixedUpSellPrice)
        val singleItem = SingleItem()
        singleItem.serviceId = service.getmId()
        // Uses -1 when the service has no addon data.
        singleItem.addOnServiceId = service.addon?.serviceId ?: -1
        singleItem.serviceName = service.name
        singleItem.serviceImage = service.thumb
        singleItem.quantity = quantity.toInt()
        singleItem.price = item.currentUnitPrice
        singleItem.discount = service.discount
        singleItem.fixedPrice = service.fixedPrice
        singleItem.fixedUpSellPrice = service.fixedUpSellPrice
        singleItem.minQuantity = service.getmMinQuantity()
        singleItem.serviceListPosition = serviceIndex ?: 0
        // A fixed service has no chosen options, so one "0" entry is used.
        singleItem.option = arrayListOf("0")
        ServiceOptionsManager.getInstance().updateSingleItem(singleItem)
        // serviceQuantity is a 0/1 flag while quantity keeps the count. For example, quantity 3
        // gives serviceQuantity 1 and quantity 3, and quantity 0 gives 0 and 0. The priceModel
        // must already be non-null here or the !! throws.
        service.priceModel!!.serviceQuantity = if (quantity > 0) 1 else 0
        service.priceModel!!.quantity = quantity.toInt()
        service.priceModel!!.unitPrice = item
        // The discount is applied to the freshly stored current unit price, so it must follow the
        // unitPrice assignment.
        service.priceModel!!.priceModelDiscount =
            ItemCellPriceCalculation.priceCalculationWithDiscount(
                service.discount,
                service.priceModel!!.unitPrice.currentUnitPrice
            )
        // Syncs the summary after every quantity change, so the bottom bar and other screens see
        // the same items.
        updateServiceSummaryManager()
        return singleItem
    }

    private fun updateServiceSummaryManager() {
        val singleItemList = ServiceOptionsManager.getInstance().singleItems
        // Records this service's position and then replaces the summary's item list with the
        // option manager's current list.
        ServiceSummaryManager.getInstance().servicePositions.add(serviceIndex)
        ServiceSummaryManager.getInstance().updateSingleItems(singleItemList)
    }

    /**
     * Offer, EMI, maximum-order, subscription and cart callbacks are accepted but have no effect
     * on this screen.
     */
    override fun hasOffer(
        showMsg: Boolean,
        categoryId: Int?,
        offers: ArrayList<Offers>?
    ) {
    }

    override fun hasEmi(showMsg: Boolean, emiAmount: Float?) {}

    override fun isMinimumOrder(
        showMsg: Boolean,
        minimumOrderAmount: String?
    ) {
        // When the bottom bar reports a shortfall, the alert shows the summary's minimum amount
        // truncated to a whole number. For example, 299.9 is shown as 299.
        if (showMsg) {
            ll_minimumOrderAlert?.visibility = View.VISIBLE
            tvTakaAmount?.let {
                it.text = ServiceSummaryManager.getInstance().minAmount.toInt().toString()
            }
        } else ll_minimumOrderAlert?.visibility = View.GONE
    }

    override fun isMaximumOrder(isMaximumOrderEnable: Boolean) {}

    override fun hasSubscription(
        showMsg: Boolean,
        subscriptionText: String?,
        subscriptionList: java.util.ArrayList<Subscriptions>?
    ) {
    }

    override fun cartList(
        cartList: ArrayList<Cart>?,
        totalPayablePrice: String,
        originalPrice: String,
        totalCartCount: Int
    ) {
    }
}
