/*
 * Row holder whose bind does nothing and whose click handler only returns early when the row has
 * no adapter position.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.view.View

class WhyChooseViewHolder(val view: View) : BaseViewHolder<Any>(view), View.OnClickListener {

    override fun onClick(view: View) {
        if (adapterPosition < 0) return
    }

    override fun bind(items: Any) {

    }
}
