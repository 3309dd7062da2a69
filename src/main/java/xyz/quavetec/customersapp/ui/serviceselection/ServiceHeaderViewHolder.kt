/*
 * Caches the header row's two texts and two LinearLayout sections, found once by id when the
 * holder is created.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R

class ServiceHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvServiceListHeader: TextView
    val tvDiscountText: TextView
    val llSubscriptionTopView:LinearLayout
    val llServiceListHeader: LinearLayout

    /**
     * Each id must exist in the inflated layout, or the non-null assignment fails here when the
     * holder is built.
     */
    init {
        tvServiceListHeader = view.findViewById(R.id.tvServiceListHeader)
        tvDiscountText = view.findViewById(R.id.tvDiscountText)
        llSubscriptionTopView = view.findViewById(R.id.llSubscriptionTopView)
        llServiceListHeader = view.findViewById(R.id.llServiceListHeader)
    }
}
