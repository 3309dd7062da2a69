/*
 * Looks up one master category row's views once, at creation: the container whose background marks
 * selection, the icon switched between active and plain images, the name text and the shimmer.
 */
package xyz.quavetec.customersapp.ui.mastercategories.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import xyz.quavetec.customersapp.R

class MasterCategoryVH(view: View) : RecyclerView.ViewHolder(view) {
    val clMasterCategory: ConstraintLayout = view.findViewById(R.id.clMasterCategory)
    val ivMasterCategory: ImageView = view.findViewById(R.id.ivMasterCategory)
    val tvMasterCategory: TextView = view.findViewById(R.id.tvMasterCategory)
    val sflServiceIcon: ShimmerFrameLayout = view.findViewById(R.id.sflServiceIcon)

}
