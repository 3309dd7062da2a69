/*
 * Shows order notifications as rows that can be expanded into a timeline of status entries, and
 * opens the related order or ticket when a row is tapped. Each bind starts the row collapsed: only
 * the first status is shown, and down and up arrows switch between that single row and a nested
 * OrderNotificationLogAdapter list of all statuses. The arrows and expendableList share the row's
 * visibility state, so each arrow handler flips both arrows before it calls expendableList. The
 * notification's type picks the destination on tap: order details, or a movie or transport ticket
 * through ClickingEvent.
 */
package xyz.quavetec.customersapp.ui.notification.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.vh_notification_order.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent
import xyz.quavetec.customersapp.ui.notification.model.Notification
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity
import xyz.quavetec.customersapp.utility.CommonUtil

class OrderNotificationAdapter(includes: ArrayList<Notification>) :
    RecyclerView.Adapter<OrderNotificationAdapter.ViewHolder>() {

    private val data = includes


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = data.get(position)
        holder.bind(items)
    }


    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_notification_order, parent, false)
    ) {
        fun bind(notification: Notification) {
            itemView.run {

                CommonUtil.fadeInInAnimation(itemView.context, itemView)

                CommonUtil.loadImageCurve(itemView.context, notification.image, ivOrderCategory)


                tvOrderTitle.text = notification.text


                // Views are recycled, so every bind resets the row to collapsed. This also means
                // load1stItem needs at least one status, since it reads statuses[0].
                expendableList(false, itemView.context, notification)


                // The arrows only appear when there are two or more statuses. With exactly one,
                // neither arrow shows and the row stays collapsed.
                if (notification.statuses.size > 1) {
                    ivOrderUpArrow.visibility = View.GONE

                    ivOrderDownArrow.visibility = View.VISIBLE
                } else {
                    ivOrderDownArrow.visibility = View.GONE
                    ivOrderUpArrow.visibility = View.GONE
                }


                ivOrderDownArrow.setOnClickListener {
                    ivOrderDownArrow.visibility = View.GONE

                    ivOrderUpArrow.visibility = View.VISIBLE

                    expendableList(true, itemView.context, notification)
                }

                ivOrderUpArrow.setOnClickListener {

                    ivOrderDownArrow.visibility = View.VISIBLE

                    ivOrderUpArrow.visibility = View.GONE

                    expendableList(false, itemView.context, notification)
                }


                itemView.setOnClickListener {
                    // Only "job", "movie_ticket" and "transport_ticket" respond to a tap. Any
                    // other type does nothing, and type_id is turned into a String for each
                    // destination.
                    if (notification.type.equals("job")) {
                        goToNormalOrderDetails(notification.type_id.toString(), itemView.context)
                    } else if (notification.type.equals("movie_ticket")) {
                        // This local shadows the adapter's data list. It is a settings Data object
                        // that carries the ticket target for ClickingEvent.
                        var data = Data()
                        data.targetId = notification.type_id.toString()
                        data.targetType = notification.type

                        ClickingEvent.loadMovieTicket(data, itemView.context, "Notification")

                    } else if (notification.type.equals("transport_ticket")) {
                        ClickingEvent.loadTransportTicket(
                            itemView.context,
                            "transport",
                            notification.type_id.toString()
                        )
                    }

                }


            }
        }

        /**
         * false shows the single first-status row with a fade-in. true hides that row and shows
         * the full nested list, which starts with that same first status.
         */
        fun expendableList(isExpendable: Boolean, context: Context, notification: Notification) {
            if (isExpendable == false) {

                CommonUtil.fadeInInAnimation(context, itemView.llOrderLog1)

                itemView.llOrderLog1.visibility = View.VISIBLE
                itemView.rvOrderNotificationLog.visibility = View.GONE

                // load first item
                load1stItem(context, notification)

            } else {

                itemView.llOrderLog1.visibility = View.GONE
                itemView.rvOrderNotificationLog.visibility = View.VISIBLE

                // load other item
                itemView.rvOrderNotificationLog.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                itemView.rvOrderNotificationLog.adapter =
                    OrderNotificationLogAdapter(notification.statuses)

            }
        }

        private fun load1stItem(context: Context, notification: Notification) {
            val icon = notification.statuses[0].icon
            CommonUtil.loadImageCurve(context, icon, itemView.ivOrderLog1)
            itemView.tvOrderLogTitle1.text = notification.statuses[0].text
            itemView.tvOrderLogTimeTitle1.text = notification.statuses[0].date
        }

        fun goToNormalOrderDetails(orderId: String, context: Context) {
            val bundle = Bundle()
            bundle.putString("job_id", orderId)

            CommonUtil.goToNextActivityWithBundle(
                context,
                bundle,
                OrderDetailsV2Activity::class.java
            )
        }
    }
}
