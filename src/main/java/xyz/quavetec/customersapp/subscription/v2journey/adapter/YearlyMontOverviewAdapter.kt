/*
 * Shows MonthOverText items as a read-only row of day labels. Each item's own daySelection drives
 * the highlight and the text color. The adapter keeps no selection state and sets no click
 * handling, so the highlight changes only when the data changes and the rows are bound again.
 */
package xyz.quavetec.customersapp.subscription.v2journey.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_yearly_month_overview.view.*
import xyz.quavetec.customersapp.R

/**
 * The list is kept by reference, so changes made to its items by the owner appear on the next
 * bind.
 */
class YearlyMontOverviewAdapter(private val dateList: ArrayList<MonthOverText>) :
    RecyclerView.Adapter<YearlyMontOverviewAdapter.TaskViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(dateList[position])
    }

    override fun getItemCount(): Int = dateList.size

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_yearly_month_overview, parent, false)
    ) {

        fun bind(task: MonthOverText) {

            itemView.tvDateSlot.text = task.dayName
            // The selection comes only from the item's data, not from taps.
            itemView.llDateListItem.isSelected = task.daySelection

            //Selected date text will be in white color. Others will be gray color
            if (task.daySelection) {
                // Both branches set a color, so a recycled holder never keeps the color from its
                // last item.
                itemView.tvDateSlot.setTextColor(Color.parseColor("#ffffff"))
            } else {
                itemView.tvDateSlot.setTextColor(Color.parseColor("#6d7282"))
            }
        }
    }
}
