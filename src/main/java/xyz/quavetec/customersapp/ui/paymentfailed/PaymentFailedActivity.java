/*
 * Shows a fixed payment-failure screen with three ways out: order details, home, or a support
 * call. Unlike the subscription-aware variant, it reads nothing from the intent. It only loads the
 * order code and job id from AppPreferenceHelper after binding the views. Every button, and the
 * back key, leaves through CommonUtil navigation helpers.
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

public class PaymentFailedActivity extends AppCompatActivity {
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

    String orderCode, jobId;
    AppPreferenceHelper pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_failed);
        // Must follow setContentView so the @BindView fields resolve before the listeners are
        // attached.
        ButterKnife.bind(this);
        pref = new AppPreferenceHelper(this);
        context = this;
        orderCode = pref.getOrderCode();
        jobId = pref.getJobId();

        btnToOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the job id that was loaded from preferences in onCreate.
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
        CommonUtil.goToNextActivityByClearingHistory(context,HomeActivity.class);
    }

    /**
     * Opens order details with job_id and from=placeOrder, clearing the back stack.
     */
    private void orderDetails(String jobId){
        Bundle bundle = new Bundle();
        bundle.putString("job_id",jobId);
        bundle.putString("from","placeOrder");
        CommonUtil.goToNextActivityWithBundleWithClearing(context,bundle, OrderDetailsV2Activity.class);
    }

    private void callSheba(){
        CommonUtil.callToSheba(context);
    }

    /**
     * super.onBackPressed() finishes this activity first; home is then started with history
     * cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CommonUtil.goToNextActivityByClearingHistory(context,HomeActivity.class);
    }
}
