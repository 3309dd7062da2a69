/*
 * Binds a list of SubscriptionHome records into home-screen cards in a RecyclerView.
 * onCreateViewHolder inflates one card per holder, and onBindViewHolder hands the record at each
 * position to TaskViewHolder.bind. bind loads the banner with Picasso behind a shimmer
 * placeholder, then fills in the title, starting price and offer badge. It also makes the card
 * open SubscriptionDetailsActivity with the subscription id. The adapter keeps no state beyond the
 * list it was given.
 */
package xyz.quavetec.customersapp.ui.home.adapter

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.ArrayList
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.SubscriptionHome
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails.SubscriptionDetailsActivity
import xyz.quavetec.customersapp.utility.CommonUtil

class SubscriptionGroupAdapter(subscriptionList: ArrayList<SubscriptionHome>) : RecyclerView.Adapter<SubscriptionGroupAdapter.TaskViewHolder>() {
    /**
     * This is the same list object the caller passed, not a copy; the adapter only reads it by
     * position.
     */
    private val tasks: ArrayList<SubscriptionHome> = subscriptionList;

    /**
     * The layout is inflated without attaching it to the parent, because RecyclerView attaches
     * item views itself.
     */
    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_subscription_list_home_item, parent, false)) {
        fun bind(task: SubscriptionHome, position: Int) {
            // Holders are recycled, so each bind shows and restarts the shimmer before loading the
            // new banner, since an earlier successful load may have hidden it.
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_subscription_group).visibility = View.VISIBLE
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_subscription_group).startShimmer()
            Picasso.with(itemView.context)
                .load(task.banner)
                .fit()
                .centerCrop()
                .into(itemView.findViewById<ImageView>(R.id.iv_subscription_icon), object : Callback {
                    // Runs after Picasso has placed the image, and hides and stops this card's
                    // shimmer.
                    override fun onSuccess() {
                        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_subscription_group).visibility = View.GONE
                        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_subscription_group).stopShimmer()
                    }

                    override fun onError() {}
                })
            itemView.findViewById<TextView>(R.id.tv_subscription_name).text = task.title
            // The price text is rounded to a whole number, so "149.5" becomes 150, followed by a
            // slash and price_applicable_for. A null or empty price shows "--" instead.
            if (task.min_price != null && task.min_price!!.isNotEmpty()) {
                var minPrice = Math.round(task.min_price!!.toDouble()).toInt()
                itemView.findViewById<TextView>(R.id.tv_subscription_min_value).text = Html.fromHtml("Starts from <font color=\"#b31212\"><b> ৳$minPrice</b></font>/" + task.price_applicable_for)
            } else {
                itemView.findViewById<TextView>(R.id.tv_subscription_min_value).text = Html.fromHtml("Starts from <font color=\"#b31212\"><b> ৳--</b></font>/" + task.price_applicable_for)
            }
            // Both branches set the badge's visibility, so a recycled card never keeps the badge
            // of an earlier item.
            if (task.offers != null) {
                itemView.findViewById<RelativeLayout>(R.id.ll_discount_percentage).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_offer).text = task.offers!!.discount_amount
                // With a discount_amount of "20", an is_percentage of 1 reads "up to 20 off", and
                // any other value reads "save 20 BDT".
                if (task.offers!!.is_percentage == 1) {
                    itemView.findViewById<TextView>(R.id.tv_offer_top).text = "up to"
                    itemView.findViewById<TextView>(R.id.tv_offer_bottom).text = "off"
                } else {
                    itemView.findViewById<TextView>(R.id.tv_offer_top).text = "save"
                    itemView.findViewById<TextView>(R.id.tv_offer_bottom).text = "BDT"
                }
            } else {
                itemView.findViewById<RelativeLayout>(R.id.ll_discount_percentage).visibility = View.GONE
            }

            // The listener is replaced on each bind, so a click opens the record the card shows
            // now, not the one the holder first showed.
            itemView.setOnClickListener {
                goToSubscriptionDetails(task.id.toString(), itemView.context)
            }
        }


        /**
         * Puts the id under SUBSCRIPTION_ID and the source tag home_page under from, then passes
         * the bundle and SubscriptionDetailsActivity to CommonUtil to start it.
         */
        fun goToSubscriptionDetails(subscriptionId: String, context: Context) {
            val bundle = Bundle()
            bundle.putString("SUBSCRIPTION_ID", subscriptionId)
            bundle.putString("from", "home_page")
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SubscriptionDetailsActivity::class.java)
        }
    }

    /**
     * viewType is ignored, so every row uses the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaskViewHolder(parent)

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item = tasks[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount() = tasks.size

}
