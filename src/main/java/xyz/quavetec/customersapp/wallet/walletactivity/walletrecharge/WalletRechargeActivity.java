/*
 * Shows a payment page in a WebView and watches each page load. When a load starts at the credit
 * profile address, it builds a Status from stored credentials and asks WalletRechargePresenter to
 * check the transaction. The presenter brackets the request with loaderOn/loaderOff and then calls
 * rechargeSuccessful or a rechargeFailed method. Each of those opens the confirm or failure screen
 * with the amount and finishes this activity. Back presses show a confirmation dialog until "Pay
 * Later" sets flag to 1.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletrecharge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.ApiHost;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.model.Status;
import xyz.quavetec.customersapp.wallet.recharge.RechargeConfirmActivity;
import xyz.quavetec.customersapp.wallet.recharge.RechargeFailureActivity;

public class WalletRechargeActivity extends AppCompatActivity implements WalletRechargeView {

    /**
     * Amount handed to the result screens. It falls back to 100 when the intent carries extras but
     * no "amount" key.
     */
    int amount;
    @BindView(R.id.webView)
    WebView webView;
    String url;
    /**
     * Transaction id passed to checkStatus twice: once as its own argument and once inside the
     * Status object.
     */
    String trxId;
    /**
     * Origin tag checked on back press. The value "wallet" sends the user to HomeActivity with
     * history cleared instead of a plain back.
     */
    String from;
    Context context;
    AppPreferenceHelper pref;
    @BindView(R.id.avlLoaderWallet)
    AVLoadingIndicatorView loaderWallet;

    private Bundle extras;
    /**
     * Back-press mode: 0 shows the leave dialog, and 1 (set only by "Pay Later") lets the back
     * press go through.
     */
    private int flag = 0;
    private boolean backPressFromSuccess = false;
    WalletRechargePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge);
        // Must run before webView or loaderWallet are used, because it fills both fields through
        // WalletRechargeActivity_ViewBinding.
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        // The activity passes itself as the WalletRechargeView, so presenter results come back to
        // the methods below.
        presenter = new WalletRechargePresenter(this, context);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_credit_recharge));
        // Get intent extras
        extras = getIntent().getExtras();
        if (extras != null) {
            url = getIntent().getStringExtra("url");
            from = getIntent().getStringExtra("from");
            trxId = getIntent().getStringExtra("transaction_id");
            // Reads the extras only when a Bundle exists; otherwise url, from and trxId stay null
            // and amount stays 0.
            amount = getIntent().getIntExtra("amount", 100);

        }
        // Setup webview
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // split takes a regex, so "?" is escaped. Index 0 is the part before any query,
                // e.g. "a/credit?x=1" gives "a/credit".
                String[] url_str = url.split("\\?");
                // The payment gateway redirects back to the credit page once it is done
                if (url_str[0].contains(ApiHost.of("https://www.dev-app.example/profile/credit")) || url_str[0].contains(ApiHost.of("https://www.app.example/profile/credit"))) {
                    // The role and type arguments are fixed to "customer", "recharge" and
                    // "online"; only the token, user id and trxId vary.
                    Status status = new Status(pref.getAccessToken(), pref.getCurrentUserId(), "customer", "recharge", trxId, "online");
                    presenter.checkStatus(trxId, status);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView follow every navigation itself, so gateway
                // redirects still pass through onPageStarted.
                return false;
            }
        });
    }

    @Override
    public void loaderOn() {
        loaderWallet.setVisibility(View.VISIBLE);
    }

    @Override
    public void loaderOff() {
        loaderWallet.setVisibility(View.GONE);
    }

    @Override
    public void rechargeSuccessful(WalletStatusResponse response) {
        // The response body is not read; only the stored amount is forwarded to the confirm
        // screen.
        Intent intent = new Intent(WalletRechargeActivity.this, RechargeConfirmActivity.class);
        intent.putExtra("amount", amount);
        startActivity(intent);
        finish();
    }

    @Override
    public void rechargeFailed(int code, String message) {
        Intent intent = new Intent(WalletRechargeActivity.this, RechargeFailureActivity.class);
        intent.putExtra("amount", amount);
        startActivity(intent);
        finish();

    }

    @Override
    public void rechargeFailed(String message) {
        Intent intent = new Intent(WalletRechargeActivity.this, RechargeFailureActivity.class);
        intent.putExtra("amount", amount);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onBackPressed() {
        // The first two branches are identical. Without flag or backPressFromSuccess set, every
        // back press goes to the dialog instead of leaving.
        if (flag == 1) {
            if (from.equals("wallet")) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            } else {
                super.onBackPressed();
            }
        } else if (backPressFromSuccess) {
            if (from.equals("wallet")) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            } else {
                super.onBackPressed();
            }
        } else {
            showBackDialog();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the toolbar up arrow through the same dialog logic as the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showBackDialog() {
        // Skips the dialog once the activity is finishing, since its window may no longer be
        // usable.
        if (!isFinishing()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setTitle("Purchase not completed !");
            builder.setMessage("Your purchase isn't completed yet. Sure you want to go back?");
            builder.setInverseBackgroundForced(true);
            builder.setPositiveButton(
                    "Pay Later",
                    (dialog, id) -> {

                        dialog.dismiss();
                        // Setting flag before calling onBackPressed again makes that call take the
                        // first branch and actually leave.
                        flag = 1;
                        onBackPressed();
                    });

            builder.setNegativeButton(
                    "Pay Now",
                    (dialog, id) -> {

                        dialog.dismiss();
                        // Keeps the user on the payment page, and the next back press asks again.
                        flag = 0;
                    });

            android.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }
}
