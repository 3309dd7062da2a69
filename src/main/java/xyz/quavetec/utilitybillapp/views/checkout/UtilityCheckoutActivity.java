/*
 * Runs the checkout screen for a utility bill. It lists the bill lines saved in preferences, and
 * it shows the wallet balance to every user type except "customer-app". Pressing Pay Now starts a
 * chain of asynchronous calls. The place-order presenter first fetches a token and creates the
 * order. Customers are then sent to the configured recharge screen, while other user types pay
 * from the wallet in three steps: clear the bill, purchase with the returned transaction id, then
 * validate it. Each step's callback starts the next, and the fields trxId, orderId and
 * isPaymentCalled carry state between them; every failure ends in a failure dialog, a state panel
 * or an error dialog.
 */
package xyz.quavetec.utilitybillapp.views.checkout;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.service.generator.UtilityBillGenerator;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.utils.marketing.AmplitudeUtilityEvents;
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;
import xyz.quavetec.utilitybillapp.views.billdetails.UtilityBillDetailsActivity;
import xyz.quavetec.utilitybillapp.views.checkout.adapter.UtilityCheckoutAdapter;
import xyz.quavetec.utilitybillapp.views.billdetails.pojo.DataItemItem;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.PLaceOrder;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.paymemt.PaymentTypeResponse;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.placeorderresponse.PlaceOrderResponse;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.walletresponse.WalletStatusResponse;
import xyz.quavetec.utilitybillapp.views.checkout.presenter.UtilityCheckoutPresenter;
import xyz.quavetec.utilitybillapp.views.checkout.presenter.UtilityPlaceOrderPresenter;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityCommonInterfaces;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityHomeActivity;

/**
 * Acts as its own click listener and as the callback target for the bill-clear, purchase and
 * validate calls, so results from those requests come back through the overrides at the bottom of
 * the class.
 */
