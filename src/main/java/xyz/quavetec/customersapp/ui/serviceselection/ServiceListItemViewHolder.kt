/*
 * Caches every view of a service list row, found once by id when the holder is created, so binding
 * can fill the name, image, count, price and discount texts and wire the add, next, quantity and
 * question controls without repeated lookups. The row nests two RecyclerViews, and each needs its
 * own adapter and layout manager before it shows anything. Several price TextViews sit side by
 * side, so every bind must set the visibility of each one it touches, because a recycled holder
 * keeps its last state.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.utility.ElegantNumberButton

class ServiceListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val llServiceItem: LinearLayout
    val rlImage: RelativeLayout
    val ivService: ImageView
    val tvCount: TextView
    val rlServiceName: RelativeLayout
    val tvServiceName: TextView
    /**
     * The property name differs from its id: it is looked up as rlEmiDetail.
     */
    val rlDetail: RelativeLayout
    /**
     * Nested list that lays out nothing until an adapter and a layout manager are set on it.
     */
    val rvServiceFeatures: RecyclerView
    val rvImageList: RecyclerView
    val tvStartsFrom: TextView
    val tvOriginalPriceOnUpsellView: TextView
    val tvOriginalPrice: TextView
    val tvNextOne: TextView
    val tvPayablePrice: TextView
    val tvPayablePriceForAdd: TextView
    val tvPerUnit: TextView
    val tvDiscountValue: TextView
    val llNext: LinearLayout
    val tvNext: TextView
    /**
     * Counter view from the utility package, found under the id elegantButton rather than its
     * property name.
     */
    val quantityButton: ElegantNumberButton
    val llAdd: LinearLayout
    val tvAdd: TextView
    val llQuestion: LinearLayout
    val tvQuestion: TextView
    val tvPayablePriceForDiscount: TextView
    val tvPrice: TextView

    /**
     * A layout that lacks any of these ids makes the matching non-null assignment fail here, at
     * construction rather than at bind time.
     */
    init {
        llServiceItem = view.findViewById(R.id.llServiceItem)
        rlImage = view.findViewById(R.id.rlImage)
        ivService = view.findViewById(R.id.ivService)
        tvCount = view.findViewById(R.id.tvCount)
        rlServiceName = view.findViewById(R.id.rlServiceName)
        tvServiceName = view.findViewById(R.id.tvServiceName)
        rlDetail = view.findViewById(R.id.rlEmiDetail)
        rvServiceFeatures = view.findViewById(R.id.rvServiceFeatures)
        rvImageList = view.findViewById(R.id.rvImageList)
        tvStartsFrom = view.findViewById(R.id.tvStartsFrom)
        tvOriginalPriceOnUpsellView = view.findViewById(R.id.tvOriginalPriceOnUpsellView)
        tvOriginalPrice = view.findViewById(R.id.tvOriginalPrice)
        tvNextOne = view.findViewById(R.id.tvNextOne)
        tvPayablePrice = view.findViewById(R.id.tvPayablePrice)
        tvPayablePriceForAdd = view.findViewById(R.id.tvPayablePriceForAdd)
        tvPerUnit = view.findViewById(R.id.tvPerUnit)
        tvDiscountValue = view.findViewById(R.id.tvDiscountValue)
        llNext = view.findViewById(R.id.llNext)
        tvNext = view.findViewById(R.id.tvNext)
        quantityButton = view.findViewById(R.id.elegantButton)
        llAdd = view.findViewById(R.id.llAdd)
        tvAdd = view.findViewById(R.id.tvAdd)
        llQuestion = view.findViewById(R.id.llQuestion)
        tvQuestion = view.findViewById(R.id.tvQuestion)
        tvPayablePriceForDiscount = view.findViewById(R.id.tvPayablePriceForDiscount)
        tvPrice = view.findViewById(R.id.tvPrice)
    }
}
