/*
 * Builds the yearly subscription frequency picker: a vertical list of month intervals. A selection
 * becomes a year of delivery dates, which goes to the activity-scoped WeeklyTypeViewModel and to
 * the order journey from OrderJourneyManager. onCreateView inflates the view and resolves the
 * shared view model, then sets a default next order date, subscribes to yearlyNextOrder and fills
 * the list. Each click, and each new next order date, runs onFreqClick. It derives the dates, a
 * twelve-month overview, a year label and formatted day entries from nextOrderDate. The last
 * interval and label stay in fields so a later date change can recompute with the same choice.
 */
package xyz.quavetec.customersapp.subscription.v2journey.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.fragment_yearly_freq_selection.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.v2journey.activity.weekly.WeeklyTypeViewModel
import xyz.quavetec.customersapp.subscription.v2journey.adapter.MonthOverText
import xyz.quavetec.customersapp.subscription.v2journey.adapter.YearlyFreqAdapter
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionDayType
import xyz.quavetec.customersapp.subscription.v2journey.model.YearlyFreqModel
import xyz.quavetec.customersapp.ui.base.BaseFragment
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.utility.CommonUtil

class YearlyFrequencySelectionFragment : BaseFragment(), YearlyFreqAdapter.PreferFreqClick {

    private lateinit var rootView: View
    private var weeklyTypeViewModel: WeeklyTypeViewModel? = null
    /**
     * First date of the schedule; it starts as tomorrow in getNextOrderDate and is replaced
     * whenever yearlyNextOrder emits.
     */
    private var nextOrderDate: Date? = null
    /**
     * Label passed to setYearlyFreq; it is kept when onFreqClick receives a null label, and its
     * default matches the one-month row of getFreqData.
     */
    private var freqText: String = "Once every month"
    /**
     * Chosen interval in months, or null while nothing is selected, in which case onFreqClick
     * clears the subscription type.
     */
    private var freqNumber:Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_yearly_freq_selection, container, false)
        activity?.let {
            // Scoped to the activity under the key "Weekly", so any fragment asking with the same
            // key gets this instance and its LiveData.
            weeklyTypeViewModel = ViewModelProviders.of(it).get("Weekly", WeeklyTypeViewModel::class.java)
        }
        getNextOrderDate()
        return rootView
    }

    private fun getNextOrderDate() {
        // Tomorrow is the schedule start until the view model supplies a date.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        nextOrderDate = calendar.time
        weeklyTypeViewModel?.yearlyNextOrder?.observe(viewLifecycleOwner, object : Observer<Date> {
            override fun onChanged(orderDate: Date) {
                if (orderDate != null) {
                    nextOrderDate = orderDate
                    // Recomputes with the stored choice; while freqNumber is still null this only
                    // clears the subscription type.
                    onFreqClick(freqNumber, freqText)
                }
            }
        })

        generateFreqList()
    }

    private fun generateFreqList() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rootView.rvFrequencyList.layoutManager = layoutManager
        val freqAdapter = YearlyFreqAdapter(getFreqData(), this)
        rootView.rvFrequencyList.adapter = freqAdapter
        // Starts with no selection, so the view model holds a null subscription type until a row
        // is clicked.
        onFreqClick(null, null)
    }

    private fun getFreqData(): ArrayList<YearlyFreqModel> {
        val data = ArrayList<YearlyFreqModel>()
        // Five rows for intervals of 1, 2, 3, 4 and 6 months; the fifth loop value is remapped to
        // 6, so every offered interval divides 12 evenly.
        for (freq in 1..5) {
            when (freq) {
                1 -> data.add(YearlyFreqModel(freq, "Once every month"))
                5 -> data.add(YearlyFreqModel(6, "Once every 6 months"))
                else -> data.add(YearlyFreqModel(freq, "Once every $freq months"))
            }
        }

        return data
    }

    /**
     * Called by the adapter and by this fragment. A non-null freqNumber yields 12 / freqNumber
     * dates; the view model gets the day entries, start and end month and count, the same dates go
     * to the order journey's selectedDays, and the overview, year label and frequency label are
     * published last.
     */
    override fun onFreqClick(freqNumber: Int?, freqText: String?) {
        this.freqNumber = freqNumber
        if (freqText != null) {
            this.freqText = freqText
        }
        if (freqNumber != null) {
            val subDates = getSubscriptionDates(freqNumber)
            val overview = getMonthsOverViewData(subDates)
            val yearRange = getYearRange(overview)
            val subscriptionDays = getSubscriptionDayTypes(subDates)
            val totalCount = subDates.size

            // The start month comes from getFirstCycleDate, not from the first subscription date,
            // so the two can name different months.
            val startMonth = CommonUtil.getFormattedDate(getFirstCycleDate(), "MMM yyyy")
            var endMonth = startMonth
            if (subDates.isNotEmpty()) {
                // This is the month of the last subscription date itself.
                endMonth = CommonUtil.getFormattedDate(subDates[subDates.size - 1], "MMM yyyy")
            }

            weeklyTypeViewModel?.setSubscriptionType(subscriptionDays, startMonth, endMonth, totalCount, selectedDays = subDates)
            val orderJourney = OrderJourneyManager.getInstance().orderJourney
            orderJourney.selectedDays = subDates
            weeklyTypeViewModel?.setYearlyMonthOverViewData(overview, yearRange)
            weeklyTypeViewModel?.setYearlyFreq(this.freqText)
        } else {
            weeklyTypeViewModel?.setSubscriptionType(null)
        }
    }

    /**
     * Returns a single year when the first and last overview months share it and "start - end"
     * otherwise; an empty list gives an empty string.
     */
    private fun getYearRange(monthsOverviewData: ArrayList<MonthOverText>): String {
        var yearRange = ""
        if (monthsOverviewData.isNotEmpty()) {
            val startYear = CommonUtil.getFormattedDate(monthsOverviewData[0].date, "yyyy")
            val endYear = CommonUtil.getFormattedDate(monthsOverviewData[monthsOverviewData.size - 1].date, "yyyy")
            yearRange = if (startYear != endYear) "$startYear - $endYear" else startYear
        }

        return yearRange
    }

    /**
     * Lists twelve consecutive months from the month of the first date and marks a month selected
     * when any date has the same full month name, without comparing years. At least one date is
     * required, since subDates[0] is read. Example: dates in months M, M+3, M+6 and M+9 mark four
     * of the twelve entries.
     */
    private fun getMonthsOverViewData(subDates: ArrayList<Date>): ArrayList<MonthOverText> {
        val monthData = ArrayList<MonthOverText>()
        for (month in 0..11) {
            val calendar = Calendar.getInstance()
            calendar.time = subDates[0]
            calendar.add(Calendar.MONTH, month)
            val date = calendar.time
            val monthName = CommonUtil.getFormattedDate(date, "MMMM")

            var selected = false
            for (index in subDates.indices) {
                val compareMonth = CommonUtil.getFormattedDate(subDates[index], "MMMM")
                if (monthName == compareMonth) {
                    selected = true
                    break
                }
            }

            monthData.add(MonthOverText(date, selected, monthName))
        }

        return monthData
    }

    private fun getSubscriptionDayTypes(subDates: ArrayList<Date>): ArrayList<SubscriptionDayType> {
        val subDayTypes = ArrayList<SubscriptionDayType>()
        for (index in subDates.indices) {
            val dayType = SubscriptionDayType()
            // Only dateFull is filled; every other SubscriptionDayType field keeps its default.
            dayType.dateFull = CommonUtil.getFormattedDate(subDates[index], "EEEE, dd MMMM, yyyy")
            subDayTypes.add(dayType)
        }

        return subDayTypes
    }

    /**
     * Moves today to the Saturday of the current week as the default Calendar defines the week,
     * which can fall before or after today.
     */
    private fun getFirstCycleDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        return calendar.time
    }

    // The first date is the next order date; each later one falls on the 1st of every freqNumber-th month.
    private fun getSubscriptionDates(freqNumber: Int): ArrayList<Date> {
        // Integer division: interval 1 gives 12 dates, 2 gives 6, 3 gives 4, 4 gives 3 and 6 gives
        // 2.
        val totalCount = 12 / freqNumber
        val subDates = ArrayList<Date>()

        var calender: Calendar? = null
        for (index in 0 until totalCount) {
            calender = Calendar.getInstance()

            calender.time = nextOrderDate

            // Later dates are offset from the next order date's month. For a next order date on
            // the 15th of month M with interval 3, the schedule is that 15th, then M+3, M+6 and
            // M+9. Resetting the day before adding months avoids the day clamping that
            // Calendar.add applies when a target month is shorter.
            if (index > 0) {
                calender.set(Calendar.DATE, 1)
                calender.add(Calendar.MONTH, freqNumber * index)
            }

            subDates.add(calender.time)
        }

        return subDates
    }

}
