/*
 * Shows what is still owed on an order and lets the customer pay it with bonus credit, an online
 * method or an EMI plan. onCreate reads the job id, order code, price and origin from the intent
 * extras, then asks the presenter for the bill, payment methods, EMI info and wallet balance. The
 * presenter answers through the PaymentView callbacks, which rebuild the method lists and the
 * bonus-credit panel. Picking a method calls clearBill. A wallet payment then runs purchase, then
 * validate, then opens order details; any other method opens OnlinePaymentActivity with the
 * returned link. payablePrice is first taken from the intent and then replaced by each bill's due
 * amount.
 */
package xyz.quavetec.customersapp.ui.payment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.emi.Bank;
import xyz.quavetec.customersapp.model.emi.Emi;
import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.paymentmethod.EmiInfo;
import xyz.quavetec.customersapp.model.paymentmethod.Payment;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.subscription.model.payment.SubscriptionPayment;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;
import xyz.quavetec.customersapp.ui.cancelreason.activity.CancelReasonActivity;
import xyz.quavetec.customersapp.ui.checkout.dialogs.ChangeService;
import xyz.quavetec.customersapp.ui.emidetail.EmiDetailActivity;
import xyz.quavetec.customersapp.ui.emipayment.EmiPaymentActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.WeSupportImagesAdapter;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.singleton.PaymentPayload;
import xyz.quavetec.customersapp.wallet.singleton.WalletManager;
import xyz.quavetec.customersapp.wallet.voucher.VoucherActivity;

/**
 * Acts as the presenter's view and as the click listener handed to the payment and EMI adapters,
 * so item taps come back to selectPaymentMethod.
 */
public class PaymentActivity  extends BaseActivity implements PaymentView, onClickPaymentType {


    /**
     * Wallet purchase request built in billClearSuccessfull; its transaction id is reused for
     * validation and for every completion event, so it stays null until a wallet bill-clear
     * succeeds.
     */
    private Purchase purchase;
    /**
     * Last asset the user picked; it is reported in the completion events after the wallet flow
     * ends.
     */
    private String paymentMethod;
    BottomSheetDialog dialog;

    private PaymentMethodAdapter adapter;
    private EmiMethodAdapter emiAdapter;
    private PaymentPresenterInterfaceImpl presenter;
    private Category category;

    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;

    @BindView(R.id.btn_purchase)
    Button btnPurchase;

    @BindView(R.id.btn_apply)
    Button btnApply;

    @BindView(R.id.btn_pay)
    Button btnPay;

    @BindView(R.id.rl_cancel_order)
    RelativeLayout rlCancelOrder;

    @BindView(R.id.tv_browse_cat)
    TextView tvBrowseCat;

    @BindView(R.id.btn_order_details)
    RelativeLayout rlOrderDetails;

    @BindView(R.id.rl_contact)
    RelativeLayout rlContct;

    @BindView(R.id.rv_payment_method)
    RecyclerView rvPaymentMethod;

    @BindView(R.id.rvWeSupport)
    RecyclerView rvWeSupport;

    @BindView(R.id.rvEmi)
    RecyclerView rvEmi;

    @BindView(R.id.rvEmiBank)
    RecyclerView rvEmiBank;

    @BindView(R.id.tvEmiListTitle)
    TextView tvEmiListTitle;

    @BindView(R.id.tv_wallet_balance)
    TextView tvWalletBalance;

    @BindView(R.id.tv_static_text)
    TextView tvStaticText;

    @BindView(R.id.rl_order_complete)
    LinearLayout rlOrderComplete;

    @BindView(R.id.payment_options)
    RelativeLayout rlPaymentOptions;

    @BindView(R.id.tv_order_complete_description)
    TextView tvOrderCompleteDescription;

    @BindView(R.id.tv_sheba_credit_text)
    TextView tvShebaCreditText;

    @BindView(R.id.rl_applied)
    RelativeLayout rlApplied;

    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;

