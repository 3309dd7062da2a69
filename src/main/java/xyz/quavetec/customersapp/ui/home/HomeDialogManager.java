/*
 * Runs the home screen's chain of overlays in a fixed order: the version-update alert, then the
 * banner pop-up, then the rating of the last job, then the app-rating row. Each step is entered
 * through showHomeDialog with its type number. It passes on to the next type when it has nothing
 * to show or when the user dismisses what it showed, so starting at type 1 walks the whole chain.
 * The views are found once in the constructor from the activity's layout, and stored settings,
 * version data, skip flags and the pop-up id in AppPreferenceHelper decide which steps show.
 */
package xyz.quavetec.customersapp.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.VersionResponse;
import xyz.quavetec.customersapp.model.appupdate.AppRatingResponse;
import xyz.quavetec.customersapp.rating.adapter.RatingBarSelection;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.rating.ui.RatingServiceExperience;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class HomeDialogManager {
    /**
     * Used to inflate layouts, load images and start activities; the fragment swap in
     * skipButtonClick works only when this is a FragmentActivity.
     */
    Context context;

    AppPreferenceHelper pref;
    SettingsServiceImpl settingsService;
    private LinearLayoutManager linearLayoutManager;


    //pop-up
    RelativeLayout rlClose;
    View viewHomeBannerPopUp;
    ImageView ivPopUp;

    //rating dialog
    View viewOrderRatingDialog;
    ImageView imgRatingResourceImage;
    TextView txtRatingResourceName, txtRatingPartnerName, txtRatingServiceName, txtRatingSkip;
    RecyclerView rvRatingBarSelection;
    RatingBarSelection ratingBarSelection;

    //app rating
    View viewAppRating;
    LinearLayout llAppRatingDialog, llGoToPlayStore, llHideAppRatingDialog;

    /**
     * The activity's layout must already hold every id looked up in initUI, because click
     * listeners are attached to four of the results right away.
     */
    public HomeDialogManager(Context context, Activity activity) {
        this.context = context;
        pref = new AppPreferenceHelper(context);
        settingsService = new SettingsServiceImpl(context);
        initUI(activity);
    }

    private void initUI(Activity activity) {
        rlClose = (RelativeLayout) activity.findViewById(R.id.rl_close);
        viewHomeBannerPopUp = activity.findViewById(R.id.view_custom_pop_up);
        ivPopUp = (ImageView) activity.findViewById(R.id.iv_pop_up);

        viewOrderRatingDialog = activity.findViewById(R.id.view_order_rating_dialog);
        imgRatingResourceImage = activity.findViewById(R.id.img_rating_resource_image);
        txtRatingResourceName = activity.findViewById(R.id.txt_rating_resource_name);
        txtRatingPartnerName = activity.findViewById(R.id.txt_rating_partner_name);
        txtRatingServiceName = activity.findViewById(R.id.txt_rating_service_name);
        rvRatingBarSelection = activity.findViewById(R.id.rv_rating_bar_selection);
        txtRatingSkip = activity.findViewById(R.id.txt_rating_skip);

        viewAppRating = activity.findViewById(R.id.view_app_rating);
        llAppRatingDialog = activity.findViewById(R.id.ll_app_rating_dialog);
        llGoToPlayStore = activity.findViewById(R.id.ll_go_to_play_store);
        llHideAppRatingDialog = activity.findViewById(R.id.ll_hide_app_rating_dialog);

        // Listeners are attached only after all lookups, because the shared click handler touches
        // viewAppRating and viewHomeBannerPopUp.
        initListeners();
    }

    private void initListeners() {
        llAppRatingDialog.setOnClickListener(listener);
        llGoToPlayStore.setOnClickListener(listener);
        llHideAppRatingDialog.setOnClickListener(listener);
        rlClose.setOnClickListener(listener);

    }

    /**
     * One handler serves four views and tells them apart by id. The app-rating row's own body just
     * hides it. The store button opens the store page and reports status 1. The hide button hides
     * the row and reports 0. Closing the banner hides it and moves on to job rating (type 3).
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_app_rating_dialog:
                    viewAppRating.setVisibility(View.GONE);
                    break;
                case R.id.ll_go_to_play_store:
                    // The store page link is built from this app's package name, the same way as
                    // in goToPlayStore.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName())));
                    appRatingAPi(1);
                    break;
                case R.id.ll_hide_app_rating_dialog:
                    viewAppRating.setVisibility(View.GONE);
                    appRatingAPi(0);
                    break;
                case R.id.rl_close:
                    viewHomeBannerPopUp.setVisibility(View.GONE);
                    showHomeDialog(3);
                    break;

            }
        }
    };

    /**
     * Sends the choice only when a user id above zero and a non-empty access token are stored;
     * otherwise nothing is sent, and the server's answer is ignored either way.
     */
    private void appRatingAPi(int status) {
        if (pref.getCurrentUserId() > 0 && pref.getAccessToken() != null && !pref.getAccessToken().isEmpty()) {
            int userId = pref.getCurrentUserId();
            String token = pref.getAccessToken();
            settingsService.postAppRatingRequest(userId, status, token, new SettingApiCallback.HasAppRatingCallback() {
                @Override
                public void onSuccess(AppRatingResponse response) {
                }

                @Override
                public void onError(String message, int code) {

                }

                @Override
                public void onFailed(String message) {

                }
            });
        }
    }

    /*
     * TYPE IDENTIFIER
     * TYPE 1 = VERSION UPDATE
     * TYPE 2 = POP UP
     * TYPE 3 = LAST JOB RATING
     * TYPE 4 = APP RATING
     * */
    public void showHomeDialog(int type) {
        // Any type other than 1 to 4 does nothing, which ends the chain.
        if (type == 1)
            updateCheck();
        else if (type == 2)
            checkPopUpAvailable();
        else if (type == 3)
            checkLastJobRating();
        else if (type == 4)
            shebaAppRatingDialog();
    }

    ///VERSION UPDATE
    private void updateCheck() {
        // The flag decides whether an update is offered at all. Version data is fetched only when
        // none is cached; after storing it, updateCheck runs again to reach the cached branch. A
        // failed fetch skips ahead to the pop-up.
        if (AppConstant.isUpdateAvailable) {
            if (pref.getVersionResponse() != null)
                versionUpdateDialog();
            else
                settingsService.doApiCallToGetAppLatestVersion(new SettingApiCallback.AppVersionCallback() {
                    @Override
                    public void onSuccess(VersionResponse versionResponse) {
                        pref.setVersionResponse(versionResponse);
                        updateCheck();
                    }

                    @Override
                    public void onFailed(String msg) {
                        showHomeDialog(2);
                    }
                });
        } else
            showHomeDialog(2);
    }

    /**
     * Builds the update alert from the cached version data. The image, title and body rows show
     * only when their text is non-empty, and the critical flag picks the buttons. Any exception
     * while building it is printed and the chain moves on to the pop-up, so a broken dialog does
     * not stop the later steps.
     */
    public void versionUpdateDialog() {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            LayoutInflater inflater = LayoutInflater.from(context);

            View view1 = inflater.inflate(R.layout.alert_dialog_app_update, null);
            builder.setView(view1);

            // The dialog is shown before its inner views are filled; they are found in view1, the
            // view the dialog already holds.
            final AlertDialog alertDialog = builder.show();
            alertDialog.setCanceledOnTouchOutside(false);

            RelativeLayout rl_dialog_main, rl_image_view, rl_title, rl_msg_body, rl_btn_view, rl_only_update_btn;
            ImageView iv_img_view;
            TextView tv_updateTitle, tv_update_msg, tv_update, tv_not_now, tv_update_only;
            ShimmerFrameLayout shimmer_version_update_img;

            rl_dialog_main = view1.findViewById(R.id.rl_dialog_main);
            rl_image_view = view1.findViewById(R.id.rl_image_view);
            iv_img_view = view1.findViewById(R.id.iv_img_view);
            shimmer_version_update_img = view1.findViewById(R.id.shimmer_version_update_img);
            rl_title = view1.findViewById(R.id.rl_title);
            tv_updateTitle = view1.findViewById(R.id.tvUpdateTitle);
            rl_msg_body = view1.findViewById(R.id.rl_msg_body);
            tv_update_msg = view1.findViewById(R.id.tv_update_msg);
            rl_btn_view = view1.findViewById(R.id.rl_btn_view);
            tv_update = view1.findViewById(R.id.tv_update);
            tv_not_now = view1.findViewById(R.id.tv_not_now);
            rl_only_update_btn = view1.findViewById(R.id.rl_only_update_btn);
            tv_update_only = view1.findViewById(R.id.tv_update_only);

            if (pref.getVersionResponse() != null) {
                VersionResponse versionResponse = pref.getVersionResponse();

                // A shimmer runs while the image loads and is hidden whether the load succeeds or
                // fails.
                if (versionResponse.getData().getmImageLink() != null && !versionResponse.getData().getmImageLink().isEmpty()) {
                    rl_image_view.setVisibility(View.VISIBLE);
                    shimmer_version_update_img.setVisibility(View.VISIBLE);
                    shimmer_version_update_img.startShimmer();
                    Picasso.with(context).load(versionResponse.getData().getmImageLink()).fit().centerCrop().into(iv_img_view, new Callback() {
                        @Override
                        public void onSuccess() {
                            shimmer_version_update_img.setVisibility(View.GONE);
                            shimmer_version_update_img.stopShimmer();
                        }

                        @Override
                        public void onError() {
                            shimmer_version_update_img.setVisibility(View.GONE);
                            shimmer_version_update_img.stopShimmer();
                        }
                    });
                } else {
                    rl_image_view.setVisibility(View.GONE);
                }

                if (versionResponse.getData().getmTitle() != null && !versionResponse.getData().getmTitle().isEmpty()) {
                    rl_title.setVisibility(View.VISIBLE);
                    tv_updateTitle.setText(versionResponse.getData().getmTitle());
                } else {
                    rl_title.setVisibility(View.GONE);
                }

                if (versionResponse.getData().getmBody() != null && !versionResponse.getData().getmBody().isEmpty()) {
                    rl_msg_body.setVisibility(View.VISIBLE);
                    tv_update_msg.setText(versionResponse.getData().getmBody());
                } else {
                    rl_msg_body.setVisibility(View.GONE);
                }

                // With isCritical equal to 1 the dialog cannot be cancelled and only the single
                // update button shows, so the chain does not continue. Any other value allows
                // cancelling and shows the two-button row.
                if (pref.getVersionResponse().getData().getIsCritical() == 1) {
                    alertDialog.setCancelable(false);
                    rl_btn_view.setVisibility(View.GONE);
                    rl_only_update_btn.setVisibility(View.VISIBLE);
                } else {
                    alertDialog.setCancelable(true);
                    // Cancelling by back press or an outside touch continues to the pop-up, as
                    // "not now" does.
                    alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            showHomeDialog(2);
                        }
                    });
                    rl_btn_view.setVisibility(View.VISIBLE);
                    rl_only_update_btn.setVisibility(View.GONE);
                }
            }

            // Both update buttons open the store and dismiss the dialog without continuing the
            // chain.
            tv_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToPlayStore();
                    alertDialog.dismiss();
                }
            });

            tv_update_only.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToPlayStore();
                    alertDialog.dismiss();
                }
            });

            tv_not_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dismiss does not fire the cancel listener, so showHomeDialog(2) runs once
                    // here. The isShowing check keeps a repeated tap from starting the pop-up step
                    // again.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                        showHomeDialog(2);
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            showHomeDialog(2);
        }
    }

    private void goToPlayStore() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName())));
    }


    //POP-UP
    public void checkPopUpAvailable() {
        // Without stored settings there is no pop-up data, so the chain goes straight to job
        // rating.
        if (pref.getSetting() != null) {
            checkPopUp();
        } else {
            showHomeDialog(3);
        }
    }

    /**
     * A pop-up is shown only when its id differs from the one saved after the last successful
     * showing. For example, target id "12" and type "offer" give "12offer"; if that is already
     * saved, the pop-up is skipped.
     */
    public void checkPopUp() {
        AppPreferenceHelper pref = new AppPreferenceHelper(context);
        if (pref.getSetting().getSetting().getPopups() != null) {
            if (generateUniqueId(pref.getSetting().getSetting().getPopups().getTargetId(), pref.getSetting().getSetting().getPopups().getTargetType()).equals(pref.getUniqueIdForPopUp())) {
                showHomeDialog(3);
            } else {
                showPopUp(pref);
            }
        } else {
            showHomeDialog(3);
        }
    }

    /**
     * Joins the two values with no separator, e.g. ("7", "category") gives "7category".
     */
    String generateUniqueId(String targetId, String targetType) {
        return targetId + targetType;
    }

    /**
     * Sizes the banner to the full screen width and a height of width times the stored ratio. A
     * 1080-pixel screen with ratio 0.5 gives 1080 by 540, and intValue drops any fraction. A
     * failed load hides the banner and moves on to job rating.
     */
    public void showPopUp(final AppPreferenceHelper pref) {
        String popUpImageUrl = pref.getSetting().getSetting().getPopups().getAppBanner();
        final String uid = generateUniqueId(pref.getSetting().getSetting().getPopups().getTargetId(), pref.getSetting().getSetting().getPopups().getTargetType());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Double screenWidth = Double.valueOf(context.getResources().getDisplayMetrics().widthPixels);
        Double height = (screenWidth * pref.getSetting().getSetting().getPopups().getRatio());
        Picasso.with(context).load(popUpImageUrl).resize(screenWidth.intValue(), height.intValue()).into(ivPopUp, new Callback() {
            @Override
            public void onSuccess() {
                viewHomeBannerPopUp.setVisibility(View.VISIBLE);
                // The id is saved only after the image loads, which is what marks this pop-up as
                // seen for checkPopUp.
                pref.setUniqueIdForPopUp(uid);
            }

            @Override
            public void onError() {
                viewHomeBannerPopUp.setVisibility(View.GONE);
                showHomeDialog(3);
            }

        });
    }


    /**
     * LAST JOB RATING DIALOG
     * checkLastJobRating() first check pref.isSkipRating() is true or false
     * if true then check pref.getRatingSettings().getJob().getId() equals to pref.getSkippedJobId
     * if yes then show next dialog
     * if no jobRatingDialogShow
     * if false then show jobRatinDialog
     */

    private void checkLastJobRating() {
        // The skipped job id must be a numeric string; skipButtonClick stores it from the job id
        // with String.valueOf, together with the skip flag. A job other than the skipped one is
        // still asked about after a skip.
        if (pref.isSkipRating()) {

            if (pref.getRatingSettings() != null) {
                if (pref.getRatingSettings().getJob() != null) {
                    if (pref.getRatingSettings().getJob().getId() == Integer.parseInt(pref.getSkippedJobId())) {
                        showHomeDialog(4);
                    } else {
                        jobRatingDialogShow(pref.getRatingSettings());
                    }
                } else {
                    showHomeDialog(4);
                }
            } else {
                showHomeDialog(4);
            }
        } else {
            if (pref.getRatingSettings() != null) {
                if (pref.getRatingSettings().getJob() != null) {
                    jobRatingDialogShow(pref.getRatingSettings());
                } else {
                    showHomeDialog(4);
                }
            } else {
                showHomeDialog(4);
            }
        }
    }

    /**
     * Reached only with a non-null job, which setView and the skip handler both read.
     */
    private void jobRatingDialogShow(RatingSettings ratingSettings) {
        viewOrderRatingDialog.setVisibility(View.VISIBLE);
        setView(ratingSettings);
    }

    private void setView(RatingSettings ratingSettings) {
        CommonUtil.loadImage(context, ratingSettings.getJob().getResourcePicture(), imgRatingResourceImage);
        txtRatingResourceName.setText(ratingSettings.getJob().getResourceName());
        txtRatingPartnerName.setText(ratingSettings.getJob().getPartnerName());
        txtRatingServiceName.setText(ratingSettings.getJob().getCategoryName());
        rvLoadImages(ratingSettings);
        skipButtonClick();
    }

    /**
     * Builds the horizontal row of rating choices from the settings list; picking one opens the
     * next screen through ratingSelectionListener. A new adapter and layout manager are made each
     * time the dialog is filled.
     */
    private void rvLoadImages(RatingSettings ratingSettings) {
        ratingBarSelection = new RatingBarSelection(context, ratingSettings.getSettings(), -1, ratingSelectionListener);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvRatingBarSelection.setNestedScrollingEnabled(false);
        rvRatingBarSelection.setItemAnimator(new DefaultItemAnimator());
        rvRatingBarSelection.setAdapter(ratingBarSelection);
        rvRatingBarSelection.setLayoutManager(linearLayoutManager);

    }

    /**
     * Setting the listener on each fill replaces the previous one. Skipping hides the overlay,
     * records the skip and the job id, and reloads the home fragment into the main container. It
     * then moves on to app rating; a failed fragment swap is printed, but the chain still
     * continues.
     */
    private void skipButtonClick() {
        txtRatingSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jobRatingDialogHide();
                pref.setSkipRating(true);
                // Read from the stored settings at click time; checkLastJobRating later compares
                // the pending job against this value.
                pref.setSkippedJobId(String.valueOf(pref.getRatingSettings().getJob().getId()));
                try {
                    ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.main, HomeFragment.newInstance()).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showHomeDialog(4);
            }
        });
    }

    /**
     * Passes the chosen position, rate id, rate value and name to RatingServiceExperience, all as
     * strings, e.g. rate 4 is sent as "4".
     */
    private RatingBarSelection.RatingSelectionListener ratingSelectionListener = new RatingBarSelection.RatingSelectionListener() {
        @Override
        public void refreshAdapter(int currentPosition, int rateId, int rate, String ratingName) {
            Bundle bundle = new Bundle();
            bundle.putString("bundleRatingSelectedPosition", String.valueOf(currentPosition));
            bundle.putString("bundleRatingRateId", String.valueOf(rateId));
            bundle.putString("bundleRatingRateValue", String.valueOf(rate));
            bundle.putString("bundleRatingRateName", ratingName);

            CommonUtil.goToNextActivityWithBundle(context, bundle, RatingServiceExperience.class);
        }
    };

    private void jobRatingDialogHide() {
        viewOrderRatingDialog.setVisibility(View.GONE);
    }

    //APP RATING ROW DIALOG
    public void shebaAppRatingDialog() {
        // HomePresenter sets this flag when the server reports the app already rated. Otherwise
        // the row is raised above its siblings and shown. This is the last step, and nothing
        // follows it.
        if (pref.hasAppRatingDialog()) {
            viewAppRating.setVisibility(View.GONE);
        } else {
            viewAppRating.bringToFront();
            viewAppRating.setVisibility(View.VISIBLE);
        }
    }
}
