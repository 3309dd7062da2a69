/*
 * Loads an order job's timeline and reports the result to an iTimelineView. whatToDO shows the
 * loading state, checks connectivity with NetworkUtil, then either fetches through OrderDetailsApi
 * or shows the no-internet state. The request carries the user id and access token that
 * AppPreferenceHelper holds when the call is made.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.timeline;

import android.content.Context;

import xyz.quavetec.customersapp.model.orderdetails.OrderTimeLine;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class TimelinePresenter implements TimelineInterface.iTimelinePresenter {

    private AppPreferenceHelper pref;
    private TimelineInterface.iTimelineView timelineView;
    private OrderDetailsApi orderDetailsApi;
    private Context context;

    public TimelinePresenter(Context context, TimelineInterface.iTimelineView timelineView) {
        this.context = context;
        this.timelineView = timelineView;
        orderDetailsApi = new OrderDetailsApi(context);
        pref = new AppPreferenceHelper(context);

    }


    @Override
    public void whatToDO(int jobID) {
        timelineView.initView();
        // When offline no request is sent, and the view stays on the no-internet panel until
        // refresh.
        if (NetworkUtil.isNetworkConnected(context)) {
            getTimeline(jobID);
        } else timelineView.noInternet();
    }

    @Override
    public void getTimeline(int jobID) {

        // The callback runs later; on success showMainView comes before showTimeline, which may
        // still switch to the empty panel. onError and onFailed both show the empty panel, and the
        // status code is not used.
        orderDetailsApi.getOrderDetailsTimeLine(pref.getCurrentUserId(), jobID, pref.getAccessToken(), new OrderDetailsCallBack.OrderTimeLine() {
            @Override
            public void onSuccess(OrderTimeLine data) {
                timelineView.showMainView();
                timelineView.showTimeline(data);
            }

            @Override
            public void onError(int statusCode) {
                timelineView.noItemToShow();
            }

            @Override
            public void onFailed() {
                timelineView.noItemToShow();

            }
        });
    }
}
