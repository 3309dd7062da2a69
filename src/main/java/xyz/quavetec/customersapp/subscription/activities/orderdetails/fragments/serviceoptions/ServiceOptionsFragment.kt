/*
 * Shows the thumbnail, name and per-order quantity of a subscription order passed in as a
 * serialized fragment argument. Each view whose data is null or empty is hidden, and the whole
 * container is hidden when there is no order. onCreateView sets rootView and _context before
 * calling showData, because showData needs both for view lookups and image loading. newInstance
 * attaches no arguments, so the caller must supply the order bundle, or only an empty layout
 * appears.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.serviceoptions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails
import xyz.quavetec.customersapp.ui.base.BaseFragment
import xyz.quavetec.customersapp.utility.CommonUtil

class ServiceOptionsFragment : BaseFragment() {
    private var _context: Context? = null
    private var orderDetails: SubscriptionOrderDetails? = null

    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_service_options_detail, container, false)
        // Captured here for the image helper; it stays null if the fragment is not attached to an
        // activity.
        _context = activity

        val bundle = arguments
        if (bundle != null) {
            orderDetails =
                bundle.getSerializable("SUBSCRIPTION_ORDER_DETAILS") as SubscriptionOrderDetails?

            if (orderDetails != null) {
                showData(orderDetails!!)
            } else {
                rootView.findViewById<RelativeLayout>(R.id.rl_main).visibility = View.GONE
            }
        } else {
            rootView.findViewById<RelativeLayout>(R.id.rl_main).visibility = View.GONE
        }
        return rootView
    }

    private fun showData(orderDetails: SubscriptionOrderDetails) {
        if (orderDetails.appThumb != null && orderDetails.appThumb.length > 0) {
            // Loads the thumbnail through the shared Glide helper, using the activity context
            // captured in onCreateView.
            CommonUtil.loadImageWithGlideWithRad(
                _context,
                orderDetails.appThumb,
                3,
                rootView.findViewById<ImageView>(
                    R.id.iv_service_thumb
                )
            )
        } else {
            rootView.findViewById<ImageView>(R.id.iv_service_thumb).visibility = View.GONE
        }

        if (orderDetails.serviceName != null && orderDetails.serviceName.length > 0) {
            rootView.findViewById<TextView>(R.id.tv_service_name).text = orderDetails.serviceName
        } else {
            rootView.findViewById<TextView>(R.id.tv_service_name).visibility = View.GONE
        }

        val quantity = orderDetails.totalQuantity
        val billingCycle = orderDetails.billingCycle

        // Both totalQuantity and billingCycle gate this line, but the text itself shows
        // orderDetails.quantity, not totalQuantity.
        if ((quantity != null && quantity.length > 0) && (billingCycle != null && billingCycle.length > 0)) {
            // Use the first service's unit, falling back to a generic label
            var unit = "unit"

            orderDetails.billServices?.let { it ->
                if (!it.isEmpty()) {
                    // If the first element or its unit is null, the label stays "unit". For
                    // example, a quantity of "2" with unit "kg" displays "Quantity : 2 kg/Order".
                    unit = orderDetails.billServices!![0]?.unit ?: "unit"
                }
            }

            rootView.findViewById<TextView>(R.id.tv_service_quantity_per_order).text =
                "Quantity : ${orderDetails.quantity} $unit/Order"
        } else {
            rootView.findViewById<TextView>(R.id.tv_service_quantity_per_order).visibility =
                View.GONE
        }
    }


    companion object {
        /**
         * Returns a bare instance with no arguments, so onCreateView hides rl_main unless
         * arguments are set afterwards.
         */
        fun newInstance(): ServiceOptionsFragment {
            return ServiceOptionsFragment()
        }
    }

}
