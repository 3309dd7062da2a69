/*
 * Binds feature components into a vertical nested list and hides the features block entirely when
 * the list is null or empty.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.adapters.ComponentAdapter
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.ComponentsItem

class FeaturesViewHolder(val context: Context, val view: View) : BaseViewHolder<ArrayList<ComponentsItem>?>(view), View.OnClickListener {

    /**
     * Created once per holder with the given context and reattached to rvComponent on every
     * non-empty bind.
     */
    private val pAdapter = ComponentAdapter(context)

    override fun onClick(view: View) {

    }

    override fun bind(items: ArrayList<ComponentsItem>?) {

        // isNullOrEmpty covers both null and zero items, which is what lets the later non-null
        // assertion hold.
        if (items.isNullOrEmpty()) {
            view.findViewById<LinearLayout>(R.id.llFeatures).visibility = View.GONE
        } else {
            view.findViewById<LinearLayout>(R.id.llFeatures).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.rvComponent).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = pAdapter
                pAdapter.addAll(items!!)
            }
        }

    }


}
