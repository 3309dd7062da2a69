/*
 * Builds its screen in onCreate in a fixed order: find the views, attach the listeners, then write
 * the balance. The balance comes from the builder info read through TransportAppPreference. Each
 * exit button reads the transport configuration anew through TransportGenerator on every click and
 * hands the target class, or null, to openHostScreen.
 */
package xyz.quavetec.transport.view.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.generator.Transport;
import xyz.quavetec.transport.generator.TransportGenerator;
import xyz.quavetec.transport.utility.OnSingleClickListener;
import xyz.quavetec.transport.utility.TransportCommonUtil;
import xyz.quavetec.transport.utility.constants.TransportAppConstant;
import xyz.quavetec.transport.utility.preferance.TransportAppPreference;

/**
 * Opened from checkout when a wallet user's balance is below the payable price. Shows the stored
 * balance and offers two exits, to the host's main screen or to its recharge screen, both taken
 * from the transport configuration.
 */
public class TransportRechargeActivity extends AppCompatActivity {
    private Context context;
    private TransportAppPreference appPreference;
    private TextView tvBalance, tvBackHome, tvRecharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        context = this;
        appPreference = new TransportAppPreference(getApplicationContext());
        // getSupportActionBar is null when the theme gives no action bar, so the up arrow and
        // title are set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.Recharge));
        }
        // initUI has to run first: initListener and setData both use the text views it looks up,
        // and would throw NullPointerException on unset fields otherwise.
        initUI();
        initListener();
        setData();
    }

    private void initUI() {
        tvBalance = findViewById(R.id.tv_balance);
        tvBackHome = findViewById(R.id.tv_back_home);
        tvRecharge = findViewById(R.id.tv_recharge);
    }

    private void setData() {
        // Without stored builder info the balance text keeps its layout value. Appending "" turns
        // the balance into text for currencyFormatter; a stored 1250.5 shows as the taka sign
        // followed by "1,250.5".
        if (appPreference.getTransportBuilderInfo() != null) {
            tvBalance.setText(TransportAppConstant.TAKA_SYMBOL
                    + TransportCommonUtil.currencyFormatter(appPreference.getTransportBuilderInfo().getBalance() + ""));
        }
    }

    private void initListener() {
        tvBackHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A null configuration is passed on as a null target, so the click only closes
                // this screen.
                Transport configuration = TransportGenerator.newInstance(context).getTransportConfiguration();
                openHostScreen(configuration == null ? null : configuration.getTargetMainActivity());
            }
        });
        tvRecharge.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Transport configuration = TransportGenerator.newInstance(context).getTransportConfiguration();
                // Same rule as the home button, with the recharge target instead.
                openHostScreen(configuration == null ? null : configuration.getTargetRechargeActivity());
            }
        });
    }

    /**
     * Opens the host's screen in a cleared task and ends this one; without a configured screen
     * (the configuration lives in memory only) it just closes.
     */
    private void openHostScreen(Class<? extends Activity> target) {
        if (target != null) {
            TransportCommonUtil.goToNextActivityByClearingHistory(context, target);
        }
        // finish is reached in both branches, so this screen never stays open after either button.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and is handled like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
