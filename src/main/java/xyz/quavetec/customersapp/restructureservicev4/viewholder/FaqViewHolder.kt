/*
 * Binds a list of FAQ items into a nested vertical list inside a RecyclerView row. Once data
 * arrives it hides the shimmer placeholder, and it collapses the whole section when there is
 * nothing to show.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.adapters.FaqAdapter
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FaqsItem

class FaqViewHolder(val view: View) : BaseViewHolder<ArrayList<FaqsItem>?>(view) {

    /**
     * One adapter per holder, kept across binds so the nested list reuses the same instance.
     */
    val adapter = FaqAdapter()

    override fun bind(items: ArrayList<FaqsItem>?) {


        val rvFaq = view.findViewById<RecyclerView>(R.id.rvFaq)
        rvFaq.layoutManager = LinearLayoutManager(view.context)
        val itemDecoration = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        // The drawable lookup is asserted non-null, so the divider resource must resolve for bind
        // to complete.
        itemDecoration.setDrawable(ContextCompat.getDrawable(view.context, R.drawable.divider_service_faq)!!)
        // add the divider only once, on the first bind
        if (rvFaq.itemDecorationCount < 1) {
            rvFaq.addItemDecoration(itemDecoration)
        }
        rvFaq.adapter = adapter

        // Null and empty lists take the same path. The shimmer is hidden either way, and
        // llMainView is shown only when items exist.
        if (items!=null && items.isNotEmpty()){
            view.findViewById<ShimmerFrameLayout>(R.id.sflFaq).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llMainView).visibility = View.VISIBLE
            adapter.addAll(items)
        } else {
            view.findViewById<ShimmerFrameLayout>(R.id.sflFaq).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llMainView).visibility = View.GONE
        }

    }

}
