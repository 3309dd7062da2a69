/*
 * Loads rent-a-car settings and the first bookable time slot for the car rental screen. whatToDo
 * starts the chain: after the view sets itself up, it either reports no connection or requests
 * settings. Valid settings are saved to preferences, and their inside-city id is used to fetch
 * time slots. A default date and slot are chosen from those slots before the main view is shown.
 * An error or failure at either request ends the chain with a toast.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleModel;
import xyz.quavetec.customersapp.ui.location.api.LocationApi;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CarRentalPresenter implements CarRentalInterfaces.CarRentalPresenterView {
    private RentACarApiImplimentation carApiImplimentation;
    private CarRentalInterfaces.CarRentalView carRentalView;
    private LocationApi locationApi;
    private Context context;
    private AppPreferenceHelper appPreferenceHelper;
    private ProgressDialog mProgress;

    public CarRentalPresenter(Context context, CarRentalInterfaces.CarRentalView carRentalView) {
        this.context = context;
        this.carRentalView = carRentalView;
        carApiImplimentation = new RentACarApiImplimentation(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
        locationApi = new LocationApi(context);
    }

    @Override
    public void whatToDo() {

        // initView runs before the connectivity check, so the view is set up even on the
        // no-internet path.
        carRentalView.initView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            carRentalView.noInternet();
        } else {
            getSettingsApiCall();
        }
    }

    @Override
    public void getSettingsApiCall() {
                carApiImplimentation.getRentACarSettingInformation(new RentACarCallBack.GetRentACarSettingsInfo() {
                    @Override
                    public void onSuccess(RentACar rentACar) {
                        // Every link down to both city subcategories must be present. Any null
                        // ends here with the generic error toast, and nothing is stored or
                        // fetched.
                        if (rentACar == null || rentACar.getSettings() == null || rentACar.getSettings().getSubCats() == null || rentACar.getSettings().getSubCats().getInsideCity() == null || rentACar.getSettings().getSubCats().getOutsideCity() == null) {
                            onError(context.getString(R.string.smthg_went_wrong));
                        } else {

                            // Only a fully populated settings object reaches preferences, and it
                            // is stored before the slot request starts.
                            appPreferenceHelper.setRentACarSetting(rentACar);
                            // The inside-city subcategory id selects which slots are fetched.
                            getPreferTime(rentACar.getSettings().getSubCats().getInsideCity().getId());
                        }

                    }

                    @Override
                    public void onError(String s) {
                        CommonUtil.showToast(context, s);
                    }

                    @Override
                    public void onFailed(String s) {
                        // A failure is reported the same way as an error.
                        onError(s);
                    }
                });

    }

    @Override
    public void getPreferTime(int insideCityId) {

        carApiImplimentation.getPreferTime(insideCityId, new ServiceDetailsCallBack.preferTime() {
            @Override
            public void onSuccess(ArrayList<Time> time) {

                // mainView is reached only on this success path; an error or failure in either
                // request only shows a toast.
                carRentalView.getFirstAvailableDateTime(getFirstValidDateTime(time));
                carRentalView.mainView();
            }


            @Override
            public void onError(int code) {
                // The numeric error code, as a decimal string, is the whole toast text.
                CommonUtil.showToast(context, String.valueOf(code));

            }

            // A failed slot request is reported to the user as a toast.
            @Override
            public void onFailed() {
                CommonUtil.showToast(context, "Unable to load time slots");
            }
        });

    }

    /**
     * Picks a default schedule, and the slot list's last entry decides the day. If its mIsValid is
     * 0, tomorrow is paired with the first slot; otherwise today is paired with the first slot
     * whose mIsValid is 1. For flags [0, 0, 1, 1] the last is 1, so today and slot index 2 are
     * returned. For [1, 1, 0] the last is 0, so tomorrow and slot index 0 are returned.
     */
    private ScheduleModel getFirstValidDateTime(ArrayList<Time> time) {
        Calendar currTime = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the plus one. Fields are not zero-padded, so the
        // fifth day of the third month reads <year>-3-5.
        String currentDate = currTime.get(Calendar.YEAR) + "-" + (currTime.get(Calendar.MONTH) + 1) + "-" + currTime.get(Calendar.DATE);
        ScheduleModel scheduleModel = new ScheduleModel();

        try {
            if (time.get(time.size() - 1).getmIsValid() == 0) {
                // Calendar.add rolls over month and year, so the last day of a month moves to day
                // 1 of the next.
                currTime.add(Calendar.DATE, 1);
                scheduleModel.setDate(currTime.get(Calendar.YEAR) + "-" + (currTime.get(Calendar.MONTH) + 1) + "-" + currTime.get(Calendar.DATE));
                scheduleModel.setTimeKey(time.get(0).getmKey());
                scheduleModel.setTimeValue(time.get(0).getmValue());
                return scheduleModel;
            } else {
                for (int i = 0; i < time.size(); i++) {
                    if (time.get(i).getmIsValid() == 1) {
                        scheduleModel.setDate(currentDate);
                        scheduleModel.setTimeKey(time.get(i).getmKey());
                        scheduleModel.setTimeValue(time.get(i).getmValue());
                        return scheduleModel;
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when the list is empty, or when the last entry is not 0 yet no entry has
        // mIsValid 1. In both cases the date becomes tomorrow.
        currTime.add(Calendar.DATE, 1);
        scheduleModel.setDate(currTime.get(Calendar.YEAR) + "-" + (currTime.get(Calendar.MONTH) + 1) + "-" + currTime.get(Calendar.DATE));
        // An empty list leaves key and value unset, so only the date is filled.
        if (!time.isEmpty()) {
            scheduleModel.setTimeKey(time.get(0).getmKey());
            scheduleModel.setTimeValue(time.get(0).getmValue());
        }
        return scheduleModel;
    }


}
