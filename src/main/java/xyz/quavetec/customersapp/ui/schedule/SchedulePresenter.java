/*
 * Drives the schedule screen's network calls and routes each result back to the view. Every
 * request first turns the view's loader on, and each of its callbacks turns it off before showing
 * data, a toast or a dialog. Date lists arrive through showNewScheduleTimes and rescheduling
 * through onRescheduleSuccess. A partner check either writes the chosen date and time into the
 * shared order journey and moves on to the partner list, or shows the no-partner dialog.
 */
package xyz.quavetec.customersapp.ui.schedule;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailableRequest;
import xyz.quavetec.customersapp.ui.availablepartners.activity.AvailablePartnersActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.schedule.model.RescheduleResponse;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SchedulePresenter implements ScheduleInterface.SchedulePresenterViewInterface {


    /**
     * Used as a Context for toasts, as an Activity that is finished, and as a ScheduleActivity
     * that is checked for finishing, so it must be the ScheduleActivity itself.
     */
    Context contex;
    ScheduleInterface.ScheduleViewInterface scheduleViewInterface;
    private ServiceDetailsAPI serviceDetailsAPI;
    AppPreferenceHelper appPreferenceHelper;
    AvailableRequest availableRequest = new AvailableRequest();

    /**
     * The API and preference helpers are created once here and share the presenter's context.
     */
    public SchedulePresenter(Context context, ScheduleInterface.ScheduleViewInterface scheduleViewInterface) {

        this.contex = context;
        this.scheduleViewInterface = scheduleViewInterface;
        serviceDetailsAPI = new ServiceDetailsAPI(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getNewScheduleTimes(int customerId, int isAvail, int masterCategoryId) {
        scheduleViewInterface.showSchedulerBtnLoader(true);
        serviceDetailsAPI.getNewScheduleTimes(customerId, isAvail, masterCategoryId, new ServiceDetailsCallBack.GetNewScheduleTimes() {
            @Override
            public void onSuccess(ArrayList<ScheduleDate> scheduleDateArrayList) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                scheduleViewInterface.showNewScheduleTimes(scheduleDateArrayList);
            }

            @Override
            public void onError(int code, String msg) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(contex, msg);

            }

            @Override
            public void onFailed(String msg) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(contex, msg);
            }
        });
    }

    @Override
    public void getNewScheduleTimesWithoutPartner(int customerId, int isAvail) {
        scheduleViewInterface.showSchedulerBtnLoader(true);
        serviceDetailsAPI.getNewScheduleTimesWithoutPartner(customerId, isAvail, new ServiceDetailsCallBack.GetNewScheduleTimes() {
            @Override
            public void onSuccess(ArrayList<ScheduleDate> scheduleDateArrayList) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                scheduleViewInterface.showNewScheduleTimes(scheduleDateArrayList);
            }

            @Override
            public void onError(int code, String msg) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(contex, msg);

            }

            @Override
            public void onFailed(String msg) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(contex, msg);
            }
        });
    }

    @Override
    public void getPreferTime() {
    }

    @Override
    public void reSchedule(String partnerId, String preferredDate, String preferredTime) {
        scheduleViewInterface.showSchedulerBtnLoader(true);
        serviceDetailsAPI.reSchedule(appPreferenceHelper.getCurrentUserId(), partnerId, appPreferenceHelper.getAccessToken(), preferredDate, preferredTime, new ServiceDetailsCallBack.ReScheduleCallBack() {
            @Override
            public void onSuccess(RescheduleResponse rescheduleResponse) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                scheduleViewInterface.onRescheduleSuccess(rescheduleResponse);
            }

            @Override
            public void onError(String message, int statusCode) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(contex, message);
            }

            @Override
            public void onFailed(String message) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                CommonUtil.showToast(contex, message);
            }
        });
    }

    @Override
    public void getAvailablePartners(String date, String preferredTimeSlot) {
        scheduleViewInterface.showSchedulerBtnLoader(true);
        serviceDetailsAPI.getAvailablePartner(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), date, preferredTimeSlot, appPreferenceHelper.getlocationId(), new ServiceDetailsCallBack.availablePartner() {
            @Override
            public void onSuccess(String message, int status) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                if (status == 1) {
                    OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(date);
                    OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(preferredTimeSlot);
                    // Opens the partner list and then finishes this screen; the cast requires the
                    // context to be an Activity.
                    CommonUtil.goToNextActivity(contex, AvailablePartnersActivity.class);
                    ((Activity) contex).finish();
                } else {
                    // Any status other than 1, for example 0, counts as no partner available.
                    scheduleViewInterface.showNoPartnerDialog();
                }
            }

            @Override
            public void onError(int code) {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                scheduleViewInterface.showNoPartnerDialog();
            }

            @Override
            public void onFailed() {
                scheduleViewInterface.showSchedulerBtnLoader(false);
                // Skips the failure dialog when the activity is already closing, because the
                // dialog would otherwise be shown on a finishing window.
                if (((ScheduleActivity) contex).isFinishing()) {
                    return;
                }
                CommonUtil.apiResponseFailDialog(contex);
            }
        });
    }
}
