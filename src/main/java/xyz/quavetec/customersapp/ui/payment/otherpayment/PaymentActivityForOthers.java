/*
 * Runs one payment screen for four checkout flows (transport ticket, utility bill, subscription
 * and movie ticket), picked by the "from" intent extra. onCreate fills in that flow's summary card
 * and payablePrice. When the price is above zero it asks PaymentPresenterForOthers for payment
 * methods and EMI info, and it then always asks for the wallet balance; the presenter answers
 * through the ViewInterface callbacks below. A chosen method, or one of the wallet buttons, goes
 * to the presenter with the flow's order data. onPaymentCallSuccess then opens
 * OnlinePaymentActivity for gateway methods, or for the wallet runs purchase and then validate
 * using the stored transactionId. Success and failure callbacks branch on "from" again to reach
 * each flow's result screen, and back handling depends on the flow and on whether a utility result
 * dialog has been shown.
 */
package xyz.quavetec.customersapp.ui.payment.otherpayment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.emi.Bank;
import xyz.quavetec.customersapp.model.emi.Emi;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.paymentmethod.EmiInfo;
import xyz.quavetec.customersapp.model.paymentmethod.Payment;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.customersapp.subscription.SubscriptionSchedule;
import xyz.quavetec.customersapp.subscription.activities.checkout.FailedDialog;
import xyz.quavetec.customersapp.subscription.activities.subcriptionsuccess.SubscriptionSuccessActivity;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;
import xyz.quavetec.customersapp.ui.emidetail.EmiDetailActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.WeSupportImagesAdapter;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.payment.EmiMethodAdapter;
import xyz.quavetec.customersapp.ui.payment.PaymentBankListAdapter;
import xyz.quavetec.customersapp.ui.payment.PaymentMethodAdapter;
import xyz.quavetec.customersapp.ui.payment.onClickPaymentType;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;
import xyz.quavetec.shebamovieticket.ui.failscreen.TicketConfirmFailedActivity;
import xyz.quavetec.transport.generator.TransportDataModel;
import xyz.quavetec.transport.generator.TransportJourneyManager;
import xyz.quavetec.transport.view.confirm_response.PaymentResponseActivity;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.utils.marketing.AmplitudeUtilityEvents;
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;
import xyz.quavetec.utilitybillapp.views.billdetails.UtilityBillDetailsActivity;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.PLaceOrder;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityHomeActivity;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;

public class PaymentActivityForOthers extends BaseActivity implements PaymentPresenterInterfacesForOthers.ViewInterface, onClickPaymentType {

