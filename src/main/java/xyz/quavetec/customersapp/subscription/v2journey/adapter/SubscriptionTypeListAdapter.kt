/*
 * Shows subscription types as tappable rows, each with its name, description, an optional discount
 * line and an icon picked by exact name. The adapter reads from the caller's list and shares
 * preferenceHelper with its inner view holder. A tap writes the chosen name into the shared
 * OrderJourneyManager journey, fires an analytics event with the current user id, then opens the
 * next screen.
 */
package xyz.quavetec.customersapp.subscription.v2journey.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_subscription_type.view.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.activity.weekly.WeeklySubTypeActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionType
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper
import java.util.Locale

class SubscriptionTypeListAdapter(
    searchResultModel: ArrayList<SubscriptionType>,
    val preferenceHelper: AppPreferenceHelper
) : RecyclerView.Adapter<SubscriptionTypeListAdapter.TaskViewHolder>() {

    /**
     * Holds the caller's list object itself, not a copy, so later changes made outside show up on
     * the next bind.
     */
    private val tasks: ArrayList<SubscriptionType> = searchResultModel

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks[position])
    }

    override fun getItemCount(): Int = tasks.size


    /**
     * Declared inner so bind can reach the adapter's preferenceHelper for the click event.
     */
    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_subscription_type, parent, false)
    ) {

        fun bind(task: SubscriptionType) {

            itemView.tvSubTypeName.text = task.subTypeName
            itemView.tvSubTypeDes.text = task.subTypeDescription

            // A null discount hides the line with GONE, so it takes no space; with discount 10,
            // unit null and flag 1 the text reads "Save 10%/unit".
            if (task.subTypeDiscount != null) {
                itemView.tvSubTypeDiscount.visibility = View.VISIBLE
                // A missing or non-zero flag shows the discount as a percentage, zero as an amount in taka
                itemView.tvSubTypeDiscount.text = if (task.subTypeDiscountIsPercentage != 0) {
                    "Save ${task.subTypeDiscount}%/${task.subTypeUnit ?: "unit"}"
                } else {
                    "Save \u09F3${task.subTypeDiscount}/${task.subTypeUnit ?: "unit"}"
                }
            } else {
                itemView.tvSubTypeDiscount.visibility = View.GONE
            }

            // Matching is exact and case-sensitive; any other name, such as "weekly", leaves the
            // image view untouched.
            when(task.subTypeName){
                "Weekly" -> {
                    CommonUtil.setBadge(itemView.context, itemView.ivSubType, R.drawable.ic_icon_weekly)
                }
                "Monthly" -> {
                    CommonUtil.setBadge(itemView.context, itemView.ivSubType, R.drawable.ic_icon_monthly)
                }
                "Yearly" -> {
                    CommonUtil.setBadge(itemView.context, itemView.ivSubType, R.drawable.ic_icon_yearly)
                }
            }


            // The listener is set again on every bind, so it always captures the item now shown in
            // this holder.
            itemView.setOnClickListener {
                // The journey is written before the event and navigation, so the choice is already
                // stored when the next activity starts.
                OrderJourneyManager.getInstance().orderJourney.subscription.subType= task.subTypeName
                // Lowercasing with Locale.ROOT keeps the event value the same on every device
                // locale; a null name is passed on as null.
                EventTrigger.onProceedClickFromSubscriptionType(preferenceHelper.currentUserId,task.subTypeName?.toLowerCase(
                    Locale.ROOT))
                // Every type, whatever its name, opens WeeklySubTypeActivity.
                CommonUtil.goToNextActivity(itemView.context, WeeklySubTypeActivity::class.java)
            }

        }

    }
}
