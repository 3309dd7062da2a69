/*
 * Shows service groups as a list in which one row is selected. The selected index,
 * currentItemPosition, is shared by every row holder. Binding the selected row paints it white and
 * sends its name and services to the listener. Binding any other row paints it with the
 * not-selected colour. Tapping a row stores its position and rebinds all rows, so the listener
 * hears about the new group when that row is bound again.
 */
package xyz.quavetec.customersapp.ui.servicegroup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_master_category_items.view.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicegrouplist.ServiceGroup
import xyz.quavetec.customersapp.model.servicegrouplist.ServiceItem
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class ServiceGroupListAdapter(
    val _context: Context,
    val onServiceGroupClickListener: ServiceGroupClickListener
) : RecyclerView.Adapter<ServiceGroupListAdapter.ServiceGroupViewHolder>() {

    /**
     * Starts at 0, so the first row is selected when it is first bound. A null value highlights no
     * row and fires no callback.
     */
    var currentItemPosition: Int? = 0

    var serviceGroups: ArrayList<ServiceGroup?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceGroupViewHolder {
        return ServiceGroupViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ServiceGroupViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return serviceGroups.size
    }

    fun add(itemObj: ServiceGroup) {
        serviceGroups.add(itemObj)
        // The new item is always last, so the index is size minus one: adding to a list of 3
        // inserts at index 2.
        notifyItemInserted(serviceGroups.size - 1)
    }

    /**
     * A null list or null entries are skipped. Each remaining item goes through add, which sends
     * one insert notification per item.
     */
    fun addAll(itemsObj: ArrayList<ServiceGroup?>?) {
        itemsObj?.forEach {
            it?.let { add(it) }
        }
    }

    fun remove(t: ServiceGroup?) {
        // indexOf matches by equals and finds only the first match. An item that is not found
        // gives -1 and is ignored.
        val position = serviceGroups.indexOf(t)
        if (position > -1) {
            serviceGroups.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes index 0 until the list is empty, with one removal notification per item. The
        // selected position is not reset.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): ServiceGroup? {
        return serviceGroups[position]
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    inner class ServiceGroupViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_master_category_items, parent, false)
    ) {

        fun bind(position: Int) {
            itemView.tvMasterCategory.text = serviceGroups[position]?.name

            CommonUtil.loadImageUsingGlideShimmerWithTransformation(
                _context,
                serviceGroups[position]?.appThumb,
                itemView.ivMasterCategory,
                itemView.sflServiceIcon,
                1
            )

            showSelectedItem(position)

            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // The position is the one captured when the row was bound.
                    // notifyDataSetChanged rebinds every row, so the old row loses its highlight
                    // and the new one gains it.
                    currentItemPosition = position
                    notifyDataSetChanged()
                }
            })
        }

        private fun showSelectedItem(position: Int) {
            if (currentItemPosition != null && position == currentItemPosition) {
                itemView.clMasterCategory.setBackgroundColor(
                    ContextCompat.getColor(
                        _context,
                        R.color.colorWhite
                    )
                )

                // This runs during binding, so it fires again each time the selected row is
                // rebound.
                onServiceGroupClickListener.onServiceGroupClick(
                    serviceGroups[position]?.name,
                    serviceGroups[position]?.services
                )
            } else {
                itemView.clMasterCategory.setBackgroundColor(
                    ContextCompat.getColor(
                        _context,
                        R.color.colorMasterCategoryItemNotSelected
                    )
                )
            }
        }
    }

    interface ServiceGroupClickListener {
        fun onServiceGroupClick(serviceGroupName: String?, services: ArrayList<ServiceItem>?)
    }
}
