/*
 * Supplies a ViewPager with one ServiceGroupFragment page per Offer in offerList. Each page gets
 * the offer's target id, end time and start time, plus a status label. Page 0 is titled "On
 * Going". Every later page is titled with its offer's start time, shown as a day name on one line
 * and a 12-hour time on the next. Because saveState returns null, the adapter keeps no state to
 * restore.
 */
package xyz.quavetec.customersapp.ui.flashgroup.adapter

import android.content.Context
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import xyz.quavetec.customersapp.ui.flashgroup.model.Offer
import xyz.quavetec.customersapp.ui.flashgroup.views.fragments.ServiceGroupFragment
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class AdapterFlashGroupVP(
        fm: FragmentManager,
        private val offerList: ArrayList<Offer>,
        context: Context
) : FragmentStatePagerAdapter(fm) {
    internal var appPreferenceHelper: AppPreferenceHelper
    var context: Context

    init {
        this.context = context
        notifyDataSetChanged()
        this.appPreferenceHelper = AppPreferenceHelper(this.context)
    }

    override fun getCount(): Int {
        return offerList.size
    }

    override fun saveState(): Parcelable? {
        return null
    }


    /**
     * Only position 0 gets the "On Going" label, and every other position gets "Others". Both pass
     * null as the last argument.
     */
    override fun getItem(i: Int): Fragment {
        when (i) {
            0 -> return ServiceGroupFragment.newInstance(offerList[i].target_id, offerList[i].end_time, offerList[i].start_time, "On Going", null)

            else -> return ServiceGroupFragment.newInstance(offerList[i].target_id, offerList[i].end_time, offerList[i].start_time, "Others", null)

        }
    }

    override fun getPageTitle(position: Int) =
            if (position == 0)
                "On Going"
            else {
                checkTodayTomorrow(offerList[position].start_time)
            }

    /**
     * Expects startTime to hold a date, a space and a time. If there is no space, split[1] throws.
     * For example, "12:00:00" becomes "12:00 PM" and "00:00:00" becomes "12:00 AM" without
     * formatting. Any other time is converted from hh:mm:ss to h:mm a.
     */
    private fun checkTodayTomorrow(startTime: String): String {
        // dropLastWhile only removes empty pieces left by trailing spaces. Repeated spaces in the
        // middle still produce empty pieces.
        val split =   startTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val date = split [0]
        val time = split[1]

        val time2 = if (time == "12:00:00") "12:00 PM" else if (time == "00:00:00") "12:00 AM" else CommonUtil.getFormatedDate(time, "hh:mm:ss", "h:mm a")
        return "${CommonUtil.whatDayIsIt(date)}\n$time2"
    }

}
