/*
 * Shows the options of one filter category as checkboxes, with the category named by type. On each
 * bind, a box is checked when its text already appears in the matching list of the shared journey
 * data model's filters. A click records the row position, passes type and text to
 * SaveSingletonData.saveData, and then reports the text to the listener. The adapter itself does
 * not refresh rows after a click, so re-checking only happens when the rows are bound again.
 */
package xyz.quavetec.transport.view.transport_bus_selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_filtering_item.view.*
import xyz.quavetec.transport.R
import xyz.quavetec.transport.generator.TransportJourneyManager

/**
 * The type must equal "Facilities", "Bus Company" or "Time" exactly; any other value leaves every
 * box unchecked.
 */
class FilterItemAdapter(var tasks: ArrayList<String>, val type: String, mItemClickListener: ItemIndexListener) : RecyclerView.Adapter<FilterItemAdapter.TaskViewHolder>() {


    private var itemClickListener = mItemClickListener
    /**
     * The callback receives the clicked option's text, not a position.
     */
    interface ItemIndexListener {
        fun onItemFilterClick(index: String)
    }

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

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_filtering_item, parent, false)) {

        fun bind(task: String, index: Int) = with(itemView) {

            cbFilteringItem.text = task
            // The text is set before the check state so the row is complete before it is shown.
            checkSelection(cbFilteringItem, task)
            cbFilteringItem.setOnClickListener {
                selectedPosition = index
                // The data is saved before the listener runs, so the listener is only called after
                // saveData returns.
                SaveSingletonData.saveData(type, task)
                itemClickListener.onItemFilterClick(task)
            }
        }

        // Checks the box when the item is already among the saved filters of this adapter's type
        private fun checkSelection(cbFilteringItem: AppCompatCheckBox, task: String) {
            // Clearing the box first matters because a recycled row may still be checked from an
            // earlier item.
            cbFilteringItem.isChecked = false

            // If there is no manager or data model, the box stays unchecked.
            if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().transportDataModel != null) {
                val data = TransportJourneyManager.getInstance().transportDataModel

                // "Facilities" is matched against filters.types, "Bus Company" against
                // company_names and "Time" against shifts.
                if (type == "Facilities") {
                    if (data.filters != null && data.filters.types != null) {
                        // A linear scan over the list; duplicate entries just set the check again.
                        for (i in 0 until data.filters.types!!.size) {
                            if (data.filters.types!![i] == task) {
                                cbFilteringItem.isChecked = true
                            }
                        }

                    }
                }
                if (type == "Bus Company") {
                    if (data.filters != null && data.filters.company_names != null) {
                        for (i in 0 until data.filters.company_names!!.size) {
                            if (data.filters.company_names!![i] == task) {
                                cbFilteringItem.isChecked = true
                            }
                        }

                    }
                }
                if (type == "Time") {
                    if (data.filters != null && data.filters.shifts != null) {
                        for (i in 0 until data.filters.shifts!!.size) {
                            if (data.filters.shifts!![i] == task) {
                                cbFilteringItem.isChecked = true
                            }
                        }

                    }
                }

            }

        }

    }
}
