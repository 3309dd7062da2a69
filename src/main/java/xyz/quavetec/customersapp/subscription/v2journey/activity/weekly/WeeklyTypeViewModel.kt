/*
 * Holds the state of a subscription schedule preview as LiveData that the screen observes.
 * setSubscriptionType turns a list of delivery days and cycle bounds into one
 * SubscriptionOverview, formatting the cycle one way for yearly plans and another for the rest,
 * and may also post a start message and the chosen dates. setMonthOverViewData builds a calendar
 * grid of seven weekday headers followed by one cell per date, plus a month-and-year caption. The
 * yearly setters only forward values. Every update uses postValue, so callers may be off the main
 * thread and observers receive the values later.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.weekly

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import xyz.quavetec.customersapp.subscription.v2journey.adapter.MonthOverText
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionDayType
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionOverview
import xyz.quavetec.customersapp.utility.CommonUtil

class WeeklyTypeViewModel : ViewModel() {
    private val subscriptionDayType = MutableLiveData<SubscriptionDayType>()
    private val subscriptionOverview = MutableLiveData<SubscriptionOverview>()
    private val subscriptionStartText = MutableLiveData<String>()

    private val selectedDaysModel = MutableLiveData<ArrayList<Date>>()

    val monthOverViewData = MutableLiveData<ArrayList<MonthOverText>>()
    private val monthRangeData = MutableLiveData<String>()
    private val yearRangeData = MutableLiveData<String>()
    val yearlyMonthOverViewData = MutableLiveData<ArrayList<MonthOverText>>()
    val yearlyNextOrder = MutableLiveData<Date>()
    val yearlyFreqText = MutableLiveData<String>()

    private val dateFormatMonth = "MMMM"
    private val dateFormatYear = "yyyy"

    // type
    var subType = "Weekly"

    fun getSubscriptionType(): MutableLiveData<SubscriptionDayType> {
        return subscriptionDayType
    }

    fun getSubscriptionOverView(): MutableLiveData<SubscriptionOverview> {
        return subscriptionOverview
    }


    fun getMonthRange(): MutableLiveData<String> {
        return monthRangeData
    }

    fun getYearRange(): MutableLiveData<String> {
        return yearRangeData
    }

    fun getSubscriptionStart(): MutableLiveData<String> {
        return subscriptionStartText
    }

    fun getSelectedDays(): MutableLiveData<ArrayList<Date>> {
        return selectedDaysModel
    }

    fun setSubscriptionType(
        subscriptionDay: ArrayList<SubscriptionDayType>?,
        cycleStart: String? = null,
        cycleEnd: String? = null,
        orderCount: Int? = null,
        isCurrentWeek: Int? = null,
        selectedDays: ArrayList<Date>? = null
    ) {

        val subscriptionOverview = SubscriptionOverview()
        if (subscriptionDay != null) {
            val subscriptionType = subType
            val selectedDayAllData = subscriptionDay
            // Only the first and last entries are used: the first date becomes the start and the
            // last the end, so a one-item list sets both to the same date and an empty list sets
            // neither.
            for (i in 0..subscriptionDay.size - 1) {
                if (i == 0)
                    subscriptionOverview.subOrderStarts = selectedDayAllData[i].dateFull
                if (i == subscriptionDay.size - 1)
                    subscriptionOverview.subOrderEnds = selectedDayAllData[i].dateFull
            }
            // Yearly cycles keep the raw cycleStart and cycleEnd strings; a null bound appears as
            // the text null in the template.
            if (subscriptionType == "Yearly") {
                subscriptionOverview.subCurrentCycle = "$cycleStart - $cycleEnd"
            } else {
                val startDate =
                    CommonUtil.getFormattedDate(cycleStart, "dd MMM")
                val currentCycleStart =
                    CommonUtil.getFormattedDateWithDayMonthSuffix(startDate)
                val currentCycleEnd = CommonUtil.getFormattedDateWithDayMonthSuffix(
                    CommonUtil.getFormattedDate(cycleEnd, "dd MMM")
                )

                val startDateDetails =
                    CommonUtil.getFormattedDateWithDayMonthFullSuffix(startDate)

                // A null or any value other than 1 selects the this-week message; only 1 selects
                // next week.
                if (isCurrentWeek == null || isCurrentWeek != 1) {
                    subscriptionStartText.postValue("      Your subscription will start form this week <b>$startDateDetails</b>")
                } else {
                    subscriptionStartText.postValue("      Your subscription will start form next week <b>$startDateDetails</b>")

                }
                subscriptionOverview.subCurrentCycle = "$currentCycleStart - $currentCycleEnd"
            }

            subscriptionOverview.subType = subscriptionType
            subscriptionOverview.subOrder = orderCount ?: 0
            // For example, orderCount 4 with subType Monthly gives "4 Orders / Month".
            subscriptionOverview.subOrderWithUnit =
                "${orderCount.toString()} Orders / ${getOrderType(subscriptionType)}"
        }

        if (selectedDays != null) {
            selectedDaysModel.postValue(selectedDays)
        }
        // The overview is posted even when subscriptionDay is null, in which case observers get a
        // freshly constructed SubscriptionOverview with none of these fields set.
        subscriptionOverview.let {
            this.subscriptionOverview.postValue(subscriptionOverview)
        }

    }

    private fun getOrderType(type: String): String {
        return when (type) {
            "Weekly" -> "Week"
            "Monthly" -> "Month"
            "Yearly" -> "Year"
            else -> "Week"
        }
    }

    fun setMonthOverViewData(allDateList: ArrayList<Date>, selectedDate: ArrayList<Date>) {
        val model = ArrayList<MonthOverText>()
        // Seven header cells with no date and a short day name come first, and the date cells
        // follow directly after them.
        for (day in 0..6) model.add(MonthOverText(null, false, getShortDayName(day)))

        var range = ""
        allDateList.forEachIndexed { index, date ->
            val hasDate = selectedDate.any { it == date }
            model.add(MonthOverText(date, hasDate, null))
            try {
                val dateName = SimpleDateFormat(dateFormatMonth).format(date)
                // A month name is appended only when it is not already in the trimmed text. For
                // dates spanning March then April, range goes from " - March" to "- March -
                // April", because trim drops the leading space before each append.
                if (!range.trim().contains(dateName)) {
                    range = "${range.trim()} - $dateName"
                }
            } catch (e: Exception) {
            }
            // The year comes from the last date alone, so a range crossing a year end shows only
            // the later year.
            if (index == (allDateList.size - 1)) {
                try {
                    val year =
                        SimpleDateFormat(dateFormatYear).format(allDateList[index])
                    range = "$range $year"
                } catch (e: Exception) {
                }
            }
        }
        monthOverViewData.postValue(model)
        // Dropping the first character gives, in the March and April example, " March - April"
        // followed by the year. At least one date is needed: with an empty list range stays empty,
        // and substring(1, 0) throws.
        monthRangeData.postValue(range.substring(1, range.length))
    }

    private fun getShortDayName(day: Int): String {
        val cal: Calendar = Calendar.getInstance()
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), while the caller passes 0 to
        // 6. On the lenient default Calendar, 0 resolves to the day before Sunday, so the headers
        // run Saturday through Friday.
        cal.set(Calendar.DAY_OF_WEEK, day)
        // %ta formats the calendar as the abbreviated day name in the default locale.
        return java.lang.String.format("%ta", cal)
    }

    fun setYearlyMonthOverViewData(
        monthsOverviewData: ArrayList<MonthOverText>,
        yearRange: String
    ) {
        // Unlike the monthly grid, the yearly grid and its caption are built by the caller and
        // only forwarded here.
        yearlyMonthOverViewData.postValue(monthsOverviewData)
        yearRangeData.postValue(yearRange)
    }

    fun setYearlyNextOrder(date: Date) {
        yearlyNextOrder.postValue(date)
    }

    fun setYearlyFreq(freq: String) {
        yearlyFreqText.postValue(freq)
    }
}
