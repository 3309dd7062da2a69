/*
 * Shows the filter category titles, each with an icon, and highlights the one at selectedPosition.
 * On bind, a row first gets its normal icon. If it is the selected row, it gets a white background
 * and the selected icon; otherwise it gets a faint translucent background. A tap stores the new
 * position, reports the index to the listener and rebinds every row, which moves the highlight.
 */
package xyz.quavetec.transport.view.transport_bus_selection.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_filtering_title.view.*
import xyz.quavetec.transport.R
import xyz.quavetec.transport.utility.TransportCommonUtil

class FilterTitleAdapter(var tasks: ArrayList<String>, mItemClickListener: TitleIndexListener) : RecyclerView.Adapter<FilterTitleAdapter.TaskViewHolder>() {


    private var itemClickListener = mItemClickListener
    interface TitleIndexListener {
        fun onTitleFilterClick(index: Int)
    }

    /**
     * It starts at 0, so the first title is highlighted before any tap.
     */
    private var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        viewHolder.bind(task, position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_filtering_title, parent, false)) {

        fun bind(task: String, index: Int) = with(itemView) {
            tvFilterTitle.text = task

            // Titles are matched literally, including the newline in "Bus\nCompany"; other titles
            // get no icon.
            when (task) {
                "Bus\nCompany" -> TransportCommonUtil.setBadge(itemView.context, itemView.ivFilterTitle, R.drawable.ic_bus_name_normal)
                "Time" -> TransportCommonUtil.setBadge(itemView.context, itemView.ivFilterTitle, R.drawable.ic_bus_time_normal)
                "Facilities" -> TransportCommonUtil.setBadge(itemView.context, itemView.ivFilterTitle, R.drawable.ic_bus_type_normal)
            }

            if (selectedPosition == index) {
                // The first title is reported as selected when it is bound
                if (selectedPosition == 0) {
                    // This call repeats on every rebind of row 0 while it is selected. For
                    // example, tapping row 0 reports index 0 at the click and again when the rows
                    // are rebound.
                    itemClickListener.onTitleFilterClick(index)
                }
                itemView.llIndex.setBackgroundColor(Color.parseColor("#ffffff"))
                when (task) {
                    "Bus\nCompany" -> TransportCommonUtil.setBadge(itemView.context, itemView.ivFilterTitle, R.drawable.ic_bus_name_selected)
                    "Time" -> TransportCommonUtil.setBadge(itemView.context, itemView.ivFilterTitle, R.drawable.ic_bus_time_selected)
                    "Facilities" -> TransportCommonUtil.setBadge(itemView.context, itemView.ivFilterTitle, R.drawable.ic_bus_type_selected)
                }
            } else {
                // In #AARRGGBB, an alpha of 0x0a (10 of 255) over black gives a faint grey tint.
                itemView.llIndex.setBackgroundColor(Color.parseColor("#0a000000"))
            }

            itemView.setOnClickListener {
                selectedPosition = index
                itemClickListener.onTitleFilterClick(index)
                // This rebinds all rows, so the previously highlighted row falls into the else
                // branch and loses its highlight.
                notifyDataSetChanged()
            }
        }
    }

}