public class UtilityCheckoutActivity extends AppCompatActivity implements View.OnClickListener,
        UtilityCommonInterfaces.UtilityBillClearApiCall,
        UtilityCommonInterfaces.UtilityPurchaseApiCallback,
        UtilityCommonInterfaces.UtilityValidateApiCallback {

    Context context;
    LayoutInflater inflater;
    /**
     * Both values are read from the launch extras and handed to the place-order presenter in
     * initInstances.
     */
    String utilityCategoryName, utilityCode;
    RelativeLayout rlToolbar;
    ImageView ivGoBack;
    TextView tvAvailableWallet;
    Button btnPayNow;
    LinearLayout llAvailableWallet;
    /**
     * Holds the launch extras; the insufficient-balance dialog forwards this same bundle to the
     * recharge screen.
     */
    Bundle bundle;
    /**
     * Transaction id taken from the bill-clear response, reused by both the purchase call and the
     * validate call that follows it.
     */
    String trxId;
    /**
     * Payment id taken from the bill-clear response, later handed to the details screen from the
     * success dialog.
     */
    String orderId;


    /**
     * These three panels and the content views are switched together by the show/hide helpers
     * below, so at most one state panel is visible at a time.
     */
    LinearLayout llProgressBar, llEmptyView, llNoInternet;

    UtilityBillsAppPreference appPreference;

    ArrayList<DataItemItem> billItems;
    RecyclerView rvBillDetails;

    /**
     * Set once the wallet bill-clear request has been sent; from then on back navigation goes to
     * the main screen instead of the previous one.
     */
    boolean isPaymentCalled;
    /**
     * Sends the bill-clear, purchase and validate requests, which answer through this activity's
     * callback overrides.
     */
    UtilityCheckoutPresenter apiCalls;

    UtilityPlaceOrderPresenter paymentPresenter;

    /**
     * Modal spinner shown and dismissed through startPaymentLoader and stopPaymentLoader during
     * the payment steps.
     */
    ProgressDialog paymentProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_bill_activity_checkout);

        bundle = new Bundle();
        // getExtras() returns null when the launching intent carried no extras, so the launcher
        // must supply both keys read below.
        bundle = getIntent().getExtras();
        utilityCategoryName = bundle.getString("UTILITY_CATEGORY_NAME");
        utilityCode = bundle.getString("UTILITY_UTILITY_CODE");

        // Views must be bound and the preference object built before the adapter and balance lines
        // below use them.
        initView();
        initInstances();


        // Rows come from the checkout response already saved in preferences; no request is made
        // here.
        rvBillDetails.setAdapter(new UtilityCheckoutAdapter(this,
                appPreference.getCheckoutResponse().getData()));

        tvAvailableWallet.setText(appPreference.getUtilityBills().getBalance() + "");

        // Customer-app users pay through the recharge screen rather than the wallet, so their
        // balance row is hidden; this match ignores case.
        if (appPreference.getUtilityBills().getUserType().equalsIgnoreCase("customer-app")) {
            llAvailableWallet.setVisibility(View.GONE);
        } else {
            llAvailableWallet.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        llProgressBar = findViewById(R.id.llProgressBar);
        llEmptyView = findViewById(R.id.llEmptyView);
        llNoInternet = findViewById(R.id.llNoInternet);

        rlToolbar = findViewById(R.id.rlToolbar);
        llAvailableWallet = findViewById(R.id.llAvailableWallet);
        ivGoBack = findViewById(R.id.ivGoBack);
        ivGoBack.setOnClickListener(this);
        tvAvailableWallet = findViewById(R.id.tvAvailableWallet);
        btnPayNow = findViewById(R.id.btnPayNow);
        btnPayNow.setOnClickListener(this);
        rvBillDetails = findViewById(R.id.rvBillDetails);
        rvBillDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void initInstances() {
        context = this;
        appPreference = new UtilityBillsAppPreference(getApplicationContext());

        apiCalls = new UtilityCheckoutPresenter(context);

        // Callback for the token and place-order step started by Pay Now; its onSuccess chooses
        // between the recharge screen and the wallet payment.
        paymentPresenter = new UtilityPlaceOrderPresenter(context,
                utilityCategoryName, utilityCode,
                new UtilityCommonInterfaces.UtilityPlaceOrderApiCall() {
                    @Override
                    public void noInternet() {
                        hideLoading();
                        showNoInternet();
                    }

                    @Override
                    public void onJwtValidityError() {
                        hideLoading();
                        showNothingFound();
                    }

                    @Override
                    public void onSuccess(PlaceOrderResponse placeOrderResponse) {
                        if (placeOrderResponse != null) {

                            PLaceOrder pLaceOrderData = new PLaceOrder();
                            Bundle bundle = new Bundle();

                            // The order id and the bill payment id both take the placed order's
                            // id, and the numeric price is turned into a string.
                            pLaceOrderData.setOrderId(placeOrderResponse.getData().getId());
                            pLaceOrderData.setBillPaymentId(placeOrderResponse.getData().getId());
                            pLaceOrderData.setBillAmount(placeOrderResponse.getData().getPrice() + "");
                            pLaceOrderData.setBillName(placeOrderResponse.getData().getUtilityCode());
                            pLaceOrderData.setBillPhotoUrl(placeOrderResponse.getData().getUtilityImage());


                            bundle.putSerializable("UTILITY_INFO", pLaceOrderData);
                            bundle.putString("from", "FROM_UTILITY_CHECKOUT");

                            // Here the user type must equal "customer-app" exactly, case included.
                            if (appPreference.getUtilityBills()
                                    .getUserType().equals("customer-app")) {
                                UtilityCommonUtil.goToNextActivityWithBundle(
                                        UtilityCheckoutActivity.this,
                                        bundle,
                                        UtilityBillGenerator.newInstance(context).getUtilityBillConfiguration().getTargetRechargeActivity()
                                );
                            } else {
                                // For example, a price of "150" against a stored balance of 200.0
                                // takes the wallet path, while "250" opens the
                                // insufficient-balance dialog.
                                boolean isSufficient = checkIfBalanceIsSufficient(placeOrderResponse.getData().getPrice());
                                if (isSufficient) {
                                    String member;
                                    // Maps the user type to the member role sent with the
                                    // bill-clear request: "manager-app" becomes partner,
                                    // "affiliation-app" becomes affiliate, and any other type
                                    // sends an empty string.
                                    if (appPreference.getUtilityBills().getUserType().equals("manager-app")) {
                                        member = "partner";
                                    } else if (appPreference.getUtilityBills().getUserType().equals("affiliation-app")) {
                                        member = "affiliate";
                                    } else {
                                        member = "";
                                    }


                                    // Pays the order from the wallet; the answer arrives in
                                    // onBillClearSuccess or onBillClearError.
                                    apiCalls.utilityClearBill(placeOrderResponse.getData().getId(),
                                            member,
                                            appPreference.getUtilityBills().getUserID() + "",
                                            appPreference.getUtilityBills().getUserRememberToken(),
                                            "wallet", UtilityCheckoutActivity.this);

                                    // Set only after the request is sent, so back navigation from
                                    // here on clears the task.
                                    isPaymentCalled = true;
                                } else {
                                    // Brings back the list and Pay Now, which showLoading hid,
                                    // before the dialog opens over them.
                                    showMainView();
                                    showInsufficientBalanceForUtility();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String message, Throwable throwable) {
                        // Restores the main view after blanking it, so the user can retry from the
                        // error dialog.
                        hideLoading();
                        showMainView();
                        showSomethingWentWrongForUtility();
                    }
                }
        );

        paymentProgressDialog = new ProgressDialog(context);
        paymentProgressDialog.setMessage("Loading...");
    }

    /**
     * Parses the price with Double.parseDouble, which throws NumberFormatException on text that is
     * not a number, and compares it with the stored balance; equality counts as enough, so "200"
     * against 200.0 passes and "200.5" does not.
     */
    private boolean checkIfBalanceIsSufficient(String billPrice) {
        Double bPrice = Double.parseDouble(billPrice);
        Double availableBalance = appPreference.getUtilityBills().getBalance();
        return bPrice <= availableBalance;
    }

    /**
     * Replaces the content, wallet row and Pay Now with the progress panel while the place-order
     * step runs.
     */
    private void showLoading() {
        llProgressBar.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);

        rvBillDetails.setVisibility(View.GONE);
        llAvailableWallet.setVisibility(View.GONE);
        btnPayNow.setVisibility(View.GONE);
    }

    /**
     * Despite its name, this also hides the content, leaving the screen blank; callers that want
     * the bill list back call showMainView afterwards, as onError does.
     */
    private void hideLoading() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);

        rvBillDetails.setVisibility(View.GONE);
        llAvailableWallet.setVisibility(View.GONE);
        btnPayNow.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);

        rvBillDetails.setVisibility(View.GONE);
        llAvailableWallet.setVisibility(View.GONE);
        btnPayNow.setVisibility(View.GONE);
    }

    private void showNothingFound() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);

        rvBillDetails.setVisibility(View.GONE);
        llAvailableWallet.setVisibility(View.GONE);
        btnPayNow.setVisibility(View.GONE);
    }

    /**
     * The wallet row follows the same customer-app rule as onCreate, so customers still do not see
     * it.
     */
    private void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);

        rvBillDetails.setVisibility(View.VISIBLE);
        llAvailableWallet.setVisibility(appPreference.getUtilityBills().getUserType()
                .equalsIgnoreCase("customer-app") ? View.GONE : View.VISIBLE);
        btnPayNow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Swaps the content for the progress panel, then starts the token and place-order step,
        // whose result reaches the callback built in initInstances; the analytics event is logged
        // right after the request is started.
        if (id == R.id.btnPayNow) {
            showLoading();
            paymentPresenter.getJwtToken();
            AmplitudeUtilityEvents.utilityBillDetails(context, appPreference.getUtilityBills().getUserID() + "", appPreference.getUtilityBills().getUserProfile().getLocationLatLong(), appPreference.getUtilityBills().getUserProfile().getUserMobile(), appPreference.getPartnerSelect(), appPreference.getCategorySelect());
        } else if (id == R.id.ivGoBack) {
            onBackPressed();
        }
    }


    /**
     * Failure dialog with two exits, both of which close this activity.
     */
    private void showPaymentFailedDialogForUtility() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(UtilityCheckoutActivity.this);
        View customView = getLayoutInflater().inflate(R.layout.utility_bill_dialogue_layout_payment_failed, null);
        dialogBuilder.setView(customView);

        Button btnTryAgain = customView.findViewById(R.id.btnTryAgain);

        TextView tvBackToHome = customView.findViewById(R.id.tvBackToHome);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // Not cancelable, so the user must leave through one of the two buttons.
        alertDialog.setCancelable(false);

        tvBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityCommonUtil.goToNextActivityByClearingHistory(
                        context,
                        UtilityBillGenerator.newInstance(context).getUtilityBillConfiguration().getTargetMainActivity()
                );

                finish();
            }
        });

        // Try Again goes to the utility home screen with history cleared, not back to this
        // checkout.
        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityCommonUtil.goToNextActivityByClearingHistory(
                        context,
                        UtilityHomeActivity.class
                );

                finish();
            }
        });
    }

    /**
     * Success dialog, also not cancelable, offering the order details or the main screen.
     */
    private void showPaymentSuccessDialogForUtility() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(UtilityCheckoutActivity.this);
        View customView = getLayoutInflater().inflate(R.layout.utility_bill_dialogue_layout_payment_success, null);
        dialogBuilder.setView(customView);

        Button btnViewDetails = customView.findViewById(R.id.btnViewDetails);

        TextView tvBackToHome = customView.findViewById(R.id.tvBackToHome);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        btnViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the close, so the details screen below is still started.
                finish();

                Bundle bundle = new Bundle();
                bundle.putString("from", "FROM_UTILITY_CHECKOUT");
                // This dialog opens only after onBillClearSuccess has stored orderId, so it holds
                // the payment id from that response.
                bundle.putString("UTILITY_ORDER_ID", orderId);

                UtilityCommonUtil.goToNextActivityWithBundle(
                        context,
                        bundle,
                        UtilityBillDetailsActivity.class
                );
            }
        });

        tvBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityCommonUtil.goToNextActivityByClearingHistory(
                        context,
                        UtilityBillGenerator.newInstance(context).getUtilityBillConfiguration().getTargetMainActivity()
                );

                finish();
            }
        });
    }

    /**
     * Unlike the failure and success dialogs, this one stays cancelable, and its button passes the
     * launch extras rather than order data to the recharge screen.
     */
    private void showInsufficientBalanceForUtility() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(UtilityCheckoutActivity.this);
        View customView = getLayoutInflater().inflate(R.layout.utility_bill_dialogue_layout_insufficient_balance, null);
        dialogBuilder.setView(customView);

        Button btnRechargeNow = customView.findViewById(R.id.btnRechargeNow);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        btnRechargeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityCommonUtil.goToNextActivityWithBundle(
                        UtilityCheckoutActivity.this,
                        bundle,
                        UtilityBillGenerator.newInstance(context).getUtilityBillConfiguration().getTargetRechargeActivity()
                );
            }
        });
    }

    /**
     * Only dismisses itself, leaving the restored main view in place so the user can retry.
     */
    private void showSomethingWentWrongForUtility() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(UtilityCheckoutActivity.this);
        View customView = getLayoutInflater().inflate(R.layout.utility_bill_dialogue_layout_error, null);
        dialogBuilder.setView(customView);

        TextView tvOk = customView.findViewById(R.id.tvOk);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


    /**
     * The progress dialog is shown here and dismissed by stopPaymentLoader, which every purchase,
     * validate and failed bill-clear path below calls before opening a dialog.
     */
    @Override
    public void startPaymentLoader() {
        paymentProgressDialog.show();
    }

    @Override
    public void stopPaymentLoader() {
        paymentProgressDialog.dismiss();
    }

    /**
     * Swaps every other view for the offline panel.
     */
    @Override
    public void noInternet() {
        showNoInternet();
    }

    @Override
    public void onBillClearSuccess(PaymentTypeResponse paymentTypeResponse) {
        hideLoading();
        if (paymentTypeResponse.getPayment() != null && paymentTypeResponse.getPayment().getTransactionId() != null) {
            orderId = paymentTypeResponse.getPayment().getId();
            trxId = paymentTypeResponse.getPayment().getTransactionId();
            apiCalls.utilityPurchase(trxId, UtilityCheckoutActivity.this);
        } else {
            stopPaymentLoader();
            showPaymentFailedDialogForUtility();
        }
    }

    @Override
    public void onBillClearError(String message) {
        hideLoading();
        showPaymentFailedDialogForUtility();
    }

    /**
     * A non-null response moves on to validation with the same trxId; its answer arrives in
     * onValidateSuccess, onValidateError or onValidateFailed.
     */
    @Override
    public void onPurchaseSuccess(WalletStatusResponse walletStatusResponse) {
        if (walletStatusResponse != null) {
            apiCalls.utilityValidate(trxId, UtilityCheckoutActivity.this);
        } else {
            stopPaymentLoader();
            showPaymentFailedDialogForUtility();
        }
    }

    /**
     * Errors and reported failures in the purchase step end the same way, with the loader closed
     * and the failure dialog shown.
     */
    @Override
    public void onPurchaseError(String message) {
        stopPaymentLoader();
        showPaymentFailedDialogForUtility();
    }

    @Override
    public void onPurchaseFailed(String message) {
        stopPaymentLoader();
        showPaymentFailedDialogForUtility();
    }

    @Override
    public void onValidateSuccess(WalletStatusResponse walletStatusResponse) {
        stopPaymentLoader();
        showPaymentSuccessDialogForUtility();
    }

    @Override
    public void onValidateError(String message) {
        stopPaymentLoader();
        showPaymentFailedDialogForUtility();
    }

    @Override
    public void onValidateFailed(String message) {
        stopPaymentLoader();
        showPaymentFailedDialogForUtility();
    }


    /**
     * Once a wallet payment has started, back clears the task and opens the configured main
     * screen. If no configuration is available, or no payment has started, normal back behaviour
     * applies.
     */
    @Override
    public void onBackPressed() {
        if (isPaymentCalled) {
            if (UtilityBillGenerator.newInstance(context).getUtilityBillConfiguration() != null) {
                UtilityCommonUtil.goToNextActivityByClearingHistory(
                        context,
                        UtilityBillGenerator.newInstance(context).getUtilityBillConfiguration().getTargetMainActivity()
                );

                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
