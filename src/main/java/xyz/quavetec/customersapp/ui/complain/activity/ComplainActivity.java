/*
 * Lets the user file a complaint for one job. It loads the complaint groups for the job id from
 * the intent, shows them in an expandable list, and submits the preset chosen in a group. The
 * adapter reports selections through onComplainResult, which stores the group position and
 * resolves the preset position to a preset id; updateBtn enables submit only when the list is
 * loaded and both values are set. Submitting posts the job id, accessor id, text and preset id;
 * success returns a flag to the caller, and failure offers a retry. When the screen is opened from
 * rating, back goes to the splash screen instead of the previous screen.
 */
package xyz.quavetec.customersapp.ui.complain.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.complain.Complains;
import xyz.quavetec.customersapp.model.complain.MakeComplainResponse;
import xyz.quavetec.customersapp.ui.complain.adapter.ComplainAdapter;
import xyz.quavetec.customersapp.ui.complain.api.ComplainAPI;
import xyz.quavetec.customersapp.ui.complain.api.ComplainCallback;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;

public class ComplainActivity extends AppCompatActivity implements ComplainAdapter.ComplainListener {
    ExpandableListView expListViewComplain;
    Toolbar toolbar;
    private Bundle extras;
    LinearLayout llProgressBar, llEmpty;
    ImageView imgEmpty;
    RelativeLayout rlMain;
    ProgressBar progressBarMakeComplain;
    Button btnSubmit;
    /**
     * Both values are read from the intent extras; isFromRating is only tested for null.
     */
    String jobId, isFromRating;
    /**
     * Set only when a load returns code 200. While it is null, submit stays disabled and the click
     * handler never calls makeComplain.
     */
    Complains complainList;
    ComplainAPI complainAPI;
    /**
     * -1 means nothing is selected. The button state and the submit click handler both require
     * these two values and complainList to be set. selectedPresetId holds a preset id, not a
     * position.
     */
    int selectedComplainPosition = -1;
    int selectedPresetId = -1;
    /**
     * Free text from the adapter; a group click sets it to null.
     */
    String complainText = "";
    private Context context;
    /**
     * The group currently expanded, or -1 before any expansion.
     */
    private int lastExpandedPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);
        context = this;

        complainAPI = new ComplainAPI(this);

        // Without extras only a toast is shown: initUI is skipped, so no views are bound, no
        // listener is set and nothing loads.
        extras = getIntent().getExtras();
        if (extras != null) {
            jobId = getIntent().getExtras().getString("job_id");
            isFromRating = getIntent().getExtras().getString("bundleRatingComplain");

            initUI();
            setToolbar();
            loadComplainData();

        } else {
            CommonUtil.showToast(context, getString(R.string.toast_error));
        }

    }

    private void initUI() {
        llProgressBar = findViewById(R.id.ll_progress_bar);
        llEmpty = findViewById(R.id.ll_empty);

        imgEmpty = findViewById(R.id.img_empty);
        imgEmpty.setBackgroundResource(R.drawable.empty_tray);

        rlMain = findViewById(R.id.rl_main);
        toolbar = findViewById(R.id.toolbar);
        expListViewComplain = findViewById(R.id.exp_list_view_complain);
        progressBarMakeComplain = findViewById(R.id.progress_bar);
        progressBarMakeComplain.getIndeterminateDrawable().setColorFilter(getResources()
                .getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        btnSubmit = findViewById(R.id.btn_submit_complain);

        // Runs before any data arrives, so submit starts disabled with the disabled background.
        updateBtn();

        btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Repeats the same conditions updateBtn uses, so a click with incomplete state
                // sends nothing.
                if (complainList != null && selectedComplainPosition != -1 && (selectedPresetId != -1 ))
                    makeComplain();
            }
        });
    }

    private void setToolbar() {
        try {
            // Any exception during toolbar setup is printed, and the screen continues without it.
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Other issue");
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            // Toolbar navigation goes through onBackPressed, so the from-rating splash redirect
            // applies here too.
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the progress bar shows while loading. Each callback hides it, the failure ones through
     * showErrorView.
     */
    private void loadComplainData() {
        llProgressBar.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);

        complainAPI.getComplains(new ComplainCallback.GetComplainListCallBack() {
            @Override
            public void onComplainsLoaded(Complains complainList) {
                llProgressBar.setVisibility(View.GONE);
                // A response with any code other than 200 is treated like a failed call.
                if (complainList.getCode() == 200) {
                    ComplainActivity.this.complainList = complainList;
                    // With false, showErrorView changes nothing; setAdapter decides between the
                    // list and the empty view.
                    showErrorView(false);
                    setAdapter(complainList);
                } else {
                    showErrorView(true);
                }
            }

            @Override
            public void onFailed(String msg) {
                showErrorView(true);
            }

            @Override
            public void onError(int stringResId) {
                showErrorView(true);
            }
        }, jobId);
    }

    private void setAdapter(Complains complains) {
        // An empty group list with code 200 shows the empty view without the toast that
        // showErrorView would add.
        if (!complains.getComplains().isEmpty()) {
            llEmpty.setVisibility(View.GONE);
            rlMain.setVisibility(View.VISIBLE);

            ComplainAdapter complainAdapter = new ComplainAdapter(this, complains, this);
            expListViewComplain.setAdapter(complainAdapter);

            // keep only one group expanded at a time
            expListViewComplain.setOnGroupExpandListener(groupPosition -> {
                // For example, expanding group 2 while group 0 is open collapses 0 and records 2;
                // expanding the same group again collapses nothing.
                if (lastExpandedPosition != -1
                        && groupPosition != lastExpandedPosition) {
                    expListViewComplain.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            });

            // Returning false lets the list do its own expand or collapse after this listener
            // runs, so lastExpandedPosition here still holds the group expanded before the click.
            expListViewComplain.setOnGroupClickListener((parent, v, groupPosition, id) -> {
                // Any group click clears the preset, which keeps submit disabled until the adapter
                // reports a new preset choice.
                selectedPresetId = -1;
                onComplainResult(lastExpandedPosition,selectedPresetId,null);
                return false;
            });

        } else {
            llEmpty.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.GONE);
        }

    }

    private void makeComplain() {
        // Submit is disabled during the request, and each of the three callbacks enables it again.
        progressBarMakeComplain.setVisibility(View.VISIBLE);
        btnSubmit.setEnabled(false);

        // The request sends the job id, the loaded list's accessor id, the current text and the
        // preset id as strings. complainList is dereferenced here, so this must only run after a
        // successful load.
        complainAPI.makeComplain(new ComplainCallback.MakeComplainCallback() {
            @Override
            public void onMakeComplainSuccessful(MakeComplainResponse makeComplainResponse) {
                progressBarMakeComplain.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                // A 200 reply that arrives while the activity is finishing takes the failure path
                // instead of showing the success dialog.
                if (makeComplainResponse.getCode() == 200 && !isFinishing()) {
                    onComplainSubmitSuccess();
                } else {
                    onComplainSubmitFailed();
                }
            }

            @Override
            public void onFailed(String msg) {
                progressBarMakeComplain.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                onComplainSubmitFailed();
            }

            @Override
            public void onError(int stringResId) {
                progressBarMakeComplain.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                onComplainSubmitFailed();
            }
        }, jobId, String.valueOf(complainList.getAccessorId()), complainText + "", String.valueOf(selectedPresetId));
    }

    private void showErrorView(boolean shouldShow) {
        if (shouldShow) {
            llProgressBar.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.GONE);
            // The toast appears on every failed load, including a reply with a non-200 code.
            Toast.makeText(ComplainActivity.this, "API Error", Toast.LENGTH_SHORT).show();
        }
    }

    private void onComplainSubmitSuccess() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view =   LayoutInflater.from(ComplainActivity.this).
                inflate(R.layout.layout_dialog_complain_success, null);
        builder.setView(view);
        // show() returns the dialog, whose window then gets a transparent background inset by 20
        // pixels on each side.
        final AlertDialog dialog = builder.show();
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 20);
        dialog.getWindow().setBackgroundDrawable(inset);
        RelativeLayout btnOk = (RelativeLayout) view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
                Intent intent=new Intent();
                intent.putExtra("IS_COMPLAIN_SUCCEED",true);
                setResult(AppConstant.FOR_COMPLAIN,intent);
                finish();
            }
        });
        // Neither back nor an outside touch closes this dialog, so OK is the only way out, and OK
        // always finishes the activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    private void onComplainSubmitFailed() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.complain_submit_faled_header))
                    .setMessage(getString(R.string.complain_submit_failed))
                    .setPositiveButton(getString(R.string.try_again), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Retries with the selection and text currently stored.
                            makeComplain();
                        }
                    }).setNegativeButton(getString(R.string.no_thanks), new DialogInterface.OnClickListener() {
                        // No thanks only closes the dialog; the user stays on the screen with the
                        // selection intact.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            // The dialog cannot be cancelled, so one of the two buttons must be chosen.
            builder.setCancelable(false);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplainResult(int selectedComplainPosition, int selectedPresetPosition, String complainText) {
        this.selectedComplainPosition = selectedComplainPosition;
        // Converts a preset position into a preset id. For example, group 1 with preset position 0
        // stores the id of the first preset in the second group. Both positions must be in range
        // of the loaded list.
        if (selectedPresetPosition != -1)
            this.selectedPresetId = complainList.getComplains().get(selectedComplainPosition).getPresets().get(selectedPresetPosition).getId();
        else selectedPresetId = -1;
        // Stored as given, so a null from a group click replaces any earlier text.
        this.complainText = complainText;
        updateBtn();
    }

    /**
     * Keeps the button's enabled state and its background in step. It is called at init and after
     * each selection report.
     */
    private void updateBtn() {
        if (complainList == null || selectedComplainPosition == -1 || (selectedPresetId == -1 )) {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundResource(R.drawable.bg_cancel_request_disable_v4);
        } else {
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundResource(R.drawable.bg_cancel_request_v4);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so no menu selection is passed on.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Any non-null rating value, whatever it is, sends the user back to the splash screen.
        if (isFromRating != null) {
            goToSplash();
        } else {
            super.onBackPressed();
        }
    }

    private void goToSplash() {
        Bundle bundle = new Bundle();
        // The from value is derived from this activity's class simple name.
        bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
        CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity.class);
    }
}
