/*
 * Shows a list of History records as RecyclerView rows, each inflated from transport_vh_history.
 * For each row, bind fills in the route, company, date, seat count and price. It shows a departure
 * notice only while the journey's start time is still ahead. Tapping a row opens
 * TicketDetailsActivity with that record in a Bundle. Rows are read straight from tasks by
 * position.
 */
package xyz.quavetec.transport.view.transport_history.adapter

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.transport_vh_history.view.*
import xyz.quavetec.transport.R
import xyz.quavetec.transport.model.hitory.History
import xyz.quavetec.transport.utility.TransportCommonUtil
import xyz.quavetec.transport.view.transport_history_details.TicketDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * tasks is a public var that RecyclerView does not watch, so changes to it appear only after a
 * notify call.
 */
class TransportHistoryAdapter(var tasks: ArrayList<History>) : RecyclerView.Adapter<TransportHistoryAdapter.TaskViewHolder>() {

    /**
     * The view type is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks[position])
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.transport_vh_history, parent, false)
    ) {

        fun bind(task: History) {
            with(itemView) {

                // The starting time notice is shown only for journeys that have not started yet
                try {
                    // The pattern expects a 12-hour start_time with an AM/PM marker, such as
                    // "09:30 PM"; Locale.ENGLISH lets that marker parse whatever the device
                    // language is.
                    val formatter = SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH)
                    val date = formatter.parse(task.journey_date + " " + task.start_time)
                    val current = Date()
                    // Once the device clock passes the parsed start, the notice is hidden; any
                    // parse failure also hides it through the catch.
                    if (current.after(date)){
                        llStartingTime.visibility = View.GONE
                    }else {
                        // Html.fromHtml renders the bold tags, and the "\n" collapses to
                        // whitespace rather than a line break.
                        tvStartingTime.text = Html.fromHtml(context.resources.getString(R.string.transport_your_bus_will) + " <b>" + task.start_point + "</b> "+context.resources.getString(R.string.transport_your_bus_will_on) +"\n<b>" + TransportCommonUtil.getFormatedDate(task.journey_date, "yyyy-MM-dd", "dd MMMM yyyy") + ", " + task.start_time+"</b>")
                        llStartingTime.visibility = View.VISIBLE
                    }
                }catch (e:Exception){
                    llStartingTime.visibility = View.GONE
                }


                tvPickDest.text= task.departure_station_name+"-"+task.arrival_station_name
                tvBusName.text=task.company_name
                tvBusDate.text=TransportCommonUtil.getFormatedDate(task.journey_date, "yyyy-MM-dd", "dd/MM/yyyy")

                // Zero or one seat gets the singular label.
                if(task.seats>1)
                    tvBusSeat.text=task.seats.toString()+" Seats"
                else
                    tvBusSeat.text=task.seats.toString()+" Seat"
                tvPrice.text=" "+task.price


                // The listener is reset on each bind, so it always refers to the row's current
                // task.
                setOnClickListener{
                    val bundle = Bundle()
                    bundle.putSerializable("ORDER_ITEM", task)
                    bundle.putBoolean("IS_FROM_LIST", true)
                    bundle.putString("ORDER_ID", task.id.toString())
                    TransportCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, TicketDetailsActivity::class.java)

                }

            }
        }
    }

}
