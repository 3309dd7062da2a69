/*
 * Turns the help text into a button for raising a service request. `bind` ignores its argument and
 * registers the holder as the click listener on `tvHelp`. A tap logs a service-request event and
 * then opens `ServiceRequestActivity`. The event carries the category of the first service held by
 * `ServiceSummaryManager`, when there is one.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicerequest.entry.ServiceRequestActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class ServiceRequestViewHolder : BaseViewHolder<Any>, View.OnClickListener {
    private val context: Context
    val view: View

    constructor(context: Context, view: View) : super(view) {
        this.context = context
        this.view = view
    }

    override fun bind(items: Any) {
        view.findViewById<TextView>(R.id.tvHelp)
            .setOnClickListener(this)
    }


    override fun onClick(view: View) {
        gotoInfoCall()
    }

    private fun gotoInfoCall() {
        // The event is logged before navigation, so it is recorded even though the screen changes
        // right after.
        callEvent()
        CommonUtil.goToNextActivity(context, ServiceRequestActivity::class.java)
    }

    private fun callEvent() {
        var categoryId: Long? = null
        var categoryName: String? = null
        // With a null or empty service list, both category values stay null and are sent as null.
        if (!ServiceSummaryManager.getInstance().services.isNullOrEmpty()){
            categoryId = ServiceSummaryManager.getInstance().services[0].service?.getmCategoryId()
            categoryName = ServiceSummaryManager.getInstance().services[0].service?.getmCategoryName()
        }
        val appPreferenceHelper = AppPreferenceHelper(context)

        // "Service List" is passed as a fixed label. `toInt` keeps only the low 32 bits of the
        // `Long` category id.
        EventTrigger.onServiceRequestSelect(context, appPreferenceHelper.currentUserId,"Service List", categoryId?.toInt(), categoryName)
    }
}
