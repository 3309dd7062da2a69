/*
 * Lets the user pick a next order date on a calendar and sends it back to the calling screen.
 * setCalender makes the current moment the minimum date and shows any date the caller passed under
 * BUNDLE_NEXT_ORDER_DATE. Day clicks store the choice in selectedDate. The submit card writes
 * selectedDate back into the same intent under the same key, sets result code 909 and finishes.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.yearlynextorderdate

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener

import java.io.Serializable
import java.util.Calendar
import java.util.Date

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.utility.CommonUtil

class YearlyNextOrderDateActivity : BaseActivity() {
    private lateinit var context: Context

    /**
     * Stays null until the incoming intent supplies a date or a day click sets one; while it is
     * null, submit does nothing.
     */
    private var selectedDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yearly_next_order_date)
        context = this
        setToolbar()
        // Runs before initListeners, so a date passed in by the caller is already selected when
        // the listeners are attached.
        setCalender()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkSubscriptionModelIsNotNull(context)
    }

    private fun initListeners() {
        findViewById<CalendarView>(R.id.calendarView).setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                if (!eventDay.isEnabled) {
                    selectedDate = eventDay.calendar.time
                    findViewById<CalendarView>(R.id.calendarView).setDate(selectedDate!!)
                }
            }
        })

        findViewById<CardView>(R.id.cvSubmit).setOnClickListener {
            // The block only runs when a date has been chosen; it reads selectedDate directly
            // instead of the `it` value.
            selectedDate?.let {
                // The intent that started this screen is reused, so any other extras the caller
                // put in it are also sent back with the result.
                val intent = intent
                intent.putExtra("BUNDLE_NEXT_ORDER_DATE", selectedDate as Serializable?)
                setResult(909, intent)
                finish()
            }
        }
    }

    private fun setCalender() {
        val date = Calendar.getInstance()
        date.add(Calendar.DAY_OF_MONTH, 0)
        findViewById<CalendarView>(R.id.calendarView).setMinimumDate(date)

        // A missing extra gives null and leaves the calendar on its default date; an extra of a
        // type other than Date would make this cast throw.
        selectedDate = intent?.getSerializableExtra("BUNDLE_NEXT_ORDER_DATE") as Date?
        selectedDate?.let { findViewById<CalendarView>(R.id.calendarView).setDate(it) }

    }

    private fun setToolbar() {
        // Any failure while setting up the toolbar is only printed, so the screen still opens
        // without it.
        try {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "Select next order date"
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Leaves through the back action without calling setResult, so the caller gets no
                // date from this path.
                super.onBackPressed()
                return true
            }
        }
        return true
    }
}
