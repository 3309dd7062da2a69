/*
 * Shows a mutable list of Emi entries in a RecyclerView, one row per entry with its month count
 * and interest. The adapter owns the list. add, remove and clear change it one item at a time, and
 * each change sends a matching per-item notification. bind reads the current list size to decide
 * the border of the last row.
 */
package xyz.quavetec.customersapp.ui.emidetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.emi.Emi

class MonthlyEmiDetailListAdapter(val _context: Context) : RecyclerView.Adapter<MonthlyEmiDetailListAdapter.MonthlyEmiListViewHolder>() {
    /**
     * Backing list, changed only through add and remove, so each change is paired with a notify
     * call.
     */
    private var tasks: ArrayList<Emi> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyEmiListViewHolder {
        return MonthlyEmiListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MonthlyEmiListViewHolder, position: Int) {
        val task = tasks[position]
        holder.bind(task, position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    fun add(itemObj: Emi) {
        tasks.add(itemObj)
        // Items are appended, so the new index is size - 1; with 3 rows the new item lands at
        // index 3.
        notifyItemInserted(tasks.size - 1)
    }

    fun addAll(itemsObj: ArrayList<Emi>) {
        for (t in itemsObj) {
            add(t)
        }
    }


    fun remove(t: Emi) {
        // indexOf uses Emi equality. An absent item gives -1 and nothing changes, and with
        // duplicates only the first match is removed.
        val position = tasks.indexOf(t)
        if (position > -1) {
            tasks.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes from the front one item at a time, each sending notifyItemRemoved(0), until the
        // count reaches zero; an empty list does nothing.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): Emi {
        return tasks[position]
    }

    inner class MonthlyEmiListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_emi_table, parent, false
        )
    ) {

        fun bind(data: Emi, position: Int) {
            // Shows e.g. "12 Months" for numberOfMonths 12.
            itemView.findViewById<TextView>(R.id.tvMonth).text = "${data.numberOfMonths} Months";
            itemView.findViewById<TextView>(R.id.tvEmi).text = "${data.interest}";

            // The last row gets a closed border, the others stay open at the bottom
            if (position == tasks.size - 1) {
                itemView.setBackgroundResource(R.drawable.bg_grey_stroke);
            } else {
                itemView.setBackgroundResource(R.drawable.bg_grey_stroke_open_bottom);
            }

        }

    }
}
