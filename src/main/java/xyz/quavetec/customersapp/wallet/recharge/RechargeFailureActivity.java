/*
 * Reports a failed wallet recharge and lets the user retry it. The amount from the amount extra
 * appears in the message and is reused for the retry. The go-to-wallet button builds a Recharge
 * from the stored access token and user id and passes it to RechargeFailurePresenter, which
 * answers through the RechargeFailureView methods. A 200 response opens WalletRechargeActivity
 * with the payment link, transaction id and amount; any other code, error or failure shows the
 * same failed dialog. Back and the back-home link open WalletActivity marked as failed.
 */
package xyz.quavetec.customersapp.wallet.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.AlertUtil;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.model.Recharge;
import xyz.quavetec.customersapp.wallet.model.WalletResponse;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity;
import xyz.quavetec.customersapp.wallet.walletactivity.walletrecharge.WalletRechargeActivity;

public class RechargeFailureActivity extends AppCompatActivity implements RechargeFailureView {
    /**
     * Created in onCreate with this activity as both its context and its view.
     */
    RechargeFailurePresenter presenter;
    @BindView(R.id.tv_recharge_failed)
    TextView tvRechargeFailed;

    @BindView(R.id.btn_go_to_wallet)
    Button btnGoToWallet;

    @BindView(R.id.tv_back_home)
    TextView tvBackHome;

    int amount;
    private Context context;
    AppPreferenceHelper pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_failure);
        ButterKnife.bind(this);
        context = this;
        presenter = new RechargeFailurePresenter(this, this);
        pref = new AppPreferenceHelper(context);

        if (getIntent().getExtras() != null) {
            // The intent must carry an Integer under amount whenever it has extras; a missing key
            // unboxes null and throws.
            amount = (int) getIntent().getSerializableExtra("amount");
            tvRechargeFailed.setText("We\u2019ve got an error to purchase " + String.valueOf(amount) + " Sheba Credit for you.");
        } else {
            tvRechargeFailed.setVisibility(View.GONE);
        }
        initUI();
    }

    private void initUI() {
        btnGoToWallet.setOnClickListener(listener);
        tvBackHome.setOnClickListener(listener);
    }

    @Override
    public void onBackPressed() {
        goToWalletActivity();
    }

    private void goToWalletActivity() {
        Bundle bundle = new Bundle();
        // The confirm screen puts successful under this same key.
        bundle.putString("bundleFromRecharge", "failed");
        CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, WalletActivity.class);
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_go_to_wallet:
                    // The retry reuses the amount from the intent, so with no extras it is sent as
                    // 0.
                    Recharge recharge = new Recharge.Builder(pref.getAccessToken())
                            .amount(amount)
                            .paymentMethod("online")
                            .userId(pref.getCurrentUserId())
                            .userType("customer")
                            .build();
                    // The amount goes along so it comes back unchanged in getWalletResponse for
                    // the next screen.
                    presenter.recharge(recharge, amount);
                    break;
                case R.id.tv_back_home:
                    goToWalletActivity();
                    break;
            }
        }
    };

    @Override
    public void getWalletResponse(WalletResponse walletResponse, int amount) {
        // Only code 200 counts as success; any other code, for example 400, falls to the failed
        // dialog even though the call itself returned.
        if (walletResponse.getCode() == 200) {
            Bundle bundle = new Bundle();
            // On a 200 response, the payment link and transaction id are read from getPayment.
            bundle.putString("url", walletResponse.getPayment().getLink());
            bundle.putString("from","wallet");
            bundle.putString("transaction_id", walletResponse.getPayment().getTransactionId());
            bundle.putInt("amount", amount);
            // The retry continues in WalletRechargeActivity with this screen cleared from history,
            // so back does not return here.
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, WalletRechargeActivity.class);
        } else {
            AlertUtil.showFailedDialog(context, "Recharge", getString(R.string.recharge_fail_title), getString(R.string.recharge_fail_text));
        }
    }

    /**
     * The code and message are not shown; errors and failures give the user the same dialog as a
     * non-200 response.
     */
    @Override
    public void getWalletError(int code, String message) {
        AlertUtil.showFailedDialog(context, "Recharge", getString(R.string.recharge_fail_title), getString(R.string.recharge_fail_text));
    }

    @Override
    public void getWalletFailed(String failed) {
        AlertUtil.showFailedDialog(context, "Recharge", getString(R.string.recharge_fail_title), getString(R.string.recharge_fail_text));
    }
}
