/*
 * Shows a row of index names as selectable cards and passes the tapped name to an IndexListener.
 * Call setData before the RecyclerView lays out, because getItemCount reads the lateinit list. A
 * single selectedPosition is shared by all rows. Each bind highlights the row whose position
 * matches it, and a tap moves it and rebinds every row.
 */
package xyz.quavetec.customersapp.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.card_search_result_indexs.view.*

import xyz.quavetec.customersapp.R

class UpperListAdapter(private var itemClickListener: IndexListener) : RecyclerView.Adapter<UpperListAdapter.TaskViewHolder>() {
    private lateinit var tasks: ArrayList<String>
    /**
     * Starts at 0, so the first index shows as selected before any tap.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_search_result_indexs, parent, false)) {
        /**
         * postion is the adapter position given by onBindViewHolder, and the click handler uses it
         * to record the selection.
         */
        fun bind(task: String, postion: Int) {
            itemView.tvSearchIndex.text = task
            itemView.llIndexs.isSelected = selectedPosition == postion
            // Mark the tapped index as selected and redraw so only it stays highlighted
            itemView.setOnClickListener {
                selectedPosition = postion
                itemClickListener.onItemViewClick(task)
                notifyDataSetChanged()
            }


        }

    }

    fun setData(tasks: ArrayList<String>) {
        this.tasks = tasks
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task: String = tasks[position]
        holder.bind(task, position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    public interface IndexListener{
        fun onItemViewClick( index: String)
    }


}
