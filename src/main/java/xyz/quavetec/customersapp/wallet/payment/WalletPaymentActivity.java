/*
 * Screen where the user pays for a gift-card voucher passed in the Intent under "VOUCHER".
 * onCreate shows its price and bonus summary and asks the presenter for the methods of type
 * "voucher"; setPaymentMethods then fills the method list and a horizontal strip of
 * supported-method images. Tapping a method comes back through selectPaymentMethod, which stores
 * the type and starts the purchase. A successful response opens PGWActivity with the gateway link,
 * the success URL and that type. The presenter toggles the ProgressDialog, and onDestroy dismisses
 * it.
 */
package xyz.quavetec.customersapp.wallet.payment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.paymentmethod.Payment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.WeSupportImagesAdapter;
import xyz.quavetec.customersapp.ui.payment.PaymentMethodAdapter;
import xyz.quavetec.customersapp.ui.payment.onClickPaymentType;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.model.PaymentResponse.PaymentResponse;
import xyz.quavetec.customersapp.wallet.model.VoucherBody;
import xyz.quavetec.customersapp.wallet.model.voucher.Voucher;
import xyz.quavetec.customersapp.wallet.pgw.PGWActivity;

public class WalletPaymentActivity extends AppCompatActivity implements PaymentContract.PaymentView, onClickPaymentType {

    Context context;
    Bundle extras;
    /**
     * type stays null until selectPaymentMethod runs; setPaymentMethod then forwards it to
     * PGWActivity as "TYPE".
     */
    String type, price, summary;
    /**
     * Set only from the Intent in onCreate; selectPaymentMethod reads its id.
     */
    Voucher voucher;
    @BindView(R.id.rv_payment_method)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.rvWeSupport)
    RecyclerView rvWeSupport;
    @BindView(R.id.llWeSupport)
    LinearLayout llWeSupport;
    @BindView(R.id.tv_voucher_summary)
    TextView tvSummary;
    @BindView(R.id.tv_voucher_price)
    TextView tvPrice;
    PaymentMethodAdapter adapter;
    LinearLayoutManager manager;
    PaymentPresenterImpl paymentPresenter;
    ProgressDialog progressDialog;
    AppPreferenceHelper pref;

    @OnClick(R.id.iv_toolbar_back)
    void goBack(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_payment);
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        progressDialog = new ProgressDialog(context);
        extras = getIntent().getExtras();
        // Both checks are needed: without extras or without the voucher, the screen shows a toast
        // and finishes, and the presenter is never created.
        if(extras!=null && extras.getSerializable("VOUCHER")!=null){
            voucher = (Voucher) extras.getSerializable("VOUCHER");
            // The price line uses the discounted price, while the summary below uses the full
            // price as the bonus credit amount; both values are formatted from their string form
            // by CommonUtil.currencyFormatter.
            price = "Price ৳"+CommonUtil.currencyFormatter(voucher.getDiscountPrice().toString());
            tvPrice.setText(price);
            summary = CommonUtil.currencyFormatter(voucher.getPrice().toString())+ " Bonus Credit Voucher";
            tvSummary.setText(summary);
            // The activity acts as both the context and the view for the presenter, so the
            // callbacks arrive in the view methods below.
            paymentPresenter = new PaymentPresenterImpl(this, this);
            paymentPresenter.getPaymentMethods("voucher");
        }else {
            CommonUtil.showToast(context, "Please try again");
            finish();
        }

    }

    @Override
    public void setPaymentMethods(ArrayList<Payment> payments) {
        // Builds a new manager and adapter on each call, replacing any earlier list; the activity
        // is the adapter's click listener.
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        adapter = new PaymentMethodAdapter(context, payments, this);
        rvPaymentMethod.setLayoutManager(manager);
        rvPaymentMethod.setAdapter(adapter);
        setWeSupportImagesList(payments);
    }

    /**
     * Turns method names into image keys, matching case-insensitively: "wallet" is skipped,
     * "online" expands to "master_card" and "visa_card", and any other name is used as is. For
     * example, wallet, online, cash gives master_card, visa_card, cash.
     */
    private void setWeSupportImagesList(ArrayList<Payment> payments) {
        // A null or empty list hides the whole section instead of showing an empty strip.
        if (payments != null && payments.size() > 0) {
            llWeSupport.setVisibility(View.VISIBLE);
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < payments.size(); i++) {
                if (!payments.get(i).getMethodName().equalsIgnoreCase("wallet")) {
                    if (payments.get(i).getMethodName().equalsIgnoreCase("online")) {
                        list.add("master_card");
                        list.add("visa_card");
                    } else {
                        list.add(payments.get(i).getMethodName());
                    }
                }
            }

            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rvWeSupport.setLayoutManager(manager);
            WeSupportImagesAdapter adapter = new WeSupportImagesAdapter(context, list);
            rvWeSupport.setAdapter(adapter);
        } else {
            llWeSupport.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPaymentMethod(PaymentResponse response) {
        // Passes PGWActivity the gateway link, the success URL, the method type stored by
        // selectPaymentMethod and the payment object, which putSerializable requires to be
        // Serializable.
        Bundle bundle = new Bundle();
        bundle.putString("URL", response.getPayment().getLink());
        bundle.putString("SUCCESS_URL", response.getPayment().getSuccessUrl());
        bundle.putString("TYPE", type);
        bundle.putSerializable("PAYMENT", response.getPayment());
        CommonUtil.goToNextActivityWithBundle(context, bundle, PGWActivity.class);
    }

    @Override
    public void paymentMethodError(int code, String message) {
        CommonUtil.showToast(context, message);
    }

    @Override
    public void paymentMethodFailed(String message) {
        CommonUtil.showToast(context, message);
    }

    @Override
    public void loaderOn() {
        progressDialog.show();
    }

    @Override
    public void loaderOff() {
        progressDialog.dismiss();
    }

    @Override
    public void selectPaymentMethod(String type, String publicKey) {
        this.type  = type;
        // The voucher is set whenever this runs, because the method list only comes from the
        // request started in onCreate after the voucher was read.
        VoucherBody voucherBody = new VoucherBody(pref.getAccessToken(), type, voucher.getId());
        paymentPresenter.buyVoucher(voucherBody);
    }

    @Override
    public void onSelectEmi() {

    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog in case a request is still in progress when the activity is
        // destroyed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
