/*
 * Displays the cart total, passing the amount through CommonUtil's currency formatter into the
 * taka_sign_with_value string resource.
 */
package xyz.quavetec.customersapp.ui.cart.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.viewholder.BaseViewHolder
import xyz.quavetec.customersapp.utility.CommonUtil

class CartTotalPriceViewHolder(val context: Context, val view: View) : BaseViewHolder<String>(view) {
    private val tvTotalPrice = view.findViewById<TextView>(R.id.tvTotalPrice)
    override fun bind(items: String) {

        tvTotalPrice.text = context.getString(
            R.string.taka_sign_with_value,
            CommonUtil.currencyFormatterCheckingDecimalPoint(items.toDouble())
        )
    }
}
