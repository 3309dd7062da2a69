/*
 * Shows a list of coaches, one row per Coaches entry, and turns a tap on a row into a journey
 * step. The adapter reads the list by position, and bind fills the row's views and attaches the
 * click handler. On a tap, setSingletonData writes the vendor id and a new SelectedCoachInfo into
 * the shared TransportJourneyManager data model, logs an analytics event and then opens seat
 * selection. If the manager or its data model is missing, the hosting Activity is finished
 * instead.
 */
package xyz.quavetec.transport.view.transport_bus_selection.adapter

import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_bus_list.view.*
import xyz.quavetec.transport.R
import xyz.quavetec.transport.generator.SelectedCoachInfo
import xyz.quavetec.transport.generator.TransportJourneyManager
import xyz.quavetec.transport.model.bus_list.Coaches
import xyz.quavetec.transport.utility.TransportCommonUtil
import xyz.quavetec.transport.utility.marketing.AmplitudeTransportsEvents
import xyz.quavetec.transport.view.seat_selection.SeatSelectionActivity

/**
 * The list is held by reference and read directly, so the row count and bound items follow
 * whatever it holds when RecyclerView asks.
 */
class BusListListAdapter(private val tasks: ArrayList<Coaches>) : RecyclerView.Adapter<BusListListAdapter.TaskViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        viewHolder.bind(task)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_bus_list, parent, false)) {

        fun bind(task: Coaches) = with(itemView) {
            tvBusName.text = task.company_name
            tvBusCode.text = task.code
            tvCoachType.text = task.type
            // The time comes first, followed by the place in grey markup, giving "<start_time>,
            // <start_point>" with the point greyed.
            tvStartingTime.text = Html.fromHtml(task.start_time + ", <font color='#9E9E9E'>" + task.start_point + "</font>")
            tvEndingTime.text = Html.fromHtml(task.end_time + ", <font color='#9E9E9E'>" + task.end_point + "</font>")
            tvPrice.text = TransportCommonUtil.currencyFormatter(task.price)
            // The suffix is fixed text, so a value of 3 shows "3 seat left".
            tvSeatLeft.text = task.seats_left.toString() + " seat left"
            tvDuration.text = task.duration

            // The listener is set again on every bind, so a recycled row always acts on the coach
            // it currently shows.
            itemView.setOnClickListener { setSingletonData(task, itemView.context) }
        }


        /**
         * The Context must be an Activity, because the fallback branch casts it to finish the
         * screen.
         */
        internal fun setSingletonData(task: Coaches, context: Context) {
            if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().transportDataModel != null) {
                val transportSelectedCoachInfo = SelectedCoachInfo()
                // The vendor id is stored on the data model itself rather than in
                // SelectedCoachInfo.
                TransportJourneyManager.getInstance().transportDataModel.vendorId = task.vendor_id

                transportSelectedCoachInfo.id = task.id
                transportSelectedCoachInfo.name = task.company_name
                transportSelectedCoachInfo.coachCode = task.code


                // The selection is stored before navigating, so it is already in place when seat
                // selection starts.
                TransportJourneyManager.getInstance().transportDataModel.selectedCoachInfo = transportSelectedCoachInfo
                amplitudeEvent(context, task)
                TransportCommonUtil.goToNextActivity(context, SeatSelectionActivity::class.java)
            } else {
                // No journey data available: leave the screen
                (context as Activity).finish()
            }

        }

        private fun amplitudeEvent(context: Context, task: Coaches) {
            // Forwards the coach's type, company, price, endpoints, times and id in this fixed
            // argument order.
            AmplitudeTransportsEvents.amplitudeBusSelect(context, task.type, task.company_name, task.price, task.start_point, task.end_point, task.start_time, task.end_time, task.id)
        }
    }

}
