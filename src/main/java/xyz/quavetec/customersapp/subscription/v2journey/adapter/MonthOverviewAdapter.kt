/*
 * Shows a list of MonthOverText cells in a RecyclerView, one per item, in list order. Each cell
 * shows either the two-digit day of its date or, when there is no date, its day name. The
 * selection flag sets the text colour and the view's selected state. The adapter keeps the list it
 * was given, so changes made to that list by its owner show up after a rebind.
 */
package xyz.quavetec.customersapp.subscription.v2journey.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList

import xyz.quavetec.customersapp.R

class MonthOverviewAdapter(
    monthOverView: ArrayList<MonthOverText>
) :
    RecyclerView.Adapter<MonthOverviewAdapter.TaskViewHolder>() {
    private val tasks: ArrayList<MonthOverText> = monthOverView
    /**
     * The "dd" pattern gives a zero-padded day of the month, e.g. the 5th is shown as "05" and the
     * 23rd as "23".
     */
    val dateFormat: String = "dd"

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

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.include_vh_month_overview,
            parent, false
        )
    ) {
        fun bind(task: MonthOverText, position: Int) {
            val itemView = itemView


            task.date?.let {
                try {
                    val simpleDateFormat =
                        SimpleDateFormat(dateFormat)
                    // it.time is the date in epoch milliseconds; SimpleDateFormat formats a Number
                    // as that instant in the default time zone.
                    itemView.findViewById<TextView>(R.id.tvDay1).text = simpleDateFormat.format(it.time)
                } catch (e: Exception) {

                }
            } ?: run {
                // Used only when date is null; a null dayName gives an empty cell, so recycled
                // views do not keep an older label.
                itemView.findViewById<TextView>(R.id.tvDay1).text = task.dayName ?: ""
            }

            val select: Boolean = task.daySelection
            setTextColor(select, itemView.findViewById(R.id.tvDay1))
        }

        /**
         * The colour and isSelected are set in both branches, so a recycled view never keeps the
         * style of an earlier row.
         */
        fun setTextColor(selected: Boolean, tv: TextView) {

            if (selected) {
                tv.setTextColor(Color.parseColor("#FFFFFF"))
                tv.isSelected = true
            } else {
                tv.isSelected = false
                tv.setTextColor(Color.parseColor("#6d7282"))
            }

        }

    }
}
