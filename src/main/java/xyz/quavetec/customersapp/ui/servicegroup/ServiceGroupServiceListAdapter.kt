/*
 * Lists the services of one group, showing each service's name and thumbnail. A tap passes the
 * tapped ServiceItem to the listener. Unlike the group list, there is no selection state. The list
 * changes only through add, addAll, remove and clear, each of which sends item-level
 * notifications.
 */
package xyz.quavetec.customersapp.ui.servicegroup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_children_category_items.view.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicegrouplist.ServiceItem
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class ServiceGroupServiceListAdapter(
    val _context: Context,
    val onServiceClickListener: ServiceGroupServiceClickListener
) : RecyclerView.Adapter<ServiceGroupServiceListAdapter.ServiceListViewHolder>() {

    var services: ArrayList<ServiceItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceListViewHolder {
        return ServiceListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ServiceListViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return services.size
    }

    fun add(itemObj: ServiceItem) {
        services.add(itemObj)
        notifyItemInserted(services.size - 1)
    }

    /**
     * Null entries are dropped because the backing list holds only non-null items. Each kept item
     * is appended and notified on its own.
     */
    fun addAll(itemsObj: ArrayList<ServiceItem?>?) {
        itemsObj?.forEach {
            it?.let { add(it) }
        }
    }

    fun remove(t: ServiceItem) {
        val position = services.indexOf(t)
        if (position > -1) {
            services.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes from the front one item at a time until getItemCount reaches 0.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): ServiceItem {
        return services[position]
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    inner class ServiceListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_children_category_items, parent, false)
    ) {

        fun bind(position: Int) {
            itemView.tvServiceName.text = services[position].name

            // The image loader is given the row view's own context here, not _context.
            CommonUtil.loadImageUsingGlideShimmerWithTransformation(
                    itemView.context,
                    services[position].appThumb,
                    itemView.ivServiceIcon,
                    itemView.sflServiceIcon,
                    5
            )

            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Reads the list at tap time, using the holder's current adapter position.
                    val current = adapterPosition
                    // The position can be NO_POSITION while the row is being removed or laid out,
                    // and the list may have shrunk since binding. Both cases skip the callback.
                    if (current == RecyclerView.NO_POSITION || current >= services.size) return
                    onServiceClickListener.onServiceClick(services[current])
                }
            })
        }
    }

    interface ServiceGroupServiceClickListener {
        fun onServiceClick(service: ServiceItem)
    }
}
