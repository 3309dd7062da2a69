/*
 * Drives a fixed four-row cart screen: a header with the item count, one row holding the whole
 * cart list, the total price, and an add-more footer. getItemViewType ties each position to a
 * type, and getItemCount always reports four rows. setTotalPrice and setTotalItem store a new
 * value and refresh only the position that shows it, relying on that fixed order. Only one
 * CartDataViewHolder instance is kept in cartDataViewHolder and reused.
 */
package xyz.quavetec.customersapp.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.viewholder.BaseViewHolder
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.cart.viewholder.CartAddMoreViewHolder
import xyz.quavetec.customersapp.ui.cart.viewholder.CartDataViewHolder
import xyz.quavetec.customersapp.ui.cart.viewholder.CartHeaderViewHolder
import xyz.quavetec.customersapp.ui.cart.viewholder.CartTotalPriceViewHolder

/**
 * _totalPrice and totalItems change only through the setters below; dataList is handed whole to
 * the data row.
 */
class CartMotherAdapter(
    val context: Context,
    private var _totalPrice: String,
    private var totalItems: Int,
    private val dataList: ArrayList<Cart>,
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * The type values equal the positions they occupy, and VIEW_TYPE_SIZE is the row count
     * returned by getItemCount.
     */
    companion object {
        const val TYPE_CART_HEADER = 0
        const val TYPE_CART_DATA = 1
        const val TYPE_TOTAL_PRICE = 2
        const val TYPE_ADD_MORE = 3

        const val VIEW_TYPE_SIZE = 4
    }


    /**
     * An unknown viewType throws; when the data holder already exists, the view just inflated is
     * discarded and the stored holder is returned after receiving cartPosition.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view: BaseViewHolder<*>
        val context = parent.context
        view = when (viewType) {
            TYPE_CART_HEADER -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.vh_service_list_header, parent, false)
                CartHeaderViewHolder(view)
            }
            TYPE_CART_DATA -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.vh_service_item_cart_data, parent, false)
                // A single cart data holder is kept; later creations only update its cart position
                if (cartDataViewHolder != null) {
                    cartDataViewHolder!!.updateCartPosition(cartPosition)
                } else {
                    cartDataViewHolder = CartDataViewHolder(context, view)
                }
                cartDataViewHolder!!

            }
            TYPE_TOTAL_PRICE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_service_item_total_price, parent, false)
                CartTotalPriceViewHolder(context, view)
            }
            TYPE_ADD_MORE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_service_item_add_more_service, parent, false)
                CartAddMoreViewHolder(context, view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return view

    }

    /**
     * Starts null and is set on the first data-row creation; it is shared across later
     * onCreateViewHolder calls.
     */
    private var cartDataViewHolder: CartDataViewHolder? = null
    private var cartPosition = 0
    /**
     * Dispatches on the holder's class, and each row gets only its own value; the footer always
     * receives the fixed string "footer".
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is CartHeaderViewHolder -> {
                holder.bind(totalItems)
            }
            is CartDataViewHolder -> {
                holder.bind(dataList)
            }
            is CartTotalPriceViewHolder -> {
                holder.bind(_totalPrice)
            }
            is CartAddMoreViewHolder -> {
                holder.bind("footer")
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    fun setTotalPrice(totalPrice: String) {
        _totalPrice = totalPrice
        // Index 2 is where getItemViewType places the total price; reordering rows requires
        // changing this index as well.
        notifyItemChanged(2)
    }

    fun setTotalItem(totalItems: Int) {
        this.totalItems = totalItems
        // Index 0 is the header row that shows totalItems.
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return VIEW_TYPE_SIZE
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 2 map to their own type and any other position maps to 3; with four rows,
        // that covers only position 3.
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 3
        }
    }
}
