/*
 * Looks up the views of one sub-category row once, at creation. ChildrenCategoryAdapter can then
 * set the icon, its shimmer placeholder and the name without searching again.
 */
package xyz.quavetec.customersapp.ui.mastercategories.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import xyz.quavetec.customersapp.R

class ChildrenCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rlMainView: RelativeLayout = view.findViewById(R.id.rlMainView)
    val ivServiceIcon: ImageView = view.findViewById(R.id.ivServiceIcon)
    val sflServiceIcon: ShimmerFrameLayout = view.findViewById(R.id.sflServiceIcon)
    val tvServiceName: TextView = view.findViewById(R.id.tvServiceName)
}
