package xyz.quavetec.customersapp.ui.cart.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R

/**
 * Holds a multiple-select row: only the nested list of the selected options.
 */
class MultipleTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    val recyclerView =itemView.findViewById(R.id.rv_vh_multiple)  as RecyclerView
}
