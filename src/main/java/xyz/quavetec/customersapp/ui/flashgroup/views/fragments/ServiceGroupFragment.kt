/*
 * Shows a flash service group as a horizontal row of master categories above a vertical list of
 * services, with an optional countdown to the group's start or end. Arguments written by
 * newInstance either carry a ready ServiceGroupModel, which is shown at once, or a group id with
 * times, in which case ServiceGroupViewModel fetches the data and calls back through the
 * ServiceGroupView methods. The first showServiceGroupList call stores the full service list in
 * serviceResultForFilter, and category clicks filter from that stored list. setTimer replaces the
 * single CountDownTimer, and onDestroyView cancels it.
 */
package xyz.quavetec.customersapp.ui.flashgroup.views.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.service_group_fragment.view.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.flashgroup.adapter.AdapterFlashMasterCategory
import xyz.quavetec.customersapp.ui.flashgroup.adapter.AdapterServiceGroup
import xyz.quavetec.customersapp.ui.flashgroup.model.MasterCategory
import xyz.quavetec.customersapp.ui.flashgroup.model.Service
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceGroupModel
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes.FlashGroupInterface

class ServiceGroupFragment : Fragment(), FlashGroupInterface.ServiceGroupView, AdapterFlashMasterCategory.IndexListener {
    private var serviceGroupEndTime: String? = null
    private var serviceGroupId = 0
    private var serviceGroupStartTime: String? = null
    private var serviceGroupModel: ServiceGroupModel? = null
    /**
     * Compared with "On Going" to pick the end-time or start-time countdown and to set
     * AdapterServiceGroup's flag; onFinish sets it when a start countdown runs out.
     */
    private var serviceGroupOngoing: String? = null
    private lateinit var viewModel: ServiceGroupViewModel
    private lateinit var viewOfLayout: View
    /**
     * Full unfiltered list, set only when isModelFirstTime is true, so filtering always starts
     * from every service.
     */
    private lateinit var serviceResultForFilter : ArrayList<Service>
    private lateinit var serviceResultForFilterCopy : ArrayList<Service>
    /**
     * At most one timer is kept; setTimer cancels the previous one before making a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroyView() {
        // Cancelled before the view goes away, so onTick and onFinish stop touching views.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewOfLayout = inflater.inflate(R.layout.service_group_fragment, container, false)
        return viewOfLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ServiceGroupViewModel::class.java)
        // A positive id selects the fetch path with times; otherwise a serialized model may be
        // supplied, and its path never reads the start or end time, so checkTimer hides llFlash.
        if (arguments!!.getInt(serviceGroup) > 0) {
            serviceGroupId = arguments!!.getInt(serviceGroup)
            serviceGroupEndTime = arguments!!.getString(serviceEndTime)
            serviceGroupStartTime = arguments!!.getString(serviceStartTime)
            serviceGroupOngoing = arguments!!.getString(serviceOngoing)
        } else {
            if (arguments!!.getSerializable(serviceGroupModelObject) != null) {
                serviceGroupModel = arguments!!.getSerializable(serviceGroupModelObject) as ServiceGroupModel
                if (arguments!!.getString(serviceOngoing) != null) {
                    serviceGroupOngoing = arguments!!.getString(serviceOngoing)
                }
            }
        }
        // Shows the progress bar and hides llMain until showMainView runs inside
        // showServiceGroupList.
        initView()
        // A passed model is shown directly; otherwise the view model calls showServiceGroupList
        // back on success, or another callback, all of which do nothing here.
        if (serviceGroupModel != null) {
            showServiceGroupList(serviceGroupModel!!.service_group.services, serviceGroupModel!!.master_category!!)
        } else {
            viewModel.getServiceGroupList(serviceGroupId, this)
        }
    }

    private fun initView() {
        val llProgressBar: LinearLayout = requireView().findViewById(R.id.llProgressBar)
        llProgressBar.visibility = View.VISIBLE
        val llMain: LinearLayout = requireView().findViewById(R.id.llMain)
        llMain.visibility = View.GONE
    }

    private fun showMainView() {
        val llProgressBar: LinearLayout = requireView().findViewById(R.id.llProgressBar)
        llProgressBar.visibility = View.GONE
        val llMain: LinearLayout = requireView().findViewById(R.id.llMain)
        llMain.visibility = View.VISIBLE
    }

    override fun serviceGroup(serviceGroup: ServiceGroupModel) {

    }

    /**
     * The timer and categories are set up first, then the main view is revealed, then the list is
     * built with isModelFirstTime true so the full list is stored for filtering.
     */
    override fun showServiceGroupList(serviceGroup: ArrayList<Service>, masterCategory: ArrayList<MasterCategory>) {
        checkTimer()

        viewOfLayout.rvFlashMasterCat.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapterFlashMasterCategory = AdapterFlashMasterCategory(this)
        adapterFlashMasterCategory.setData(masterCategory)
        viewOfLayout.rvFlashMasterCat.adapter = adapterFlashMasterCategory
        showMainView()
        showServiceGroupList(true, serviceGroup)
    }

