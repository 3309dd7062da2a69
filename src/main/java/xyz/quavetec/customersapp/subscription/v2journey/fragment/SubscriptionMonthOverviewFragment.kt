/*
 * Shows a subscription's month breakdown as a seven-column grid under a month-range heading,
 * inside a section that expands and collapses. The data comes from the activity-scoped
 * WeeklyTypeViewModel stored under the key "Weekly". Both of its LiveData streams are observed
 * against the view lifecycle, and each emission redraws the grid or the heading. A click on any
 * view in groupMain toggles groupSub and the arrow. The ViewModel must be fetched before
 * getTypeData runs.
 */
package xyz.quavetec.customersapp.subscription.v2journey.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.activity.weekly.WeeklyTypeViewModel
import xyz.quavetec.customersapp.subscription.v2journey.adapter.MonthOverText
import xyz.quavetec.customersapp.subscription.v2journey.adapter.MonthOverviewAdapter
import xyz.quavetec.customersapp.ui.base.BaseFragment
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class SubscriptionMonthOverviewFragment : BaseFragment() {

    /**
     * Starts false, so the first click takes the expand branch; it lives on the fragment rather
     * than the view, so it keeps its value if the view is recreated.
     */
    private var isOpen = false
    private lateinit var rootView: View
    private lateinit var weeklyTypeViewModel: WeeklyTypeViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_sub_month_overview, container, false)
        // Scoped to the activity, not the fragment, so fragments in the same activity that ask for
        // the "Weekly" key share one instance; the !! throws if the fragment has no activity.
        weeklyTypeViewModel = activity?.let {
            ViewModelProviders.of(it).get("Weekly",WeeklyTypeViewModel::class.java)
        }!!
        // getTypeData reads weeklyTypeViewModel, so it must run after the assignment above.
        getTypeData()
        mainViewClick()
        return rootView
    }

    /**
     * A constraint Group only controls visibility, so the same listener is attached to every view
     * it references, each looked up by id from the group's root view.
     */
    private fun setAllOnClickListener(group: Group, listener: View.OnClickListener) {
        group.referencedIds.forEach { group.rootView.findViewById<View>(it).setOnClickListener(listener) }
    }


    private fun mainViewClick(){
        val groupMain = rootView.findViewById<Group>(R.id.groupMain)
        setAllOnClickListener(groupMain,object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If the section is open, a click hides groupSub and turns the arrow to 270
                // degrees; if it is closed, a click shows groupSub and turns the arrow back to 0.
                if(isOpen){
                    isOpen = false
                    val viewG = rootView.findViewById<Group>(R.id.groupSub)
                    viewG.visibility = View.GONE
                    val viewA = rootView.findViewById<ImageView>(R.id.ivArrow)
                    viewA.rotation = 270F
                }else{
                    isOpen = true
                    val viewG = rootView.findViewById<Group>(R.id.groupSub)
                    viewG.visibility = View.VISIBLE
                    val viewA = rootView.findViewById<ImageView>(R.id.ivArrow)
                    viewA.rotation = 0F

                    // Logged only on expand, never on collapse; a null preferenceHelper passes a
                    // null user id.
                    EventTrigger.onViewMonthlyBreakdownClick(preferenceHelper?.getCurrentUserId())
                }
            }
        })
    }

    private fun getTypeData(){
        // Using viewLifecycleOwner ties the observer to this view, so it stops when the view is
        // destroyed and a new one is added on the next onCreateView.
        weeklyTypeViewModel.monthOverViewData.observe(viewLifecycleOwner, object :Observer<ArrayList<MonthOverText>>{
            override fun onChanged(monthOverText: ArrayList<MonthOverText>) {
                if (monthOverText != null) {
                    generateDayList(monthOverText)
                }
            }
        })
        weeklyTypeViewModel.getMonthRange().observe(viewLifecycleOwner, object :Observer<String>{
            override fun onChanged(text: String) {
                if (text != null) {
                    rootView.findViewById<TextView>(R.id.tvMonth).text = text
                }
            }
        })
    }

    override fun onDetach() {

        super.onDetach()
    }

    private fun generateDayList(list: ArrayList<MonthOverText>) {
        // Every list emission installs a fresh layout manager and adapter; with 7 spans, items
        // fill rows left to right, so 30 items make 5 rows (4 full rows and 1 with 2 items).
        rootView.findViewById<RecyclerView>(R.id.rvMonthView).layoutManager = GridLayoutManager(context,7,GridLayoutManager.VERTICAL,false)

        val adapter = MonthOverviewAdapter(list)
        rootView.findViewById<RecyclerView>(R.id.rvMonthView).adapter = adapter
    }
}
