/*
 * Loads one paid bill for the order id in the intent extras and shows it. loadDetails puts up the
 * progress panel and asks UtilityBillDetailsPresenter for the bill. The presenter answers through
 * the UtilityBillDetailsApiCall callbacks, and each callback uses showOnly to switch to exactly
 * one of four panels: progress, no internet, empty with a message, or the bill itself. On success
 * the status label takes its text and colors from the reply, and the row groups go to
 * UtilityCheckoutAdapter. fromCheckout is fixed in onCreate and decides how Back and the home
 * button leave the screen.
 */
package xyz.quavetec.utilitybillapp.views.billdetails;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.service.generator.UtilityBillBuilder;
import xyz.quavetec.utilitybillapp.service.generator.UtilityBillGenerator;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.views.BaseActivity;
import xyz.quavetec.utilitybillapp.views.billdetails.pojo.BillDetailsResponse;
import xyz.quavetec.utilitybillapp.views.billdetails.pojo.StatusData;
import xyz.quavetec.utilitybillapp.views.checkout.adapter.UtilityCheckoutAdapter;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityCommonInterfaces;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityHomeActivity;

/**
 * Shows one paid bill: its status and its rows, loaded by UtilityBillDetailsPresenter for the
 * order id under UTILITY_ORDER_ID. Opened from the history (from = FROM_UTILITY_HISTORY), Back
 * just closes it; opened after a payment (from = FROM_UTILITY_CHECKOUT), Back and the home button
 * leave the payment screens behind.
 */
public class UtilityBillDetailsActivity extends BaseActivity implements UtilityCommonInterfaces.UtilityBillDetailsApiCall {

    /**
     * Compared with the "from" extra. Any other value, or no extra at all, leaves fromCheckout
     * false, so the screen behaves as if it were opened from the history.
     */
    private static final String FROM_UTILITY_CHECKOUT = "FROM_UTILITY_CHECKOUT";

    private UtilityBillDetailsPresenter presenter;
    /**
     * Stays null when there are no extras or the key is absent. loadDetails then shows the empty
     * panel and never calls the presenter.
     */
    private String orderId;
    private boolean fromCheckout;

