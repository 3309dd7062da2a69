/*
 * Shows previously ordered items as a horizontal strip inside a RecyclerView row. It replaces the
 * shimmer placeholder with content when items exist and hides both otherwise. The inner
 * RecyclerView is looked up once at construction, while its adapter, animator and layout manager
 * are reset on each bind.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.adapters.OrderAgainAdapter
import xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain.OrderAgain

class OrderAgainViewHolder(_activity: FragmentActivity, val view: View) : BaseViewHolder<ArrayList<OrderAgain>?>(view), View.OnClickListener {

    private val fActivity: FragmentActivity = _activity
    private val rvOrderAgain: RecyclerView = view.findViewById(R.id.rvOrderAgain)
    private val adapter = OrderAgainAdapter(_activity)

    override fun onClick(view: View) {
        val position: Int = adapterPosition
        // A negative adapterPosition means the holder is not bound to a position, so the click
        // returns early.
        if (position < 0) return
    }


    override fun bind(items: ArrayList<OrderAgain>?) {

        // Nested scrolling is disabled so this inner list does not take part in the parent's
        // nested scroll.
        rvOrderAgain.isNestedScrollingEnabled = false
        rvOrderAgain.itemAnimator = DefaultItemAnimator()
        rvOrderAgain.adapter = adapter
        rvOrderAgain.layoutManager = LinearLayoutManager(fActivity,LinearLayoutManager.HORIZONTAL,false)

        if (items!!.isNotEmpty()) {
            view.findViewById<LinearLayout>(R.id.llMainView).visibility = View.VISIBLE
            view.findViewById<ShimmerFrameLayout>(R.id.sflOrderAgain).visibility = View.GONE

            adapter.addAll(items)
        } else {
            view.findViewById<ShimmerFrameLayout>(R.id.sflOrderAgain).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llMainView).visibility = View.GONE
        }


    }
}
