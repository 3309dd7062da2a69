/*
 * Lets the user pick preferred subscription days and turns them into concrete dates. On view
 * creation it binds to the activity-scoped WeeklyTypeViewModel and builds consecutive
 * Saturday-first weeks of dates, whose number depends on the ViewModel's subType. It shows the
 * first week's seven days in a grid. Each tap toggles a position in selectedIndex. onDayClick then
 * maps every selected position onto one week, or four weeks for "Monthly", and pushes the dates
 * and labels to the ViewModel and to the OrderJourneyManager singleton.
 */
package xyz.quavetec.customersapp.subscription.v2journey.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.activity.weekly.WeeklyTypeViewModel
import xyz.quavetec.customersapp.subscription.v2journey.adapter.SubscriptionPreferDateAdapter
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionDayType
import xyz.quavetec.customersapp.ui.base.BaseFragment
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.utility.CommonUtil

class SubscriptionDaySelectionFragment : BaseFragment(), SubscriptionPreferDateAdapter.PreferDayClick {
    private lateinit var weeklyTypeViewModel: WeeklyTypeViewModel
    /**
     * Index of today in a Saturday-first week, from Saturday 0 to Friday 6. A selection at or
     * before it moves the schedule one week later.
     */
    private var currentDatePosition: Int = 0
    private val weekWiseDateList = ArrayList<WeekWiseDate>()
    private lateinit var rootView: View
    /**
     * Selected day positions from 0 to 6, in click order. Each is used as an index into every
     * week's seven-day lists.
     */
    var selectedIndex = ArrayList<Int>()
    private var listener: DaySelectionFragmentListener? = null
    /**
     * Offset, 0 or 1, of the first week the current selection maps to.
     */
    private var week: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_sub_select_days, container, false)
        // Keyed "Weekly" in the activity's scope, so the activity shares the same instance. The !!
        // throws if the fragment has no activity.
        weeklyTypeViewModel = activity?.run {
            ViewModelProviders.of(this).get("Weekly", WeeklyTypeViewModel::class.java)
        }!!

        showStartingFromText()
        generateDays()


        return rootView
    }

    interface DaySelectionFragmentListener

    private fun generateDays() {
        val calendar = Calendar.getInstance()
        // This week is numbered as getStartEndOFWeek reads it: Saturday-first, in its week-year.
        calendar.firstDayOfWeek = Calendar.SATURDAY
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so Saturday maps to 0 and the other days
        // keep their value. On a Tuesday this gives 3, matching Sat 0, Sun 1, Mon 2, Tue 3.
        currentDatePosition = if (calendar.get(Calendar.DAY_OF_WEEK) > 6) 0 else calendar.get(Calendar.DAY_OF_WEEK)
        // Weekly subscriptions span two weeks, the others five
        val counter = if (weeklyTypeViewModel.subType == "Weekly") 2 else 5
        weekWiseDateList.clear()
        (0 until counter).forEach {
            // Calendars are lenient by default, so a week number past the year's last week carries
            // into the next year.
            weekWiseDateList.add(getStartEndOFWeek(calendar.get(Calendar.WEEK_OF_YEAR) + it, calendar.weekYear))
        }

        // Only the first week is shown; a position there stands for the same weekday in every
        // later week.
        generateDayList(weekWiseDateList[0].formattedWeeksDateList)
        // Clears any subscription choice held in the ViewModel, so the fresh list starts with
        // nothing chosen.
        weeklyTypeViewModel.setSubscriptionType(null)
    }

    private fun getStartEndOFWeek(enterWeek: Int, enterYear: Int): WeekWiseDate {
        val weekWiseDate = WeekWiseDate()
        val dayDates: ArrayList<Date> = ArrayList()
        val calendar = Calendar.getInstance()
        calendar.clear()
        // DAY_OF_WEEK stays unset, so the calendar resolves the week to its first day, Saturday
        // here. dayDates[0] is that Saturday and the loop adds the next six days.
        calendar.set(Calendar.WEEK_OF_YEAR, enterWeek)
        calendar.set(Calendar.YEAR, enterYear)
        // Weeks start on Saturday
        calendar.firstDayOfWeek = Calendar.SATURDAY
        for (i in 0..6) {
            if (i != 0) calendar.add(Calendar.DATE, 1)
            val d = calendar.time
            dayDates.add(d)
        }
        weekWiseDate.weekStart = dayDates[0]
        weekWiseDate.weekStartFormat = CommonUtil.getFormattedDate(dayDates[0], "dd MMM")
        weekWiseDate.weekEnd = dayDates[dayDates.size - 1]
        weekWiseDate.weekEndFormat = CommonUtil.getFormattedDate(dayDates[dayDates.size - 1], "dd MMM")
        weekWiseDate.weeksDateList.addAll(dayDates)
        // Built from the same dates, so entries line up by position with weeksDateList as long as
        // no date fails formatting.
        weekWiseDate.formattedWeeksDateList.addAll(generateDateWithName(dayDates))
        return weekWiseDate
    }

    private fun showStartingFromText() {
        weeklyTypeViewModel.getSubscriptionStart().observe(viewLifecycleOwner, Observer {
            // A null value shows as empty text; the string is parsed as HTML.
            rootView.findViewById<TextView>(R.id.tvSubStartDate).text = CommonUtil.fromHtml(it ?: "")
        })

        weeklyTypeViewModel.getSubscriptionOverView().observe(viewLifecycleOwner, Observer {
            // The start row is shown only when the overview has a current cycle; a null overview
            // hides it.
            if (it?.subCurrentCycle != null) weekStartLayoutVisible()
            else weekStartLayoutHide()
        })
    }

    private fun weekStartLayoutHide() {
        rootView.findViewById<RelativeLayout>(R.id.rlSubscriptionStart).visibility = View.GONE
    }

    private fun weekStartLayoutVisible() {
        rootView.findViewById<RelativeLayout>(R.id.rlSubscriptionStart).visibility = View.VISIBLE
    }

    private fun generateDayList(dayType: ArrayList<SubscriptionDayType>) {
        val layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        rootView.findViewById<RecyclerView>(R.id.rvDateList).layoutManager = layoutManager
        // Taps come back to this fragment through PreferDayClick.onDayClick.
        val adapter = SubscriptionPreferDateAdapter(dayType, this)
        rootView.findViewById<RecyclerView>(R.id.rvDateList).adapter = adapter
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onDayClick(position: Int) {
        val dateList: ArrayList<Date> = ArrayList()
        val subTimeList: ArrayList<SubscriptionDayType> = ArrayList()
        if (selectedIndex.isNotEmpty()) {
            if (selectedIndex.contains(position)) {
                // Boxed so that remove drops the value; remove with a plain Int would remove by
                // index.
                selectedIndex.remove(Integer.valueOf(position))
            } else {
                selectedIndex.add(position)
            }
        } else {
            selectedIndex.add(position)
        }
        // Exclusive end of the four-week Monthly span: weeks 0 to 3 by default, or 1 to 4 after
        // the shift.
        var endOfWeek = 4
        if (selectedIndex.size > 0) {
            // A selected day that is not after today pushes the schedule one week ahead
            for (i in 0 until selectedIndex.size) {
                // On a Tuesday (position 3), selecting Monday (2) sets week to 1. A Weekly plan
                // then uses next week's dates, and a Monthly plan uses weeks 1 to 4.
                if (selectedIndex[i] <= currentDatePosition) {
                    week = 1
                    endOfWeek = 5
                    break
                } else {
                    week = 0
                }
            }

            selectedIndex.forEach { selectedDayPosition ->
                if (weeklyTypeViewModel.subType == "Monthly") {
                    (week until endOfWeek).forEach {
                        dateList.add(weekWiseDateList[it].weeksDateList[selectedDayPosition])
                        subTimeList.add(weekWiseDateList[it].formattedWeeksDateList[selectedDayPosition])
                    }
                } else {
                    // Other types take one date per selected day from the chosen week. With
                    // counter 2, week index 0 or 1 stays within the list.
                    dateList.add(weekWiseDateList[week].weeksDateList[selectedDayPosition])
                    subTimeList.add(weekWiseDateList[week].formattedWeeksDateList[selectedDayPosition])
                }

            }

            // Monthly entries were added per day and then per week, so sorting by mainDate puts
            // them in calendar order. Entries without a date compare equal, and dateList keeps the
            // order built above.
            subTimeList.sortWith { o1, o2 ->
                if (o1.mainDate != null && o2.mainDate != null) {
                    o1.mainDate!!.compareTo(o2.mainDate!!)
                } else {
                    0
                }
            }
            if (weeklyTypeViewModel.subType == "Monthly") {
                val tempList = ArrayList<Date>()
                for (i in weekWiseDateList.indices) {
                    tempList.addAll(weekWiseDateList[i].weeksDateList)
                }
                // tempList holds all dates of the five weeks, 35 in all, passed with the selected
                // dates for the month overview.
                weeklyTypeViewModel.setMonthOverViewData(tempList, dateList)
                // The label runs from the start of the first used week to the end of the last. The
                // count is, for example, 2 days × 4 weeks = 8.
                weeklyTypeViewModel.setSubscriptionType(subTimeList, weekWiseDateList[week].weekStartFormat, weekWiseDateList[endOfWeek - 1].weekEndFormat, dateList.size, week)
            } else {
                weeklyTypeViewModel.setSubscriptionType(subTimeList, weekWiseDateList[week].weekStartFormat, weekWiseDateList[week].weekEndFormat, dateList.size, week)
            }


            val orderJourneyManager = OrderJourneyManager.getInstance()
            // Publishes the chosen dates on the order journey held by the shared singleton.
            orderJourneyManager.orderJourney.selectedDays = dateList


        } else {
            // Deselecting the last day clears the subscription choice.
            weeklyTypeViewModel.setSubscriptionType(null)
        }
    }


    /**
     * One Saturday-to-Friday week: its seven dates, their display entries in the same order, and
     * "dd MMM" labels for the first and last day.
     */
    class WeekWiseDate {
        var weekStart: Date? = null
        var weekEnd: Date? = null
        var weekStartFormat: String? = null
        var weekEndFormat: String? = null
        val weeksDateList: ArrayList<Date> = ArrayList()
        val formattedWeeksDateList: ArrayList<SubscriptionDayType> = ArrayList()
    }

    private fun generateDateWithName(dateList: ArrayList<Date>): java.util.ArrayList<SubscriptionDayType> {

        val formattedDateList: java.util.ArrayList<SubscriptionDayType> = java.util.ArrayList()

        for (i in 0 until dateList.size) {

            try {
                // The formatters use the default locale and are created anew for each date.
                val date = SimpleDateFormat("dd-MMM-yyyy")
                val name = SimpleDateFormat("EEEE")
                val dateTimeStamp = SimpleDateFormat("dd MMM")
                val dateTimeStamp1 = SimpleDateFormat("EEEE, dd MMMM, yyyy")
                val dayType = SubscriptionDayType()
                dayType.subDate = date.format(dateList[i])
                dayType.subDayName = name.format(dateList[i])
                dayType.dateSmall = dateTimeStamp.format(dateList[i])
                dayType.dateFull = dateTimeStamp1.format(dateList[i])
                dayType.subType = "Weekly"
                dayType.mainDate = dateList[i]

                // A date whose formatting throws is skipped, which leaves the result shorter than
                // the input.
                formattedDateList.add(dayType)
            } catch (ignored: Exception) {
            }
        }


        return formattedDateList
    }
}
