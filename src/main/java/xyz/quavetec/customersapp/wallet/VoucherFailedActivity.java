/*
 * Screen that shows the voucher-failed layout and offers two exits, each of which starts a new
 * activity and clears the back history. Retry goes to WalletActivity and home goes to
 * HomeActivity. No other state is kept.
 */
package xyz.quavetec.customersapp.wallet;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity;

public class VoucherFailedActivity extends AppCompatActivity {

    @BindView(R.id.rl_try_again)
    RelativeLayout rlTryAgain;
    @BindView(R.id.tv_home)
    TextView tvHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_failed);
        // Binding must follow setContentView, because the bound ids are looked up in the inflated
        // layout and a missing id fails here.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_try_again)
    void tryAgain() {
        CommonUtil.goToNextActivityByClearingHistory(this, WalletActivity.class);
    }

    @OnClick(R.id.tv_home)
    void backToHome() {
        CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
    }
}
