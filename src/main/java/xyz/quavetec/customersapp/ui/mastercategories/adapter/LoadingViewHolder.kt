/*
 * Holds the progress container of the loading footer row, which MasterCategoryAdapter shows or
 * hides.
 */
package xyz.quavetec.customersapp.ui.mastercategories.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val llProgressBar: LinearLayout = view.findViewById(R.id.llProgressBar)
}
