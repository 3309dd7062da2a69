/*
 * Caches only the price-related views of a service row: every id here also appears in
 * ServiceListItemViewHolder, while the image, name, nested lists and action controls are left out.
 * A layout built for this holder therefore needs only the price block's ids. The lookups run once,
 * when the holder is constructed.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R

class ServiceListItemViewHolderForDetails(view: View) :
    RecyclerView.ViewHolder(view) {
    val llServiceItem: LinearLayout
    val tvStartsFrom: TextView
    val tvOriginalPriceOnUpsellView: TextView
    val tvOriginalPrice: TextView
    val tvNextOne: TextView
    val tvPayablePrice: TextView
    val tvPayablePriceForAdd: TextView
    val tvPerUnit: TextView
    val tvDiscountValue: TextView
    val tvPayablePriceForDiscount: TextView
    /**
     * Exposed as tvCommonPrice but found under the id tvPrice, the same view that
     * ServiceListItemViewHolder calls tvPrice.
     */
    val tvCommonPrice:TextView

    /**
     * Any id missing from the layout makes the non-null assignment fail when the holder is
     * created.
     */
    init {
        llServiceItem = view.findViewById(R.id.llServiceItem)
        tvStartsFrom = view.findViewById(R.id.tvStartsFrom)
        tvOriginalPriceOnUpsellView = view.findViewById(R.id.tvOriginalPriceOnUpsellView)
        tvOriginalPrice = view.findViewById(R.id.tvOriginalPrice)
        tvNextOne = view.findViewById(R.id.tvNextOne)
        tvPayablePrice = view.findViewById(R.id.tvPayablePrice)
        tvPayablePriceForAdd = view.findViewById(R.id.tvPayablePriceForAdd)
        tvPerUnit = view.findViewById(R.id.tvPerUnit)
        tvDiscountValue = view.findViewById(R.id.tvDiscountValue)
        tvPayablePriceForDiscount = view.findViewById(R.id.tvPayablePriceForDiscount)
        tvCommonPrice = view.findViewById(R.id.tvPrice)

    }
}
