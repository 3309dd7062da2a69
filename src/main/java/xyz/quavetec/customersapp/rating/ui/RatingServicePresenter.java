/*
 * Sends a customer's rating for a job and then moves to the next screen. If compliment data was
 * given, the compliments are posted next; otherwise the flags pick the complaint screen, order
 * details, or the home screen after rating settings are reloaded. One progress dialog, made in the
 * constructor, is shown before a request and dismissed in its callbacks, and it stays up across
 * the chained rating-then-compliment requests. getRatingsForInCase loads the settings, saves them
 * to preferences and then tells the view to initialise. The context is cast to Activity and
 * BaseActivity, so it must be that screen's activity.
 */
package xyz.quavetec.customersapp.rating.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.rating.apicall.RatingApiImplementation;
import xyz.quavetec.customersapp.rating.apicall.RatingCallBack;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingComplementRequest;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.complain.activity.ComplainActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class RatingServicePresenter implements RatingServiceInterfaces.RatingServicePresenterView {

    /**
     * Only getRatingsForInCase calls back into the view, and only after settings load.
     */
    private RatingServiceInterfaces.RatingServiceView ratingServiceView;
    private RatingApiImplementation ratingApiImplementation;
    private Context context;
    /**
     * A single dialog is reused by every request; concurrent requests share its shown and hidden
     * state.
     */
    private ProgressDialog mProgress;
    private AppPreferenceHelper appPreferenceHelper;

    public RatingServicePresenter(Context context, RatingServiceInterfaces.RatingServiceView ratingServiceView) {
        this.context = context;
        this.ratingServiceView = ratingServiceView;
        this.appPreferenceHelper =  new AppPreferenceHelper(context);
        this.ratingApiImplementation =  new RatingApiImplementation(context);
        mProgress = CommonUtil.showLoadingDialog(context);
        // Dismissing right after creation leaves the dialog hidden until a request calls
        // showDialog.
        dismissDialog();
    }

    @Override
    public void ratingPostingToApi(int sheba_job_id, int ratingValue, int ratingId, RatingComplementRequest body, boolean isForSpecificJob, boolean isContactSupport) {
        showDialog();
        // User id and token are read from preferences for each call; ratingId is passed before
        // ratingValue, the reverse of this method's parameter order.
        ratingApiImplementation.postRating(appPreferenceHelper.getCurrentUserId(), sheba_job_id, appPreferenceHelper.getAccessToken(), ratingId, ratingValue, new RatingCallBack.NormalRattingCallBack() {
            @Override
            public void onSuccess(String response) {
                // Nullifying skip state for a particular job
                checkSkippedJob(sheba_job_id);

                if (body!=null) {
                    // The dialog is deliberately left showing here; the compliment request's
                    // callbacks dismiss it.
                    ratingComplimentPostingToApi(sheba_job_id, body, isForSpecificJob);
                } else {
                    dismissDialog();
                    if (!isForSpecificJob) {
                        if (isContactSupport) {
                            goToComplain(sheba_job_id, isForSpecificJob);
                        } else {
                            getLastRatingInfo();
                        }
                    } else {
                        if (isContactSupport) {
                            goToComplain(sheba_job_id, isForSpecificJob);
                        } else {
                            goToOrderDetails(sheba_job_id);
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode) {
                dismissDialog();
                // The numeric error code is shown as plain text, for example a toast reading
                // "401".
                CommonUtil.showToast(context, String.valueOf(errorCode));
            }

            @Override
            public void onFailed(String message) {
                dismissDialog();
                CommonUtil.showToast(context, message);
            }
        });
    }

    private void checkSkippedJob(int jobId) {
        // The && short-circuits, so the saved job id is parsed only when a skip is recorded, and
        // the flag is cleared only if that id matches the rated job.
        if (appPreferenceHelper.isSkipRating() && (jobId == Integer.parseInt(appPreferenceHelper.getSkippedJobId()))) {
            appPreferenceHelper.setSkipRating(false);
        }
    }

    @Override
    public void ratingComplimentPostingToApi(int sheba_job_id, RatingComplementRequest body, boolean isForSpecificJob) {
        // This method does not show the dialog itself; it relies on the caller having shown it,
        // but it still dismisses it in every callback.
        ratingApiImplementation.postRatingComplement(appPreferenceHelper.getCurrentUserId(), sheba_job_id, appPreferenceHelper.getAccessToken(), body, new RatingCallBack.NormalRattingCallBack() {
            @Override
            public void onSuccess(String response) {
                dismissDialog();
                if (isForSpecificJob) {
                    goToOrderDetails(sheba_job_id);
                } else {
                    getLastRatingInfo();
                }
            }

            @Override
            public void onError(int errorCode) {
                dismissDialog();
                CommonUtil.showToast(context, String.valueOf(errorCode));
            }

            @Override
            public void onFailed(String message) {
                dismissDialog();
                CommonUtil.showToast(context, message);
            }
        });
    }

    /**
     * Every outcome ends on the home screen; on error or failure, null settings are passed on
     * instead of stopping.
     */
    private void getLastRatingInfo() {
        showDialog();
        ratingApiImplementation.getRatingSettings(new RatingCallBack.GetRatingSettingInfo() {
            @Override
            public void onSuccess(RatingSettings ratingSettings) {
                goToMainActivity(ratingSettings);
            }

            @Override
            public void onError(String error) {
                goToMainActivity(null);
            }

            @Override
            public void onFailed(String error) {
                goToMainActivity(null);
            }
        });
    }

    private void goToMainActivity(RatingSettings ratingSettings) {
        dismissDialog();
        // Whatever was received, including null after a failed request, is handed to the
        // preference helper before navigating.
        appPreferenceHelper.setRatingSettings(ratingSettings);
        Intent intent = new Intent(context, HomeActivity.class);
        // These flags start home in a fresh task and clear the existing one, so Back cannot return
        // to the rating screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    private void goToOrderDetails(int sheba_job_id) {
        Bundle bundle = new Bundle();
        bundle.putString("job_id", String.valueOf(sheba_job_id));
        // The job id travels as a string under "job_id", together with a fixed "from" value of
        // "notification".
        bundle.putString("from", "notification");
        // Uses the clearing navigation helper, unlike goToComplain, which uses the non-clearing
        // one and finishes this activity itself.
        CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, OrderDetailsV2Activity.class);
    }

    private void goToComplain(int sheba_job_id, boolean isForSpecificJob) {
        Bundle bundle = new Bundle();
        bundle.putString("job_id", String.valueOf(sheba_job_id));
        // The extra complaint marker is added only when the rating did not come from a specific
        // job's flow.
        if (!isForSpecificJob) {
            bundle.putString("bundleRatingComplain", "1");
        }
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainActivity.class);
        ((Activity) context).finish();
    }

    @Override
    public void getRatingsForInCase() {
        showDialog();
        ratingApiImplementation.getRatingSettings(new RatingCallBack.GetRatingSettingInfo() {
            @Override
            public void onSuccess(RatingSettings ratingSettings) {
                dismissDialog();
                appPreferenceHelper.setRatingSettings(ratingSettings);
                ratingServiceView.ratingInitialization();
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                CommonUtil.showToast(context, error);
            }

            @Override
            public void onFailed(String message) {
                dismissDialog();
                CommonUtil.showToast(context, message);
            }
        });
    }

    void showDialog() {
        try {
            // The context is cast to BaseActivity; any exception, including a failed cast, is
            // caught and printed, and the dialog simply does not show.
            if (context != null && !((BaseActivity) context).isFinishing())
                mProgress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void dismissDialog() {
        try {
            // The same guard as showDialog skips dismissing once the activity is finishing.
            if (context != null && !((BaseActivity) context).isFinishing())
                mProgress.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
