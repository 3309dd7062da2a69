/*
 * Fetches time slots for a category and hands them to the schedule view. Only a successful
 * response reaches the view, through preferTime. An error or failure shows a toast and leaves the
 * view uncalled.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ScheduleRentACarPresenter implements ScheduleRentACarMvp.presenter {
    Context contex;
    private ServiceDetailsAPI serviceDetailsAPI;
    ScheduleRentACarMvp.view view;
    AppPreferenceHelper appPreferenceHelper;

    public ScheduleRentACarPresenter(Context context, ScheduleRentACarMvp.view view) {
        this.contex = context;
        this.view = view;
        serviceDetailsAPI = new ServiceDetailsAPI(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getPreferTime(int categoryId) {
        serviceDetailsAPI.getPreferTime(categoryId, new ServiceDetailsCallBack.preferTime() {
            @Override
            public void onSuccess(ArrayList<Time> time) {
                // The slot list is passed on unchanged; filtering by validity happens in the view.
                view.preferTime(time);
            }

            @Override
            public void onError(int code) {
                // The code is shown as its decimal string, with no message attached.
                CommonUtil.showToast(contex, String.valueOf(code));
            }

            // A failed call is reported to the user as a toast.
            @Override
            public void onFailed() {
                CommonUtil.showToast(contex, "Unable to load time slots");
            }
        });
    }

}