    @BindView(R.id.tv_activity_price)
    TextView tvActivityPrice;

    @BindView(R.id.rl_payment_bottom_sheet)
    RelativeLayout rlPaymentBottomSheet;

    @BindView(R.id.avloader_payments)
    AVLoadingIndicatorView loader;

    @BindView(R.id.layout_sheba_credit)
    LinearLayout llShebaCredit;

    @BindView(R.id.tv_discount_text)
    TextView tvDiscountText;

    @BindView(R.id.rl_flash_discount)
    RelativeLayout flashDiscount;

    @BindView(R.id.emi_note)
    TextView emiNote;

    @BindView(R.id.emi_badge)
    View emiBadge;

    @BindView(R.id.layoutEmi)
    View layoutEmi;

    /**
     * Set only by apply(); nothing in this class sets it back to false, so later wallet callbacks
     * keep taking their partial-payment branches.
     */
    private boolean isPartial = false;
    /**
     * Starts as "0.0" so Double.valueOf has a number before the first wallet reply; it feeds the
     * success event amount and the partial-payment text.
     */
    private String balance = "0.0";

    View view;

    private PaymentBankListAdapter bankListAdapter;

    private String number,jobId,orderCode;
    private Double payablePrice;
    private Context context;
    private ProgressDialog progressDialog;
    private AppPreferenceHelper pref;
    private Bill bill;
    /**
     * Non-null only when the launching intent carried from_where; it selects the pay-later layout
     * and plain back navigation.
     */
    private String from = null;
    /**
     * Seconds since the epoch at the last onResume, passed to analytics events.
     */
    long startTime = 0l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        presenter = new PaymentPresenterInterfaceImpl(this, this);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        // Extras are read without a null check, so the activity must be started with a bundle.
        Bundle bundle = getIntent().getExtras();
        jobId = (String) bundle.get("job_id");
        orderCode = (String) bundle.get("order_id");
        // Bundle.getDouble returns 0.0 when "price" is absent, which hides the payment panels
        // below.
        payablePrice = bundle.getDouble("price");
        from = bundle.getString("from_where");
        // A null partner number later hides the contact row and changes the order-complete
        // message.
        number = OrderJourneyManager.getInstance().getOrderJourney().getPartnerMobile();
        category = OrderJourneyManager.getInstance().getOrderJourney().getCategory();
        // Falls back to category id and name from the extras when the journey has none; getInt
        // yields 0 if the id is missing.
        if (category == null){
            int categoryId = bundle.getInt("category_id");
            String categoryName = bundle.getString("category_name");
            category = new Category();
            category.setName(categoryName);
            category.setId(categoryId);
        }

        // parseInt throws if job_id is missing or not numeric; the reply lands in billSuccess and
        // overwrites payablePrice.
        presenter.getOrderDetailsBill(Integer.parseInt(jobId));

        // intValue truncates rather than rounds, so 1499.75 is shown as ৳1499 until billSuccess
        // reformats it.
        tvActivityPrice.setText("৳" + payablePrice.intValue());


        if (orderCode != null && !orderCode.isEmpty()) {

            getSupportActionBar().setTitle("Order #"+orderCode);
        }


        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Methods and EMI info are fetched only when something is owed; billSuccess can still hide
        // these panels later if the due drops to zero or below.
        if (payablePrice > 0){
            presenter.getPaymentMethods("order");
            presenter.getEmiInfo(payablePrice);
        } else {
            llShebaCredit.setVisibility(View.GONE);
            rlPaymentOptions.setVisibility(View.GONE);
            flashDiscount.setVisibility(View.GONE);
        }



        initUI();
        ChangeService.setNavigation();

        // Switches to the pay-later layout whenever a from_where extra was supplied.
        if(from != null)
            setPayLaterView();
        // Its reply, walletBalance, also fetches the bill again, so billSuccess normally runs at
        // least twice.
        presenter.walletBalance();
        setCallPartnerView();

