/*
 * Hosts a payment gateway page in a WebView and turns its outcome into the next screen for
 * whichever checkout flow opened it. onCreate reads the intent extras (source flow, transaction
 * id, gateway and success URLs, payment type, order ids) and hands them to WebUrlLoaderForPGW,
 * which reports back through the OnlinePaymentInterface callbacks. Those callbacks switch on the
 * source flow: regular and rent-a-car orders get an in-place result panel, subscription and
 * utility flows get their own screens or dialogs, and movie and transport tickets first validate
 * the JWT and fetch the ticket status before choosing a screen. Back navigation depends on two
 * pieces of shared state, backPressFromSuccess and flag. The exit dialogs set flag and then call
 * onBackPressed again, so the second pass leaves the screen instead of reopening the dialog.
 */
package xyz.quavetec.customersapp.ui.onlinepayment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.customersapp.subscription.activities.checkout.FailedDialog;
import xyz.quavetec.customersapp.subscription.activities.subcriptionsuccess.SubscriptionSuccessActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.payment.OnlinePaymentInterface;
import xyz.quavetec.customersapp.ui.payment.api.PaymentApi;
import xyz.quavetec.customersapp.ui.payment.otherpayment.MovieTickletDetailsCallBack;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentSuccessDialogActivity;
import xyz.quavetec.customersapp.ui.payment.otherpayment.TransportTicketDetailsCallBack;
import xyz.quavetec.customersapp.ui.paymentfailed.PaymentFailedActivity;
import xyz.quavetec.customersapp.ui.pgw.WebUrlLoaderForPGW;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.networkutility.JWTChecker;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.shebamovieticket.ui.failscreen.TicketConfirmFailedActivity;
import xyz.quavetec.transport.view.confirm_response.PaymentResponseActivity;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.views.billdetails.UtilityBillDetailsActivity;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityHomeActivity;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;

/**
 * Implements OnlinePaymentInterface so the gateway loader created in onCreate can call back into
 * this activity with the payment result.
 */
