/*
 * Hosts a payment gateway page in a WebView and sends the user to a voucher result screen once the
 * payment ends. onCreate reads a Payment and the URL, success URL and type strings from the
 * launching intent. If any of them is missing it closes with a toast; otherwise it titles the
 * toolbar by type and hands the WebView to WebUrlLoaderForPGW with the payment's transaction id
 * and type. This activity is passed to the loader as its OnlinePaymentInterface, whose callbacks
 * open VoucherSuccessActivity or VoucherFailedActivity and finish this screen. Back navigation
 * walks the WebView history first and only then asks before returning to HomeActivity.
 */
package xyz.quavetec.customersapp.wallet.pgw;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.onlinepayment.apiCall.OnlinePaymentApi;
import xyz.quavetec.customersapp.ui.payment.OnlinePaymentInterface;
import xyz.quavetec.customersapp.ui.pgw.WebUrlLoaderForPGW;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.VoucherFailedActivity;
import xyz.quavetec.customersapp.wallet.VoucherSuccessActivity;
import xyz.quavetec.customersapp.wallet.model.PaymentResponse.Payment;

public class PGWActivity extends AppCompatActivity implements OnlinePaymentInterface {

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.web_view)
    WebView webView;

    Context context;
    AppPreferenceHelper pref;

    Payment payment;
    String paymentUrl, type, successUrl;
    Bundle extras;

    OnlinePaymentApi onlinePaymentApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgw);
        ButterKnife.bind(this);
        context = this;
        // Null when the activity was started with no extras; the fields below then stay null and
        // the check that follows closes the screen.
        extras = getIntent().getExtras();
        pref = new AppPreferenceHelper(context);

        onlinePaymentApi = new OnlinePaymentApi(context);

        if (extras != null) {
            // The extra stored under PAYMENT must be a Payment, or this cast throws
            // ClassCastException.
            payment = (Payment) extras.get("PAYMENT");
            paymentUrl = (String) extras.get("URL");
            successUrl = (String) extras.get("SUCCESS_URL");
            type = (String) extras.get("TYPE");
        }

        // Returning right after finish stops the rest of onCreate from running with missing data,
        // such as payment.getTransactionId() on a null payment.
        if (payment == null || CommonUtil.isStringEmpty(paymentUrl) || CommonUtil.isStringEmpty(successUrl) || CommonUtil.isStringEmpty(type)) {
            CommonUtil.showToast(context, "Please try again");
            finish();
            return;
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (type != null) {
            // A type other than bkash, cbl or online leaves the toolbar title unchanged.
            switch (type) {
                case "bkash":
                    getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_bkash_payment));
                    break;
                case "cbl":
                    getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_cbl_payment));
                    break;
                case "online":
                    getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_online_payment));
                    break;
            }
        } else {
            getSupportActionBar().setTitle("Payment");
        }

        // Loading starts here, with this activity passed as the callback that receives the payment
        // result.
        new WebUrlLoaderForPGW(context, webView, paymentUrl, successUrl, payment.getTransactionId(), payment.getType(), this).loadWebUrl();
    }

    @Override
    public void onOnlinePaymentSuccess(WalletStatusResponse walletStatusResponse) {
        // Skips the result screen when the activity is already closing, for example after the user
        // confirmed leaving in the back dialog.
        if (!this.isFinishing()) {
            success(walletStatusResponse);
        }
    }

    @Override
    public void onOnlinePaymentError(String message) {
        if (context != null) {
            error(message);
        }
    }

    /**
     * The response and message are not passed on; both result screens are started with no extras.
     */
    void success(WalletStatusResponse walletStatusResponse) {
        startActivity(new Intent(PGWActivity.this, VoucherSuccessActivity.class));
        finish();
    }

    void error(String message) {
        startActivity(new Intent(PGWActivity.this, VoucherFailedActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it also steps back through the
        // WebView history and the confirmation dialog.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Going back inside the gateway pages comes first; the dialog appears only when the
        // WebView has no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            showBackDialog();
        }
    }

    private void showBackDialog() {
        // Skips the dialog when the activity is already closing.
        if (!isFinishing()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(PGWActivity.this);
            alert.setCancelable(true);
            alert.setTitle("Payment not completed !");
            alert.setMessage("If you go back you need to start from the beginning. Do you want to go back?");
            alert.setInverseBackgroundForced(true);
            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Leaving abandons the payment and opens HomeActivity through the helper, so
                    // the user starts again from the beginning.
                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                }
            });
            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
    }

}
