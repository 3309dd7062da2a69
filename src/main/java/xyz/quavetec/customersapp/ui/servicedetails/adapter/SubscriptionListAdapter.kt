/*
 * Shows subscriptions in a RecyclerView, one inflated card per entry. onCreateViewHolder inflates
 * the card, and onBindViewHolder passes the entry and the adapter's two flags to ViewHolder.bind.
 * bind fills the banner, title, per-unit price and discount badge, and adjusts the card's layout
 * and styling to the flags. Tapping a card opens SubscriptionDetailsActivity with the
 * subscription's id, its title and the hosting screen's name in a Bundle. A null list counts as
 * empty.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails.SubscriptionDetailsActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.SubsDiscount
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.utility.CommonUtil

class SubscriptionListAdapter(
    private val context: Context,
    val data: ArrayList<Subscriptions>?,
    private val isFromHomePage: Boolean,
    private val isFromAllSubscription: Boolean,
) : RecyclerView.Adapter<SubscriptionListAdapter.ViewHolder>() {
    class ViewHolder (val view: View, val context: Context) : RecyclerView.ViewHolder(view) {
        fun bind(data: Subscriptions?, isFromHomePage: Boolean, fromAllSubscription: Boolean, position: Int) {
            // In the all-subscriptions list the card's container gets new params, so it fills the
            // parent's width and wraps its height.
            if (fromAllSubscription){
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                val layout: RelativeLayout = view.findViewById(R.id.rl_container)
                layout.layoutParams = params

            }
            // Both branches set the subscribe label and the badge background, so a recycled holder
            // never keeps the styling of its previous binding.
            if (isFromHomePage) {
                view.findViewById<TextView>(R.id.tv_subscribe).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_discount).setBackgroundResource(R.drawable.bg_rounded_green_light)
            }
            else {
                view.findViewById<TextView>(R.id.tv_subscribe).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_discount).setBackgroundResource(R.drawable.bg_rounded_orange_6rad)
            }

            CommonUtil.loadImage(
                context,
                data?.banner,
                view.findViewById(R.id.iv_subs_banner)
            )

            view.findViewById<TextView>(R.id.tv_service_name).text = data?.title
            // The formatter gets the minimum price as a string. A null result adds nothing after
            // the currency sign, and a missing unit gives the suffix "/unit".
            view.findViewById<TextView>(R.id.tv_price_per_unit).text =
                "৳" + (CommonUtil.currencyFormatter(data?.minPrice?.toString()) ?: "") + "/"+(data?.unit?:"unit")
            if (getDiscountText(subsDiscount = data?.subsDiscount) != null) view.findViewById<TextView>(R.id.tv_discount).visibility = View.VISIBLE
            else view.findViewById<TextView>(R.id.tv_discount).visibility = View.GONE
            // The text is set even when no discount applies; whether the badge shows depends only
            // on the visibility chosen above.
            view.findViewById<TextView>(R.id.tv_discount).text = "${getDiscountText(data?.subsDiscount)} off"
            view.findViewById<RelativeLayout>(R.id.rl_container).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    // Name of the screen the details page is opened from
                    val page: String? = if (context.javaClass.simpleName == HomeActivity::class.java.simpleName){
                        "home_page"
                    } else if (context.javaClass.simpleName == ServiceListActivityV4::class.java.simpleName) {
                        "service_list_page"
                    } else null
                    val bundle = Bundle()
                    bundle.putString("SUBSCRIPTION_ID", data?.id.toString())
                    bundle.putString("subscription_title", data?.title)
                    bundle.putString("from", page)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SubscriptionDetailsActivity::class.java)
                }
            })
        }

        private fun getDiscountText(subsDiscount: SubsDiscount?) : String? {
            // A missing discount, a missing amount, or an amount of zero or less gives null, which
            // hides the badge.
            if (subsDiscount == null || subsDiscount.discountAmount == null || subsDiscount.discountAmount.toDouble()<=0)
                return null
            // Only a flag equal to 1 means a percentage, so 10 becomes "10%". Any other value,
            // null included, gives the currency form "৳10".
            return when(subsDiscount.isDiscountAmountPercentage) {
                1 -> "${subsDiscount.discountAmount}%"
                else -> "৳"+(subsDiscount?.discountAmount?:"")
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.vh_subscription_item, parent, false),
            context
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // data is never null here, because getItemCount reports 0 for a null list and no position
        // is bound.
        viewHolder.bind(data?.get(position), isFromHomePage, isFromAllSubscription, position)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
