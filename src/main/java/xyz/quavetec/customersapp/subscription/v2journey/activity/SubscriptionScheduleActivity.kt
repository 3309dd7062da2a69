package xyz.quavetec.customersapp.subscription.v2journey.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_subscription_schedule.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.subscription.activities.times.adapter.TimesAdapter
import xyz.quavetec.customersapp.subscription.v2journey.adapter.SubscriptionScheduleAdapter
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack
import xyz.quavetec.customersapp.utility.CommonUtil

class SubscriptionScheduleActivity : BaseActivity(), TimesAdapter.OnTimeSelectListener,
    SubscriptionScheduleAdapter.SubScheduleClick {
    private lateinit var context: Context
    private var apiService: ServiceDetailsAPI? = null
    private var scheduleSlot: ScheduleSlot? = null //user selected Slot
    private var emptySlotDates:ArrayList<String>? = null //user subscription dates, without available schedule slots

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_schedule)
        context = this
        apiService = ServiceDetailsAPI(context)
        setToolbar()
        subScheduleApiCall()
        setTotalPrice()
        proceedClick()
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkSubscriptionModelIsNotNull(context)
    }

    private fun setTotalPrice() {
        val totalPriceTxt = "Total <b>৳" + CommonUtil.currencyFormatter(getTotalPayablePrice().toString()) + "</b>"
        tvTotalPrice.text = CommonUtil.fromHtml(totalPriceTxt)
    }

    private fun subScheduleApiCall() {
        val loadingDialog = CommonUtil.showLoadingDialog(context)
        CommonUtil.showDialog(loadingDialog)
        val customSelectedCategory = OrderJourneyManager.getInstance().orderJourney.category

        // Without a category id no request is sent and the list is never filled; the loading
        // dialog is taken down so the screen stays usable.
        if (customSelectedCategory?.id == null) {
            CommonUtil.dismissDialog(loadingDialog)
            return
        }
        apiService?.getNewScheduleTimesWithoutPartner(customSelectedCategory.id.toInt(), 14, object : ServiceDetailsCallBack.GetNewScheduleTimes {
            override fun onSuccess(response: ArrayList<ScheduleDate>) {
                CommonUtil.dismissDialog(loadingDialog)
                if (response.isNotEmpty()) {
                    setRecyclerView(generateScheduleSlotForSelectedDates(response))
                } else {
                    emptyViewUpdate(true)
                }
            }

            override fun onError(code: Int, msg: String) {
                CommonUtil.dismissDialog(loadingDialog)
                emptyViewUpdate(true)
                CommonUtil.showToast(context, msg)
            }

            override fun onFailed(msg: String) {
                CommonUtil.dismissDialog(loadingDialog)
                emptyViewUpdate(true)
                CommonUtil.showToast(context, msg)
            }
        })
    }

    /**
    * this function remove duplicate days from schedule dates
     * and generate slots for selected dates & matched dates with subscription dates
     * return schedule slots
     */
    private fun generateScheduleSlotForSelectedDates(scheduleDates: ArrayList<ScheduleDate>): ArrayList<ScheduleSlot> {
        val subscriptionDates = OrderJourneyManager.getInstance().orderJourney.subscriptionSchedule.subscriptionDates
        val selectedScheduleDates = ArrayList<ScheduleDate>()
        var commonList = ArrayList<ScheduleSlot>()
        if (subscriptionDates != null) {
            for (sDate in scheduleDates) {
                for (date in subscriptionDates) {
                    // Dates match by weekday name, not by exact date, so one schedule date can be
                    // added once for each subscription date on that weekday. The duplicates are
                    // collapsed below.
                    if (CommonUtil.dayName(date, "yyyy-MM-dd") == CommonUtil.dayName(sDate.value, "yyyy-MM-dd")) {
                        selectedScheduleDates.add(sDate)
                    }
                }
            }

            //remove duplicate slot Dates
            val filteredDates = removeDuplicateDays(selectedScheduleDates)

            // If any subscribed day is missing or has no slots, no common slots are built, the
            // empty list is returned, and the screen shows its empty state.
            if (filteredDates.size < subscriptionDates.size || checkEmptySLots(filteredDates)) {
                //some dates don't have slot response
                emptySlotDates = getEmptySlotDates(filteredDates,subscriptionDates)
            } else {
                //all dates have slot in response
                for (i in filteredDates.indices) {
                    // The first day seeds the list and each later day narrows it. For example,
                    // keys A,B,C then B,C then C leave only C.
                    if (i == 0) {
                        commonList.addAll(filteredDates[i].slots)
                    } else {
                        commonList = commonScheduleSlot(commonList, filteredDates[i].slots)
                    }
                }
            }
        }
        return commonList
    }

    /**
     * this function will remove the ditto dates
     * and make original date slot as common slot
     *
     * if the value is different
     * and day name is same then make one object as common slot and delete another
     * if value is same and
     * day name same then delete another ones
     */
    private fun removeDuplicateDays(selectedScheduleDates: ArrayList<ScheduleDate>): ArrayList<ScheduleDate>  {
        //for remove duplicate item i make one new list. so, that we can compare all old items with new list
        val scheduleDates = ArrayList<ScheduleDate>()
        // Any exception, such as a failed slot list cast, ends the pass and returns whatever was
        // collected so far.
        try {
            val filteredList = ArrayList<ScheduleDate>()
            filteredList.addAll(selectedScheduleDates)

            // Both loops run from the end so removals do not shift entries that are still to be
            // visited. filteredList starts as a copy, so each entry also meets itself and is
            // dropped by the second branch.
            for (k in selectedScheduleDates.size - 1 downTo 0) {
                for (j in filteredList.size - 1 downTo 0) {
                    // Only an entry that meets a different date on the same weekday is added to
                    // the result, with its slots narrowed to those both dates share.
                    if (selectedScheduleDates[k].value != filteredList[j].value &&
                            CommonUtil.dayName(selectedScheduleDates[k].value, "yyyy-MM-dd") == CommonUtil.dayName(filteredList[j].value, "yyyy-MM-dd")) {
                        //if value is not same but day name same. then make a common slot
                        selectedScheduleDates[k].slots =
                            commonScheduleSlot(selectedScheduleDates[k].slots as ArrayList<ScheduleSlot>,
                                filteredList[j].slots as ArrayList<ScheduleSlot>)

                        //add one in new arrayList and another one remove from old arrayList
                        scheduleDates.add(selectedScheduleDates[k])
                        filteredList.remove(filteredList[j])
                    } else if (selectedScheduleDates[k].value == filteredList[j].value &&
                            CommonUtil.dayName(selectedScheduleDates[k].value, "yyyy-MM-dd") == CommonUtil.dayName(filteredList[j].value, "yyyy-MM-dd")) {
                        //if value same and day name same. then delete that object
                        filteredList.remove(filteredList[j])
                    }
                }

                // The caller's list is emptied entry by entry, so it must not be reused after this
                // call.
                selectedScheduleDates.remove(selectedScheduleDates[k])
            }
        } catch (e: Exception) {
            System.out.print(e.message)
        }
        return scheduleDates
    }


    private fun checkEmptySLots(selectedScheduleDates: ArrayList<ScheduleDate>): Boolean {
        for (s in selectedScheduleDates) {
            // A null slot list counts as empty.
            if(s.slots == null || s.slots.isEmpty()) return true
        }
        return false
    }

    //returns common slot to multiple days if available
    private fun commonScheduleSlot(list1: ArrayList<ScheduleSlot>, list2: ArrayList<ScheduleSlot>): ArrayList<ScheduleSlot> {
        val list = ArrayList<ScheduleSlot>()
        for (s1 in list1) {
            for (s2 in list2) {
                // A slot is common only when valid and available on both days. A key repeated in
                // list2 adds the same slot more than once.
                if (s2.key == s1.key && s1.isValid == "1" && s1.isAvailable == "1" && s2.isValid == "1" && s2.isAvailable == "1") {
                    list.add(s1)
                }
            }
        }
        return list
    }

    //get empty slot date from selected schedule dates
    private fun getEmptySlotDates(list1: ArrayList<ScheduleDate>, list2: ArrayList<String>): ArrayList<String> {
        val list = ArrayList<String>()
        for (s1 in list1) {
            for (s2 in list2) {
                if (s2 == s1.value) {
                    list.add(s2)
                }
            }
        }
        // A copy keeps only the unmatched dates; list2, the journey's subscriptionDates, stays as
        // chosen.
        val emptyDates = ArrayList(list2)
        emptyDates.removeAll(list)
        return emptyDates
    }

    private fun setRecyclerView(times: ArrayList<ScheduleSlot>) {
        if (times.isNotEmpty()) {
            emptyViewUpdate(false)
            // The first slot is preselected and passed to scheduleClick so proceed has a slot
            // without a tap.
            times[0].isSelected = true
            val subScheduleAdapter = SubscriptionScheduleAdapter(times, this)
            rvSubscriptionSchedule.layoutManager =
                GridLayoutManager(context, 2)
            rvSubscriptionSchedule.itemAnimator = DefaultItemAnimator()
            rvSubscriptionSchedule.adapter = subScheduleAdapter
            scheduleClick(times[0])
        } else {
            emptyViewUpdate(true)
        }


    }

    private fun emptyViewUpdate(isEmpty: Boolean) {
        if (isEmpty) {
            tvEmptyList.visibility = View.VISIBLE
            scrollView.visibility = View.GONE
            // Proceed is disabled while there is nothing to pick.
            rlProceed.isClickable = false
            rlProceed.alpha = 0.5f
        } else {
            tvEmptyList.visibility = View.GONE
            scrollView.visibility = View.VISIBLE
            rlProceed.isClickable = true
            rlProceed.alpha = 1F
        }
    }

    override fun onTimeSelectListener(pos: Int) {

    }

    private fun proceedClick() {
        rlProceed.setOnClickListener {
            updateJourneyManager()
            OrderJourneyV3Navigation(this).deliveryAddressCheck()
        }
    }

    private fun updateJourneyManager() {
        // With no selected slot, a null time is stored.
        OrderJourneyManager.getInstance().orderJourney.subscriptionSchedule.subscriptionTime =scheduleSlot?.key
        OrderJourneyManager.getInstance().orderJourney.subscriptionSchedule.setScheduleSlot(scheduleSlot)
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "Schedule Order"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            return true
        }
        // Every menu item is reported as handled.
        return true
    }

    /**
     * select schedule slot
     */
    override fun scheduleClick(scheduleSlot: ScheduleSlot) {
        // No braces here, so this condition guards only the assignment below: the slot is stored
        // only in subscription mode with a subscription set, otherwise the earlier selection is
        // kept.
        if(OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode &&
            OrderJourneyManager.getInstance().orderJourney.subscription != null)
        this.scheduleSlot = scheduleSlot
    }

    private fun getTotalPayablePrice(): Double {
        val selectedDayCount = OrderJourneyManager.getInstance().orderJourney.subscriptionSchedule.subscriptionDates.size
        // The per-day price is multiplied by the number of subscribed dates. For example, (500 -
        // 50 + 30) × 4 dates = 1920.
        return (ServiceSummaryManager.getInstance().originalPrice - ServiceSummaryManager.getInstance().subscriptionDiscount +
                ServiceSummaryManager.getInstance().deliveryChargeWithDiscount) * selectedDayCount
    }
}
