/*
 * Confirms a successful wallet recharge. It shows the amount passed in the amount extra, or hides
 * that text when the intent has no extras. The go-to-wallet button and the back key both open
 * WalletActivity with a bundle marking the recharge as successful. The back-home link opens
 * HomeActivity through the history-clearing helper.
 */
package xyz.quavetec.customersapp.wallet.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity;

public class RechargeConfirmActivity extends BaseActivity{

    @BindView(R.id.tv_sheba_credit)
    TextView tvShebaCredit;

    @BindView(R.id.btn_go_to_wallet)
    Button btnGoToWallet;

    @BindView(R.id.tv_back_home)
    TextView tvBackHome;

    /**
     * Stays 0 when the intent has no extras.
     */
    int amount;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_confirm);
        ButterKnife.bind(this);
        context = this;

        if (getIntent().getExtras() != null) {
            // Any extras at all lead here, so the intent must carry an Integer under amount; a
            // missing key yields null, and unboxing it throws NullPointerException.
            amount = (int) getIntent().getSerializableExtra("amount");
            tvShebaCredit.setText(String.valueOf(amount));
        } else {
            tvShebaCredit.setVisibility(View.GONE);
        }
        initUI();
    }

    private void initUI() {
        btnGoToWallet.setOnClickListener(listener);
        tvBackHome.setOnClickListener(listener);
    }

    /**
     * Back does not return to the payment flow; it goes to the wallet, the same as the button.
     */
    @Override
    public void onBackPressed() {
        goToWalletActivity();
    }

    private void goToWalletActivity() {
        Bundle bundle = new Bundle();
        // The failure screen puts failed under this same key, so the two outcomes reach
        // WalletActivity through one bundle entry.
        bundle.putString("bundleFromRecharge", "successful");
        CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, WalletActivity.class);
    }

    /**
     * One listener serves both views and picks the action by view id; a click on any other view
     * does nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_go_to_wallet:
                    goToWalletActivity();
                    break;
                case R.id.tv_back_home:
                    CommonUtil.goToNextActivityByClearingHistory(RechargeConfirmActivity.this.context, HomeActivity.class);
                    break;
            }
        }
    };
}
