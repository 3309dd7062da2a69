/*
 * Shows the voucher-success layout and chooses where its main button leads from WalletManager's
 * shared payload. If a payload exists in onCreate, its from, job id, order code and payable price
 * are copied into fields and the button text points back to payment. Tapping the button then
 * clears the payload and opens PaymentActivity with those values in a bundle, clearing history.
 * Without a payload, the same button opens WalletActivity. The home link always clears history and
 * opens HomeActivity.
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
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.wallet.singleton.WalletManager;
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity;

public class VoucherSuccessActivity extends AppCompatActivity {

    @BindView(R.id.rl_bonus_credit)
    RelativeLayout rlBonusCredit;
    @BindView(R.id.tv_home)
    TextView tvHome;
    String from;
    String jobId;
    String orderCode;
    Double payablePrice;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_success_button_text)
    TextView tvSuccessButtonText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_success);
        ButterKnife.bind(this);
        // The payload is read only here, so later changes in WalletManager do not affect this
        // screen.
        if (WalletManager.getInstance().getPayload() != null) {
            from = WalletManager.getInstance().getPayload().getFrom();
            jobId = WalletManager.getInstance().getPayload().getJobId();
            orderCode = WalletManager.getInstance().getPayload().getOrderCode();
            payablePrice = WalletManager.getInstance().getPayload().getPayableprice();
            tvSuccessButtonText.setText("Go back to payment page");

        } else
            tvSuccessButtonText.setText("View bonus credit");
    }

    @OnClick(R.id.rl_bonus_credit)
    void tryAgain() {
        // The branch depends on from, not on whether a payload existed, so a payload with a null
        // from takes the wallet path.
        if (from != null) {
            WalletManager.getInstance().resetPayload();
            Bundle bundle = new Bundle();
            bundle.putString("job_id", jobId);
            bundle.putString("order_id", orderCode);
            // On this path payablePrice must be non-null, because putDouble needs a primitive
            // double and unboxing null throws.
            bundle.putDouble("price", payablePrice);
            CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, PaymentActivity.class);
        } else
            CommonUtil.goToNextActivityByClearingHistory(this, WalletActivity.class);
    }

    @OnClick(R.id.tv_home)
    void backToHome() {
        CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
    }
}
