/*
 * Holds a single-type cart row's views (service image, name, nested options list and the
 * llSingleItem layout), found once at construction for an adapter to fill.
 */
package xyz.quavetec.customersapp.ui.cart.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R

class SingleTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    /**
     * Each cast throws when its id is absent from the inflated layout.
     */
    val ivService =itemView.findViewById(R.id.ivService) as ImageView
    val tvService =itemView.findViewById(R.id.tvService)  as TextView
    val rvOptions =itemView.findViewById(R.id.rvOptions)  as RecyclerView
    val llSingleItem =itemView.findViewById(R.id.llSingleItem)  as LinearLayout
}
