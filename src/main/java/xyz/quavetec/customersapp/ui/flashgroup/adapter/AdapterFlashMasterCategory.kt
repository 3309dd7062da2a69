/*
 * Lists MasterCategory names as selectable rows, with one row highlighted at a time and position 0
 * highlighted first. setData must run before the RecyclerView asks for getItemCount, because tasks
 * is lateinit. A tap stores that row's position and reports the category id, not the position, to
 * the IndexListener. It then rebinds every row so only the chosen one is marked selected.
 */
package xyz.quavetec.customersapp.ui.flashgroup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.flashgroup.model.MasterCategory

class AdapterFlashMasterCategory(mItemClickListener: IndexListener) : RecyclerView.Adapter<AdapterFlashMasterCategory.TaskViewHolder>() {
    private lateinit var tasks: ArrayList<MasterCategory>

    /**
     * Holds a list position, not a category id.
     */
    private var selectedPosition: Int = 0
    private var itemClickListener: IndexListener


    init {
        this.itemClickListener = mItemClickListener

    }
    override fun onCreateViewHolder(parent: ViewGroup, type: Int) = TaskViewHolder(parent)

    fun setData(tasks: ArrayList<MasterCategory>) {
        this.tasks = tasks
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
      viewHolder.bind(tasks[position], position)
    }

    override fun getItemCount(): Int = tasks.size

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.card_search_result_indexs, parent, false)
    ) {
        fun bind(task: MasterCategory, position: Int) {
            itemView.findViewById<TextView>(R.id.tvSearchIndex).text = task.name
            // The highlight comes only from this comparison, so a row loses it only when it is
            // bound again.
            itemView.findViewById<LinearLayout>(R.id.llIndexs).isSelected = selectedPosition == position
            itemView.setOnClickListener {
                selectedPosition = position
                itemClickListener.onItemViewClick(task.id)
                // A full refresh rebinds the previously selected row as well, which clears its
                // highlight.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * onItemViewClick receives MasterCategory.id, not the row position.
     */
    interface IndexListener {
        fun onItemViewClick(index: Int)
    }
}
