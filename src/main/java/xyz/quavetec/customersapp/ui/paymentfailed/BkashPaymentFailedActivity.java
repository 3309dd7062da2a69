/*
 * Shows a payment-failure screen with a reason line and three ways out: order details, home, or a
 * support call. onCreate first binds the views. It then loads the order code and job id from
 * AppPreferenceHelper, and finally reads the origin and the error text from the intent extras. A
 * "SUBSCRIPTION" origin hides the order-details button and changes the heading. Any other origin
 * only fills in the reason. Navigation goes through CommonUtil helpers that clear the activity
 * history.
 */
package xyz.quavetec.customersapp.ui.paymentfailed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class BkashPaymentFailedActivity extends AppCompatActivity {
    Context context;

    @BindView(R.id.iv_payment_failed)
    ImageView ivPaymentFailed;
    @BindView(R.id.tv_payment_failed)
    TextView tvPaymentFailed;
    @BindView(R.id.tv_payment_failed_desc)
    TextView tvPaymentFailedDesc;
    @BindView(R.id.btn_view_order_details)
    Button btnToOrderDetails;
    @BindView(R.id.tv_browse_more)
    TextView tvBrowseMore;
    @BindView(R.id.tv_call_support)
    TextView tvCallSupport;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    /**
     * from and msg stay null when the intent carries no extras or lacks the keys.
     */
    String orderCode, jobId, msg, from;
    AppPreferenceHelper pref;
    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bkash_payment_failed);
        // Must run after setContentView so the @BindView fields can find their views; the
        // listeners below depend on them.
        ButterKnife.bind(this);
        pref = new AppPreferenceHelper(this);
        context = this;
        orderCode = pref.getOrderCode();
        jobId = pref.getJobId();

        context = this;
        extras = getIntent().getExtras();
        if (extras != null) {
            // The containsKey check leaves from null when the key is absent.
            if(extras.containsKey("from_where")){
                from = extras.getString("from_where");
            }
            msg = extras.getString("error");
        }

        // The constant-first equals tolerates a null from, which then takes the else branch.
        if("SUBSCRIPTION".equals(from)) {
            btnToOrderDetails.setVisibility(View.GONE);
            tvPaymentFailed.setText("Failed to place Order");
            // The error text is appended unchanged; for example, error "Timeout" shows "Reason :
            // Timeout".
            tvReason.setText("Reason : " + msg);
        }else {
            tvReason.setText("Reason : " + msg);
        }

        btnToOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the job id loaded from preferences in onCreate, not a value from the
                // intent.
                orderDetails(jobId);
            }
        });

        tvBrowseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreService();
            }
        });

        tvCallSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callSheba();
            }
        });
    }

    private void moreService(){
        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
    }

    /**
     * Opens order details with job_id and from=placeOrder, clearing the back stack.
     */
    private void orderDetails(String jobId){
        Bundle bundle = new Bundle();
        bundle.putString("job_id",jobId);
        bundle.putString("from","placeOrder");
        CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, OrderDetailsV2Activity.class);
    }

    private void callSheba(){
        // Delegates the support call to CommonUtil.callToSheba using this activity's context.
        CommonUtil.callToSheba(context);
    }
}
