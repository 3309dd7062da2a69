/*
 * Fills a subscription summary (type, total order, current cycle, start and end) from the
 * SubscriptionOverview LiveData of the activity-scoped WeeklyTypeViewModel under the key "Weekly".
 * onCreateView inflates the layout, fetches the ViewModel and then subscribes. Each emission
 * rewrites all five TextViews through one setter per field. Start and end values pass through two
 * CommonUtil date-formatting calls before they are shown.
 */
package xyz.quavetec.customersapp.subscription.v2journey.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.activity.weekly.WeeklyTypeViewModel
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionOverview
import xyz.quavetec.customersapp.ui.base.BaseFragment
import xyz.quavetec.customersapp.utility.CommonUtil

class SubscriptionOverviewFragment : BaseFragment() {

    private lateinit var rootView: View
    private var listener: OverviewFragmentListener? = null
    private lateinit var weeklyTypeViewModel: WeeklyTypeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_sub_order_overview, container, false)
        // This uses the same activity scope and "Weekly" key as the month overview fragment, so
        // both read one ViewModel instance; the !! throws if no activity is attached.
        weeklyTypeViewModel = activity?.let {
            ViewModelProviders.of(it).get("Weekly",WeeklyTypeViewModel::class.java)
        }!!
        getTypeData()
        return rootView
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    interface OverviewFragmentListener {
    }

    private fun getTypeData(){
        weeklyTypeViewModel.getSubscriptionOverView().observe(viewLifecycleOwner, object :Observer<SubscriptionOverview>{
            override fun onChanged(overview: SubscriptionOverview) {
                // Null fields fall back to an empty string, except the total order, which shows
                // "0".
                if(overview != null){
                    setOverViewType(overview.subType ?: "")
                    setOverViewTotalOrder(overview.subOrderWithUnit ?: "0")
                    setOverViewCycle(overview.subCurrentCycle ?: "")
                    setOverViewStart(overview.subOrderStarts ?: "")
                    setOverViewEnd(overview.subOrderEnds ?: "")
                }
            }
        })
    }

    private fun setOverViewType(type:String){
        rootView.findViewById<TextView>(R.id.tvSubTypeName).text = type
    }

    private fun setOverViewTotalOrder(order:String){
        rootView.findViewById<TextView>(R.id.tvSubTotalOrder).text = order
    }

    private fun setOverViewCycle(cycle:String){
        rootView.findViewById<TextView>(R.id.tvSubCurrentCycle).text = cycle
    }

    private fun setOverViewStart(starts:String){
        // Passes the raw value and a day-name pattern to getFormattedDate, then applies the
        // day/month/year suffix formatting to that result; an empty value from the fallback above
        // still goes through both calls.
        val date =  CommonUtil.getFormattedDate(starts,"EEEE, dd MMMM, yyyy")
        val st = CommonUtil.getFormattedDateWithDayMonthYearSuffix(date)
        rootView.findViewById<TextView>(R.id.tvSubStarts).text = st
    }

    private fun setOverViewEnd(end:String){
        // Same two-step formatting as setOverViewStart, applied to the end value.
        val date =  CommonUtil.getFormattedDate(end,"EEEE, dd MMMM, yyyy")
        val st = CommonUtil.getFormattedDateWithDayMonthYearSuffix(date)
        rootView.findViewById<TextView>(R.id.tvSubEnds).text = st
    }
}
