/*
 * Lists search results grouped by index. Each row shows a group's indexName and fills a nested
 * vertical RecyclerView with that group's items through a SearchResultItemDetailsAdapter. The
 * outer list is the caller's ArrayList, held by reference, so its size sets the row count.
 */
package xyz.quavetec.customersapp.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kotlinx.android.synthetic.main.card_search_result_items.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.search.model.SearchResultModel
import xyz.quavetec.customersapp.utility.CommonUtil

class SearchResultItemListAdapter(
    _context: Context,
    searchResultModel: ArrayList<SearchResultModel>
) :
    RecyclerView.Adapter<SearchResultItemListAdapter.TaskViewHolder>() {

    private val tasks: ArrayList<SearchResultModel> = searchResultModel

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

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.card_search_result_items, parent, false)
    ) {
        fun bind(task: SearchResultModel, position: Int) {
            CommonUtil.setZoomInAnimation(itemView.context, itemView)

            itemView.tvItemIndexName.text = task.indexName
            // A new layout manager and a new inner adapter are made on every bind. A recycled row
            // therefore drops the previous group's adapter and shows only the current group's
            // items, at the cost of rebuilding the inner list each time.
            itemView.rvItemsDetails.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            val adapter = SearchResultItemDetailsAdapter(itemView.context, task.items)

            itemView.rvItemsDetails.adapter = adapter
        }
    }
}
