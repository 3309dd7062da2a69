/*
 * Lists the status entries of one order notification as a vertical timeline, where each row shows
 * a text, a date and an icon. OrderNotificationAdapter creates it from the notification's statuses
 * when a row is expanded. The row's position is passed into bind so the last entry can drop its
 * connector view.
 */
package xyz.quavetec.customersapp.ui.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.vh_notification_order_log.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.notification.model.Statuse
import xyz.quavetec.customersapp.utility.CommonUtil

class OrderNotificationLogAdapter(includes: ArrayList<Statuse>) :
    RecyclerView.Adapter<OrderNotificationLogAdapter.ViewHolder>() {

    private val data = includes


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = data.get(position)
        holder.bind(items, position)
    }


    /**
     * The holder is an inner class so bind can read the adapter's data size.
     */
    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_notification_order_log, parent, false)
    ) {
        fun bind(statuse: Statuse, position: Int) {
            itemView.run {

                CommonUtil.fadeInInAnimation(itemView.context, itemView)

                tvOrderLogTitle.text = statuse.text

                tvOrderLogTimeTitle.text = statuse.date

                CommonUtil.loadImage(itemView.context, statuse.icon, ivOrderLog)


                // The last row hides its connector with INVISIBLE, which keeps the row's layout
                // space. For 3 statuses, positions 0 and 1 show the connector and position 2 hides
                // it.
                if (position == data.size - 1) {
                    viewOrderLog.visibility = View.INVISIBLE
                } else {
                    viewOrderLog.visibility = View.VISIBLE
                }


            }
        }
    }
}
