/*
 * Shows bill lines in a RecyclerView, one ServiceItemShow per row. A view holder fills each row
 * from a single inflated layout. The item's itemType string decides which parts of the row are
 * visible. A service row and an answer row each show a name, a quantity and a formatted price. A
 * third kind shows only a service name. The adapter reads from the list it was given, so changes
 * to that list appear only after the adapter is notified.
 */
package xyz.quavetec.customersapp.ui.billserviceview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.billserviceview.datamodel.ServiceItemShow
import xyz.quavetec.customersapp.utility.CommonUtil

class BillServiceAdapter(val _context: Context, private val serviceItemShow: ArrayList<ServiceItemShow>) : RecyclerView.Adapter<BillServiceAdapter.BillServiceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillServiceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_bill_service, parent, false)
        return BillServiceViewHolder(view)
    }

    override fun getItemCount(): Int = serviceItemShow.size

    override fun onBindViewHolder(holder: BillServiceViewHolder, position: Int) {
        // Binds only when CommonUtil.checkIndexInList accepts the position; otherwise the holder
        // keeps whatever it showed before.
        if (CommonUtil.checkIndexInList(serviceItemShow, position)){
            holder.bind(_context,serviceItemShow[position],position)
        }
    }
    class BillServiceViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        fun bind(_context: Context, serviceItemShow: ServiceItemShow, position: Int) {
            // Holders are recycled, so each branch sets the visibility of both containers and the
            // cost again. An itemType outside these three strings changes nothing in the row.
            when(serviceItemShow.itemType){
                "SINGLE_SERVICE" ->{
                    view.findViewById<LinearLayout>(R.id.llService).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.llAnswers).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_cost).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvServiceName).text = serviceItemShow.name
                    view.findViewById<TextView>(R.id.tvServiceQuantity).text = "x${serviceItemShow.quantity}"
                    // The price goes to CommonUtil.currencyFormatter as its string form, and the
                    // escaped character is put in front of the result.
                    view.findViewById<TextView>(R.id.tv_cost).text = "\u09F3" +  CommonUtil.currencyFormatter("${serviceItemShow.price}")
                    // A zero quantity hides the text so no "x0" is shown. Any other value makes it
                    // visible again after a recycled row had hidden it.
                    if (serviceItemShow.quantity == 0){
                        view.findViewById<TextView>(R.id.tvServiceQuantity).visibility = View.GONE
                    }else{
                        view.findViewById<TextView>(R.id.tvServiceQuantity).visibility = View.VISIBLE
                    }
                }
                "OPTIONS" ->{
                    // Answer rows use the llAnswers container and its own name and quantity views,
                    // not the service ones.
                    view.findViewById<LinearLayout>(R.id.llService).visibility = View.GONE
                    view.findViewById<LinearLayout>(R.id.llAnswers).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_cost).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvAnswerName).text = serviceItemShow.name
                    view.findViewById<TextView>(R.id.tvAnswerQuantity).text = "x${serviceItemShow.quantity}"
                    view.findViewById<TextView>(R.id.tv_cost).text = "\u09F3" +  CommonUtil.currencyFormatter("${serviceItemShow.price}")
                    if (serviceItemShow.quantity == 0){
                        view.findViewById<TextView>(R.id.tvAnswerQuantity).visibility = View.GONE
                    }else{
                        view.findViewById<TextView>(R.id.tvAnswerQuantity).visibility = View.VISIBLE
                    }
                }
                "OPTIONS_SERVICE" ->{
                    // The SINGLE_SERVICE branch restores the quantity and cost visibility that
                    // this branch hides.
                    view.findViewById<LinearLayout>(R.id.llService).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.llAnswers).visibility = View.GONE
                    // This row shows only the name, with no cost. Its quantity text is hidden.
                    view.findViewById<TextView>(R.id.tv_cost).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvServiceQuantity).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvServiceName).text = serviceItemShow.name
                }
            }
        }
    }
}
