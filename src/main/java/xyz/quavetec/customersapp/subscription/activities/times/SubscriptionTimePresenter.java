/*
 * Loads the bookable time slots for the subscription schedule and drives the view through its
 * states. whatTODO first puts the view into its loading state, then either reports no connection
 * or requests schedule times for the journey's current category without a partner, passing 14. On
 * success it keeps only the valid slots of the second returned date, reveals the main view and
 * passes those slots on. Errors and failures are shown through noItemToShow with the message
 * received.
 */
package xyz.quavetec.customersapp.subscription.activities.times;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.v2journey.apidata.SubscriptionApiService;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;

public class SubscriptionTimePresenter implements SubscriptionTimeInterfaces.Presenter {

    private Context context;
    private SubscriptionTimeInterfaces.View view;
    private SubscriptionApiService apiService;

    /**
     * The view is held for the presenter's lifetime and called back from the request callbacks.
     */
    public SubscriptionTimePresenter(Context context, SubscriptionTimeInterfaces.View view) {
        this.context = context;
        this.view = view;
        apiService = new SubscriptionApiService(context);
    }

    @Override
    public void whatTODO(String subscriptionType) {
        view.initialView();
        // Checked before any request, so without a connection no call is made and only the toast
        // appears.
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            scheduleCheckWithoutPartner();
        }
    }

    private void scheduleCheckWithoutPartner() {

        ServiceDetailsAPI serviceDetailsAPI = new ServiceDetailsAPI(context);
        // The request is sent only when the category check passes; otherwise no callback runs and
        // the view remains in its loading state.
        if (CommonUtil.checkCategorisDataIsNotNull(context))
            serviceDetailsAPI.getNewScheduleTimesWithoutPartner(OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId(), 14, new ServiceDetailsCallBack.GetNewScheduleTimes() {
                @Override
                public void onSuccess(ArrayList<ScheduleDate> response) {
                    // Only the second returned date is read, so at least two dates are expected.
                    // A response with fewer than two dates or an empty second date reports no data.
                    if (response.size() < 2 || response.get(1).getSlots().isEmpty()) {
                        view.noItemToShow(context.getString(R.string.no_data_found));
                    } else {
                        // only slots of the second schedule date that are marked valid
                        ArrayList<ScheduleSlot> slots = new ArrayList<>();
                        for (ScheduleSlot item : response.get(1).getSlots()) {
                            // For example, slots with validity "1","0","1" yield two slots; if
                            // none are valid, an empty list still reaches showData, which shows
                            // the no-slots toast.
                            if (item.getIsValid().equals("1")) {
                                slots.add(item);
                            }
                        }
                        // The main view is revealed before the data arrives, so the grid appears
                        // already filled.
                        view.showMainView();
                        view.showData(slots);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The error code is not used; only the message reaches the user.
                    view.noItemToShow(message);
                }

                @Override
                public void onFailed(String callStringError) {
                    view.noItemToShow(callStringError);
                }
            });
    }
}
