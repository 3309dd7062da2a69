/*
 * Confirmation screen shown after a subscription order is placed. onCreate reads the order id from
 * the "SUBSCRIPTION_ORDER_ID" extra and calls CommonUtil.resetSingleton. Tapping view-detail opens
 * the order details with that id and a "success" flag of "1", then finishes this screen. The
 * other-service link, the toolbar up arrow and the back key all go to HomeActivity with the
 * history cleared.
 */
package xyz.quavetec.customersapp.subscription.activities.subcriptionsuccess;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.activity.SubscriptionOrderDetailsActivity;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class SubscriptionSuccessActivity extends BaseActivity {

    @BindView(R.id.rl_view_detail)
    RelativeLayout rlViewDetail;
    @BindView(R.id.tvOtherService)
    TextView tvOtherService;
    Context context;
    Bundle extras;
    String orderCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_subscription);
        ButterKnife.bind(this);
        context = this;
        // The activity theme must supply an action bar, or these calls throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//show back button
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Subscription");
        extras = getIntent().getExtras();
        if(extras!=null){
            // orderCode stays null when the extra is missing, and gotoDetails then passes null on.
            orderCode = extras.getString("SUBSCRIPTION_ORDER_ID");
        }
        CommonUtil.resetSingleton();
    }

    @OnClick(R.id.rl_view_detail)
    public void gotoDetails(){
        Bundle bundle = new Bundle();
        bundle.putString("SUBSCRIPTION_ORDER_ID", orderCode);
        bundle.putString("success", "1");
        CommonUtil.goToNextActivityWithBundle(context, bundle, SubscriptionOrderDetailsActivity.class);
        // Finishing here means back from the details screen does not return to this confirmation.
        finish();
    }

    @OnClick(R.id.tvOtherService)
    public void gotoHome(){
        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the overridden onBackPressed, and every item returns true, so
        // no selection reaches default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return true;
    }

    /**
     * super is not called, so back never just closes this screen. It always replaces the stack
     * with HomeActivity.
     */
    @Override
    public void onBackPressed() {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
    }
}
