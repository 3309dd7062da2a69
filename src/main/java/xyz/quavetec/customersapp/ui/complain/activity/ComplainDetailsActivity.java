/*
 * Loads one complaint with its comment thread, shows it, and lets the customer add a comment.
 * onCreate reads the complain_id, job_id and from extras, binds the views, then calls initUI,
 * which shows a loading dialog, hides the main layout and asks ComplainAPI for the details. The
 * success callback hands the complaint to showData, which dismisses the dialog and fills the
 * header and the comment list. A successful post from the send button reloads everything through
 * initUI, as the refresh menu item does. The shared mProgress field holds whichever loading dialog
 * is current.
 */
package xyz.quavetec.customersapp.ui.complain.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.complain.complaindetails.Complain;
import xyz.quavetec.customersapp.model.complain.complaindetails.ComplainDetails;
import xyz.quavetec.customersapp.ui.complain.adapter.ComplainCommentsAdapter;
import xyz.quavetec.customersapp.ui.complain.api.ComplainAPI;
import xyz.quavetec.customersapp.ui.complain.api.ComplainCallback;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ComplainDetailsActivity extends AppCompatActivity {

    private Context context;
    private AppPreferenceHelper appPreferenceHelper;
    private ComplainAPI complainAPI;
    /**
     * Replaced on every load or post; each callback dismisses whatever dialog this field holds
     * when it runs, not necessarily the one shown for its own request.
     */
    private ProgressDialog mProgress;
    RelativeLayout rlMain, rl_noComments, rl_post_comment;
    TextView tv_complain_id, tv_complain_status, tv_complain_date, tv_complain_name, tv_preset_name;
    RecyclerView rvComments;
    ImageView img_ProfilePic;
    ImageView iv_send;
    EditText et_commnet_box;
    /**
     * Both ids stay empty strings when the intent carries no extras; with extras present, a
     * missing key makes getString return null instead.
     */
    String complainId = "";
    String jobId = "";
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_details);
        context = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_complain_detsils));
        appPreferenceHelper = new AppPreferenceHelper(context);
        if (getIntent().getExtras() != null) {
            complainId = getIntent().getExtras().getString("complain_id");
            jobId = getIntent().getExtras().getString("job_id");
            from = getIntent().getExtras().getString("from");
        }

        complainAPI = new ComplainAPI(this);
        tv_complain_id = findViewById(R.id.tv_complain_id);
        tv_complain_status = findViewById(R.id.tv_complain_status);
        tv_complain_date = findViewById(R.id.tv_complain_date);
        tv_complain_name = findViewById(R.id.tv_complain_name);
        tv_preset_name = findViewById(R.id.tv_preset_name);
        img_ProfilePic = findViewById(R.id.img_ProfilePic);
        iv_send = findViewById(R.id.iv_send);
        et_commnet_box = findViewById(R.id.et_commnet_box);
        et_commnet_box.setText("");
        rlMain = findViewById(R.id.rl_main);
        rl_noComments = findViewById(R.id.rl_noComments);
        rl_post_comment = findViewById(R.id.rl_post_comment);

        rvComments = findViewById(R.id.rv_comments);
        rvComments.setLayoutManager(new LinearLayoutManager(this));

        // Runs only after every view above is bound, because initUI hides rlMain at once and the
        // callbacks later write to the header fields and the list.
        initUI();
        sendImageClick();
    }

    private void initUI() {
        // initUI is also reached from the post success callback and the refresh item; on a
        // finishing activity it shows no dialog and sends no request.
        if (isFinishing()) return;
        mProgress = CommonUtil.showLoadingDialog(context);
        CommonUtil.showDialog(mProgress);
        // The main layout stays hidden until showData runs, so after a failed load it remains
        // hidden until a refresh succeeds.
        rlMain.setVisibility(View.GONE);
        getComplainDetailsById();
    }

    private void getComplainDetailsById() {
        // On failure or error the loading dialog is dismissed and the problem is shown; refresh retries
        complainAPI.getComplainDetailsById(new ComplainCallback.GetComplainDetailsByIdCallback() {
            @Override
            public void onComplainDetailsLoaded(ComplainDetails complainDetails) {
                showData(complainDetails.getComplain());
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.dismissDialog(mProgress);
                CommonUtil.showToast(context, message);
            }

            @Override
            public void onError(int errorCode) {
                CommonUtil.dismissDialog(mProgress);
                CommonUtil.showToast(context, String.valueOf(errorCode));
            }
        }, String.valueOf(jobId), String.valueOf(complainId));
    }

    /**
     * A null list and an empty list both show the no-comments placeholder; showComments runs only
     * for a non-empty list, which keeps its scroll index at 0 or above.
     */
    private void showData(Complain complain) {
        CommonUtil.dismissDialog(mProgress);
        rlMain.setVisibility(View.VISIBLE);
        if (complain.getComments() == null || complain.getComments().isEmpty()) {
            rvComments.setVisibility(View.GONE);
            rl_noComments.setVisibility(View.VISIBLE);
        } else {
            rvComments.setVisibility(View.VISIBLE);
            rl_noComments.setVisibility(View.GONE);
            showComments(complain);
        }
        showComplainDetails(complain);
    }

    private void showComplainDetails(Complain complain) {
        tv_complain_id.setText("Complain #" + complain.getCode());
        tv_complain_status.setText(complain.getStatus());
        // created_at is read with the 12-hour hh pattern and shown as day without a leading zero,
        // short month name and four-digit year, e.g. the fifth of March shows as "5 Mar" followed
        // by the year.
        tv_complain_date.setText(CommonUtil.getFormatedDate(complain.getCreatedAt(), "yyyy-MM-dd hh:mm:ss", "d MMM yyyy"));
        // Requires getPreset() and its getComplainCategory() to be non-null: the category name
        // fills the name field and the preset name the line below it.
        tv_complain_name.setText(complain.getPreset().getComplainCategory().getName());
        tv_preset_name.setText(complain.getPreset().getName());
        // Exact, case-sensitive match on the status text: only "Resolved" hides the comment bar;
        // any other status, including "resolved", shows it.
        if (tv_complain_status.getText() != null) {
            if (tv_complain_status.getText().equals("Resolved")) {

                rl_post_comment.setVisibility(View.GONE);
            } else
                rl_post_comment.setVisibility(View.VISIBLE);

        }

        // The header picture is the signed-in user's stored profile picture from preferences, not
        // a value from the complaint.
        CommonUtil.loadImage(ComplainDetailsActivity.this, appPreferenceHelper.getCurrentUserProfilePicture(), img_ProfilePic);

    }

    public void sendImageClick() {
        iv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is refused with a toast and nothing is sent; text of only spaces is
                // not empty and is posted as typed.
                if (et_commnet_box.getText().toString() != null &&!et_commnet_box.getText().toString().isEmpty()) {
                    mProgress = CommonUtil.showLoadingDialog(context);
                    CommonUtil.showDialog(mProgress);
                    complainAPI.makeComplainComment(new ComplainCallback.NormalRespone() {
                        @Override
                        public void onSuccess(String message) {
                            CommonUtil.dismissDialog(mProgress);
                            et_commnet_box.setText("");
                            et_commnet_box.setSelected(true);
                            CommonUtil.showToast(context, message);
                            // The new comment is not appended locally: initUI refetches the
                            // complaint so the list shows the server's copy.
                            initUI();
                        }

                        @Override
                        public void onFailed(String message) {
                            CommonUtil.dismissDialog(mProgress);
                            CommonUtil.showToast(context, message);
                        }

                        @Override
                        public void onError(int errorCode) {
                            CommonUtil.dismissDialog(mProgress);
                            CommonUtil.showToast(context, String.valueOf(errorCode));
                        }
                    }, Integer.parseInt(jobId), Integer.parseInt(complainId), et_commnet_box.getText().toString());
                } else {
                    CommonUtil.showToast(context, "Write something");
                }
            }
        });
    }


    private void showComments(Complain complain) {
        ComplainCommentsAdapter adapter = new ComplainCommentsAdapter(this, complain);
        rvComments.setAdapter(adapter);
        // Scrolls to index size minus one, so the last comment in the list is in view whenever the
        // screen loads or reloads.
        rvComments.scrollToPosition(complain.getComments().size() - 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_item_refresh) {
            initUI();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When opened with from set to "notification" or "placeOrder" (any case), back restarts
        // through SplashActivity with the back stack cleared and passes this screen's name as
        // from; any other value, or null, takes the default back step.
        if (from != null && (from.equalsIgnoreCase("notification") || from.equalsIgnoreCase("placeOrder"))) {
            Bundle bundle = new Bundle();
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
            CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity.class);
        } else
            super.onBackPressed();
    }
}