    @BindView(R.id.rv_payment_method)
    RecyclerView rvPaymentMethod;
    /**
     * Rebuilt on every showPaymentMethod call; receives this activity as its onClickPaymentType,
     * so a tapped row calls selectPaymentMethod or onSelectEmi.
     */
    PaymentMethodAdapter adapter;
    @BindView(R.id.tv_wallet_balance)
    TextView tvWalletBalance;
    @BindView(R.id.avloader_payments)
    AVLoadingIndicatorView loader;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.layout_sheba_credit)
    LinearLayout llShebaCredit;
    @BindView(R.id.tv_sheba_credit_text)
    TextView tvShebaCreditText;
    @BindView(R.id.rl_wallet)
    RelativeLayout rlWallet;
    @BindView(R.id.btn_purchase)
    Button btnPurchase;
    @BindView(R.id.rl_applied)
    RelativeLayout rlApplied;
    @BindView(R.id.btn_apply)
    Button btnApply;
    /**
     * Boxed values that stay null until a modifyViewFor method sets them. payablePrice drives the
     * minimum-amount check, EMI eligibility and the wallet comparison; discount null means no
     * promo row in the movie bottom sheet; originalPrice is set only by the movie flow.
     */
    Double payablePrice, discount, originalPrice;
    /**
     * Last wallet balance shown, with "0" substituted when the presenter returns null.
     */
    String balance;
    /**
     * Saved by onPaymentCallSuccess so that purchaseSuccess can pass the same id to
     * presenter.validate in the wallet path.
     */
    String transactionId;
    /**
     * Created in onCreate with this activity as both context and view; every network step and its
     * callback goes through it.
     */
    PaymentPresenterForOthers presenter;
    AppPreferenceHelper pref;
    /**
     * Set once a utility result dialog is shown, so that a later back press in the utility or
     * subscription flow goes home instead of back to checkout.
     */
    boolean isPaymentCalled;

    // UTILITY
    @BindView(R.id.cv_utility_item)
    CardView cvUtilityItem;
    @BindView(R.id.iv_utility)
    ImageView ivUtility;
    @BindView(R.id.tv_bill_name)
    TextView tvBillName;
    @BindView(R.id.tv_bill_no)
    TextView tvBillNo;
    @BindView(R.id.tv_bill_amount)
    TextView tvBillAmount;

    // TRANSPORT TICKET
    @BindView(R.id.cv_transport_item)
    CardView cvTransportItem;
    @BindView(R.id.tv_ticket_count)
    TextView tvTicketCount;
    @BindView(R.id.tv_ticket_price)
    TextView tvTicketPrice;

    // MOVIE TICKET
    @BindView(R.id.cv_history_item)
    CardView cvHistoryItem;
    @BindView(R.id.tv_movie)
    TextView tvMovie;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ticket_amount)
    TextView tvTicketAmount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_movie)
    ImageView ivMovie;

    // SUBSCRIPTION
    @BindView(R.id.cv_subscription_item)
    CardView cvSubscriptionItem;
    @BindView(R.id.iv_subscription_service)
    ImageView ivSubscriptionService;
    @BindView(R.id.tv_subscription_service_name)
    TextView tvSubscriptionServiceName;
    @BindView(R.id.tv_subscription_service_details)
    TextView tvSubscriptionServiceDetails;
    @BindView(R.id.tv_subscription_service_cost)
    TextView tvSubscriptionServiceCost;
    @BindView(R.id.rl_payment_bottom_sheet)
    RelativeLayout rlPaymentBottomSheet;
    @BindView(R.id.tv_activity_price)
    TextView tvActivityPrice;

    /**
     * Starts as the checkout's order id (subscription extra or utility order) and is replaced by
     * the payment id from onPaymentCallSuccess; result screens and ticket-detail lookups read it
     * afterwards.
     */
    private String orderId;
    private Context context;
    /**
     * May be null when the activity is started without extras; onCreate then skips all flow setup.
     */
    Bundle extras;
    /**
     * Holds the most recently shown bottom sheet so the lambda on its header row can cancel it.
     */
    BottomSheetDialog dialog;
    /**
     * Static, so its value is shared by every instance and outlives this activity; onResume turns
     * a true value into a back press.
     */
    public static boolean SUB_TRY_AGAIN = false;
    /**
     * Fixed user type sent with every utility bill payment request.
     */
    private static final String USER_TYPE = "customer";

    @BindView(R.id.layoutEmi)
    View layoutEmi;

    @BindView(R.id.rvEmi)
    RecyclerView rvEmi;

    @BindView(R.id.tvEmiListTitle)
    TextView tvEmiListTitle;

    @BindView(R.id.rvEmiBank)
    RecyclerView rvEmiBank;

    @BindView(R.id.emiBadge)
    View emiBadge;

    @BindView(R.id.emiNote)
    TextView emiNote;

    /**
     * Supplies the user, location, partner and category fields sent with the utility confirm
     * analytics event.
     */
    UtilityBillsAppPreference utilityBillsAppPreference;
    /**
     * Built only when the first bank has EMI plans; laid out as a two-column grid.
     */
    private EmiMethodAdapter emiAdapter;
    private PaymentBankListAdapter bankListAdapter;

    @BindView(R.id.rvWeSupport)
    RecyclerView rvWeSupport;

    @BindView(R.id.rlDetail)
    RelativeLayout rlDetail;

    /**
     * Label of the last subscription method chosen, reused when the success or failed response
     * event is sent. Sample mappings: "cbl" becomes "CBL", "online" becomes "Other Debit/Credit
     * Card", and the wallet button uses "Sheba Credit".
     */
    String paymentMethodForSubscriptionEvent = "";
    /**
     * Start as empty instances and are replaced by the journey managers' models in the movie and
     * transport setups; a null return there skips that whole setup.
     */
    MTDataModel mtDataModel = new MTDataModel();
    TransportDataModel transportDataModel = new TransportDataModel();
    PreferredSP partner = null;
    /**
     * Empty by default, so with no "from" extra none of the flow branches anywhere in this class
     * match.
     */
    String from = "";

    @BindView(R.id.payment_options)
    RelativeLayout rlPaymentOptions;

    /**
     * Created non-cancelable so the user cannot dismiss it while a presenter call is running;
     * startLoader and stopLoader toggle it.
     */
    ProgressDialog progressDialog;

    /**
     * The flow setup runs before presenter.walletBalance() so that payablePrice is already
     * assigned when the walletBalance callback compares the balance against it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_for_others);
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        extras = getIntent().getExtras();

        utilityBillsAppPreference = new UtilityBillsAppPreference(getApplicationContext());
        presenter = new PaymentPresenterForOthers(this, this);
        // Built here, before any presenter call, because startLoader and stopLoader use it from
        // the first request onward.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        // Only the four known "from" values configure a card; any other value leaves every card in
        // its layout state.
        if (extras != null && extras.containsKey("from")) {
            from = extras.getString("from");
            if (from.equals("FROM_TRANSPORT_CHECKOUT"))
                modifyViewForTransportTicket();
            else if (from.equals("FROM_UTILITY_CHECKOUT"))
                modifyViewForUtility();
            else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) modifyViewForSubscription();
            else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) modifyViewForMovieTicket();
        }

        getSupportActionBar().setTitle("Payment");
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Requested for every flow, including those whose payment options were hidden because the
        // price was zero.
        presenter.walletBalance();
    }

    /**
     * Shows the EMI section and badge, fills the plan grid from the first bank's plans, and shows
     * the bank logo grid only when the response has banks.
     */
    @Override
    public void showEmiInfo(EmiInfo emiInfo) {
        layoutEmi.setVisibility(View.VISIBLE);
        emiBadge.setVisibility(View.VISIBLE);
        // Threshold comes from stored preferences, not from this response, and is rounded: for
        // example 5000.4 is shown as "BDT 5,000", as formatted by CommonUtil.
        emiNote.setText("For any service greater than BDT "+ CommonUtil.currencyFormatter(""+ Math.round(getPreferenceHelper().getEmiAmount())));
        // The plan list is capped at four entries; see filteringEmiList.
        ArrayList<Emi> emiList = filteringEmiList(emiInfo.getBanks());

        // When there are no plans, rvEmi gets no adapter and stays empty while the section itself
        // is still visible.
        if (emiList != null && !emiList.isEmpty()) {
            emiAdapter = new EmiMethodAdapter(context, emiList, this);
            rvEmi.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
            rvEmi.setAdapter(emiAdapter);
        }

        // Five logos per row, for example 7 banks fill one row of five and a second row of two.
        if (emiInfo.getBanks() != null && !emiInfo.getBanks().isEmpty()) {
            rvEmiBank.setVisibility(View.VISIBLE);
            tvEmiListTitle.setVisibility(View.VISIBLE);
            bankListAdapter = new PaymentBankListAdapter(context, emiInfo.getBanks());
            rvEmiBank.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false));
            rvEmiBank.setAdapter(bankListAdapter);
        } else {
            rvEmiBank.setVisibility(View.GONE);
            tvEmiListTitle.setVisibility(View.GONE);
        }
    }

    // Takes the EMI plans of the first bank, at most four of them
    private ArrayList<Emi> filteringEmiList(ArrayList<Bank> emiList) {
        // A null or empty bank list, or a first bank without plans, yields an empty list rather
        // than null.
        ArrayList<Emi> list = new ArrayList<>();
        if (emiList != null && !emiList.isEmpty()) {
            if(  emiList.get(0) != null && emiList.get(0).getEmi()!= null) {
                list.clear();
                list.addAll(emiList.get(0).getEmi());
            }

        }

        // Trims in place through the subList view: for example 6 plans leave the first 4, while 4
        // or fewer are left unchanged.
        if(list.size() > 4) {
            list.subList(4, list.size()).clear();
        }
        return list;

    }

    /**
     * Runs only when the "order_id" int extra is non-zero; with 0 nothing is set up, including
     * payablePrice.
     */
    private void modifyViewForSubscription() {
        partner = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp();
        // The int extra is converted to a String because every presenter call and bundle in this
        // class carries orderId as text.
        if (extras.getInt("order_id") != 0) {
            orderId = String.valueOf(extras.getInt("order_id"));
            cvHistoryItem.setVisibility(View.GONE);
            cvTransportItem.setVisibility(View.GONE);
            cvUtilityItem.setVisibility(View.GONE);
            rlPaymentBottomSheet.setVisibility(View.VISIBLE);
            cvSubscriptionItem.setVisibility(View.VISIBLE);

            CommonUtil.loadImageWithGlideWithRad(context, ServiceSummaryManager.getInstance().getSubscriptionServiceImage(), 6, ivSubscriptionService);
            tvSubscriptionServiceName.setText(ServiceSummaryManager.getInstance().getSubscriptionServiceTitle());

            // Both schedule date strings must contain a comma, or substring gets an end index of
            // -1 and throws StringIndexOutOfBoundsException.
            SubscriptionSchedule schedule = OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule();
            String startDate = schedule.getSubscriptionStartDate();
            // Keeps the text between the first and the last comma, so a value shaped "Day, D Mon,
            // Year" shows only "D Mon" once trimmed.
            String fromDate = startDate.substring(startDate.indexOf(",") + 1, startDate.lastIndexOf(","));
            String endDate = schedule.getSubscriptionEndDate();
            String toDate = endDate.substring(endDate.indexOf(",") + 1, endDate.lastIndexOf(","));
            // Several orders show the trimmed range with "Orders"; a single order shows the
            // untrimmed start and end strings.
            if (schedule.getSubscriptionDates().size() > 1) {
                tvSubscriptionServiceDetails.setText(schedule.getSubscriptionDates().size() + " Orders, " + fromDate.trim() + " - " + toDate.trim());
            } else {
                tvSubscriptionServiceDetails.setText(schedule.getSubscriptionDates().size() + " Order, " + schedule.getSubscriptionStartDate() + " - " + schedule.getSubscriptionEndDate());
            }

            // The same total is shown on the card and in the bottom bar; the formatter receives
            // Double's text form, for example "1200.0".
            payablePrice = ServiceSummaryManager.getInstance().getTotalPayablePriceForSubscription();
            tvSubscriptionServiceCost.setText("৳" + CommonUtil.currencyFormatter("" + payablePrice));
            tvActivityPrice.setText("৳" + CommonUtil.currencyFormatter("" + payablePrice));
            // A zero total hides the method list entirely and fetches neither methods nor EMI
            // info; only the wallet path can then complete the payment.
            if (payablePrice > 0.0) {
                presenter.getPaymentMethods("subscription");
                presenter.getEmiInfo(payablePrice);
            } else {
                rlPaymentOptions.setVisibility(View.GONE);
            }

            // Read only after methods were requested; the subscription bottom sheet takes its bill
            // from ServiceSummaryManager instead.
            discount = ServiceSummaryManager.getInstance().getSubscriptionDiscount();
        }
    }

    /**
     * Runs only when a PLaceOrder was passed as "UTILITY_INFO"; the order's id becomes orderId
     * before any payment call.
     */
    private void modifyViewForUtility() {
        if (extras.getSerializable("UTILITY_INFO") != null) {
            // The bottom bar is hidden for this flow, so only the bill card shows the amount.
            PLaceOrder order = (PLaceOrder) extras.getSerializable("UTILITY_INFO");
            orderId = order.getOrderId();

            cvHistoryItem.setVisibility(View.GONE);
            rlPaymentBottomSheet.setVisibility(View.GONE);
            cvTransportItem.setVisibility(View.GONE);
            cvSubscriptionItem.setVisibility(View.GONE);
            cvUtilityItem.setVisibility(View.VISIBLE);

            // The bill amount is a String; text that Double.valueOf cannot parse throws
            // NumberFormatException here.
            payablePrice = Double.valueOf(order.getBillAmount());

            if (payablePrice > 0.0) {
                presenter.getPaymentMethods("utility");
                presenter.getEmiInfo(payablePrice);
            } else {
                rlPaymentOptions.setVisibility(View.GONE);
            }

            CommonUtil.loadImage(context, order.getBillPhotoUrl(), ivUtility);
            tvBillName.setText(order.getBillName());
            tvBillNo.setText("Bill No. " + order.getBillPaymentId());
            tvBillAmount.setText("৳" + CommonUtil.currencyFormatter(order.getBillAmount()));
        }
    }

    /**
     * Uses the transport journey singleton's model; a null model leaves every card as laid out and
     * payablePrice null.
     */
    private void modifyViewForTransportTicket() {
        transportDataModel = TransportJourneyManager.getInstance().getTransportDataModel();
        if (transportDataModel != null) {
            cvHistoryItem.setVisibility(View.GONE);
            rlPaymentBottomSheet.setVisibility(View.GONE);
            cvSubscriptionItem.setVisibility(View.GONE);
            cvUtilityItem.setVisibility(View.GONE);
            cvTransportItem.setVisibility(View.VISIBLE);

            // The seat total arrives as a String and is parsed; the card shows that raw string
            // unformatted.
            payablePrice = Double.valueOf(transportDataModel.getSelectedSeatInfo().getTotaPayablelSeatPrice());

            if (payablePrice > 0.0) {
                presenter.getPaymentMethods("transport_ticket");
                presenter.getEmiInfo(payablePrice);
            } else {
                rlPaymentOptions.setVisibility(View.GONE);
            }

            // One seat uses the singular label and more than one the plural, for example 3 seats
            // give "3tickets"; an empty seat list shows "0 ticket".
            if (!transportDataModel.getSelectedSeatInfo().getSeatsItems().isEmpty()) {
                if (transportDataModel.getSelectedSeatInfo().getSeatsItems().size() > 1) {
                    tvTicketCount.setText(transportDataModel.getSelectedSeatInfo().getSeatsItems().size() + "tickets");
                } else {
                    tvTicketCount.setText(transportDataModel.getSelectedSeatInfo().getSeatsItems().size() + "ticket");
                }

            } else {
                tvTicketCount.setText("0 ticket");
            }

            tvTicketPrice.setText("৳" + transportDataModel.getSelectedSeatInfo().getTotaPayablelSeatPrice());
        }
    }

    /**
     * Reads pricing from the movie journey model and shows both the history card and the bottom
     * bar that opens the price breakdown.
     */
    private void modifyViewForMovieTicket() {
        mtDataModel = MTJourneyManager.getInstance().getMTDataModel();
        if (mtDataModel != null) {
            cvTransportItem.setVisibility(View.GONE);
            cvSubscriptionItem.setVisibility(View.GONE);
            cvUtilityItem.setVisibility(View.GONE);
            cvHistoryItem.setVisibility(View.VISIBLE);
            rlPaymentBottomSheet.setVisibility(View.VISIBLE);

            // originalPrice is the undiscounted total and feeds only the ticket-price line of the
            // bottom sheet.
            if (!CommonUtil.isStringEmpty(mtDataModel.getTotalTicketCost())) originalPrice = Double.valueOf(mtDataModel.getTotalTicketCost());
            // A promo applies only when both the discount and the discounted amount are present;
            // otherwise the total cost is charged and discount is cleared.
            if (!CommonUtil.isStringEmpty(mtDataModel.getDiscountAmount()) && !CommonUtil.isStringEmpty(mtDataModel.getDiscountedAmount())) {
                payablePrice = Double.valueOf(mtDataModel.getDiscountedAmount());
                discount = Double.valueOf(mtDataModel.getDiscountAmount());
            } else if (!CommonUtil.isStringEmpty(mtDataModel.getTotalTicketCost())){
                payablePrice = Double.parseDouble(mtDataModel.getTotalTicketCost());
                discount = null;
            } else {
                // With no usable price, the user is sent home with a toast; the remaining lines of
                // this method still run afterwards.
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                Toast.makeText(context, "There is a problem with payment, Try again", Toast.LENGTH_SHORT).show();
            }
            // Shows the integer part only: 249.9 is displayed as "৳249".
            tvActivityPrice.setText("৳" + String.valueOf(payablePrice.intValue()));

            // Methods and EMI info are requested with the discounted price when a promo applies.
            if (payablePrice > 0.0) {
                presenter.getPaymentMethods("movie_ticket");
                presenter.getEmiInfo(payablePrice);
            } else {
                rlPaymentOptions.setVisibility(View.GONE);
            }
            setMovieTicketData();
        }

    }

    /**
     * Fills the history card from the movie model; the seat quantity and theatre share one line.
     */
    private void setMovieTicketData() {
        tvMovie.setText(mtDataModel.getMovieName() + " [" + mtDataModel.getMovieType() + "]");
        tvTime.setText(mtDataModel.getTime().toUpperCase() + ", " + mtDataModel.getDay());
        tvTicketAmount.setText(mtDataModel.getSeatQuantity() + "Ticket, " + mtDataModel.getTheatre());
        tvPhone.setText(mtDataModel.getHallName());
        CommonUtil.loadImageCurve(context, mtDataModel.getMovieImg(), ivMovie);
    }

    /**
     * Sends "sheba_credit" entries only to the credit banner's visibility and lists every other
     * method; a synthetic EMI entry goes first when eligible.
     */
    @Override
    public void showPaymentMethod(PaymentMethod paymentMethod) {
        ArrayList<Payment> paymentList = new ArrayList<>();
        // The EMI row is built locally with asset "emi" and published flag 1, so the adapter
        // treats it like a server method.
        if (isEmiAvailable()){
            Payment emiMethod = new Payment();
            emiMethod.setAsset("emi");
            emiMethod.setName("Pay with EMI");
            emiMethod.setIsPublished(1);
            paymentList.add(emiMethod);
        }


        // Both this loop and walletBalance set llShebaCredit, so whichever callback runs last
        // decides whether the banner shows.
        for (int position = 0; position < paymentMethod.getPayments().size(); position++) {
            if (paymentMethod.getPayments().get(position).getAsset().equals("sheba_credit") && (paymentMethod.getPayments().get(position).getIsPublished() == 1)) {
                llShebaCredit.setVisibility(View.VISIBLE);
            } else if (paymentMethod.getPayments().get(position).getAsset().equals("sheba_credit") && (paymentMethod.getPayments().get(position).getIsPublished() == 0)) {
                llShebaCredit.setVisibility(View.GONE);
            } else {
                paymentList.add(paymentMethod.getPayments().get(position));
            }
        }
        // A fresh adapter is set on each call, replacing the whole list rather than updating it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        adapter = new PaymentMethodAdapter(context, paymentList, this);
        rvPaymentMethod.setLayoutManager(layoutManager);
        rvPaymentMethod.setAdapter(adapter);
        setWeSupportImagesList(paymentMethod);
    }

    /**
     * Eligible only when a positive EMI threshold is stored and the payable price reaches it: with
     * threshold 5000, a price of 6000 qualifies and one of 4999 does not.
     */
    private boolean isEmiAvailable(){
        float emiSassAmount = ((PaymentActivityForOthers) context).getPreferenceHelper().getEmiAmount();

        // payablePrice goes through its String form to a float; a null payablePrice would become
        // "null" and fail parsing.
        return emiSassAmount > 0 && Float.parseFloat(String.valueOf(payablePrice)) >= emiSassAmount;
    }

    /**
     * Builds the "we support" logo strip from method names, skipping the wallet and expanding
     * "online" into two card logos.
     */
    private void setWeSupportImagesList(PaymentMethod paymentMethod) {
        ArrayList<String> weSupportList = new ArrayList<>();
        for (int position = 0; position < paymentMethod.getPayments().size(); position++) {
            // Example: methods wallet, bkash and online produce bkash, master_card and visa_card
            // in that order; name matching ignores case.
            if (!paymentMethod.getPayments().get(position).getMethodName().equalsIgnoreCase("wallet")) {
                if (paymentMethod.getPayments().get(position).getMethodName().equalsIgnoreCase("online")) {
                    weSupportList.add("master_card");
                    weSupportList.add("visa_card");
                } else
                    weSupportList.add(paymentMethod.getPayments().get(position).getMethodName());
            }
        }
        LinearLayoutManager hLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvWeSupport.setLayoutManager(hLayoutManager);
        WeSupportImagesAdapter weSupportImagesAdapter = new WeSupportImagesAdapter(context, weSupportList);
        rvWeSupport.setAdapter(weSupportImagesAdapter);
    }

    /**
     * Both error overloads ignore the code and message and show the same toast; the method list
     * stays empty.
     */
    @Override
    public void paymentMethodError(int code, String message) {
        CommonUtil.showToast(context, "unable to fetch payment options");
    }

    @Override
    public void paymentMethodError(String message) {
        CommonUtil.showToast(context, "unable to fetch payment options");
    }

    /**
     * Exceptions from showing or dismissing the dialog, such as after the activity window is gone,
     * are printed and swallowed so a late callback does not crash.
     */
    @Override
    public void startLoader() {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopLoader() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the method adapter with the method key. Below BDT 10 it only toasts for bkash,
     * cbl, online and nagad, and any other key does nothing; at 10 or more it starts the current
     * flow's payment with that key.
     */
    @Override
    public void selectPaymentMethod(String key, String message) {
        // Compares against the payable price after any movie promo, for example a discounted 8.0
        // blocks bKash even if the original cost was higher.
        if (payablePrice < 10) {
            if (key.equals("bkash")) {
                CommonUtil.showToast(context, "Minimum payment amount for bKash is atleast BDT 10.");
            } else if (key.equals("cbl")) {
                CommonUtil.showToast(context, "Minimum payment amount for The City bank is atleast BDT 10.");
            } else if (key.equals("online")) {
                CommonUtil.showToast(context, "Minimum payment amount for Credit/Debit card is atleast BDT 10.");
            } else if (key.equals("nagad")) {
                CommonUtil.showToast(context, "Minimum payment amount for Nagad is atleast BDT 10.");
            }
        } else {
            // Each flow calls its own presenter entry point; onPaymentCallSuccess or
            // onPaymentCallFailure then continues the chain.
            if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
                AmplitudeEvents.amplitudePaymentPage(key);
                presenter.confirmTransportTicket(key, transportDataModel.getOrderId());
            } else if (from.equals("FROM_UTILITY_CHECKOUT")) {
                AmplitudeUtilityEvents.utilityConfirm(context,
                        "" + utilityBillsAppPreference.getUtilityBills().getUserID(),
                        utilityBillsAppPreference.getUtilityBills().getUserProfile().getLocationLatLong(),
                        utilityBillsAppPreference.getUtilityBills().getUserProfile().getUserMobile(),
                        utilityBillsAppPreference.getPartnerSelect(),
                        utilityBillsAppPreference.getCategorySelect(),
                        key);
                presenter.clearBillForUtility(orderId, USER_TYPE, key);
            } else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
                // The key is mapped to a readable label for analytics, and the label is kept for
                // the later success or failure event.
                paymentMethodForSubscriptionEvent = key;
                if(key.equals("cbl")) paymentMethodForSubscriptionEvent = "CBL";
                else if(key.equals("online")) paymentMethodForSubscriptionEvent = "Other Debit/Credit Card";
                EventTrigger.INSTANCE.onPaymentMethodClick(getPreferenceHelper().getCurrentUserId(), paymentMethodForSubscriptionEvent);
                presenter.paymentForSubscription(orderId, key);
            } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
                // The movie request is assembled from the journey model together with the chosen
                // key.
                TicketInfo info = getMovieTicketInfo(key);
                presenter.updateTicketStatus(info, key);
            }
        }
    }

    /**
     * EMI rows only show a toast here; the EMI detail screen opens from the rlDetail badge
     * instead.
     */
    @Override
    public void onSelectEmi() {
        CommonUtil.showToast(context, "Show EMI Detail");
    }

    /**
     * Builds the confirm request for the movie booking from the journey model; cost is the
     * undiscounted total and the voucher id is sent separately.
     */
    private TicketInfo getMovieTicketInfo(String key) {
        TicketInfo info = new TicketInfo();
        info.setTrx_id(mtDataModel.getTrxId());
        info.setDtmsid(mtDataModel.getTheatreDtmsId());
        info.setLid(mtDataModel.getLid());
        // Always requests confirmation; the outcome is checked later through the movie detail
        // status.
        info.setConfirm_status("CONFIRM");
        info.setCustomer_name(mtDataModel.getCustomerName());
        info.setCustomer_mobile(mtDataModel.getCustomerMobile());
        info.setCustomer_email(mtDataModel.getCustomerEmail());
        info.setCost(mtDataModel.getTotalTicketCost());
        info.setImage_url(mtDataModel.getMovieImg());
        info.setPayment_method(key);
        info.setVoucher_id(mtDataModel.getVoucherId());
        return info;
    }

    /**
     * Opens the EMI explanation screen from the badge row.
     */
    @OnClick(R.id.rlDetail)
    void onPaymentBadgeDetailClick() {
        CommonUtil.goToNextActivity(this, EmiDetailActivity.class);
    }


    /**
     * Pays the full amount from wallet credit for the current flow; shown by walletBalance only
     * when the balance covers payablePrice.
     */
    @OnClick(R.id.btn_pay)
    void pay() {
        if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
            presenter.confirmTransportTicket("wallet", transportDataModel.getOrderId());
        } else if (from.equals("FROM_UTILITY_CHECKOUT")) {
            AmplitudeUtilityEvents.utilityConfirm(context,
                    "" + utilityBillsAppPreference.getUtilityBills().getUserID(),
                    utilityBillsAppPreference.getUtilityBills().getUserProfile().getLocationLatLong(),
                    utilityBillsAppPreference.getUtilityBills().getUserProfile().getUserMobile(),
                    utilityBillsAppPreference.getPartnerSelect(),
                    utilityBillsAppPreference.getCategorySelect(),
                    "wallet");
            presenter.clearBillForUtility(orderId, USER_TYPE, "wallet");
        } else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            paymentMethodForSubscriptionEvent = "Sheba Credit";
            EventTrigger.INSTANCE.onPaymentMethodClick(getPreferenceHelper().getCurrentUserId(), paymentMethodForSubscriptionEvent);
            presenter.paymentForSubscription(orderId, "wallet");
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            TicketInfo info = getMovieTicketInfo("wallet");
            presenter.updateTicketStatus(info, "wallet");
        }
    }

    /**
     * Same wallet payment as pay(), except that the subscription branch sends no payment-method
     * analytics event before calling the presenter.
     */
    @OnClick(R.id.btn_apply)
    void apply() {
        if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
            presenter.confirmTransportTicket("wallet", transportDataModel.getOrderId());
        } else if (from.equals("FROM_UTILITY_CHECKOUT")) {
            AmplitudeUtilityEvents.utilityConfirm(context,
                    "" + utilityBillsAppPreference.getUtilityBills().getUserID(),
                    utilityBillsAppPreference.getUtilityBills().getUserProfile().getLocationLatLong(),
                    utilityBillsAppPreference.getUtilityBills().getUserProfile().getUserMobile(),
                    utilityBillsAppPreference.getPartnerSelect(),
                    utilityBillsAppPreference.getCategorySelect(),
                    "wallet");
            presenter.clearBillForUtility(orderId, USER_TYPE, "wallet");
        } else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            presenter.paymentForSubscription(orderId, "wallet");
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            TicketInfo info = getMovieTicketInfo("wallet");
            presenter.updateTicketStatus(info, "wallet");
        }
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it shows the same confirm dialog or
     * navigation as the hardware back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Never calls the default back directly; showBackDialog decides per flow.
     */
    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    /**
     * Second step of the wallet chain: purchase succeeded, so the payment is validated with the
     * transaction id saved in onPaymentCallSuccess.
     */
    @Override
    public void purchaseSuccess(WalletStatusResponse response) {
        presenter.validate(transactionId);
    }

    /**
     * Routes a failed wallet purchase per flow: transport opens its result screen with
     * PAYMENT_FAILED, utility shows the failed dialog, and subscription logs a failed event and
     * shows FailedDialog.
     */
    @Override
    public void purchaseError(int code, String message) {
        if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
            Bundle bundle = new Bundle();
            bundle.putString("RESPONSE_STATUS", "PAYMENT_FAILED");
            CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
        } else if (from.equals("FROM_UTILITY_CHECKOUT")) {
            showPaymentFailedDialogForUtility();
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            CommonUtil.goToNextActivity(context, PaymentSuccessDialogActivity.class);
        } else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            EventTrigger.INSTANCE.onSubscriptionPaymentResponseGet(pref.getCurrentUserId(), paymentMethodForSubscriptionEvent,"failed");
            showPaymentFailedDialogForSubscription();
        }
    }

    /**
     * Same routing as purchaseError, used when the purchase call itself fails.
     */
    @Override
    public void purchaseFailed(String message) {
        if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
            Bundle bundle = new Bundle();
            bundle.putString("RESPONSE_STATUS", "PAYMENT_FAILED");
            CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
        } else if (from.equals("FROM_UTILITY_CHECKOUT")) {
            showPaymentFailedDialogForUtility();
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            CommonUtil.goToNextActivity(context, PaymentSuccessDialogActivity.class);
        } else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            EventTrigger.INSTANCE.onSubscriptionPaymentResponseGet(pref.getCurrentUserId(), paymentMethodForSubscriptionEvent,"failed");
            showPaymentFailedDialogForSubscription();
        }
    }

    /**
     * Final step of the wallet chain. Ticket flows fetch the ticket detail to learn whether the
     * booking was confirmed, utility shows the success dialog, and subscription logs success and
     * opens its success screen with history cleared.
     */
    @Override
    public void validationSuccess(WalletStatusResponse response) {
        if (from.equals("FROM_TRANSPORT_CHECKOUT"))
            presenter.getTransportTicketDetail(orderId);
        else if (from.equals("FROM_UTILITY_CHECKOUT"))
            showPaymentSuccessDialogForUtility();
        else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT"))
            presenter.getMovieTicketDetail(orderId);
        else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            EventTrigger.INSTANCE.onSubscriptionPaymentResponseGet(pref.getCurrentUserId(), paymentMethodForSubscriptionEvent,"success");
            Bundle bundle = new Bundle();
            bundle.putString("SUBSCRIPTION_ORDER_ID", orderId);
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, SubscriptionSuccessActivity.class);
        }
    }

    /**
     * Same per-flow failure routing as the purchase callbacks, including the subscription failed
     * event.
     */
    @Override
    public void validationError(int code, String message) {
        if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
            Bundle bundle = new Bundle();
            bundle.putString("RESPONSE_STATUS", "PAYMENT_FAILED");
            CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
        } else if (from.equals("FROM_UTILITY_CHECKOUT")) {
            showPaymentFailedDialogForUtility();
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            CommonUtil.goToNextActivity(context, PaymentSuccessDialogActivity.class);
        } else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            EventTrigger.INSTANCE.onSubscriptionPaymentResponseGet(pref.getCurrentUserId(), paymentMethodForSubscriptionEvent,"failed");
            showPaymentFailedDialogForSubscription();
        }
    }

    @Override
    public void validationFailed(String message) {
        if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
            Bundle bundle = new Bundle();
            bundle.putString("RESPONSE_STATUS", "PAYMENT_FAILED");
            CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
        } else if (from.equals("FROM_UTILITY_CHECKOUT")) {
            showPaymentFailedDialogForUtility();
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            CommonUtil.goToNextActivity(context, PaymentSuccessDialogActivity.class);
        } else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            EventTrigger.INSTANCE.onSubscriptionPaymentResponseGet(pref.getCurrentUserId(), paymentMethodForSubscriptionEvent,"failed");
            showPaymentFailedDialogForSubscription();
        }
    }

    /**
     * Shows the wallet pay button when the balance, truncated to an int, is at least payablePrice.
     * For example "150.50" becomes 150, which covers 120.0, while "99.7" becomes 99, which does
     * not cover 99.5.
     */
    @Override
    public void walletBalance(String balance) {
        // The parameter is reassigned so that a null balance is shown as 0 and compared as 0
        // rather than failing.
        if (balance == null) balance = "0";

        this.balance = balance;
        tvWalletBalance.setText(CommonUtil.currencyFormatter(balance));
        // The apply, purchase and applied views are hidden whenever the wallet pays in full,
        // leaving btn_pay as the only wallet action.
        if (Double.valueOf(balance).intValue() == payablePrice || Double.valueOf(balance).intValue() >= payablePrice) {
            llShebaCredit.setVisibility(View.VISIBLE);
            rlWallet.setVisibility(View.VISIBLE);
            String html = "Pay <b>৳" + String.valueOf(payablePrice.intValue()) + "</b> now with bonus credit";
            tvShebaCreditText.setText(Html.fromHtml(html));
            btnPurchase.setVisibility(View.GONE);
            rlApplied.setVisibility(View.GONE);
            btnApply.setVisibility(View.GONE);
            btnPay.setVisibility(View.VISIBLE);
        } else if (Double.valueOf(balance).intValue() < payablePrice) {
            rlWallet.setVisibility(View.GONE);
            llShebaCredit.setVisibility(View.GONE);
        }
    }

    /**
     * A wallet error leaves the wallet views as the layout or an earlier callback left them.
     */
    @Override
    public void walletError(String message) {
    }

    /**
     * Handles the presenter's answer to a payment request. It stores the returned payment id as
     * orderId, writing it into the journey model for ticket flows, and saves the transaction id.
     * Wallet payments continue with purchase; every other key opens the online gateway screen.
     */
    @Override
    public void onPaymentCallSuccess(PaymentType paymentType, String key) {
        // A response with no payment or no transaction id only stops the loader, so the user stays
        // on this screen with no message.
        if (paymentType != null) {
            if (paymentType.getPayment() != null && paymentType.getPayment().getTransactionId() != null) {

                // Ticket flows also write the id into their journey model, so later screens
                // reading that model see the new id.
                if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
                    transportDataModel.setOrderId(paymentType.getPayment().getId());
                    orderId = transportDataModel.getOrderId();
                } else if (from.equals("FROM_UTILITY_CHECKOUT") ||
                        from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
                    orderId = paymentType.getPayment().getId();
                } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
                    mtDataModel.setOrderId(paymentType.getPayment().getId());
                    orderId = mtDataModel.getOrderId();
                }

                // Must be stored before purchase is called, since purchaseSuccess reads this field
                // for validation.
                transactionId = paymentType.getPayment().getTransactionId();
                // The key must be exactly "wallet"; both wallet buttons send that value.
                if (key.equals("wallet")) {
                    presenter.purchase(paymentType.getPayment().getTransactionId());
                } else {
                    // The loader is stopped only on the gateway path here; the wallet path keeps
                    // it for purchase and validate.
                    stopLoader();
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", paymentType.getPayment().getLink());
                    bundle.putString("SUCCESS_URL", paymentType.getPayment().getSuccessUrl());
                    bundle.putString("TYPE", key);
                    bundle.putString("order_id", orderId);
                    bundle.putString("from_where", from);
                    bundle.putString("transaction_id", paymentType.getPayment().getTransactionId());
                    // Movie payments also pass the seat count and movie name so the gateway's
                    // result screen can show them.
                    if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
                        bundle.putInt("BUNDLE_TICKET_COUNT", mtDataModel.getSeatNumber().size());
                        bundle.putString("BUNDLE_TICKET_NAME", mtDataModel.getMovieName());
                    }
                    CommonUtil.goToNextActivityWithBundle(context, bundle, OnlinePaymentActivity.class);
                }

            } else stopLoader();
        } else stopLoader();
    }

    /**
     * A failed payment request uses the same routing as the other failure callbacks, but the
     * subscription branch sends no failed analytics event.
     */
    @Override
    public void onPaymentCallFailure(String msg) {
        if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
            Bundle bundle = new Bundle();
            bundle.putString("RESPONSE_STATUS", "PAYMENT_FAILED");
            CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
        } else if (from.equals("FROM_UTILITY_CHECKOUT")) {
            showPaymentFailedDialogForUtility();
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            CommonUtil.goToNextActivity(context, PaymentSuccessDialogActivity.class);
        } else if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            showPaymentFailedDialogForSubscription();
        }
    }

    /**
     * Status is compared in upper case, so "confirmed" also counts. A confirmed booking opens the
     * success screen with order id, movie name and seat count; any other status opens the movie
     * failure screen.
     */
    @Override
    public void ticketMovieDetailSuccess(HistoryDetailsResponse response) {
        if (response.getDetails().getStatus().toUpperCase().equals("CONFIRMED")) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            bundle.putString("BUNDLE_TICKET_NAME", mtDataModel.getMovieName());
            bundle.putInt("BUNDLE_TICKET_COUNT", mtDataModel.getSeatNumber().size());

            CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentSuccessDialogActivity.class);
        } else {
            MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
        }
    }

    /**
     * A confirmed transport ticket sends ORDER_ID with CONFIRMED; anything else sends
     * TICKET_CONFIRM_FAILED without an order id.
     */
    @Override
    public void ticketTransportDetailSuccess(TransportTicketDetailResponse response) {
        Bundle bundle = new Bundle();
        if (response.getDetails().getStatus().toUpperCase().equals("CONFIRMED")) {
            bundle.putString("ORDER_ID", orderId);
            bundle.putString("RESPONSE_STATUS", "CONFIRMED");
        } else {
            bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
        }
        CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
    }

    /**
     * Only the two ticket flows fetch details, so other flows are ignored here.
     */
    @Override
    public void ticketDetailError(String msg) {
        if (from.equals("FROM_TRANSPORT_CHECKOUT")) {
            Bundle bundle = new Bundle();
            bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
            CommonUtil.goToNextActivityWithBundle(context, bundle, PaymentResponseActivity.class);
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
        }
    }

    /**
     * Shows a non-cancelable failure dialog whose two actions both clear the back stack: home, or
     * utility home to try again.
     */
    private void showPaymentFailedDialogForUtility() {
        // Set before showing so that a back press while the dialog is open leads home in
        // showBackDialog.
        isPaymentCalled = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentActivityForOthers.this);
        View dialogView = getLayoutInflater().inflate(R.layout.utility_bill_dialogue_layout_payment_failed, null);
        builder.setView(dialogView);
        Button btnTryAgain = dialogView.findViewById(R.id.btnTryAgain);
        TextView tvBackToHome = dialogView.findViewById(R.id.tvBackToHome);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Made non-cancelable after show(), so only the dialog's buttons can leave it.
        alertDialog.setCancelable(false);

        tvBackToHome.setOnClickListener(view -> {
            UtilityCommonUtil.goToNextActivityByClearingHistory(PaymentActivityForOthers.this, HomeActivity.class);
            finish();
        });

        // "Try again" restarts from utility home rather than retrying this payment, since the
        // payment id has already been used.
        btnTryAgain.setOnClickListener(view -> {
            UtilityCommonUtil.goToNextActivityByClearingHistory(PaymentActivityForOthers.this, UtilityHomeActivity.class);
            finish();
        });
    }

    /**
     * Non-cancelable success dialog. "View details" opens the bill detail for the paid orderId,
     * and "back to home" clears the stack.
     */
    private void showPaymentSuccessDialogForUtility() {
        isPaymentCalled = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentActivityForOthers.this);
        View dialogView = getLayoutInflater().inflate(R.layout.utility_bill_dialogue_layout_payment_success, null);
        builder.setView(dialogView);
        Button btnViewDetails = dialogView.findViewById(R.id.btnViewDetails);
        TextView tvBackToHome = dialogView.findViewById(R.id.tvBackToHome);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        // finish() runs before the new activity starts; the details screen receives the utility
        // "from" value with the order id.
        btnViewDetails.setOnClickListener(view -> {
            finish();
            Bundle bundle = new Bundle();
            bundle.putString("from", "FROM_UTILITY_CHECKOUT");
            bundle.putString("UTILITY_ORDER_ID", orderId);
            UtilityCommonUtil.goToNextActivityWithBundle(PaymentActivityForOthers.this, bundle, UtilityBillDetailsActivity.class);
        });

        tvBackToHome.setOnClickListener(view -> {
            UtilityCommonUtil.goToNextActivityByClearingHistory(PaymentActivityForOthers.this, HomeActivity.class);
            finish();
        });
    }

    /**
     * Public so it can be reached from outside the payment callbacks; FailedDialog receives the
     * current orderId.
     */
    public void showPaymentFailedDialogForSubscription() {
        FailedDialog fail = new FailedDialog(context, orderId);
        fail.show();
    }

    /**
     * Ticket flows, and any flow that is not utility or subscription, get a confirm dialog whose
     * "Yes" goes home with the stack cleared. Utility and subscription go home once a result
     * dialog was shown, and otherwise log the event and return to checkout.
     */
    private void showBackDialog() {
        // While finishing, no dialog is built, and the flow falls through to the isPaymentCalled
        // and default branches.
        if (!isFinishing() && !from.equals("FROM_UTILITY_CHECKOUT") && !from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setTitle("Ticket is booked !");
            builder.setMessage("If you go back you need to start from the beginning. Do you want to go back?");
            builder.setInverseBackgroundForced(true);
            builder.setPositiveButton("Yes", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
            });
            builder.setNegativeButton("No", (dialogInterface, i) -> dialogInterface.dismiss());
            android.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else if (isPaymentCalled) {
            // Clearing history keeps the user from reaching a checkout whose payment has already
            // been attempted.
            CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
        } else {
            // Only this branch performs the default back, returning to the checkout screen.
            EventTrigger.INSTANCE.onBackPressToCheckout(getPreferenceHelper().getCurrentUserId(), "payment_page");
            super.onBackPressed();
        }
    }

    /**
     * The bottom bar is visible only in subscription and movie flows, so only those two open a
     * breakdown sheet.
     */
    @OnClick(R.id.rl_payment_bottom_sheet)
    public void showBottomSheetDialog() {
        if (from.equals("FROM_SUBSCRIPTION_CHECKOUT")) {
            showBottomDialogForSubscription();
        } else if (from.equals("FROM_MOVIE_TICKET_CHECKOUT")) {
            showBottomDialogForMovieTicket();
        }
    }

    View bottomViewForMovieTicket;

    /**
     * Builds the movie price breakdown: payable amount, discount if any, ticket count and
     * undiscounted price, all as whole numbers.
     */
    private void showBottomDialogForMovieTicket() {
        if (!isFinishing()) {
            bottomViewForMovieTicket = getLayoutInflater().inflate(R.layout.bottom_sheet_payment_movie_ticket, null);
            dialog = new BottomSheetDialog(this);
            dialog.setContentView(bottomViewForMovieTicket);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            TextView tvTotal = (TextView) bottomViewForMovieTicket.findViewById(R.id.tv_total);
            TextView tvTicketPrice = (TextView) bottomViewForMovieTicket.findViewById(R.id.tv_ticket_price);
            TextView tvPrice = (TextView) bottomViewForMovieTicket.findViewById(R.id.tv_price);
            TextView tvDiscount = (TextView) bottomViewForMovieTicket.findViewById(R.id.tv_discount);
            RelativeLayout relTop = bottomViewForMovieTicket.findViewById(R.id.inner_layout_bottom_sheet);
            RelativeLayout relPromoCode = (RelativeLayout) bottomViewForMovieTicket.findViewById(R.id.rl_promo);
            tvPrice.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(payablePrice.intValue())));
            // A null discount hides the promo row, which is the case when no voucher was applied
            // in modifyViewForMovieTicket.
            if (discount != null) {
                tvDiscount.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(discount.intValue())));
            } else relPromoCode.setVisibility(View.GONE);
            // The label is HTML with a black "Ticket Price" span followed by "x" and the seat
            // quantity.
            tvTotal.setText(Html.fromHtml("<font color='#000000'>Ticket Price</font> " + "x" + mtDataModel.getSeatQuantity()), TextView.BufferType.SPANNABLE);
            // Requires originalPrice, which is set only when the model has a total cost.
            tvTicketPrice.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(originalPrice.intValue())));
            dialog.show();
            dialog.setCancelable(true);
            relTop.setOnClickListener(view -> {
                dialog.cancel();
            });
        }
    }

    /**
     * Kept as a field and replaced on each open; the sheet is inflated afresh every time.
     */
    View bottomViewForSubscription;

    /**
     * Builds the subscription breakdown sheet from ll_payment_detail, hiding its card icon and
     * showing the same total as the main bar.
     */
    private void showBottomDialogForSubscription() {
        if (!isFinishing()) {
            bottomViewForSubscription = getLayoutInflater().inflate(R.layout.ll_payment_detail, null);
            dialog = new BottomSheetDialog(this);
            dialog.setContentView(bottomViewForSubscription);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            RelativeLayout relPaymentOptions = (RelativeLayout) bottomViewForSubscription.findViewById(R.id.payment_options);
            ImageView ivCard = (ImageView) bottomViewForSubscription.findViewById(R.id.iv_card);
            RelativeLayout relTop = (RelativeLayout) bottomViewForSubscription.findViewById(R.id.rl_payment_bottom_sheet);
            TextView tvActivityPrice = (TextView) bottomViewForSubscription.findViewById(R.id.tv_activity_price);
            // Fills the bill before showing, from the bill that ServiceSummaryManager prepared for
            // checkout.
            setBillView(bottomViewForSubscription);
            relTop.setVisibility(View.VISIBLE);
            ivCard.setVisibility(View.GONE);
            tvActivityPrice.setText("৳" + CommonUtil.currencyFormatter("" + payablePrice));
            dialog.show();
            dialog.setCancelable(true);
            relTop.setOnClickListener(view -> {
                dialog.cancel();
            });
        }
    }

    /**
     * Passes the checkout bill and service items with the subscription-payment source tag so the
     * bill view formats for this screen.
     */
    private void setBillView(View bottomView) {
        Bill bill = ServiceSummaryManager.getInstance().getCustomBillForCheckout();
        BillServiceView billServiceView = bottomView.findViewById(R.id.bill_service_view);
        billServiceView.setServices(bill, ServiceSummaryManager.getInstance().getServiceItemsForBill(), "FROM_SUBSCRIPTION_PAYMENT");
    }

    /**
     * A set SUB_TRY_AGAIN flag makes every resume leave this screen through the normal back logic;
     * the flag is not cleared here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SUB_TRY_AGAIN) {
            onBackPressed();
        }
    }

}
