/*
 * Holds the image, name and nested options list of one combination-type cart row for an adapter to
 * fill. Each cast fails at construction if the layout lacks its id.
 */
package xyz.quavetec.customersapp.ui.cart.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R

class CombinationTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    val ivService =itemView.findViewById(R.id.ivService) as ImageView
    val tvService =itemView.findViewById(R.id.tvService)  as TextView
    val rvOptions =itemView.findViewById(R.id.rvOptions)  as RecyclerView
}
