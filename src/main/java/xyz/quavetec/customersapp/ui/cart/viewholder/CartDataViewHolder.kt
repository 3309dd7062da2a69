/*
 * Hosts a nested vertical list of cart entries inside one row of an outer list. bind creates the
 * CartAdapter only on the first call, so later binds keep the first list. updateCartPosition later
 * scrolls that inner list. Both paths reset ServiceSummaryManager's cartMotherAdapterPosition to
 * -1 so a pending scroll is applied just once.
 */
package xyz.quavetec.customersapp.ui.cart.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import java.util.ArrayList

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.viewholder.BaseViewHolder
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.cart.adapter.CartAdapter
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager

class CartDataViewHolder : BaseViewHolder<ArrayList<Cart>?> {
    var adapter: CartAdapter? = null
    val context: Context
    val view: View
    var items = ArrayList<Cart>()
    /**
     * The index last scrolled to by updateCartPosition, where -1 means none; its value at the
     * first bind is passed to CartAdapter.
     */
    var cartPosition: Int = -1

    constructor(context: Context, view: View) : super(view) {
        this.context = context
        this.view = view
    }

    fun updateCartPosition(cartPosition: Int) {
        // Calls before bind has built the adapter do nothing, and neither do negative positions,
        // so -1 leaves the list where it is.
        if (adapter != null) {
            if (cartPosition >= 0) {
                this.cartPosition = cartPosition
                view.findViewById<RecyclerView>(R.id.rvCartData).scrollToPosition(cartPosition)
                ServiceSummaryManager.getInstance().cartMotherAdapterPosition = -1
            }
        }
    }

    override fun bind(items: ArrayList<Cart>?) {
        if (adapter == null) {
            loadCartList(items)
        }
    }

    private fun loadCartList(data: ArrayList<Cart>?) {
        // A null list throws here through the non-null assertion.
        items = data!!
        adapter = CartAdapter(data, context, cartPosition)
        // Nested scrolling is off so the inner list does not take scroll events from its parent,
        // and change animations are off so item updates redraw without a cross-fade.
        view.findViewById<RecyclerView>(R.id.rvCartData).isNestedScrollingEnabled = false
        (view.findViewById<RecyclerView>(R.id.rvCartData).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        view.findViewById<RecyclerView>(R.id.rvCartData).adapter = adapter
        view.findViewById<RecyclerView>(R.id.rvCartData).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        if (ServiceSummaryManager.getInstance().cartMotherAdapterPosition != -1) {
            view.findViewById<RecyclerView>(R.id.rvCartData).scrollToPosition(ServiceSummaryManager.getInstance().cartAdapterPosition)
            ServiceSummaryManager.getInstance().cartMotherAdapterPosition = -1
        }
    }
}
