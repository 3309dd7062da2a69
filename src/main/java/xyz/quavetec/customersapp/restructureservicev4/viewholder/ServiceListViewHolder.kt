/*
 * Shows a list of services in a nested `RecyclerView`. The holder builds its `ServiceListAdapter`
 * only on the first `bind`, so any later list passed to `bind` is ignored. `from` is read only at
 * that moment, so it must be set before the first bind. `updateServicePosition` then refreshes
 * single rows of that adapter by position.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.serviceselection.servicelist.ServiceListAdapter
import xyz.quavetec.customersapp.utility.CommonUtil

class ServiceListViewHolder : BaseViewHolder<ArrayList<ServiceWithOptions>> {
    private val context: Context
    private val bottomViewWithPrice: BottomViewWithPrice?
    val view: View
    var adapter: ServiceListAdapter? = null
    /**
     * Passed to the adapter only when the adapter is built, so changing it afterwards has no
     * effect.
     */
    var from: String? = null

    constructor(context: Context, view: View, bottomViewWithPrice: BottomViewWithPrice?) : super(view) {
        this.context = context
        this.view = view
        this.bottomViewWithPrice = bottomViewWithPrice
    }

    override fun bind(items: ArrayList<ServiceWithOptions>) {
        // Once an adapter exists, the incoming `items` are dropped.
        if (adapter == null){
            loadServiceList(items)
        }
    }

    fun updateServicePosition(positions: ArrayList<Int>){
        if (adapter != null && positions.isNotEmpty()){
            val itemCount = positions.size
            for (pos in 0 until itemCount){
                // Positions are shifted by one before notifying. For example, service index 2
                // refreshes adapter row 3.
                adapter!!.notifyItemChanged(positions[pos]+1)
            }
        }
    }

    private fun loadServiceList(services: ArrayList<ServiceWithOptions>) {
        CommonUtil.checkServicesDataIsNotNull(context)
        adapter = ServiceListAdapter(context, services, bottomViewWithPrice, from)
        // The item animator must be a `SimpleItemAnimator`, because it is force-cast. With change
        // animations off, the `notifyItemChanged` calls in `updateServicePosition` redraw rows
        // without a crossfade.
        view.findViewById<RecyclerView>(R.id.rvServiceItemList)
            .layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (view.findViewById<RecyclerView>(R.id.rvServiceItemList).itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false
        view.findViewById<RecyclerView>(R.id.rvServiceItemList).adapter = adapter
    }

}
