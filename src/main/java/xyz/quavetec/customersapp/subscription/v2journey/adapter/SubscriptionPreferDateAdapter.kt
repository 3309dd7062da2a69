/*
 * Shows day choices from a SubscriptionDayType list and lets the user toggle each one on or off. A
 * tap flips the item's isSelected flag in the shared list and reports the position to
 * PreferDayClick. It then rebinds every row, so each row's selected state again matches the data.
 * Several days can be selected at the same time, because a tap never clears the others.
 */
package xyz.quavetec.customersapp.subscription.v2journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionDayType

class SubscriptionPreferDateAdapter(
    dateList: ArrayList<SubscriptionDayType>,
    private val preferClick: PreferDayClick
) : RecyclerView.Adapter<SubscriptionPreferDateAdapter.TaskViewHolder>() {
    private val tasks: ArrayList<SubscriptionDayType> = dateList

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val `object` = tasks[position]
        viewHolder.bind(`object`, position)
    }

    override fun getItemCount(): Int {
        // Caps the list at seven rows: with 10 items only the first 7 are shown, and with 4 items
        // all 4 are shown.
        return if (tasks.size <= 7) tasks.size else 7
    }

    interface PreferDayClick {
        fun onDayClick(position: Int)
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_sub_days_selection,
            parent, false
        )
    ) {

        fun bind(task: SubscriptionDayType, position: Int) {
            val itemView = itemView

            itemView.findViewById<TextView>(R.id.tvDateSlot).text = task.subDayName
            itemView.findViewById<LinearLayout>(R.id.llDateListItem).isSelected = task.isSelected

            itemView.setOnClickListener {
                // The flag is flipped before the callback runs, so onDayClick already sees the new
                // value for this position.
                task.isSelected = !task.isSelected
                preferClick.onDayClick(position)
                // A full rebind refreshes each row's selected state and replaces the click
                // listeners, which hold the position from their own bind.
                notifyDataSetChanged()
            }
        }
    }
}
