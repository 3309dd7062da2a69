/*
 * Shows the user's stored balance and offers two ways out: back to the host app's main screen, or
 * on to its recharge screen. onCreate sets up the action bar, then binds the views, attaches the
 * click listeners and fills in the balance, in that order, because the last two steps read view
 * fields that the binding step sets. Each way out asks the MovieTicketGenerator configuration for
 * its target activity, opens it with history cleared and finishes this screen.
 */
package xyz.quavetec.shebamovieticket.ui.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator;
import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;
import xyz.quavetec.movieticket.datalayer.preference.MTPreferenceHelper;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

public class MtRechargeActivity extends AppCompatActivity {
    private MTDataModel mtDataModel;
    TextView tvBalance,tvBackHome,tvRecharge;
    private MTPreferenceHelper mtPreferenceHelper;
    private Context context;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // context is this activity itself. The listener fields are created before onCreate runs,
        // but they read context only when tapped, which is after this assignment.
        context = MtRechargeActivity.this;
        mtPreferenceHelper = new MTAppPreference(getApplicationContext());
        // getSupportActionBar returns null when the theme has no action bar, so these calls need a
        // theme that provides one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.Recharge));
        mtDataModel = MTJourneyManager.getInstance().getMTDataModel();

        initUI();
        initListener();
        setData();
    }

    private void setData() {
        // Concatenating the balance with "" turns it into a string before formatting, and the taka
        // sign goes in front of the formatted result.
        tvBalance.setText("৳"+MTCommonUtil.currencyFormatter(mtPreferenceHelper.getMovieTicketBuilderInfo().getBalance()+""));
    }

    private void initUI() {
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        tvBackHome = (TextView) findViewById(R.id.tv_back_home);
        tvRecharge = (TextView) findViewById(R.id.tv_recharge);
    }

    private void initListener() {
        tvBackHome.setOnClickListener(onBackHomeListener);
        tvRecharge.setOnClickListener(onRechargeListener);
    }

    View.OnClickListener onBackHomeListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            MTCommonUtil.goToNextActivityByClearingHistory(context,MovieTicketGenerator.newInstance(context).getMTConfiguration()
                    .getTargetMainActivity());
            finish();
        }
    };

    View.OnClickListener onRechargeListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            MTCommonUtil.goToNextActivityByClearingHistory(context,MovieTicketGenerator.newInstance(context).getMTConfiguration()
                    .getTargetRechargeActivity());
            finish();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up button gets its own handling, yet every item is reported as consumed because
        // the method always returns true.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }
}