    override fun noOfferGroupItem() {

    }

    override fun errorOccurred() {

    }

    override fun noInternet() {

    }


    /**
     * Bundle keys; newInstance writes all five even when a value is null or zero.
     */
    companion object {
        private const val serviceGroup = "Service Group ID"
        private const val serviceEndTime = "Service Group End Time"
        private const val serviceStartTime = "Service Group Start Time"
        private const val serviceOngoing = "Service Ongoing"
        private const val serviceGroupModelObject = "Service Group Model"
        fun newInstance(serviceId: Int, endTime: String?, startTime: String?, ongoing: String?, serviceGroupModel: ServiceGroupModel?): ServiceGroupFragment {
            val fragment = ServiceGroupFragment()
            val bundle = Bundle()
            bundle.putInt(serviceGroup, serviceId)
            bundle.putString(serviceEndTime, endTime)
            bundle.putString(serviceStartTime, startTime)
            bundle.putString(serviceOngoing, ongoing)
            bundle.putSerializable(serviceGroupModelObject, serviceGroupModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Keeps services whose master_category_id equals the clicked value; when none match, as with
     * an id no service uses, the full list is shown instead of an empty one.
     */
    override fun onItemViewClick(index: Int) {
        serviceResultForFilterCopy = ArrayList()
        for (item in 0 until serviceResultForFilter.size ){
            if (index == serviceResultForFilter[item].master_category_id){
                serviceResultForFilterCopy.add(serviceResultForFilter[item])
            }
        }
        if (serviceResultForFilterCopy.isEmpty()){
            showServiceGroupList(false,serviceResultForFilter)
        } else{
            showServiceGroupList(false,serviceResultForFilterCopy)
        }
    }

    /**
     * Only the overload above passes true; filtered calls pass false so a subset never overwrites
     * the stored full list. A new adapter and layout manager are made on every call.
     */
    private fun showServiceGroupList(isModelFirstTime: Boolean, serviceGroup: ArrayList<Service>) {


        if (isModelFirstTime){
            serviceResultForFilter = serviceGroup
        }
        viewOfLayout.rvSearchGroupList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        var adapterServiceGroup: AdapterServiceGroup? = if (serviceGroupOngoing == "On Going") {
            AdapterServiceGroup(serviceGroup, true)
        } else {
            AdapterServiceGroup(serviceGroup, false)
        }
        viewOfLayout.rvSearchGroupList.adapter = adapterServiceGroup
    }

    /**
     * Ongoing groups count down to the end time under "ends in"; others count to the start time
     * under "starts at"; a missing time hides llFlash.
     */
    private fun checkTimer() {
        if (serviceGroupOngoing == "On Going") {
            if (serviceGroupEndTime != null) {
                viewOfLayout.llFlash.visibility = View.VISIBLE
                viewOfLayout.tvFlashEnd.text = "ends in"
                setTimer(serviceGroupEndTime!!)
            } else {
                viewOfLayout.llFlash.visibility = View.GONE
            }
        } else {
            if (serviceGroupStartTime != null) {
                viewOfLayout.llFlash.visibility = View.VISIBLE
                viewOfLayout.tvFlashEnd.text = "starts at"
                setTimer(serviceGroupStartTime!!)
            } else {
                viewOfLayout.llFlash.visibility = View.GONE
            }
        }
    }


    private fun setTimer(expiredDate: String) {
        // Parsed in the device's default time zone; an unparseable string is only logged and no
        // timer starts.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        try {
            val parseDate: Date = simpleDateFormat.parse(expiredDate)
            val currentDate = System.currentTimeMillis()
            // Milliseconds from now to the target; a past target gives zero or less, so no ticks
            // run before onFinish.
            val time = parseDate.time - currentDate

            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        // Example: 3,725,000 ms left gives hour 1, minute 62 % 60 = 2, second 3725
                        // % 60 = 5; hours are not wrapped at 24, so two days show 48.
                        requireView().txtHour.text = (millisUntilFinished / (1000 * 60 * 60)).toString()
                        requireView().txtMin.text = (millisUntilFinished / 60000 % 60).toString()
                        requireView().txtSec.text = (millisUntilFinished / 1000 % 60).toString()
                    } catch (e: Exception) {

                    }
                }

                override fun onFinish() {
                    try {
                        // When the start countdown ends the group becomes ongoing: checkTimer
                        // starts a new timer toward the end time and the list is rebuilt from the
                        // full list with the ongoing flag, dropping any category filter.
                        if (serviceGroupOngoing != "On Going") {
                            serviceGroupOngoing = "On Going"
                            checkTimer()
                            showServiceGroupList(false, serviceResultForFilter)
                            return
                        }
                        // Reached only when the end countdown runs out: the expired label replaces
                        // the offer block.
                        requireView().txtExpired.visibility = View.VISIBLE
                        requireView().llFlashOffer.visibility = View.GONE
                    } catch (e : Exception){

                    }
                }
            }
            countDownTimer?.start()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }



}
