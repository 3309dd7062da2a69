/*
 * Fetches the current user's order notifications and shows them in a vertical list, or shows an
 * empty-notification panel when there are none or the request fails. onCreateView inflates the
 * layout and, only when the fragment has a context, creates the preference helper and starts the
 * fetch. The fetch sets the loading state, builds the request from the stored user id and access
 * token, and lets the RxAPICallHelper callback choose between the list and the empty panel. The
 * loading and list helpers change only the progress bar and the list, while the empty-state helper
 * also reveals the empty panel.
 */
package xyz.quavetec.customersapp.ui.notification.fragment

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
import xyz.quavetec.customersapp.ui.notification.adapter.OrderNotificationAdapter
import xyz.quavetec.customersapp.ui.notification.apicall.NotificationAPIClient
import xyz.quavetec.customersapp.ui.notification.model.Notification
import xyz.quavetec.customersapp.ui.notification.model.NotificationOrder
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.networkutility.rx.ApiProduction
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallHelper
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallback
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class NotificationOrderFragment : Fragment() {
    private lateinit var appPreferenceHelper: AppPreferenceHelper
    private lateinit var viewOfLayout: View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Defines the xml file for the fragment
        viewOfLayout = inflater.inflate(R.layout.order_notification_fragment, container, false)
        // With no context, neither the helper nor the fetch is started and the freshly inflated
        // layout is returned as is.
        context?.let {
            appPreferenceHelper = AppPreferenceHelper(it)
            getOrderNotificationFromApi()
        }
        return viewOfLayout
    }

    private fun getOrderNotificationFromApi() {
        // The loading state is set before the context check, so it applies even if the request
        // below is never built.
        initView()
        context?.let {
            // The request is built from the current user id and access token held in the
            // preference helper.
            val notificationRequestApi = ApiProduction(it)
                .provideService(NotificationAPIClient::class.java)
                .getOrderNotifications(appPreferenceHelper.currentUserId,
                        appPreferenceHelper.accessToken)

            RxAPICallHelper().call(notificationRequestApi,
                object : RxAPICallback<NotificationOrder>() {
                    override fun onSuccess(successItem: NotificationOrder) {
                        // A 200 with a non-empty notification list shows the list, and a 200 with
                        // a null or empty list shows the empty panel. A 404 also shows the empty
                        // panel, and any other code shows the server's message as a toast without
                        // changing the visible views.
                        if (successItem.code == 200) {
                            successItem.notifications.let {
                                if (!it.isNullOrEmpty())
                                    showOrderNotificationList(
                                            successItem.notifications
                                    )
                                else
                                    noItemView()
                            }

                        } else if (successItem.code == 404) {
                            noItemView()
                        } else {
                            CommonUtil.showToast(
                                    context,
                                    successItem.message
                            )
                        }
                    }

                    // Both the error and failure callbacks fall back to the empty panel, which
                    // also hides the progress bar.
                    override fun onError(errorItem: String) {
                        noItemView()
                    }

                    override fun onFailed(throwable: Throwable) {
                        noItemView()

                    }

                })
        }
    }

    private fun showOrderNotificationList(
            includes: ArrayList<Notification>
    ) {
        showMainView()
        // A vertical, non-reversed layout manager is attached before the adapter that holds the
        // notifications.
        val recyclerView: RecyclerView = viewOfLayout.findViewById(R.id.rvOrderNotification)
        recyclerView.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL, false
        )
        val adapter = OrderNotificationAdapter(includes)
        (viewOfLayout.findViewById(R.id.rvOrderNotification) as RecyclerView).adapter = adapter

    }


    /**
     * Only the progress bar and the list are set here; the empty panel keeps whatever visibility
     * it already had.
     */
    private fun initView() {
        (viewOfLayout.findViewById(R.id.llProgressBar) as LinearLayout).visibility = View.VISIBLE
        (viewOfLayout.findViewById(R.id.rvOrderNotification) as RecyclerView).visibility =
            View.GONE
    }

    private fun showMainView() {
        (viewOfLayout.findViewById(R.id.llProgressBar) as LinearLayout).visibility = View.GONE
        (viewOfLayout.findViewById(R.id.rvOrderNotification) as RecyclerView).visibility =
            View.VISIBLE
    }

    /**
     * Used for a 200 with no notifications, for a 404 and for both failure callbacks. It hides the
     * progress bar and the list and reveals the empty panel.
     */
    private fun noItemView() {
        (viewOfLayout.findViewById(R.id.llProgressBar) as LinearLayout).visibility = View.GONE
        (viewOfLayout.findViewById(R.id.rvOrderNotification) as RecyclerView).visibility =
            View.GONE
        (viewOfLayout.findViewById(R.id.rlEmptyNotification) as RelativeLayout).visibility =
                View.VISIBLE
    }
}