public class OnlinePaymentActivity extends AppCompatActivity implements OnlinePaymentInterface {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.ll_order_success)
    LinearLayout llOrderSuccess;
    /**
     * Set to true when the utility success dialog is shown.
     */
    boolean isPaymentSucceed;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.btnOrderDetails)
    TextView btnOrderDetails;
    @BindView(R.id.btnMoreService)
    TextView btnMoreService;
    @BindView(R.id.tv_call_16516)
    TextView tvCall16516;
    @BindView(R.id.tv_success)
    TextView tv_success;
    @BindView(R.id.btnOnlineOrderDetails)
    Button btnOnlineOrderDetails;
    @BindView(R.id.ivOnlineView)
    ImageView ivOnlineView;
    @BindView(R.id.tvOnlineViewTitle)
    TextView tvOnlineViewTitle;
    @BindView(R.id.tvOnlineViewSubTitle)
    TextView tvOnlineViewSubTitle;
    /**
     * Result panel for regular and rent-a-car orders; it is shown instead of llOrderSuccess for
     * those two flows.
     */
    @BindView(R.id.ctOnlineView)
    ConstraintLayout ctOnlineView;
    @BindView(R.id.tvOnlineBackToHome)
    TextView tvOnlineBackToHome;

    private Context context;
    /**
     * from selects the branch taken in both payment callbacks and in back handling. The other
     * strings come from the launching intent's extras and are forwarded to later screens; an
     * absent key leaves its field null.
     */
    private String from, trxId, paymentUrl, successUrl, paymentType, orderId, jobId, orderCode, movieName;
    private Bundle extras;
    /**
     * Defaults to 0.0 when the extra is absent; it feeds the analytics events and the result
     * subtitle text.
     */
    private double amount = 0.0;
    /**
     * Becomes true once showSuccessViewForRegularOrder runs. After that, back skips the WebView
     * history and the exit dialog entirely.
     */
    private boolean backPressFromSuccess = false;
    private ProgressDialog mProgressDialog;
    private PaymentApi paymentApi;
    private AppPreferenceHelper pref;
    /**
     * Read only for the movie ticket flow and forwarded unchanged to its success screen.
     */
    private int ticketCount;
    // This flag is used for whether the user will press pay later or continue
    // zero for continue and 1 for pay later
    private int flag = 0;
    /**
     * Analytics label for subscription events. It starts as the raw paymentType and is replaced by
     * a readable name for "cbl" and "online".
     */
    private String paymentMethodForSubscriptionEvent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pgw);
        ButterKnife.bind(this);

        context = this;
        // Created once here; only the transport flow shows and dismisses it, through showDialog
        // and finishDialog.
        mProgressDialog = CommonUtil.showLoadingDialog(this);
        extras = getIntent().getExtras();
        pref = new AppPreferenceHelper(context);
        paymentApi = new PaymentApi(context);

        if (extras != null) {
            from = (String) extras.get("from_where");
            amount = extras.getDouble("bundle_amount", 0);
            trxId = (String) extras.get("transaction_id");
            paymentUrl = (String) extras.get("URL");
            successUrl = (String) extras.get("SUCCESS_URL");
            paymentType = (String) extras.get("TYPE");
            orderId = extras.getString("order_id");
            orderCode = (String) extras.get("order_code");
            jobId = (String) extras.get("job_id");

            // The ticket count and movie name are needed only when the movie flow later opens its
            // success screen.
            if (from != null && from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
                // Movie checkouts must supply BUNDLE_TICKET_COUNT as an int, because this cast
                // unboxes the stored value.
                ticketCount = (int) extras.get("BUNDLE_TICKET_COUNT");
                movieName = extras.getString("BUNDLE_TICKET_NAME");
            }

        } else {
            CommonUtil.showToast(context, "Please try again");
            finish();
        }

        // The gateway loader needs all four values. If any is empty, the user is asked to retry
        // and the activity is asked to close.
        if (CommonUtil.isStringEmpty(paymentUrl) || CommonUtil.isStringEmpty(successUrl) || CommonUtil.isStringEmpty(trxId) || CommonUtil.isStringEmpty(paymentType)) {
            CommonUtil.showToast(context, "Please try again");
            finish();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The assignment inside the condition seeds the analytics label before the branches
        // override it. For example, paymentType "cbl" gives the label "CBL", while "bkash" keeps
        // "bkash". A type other than the four listed keeps the default toolbar title.
        if (!CommonUtil.isStringEmpty(paymentMethodForSubscriptionEvent = paymentType)) {
            if (paymentType.equals("bkash")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_bkash_payment));
            } else if (paymentType.equals("cbl")) {
                paymentMethodForSubscriptionEvent = "CBL";
                getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_cbl_payment));
            } else if (paymentType.equals("online")) {
                paymentMethodForSubscriptionEvent = "Other Debit/Credit Card";
                getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_online_payment));
            } else if (paymentType.equals("nagad")) {
                getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_nagad_payment));
            }
        }

        // The loader receives the WebView, both URLs, the transaction id and this activity as its
        // callback, and it reports results through the two methods below.
        WebUrlLoaderForPGW webUrlLoaderForPGW = new WebUrlLoaderForPGW(
                context, webView, paymentUrl, successUrl, trxId, paymentType, this
        );
        webUrlLoaderForPGW.loadWebUrl();
    }

    /**
     * Hides the gateway page and routes on from. A value of from that no case lists leaves the
     * screen with the WebView hidden and nothing else changed.
     */
    @Override
    public void onOnlinePaymentSuccess(WalletStatusResponse statusResponse) {
        webView.setVisibility(View.GONE);

        switch (from) {
            case "FROM_REGULAR_ORDER_PAYMENT":
            case "FROM_RENT_A_CAR_PAYMENT":
                showSuccessViewForRegularOrder();
                break;
            case "FROM_SUBSCRIPTION_CHECKOUT": {
                // Logged before navigating, so the event carries the readable payment label
                // computed in onCreate.
                EventTrigger.INSTANCE.onSubscriptionPaymentResponseGet(pref.getCurrentUserId(), paymentMethodForSubscriptionEvent, "success");
                Bundle bundle = new Bundle();
                bundle.putString("SUBSCRIPTION_ORDER_ID", orderId);
                // Uses the clearing variant of navigation, so back from the subscription success
                // screen does not come back here.
                CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, SubscriptionSuccessActivity.class);
                break;
            }
            case "FROM_UTILITY_CHECKOUT":
                showPaymentSuccessDialogForUtility();
                break;
            case "FROM_MOVIE_TICKET_CHECKOUT":
                // For movie tickets a successful payment is not taken as a booking. The JWT is
                // checked first, then the ticket status is fetched. Only CONFIRMED opens the
                // success screen; every other result, including JWT and network errors, opens
                // TicketConfirmFailedActivity.
                JWTChecker.Companion.jwtValidityCheck(context, pref.getJWT(), new JWTChecker.Checking() {
                    @Override
                    public void onSuccess(String token) {
                        paymentApi.getMovieTicketDetail(orderId, new MovieTickletDetailsCallBack() {
                            @Override
                            public void onSuccess(HistoryDetailsResponse response) {
                                // The comparison upper-cases the status first, so "confirmed" and
                                // "Confirmed" both pass, while "PENDING" goes to the failure
                                // screen.
                                if (response.getDetails().getStatus().toUpperCase().equals("CONFIRMED")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("order_id", orderId);
                                    bundle.putString("BUNDLE_TICKET_NAME", movieName);
                                    bundle.putInt("BUNDLE_TICKET_COUNT", ticketCount);
                                    // The success screen receives the order id, movie name and
                                    // ticket count read in onCreate. This activity is not finished
                                    // here.
                                    CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentSuccessDialogActivity.class);
                                } else {
                                    MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
                                }
                            }

                            @Override
                            public void onError(int code, String message) {
                                MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
                            }

                            @Override
                            public void onFailed(String message) {
                                MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
                    }
                });

                break;
            case "FROM_TRANSPORT_CHECKOUT":
                // The loading dialog covers both the JWT check and the ticket lookup. Each of the
                // four result callbacks dismisses it before navigating.
                showDialog();
                JWTChecker.Companion.jwtValidityCheck(context, pref.getJWT(), new JWTChecker.Checking() {
                    @Override
                    public void onSuccess(String jwt) {
                        paymentApi.getTransportTicketDetail(orderId, new TransportTicketDetailsCallBack() {
                            @Override
                            public void onSuccess(TransportTicketDetailResponse transportTicketDetailResponse) {
                                finishDialog();
                                Bundle bundle = new Bundle();
                                // Only the CONFIRMED bundle carries ORDER_ID. The failure bundles
                                // send only RESPONSE_STATUS, so PaymentResponseActivity receives
                                // no order id on failure.
                                if (transportTicketDetailResponse.getDetails().getStatus().toUpperCase().equals("CONFIRMED")) {
                                    bundle.putString("ORDER_ID", orderId);
                                    bundle.putString("RESPONSE_STATUS", "CONFIRMED");
                                } else {
                                    bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
                                }
                                CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
                                // Unlike the movie flow, every transport outcome finishes this
                                // activity, so the gateway page is not left on the back stack.
                                finish();
                            }

                            @Override
                            public void onError(int code, String message) {
                                finishDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
                                CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
                                finish();
                            }

                            @Override
                            public void onFailed(String error) {
                                finishDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
                                CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String error) {
                        finishDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
                        CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Mirrors the success dispatch on from. Regular and rent-a-car orders get the in-place failure
     * panel; the other listed flows move to their own screens or dialogs.
     */
    @Override
    public void onOnlinePaymentError(String errorMessage) {
        webView.setVisibility(View.GONE);

        switch (from) {
            case "FROM_REGULAR_ORDER_PAYMENT":
            case "FROM_RENT_A_CAR_PAYMENT":
                showFailedViewForRegularOrder();
                break;
            case "FROM_UTILITY_CHECKOUT":
                showPaymentFailedDialogForUtility();
                break;
            case "FROM_SUBSCRIPTION_CHECKOUT":
                // Same event as on success, with "failed" as the result, logged before the
                // subscription failure dialog appears.
                EventTrigger.INSTANCE.onSubscriptionPaymentResponseGet(pref.getCurrentUserId(), paymentMethodForSubscriptionEvent, "failed");

                showPaymentFailedDialogForSubscription();
                break;
            case "FROM_TRANSPORT_CHECKOUT":
                Bundle bundle = new Bundle();
                // PAYMENT_FAILED marks a gateway failure. TICKET_CONFIRM_FAILED, used in the
                // success path, marks a paid ticket that the backend did not confirm.
                bundle.putString("RESPONSE_STATUS", "PAYMENT_FAILED");
                CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
                finish();
                break;
            case "FROM_MOVIE_TICKET_CHECKOUT":
                CommonUtil.goToNextActivity(context, PaymentSuccessDialogActivity.class);
                break;
        }
    }

    /**
     * Any exception from show is caught and printed instead of propagating out of the caller.
     */
    public void showDialog() {
        try {
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called in every transport result path; any exception from dismiss is caught and printed.
     */
    public void finishDialog() {
        try {
            mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used for showing payment failed dialog specify for
     * Utility Bill Module
     */
    private void showPaymentFailedDialogForUtility() {
        webView.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.utility_bill_dialogue_layout_payment_failed, null);
        builder.setView(view);
        Button btnTryAgain = view.findViewById(R.id.btnTryAgain);
        TextView tvBackToHome = view.findViewById(R.id.tvBackToHome);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Once shown, the dialog is made non-cancelable, so back and outside taps do not dismiss
        // it; the user must pick one of its two actions.
        alertDialog.setCancelable(false);

        tvBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityCommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                finish();
            }
        });

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Try again goes to the utility home with history cleared, rather than back to the
                // checkout screen.
                UtilityCommonUtil.goToNextActivityByClearingHistory(context, UtilityHomeActivity.class);
                finish();
            }
        });
    }

    /**
     * This method is used for showing payment success dialog specify for
     * Utility Bill Module
     */
    private void showPaymentSuccessDialogForUtility() {
        // Records the utility success before the dialog is built.
        isPaymentSucceed = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.utility_bill_dialogue_layout_payment_success, null);
        builder.setView(view);

        Button btnViewDetails = view.findViewById(R.id.btnViewDetails);
        TextView tvBackToHome = view.findViewById(R.id.tvBackToHome);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Not cancelable, so the dialog stays until the user picks view details or back to home.
        alertDialog.setCancelable(false);

        btnViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is finished first; the details screen then receives the checkout
                // origin tag and the utility order id.
                finish();
                Bundle bundle = new Bundle();
                bundle.putString("from", "FROM_UTILITY_CHECKOUT");
                bundle.putString("UTILITY_ORDER_ID", orderId);
                UtilityCommonUtil.goToNextActivityWithBundle(context, bundle, UtilityBillDetailsActivity.class);
            }
        });

        tvBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityCommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                finish();
            }
        });
    }

    /**
     * This method is used for showing payment failed dialog for Subscription Module
     */
    public void showPaymentFailedDialogForSubscription() {
        webView.setVisibility(View.GONE);
        // The dialog is built with the subscription order id. The isFinishing guard avoids showing
        // a dialog on a closing activity, which Android rejects with a window error.
        FailedDialog failedDialog = new FailedDialog(context, orderId);
        if (!isFinishing()) {
            failedDialog.show();
        }
    }

    /**
     * Handles only the REQUEST_FOR_PHONE result. When permission is granted, it places an
     * ACTION_CALL to the support number stored in the string resources.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AppConstant.REQUEST_FOR_PHONE) {
            // An empty grantResults array means the request was interrupted; that case is treated
            // like a denial and shows the no-permission toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String uri = "tel:" + context.getString(R.string.sheba_support);
                // CALL_PHONE is checked again right before ACTION_CALL, which needs it at runtime;
                // if it is still missing the call is skipped without a message.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(uri)));
            } else {
                Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Logs a "failure" payment event with type, transaction id and amount, then fills the result
     * panel with the failure badge and text.
     */
    public void showFailedViewForRegularOrder() {
        EventTrigger.INSTANCE.onCompletePayment(context, pref.getCurrentUserId(), paymentType, trxId, "failure", amount);

        // The callbacks in this class call this method only for regular or rent-a-car flows. The
        // PaymentFailedActivity branch handles any other value of from.
        if (from.equals("FROM_REGULAR_ORDER_PAYMENT") || from.equals("FROM_RENT_A_CAR_PAYMENT")) {
            llOrderSuccess.setVisibility(View.GONE);
            CommonUtil.setBadge(context, ivOnlineView, R.drawable.ic_online_payment_failed);
            ctOnlineView.setVisibility(View.VISIBLE);
            tvOnlineViewTitle.setText("Payment Failed");
            // The amount is turned into a string before formatting; for example, 500.0 passes
            // "500.0" to currencyFormatter.
            tvOnlineViewSubTitle.setText("Your payment of " + CommonUtil.currencyFormatter(amount + "") + " has been failed");
            // Wires the home and order-details buttons of the result panel; the order-details
            // button uses the job id from the extras.
            backToHome();
            onlineOrderDetails(jobId);

        } else {
            String message = context.getResources().getString(R.string.onlinePaymentFail);
            if(!isFinishing()) {
                startActivity(new Intent(context, PaymentFailedActivity.class));
                finish();
            }
        }
    }

    /**
     * Logs a "success" payment event, then marks the success state that onBackPressed checks.
     */
    public void showSuccessViewForRegularOrder() {
        EventTrigger.INSTANCE.onCompletePayment(context, pref.getCurrentUserId(), paymentType, trxId, "success", amount);

        backPressFromSuccess = true;
        webView.setVisibility(View.GONE);
        // llOrderSuccess is shown first and then hidden again for regular and rent-a-car orders.
        // Only the else path keeps it visible, with its own headline.
        llOrderSuccess.setVisibility(View.VISIBLE);
        if (from.equals("FROM_REGULAR_ORDER_PAYMENT") || from.equals("FROM_RENT_A_CAR_PAYMENT")) {
            llOrderSuccess.setVisibility(View.GONE);
            ctOnlineView.setVisibility(View.VISIBLE);
            CommonUtil.setBadge(context, ivOnlineView, R.drawable.ic_online_payment_success);
            tvOnlineViewTitle.setText("Payment Successful");
            tvOnlineViewSubTitle.setText("Your payment of " + CommonUtil.currencyFormatter(amount + "") + " was successfully \ncompleted.");
            backToHome();
            onlineOrderDetails(jobId);
        } else {
            tv_success.setText("Order Place Successfully");
        }

        // These texts and the listeners below are set on llOrderSuccess in every branch;
        // Html.fromHtml renders the bold tags.
        tvOrderId.setText(Html.fromHtml("Your Order Id: <b>" + orderCode + "</b> "));
        tvCall16516.setText(Html.fromHtml("Need any help? Call <b>16516</b> "));
        moreService();
        orderDetails(jobId);
        callSheba();
    }

    /**
     * Opens home with history cleared when tapped; this activity is not finished explicitly here.
     */
    private void backToHome() {
        tvOnlineBackToHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            }
        });
    }

    /**
     * Opens OrderDetailsV2Activity with the job id and the "placeOrder" origin, clearing history.
     * This is the button on the newer result panel; orderDetails wires the same action for
     * llOrderSuccess.
     */
    private void onlineOrderDetails(String jobId) {
        btnOnlineOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", jobId);
                bundle.putString("from", "placeOrder");
                CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, OrderDetailsV2Activity.class);
            }
        });
    }

    /**
     * Opens home with history cleared from the llOrderSuccess panel.
     */
    private void moreService() {
        btnMoreService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            }
        });
    }

    /**
     * Same destination and bundle as onlineOrderDetails, bound to the button on the llOrderSuccess
     * panel.
     */
    private void orderDetails(String jobId) {
        btnOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", jobId);
                bundle.putString("from", "placeOrder");
                CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, OrderDetailsV2Activity.class);
            }
        });
    }

    /**
     * Delegates the support call to CommonUtil.callToSheba when the help text is tapped.
     */
    private void callSheba() {
        tvCall16516.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.callToSheba(context);
            }
        });
    }

    /**
     * After success, regular and rent-a-car orders go home with history cleared, and other flows
     * use default back. Before success, "online" and "cbl" first step back through the WebView
     * history. Once that history is empty, or for other payment types, flag 1 leaves the screen
     * and flag 0 opens the exit dialog. For example: on a cbl page with no history, back opens the
     * dialog; choosing later sets flag to 1 and calls back again, which sends a regular order
     * home.
     */
    @Override
    public void onBackPressed() {
        if (backPressFromSuccess) {
            if (from.equals("FROM_RENT_A_CAR_PAYMENT") || from.equals("FROM_REGULAR_ORDER_PAYMENT")) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            } else {
                super.onBackPressed();
            }
        } else {
            if (paymentType.equals("online") || paymentType.equals("cbl")) {
                if (webView.canGoBack()) {
                    // The result panel is hidden so the previous gateway page is visible after
                    // goBack.
                    ctOnlineView.setVisibility(View.GONE);
                    webView.goBack();
                } else if (flag == 1) {
                    if (from.equals("FROM_RENT_A_CAR_PAYMENT") || from.equals("FROM_REGULAR_ORDER_PAYMENT")) {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                    } else {
                        super.onBackPressed();
                    }
                } else {
                    exitDialog();
                }
            } else if (flag == 1) {
                if (from.equals("FROM_RENT_A_CAR_PAYMENT") || from.equals("FROM_REGULAR_ORDER_PAYMENT")) {
                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                } else {
                    super.onBackPressed();
                }
            } else {
                exitDialog();
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // The toolbar Up button goes through the same back rules, so it can also open the exit
            // dialog.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Pay Later sets flag to 1 and calls onBackPressed again; Continue resets flag to 0 and leaves
     * the user on the payment page.
     */
    private void showBackDialog() {
        if (!isFinishing()) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setTitle("Payment not completed !");
            builder.setMessage("Your order has been placed successfully. Your online payment is in progress.\nDo you want to continue or exit payment?");
            builder.setInverseBackgroundForced(true);
            builder.setPositiveButton("Pay Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    flag = 1;
                    onBackPressed();
                }
            });
            builder.setNegativeButton("Continue", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    flag = 0;
                }
            });
            final android.app.AlertDialog dialog = builder.create();
            dialog.show();


            // getButton returns buttons only after show has run. The null checks skip any button
            // the builder did not define.
            Button neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

            if (neutralButton != null){
                neutralButton.setBackgroundResource(R.drawable.bg_rectangle_6dp_v4);
                neutralButton.setTextColor(context.getResources().getColor(R.color.v4_default_color));
            }

            if (positiveButton != null){
                positiveButton.setBackgroundResource(R.drawable.button_background_v4);
                positiveButton.setTextColor(context.getResources().getColor(android.R.color.white));
            }
        }
    }

    private void exitDialog() {
        // Skips the dialog when the activity is already closing, since showing it then would fail.
        if (isFinishing()) return;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_payment_exit_dialog, null);
        // The rounded background is applied to the activity's own window, not to the dialog's.
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        builder.setView(view);
        android.app.AlertDialog show = builder.show();
        Button btnContinue = view.findViewById(R.id.btn_continue);
        TextView btnLater = view.findViewById(R.id.tv_later);

        // Continue resets flag to 0 and closes the dialog, leaving the user on the gateway page.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 0;
                show.dismiss();
            }
        });

        // Later sets flag to 1 and closes the dialog before calling onBackPressed again. The
        // second pass reads the flag and leaves instead of reopening this dialog.
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                show.dismiss();
                onBackPressed();
            }
        });
    }
}
