/*
 * Loads campaign notifications for the stored location and shows one of three states: a loading
 * indicator, a vertical list of campaigns, or an empty-notification panel. onCreateView inflates
 * the layout, takes the context from the container and builds the preference helper, then starts
 * the fetch. The fetch first switches to the loading state, then calls the notification service
 * through RxAPICallHelper, and the callback picks the final state. The three visibility helpers
 * each set the progress bar, the list and the empty panel. Because viewOfLayout, _context and
 * appPreferenceHelper are lateinit, they must be assigned before getOrderNotificationFromApi runs.
 */
package xyz.quavetec.customersapp.ui.notification.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.notification.adapter.CampaignNotificationAdapter
import xyz.quavetec.customersapp.ui.notification.apicall.NotificationAPIClient
import xyz.quavetec.customersapp.ui.notification.model.Campaign
import xyz.quavetec.customersapp.ui.notification.model.NotificationCampaign
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.networkutility.rx.ApiProduction
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallHelper
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallback
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class CampaignOrderFragment : Fragment() {
    private lateinit var appPreferenceHelper: AppPreferenceHelper
    private lateinit var viewOfLayout: View
    /**
     * Assigned only from the container's context in onCreateView, and only when the container is
     * non-null.
     */
    private lateinit var _context: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        viewOfLayout = inflater.inflate(R.layout.campaign_notification_fragment, container, false)
        container?.context?.let {
            _context = it
        }
        // The helper is created before the fetch because the fetch reads the stored location from
        // it.
        appPreferenceHelper = AppPreferenceHelper(_context)
        getOrderNotificationFromApi()
        return viewOfLayout
    }

    private fun getOrderNotificationFromApi() {
        // Starts in the loading state (progress shown, list and empty panel hidden), so the
        // indicator stays up until one of the callbacks replaces it.
        initView()
        // Fall back to the default location when none is stored yet
        if(appPreferenceHelper.locationModel == null){
            CommonUtil.setDefaultLocation(appPreferenceHelper)
        }
        // The request takes the stored latitude and longitude; the check above stores a default
        // location first when none is saved.
        val notificationRequestApi = ApiProduction(_context)
            .provideService(NotificationAPIClient::class.java)
            .getCampaignNotification(appPreferenceHelper.locationModel.latitude,appPreferenceHelper.locationModel.longitude)

        RxAPICallHelper().call(notificationRequestApi,
            object : RxAPICallback<NotificationCampaign>() {
                override fun onSuccess(successItem: NotificationCampaign) {
                    // A 200 with a non-empty campaigns list shows the list, and a 200 with a null
                    // or empty list shows the empty panel. A 404 also shows the empty panel, and
                    // any other code only shows the server's message as a toast.
                    if (successItem.code == 200) {
                        successItem.campaigns.let {
                            if (!it.isNullOrEmpty())
                                successItem.campaigns?.let { listOfNotification ->
                                    showOrderNotificationList(
                                        listOfNotification
                                    )
                                }
                            else
                                noItemView()
                        }

                    } else if (successItem.code == 404) {
                        noItemView()
                    } else {
                        CommonUtil.showToast(
                            _context,
                            successItem.message
                        )
                    }
                }

                // Both failure paths end in the empty panel, so the loading indicator is replaced
                // rather than left running.
                override fun onError(errorItem: String) {
                    noItemView()
                }

                override fun onFailed(throwable: Throwable) {
                    noItemView()

                }

            })
    }

    private fun showOrderNotificationList(
        campaign: ArrayList<Campaign>
    ) {

        showMainView()
        // The layout manager is set before the adapter, laying rows out top to bottom without
        // reversing.
        val recyclerView: RecyclerView = viewOfLayout.findViewById(R.id.rvCampaignNotification)
        recyclerView.layoutManager = LinearLayoutManager(
            _context,
            RecyclerView.VERTICAL, false
        )
        val adapter = CampaignNotificationAdapter(campaign)
        (viewOfLayout.findViewById(R.id.rvCampaignNotification) as RecyclerView).adapter = adapter

    }

    /**
     * Each of the three state helpers writes all three views, so the last one called fully decides
     * what is on screen.
     */
    private fun initView() {
        (viewOfLayout.findViewById(R.id.llProgressBar) as LinearLayout).visibility = View.VISIBLE
        (viewOfLayout.findViewById(R.id.rvCampaignNotification) as RecyclerView).visibility =
            View.GONE
        (viewOfLayout.findViewById(R.id.rlEmptyNotification) as RelativeLayout).visibility =
            View.GONE
    }

    private fun showMainView() {
        (viewOfLayout.findViewById(R.id.llProgressBar) as LinearLayout).visibility = View.GONE
        (viewOfLayout.findViewById(R.id.rlEmptyNotification) as RelativeLayout).visibility =
            View.GONE
        (viewOfLayout.findViewById(R.id.rvCampaignNotification) as RecyclerView).visibility =
            View.VISIBLE
    }

    private fun noItemView() {
        (viewOfLayout.findViewById(R.id.llProgressBar) as LinearLayout).visibility = View.GONE
        (viewOfLayout.findViewById(R.id.rvCampaignNotification) as RecyclerView).visibility =
            View.GONE
        (viewOfLayout.findViewById(R.id.rlEmptyNotification) as RelativeLayout).visibility =
            View.VISIBLE
    }
}
