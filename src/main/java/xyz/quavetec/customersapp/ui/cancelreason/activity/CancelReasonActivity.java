/*
 * Lets the user pick a reason for cancelling the current job and passes it on to a description
 * screen. Through its view callbacks the screen shows one of five states: loading, main list, no
 * internet, not logged in or empty. Selecting a reason enables the cancel button. Tapping it
 * builds a cancel request from the stored user id, job id and token, then forwards both the
 * request and the reason. While a cancel is reported as loading, back and the button are blocked.
 * A success report shows a dialog that restarts at the splash screen.
 */
package xyz.quavetec.customersapp.ui.cancelreason.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.cancelreason.adapter.CancelReasonsAdapter;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelReason;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelRequest;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CancelReasonActivity extends BaseActivity implements iCancelReason.CancelReasonsView {
    private Context context;
    private NavigationDialog navigationDialog;
    private AppPreferenceHelper pref;
    private CancelReasonPresenter presenter;
    private CancelReasonsAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Cleared only while cancelBtnLoader reports loading; onBackPressed ignores back presses while
     * it is false.
     */
    private boolean isBackPressEnabled = true;
    /**
     * Stays -1 until the cancel button parses the stored job id.
     */
    int jobId = -1;
    @BindView(xyz.quavetec.utilitybillapp.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_not_logged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.btn_no_internet_refesh)
    Button btnNoInternetRefesh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_cancel_reasons)
    RelativeLayout rlCancelReasons;
    @BindView(R.id.rl_cancel_btn)
    RelativeLayout rlCancelBtn;
    @BindView(R.id.rv_cancel_reason)
    RecyclerView rvCancelReason;
    CancelRequest cancelRequest;
    /**
     * Null until the adapter callback reports a choice; while null, the cancel button stays
     * disabled.
     */
    CancelReason selectedCancelItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_reason);
        // Binding must come before every view access below.
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        // The presenter must exist before initUI calls whatToDO on it.
        presenter = new CancelReasonPresenter(context, this);
        navigationDialog = new NavigationDialog(this);
        initUI();
        setToolbar();
        // No reason is selected yet, so this shows the cancel button disabled.
        setNextButton();

    }

    private void setToolbar() {
        // Any exception during toolbar setup, such as a null action bar, is printed and the screen
        // carries on without the toolbar settings.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Cancel order");
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            // The arrow goes through onBackPressed, so the loading lock blocks it too.
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routed through onBackPressed for the same loading lock.
        onBackPressed();
        return true;
    }

    private void initUI() {
        presenter.whatToDO();
        // listener is set by a field initializer, which runs at construction before onCreate, so
        // it is already non-null here.
        rlCancelBtn.setOnClickListener(listener);
    }

    /**
     * Each state method shows exactly one of the progress, not-logged-in, no-internet, empty and
     * main panels. The cancel button is visible only with the main panel.
     */
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        rlCancelBtn.setVisibility(View.GONE);

    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        rlCancelBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        rlCancelBtn.setVisibility(View.GONE);
        // The refresh button reruns the presenter's state decision; each call to noInternet
        // replaces the previous listener.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.whatToDO();
            }
        });
    }

    @Override
    public void notLoggedIn() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        rlCancelBtn.setVisibility(View.GONE);
        // The whole panel is tappable and starts login for a result with request code
        // INTENT_TO_LOG_IN.
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogInReDesignActivity.class);
                startActivityForResult(intent, AppConstant.INTENT_TO_LOG_IN);
            }
        });
    }

    @Override
    public void showCancelReasons(ArrayList<CancelReason> cancelReasons) {
        // Each call builds a new adapter. Its callback stores the chosen reason and refreshes the
        // button's enabled state and background.
        adapter = new CancelReasonsAdapter(context, cancelReasons, new DeliveryCallback.getCancelReason() {
            @Override
            public void getSelectedCancelReason(CancelReason cancelReason) {
                selectedCancelItem = cancelReason;
                setNextButton();
            }
        });
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvCancelReason.setLayoutManager(manager);
        rvCancelReason.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void setNextButton() {
        // Disabled views ignore taps, so without a selection touch never reaches the click
        // listener. The background swaps between the enabled and disabled drawables.
        if (selectedCancelItem != null) {
            rlCancelBtn.setEnabled(true);
            rlCancelBtn.setBackgroundResource(R.drawable.bg_cancel_request_v4);
        } else {
            rlCancelBtn.setEnabled(false);
            rlCancelBtn.setBackgroundResource(R.drawable.bg_cancel_request_disable_v4);
        }
    }

    View.OnClickListener listener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.rl_cancel_btn:
                    // Both a stored job id and a selection are required. Otherwise a toast asks
                    // for a reason, even when it is the job id that is missing.
                    if (pref.getJobId() != null && selectedCancelItem != null) {
                        // parseInt throws NumberFormatException if the stored id is not a decimal
                        // integer; for example, "42" becomes 42.
                        jobId = Integer.parseInt(pref.getJobId());
                        cancelRequest = new CancelRequest();
                        cancelRequest.setUserId(pref.getCurrentUserId());
                        cancelRequest.setJobId(jobId);
                        cancelRequest.setRememberToken(pref.getAccessToken());
                        cancelRequest.setCancelReason(selectedCancelItem.getKey());
                        Bundle bundle = new Bundle();
                        // The request and reason travel as serializable extras under the keys
                        // CANCEL_REQUEST and CANCEL_REASON.
                        bundle.putSerializable("CANCEL_REQUEST", cancelRequest);
                        bundle.putSerializable("CANCEL_REASON", selectedCancelItem);
                        CommonUtil.goToNextActivityWithBundle(context, bundle, CancelDescriptionActivity.class);
                    } else {
                        CommonUtil.showToast(context, "select a reason");
                    }
                    break;
            }
        }

    };

    @Override
    public void showCancelRequestSuccess(boolean success) {
        // A dialog shown on a finishing activity cannot attach to its window, so the report is
        // dropped in that case.
        if (!isFinishing()) {
            cancelRequestDialog(success);
        }
    }

    private void cancelRequestDialog(boolean success) {
        // A false result shows nothing.
        if (success) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_cancel, null);
            builder.setView(view);
            AlertDialog dialog = builder.show();
            Button btnOk = view.findViewById(R.id.btn_ok);
            btnOk.setOnClickListener(v -> {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // from is derived through CommonUtil from this activity's simple class name,
                // CancelReasonActivity.
                bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
                CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity.class);
            });
            // Taps outside do not dismiss the dialog. The back key can still cancel it, since the
            // dialog stays cancelable.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        rlCancelBtn.setVisibility(View.GONE);
    }

    @Override
    public void cancelBtnLoader(boolean isLoading) {
        // Loading locks back presses, the button and the progress dialog together, and the
        // unloaded branch undoes all three. The isFinishing checks keep the dialog from touching a
        // closing window.
        if (isLoading) {
            isBackPressEnabled = false;
            if (!isFinishing())
                navigationDialog.showDialog();
            rlCancelBtn.setClickable(false);
        } else {
            isBackPressEnabled = true;
            if (!isFinishing())
                navigationDialog.dismissDialog();
            rlCancelBtn.setClickable(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing at all while a cancel is loading.
        if (isBackPressEnabled)
            super.onBackPressed();
    }
}
