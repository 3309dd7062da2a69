/*
 * Runs a bKash payment in a WebView and reports the outcome. onCreate reads the intent extras,
 * taking the gateway link, success URL and transaction id from a PaymentType when from_where is
 * "payment" and from a SubscriptionPayment otherwise, then sets up and loads the WebView. When a
 * loaded resource matches the success URL, OnlinePaymentApi checks the transaction and its answer
 * goes to success or error. Subscriptions then move to a separate screen, while other payments
 * swap the WebView for a result panel with buttons to home or order details. The isSuccess flag,
 * set only by that in-place success, steers Back.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.subscription.activities.subcriptionsuccess.SubscriptionSuccessActivity;
import xyz.quavetec.customersapp.subscription.model.payment.SubscriptionPayment;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.onlinepayment.apiCall.OnlinePaymentApi;
import xyz.quavetec.customersapp.ui.onlinepayment.apiCall.OnlinePaymentApiCallBack;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.paymentfailed.BkashPaymentFailedActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class BkashOnlineActivity extends AppCompatActivity {
    @BindView(2131365618)
    WebView webView;
    AppPreferenceHelper pref;
    @BindView(R.id.ctOnlineView)
    ConstraintLayout ctOnlineView;
    @BindView(R.id.tvOnlineViewTitle)
    TextView tvOnlineViewTitle;
    @BindView(R.id.tvOnlineViewSubTitle)
    TextView tvOnlineViewSubTitle;
    @BindView(R.id.ivOnlineView)
    ImageView ivOnlineView;
    @BindView(R.id.btnOnlineOrderDetails)
    Button btnOnlineOrderDetails;
    @BindView(R.id.tvOnlineBackToHome)
    TextView tvOnlineBackToHome;
    private Bundle extras;
    Context context;
    /**
     * Filled only on the "payment" path; otherwise it stays 0.0 and the result text shows that
     * value.
     */
    private double amount = 0.0;
    OnlinePaymentApi onlinePaymentApi;
    String url;
    /**
     * Holds from_where; success and error branch on whether it equals "SUBSCRIPTION".
     */
    String from;
    String successUrl;
    String trxId;
    String orderCode;
    PaymentType payment = new PaymentType();
    SubscriptionPayment subscriptionPayment = new SubscriptionPayment();
    String jobId;
    /**
     * True once a non-subscription payment is confirmed; from then on Back goes home instead of
     * stepping back in the WebView.
     */
    private boolean isSuccess = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow runs the same Back logic as the hardware key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bkash_online);
        ButterKnife.bind(this);
        context = this;
        onlinePaymentApi = new OnlinePaymentApi(this);
        pref = new AppPreferenceHelper(context);
        getSupportActionBar().setTitle("bKash Payment");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        extras = getIntent().getExtras();

        if (extras != null) {
            // Only the exact value "payment" takes the PaymentType path. Any other from_where,
            // "SUBSCRIPTION" included, reads a SubscriptionPayment from the same PAYMENT key, with
            // its link nested under getPayment().
            if (extras.getString("from_where").equals("payment")) {
                from = extras.getString("from_where");
                jobId = extras.getString("job_id");
                orderCode = extras.getString("order_id");
                payment = (PaymentType) extras.getSerializable("PAYMENT");
                successUrl = payment.getPayment().getSuccessUrl();
                url = payment.getLink();
                trxId = payment.getPayment().getTransactionId();
                amount = extras.getDouble("amount", 0.0);
            } else {
                from = extras.getString("from_where");
                orderCode = extras.getString("order_id");
                subscriptionPayment = (SubscriptionPayment) extras.getSerializable("PAYMENT");
                successUrl = subscriptionPayment.getPayment().getSuccessUrl();
                url = subscriptionPayment.getPayment().getLink();
                trxId = subscriptionPayment.getPayment().getTransactionId();
            }
        }


        // JavaScript and DOM storage are turned on for the gateway page, and overview mode with a
        // wide viewport fits the page to the screen width.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // The client is installed before loadUrl so the very first load already passes through
        // onLoadResource.
        initWeb();
        webView.loadUrl(url);
    }

    void initWeb() {

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Returns the default, so navigations stay inside this WebView.
                return super.shouldOverrideUrlLoading(view, request);
            }

            // Once the gateway reaches the success URL, confirm the transaction with the server
            @Override
            public void onLoadResource(WebView view, String url) {

                // This runs for every resource the page loads, and the match is a substring test:
                // any resource URL containing successUrl counts unless it also contains
                // "redirect". Each matching resource starts its own status check.
                if (url.contains(successUrl) && !url.contains("redirect")) {
                    // The check uses trxId from the extras; onSuccess counts as paid, while
                    // onError and onFailed both lead to error with the server's message.
                    onlinePaymentApi.checkStatus(trxId, new OnlinePaymentApiCallBack.rechargeResponseCallback() {
                        @Override
                        public void onSuccess(WalletStatusResponse response) {
                            success(response.getMessage());
                        }

                        @Override
                        public void onError(String msg, int intTxt) {

                            error(msg);
                        }

                        @Override
                        public void onFailed(String msg) {
                            error(msg);
                        }
                    });
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // clearCache(true) also drops disk-cached files, and clearHistory empties back history, so
        // canGoBack is false until the gateway navigates.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setHorizontalScrollBarEnabled(false);

    }

    /**
     * Subscription results leave this screen; other payments stay here and reuse it to show the
     * result.
     */
    void success(String msg) {
        if (from.equals("SUBSCRIPTION")) {
            Bundle bundle = new Bundle();
            bundle.putString("SUBSCRIPTION_ORDER_ID", orderCode);
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, SubscriptionSuccessActivity.class);
            finish();
        } else {
            // Set before the panel is shown so that Back from here goes home.
            isSuccess = true;
            webView.setVisibility(View.GONE);
            ctOnlineView.setVisibility(View.VISIBLE);
            CommonUtil.setBadge(context,ivOnlineView,R.drawable.ic_online_payment_success);
            ctOnlineView.setVisibility(View.VISIBLE);
            tvOnlineViewTitle.setText("Payment Successful");
            // amount becomes text through "" + amount before formatting; for example, 250.0
            // becomes "250.0".
            tvOnlineViewSubTitle.setText("Your payment of " + CommonUtil.currencyFormatter("" + amount) + " has been successful");
            // Both result buttons get their listeners only here, once a result has arrived.
            backToHome();
            onlineOrderDetails(jobId);
        }
    }

    private void backToHome() {
        tvOnlineBackToHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            }
        });

    }

    /**
     * jobId is a final parameter so the listener can capture it; order details receives it as
     * job_id with from set to placeOrder.
     */
    private void onlineOrderDetails(final String jobId) {

        btnOnlineOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("job_id", jobId);
                bundle.putString("from", "placeOrder");
                CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, OrderDetailsV2Activity.class);

            }
        });
    }

    /**
     * Mirrors success, but subscriptions go to BkashPaymentFailedActivity with from_where and the
     * error text. isSuccess stays false, so Back from the failure panel returns to the gateway
     * page when there is history.
     */
    void error(String msg) {
        if (from.equals("SUBSCRIPTION")) {
            Bundle bundle = new Bundle();
            bundle.putString("from_where", "SUBSCRIPTION");
            bundle.putString("error", msg);
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, BkashPaymentFailedActivity.class);
            finish();
        } else {
            webView.setVisibility(View.GONE);
            ctOnlineView.setVisibility(View.VISIBLE);
            CommonUtil.setBadge(context,ivOnlineView,R.drawable.ic_online_payment_failed);
            ctOnlineView.setVisibility(View.VISIBLE);
            tvOnlineViewTitle.setText("Payment Failed");
            tvOnlineViewSubTitle.setText("Your payment of " + CommonUtil.currencyFormatter("" + amount) + " has been failed");
            backToHome();
            onlineOrderDetails(jobId);
        }
    }

    /**
     * With WebView history and a confirmed payment, Back goes home; with history but no confirmed
     * payment, it steps back a page and hides the result panel; with no history, it asks before
     * leaving.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            if (isSuccess) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            } else {
                webView.goBack();
                webView.setVisibility(View.VISIBLE);
                ctOnlineView.setVisibility(View.GONE);
            }
        } else {
            showBackDialog();
        }
    }

    private void showBackDialog() {
        // Skipped while the activity is finishing, since a dialog cannot be shown on a window that
        // is going away.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setTitle("Payment not completed !");
            builder.setMessage("With out payment you can't place order. Want to continue?");
            builder.setInverseBackgroundForced(true);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
