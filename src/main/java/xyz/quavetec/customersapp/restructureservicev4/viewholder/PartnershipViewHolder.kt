/*
 * Renders a partnership section: an optional short description above a three-column grid of brand
 * images. Views and the adapter are resolved once per holder. Each bind resets the grid setup,
 * then decides the visibility of the description and of the main block separately from the same
 * Partnership value.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.adapters.PartnershipAdapter
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.Partnership

class PartnershipViewHolder(val view: View) : BaseViewHolder<Partnership?>(view), View.OnClickListener {
    private val rvBrands = view.findViewById<RecyclerView>(R.id.rvBrands)
    private val tvPartnershipShortDescription = view.findViewById<TextView>(R.id.tvPartnershipShortDescription)
    val adapter = PartnershipAdapter()

    override fun onClick(view: View) {
        val position: Int = adapterPosition
        // A negative adapterPosition means no bound position, and the handler does nothing beyond
        // this check.
        if (position < 0) return
    }

    override fun bind(items: Partnership?) {

        rvBrands.isNestedScrollingEnabled=false
        rvBrands.itemAnimator = DefaultItemAnimator()
        rvBrands.adapter = adapter
        // Three columns per row; for example, seven images fill two full rows and put one image on
        // a third.
        rvBrands.layoutManager = GridLayoutManager(view.context, 3)


      val shortDescription = items?.short_description

           // The description is shown only when it is non-null and non-empty. A null Partnership
           // gives a null description and hides the text.
           if (shortDescription != null) {
               if (shortDescription.isNotEmpty() &&shortDescription.length>0) {
                   tvPartnershipShortDescription.text = shortDescription
                   tvPartnershipShortDescription.visibility = View.VISIBLE
               } else {
                   tvPartnershipShortDescription.visibility = View.GONE
               }
           }else{
               tvPartnershipShortDescription.visibility = View.GONE
           }


        // The main block depends only on images, so a description can be set while llMainView
        // stays hidden.
        if (items != null && items.images.isNotEmpty()) {
            view.findViewById<ShimmerFrameLayout>(R.id.sflPartnership).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llMainView).visibility = View.VISIBLE
            adapter.addAll(items.images)
        }else{
            view.findViewById<ShimmerFrameLayout>(R.id.sflPartnership).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llMainView).visibility = View.GONE
        }

    }


}
