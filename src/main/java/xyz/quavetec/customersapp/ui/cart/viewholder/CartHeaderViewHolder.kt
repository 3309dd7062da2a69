/*
 * Shows the cart item count as a header line.
 */
package xyz.quavetec.customersapp.ui.cart.viewholder

import android.view.View
import android.widget.TextView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.viewholder.BaseViewHolder

class CartHeaderViewHolder(val view: View) : BaseViewHolder<Int>(view) {

    override fun bind(items: Int) {
        // Only counts above 1 are plural: 3 gives "3 items in cart", while 1 and 0 both take the
        // singular form.
        if (items > 1)
            view.findViewById<TextView>(R.id.tvServiceListHeader).text = "$items items in cart"
        else
            view.findViewById<TextView>(R.id.tvServiceListHeader).text = "$items item in cart"
    }
}
