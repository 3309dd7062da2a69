/*
 * Shows the payment options offered as a row of logos, mapping each fixed key string to a drawable
 * in the inflated row's image view. onCreateViewHolder inflates the row, onBindViewHolder passes
 * the key at each position to bind, and getItemCount returns the list size.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import java.util.ArrayList

class WeSupportImagesAdapter(val context: Context, private val tasks: ArrayList<String>) :
    RecyclerView.Adapter<WeSupportImagesAdapter.WeSupportImagesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeSupportImagesViewHolder {
        return WeSupportImagesViewHolder(parent)
    }

    override fun onBindViewHolder(holder: WeSupportImagesViewHolder, position: Int) {
        holder.bind(tasks[position], position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    /**
     * Rows come from vh_we_support, inflated without attaching since RecyclerView adds them
     * itself.
     */
    inner class WeSupportImagesViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_we_support, parent, false)
        ) {
        fun bind(data: String, position: Int) {
            // Keys are compared exactly, with no lowercasing, unlike in the paid-method adapters.
            // A key outside these five branches sets no image, so the view keeps whatever drawable
            // it already held, which for a recycled holder is the previous row's logo.
            when (data) {
                "cbl" -> itemView.findViewById<ImageView>(R.id.img_payment_method).setImageResource(R.drawable.icon_support_american_express)
                "bkash" -> itemView.findViewById<ImageView>(R.id.img_payment_method).setImageResource(R.drawable.icon_support_b_kash)
                "nagad" -> itemView.findViewById<ImageView>(R.id.img_payment_method).setImageResource(R.drawable.icon_nagad_android)
                "master_card" -> itemView.findViewById<ImageView>(R.id.img_payment_method).setImageResource(R.drawable.icon_support_mastercard)
                "visa_card" -> itemView.findViewById<ImageView>(R.id.img_payment_method).setImageResource(R.drawable.icon_support_visa)
            }

        }
    }

}
