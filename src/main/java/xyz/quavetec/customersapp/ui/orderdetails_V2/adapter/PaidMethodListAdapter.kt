/*
 * Lists the payments on an order, one row per PaidMethod with a method icon and an HTML-styled
 * line giving the item's name and amount. RecyclerView inflates a row through onCreateViewHolder,
 * and onBindViewHolder passes the PaidMethod at each position to bind, which sets both views. The
 * item count is the list size.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.orderdetails.PaidMethod
import xyz.quavetec.customersapp.utility.CommonUtil
import java.util.ArrayList
import java.util.Locale

class PaidMethodListAdapter(val context: Context, private val tasks: ArrayList<PaidMethod>) :
    RecyclerView.Adapter<PaidMethodListAdapter.PaidMethodViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaidMethodViewHolder {
        return PaidMethodViewHolder(parent)
    }

    override fun onBindViewHolder(holder: PaidMethodViewHolder, position: Int) {

        holder.bind(tasks[position], position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row; parent is passed only so its
     * layout params apply.
     */
    inner class PaidMethodViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_paid_method, parent, false)
        ) {
        fun bind(data: PaidMethod, position: Int) {
            // The icon choice follows the same table as PaidMethodImageListAdapter: method is
            // lowercased with Locale.ROOT, wallet and bonus share an icon, and unmatched methods
            // fall back to the cash icon.
            when (data.method.lowercase(Locale.ROOT)) {
                "ssl" -> itemView.findViewById<ImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_ssl_order)
                "cbl" -> itemView.findViewById<ImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_cbl_order)
                "bkash" -> itemView.findViewById<ImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_bkash_order)
                "nagad" -> itemView.findViewById<ImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_nagad_order)
                "wallet" -> itemView.findViewById<ImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_sc_order)
                "bonus" -> itemView.findViewById<ImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_sc_order)
                "cash on delivery" -> itemView.findViewById<ImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_cash_order)
                else -> itemView.findViewById<ImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_cash_order)
            }

            // For name "bKash" and amount 500, this builds "Paid by bKash <b>৳" plus
            // currencyFormatter("500") plus "</b>". The amount is turned into a string before the
            // formatter sees it.
            val paidText =
                "Paid by ${data.name} <b>৳" + CommonUtil.currencyFormatter("${data.amount}") + "</b>"

            // Html.fromHtml turns the <b> tags into a bold span, so the currency sign and amount
            // show bold while the rest of the line stays plain.
            itemView.findViewById<TextView>(R.id.tvPaidText).text = Html.fromHtml(paidText)

        }
    }

}
