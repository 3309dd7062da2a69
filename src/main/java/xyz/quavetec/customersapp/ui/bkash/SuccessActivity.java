/*
 * Shows the order confirmation screen and wires its three actions: return home with history
 * cleared, open order details for the current job, or place a help call. The order code comes from
 * the launching intent. The job id is read from stored preferences once, at creation.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SuccessActivity extends AppCompatActivity {
    String msg;
    @BindView(R.id.ll_order_success)
    LinearLayout llOrderSuccess;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_call_16516)
    TextView tvCall16516;
    @BindView(R.id.btnMoreService)
    TextView btnMoreService;
    @BindView(R.id.btnOrderDetails)
    TextView btnOrderDetails;
    AppPreferenceHelper pref;
    String jobId;
    String orderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // Views must be bound before showSuccessfullMessage touches them.
        ButterKnife.bind(this);
        pref = new AppPreferenceHelper(getApplicationContext());
        orderCode = getIntent().getStringExtra("orderCode");
        // The job id comes from preferences, not the intent, and is read only here. Later changes
        // to the stored value do not reach the order details button.
        jobId = pref.getJobId();
        getSupportActionBar().setTitle("Order Confirmation");
        showSuccessfullMessage();
    }

    public void showSuccessfullMessage() {
        llOrderSuccess.setVisibility(View.VISIBLE);
        tvOrderId.setVisibility(View.GONE);
        // The text is parsed as HTML so the number renders in bold.
        tvCall16516.setText(Html.fromHtml("Need any help? Call <b>16516</b> "));
        moreService();
        orderDetails(jobId);
        callSheba();
    }

    private void moreService() {
        btnMoreService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivityByClearingHistory(getApplicationContext(), HomeActivity.class);

            }
        });
    }

    private void callSheba() {
        tvCall16516.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.callToSheba(getApplicationContext());

            }
        });
    }

    /**
     * The click opens the details screen with history cleared and passes job_id along with from
     * set to placeOrder.
     */
    private void orderDetails(String jobId) {
        btnOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("job_id", jobId);

                bundle.putString("from", "placeOrder");

                CommonUtil.goToNextActivityWithBundleWithClearing(getApplicationContext(), bundle, OrderDetailsV2Activity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen first. The home screen is then opened
        // with history cleared, so back cannot return to earlier screens.
        super.onBackPressed();
        CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
        finish();
    }
}
