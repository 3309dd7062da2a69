/*
 * Shows a support screen for one order, received as a serialized Job, with reschedule, cancel and
 * complaint actions. onCreate reads the Job before initView because the enable checks and the
 * complaint count text all read mJob. checkCancelAndReschedule sets the isCancelable and
 * isRescheduable flags once, and the click listeners read them later. Before ScheduleActivity
 * opens, rescheduling writes price data into the ServiceSummaryManager and OrderJourneyManager
 * singletons. A complaint result that reports success closes this screen.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.Group

import kotlinx.android.synthetic.main.activity_support_list.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.orderdetails.Job
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.cancelreason.activity.CancelReasonActivity
import xyz.quavetec.customersapp.ui.complain.activity.ComplainActivity
import xyz.quavetec.customersapp.ui.complain.activity.ComplainDetailsActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.utility.AppConstant
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class SupportListActivity: BaseActivity() {
    private var mJob: Job? = null
    /**
     * Both flags stay false until checkCancelAndReschedule runs, so a greyed-out row still takes
     * clicks but does nothing.
     */
    private var isCancelable = false
    private var isRescheduable = false
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support_list)
        context = this
        setToolbar()
        // finish() here does not end onCreate, so initView still runs with a null job; every check
        // then takes its disabled or hidden branch.
        getIntentData()
        initView()
    }

    private fun initView(){
        checkCancelAndReschedule()
        supportCountVisibility()

        initListener()

    }

    private fun initListener() {

        clReschedule.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                if(isRescheduable) {
                    goToRescheduleWithData()
                }
            }
        })

        clCancel.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                if(isCancelable){
                    // The job id is handed on only through preferenceHelper; no extras go with
                    // this navigation.
                    mJob?.let{it ->
                        var jobId = it.id
                        preferenceHelper.setJobId(jobId.toString())
                        CommonUtil.goToNextActivity(context, CancelReasonActivity::class.java)
                    }
                }
            }

        })

        clComplain.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View?) {

                // A non-null, non-empty complaint list opens the existing complaint; otherwise a
                // new complaint form starts.
                if(mJob?.complains!=null && mJob?.complains?.isNotEmpty()!!){
                    gotoComplainDetails()
                }else{
                    gotoComplain()
                }
            }
        })

    }


    private fun goToRescheduleWithData(){
        mJob?.let { it ->
            var discountAmount = 0.0
            if (it.discount != null){
                discountAmount += it.discount.toDouble()
            }
            if (it.deliveryDiscount != null){
                discountAmount += it.deliveryDiscount.value
            }

            // The singletons are filled before ScheduleActivity starts. If originalPrice is null,
            // whatever value the singleton already holds is kept.
            ServiceSummaryManager.getInstance().priceDiscount = discountAmount
            OrderJourneyManager.getInstance().orderJourney.isInspectionService = it.isInspectionService
            if (it.originalPrice!=null) ServiceSummaryManager.getInstance().originalPrice = it.originalPrice.toDouble()
            val bundle = Bundle()
            bundle.putString("from", "from_order_details")
            // The job id goes as an Int here, but complaint screens get it as a String.
            bundle.putInt("job_id", it.id)
            bundle.putInt("category_id", it.getmCategoryId())
            CommonUtil.goToNextActivityWithBundle(context, bundle, ScheduleActivity::class.java)

        }

    }


    private fun checkCancelAndReschedule() {
        // Only a value of exactly 1 enables an action; any other value, or a null job, shows the
        // note and greys the text and icon.
        if (mJob?.canCancel == 1) {
            tvCancelNote.visibility = View.GONE
            isCancelable = true
        } else {
            tvCancelNote.visibility = View.VISIBLE
            tvCancelNote.text = getCancelNote()
            isCancelable = false
            tvCancel.setTextColor(Color.parseColor("#9f9f9f"))
            ivCancel.setColorFilter(Color.parseColor("#9f9f9f"))
        }
        if (mJob?.canReschedule == 1) {
            tvRescheduleNote.visibility = View.GONE
            isRescheduable = true
        } else {
            tvRescheduleNote.visibility = View.VISIBLE
            tvRescheduleNote.text = getRescheduleNote()
            isRescheduable = false
            tvReschedule.setTextColor(Color.parseColor("#9f9f9f"))
            ivReschedule.setColorFilter(Color.parseColor("#9f9f9f"))
        }
    }

    private fun getCancelNote(): String {
        // The status must equal "Served" exactly, case included; any other status, or a null job,
        // gives the time-over message.
        return if (mJob?.status=="Served")
            "The order have been served. you can’t cancel"
        else
            "Order cancellation time is over"
    }

    private fun getRescheduleNote(): String {
        return if (mJob?.status=="Served")
            "The order has been served. you can’t reschedule"
        else
            "Your reschedule time is over"
    }


    private fun getIntentData() {
        var intent = intent
        var bundle = intent.extras
        // Missing extras, a missing key or a wrong type all end here silently and leave mJob null.
        try {
            val serializableExtra = bundle!!.getSerializable("job") as Job
            mJob = serializableExtra
        } catch (e: Exception) {
        }
        if(mJob==null){
            finish()
        }
    }

    private fun setToolbar() {
        // Any failure while setting up the toolbar is only printed, and the screen carries on
        // without it.
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setTitle("Support")
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }



    private fun supportCountVisibility(){
        if(mJob?.complains != null && mJob?.complains?.isNotEmpty()!!){
            tvSupportCount.visibility = View.VISIBLE
            // The label adds a plural only above one: 1 gives "1 issue" and 3 gives "3 issues".
            if (mJob!!.complains.size>1){
                tvSupportCount.text = mJob!!.complains.size.toString()+" issues"
            }else{
                tvSupportCount.text = mJob!!.complains.size.toString()+" issue"
            }
        }else{
            tvSupportCount.visibility = View.GONE
        }
    }


    private fun gotoComplainDetails(){
        mJob?.let { it ->
            if(it.complains!= null && it.complains?.isNotEmpty()!!){
                val bundle = Bundle()
                bundle.putString("job_id", mJob?.id.toString())
                // Only the first complaint's id is sent, so further complaints on the job are not
                // reachable from here.
                bundle.putString("complain_id", it.complains.get(0)?.id.toString())
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle,
                    ComplainDetailsActivity::class.java)
            }
        }
    }


    private fun gotoComplain(){
        var jobId = mJob?.id
        jobId?.let { it ->
            val bundle = Bundle()
            bundle.putString("job_id", it.toString())
            val intent = Intent(context!!, ComplainActivity::class.java)
            intent.putExtras(bundle)
            // It starts for a result under FOR_COMPLAIN so onActivityResult can tell this reply
            // from others.
            startActivityForResult(intent, AppConstant.FOR_COMPLAIN)
        }
    }

    /**
     * Attaches one listener to each view a Group references, looking each one up by id from the
     * group's root view.
     */
    private fun addOnClickListener(group: Group, listener: OnSingleClickListener) {
        group.referencedIds.forEach{
            group.rootView.findViewById<View>(it).setOnClickListener(listener)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; the request code and non-null data alone decide.
        if (requestCode == AppConstant.FOR_COMPLAIN && data != null) {
            val bundle = data.extras
            val isSucceed = bundle?.getBoolean("IS_COMPLAIN_SUCCEED", false)
            // A missing IS_COMPLAIN_SUCCEED extra reads as false, so the screen stays open.
            if (isSucceed!=null && isSucceed) finish()
        }
    }

}
