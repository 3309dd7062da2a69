/*
 * Shows yearly frequency options as a single-choice list. The adapter's selectedPosition is shared
 * by all holders: a tap toggles it, reports a new choice through PreferFreqClick, and redraws the
 * list. Tapping the selected row again clears the choice and reports nothing.
 */
package xyz.quavetec.customersapp.subscription.v2journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_yearly_freq_selection.view.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.model.YearlyFreqModel
import xyz.quavetec.customersapp.utility.CommonUtil

class YearlyFreqAdapter(dateList: ArrayList<YearlyFreqModel>, private val preferClick: PreferFreqClick) :
    RecyclerView.Adapter<YearlyFreqAdapter.TaskViewHolder>() {

    private val tasks: ArrayList<YearlyFreqModel> = dateList
    /**
     * Null means nothing is selected; it is public, so the owner can read or preset it.
     */
    var selectedPosition: Int? = null

    interface PreferFreqClick {
        fun onFreqClick(freqNumber: Int?, freqText: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks[position], position)
    }

    override fun getItemCount(): Int = tasks.size

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_yearly_freq_selection, parent, false)
    ) {

        fun bind(task: YearlyFreqModel, position: Int) {

            itemView.tvFreqSlot.text = task.freqText
            // Only the row whose position equals selectedPosition is marked; a null value matches
            // no row.
            itemView.llFreqListItem.isSelected = position == selectedPosition

            itemView.setOnClickListener {
                // Toggle example: with 2 selected, tapping row 2 gives null, and tapping row 3
                // gives 3.
                selectedPosition = if (selectedPosition == position) null else position
                // The callback runs only for a non-null selection that CommonUtil.checkIndexInList
                // accepts.
                if (selectedPosition != null && CommonUtil.checkIndexInList(tasks, selectedPosition!!)) {
                    preferClick.onFreqClick(tasks[selectedPosition!!].freqNumber, tasks[selectedPosition!!].freqText)
                }
                // A full refresh is needed so the row that was selected before also redraws as
                // unselected.
                notifyDataSetChanged()
            }

        }
    }
}
