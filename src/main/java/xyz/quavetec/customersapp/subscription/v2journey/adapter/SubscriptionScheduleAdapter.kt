/*
 * Shows ScheduleSlot start times as a single-choice list. Each row splits start into a time and a
 * lower-case suffix and styles both by the slot's isSelected flag. A tap reports the slot to
 * SubScheduleClick, then toggles that slot and clears every other one in the shared list. A final
 * full rebind redraws all rows, so at most one slot looks selected.
 */
package xyz.quavetec.customersapp.subscription.v2journey.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot

class SubscriptionScheduleAdapter(scheduleSlot: ArrayList<ScheduleSlot>, val scheduleClick: SubScheduleClick) :
    RecyclerView.Adapter<SubscriptionScheduleAdapter.TaskViewHolder>() {
    private val tasks: ArrayList<ScheduleSlot> = scheduleSlot

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val `object` = tasks[position]
        viewHolder.bind(`object`, position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    interface SubScheduleClick {
        fun scheduleClick(scheduleSlot: ScheduleSlot)
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_subscription_schedule,
            parent, false
        )
    ) {

        fun bind(task: ScheduleSlot, position: Int) {
            val itemView = itemView

            // start must have at least two space-separated parts, e.g. "10:30 AM" gives "10:30"
            // here and "am" below; a value with no space makes the [1] index throw.
            itemView.findViewById<TextView>(R.id.tvTimeSlot).text = task.start.split(" ")[0]
            itemView.findViewById<TextView>(R.id.tvTimePostfix).text = task.start.split(" ")[1].lowercase(Locale.getDefault())
            itemView.findViewById<LinearLayout>(R.id.llTimeListItem).isSelected = task.isSelected

            // Both branches set the typefaces and the suffix colour again, because recycled views
            // keep the style of the row they showed before.
            if(itemView.findViewById<LinearLayout>(R.id.llTimeListItem).isSelected) {
                itemView.findViewById<TextView>(R.id.tvTimeSlot).setTypeface(null, Typeface.BOLD);
                itemView.findViewById<TextView>(R.id.tvTimePostfix).setTypeface(null, Typeface.BOLD);
                itemView.findViewById<TextView>(R.id.tvTimePostfix).setTextColor(Color.parseColor("#c71f66"))
            }else{
                itemView.findViewById<TextView>(R.id.tvTimePostfix).setTypeface(null, Typeface.NORMAL);
                itemView.findViewById<TextView>(R.id.tvTimePostfix).setTextColor(Color.parseColor("#66000000"))
                itemView.findViewById<TextView>(R.id.tvTimeSlot).setTypeface(null, Typeface.NORMAL);

            }




            itemView.setOnClickListener {
                // The callback runs before the selection loop, so the listener sees the tapped
                // slot's isSelected as it was before the tap.
                scheduleClick.scheduleClick(task)
                for (i in tasks.indices) {

                    // Tapping a selected slot clears it, leaving none selected; tapping any other
                    // slot selects it and clears the rest.
                    if(i==position) tasks[position].isSelected = !tasks[position].isSelected
                    else tasks[i].isSelected = false
                }

                // All rows are rebound because any of them may have lost its selection; this also
                // gives each row a listener with its current position.
                notifyDataSetChanged()
            }
        }
    }
}
