/*
 * Builds a per-order bill from a subscription order passed in as a serialized fragment argument.
 * It shows that bill in a BillServiceView and also gives the service items and the
 * whole-subscription total to the shared ServiceSummaryManager singleton. onCreateView must assign
 * rootView before calling showData, because every view lookup in showData goes through it. When
 * the argument is missing, the main container is hidden and no bill is built. Prices arrive as
 * strings and are parsed to doubles, and most absent values fall back to zero.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.bill

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.orderdetails.Bill
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails
import xyz.quavetec.customersapp.ui.base.BaseFragment
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager

class SubsBillFragment: BaseFragment() {
    private var _context: Context? = null
    private var orderDetails: SubscriptionOrderDetails? = null

    /**
     * Assigned at the start of onCreateView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_subs_bill, container,false)
        _context = activity

        val bundle = arguments
        if (bundle != null) {
            orderDetails = bundle.getSerializable("SUBSCRIPTION_ORDER_DETAILS") as SubscriptionOrderDetails?

            if (orderDetails != null) {
                showData(orderDetails!!)
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll_main).visibility = View.GONE
            }
        } else {
            rootView.findViewById<LinearLayout>(R.id.ll_main).visibility = View.GONE
        }
        return rootView
    }

    private fun showData(orderDetails: SubscriptionOrderDetails) {
        val bill = Bill()
        bill.billServices = orderDetails.billServices

        var totalServicePrice = 0.0
        orderDetails.billServices.let { it ->
            it.forEach {
                // Every bill service must carry a non-null price, because a null price throws a
                // NullPointerException here.
                totalServicePrice += it.price!!
            }
        }

        bill.totalServicePrice = totalServicePrice.toString()

        val deliveryCharge = orderDetails.deliveryCharge
        var dcPerOrder = 0.0

        if (!deliveryCharge.isNullOrEmpty()) {
            dcPerOrder = deliveryCharge.toDouble()
            bill.deliveryCharge = dcPerOrder.toString()
        }

        val dd = orderDetails.deliveryDiscount
        var ddPerOrder = 0.0

        if (dd != null) {
            ddPerOrder = dd.toDouble()
        }

        bill.deliveryDiscount = ddPerOrder.toString()

        val discount = orderDetails.discount
        var dPerOrder = 0.0

        // The discount covers the whole subscription, so spread it over every order
        if (!discount.isNullOrEmpty()) {
            val quantity = orderDetails.totalQuantity

            if (!quantity.isNullOrEmpty()) {
                val d = discount.toDouble()
                val q = quantity.toDouble()

                // With a discount of "60" and a totalQuantity of "4", each order is reduced by
                // 15.0.
                dPerOrder = d / q
            }
        }

        bill.discount = dPerOrder.toString()

        val originalPrice = orderDetails.originalPrice
        var totalPayablePricePerOrder = 0.0

        if (!originalPrice.isNullOrEmpty()) {
            // originalPrice only gates this calculation and is not part of the sum. For example,
            // services at 100, a delivery charge of 20, a discount of 15 and a delivery discount
            // of 5 give 100.0.
            totalPayablePricePerOrder = totalServicePrice + dcPerOrder - dPerOrder - ddPerOrder
        }

        bill.totalPayablePriceForSingleOrder = totalPayablePricePerOrder

        val totalQuantity = orderDetails.totalQuantity
        var quantityForOrder = 0

        if (!totalQuantity.isNullOrEmpty()) {
            quantityForOrder = totalQuantity.toInt()
        }

        bill.subscriptionOrderCount = quantityForOrder

        // Following the example above, 100.0 × 4 gives 400.0. This derived figure goes to the
        // summary manager, whereas totalPayablePriceForAllOrder is taken directly from totalPrice.
        val totalPayablePriceForSubscription = totalPayablePricePerOrder * quantityForOrder

        val totalPrice = orderDetails.totalPrice

        if (!totalPrice.isNullOrEmpty()) {
            bill.totalPayablePriceForAllOrder = totalPrice.toDouble()
            bill.total = orderDetails.totalPrice
        }

        bill.due = "0"

        rootView.findViewById<BillServiceView>(R.id.billServices).setServices(bill, false,
            "FROM_SUBSCRIPTION_ORDER_DETAIL")

        // The service items are regenerated by the same BillServiceView that was just filled, so
        // that view must exist in fragment_subs_bill.
        ServiceSummaryManager.getInstance().run {
            setServiceItemsForBill(rootView.findViewById<BillServiceView>(R.id.billServices)
                .generateBillService(orderDetails.billServices))
            setTotalPayablePriceForSubscription(totalPayablePriceForSubscription)
        }
    }
}
