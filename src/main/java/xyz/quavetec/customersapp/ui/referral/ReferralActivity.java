/*
 * Shows the user's referral code and lets them copy it, share it, or open an explanation page, but
 * only when the device is online and a user is logged in. On each pass, whatToDO first resets
 * every panel to the loading state and then shows exactly one of three panels: no internet, not
 * logged in, or the main view. The no-internet refresh button re-runs that check. A return from
 * the log-in screen also re-runs it, so the main view appears without restarting the activity. The
 * referral code is read from stored preferences and kept in referCode, which the click listener
 * reads.
 */
package xyz.quavetec.customersapp.ui.referral;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.webviews.ReferralWebActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ReferralActivity extends AppCompatActivity {

    /**
     * Activity variable
     */
    @BindView(R.id.referIdTV)
    TextView referIdTV;
    @BindView(R.id.copyTextTV)
    TextView copyTextTV;
    @BindView(R.id.shareNowBtn)
    Button shareNowBtn;
    @BindView(R.id.howReferralWorksTV)
    TextView howReferralWorksTV;

    /**
     * Loading layout
     */
    @BindView(R.id.layoutMain)
    ScrollView layoutMain;
    @BindView(R.id.llNotLoggedIn)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.btnNoInternetRefresh)
    Button btnNoInternetRefresh;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    /**
     * Filled only by showMainView; before that it is null, so copy and share are only reachable
     * after the main view has loaded it.
     */
    String referCode;
    private Context context;
    public AppPreferenceHelper appPreferenceHelper;


    /**
     * One listener shared by the copy, share and how-it-works views, which showMainView attaches;
     * it dispatches on the clicked view's id, and ids not listed do nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.copyTextTV:
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Puts the current referral code on the system clipboard as plain text,
                    // replacing whatever was there.
                    ClipData clip = ClipData.newPlainText("simple text", referCode);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.howReferralWorksTV:
                    CommonUtil.goToNextActivity(context, ReferralWebActivity.class);
                    break;
                case R.id.shareNowBtn:
                    // The referral code is embedded in the middle of the message, so the shared
                    // text always carries the code loaded by the latest showMainView call.
                    String shareBody = "Hello friend, I'm giving you maximum of 100 TK off on your first two orders from Sheba." +
                            " To accept, use MY CODE: " + referCode + " as a promo code after Sign-up." +
                            " Download the app from here: https://play.google.com/store/apps/details?id=xyz.quavetec.customersapp";
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // The chooser lets the user pick any app that accepts plain-text ACTION_SEND
                    // instead of using a default app.
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        // Binding must happen after setContentView so the annotated views can be found in the
        // inflated layout, and before whatToDO touches them.
        ButterKnife.bind(this);
        context = this;
        appPreferenceHelper = new AppPreferenceHelper(this);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_refer_n_win));

        whatToDO();
    }

    /**
     * initView runs first so that leftover state from an earlier pass is cleared before the
     * outcome is picked; for example, a retry after going offline ends with only the no-internet
     * panel visible. The network check comes before the log-in check.
     */
    private void whatToDO() {
        initView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            noInternet();
        } else {
            if (appPreferenceHelper.isCurrentUserLoggedIn()) {
                showMainView();
            } else {
                notLoggedIn();
            }
        }
    }

    private void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        layoutMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    private void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        layoutMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);

        // The listener is attached again on every offline pass; each one replaces the previous
        // one, so a tap triggers only a single retry.
        btnNoInternetRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                whatToDO();
            }
        });
    }

    private void notLoggedIn() {
        llProgressBar.setVisibility(View.GONE);
        layoutMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogInReDesignActivity.class);
                // The result comes back through onActivityResult, which re-checks state so a
                // successful log-in shows the referral code.
                startActivityForResult(intent, AppConstant.INTENT_TO_LOG_IN);
            }
        });
    }

    private void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        layoutMain.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

        // Read fresh on each main-view pass, so a code stored during a log-in that just finished
        // is picked up.
        referCode = appPreferenceHelper.getReferralCode();
        referIdTV.setText(referCode);

        copyTextTV.setOnClickListener(listener);
        shareNowBtn.setOnClickListener(listener);
        howReferralWorksTV.setOnClickListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the request code used when launching the log-in screen
        if (requestCode == AppConstant.INTENT_TO_LOG_IN) {
            // A result without a data Intent is ignored, so the screen stays on the not-logged-in
            // panel.
            if (data != null) {
                whatToDO();
            }
        }
    }
}