        if (category != null) {
            EventTrigger.INSTANCE.onPaymentLanding(
                    context,
                    category.getId(),
                    category.getName(),
                    orderCode,
                    payablePrice
            );

        }
    }

    /**
     * Chooses the order-complete message and contact row from whether a partner mobile number is
     * known.
     */
    private void setCallPartnerView() {
        if (number != null) {
            tvOrderCompleteDescription.setText("Contact your service provider to confirm your order");
            rlContct.setVisibility(View.VISIBLE);
        } else {
            tvOrderCompleteDescription.setText("A service provider will be assigned to your order berfore 1 hour of your schedule time");
            rlContct.setVisibility(View.GONE);
        }
    }

    /**
     * Cached so billSuccess can rebuild the method list against the new due amount; stays null
     * until the first method reply.
     */
    PaymentMethod paymentMethodResponse = null;


    private void initUI() {

        rlCancelOrder.setOnClickListener(listener);
        rlOrderDetails.setOnClickListener(listener);
        tvBrowseCat.setOnClickListener(listener);
        rlContct.setOnClickListener(listener);
        rlDetail.setOnClickListener(listener);
    }

    /**
     * One listener serves every clickable row; it dispatches on the view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.rl_cancel_order:

                    CommonUtil.goToNextActivity(context, CancelReasonActivity.class);

                    break;

                case R.id.tv_browse_cat:
                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);

                    break;


                // Order details opens with "from" set to notification and clears the back stack.
                case R.id.btn_order_details:
                {

                    if (category != null) {
                        EventTrigger.INSTANCE.onSelectOrderDetails(
                                context,
                                category.getId(),
                                category.getName(),
                                orderCode,
                                payablePrice,
                                startTime
                        );

                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("job_id", jobId);
                    bundle.putString("from", "notification");
                    CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, OrderDetailsV2Activity.class);
                    break;

                }


                case R.id.rl_contact:

                    // Partner id falls back to 0 and name to null when the journey has no partner.
                    if (category != null) {
                        int partnerId = 0;
                        String partner = null;
                        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null){
                            partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId();
                            partner = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getName();
                        }

                        EventTrigger.INSTANCE.onCallSP(
                                context,
                                category.getId(),
                                category.getName(),
                                orderCode,
                                payablePrice,
                                partnerId,
                                partner,
                                startTime
                        );
                    }

                    // Any exception thrown while placing the call becomes a toast.
                    try {
                        callUser(number);
                    } catch (Exception e) {
                        CommonUtil.showToast(context, "Don't have any number");
                    }

                    break;

                case R.id.rl_detail:

                    CommonUtil.goToNextActivity(context, EmiDetailActivity.class);
                    break;



            }
        }
    };


    /**
     * Calls directly when CALL_PHONE is granted; otherwise it only requests the permission and
     * does not dial, so the user must tap again after granting.
     */
    private void callUser(String number) {

        if (CommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
            String uri = "tel:" + number;
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
            context.startActivity(intent);
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, AppConstant.MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS);
        }
    }

    /**
     * The EMI threshold from preferences must be positive and the price at least that amount; with
     * a threshold of 5000, a price of 4999.5 gives false and 5000 gives true.
     */
    private boolean isEmiAvailable() {
        return getPreferenceHelper().getEmiAmount() > 0 && Float.parseFloat(String.valueOf(payablePrice)) >= getPreferenceHelper().getEmiAmount();
    }

    /**
     * Replaces payablePrice with the bill's due amount, then rebuilds the method list because the
     * EMI entry and credit panel depend on price, and requests EMI info again for the new amount.
     */
    @Override
    public void billSuccess(Bill response) {
        this.bill = response;
        payablePrice = Double.parseDouble(response.getDue());
        if (paymentMethodResponse != null)
            setPaymentMethod(paymentMethodResponse);
        presenter.getEmiInfo(payablePrice);
        tvActivityPrice.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(payablePrice.intValue())));
        if (payablePrice <= 0){
            llShebaCredit.setVisibility(View.GONE);
            rlPaymentOptions.setVisibility(View.GONE);
            flashDiscount.setVisibility(View.GONE);
        }
        try {
            // Services with a nonzero price are passed over; the first zero-priced service hides
            // the bill bottom-sheet trigger, and any exception leaves the trigger visible.
            for (int i = 0; i < response.getBillServices().size(); i++) {

                if (response.getBillServices().get(i).getPrice() != 0.0) {

                } else {
                    rlPaymentBottomSheet.setVisibility(View.GONE);
                    break;
                }
            }
        } catch (Exception e) {
            rlPaymentBottomSheet.setVisibility(View.VISIBLE);
        }

        // Resets the shared wallet payload that purchase() fills before opening the voucher
        // screen.
        WalletManager.getInstance().resetPayload();
    }


    /**
     * Shows the EMI section with at most four plans from the first bank, plus a five-column grid
     * of bank logos when any banks are listed.
     */
    @Override
    public void showEmiInfo(EmiInfo info) {
        layoutEmi.setVisibility(View.VISIBLE);
        emiBadge.setVisibility(View.VISIBLE);
        // The threshold is rounded to a whole number before formatting.
        emiNote.setText("For any service greater than BDT " + CommonUtil.currencyFormatter(""+ Math.round(getPreferenceHelper().getEmiAmount())));
        ArrayList<Emi> emiList = filteringEmiList(info.getBanks());
        if (emiList != null && !emiList.isEmpty()) {
            emiAdapter = new EmiMethodAdapter(context, emiList, this);
            rvEmi.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false));
            rvEmi.setAdapter(emiAdapter);
        }

        if (info.getBanks() != null && !info.getBanks().isEmpty()) {
            rvEmiBank.setVisibility(View.VISIBLE);
            tvEmiListTitle.setVisibility(View.VISIBLE);
            bankListAdapter = new PaymentBankListAdapter(context, info.getBanks());
            rvEmiBank.setLayoutManager(new GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false));
            rvEmiBank.setAdapter(bankListAdapter);
        } else {
            rvEmiBank.setVisibility(View.GONE);
            tvEmiListTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Takes plans only from the first bank and keeps the first four; six plans keep indexes 0 to
     * 3. A null or empty bank list gives an empty list, so the EMI grid is left unset.
     */
    private ArrayList<Emi> filteringEmiList(ArrayList<Bank> banks) {
        ArrayList<Emi> emi = new ArrayList<>();
        if (banks != null && !banks.isEmpty() && banks.get(0) != null && banks.get(0).getEmi() != null) {
            emi.clear();
            emi.addAll(banks.get(0).getEmi());
        }
        if (emi.size() > 4)
            emi.subList(4, emi.size()).clear();
        return emi;
    }

    @Override
    public void hideEmiInfo() {
        layoutEmi.setVisibility(View.GONE);
        emiBadge.setVisibility(View.GONE);
        rvEmiBank.setVisibility(View.GONE);
        tvEmiListTitle.setVisibility(View.GONE);
    }



    /**
     * Builds the visible list with a synthetic EMI entry first when isEmiAvailable holds. The
     * bonus-credit asset is not listed; it only toggles the credit panel. Other methods keep the
     * server's order.
     */
    @Override
    public void setPaymentMethod(PaymentMethod response) {
        this.paymentMethodResponse = response;

        ArrayList<Payment> payments = new ArrayList<>();
        if (isEmiAvailable()) {
            Payment emi = new Payment();
            emi.setAsset("emi");
            emi.setName("Pay with EMI");
            emi.setIsPublished(1);
            payments.add(emi);
        }

        for (int i = 0; i < response.getPayments().size(); i++) {

            if (response.getPayments().get(i).getAsset().equals("sheba_credit") && response.getPayments().get(i).getIsPublished() == 1 && payablePrice > 0){

                llShebaCredit.setVisibility(View.VISIBLE);

            } else if (response.getPayments().get(i).getAsset().equals("sheba_credit") &&  response.getPayments().get(i).getIsPublished() == 0){

                llShebaCredit.setVisibility(View.GONE);
            } else {

                payments.add(response.getPayments().get(i));
            }
        }

        if (response.getDiscountMessage() != null && !response.getDiscountMessage().isEmpty()){
            flashDiscount.setVisibility(View.VISIBLE);
            tvDiscountText.setText(response.getDiscountMessage());
        } else {
            flashDiscount.setVisibility(View.GONE);
        }

        // A new manager and adapter are made on every call, so repeated replies replace the list
        // instead of appending to it.
        paymentMethodAdapterManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        adapter = new PaymentMethodAdapter(context, payments, this);
        rvPaymentMethod.setLayoutManager(paymentMethodAdapterManager);
        rvPaymentMethod.setAdapter(adapter);

        setWeSupportImagesList(response);

    }

    /**
     * Builds the supported-method logo strip from method names. Wallet is skipped and online
     * expands to two card keys, so wallet, online, X becomes master_card, visa_card, X.
     */
    private void setWeSupportImagesList(PaymentMethod response) {
        ArrayList<String> weSupported = new ArrayList<>();
        for (int i=0; i<response.getPayments().size(); i++){
            if(!response.getPayments().get(i).getMethodName().equalsIgnoreCase("wallet")){
                if (response.getPayments().get(i).getMethodName().equalsIgnoreCase("online")){
                    weSupported.add("master_card");
                    weSupported.add("visa_card");
                }
                else
                    weSupported.add(response.getPayments().get(i).getMethodName());
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvWeSupport.setLayoutManager(linearLayoutManager);
        WeSupportImagesAdapter adapter = new WeSupportImagesAdapter(context, weSupported);
        rvWeSupport.setAdapter(adapter);
    }

    @Override
    public void paymentMethodError(int code, String msg) {
        CommonUtil.showToast(context, "unable to fetch payment options");

    }

    @Override
    public void paymentMethodError(String error) {
        CommonUtil.showToast(context,"unable to fetch payment options");

    }

    /**
     * For wallet, the returned transaction id starts the purchase step. Other methods need a
     * transaction id, success URL and link; without all three nothing happens here.
     */
    @Override
    public void billClearSuccessfull(PaymentType response, String method) {



        if (method.equals("wallet")) {

            // The purchase carries the transaction id, stored access token, current user id and
            // the fixed role "customer".
            purchase = new Purchase(response.getPayment().getTransactionId(), pref.getAccessToken(), pref.getCurrentUserId(), "customer");
            presenter.purchase(purchase);

        }  else if (response.getPayment() != null && response.getPayment().getTransactionId() != null
                && response.getPayment().getSuccessUrl() != null && response.getPayment().getLink()!= null ) {

            // The loader is dismissed before navigating away; job and order code are saved in
            // preferences, and finish() keeps back from returning to this screen.
            stopLoader();
            Bundle bundle = new Bundle();
            bundle.putString("from_where", "FROM_REGULAR_ORDER_PAYMENT");
            bundle.putDouble("bundle_amount", payablePrice);
            bundle.putString("job_id", jobId);
            bundle.putString("order_code", orderCode);
            bundle.putString("URL", response.getPayment().getLink());
            bundle.putString("transaction_id", response.getPayment().getTransactionId() );
            bundle.putString("SUCCESS_URL", response.getPayment().getSuccessUrl());
            bundle.putString("TYPE", method);
            pref.setJobId(jobId);
            pref.setOrderCode(orderCode);

            CommonUtil.goToNextActivityWithBundle(context, bundle, OnlinePaymentActivity.class);
            finish();
        }
    }

    @Override
    public void billClearError(int code, String msg) {
        CommonUtil.showToast(context, msg);

    }

    @Override
    public void billClearFailed(String error) {
        CommonUtil.showToast(context,error);
    }

    @Override
    public void billError(String error) {

    }

    @Override
    public void startLoader() {
        progressDialog.show();

    }

    /**
     * Any exception from dismiss is ignored, so a repeated or late dismiss is harmless.
     */
    @Override
    public void stopLoader() {
      try {
          progressDialog.dismiss();
      } catch (Exception e) {

      }

    }

    /**
     * Wallet always proceeds to clearBill; other assets need payablePrice of at least 10. At 9.5
     * the four named assets get a minimum-amount toast and any other asset silently does nothing.
     * The click event fires in every case.
     */
    @Override
    public void selectPaymentMethod(String asset, String choosedNumberOfMonth) {
        paymentMethod = asset;


        if (asset.equals("wallet")) {
            presenter.clearBill(jobId, asset, choosedNumberOfMonth);
        } else {

            if (payablePrice >= 10) {

                presenter.clearBill(jobId, asset, choosedNumberOfMonth);

            } else {

                if (asset.equals("bkash")) {
                    CommonUtil.showToast(context, "Minimum payment amount for bKash is atleast BDT 10.");
                } else if (asset.equals("cbl")) {
                    CommonUtil.showToast(context, "Minimum payment amount for The City bank is atleast BDT 10.");
                } else if (asset.equals("online")) {
                    CommonUtil.showToast(context, "Minimum payment amount for Credit/Debit card is atleast BDT 10.");
                } else if (asset.equals("nagad")) {
                    CommonUtil.showToast(context, "Minimum payment amount for Nagad is atleast BDT 10.");
                }
            }
        }

        if (category != null) {
            EventTrigger.INSTANCE.onPaymentClick(
                    context,
                    category.getId(),
                    category.getName(),
                    asset,
                    orderCode,
                    payablePrice,
                    startTime
            );
        }


    }

    /**
     * Opens the EMI payment screen with job id, order id and amount; nothing happens when jobId is
     * null.
     */
    @Override
    public void onSelectEmi() {
        if (jobId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("job_id", jobId);
            bundle.putString("order_id", orderCode);
            bundle.putDouble("PAYABLE_AMOUNT", payablePrice);
            CommonUtil.goToNextActivityWithBundle(context, bundle, EmiPaymentActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the timestamp on every resume, so event durations count from the latest return to
        // this screen.
        startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        ChangeService.setNavigation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Normal back when opened with an origin; otherwise it goes home and clears the history.
     */
    @Override
    public void onBackPressed() {

        if (from != null) {
            super.onBackPressed();
        } else  {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            ChangeService.setNavigation();
        }

    }

    private LinearLayoutManager paymentMethodAdapterManager;


    /**
     * Second wallet step: validates the same transaction id that the purchase used.
     */
    @Override
    public void purchaseSuccess(WalletStatusResponse response) {
        Validate validate = new Validate(purchase.getTransaction_id());
        presenter.validate(validate);
    }

    /**
     * Failure events report payablePrice, while the success event reports the wallet balance.
     */
    @Override
    public void purchaseError(int code, String msg) {

        EventTrigger.INSTANCE.onCompletePayment(
                context,
                pref.getCurrentUserId(),
                paymentMethod,
                purchase.getTransaction_id(),
                "failure",
                payablePrice
        );

        CommonUtil.showToast(context, "unable to pay bill for now");
    }

    @Override
    public void purchaseFailed(String error) {
        EventTrigger.INSTANCE.onCompletePayment(
                context,
                pref.getCurrentUserId(),
                paymentMethod,
                purchase.getTransaction_id(),
                "failure",
                payablePrice
        );
        CommonUtil.showToast(context, "unable to pay bill for now");
    }


    /**
     * Full payment opens order details with a cleared history. Partial payment stays here, shows
     * the applied panel and refreshes the balance, which also refetches the bill and its new due.
     */
    @Override
    public void validationSuccess(WalletStatusResponse response) {

        EventTrigger.INSTANCE.onCompletePayment(
                context,
                pref.getCurrentUserId(),
                paymentMethod,
                purchase.getTransaction_id(),
                "success",
                Double.valueOf(balance)
        );

        // True only after apply(); the full-payment button leaves it false.
        if (isPartial) {

            rlApplied.setVisibility(View.VISIBLE);
            presenter.walletBalance();

            String text = "Paid " + "<b>৳" + CommonUtil.currencyFormatter(balance) + "</b>" + " of " + "<b>৳" + CommonUtil.currencyFormatter(String.valueOf(payablePrice.intValue())) + "</b>" + "\n"+ " with bonus credit & rest can " + "\n" + "be paid with other payment " + "\n" + "options.";

            tvShebaCreditText.setText(Html.fromHtml(text));

            btnPurchase.setVisibility(View.GONE);
            btnApply.setVisibility(View.GONE);
            btnPay.setVisibility(View.GONE);

        } else {

            Bundle bundle = new Bundle();
            bundle.putString("job_id", jobId);
            bundle.putString("from", "notification");
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, OrderDetailsV2Activity.class);
        }
    }

    @Override
    public void validationError(int code, String msg) {

        EventTrigger.INSTANCE.onCompletePayment(
                context,
                pref.getCurrentUserId(),
                paymentMethod,
                purchase.getTransaction_id(),
                "failure",
                payablePrice
        );
        CommonUtil.showToast(context, "unable to pay bill for now");
    }

    @Override
    public void validationFailed(String error) {

        EventTrigger.INSTANCE.onCompletePayment(
                context,
                pref.getCurrentUserId(),
                paymentMethod,
                purchase.getTransaction_id(),
                "failure",
                payablePrice
        );
        CommonUtil.showToast(context, "unable to pay bill for now");
    }

    /**
     * Hides the completion banner, button row and cancel option, and explains that the order is
     * set to cash but can still be paid now.
     */
    private void setPayLaterView() {
        rlOrderComplete.setVisibility(View.GONE);
        rlBtn.setVisibility(View.GONE);
        rlCancelOrder.setVisibility(View.GONE);

        String text = "Your order is currently placed as <b> pay with cash. </b> You can also pay now by using following payment options.";
        tvStaticText.setText(Html.fromHtml(text));

    }

    /**
     * Every balance reply refetches the bill. In the non-partial case the panel depends on the
     * balance's integer part against payablePrice: 0 offers vouchers, at least the price offers
     * full payment, and less offers partial apply.
     */
    @Override
    public void walletBalance(String balance) {
        presenter.getOrderDetailsBill(Integer.parseInt(jobId));
        if (isPartial) {

            tvWalletBalance.setText(CommonUtil.currencyFormatter(balance));

        } else {
            if(balance != null){
                this.balance = balance;
            }
            tvWalletBalance.setText(CommonUtil.currencyFormatter(balance));

            // With balance "350.75" and price 500.0, 350 < 500 picks the apply branch; with
            // "500.9", 500 >= 500 picks the pay branch.
            if (Double.valueOf(balance).intValue() == 0) {

                String text = "Purchase vouchers to use Bonus Credit." + "\n" +
                        "It takes a lot less steps to pay " + "\n" + "with Bonus Credit.";

                tvShebaCreditText.setText(text);
                btnPurchase.setVisibility(View.VISIBLE);
                rlApplied.setVisibility(View.GONE);
                btnApply.setVisibility(View.GONE);
                btnPay.setVisibility(View.GONE);


            } else if (Double.valueOf(balance).intValue() == payablePrice || Double.valueOf(balance).intValue() > payablePrice) {

                String text = "Pay " + "<b>৳" + payablePrice.intValue() + "</b> now with bonus credit";
                tvShebaCreditText.setText(Html.fromHtml(text));
                btnPurchase.setVisibility(View.GONE);
                rlApplied.setVisibility(View.GONE);
                btnApply.setVisibility(View.GONE);
                btnPay.setVisibility(View.VISIBLE);



            } else if (Double.valueOf(balance).intValue() < payablePrice) {

                String text = "Pay " + "<b>৳" + CommonUtil.currencyFormatter(balance) + "</b>" + " of " + "<b>৳" + CommonUtil.currencyFormatter(String.valueOf(payablePrice.intValue())) + "</b>" + "\n" + "with bonus credit & rest can " + "\n" + "be paid with other payment " + "\n" + "options.";
                tvShebaCreditText.setText(Html.fromHtml(text));

                btnPurchase.setVisibility(View.GONE);
                rlApplied.setVisibility(View.GONE);
                btnApply.setVisibility(View.VISIBLE);
                btnPay.setVisibility(View.GONE);


            }
        }

    }

    @Override
    public void walletError(String error) {

    }

    /**
     * Pays the whole due from the wallet; isPartial stays false, so validation success opens order
     * details.
     */
    @OnClick(R.id.btn_pay)
    void pay() {
        paymentMethod = "wallet";
        presenter.clearBill(jobId, "wallet", null);

        if (category != null) {
            EventTrigger.INSTANCE.onPaymentClick(
                    context,
                    category.getId(),
                    category.getName(),
                    "wallet",
                    orderCode,
                    payablePrice,
                    startTime
            );
        }
    }

    /**
     * isPartial is set before clearBill so that validationSuccess and walletBalance take their
     * partial branches once the wallet steps finish.
     */
    @OnClick(R.id.btn_apply)
    void apply() {
        isPartial = true;
        paymentMethod = "wallet";
        presenter.clearBill(jobId, "wallet", null);

    }


    /**
     * Stores job, order code and price in the WalletManager singleton before opening vouchers;
     * billSuccess resets this payload.
     */
    @OnClick(R.id.btn_purchase)
    void purchase() {

        EventTrigger.INSTANCE.onShebaCreditPurchase(
                context,
                pref.getCurrentUserId()
        );

        PaymentPayload payload = new PaymentPayload();
        payload.setFrom("PAYMENT");
        payload.setJobId(jobId);
        payload.setOrderCode(orderCode);
        payload.setPayableprice(payablePrice);

        WalletManager.getInstance().setPayload(payload);

        CommonUtil.goToNextActivity(context, VoucherActivity.class);

    }

    /**
     * Works only once a bill has loaded and while the activity is not finishing; it inflates a
     * fresh sheet on each tap.
     */
    @OnClick(R.id.rl_payment_bottom_sheet)
    public void showBottomSheetDialog() {

        if (!isFinishing()) {
            if (bill != null) {
                view = getLayoutInflater().inflate(R.layout.bottom_sheet_payment, null);
                dialog = new BottomSheetDialog(this);
                dialog.setContentView(view);

                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                BillServiceView serviceView = view.findViewById(R.id.rv_services);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                RelativeLayout rlInnerLayout = view.findViewById(R.id.inner_layout_bottom_sheet);

                serviceView.setServices(bill, false, "paymentActivity");
                tvPrice.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(payablePrice.intValue())));

                // A plain string compare, so only a due of exactly "0" hides the inner layout.
                if (bill.getDue() != null && bill.getDue().equals("0")){

                    rlInnerLayout.setVisibility(View.GONE);
                }

                dialog.show();
                dialog.setCancelable(true);

                // Tapping the inner layout closes the sheet.
                rlInnerLayout.setOnClickListener(v -> {
                    dialog.cancel();
                });
            }
        }
    }

    /**
     * The subscription-payment variant of the callback does nothing on this screen.
     */
    @Override
    public void billClearSuccessfull(SubscriptionPayment response, String type) {

    }

    /**
     * A selected EMI plan is paid as an online payment with its month count. Any exception, such
     * as a null result intent, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Result of the EMI plan picker
            if (requestCode == AppConstant.REQUEST_CODE_FOR_PAYMENT && resultCode == RESULT_OK) {
                Emi emi = (Emi) data.getSerializableExtra("SELECTED_EMI");
                if (emi != null) {
                    selectPaymentMethod("online", "" + emi.getNumberOfMonths());
                }
            }
        } catch (Exception e) {

        }
    }
}
