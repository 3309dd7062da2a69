/*
 * Renders the cart's add-more-services row and routes its tap. bind shows the add-more layout only
 * when ServiceSummaryManager says the cart is not from a previous order. The click reads that flag
 * again. For a previous order with category data present, it opens ServiceListActivityV4 for the
 * order journey's current category; otherwise it closes the cart screen.
 */
package xyz.quavetec.customersapp.ui.cart.viewholder

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.restructureservicev4.viewholder.BaseViewHolder
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.utility.CommonUtil

class CartAddMoreViewHolder(val context: Context, val view: View) : BaseViewHolder<String>(view) {
    private val cdAddService = view.findViewById<CardView>(R.id.cdAddService)
    private val addMoreService = view.findViewById<LinearLayout>(R.id.llAddMoreService)

    override fun bind(items: String) {
        if (!ServiceSummaryManager.getInstance().isFromPreviousOrder) {
            addMoreService.visibility = View.VISIBLE
        } else {
            addMoreService.visibility = View.GONE
        }

        // The flag is read when the card is tapped rather than captured in bind, so a change after
        // binding still decides the route.
        cdAddService.setOnClickListener {
            // The fallback casts context to CartActivity, so this holder must be created with that
            // activity as its context.
            if (ServiceSummaryManager.getInstance().isFromPreviousOrder
                && CommonUtil.checkCategorisDataIsNotNull(context)
            ) {
                val bundle = Bundle()
                bundle.putInt(
                    "category_id",
                    OrderJourneyManager.getInstance().orderJourney.category.id
                )
                bundle.putString(
                    "category_name",
                    OrderJourneyManager.getInstance().orderJourney.category.name
                )
                CommonUtil.goToNextActivityWithBundle(
                    context,
                    bundle,
                    ServiceListActivityV4::class.java
                )
            } else {
                (context as CartActivity).finish()
                (context as CartActivity).removePreviousActivity()
            }
        }
    }
}
