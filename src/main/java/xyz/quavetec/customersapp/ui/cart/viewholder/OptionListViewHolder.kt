/*
 * Holds the views of one option line in a cart list: its label, its price and an
 * ElegantNumberButton. They are looked up once when the holder is built, so binding does not
 * search the layout again.
 */
package xyz.quavetec.customersapp.ui.cart.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.utility.ElegantNumberButton

class OptionListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {



    val tvOptions =itemView.findViewById<TextView>(R.id.tvOptions)
    val tvCartItemPrice =itemView.findViewById<TextView>(R.id.tvCartItemPrice)
    val enbCart =itemView.findViewById<ElegantNumberButton>(R.id.enbCart)
}
