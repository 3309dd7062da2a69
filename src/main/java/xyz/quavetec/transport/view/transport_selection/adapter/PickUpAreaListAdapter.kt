/*
 * Lists routes as pick-up choices in a RecyclerView and hands the tapped route to a
 * PickUpIndexListener. setData copies the given routes into two lists: one that is displayed and a
 * master copy. filter reads the master copy to rebuild the displayed list by a case-insensitive
 * name match. Each change refreshes every row, and setData has to come first because both lists
 * are lateinit.
 */
package xyz.quavetec.transport.view.transport_selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.transport.R
import xyz.quavetec.transport.model.area_list.Route
import java.util.Locale

class PickUpAreaListAdapter(mItemClickListener: PickUpIndexListener) :
    RecyclerView.Adapter<PickUpAreaListAdapter.TaskViewHolder>() {
    private lateinit var arrayList: ArrayList<Route>
    /**
     * Holds the tapped row's position after each click and is 0 until the first tap.
     */
    internal var selectedPosition: Int = 0
    private lateinit var tasks: ArrayList<Route>
    internal var itemClickListener: PickUpIndexListener

    fun setData(tasks: ArrayList<Route>) {
        // Both lists are fresh copies, so filtering never touches the caller's list, and the
        // displayed list can shrink while the master copy stays whole.
        this.tasks = ArrayList<Route>()
        this.arrayList = ArrayList<Route>()
        this.tasks!!.addAll(tasks)
        arrayList!!.addAll(tasks)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val o = tasks!![position]
        viewHolder.bind(o, position)

    }


    override fun getItemCount(): Int {
        return tasks!!.size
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
            itemView.setOnClickListener {
                selectedPosition = position
                itemClickListener.onPickUpItemClick(task)


                // A full refresh rebinds each row, so every click listener captures the current
                // position again.
                notifyDataSetChanged()
            }

        }
    }

    interface PickUpIndexListener {
        fun onPickUpItemClick(index: Route)
    }

    init {
        itemClickListener = mItemClickListener
    }
    fun filter(charText: String) {
        // The query and each name are lowercased with the device's default locale, so "PORT"
        // matches "Airport". A route whose name is null throws at the !! check.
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
