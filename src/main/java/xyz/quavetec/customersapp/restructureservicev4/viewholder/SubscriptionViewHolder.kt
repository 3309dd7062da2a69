/*
 * Shows a subscription section inside a list row. A non-empty list reveals the container, titles
 * it with the first subscription's discount and fills a horizontal RecyclerView. A null or empty
 * list hides the container. Every bind with items builds a new adapter and layout manager,
 * replacing the ones from the previous bind.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.model.SubsDiscount
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.servicedetails.adapter.SubscriptionListAdapter

class SubscriptionViewHolder(private val context: Context, val view: View) : BaseViewHolder<ArrayList<Subscriptions>?>(view) {
    private var subscriptionListAdapter: SubscriptionListAdapter? = null
    private var subscriptionManager: LinearLayoutManager? = null
    override fun bind(items: ArrayList<Subscriptions>?) {
        initSubscriptionList(items)
    }

    private fun initSubscriptionList(subscriptions: ArrayList<Subscriptions>?) {
        if (!subscriptions.isNullOrEmpty()) {
            view.findViewById<LinearLayout>(R.id.llMainView).visibility = View.VISIBLE
            // The discount in the title comes only from the first entry. For example, a percentage
            // flag of 1 with amount 10 gives "Subscribe & Save 10%".
            view.findViewById<TextView>(R.id.tvSubsTitle).text = "Subscribe & Save ${getDiscountValue(subscriptions[0]?.subsDiscount)}"
            showSubscriptionList(subscriptions)
        } else view.findViewById<LinearLayout>(R.id.llMainView).visibility = View.GONE
    }

    private fun getDiscountValue(subsDiscount: SubsDiscount?): String {
        // Only a flag equal to 1 means a percentage. Any other flag, or a null discount, takes the
        // taka branch. Amount 50 gives "50taka" with no space, and a null discount gives just
        // "taka".
        return if(subsDiscount?.isDiscountAmountPercentage == 1){
            "${subsDiscount.discountAmount}%"
        }else {
            "${subsDiscount?.discountAmount ?: ""}taka"
        }
    }

    private fun showSubscriptionList(subscriptions: ArrayList<Subscriptions>) {
        subscriptionListAdapter = SubscriptionListAdapter(context, subscriptions, false, false)
        subscriptionManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rvSubsItems).adapter = subscriptionListAdapter
        view.findViewById<RecyclerView>(R.id.rvSubsItems).layoutManager = subscriptionManager

    }
}
