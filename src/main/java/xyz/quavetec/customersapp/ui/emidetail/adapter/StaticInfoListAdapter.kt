/*
 * Shows a fixed list of strings, one per row, using the vh_emi_static_info layout. The list is
 * passed in at construction and the adapter never changes it, so the item count is always its
 * size.
 */
package xyz.quavetec.customersapp.ui.emidetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R

class StaticInfoListAdapter(val _context: Context, val tasks: List<String>) :
    RecyclerView.Adapter<StaticInfoListAdapter.StaticInfoListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaticInfoListViewHolder {
        return StaticInfoListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: StaticInfoListViewHolder, position: Int) {
        val task = tasks[position]
        holder.bind(task, position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    /**
     * Reads straight from the list, so a position outside 0 until size throws.
     */
    fun getItem(position: Int): String {
        return tasks[position]
    }

    inner class StaticInfoListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_emi_static_info, parent, false
        )
    ) {

        fun bind(data: String?, position: Int) {
            // A null value leaves the row's text empty.
            itemView.findViewById<TextView>(R.id.tvInfo).text = data;

        }

    }

}
