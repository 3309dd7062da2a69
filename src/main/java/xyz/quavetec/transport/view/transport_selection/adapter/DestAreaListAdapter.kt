/*
 * Shows routes as destination choices in a RecyclerView and passes a tapped route to a
 * DestIndexListener. setData must run before any other call, because it fills the shown list and a
 * master copy. filter rebuilds the shown list from the master copy by a case-insensitive match on
 * the name. Every change refreshes the whole list.
 */
package xyz.quavetec.transport.view.transport_selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.transport.R
import xyz.quavetec.transport.model.area_list.Route
import java.util.Locale

class DestAreaListAdapter(mItemClickListener: DestIndexListener) :
    RecyclerView.Adapter<DestAreaListAdapter.TaskViewHolder>() {
    private lateinit var arrayList: ArrayList<Route>
    internal var selectedPosition: Int = 0
    private lateinit var tasks: ArrayList<Route>
    internal var itemClickListener: DestIndexListener

    fun setData(tasks: ArrayList<Route>) {
        // The caller's list becomes the shown list itself, so a later filter clears and refills
        // that same list object.
        this.tasks = tasks
        // The master copy lets filter narrow or restore the full set after earlier filtering has
        // removed entries.
        arrayList = ArrayList()
        arrayList.addAll(tasks)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val o = tasks[position]
        viewHolder.bind(o, position)

    }


    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    inner class TaskViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_area_list, parent, false)!!
    ) {
        fun bind(task: Route, position: Int) {
            val tvAreaName: TextView = itemView.findViewById(R.id.tvAreaName)
            tvAreaName.text = task.name
            // The click uses the position captured at bind time; after the listener runs, a full
            // refresh rebinds every row.
            itemView.setOnClickListener {
                selectedPosition = position
                itemClickListener.onDestItemClick(task)
                notifyDataSetChanged()
            }
        }
    }

    interface DestIndexListener {
        fun onDestItemClick(index: Route)
    }

    init {
        itemClickListener = mItemClickListener
    }
    fun filter(charText: String) {
        // For example, the query "Air" becomes "air", which keeps "Airport North" and drops "Main
        // St". An empty query restores all routes, and a route with a null name throws.
        val charText = charText.lowercase(Locale.getDefault())
        tasks!!.clear()
        if (charText.isEmpty()) {
            tasks!!.addAll(arrayList!!)
        } else {
            for (bn in arrayList!!) {
                if (bn.name!!.lowercase(Locale.getDefault()).contains(charText)){
                    tasks!!.add(bn)
                }

            }
        }
        notifyDataSetChanged()
    }
}
