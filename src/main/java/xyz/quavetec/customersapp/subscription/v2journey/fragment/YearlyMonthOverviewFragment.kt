/*
 * Shows the twelve-month breakdown of a yearly subscription as an expandable section. Its data
 * comes from the activity-scoped WeeklyTypeViewModel under the key "Weekly", the instance
 * YearlyFrequencySelectionFragment publishes to. Observers on the month overview data and the year
 * range redraw a two-column grid and the year label on each non-null emission. Taps on any view
 * referenced by groupMain open or close groupSub.
 */
package xyz.quavetec.customersapp.subscription.v2journey.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_sub_yearly_month_overview.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.activity.weekly.WeeklyTypeViewModel
import xyz.quavetec.customersapp.subscription.v2journey.adapter.MonthOverText
import xyz.quavetec.customersapp.subscription.v2journey.adapter.YearlyMontOverviewAdapter
import xyz.quavetec.customersapp.ui.base.BaseFragment
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class YearlyMonthOverviewFragment : BaseFragment() {

    private lateinit var rootView: View
    /**
     * Starts false, so the first tap opens the section.
     */
    private var isOpen = false
    private lateinit var weeklyTypeViewModel: WeeklyTypeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_sub_yearly_month_overview, container, false)
        weeklyTypeViewModel = ViewModelProviders.of(activity!!).get("Weekly", WeeklyTypeViewModel::class.java)
        getTypeData()
        mainViewClick()
        return rootView
    }

    private fun setAllOnClickListener(groupSub: Group, listener: View.OnClickListener) {
        // A ConstraintLayout Group only drives the visibility of its referenced views, so the
        // listener is attached to each referenced view one by one.
        for (id in groupSub.referencedIds)
            groupSub.rootView.findViewById<View>(id).setOnClickListener(listener)
    }

    private fun mainViewClick() {
        setAllOnClickListener(rootView.groupMain, object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isOpen) {
                    isOpen = false
                    rootView.groupSub.visibility = View.GONE
                    rootView.ivArrow.rotation = 270f
                } else {
                    isOpen = true
                    rootView.groupSub.visibility = View.VISIBLE
                    rootView.ivArrow.rotation = 0f
                    // The breakdown event is sent only on opening, never on closing.
                    EventTrigger.onViewMonthlyBreakdownClick(preferenceHelper?.currentUserId)
                }
            }

        })
    }

    private fun getTypeData() {
        weeklyTypeViewModel.yearlyMonthOverViewData.observe(viewLifecycleOwner, Observer {
            if (it != null){
                generateDayList(it)
            }
        })

        weeklyTypeViewModel.getYearRange().observe(viewLifecycleOwner, Observer {
            if (it != null){
                rootView.tvMonth.text = it
            }
        })
    }

    private fun generateDayList(it: ArrayList<MonthOverText>) {
        val gridLayoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
        rootView.rvMonthView.layoutManager = gridLayoutManager
        // A new adapter is built for every emission instead of updating the current one.
        val monthOverviewAdapter = YearlyMontOverviewAdapter(it)
        rootView.rvMonthView.adapter = monthOverviewAdapter
    }
}
