/*
 * Shows City records as image-and-name rows in a RecyclerView. Taps are reported through the
 * LocationClick callback given to the constructor, which decides what a tap does. Each bind loads
 * the city image through CommonUtil and sets the city name.
 */
package xyz.quavetec.customersapp.ui.locationredesign.locationv4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.utility.CommonUtil

class LocationListV3Adapter(homeItems: ArrayList<City>, val locationClick: LocationClick) : RecyclerView.Adapter<LocationListV3Adapter.TaskViewHolder>() {
    /**
     * This is the caller's own list object, not a copy; rows read it by position.
     */
    private val homeItemList: ArrayList<City> = homeItems;

    /**
     * Implemented by the screen that uses this adapter, which receives the City of the tapped row.
     */
    interface LocationClick{
        fun onItemClick(item : City);
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_location_list_v4, parent, false)) {
        fun bind(item: City, position: Int) {
            CommonUtil.loadImage(itemView.context,item.image,itemView.findViewById<ImageView>(R.id.ivLocationV4))
            itemView.findViewById<TextView>(R.id.tvLocationV4).text = item.name
            // The listener is set on every bind, so a recycled row reports the city it shows now,
            // not an earlier one.
            itemView.setOnClickListener{
                locationClick.onItemClick(item)
            }
        }
    }

    /**
     * viewType is ignored, so every row inflates vh_location_list_v4.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaskViewHolder(parent)

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item = homeItemList[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount() = homeItemList.size
}
