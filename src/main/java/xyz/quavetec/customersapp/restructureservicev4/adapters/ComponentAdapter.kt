/*
 * Shows a list of components, each as a title over a nested vertical list. The outer adapter keeps
 * its own copy of the items, which addAll replaces as a whole. Each bind builds a fresh
 * FeaturesAdapter for the inner RecyclerView and feeds it the component's non-null description
 * values and its description type.
 */
package xyz.quavetec.customersapp.restructureservicev4.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.ComponentsItem

class ComponentAdapter(val _context: Context) : RecyclerView.Adapter<ComponentAdapter.ComponentViewHolder>() {
    private val data: ArrayList<ComponentsItem> = ArrayList()
    private var context: Context

    init {
        this.context = _context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        return ComponentViewHolder(LayoutInflater.from(context).inflate(R.layout.vh_process_items, parent, false))
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        holder.bind(context, data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to newData do not show here;
     * every row is redrawn because no diff is computed.
     */
    fun addAll(newData: ArrayList<ComponentsItem>) {
        this.data.clear()
        this.data.addAll(newData)
        this.notifyDataSetChanged()
    }

    class ComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val view: View

        init {
            this.view = view
        }

        fun bind(context: Context, data: ComponentsItem) {
            view.findViewById<TextView>(R.id.tvComponentTitle).text = data.title

            // A new inner adapter on every bind, so a recycled holder never keeps rows from the
            // component it showed before.
            val adapter = FeaturesAdapter(context)
            view.findViewById<RecyclerView>(R.id.rvComponent).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // filterNotNull drops null values, so [a, null, b] gives two inner rows; type!! throws
            // if the description has no type.
            adapter.addAll(ArrayList(data.description.value.filterNotNull()), data.description.type!!)
            view.findViewById<RecyclerView>(R.id.rvComponent).adapter = adapter

        }
    }
}
