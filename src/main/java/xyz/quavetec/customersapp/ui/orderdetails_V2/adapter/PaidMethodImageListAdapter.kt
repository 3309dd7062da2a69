/*
 * Shows a row of payment-method images, one per string in the list, each lowercased and mapped to
 * a drawable in the row's image view. RecyclerView calls onCreateViewHolder to inflate a row, then
 * onBindViewHolder passes the string at that position to bind; getItemCount bounds positions by
 * the list size.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import java.util.ArrayList
import java.util.Locale

class PaidMethodImageListAdapter(val context: Context, private val tasks: ArrayList<String>) :
    RecyclerView.Adapter<PaidMethodImageListAdapter.PaidMethodViewHolder>() {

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
     * Inflates with attachToRoot false because RecyclerView adds the row itself; passing parent
     * still applies its layout params.
     */
    inner class PaidMethodViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_paid_method_image, parent, false)
        ) {
        fun bind(data: String, position: Int) {
            // Locale.ROOT lowercasing makes matching case-insensitive whatever the device
            // language, so "BKash" picks the bkash icon. "wallet" and "bonus" share one icon, and
            // any unlisted string gets the cash icon, so every bind replaces a recycled row's
            // previous image.
            when (data.lowercase(Locale.ROOT)) {
                "ssl" -> itemView.findViewById<AppCompatImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_ssl_order)
                "cbl" -> itemView.findViewById<AppCompatImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_cbl_order)
                "bkash" -> itemView.findViewById<AppCompatImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_bkash_order)
                "nagad" -> itemView.findViewById<AppCompatImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_nagad_order)
                "wallet" -> itemView.findViewById<AppCompatImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_sc_order)
                "bonus" -> itemView.findViewById<AppCompatImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_sc_order)
                "cash on delivery" -> itemView.findViewById<AppCompatImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_cash_order)
                else -> itemView.findViewById<AppCompatImageView>(R.id.ivPaidMethod).setImageResource(R.drawable.ic_cash_order)
            }
        }
    }

}