    /**
     * The four state panels. showOnly keeps exactly one of them visible at a time.
     */
    private LinearLayout llProgressBar, llNoInternet, llEmptyView, llBillDetails;
    private TextView tvEmptyMessage, tvBillStatus;
    private RecyclerView rvBillDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_activity_bill_details);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("UTILITY_ORDER_ID");
            fromCheckout = FROM_UTILITY_CHECKOUT.equals(extras.getString("from"));
        }

        ImageView ivBack = findViewById(R.id.iv_back);
        Button btnTryAgain = findViewById(R.id.btnTryAgain);
        Button btnBackToHome = findViewById(R.id.btnBackToHome);
        llProgressBar = findViewById(R.id.llProgressBar);
        llNoInternet = findViewById(R.id.llNoInternet);
        llEmptyView = findViewById(R.id.llEmptyView);
        llBillDetails = findViewById(R.id.llBillDetails);
        tvEmptyMessage = findViewById(R.id.tvEmptyMessage);
        tvBillStatus = findViewById(R.id.tvBillStatus);
        rvBillDetails = findViewById(R.id.rvBillDetails);
        // The list is vertical, with one item per group of bill rows.
        rvBillDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The back arrow goes through onBackPressed, so after a checkout it also clears the
        // history instead of just closing the screen.
        ivBack.setOnClickListener(v -> onBackPressed());
        // Try again reruns loadDetails, so the same order-id guard and progress panel apply on
        // every attempt.
        btnTryAgain.setOnClickListener(v -> loadDetails());
        // The home button is visible only for the checkout origin, and its click goes to goToMain.
        btnBackToHome.setVisibility(fromCheckout ? View.VISIBLE : View.GONE);
        btnBackToHome.setOnClickListener(v -> goToMain());

        // The presenter must be built before the first loadDetails call, which uses it straight
        // away.
        presenter = new UtilityBillDetailsPresenter(this, this);
        loadDetails();
    }

    private void loadDetails() {
        // This guard runs again on every retry. With no order id, there is nothing to request.
        if (orderId == null || orderId.isEmpty()) {
            showEmpty("No data found, try again!");
            return;
        }
        // The progress panel covers the wait until one of the callbacks replaces it.
        showOnly(llProgressBar);
        presenter.getUtilityBillDetails(orderId);
    }

    /**
     * Compares references, so only the four panel fields are meaningful arguments. Any other view
     * would hide all four.
     */
    private void showOnly(View view) {
        llProgressBar.setVisibility(view == llProgressBar ? View.VISIBLE : View.GONE);
        llNoInternet.setVisibility(view == llNoInternet ? View.VISIBLE : View.GONE);
        llEmptyView.setVisibility(view == llEmptyView ? View.VISIBLE : View.GONE);
        llBillDetails.setVisibility(view == llBillDetails ? View.VISIBLE : View.GONE);
    }

    private void showEmpty(String message) {
        tvEmptyMessage.setText(message);
        showOnly(llEmptyView);
    }

    @Override
    public void onSuccess(@NonNull BillDetailsResponse successItem) {
        // The status block is optional. The label is hidden when the block or its status text is
        // missing.
        StatusData statusData = successItem.getStatusData();
        if (statusData != null && statusData.getStatus() != null) {
            tvBillStatus.setText(statusData.getStatus());
            // Falls back to black text on a transparent background when the reply's colors are
            // missing or can't be parsed.
            tvBillStatus.setTextColor(parseColor(statusData.getStatusColor(), Color.BLACK));
            tvBillStatus.setBackgroundColor(parseColor(statusData.getStatusBackground(), Color.TRANSPARENT));
            tvBillStatus.setVisibility(View.VISIBLE);
        } else {
            tvBillStatus.setVisibility(View.GONE);
        }
        // A fresh adapter on each success replaces the rows of an earlier attempt. A null data
        // list gives an empty list rather than a crash.
        rvBillDetails.setAdapter(new UtilityCheckoutAdapter(this, successItem.getData()));
        showOnly(llBillDetails);
    }

    /**
     * A missing or malformed color ("#RRGGBB" expected) falls back to the default.
     */
    private static int parseColor(String color, int fallback) {
        // Null and empty values skip the parse. For example, "#1A7F37" parses, while "abc" makes
        // Color.parseColor throw and yields the fallback.
        if (color == null || color.isEmpty()) return fallback;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    public void onError(@NonNull String error) {
        // The error appears twice: as a toast, and as the empty panel's text, which stays on
        // screen with Try again.
        UtilityCommonUtil.showToast(this, error);
        showEmpty(error);
    }

    @Override
    public void onJwtValidityError() {
        UtilityCommonUtil.showToast(this, "JWT error!");
        showEmpty("JWT error!");
    }

    @Override
    public void noInternet() {
        showOnly(llNoInternet);
    }

    /**
     * The host's main screen when the module was configured in this process, else the utility
     * home, as the only screen of a new task.
     */
    private void goToMain() {
        // The configuration can be null in this process. Then, or when no target was set, the
        // utility home is used.
        UtilityBillBuilder configuration = UtilityBillGenerator.newInstance(this).getUtilityBillConfiguration();
        Class<? extends Activity> target = configuration != null && configuration.getTargetMainActivity() != null
                ? configuration.getTargetMainActivity() : UtilityHomeActivity.class;
        UtilityCommonUtil.goToNextActivityByClearingHistory(this, target);
        // Closes this screen as well, so it is not left behind the target.
        finish();
    }

    @Override
    public void onBackPressed() {
        if (fromCheckout) {
            // After a payment the checkout screens are gone; Back lands on the utility home.
            UtilityCommonUtil.goToNextActivityByClearingHistory(this, UtilityHomeActivity.class);
            finish();
        } else {
            // From the history, the default handling just finishes and returns to the screen
            // below.
            super.onBackPressed();
        }
    }
}
