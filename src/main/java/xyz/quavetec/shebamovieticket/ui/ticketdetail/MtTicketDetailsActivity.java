/*
 * Shows a movie-ticket summary in one of two modes and, in the booking mode, runs wallet checkout.
 * When the intent carries extras, it loads a past order by ID, fills the views from the response
 * and hides the next bar. Without extras it reads the in-progress booking from the journey
 * manager's shared data model, loads promotions for "customer" users and lets them add a promo
 * code in a bottom sheet. At checkout the callbacks run in a fixed chain: updateTickets, then
 * showTicketInformation, then purchaseWallet, then validatePurchase, then a history fetch that
 * opens the success screen. Every failure along the chain opens the failed screen and finishes.
 * The fields mtDataModel, ticketInfo, promo and tranxId carry state from one step to the next.
 */
package xyz.quavetec.shebamovieticket.ui.ticketdetail;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.movieticket.datalayer.apis.retrofit.MTRepository;
import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.payment.PaymentType;
import xyz.quavetec.movieticket.datalayer.model.promo.PromoAddResponse;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;
import xyz.quavetec.movieticket.datalayer.model.voucher.NewPromo;
import xyz.quavetec.movieticket.datalayer.model.voucher.PromoResponse;
import xyz.quavetec.movieticket.datalayer.model.voucher.ValidPromotion;
import xyz.quavetec.movieticket.datalayer.model.walletresponse.WalletStatusResponse;
import xyz.quavetec.movieticket.datalayer.network.MTJWTChecker;
import xyz.quavetec.movieticket.datalayer.network.NetworkUtil;
import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;
import xyz.quavetec.movieticket.datalayer.viewmodel.MTViewModel;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.PromotionAddInterface;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.PromotionInterface;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.PurchaseInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TicketHistoryDetailInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TicketUpdateInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.ValidateInterfaces;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.failscreen.TicketConfirmFailedActivity;
import xyz.quavetec.shebamovieticket.ui.recharge.MtRechargeActivity;
import xyz.quavetec.shebamovieticket.ui.successfull.MtSuccessfullActivity;
import xyz.quavetec.shebamovieticket.ui.ticketdetail.adapter.PromoAdapter;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

public class MtTicketDetailsActivity extends AppCompatActivity implements
        TicketUpdateInterfaces.View, TicketHistoryDetailInterfaces.View, PromotionInterface.PromoView,
        PromotionAddInterface.AddView, PromoAdapter.OnPromoSelectListener, PurchaseInterfaces.ViewInterface,
        ValidateInterfaces.ViewInterface
{
    /**
     * Set only in booking mode, from the journey manager singleton. The promo, checkout and
     * confirmation methods all read it, so they depend on that mode.
     */
    MTDataModel mtDataModel;
    TextView tvMovieName;
    TextView tvTime;
    TextView tvPlace;
    TextView tvHall;
    TextView tvSeatType;
    TextView tvPricePerTicket;
    TextView tvTicketCount;
    TextView tvDiscount;
    TextView tvTotalPrice;
    TextView tvName;
    TextView tvNumber;
    TextView tvEmail;
    TextView nextTV;
    TextView txtEmptyTitle;
    RecyclerView rvSeats;
    LinearLayout llProgressBar;
    LinearLayout llNoInternet;
    LinearLayout llNoItemToShow;
    RelativeLayout rlMain;
    LinearLayout llNext;
    RecyclerView rv_promo;
    RelativeLayout rl_promo_list;
    RelativeLayout rl_add_promo;
    TextView tv_add_promo;
    LinearLayout ll_promo_loader;
    LinearLayout ll_ticket_promo;
    LinearLayout ll_promo_whole;
    RelativeLayout rlDiscount;
    /**
     * Replaced as a whole, never appended to, by whichever mode fills the seat list.
     */
    private ArrayList<String> seatNumbers = new ArrayList<>();
    /**
     * Written in showTicketInformation from the payment response. purchaseWallet and then
     * validatePurchase both reuse it, so it must be set before onPurchaseWalletSuccess runs.
     */
    private String tranxId;
    private SeatsAdapter seatsAdapter;
    /**
     * The intent extras. A non-null value selects history mode in onCreate.
     */
    private Bundle bundle;
    Context context;
    private String ticketOrderId;
    private MTViewModel viewModel;
    /**
     * One instance for the whole screen. onPromoSelectListener writes the voucher ID into it, and
     * setDataToDataModel later fills the other fields, so a chosen voucher carries into the update
     * request.
     */
    TicketInfo ticketInfo;
    /**
     * Reused request object for adding a promo code. showBottomSheetDialog refills it from the
     * data model each time the sheet opens.
     */
    NewPromo promo;
    MTAppPreference mtAppPreference;
    /**
     * Set only in history mode. The value "FROM_SUCCESS" changes what back navigation does.
     */
    private String from;
    PromoAdapter promoAdapter;
    View view;
    /**
     * The sheet currently on screen. setPromo cancels it, so a promo add must start from an open
     * sheet.
     */
    BottomSheetDialog dialog;
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI and initListener below call findViewById on this layout, so it has to be set
        // first.
        setContentView(R.layout.activity_confirm);
        context = this;
        mtAppPreference = new MTAppPreference(getApplicationContext());
        bundle = getIntent().getExtras();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Views must be bound before initListener attaches click handlers to them.
        initUI();
        initListener();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Created before the mode branch, because both getDataFromBundle and
        // setDataFromJourneyManager call into the view model.
        viewModel = ViewModelProviders.of(this).get(MTViewModel.class);
        // Both objects exist before any promo selection or sheet opening can write into them.
        ticketInfo = new TicketInfo();
        promo = new NewPromo();
        // Any extras at all, not only the order ID, switch the screen to read-only history mode.
        if (bundle != null) {
            getDataFromBundle();
        } else {
            setDataFromJourneyManager();
        }
    }

    /**
     * Applies a promotion by subtracting its amount from the booking total. For example, total
     * "1000" with amount 150 gives a net of 850, and the views show ৳150 as the discount and ৳850
     * as the total. The voucher ID goes into both ticketInfo and the data model. The total must be
     * an integer string, or parseInt throws NumberFormatException.
     */
    @Override
    public void onPromoSelectListener(ValidPromotion promotion) {
        Integer discount_amount = promotion.getAmount();
        Integer net_amount = Integer.parseInt(mtDataModel.getTotalTicketCost()) - discount_amount;
        ticketInfo.setVoucher_id(promotion.getId().toString());
        mtDataModel.setVoucherId(promotion.getId().toString());
        rlDiscount.setVisibility(View.VISIBLE);
        tvDiscount.setText("৳" + MTCommonUtil.currencyFormatter(discount_amount.toString()));
        tvTotalPrice.setText("৳" + MTCommonUtil.currencyFormatter(net_amount.toString()));
        // The discount and the net amount are stored as strings in the shared data model, next to
        // the untouched original total.
        mtDataModel.setDiscountAmount(discount_amount.toString());
        mtDataModel.setDiscountedAmount(net_amount.toString());
    }

    @Override
    public void onPromoAddClick() {
        showBottomSheetDialog();
    }

    /**
     * A code was added, so the sheet closes and the promotion list is fetched again for the same
     * total. setPromoList then auto-selects the first entry of the new list.
     */
    @Override
    public void setPromo(PromoAddResponse response) {
        dialog.cancel();
        Toast.makeText(context, "Promo added successfully", Toast.LENGTH_SHORT).show();
        viewModel.getPromotions(mtDataModel.getTotalTicketCost(), this);
    }

    @Override
    public void errorSettingPromo(int code, String msg) {
        // The empty-string prefix turns a null message into the text "null" instead of passing
        // null to the toast.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
        stopLoader();
    }

    @Override
    public void failedToGetPromo(String error) {
        Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
        stopLoader();
    }

    /**
     * The list loader and the add loader swap the same two views, so they behave the same way: the
     * promo area hides while the loader shows.
     */
    @Override
    public void startLoader() {
        ll_ticket_promo.setVisibility(View.GONE);
        ll_promo_loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoader() {
        ll_ticket_promo.setVisibility(View.VISIBLE);
        ll_promo_loader.setVisibility(View.GONE);
    }

    @Override
    public void startAddLoader() {
        ll_ticket_promo.setVisibility(View.GONE);
        ll_promo_loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopAddLoader() {
        ll_ticket_promo.setVisibility(View.VISIBLE);
        ll_promo_loader.setVisibility(View.GONE);
    }

    /**
     * A null response is routed to errorSettingPromo with code 400. A non-empty list replaces the
     * add-promo entry with a horizontal list and immediately applies element 0, so the shown total
     * is discounted without a tap. An empty list leaves the visibility as it was.
     */
    @Override
    public void setPromoList(PromoResponse promoResponse) {
        if (promoResponse != null) {
            if (!promoResponse.getValidPromotions().isEmpty()) {
                rl_promo_list.setVisibility(View.VISIBLE);
                rl_add_promo.setVisibility(View.GONE);
                promoAdapter = new PromoAdapter(context, promoResponse.getValidPromotions(), this);
                rv_promo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                rv_promo.setItemAnimator(new DefaultItemAnimator());
                rv_promo.setAdapter(promoAdapter);
                // Auto-selection fills ticketInfo's voucher ID, which checkout later sends unless
                // the user picks another promotion.
                onPromoSelectListener(promoResponse.getValidPromotions().get(0));
            }
        } else {
            errorSettingPromo(400, "No promo found");
        }
    }

    /**
     * Falls back to the add-promo entry so the user can still type a code when the list request
     * reports an error.
     */
    @Override
    public void errorSettingPromoList(int code, String msg) {
        ll_ticket_promo.setVisibility(View.VISIBLE);
        ll_promo_loader.setVisibility(View.GONE);
        rl_promo_list.setVisibility(View.GONE);
        rl_add_promo.setVisibility(View.VISIBLE);
    }

    @Override
    public void failedToGetPromoList(String error) {
        // errorSettingPromo shows a toast and also calls stopLoader, which makes the promo area
        // visible again before the list is hidden.
        errorSettingPromo(400, "No promo found");
        ll_promo_loader.setVisibility(View.GONE);
        rl_promo_list.setVisibility(View.GONE);
        rl_add_promo.setVisibility(View.VISIBLE);
    }

    private void initUI() {
        tvMovieName = findViewById(R.id.tv_movie_name);
        tvTime = findViewById(R.id.tv_time);
        tvPlace = findViewById(R.id.tv_place);
        tvHall = findViewById(R.id.tv_hall);
        tvSeatType = findViewById(R.id.tv_seat_type);
        tvPricePerTicket = findViewById(R.id.tv_price_per_ticket);
        tvTicketCount = findViewById(R.id.tv_ticket_amount);
        tvTotalPrice = findViewById(R.id.tv_total_price);
        tvDiscount = findViewById(R.id.tv_ticket_discount_amount);
        tvName = findViewById(R.id.tv_name);
        tvNumber = findViewById(R.id.tv_phone);
        tvEmail = findViewById(R.id.tv_email);
        nextTV = findViewById(R.id.tv_next);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);
        rvSeats = findViewById(R.id.rv_seats);
        llProgressBar = findViewById(R.id.llProgressBar);
        llNoInternet = findViewById(R.id.llNoInternet);
        llNoItemToShow = findViewById(R.id.llNoItemToShow);
        rlMain = findViewById(R.id.rl_main);
        llNext = findViewById(R.id.ll_next);
        rv_promo = findViewById(R.id.rv_ticket_promo);
        rl_promo_list = findViewById(R.id.rl_ticket_promo_list);
        rl_add_promo = findViewById(R.id.rl_ticket_add_promo);
        tv_add_promo = findViewById(R.id.tv_ticket_add_promo);
        ll_promo_loader = findViewById(R.id.ll_ticket_promo_loader);
        ll_ticket_promo = findViewById(R.id.ll_ticket_promo);
        ll_promo_whole = findViewById(R.id.ll_promo_whole);
        rlDiscount = findViewById(R.id.rl_ticket_discount);
    }

    /**
     * History mode reads the order ID under "TICKET_ORDER_ID" and requests its details. The view
     * model then reports back through initView, showMainView, showData, noItem or noInternet.
     */
    private void getDataFromBundle() {
        from = bundle.getString("from");
        ticketOrderId = bundle.getString("TICKET_ORDER_ID");
        // Hiding the next bar makes this mode read-only, so the checkout listener cannot be
        // reached.
        llNext.setVisibility(View.GONE);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.Ticket_Detail));
        viewModel.getTicketHistoryDetail(ticketOrderId, this);
    }

    /**
     * Booking mode writes each view only when its source string is non-empty, so an empty field
     * keeps the layout's default text. The movie line reads "Name [Type]", and the time line is
     * the uppercased time, a comma, then the day.
     */
    private void setDataFromJourneyManager() {
        llNext.setVisibility(View.VISIBLE);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.CONFIRM));
        mtDataModel = MTJourneyManager.getInstance().getMTDataModel();
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getMovieName())) {
            tvMovieName.setText(mtDataModel.getMovieName() + " [" + mtDataModel.getMovieType() + "]");
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getDay())) {
            tvTime.setText(mtDataModel.getTime().toUpperCase() + ", " + mtDataModel.getDay());
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getTheatre())) {
            tvHall.setText(mtDataModel.getTheatre());
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getSeatClass())) {
            tvSeatType.setText(mtDataModel.getSeatClass());
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getTicketPerPrice())) {
            tvPricePerTicket.setText("৳" + MTCommonUtil.currencyFormatter(mtDataModel.getTicketPerPrice()) + "/ " + context.getResources().getString(R.string.ticket));
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getSeatQuantity())) {
            tvTicketCount.setText(MTCommonUtil.currencyFormatter(mtDataModel.getSeatQuantity()));
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getTotalTicketCost())) {
            tvTotalPrice.setText("৳" + MTCommonUtil.currencyFormatter(mtDataModel.getTotalTicketCost()));
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getCustomerName())) {
            tvName.setText(mtDataModel.getCustomerName());
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getCustomerMobile())) {
            tvNumber.setText(mtDataModel.getCustomerMobile());
        }
        if (!MTCommonUtil.isStringEmpty(mtDataModel.getCustomerEmail())) {
            tvEmail.setText(mtDataModel.getCustomerEmail());
        }
        // getSeatNumber must return a non-null list. An empty list leaves the seat strip without
        // an adapter.
        if (!mtDataModel.getSeatNumber().isEmpty()) {
            seatNumbers = mtDataModel.getSeatNumber();
            setSeatListView(seatNumbers);
        }
        // Only the user type "customer" sees promotions and triggers a promotion fetch for the
        // current total. Every other type has the whole promo block hidden.
        if (((mtAppPreference.getMovieTicketBuilderInfo()).getUserType()).equals("customer")) {
            ll_promo_whole.setVisibility(View.VISIBLE);
            viewModel.getPromotions(mtDataModel.getTotalTicketCost(), this);
        } else {
            ll_promo_whole.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh adapter and a horizontal layout manager on each call, so a later call fully
     * replaces the shown seats.
     */
    private void setSeatListView(ArrayList<String> seatList) {
        seatsAdapter = new SeatsAdapter(context, seatList);
        LinearLayoutManager mng = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvSeats.setLayoutManager(mng);
        rvSeats.setAdapter(seatsAdapter);
        rvSeats.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Both the add-promo text here and the adapter's add callback open the same bottom sheet.
     */
    private void initListener() {
        nextTV.setOnClickListener(onNextClickListener);
        tv_add_promo.setOnClickListener(v -> {
            showBottomSheetDialog();
        });
    }

    /**
     * Routes checkout by user type. "affiliate" and "resource" users pay from the wallet when the
     * balance covers the total, and go to MtRechargeActivity when it doesn't. Any other type goes
     * to the recharge target from the configuration, with "from" set to
     * "FROM_MOVIE_TICKET_CHECKOUT".
     */
    View.OnClickListener onNextClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            if ((mtAppPreference.getMovieTicketBuilderInfo().getUserType()).equals("affiliate") || (mtAppPreference.getMovieTicketBuilderInfo().getUserType()).equals("resource")) {
                if (checkIfBalanceInsufficient()){
                    TicketInfo info = setDataToDataModel();
                    // Hides the main content behind the progress bar. Each step of the callback
                    // chain ends by calling loadinOff, unless it calls the next step.
                    loadinOn();
                    viewModel.updateTickets(info, MtTicketDetailsActivity.this);
                } else {
                    MTCommonUtil.goToNextActivity(context, MtRechargeActivity.class);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("from", "FROM_MOVIE_TICKET_CHECKOUT");
                MTCommonUtil.goToNextActivityWithBundle(context, bundle, MovieTicketGenerator.newInstance(context).getMTConfiguration().getTargetRechargeActivity());
            }

        }
    };

    /**
     * Fills the shared ticketInfo just before the update request. It doesn't touch voucher_id, so
     * the value from onPromoSelectListener is kept. Cost is the undiscounted total, and the
     * payment method is fixed as "wallet".
     */
    private TicketInfo setDataToDataModel() {
        ticketInfo.setTrx_id(mtDataModel.getTrxId());
        ticketInfo.setDtmsid(mtDataModel.getTheatreDtmsId());
        ticketInfo.setLid(mtDataModel.getLid());
        ticketInfo.setConfirm_status("CONFIRM");
        ticketInfo.setCustomer_name(mtDataModel.getCustomerName());
        ticketInfo.setCustomer_mobile(mtDataModel.getCustomerMobile());
        ticketInfo.setCustomer_email(mtDataModel.getCustomerEmail());
        ticketInfo.setCost(mtDataModel.getTotalTicketCost());
        ticketInfo.setImage_url(mtDataModel.getMovieImg());
        ticketInfo.setPayment_method("wallet");
        return ticketInfo;
    }

    /**
     * Builds the promo-add request from the same booking fields as ticketInfo, plus the user's
     * remember token and without a payment method. The code itself is set later, from the sheet's
     * text field.
     */
    private NewPromo setPromoInfo() {
        promo.setRemember_token((mtAppPreference.getMovieTicketBuilderInfo()).getUserRememberToken());
        promo.setTrx_id(mtDataModel.getTrxId());
        promo.setDtmsid(mtDataModel.getTheatreDtmsId());
        promo.setLid(mtDataModel.getLid());
        promo.setConfirm_status("CONFIRM");
        promo.setCustomer_name(mtDataModel.getCustomerName());
        promo.setCustomer_mobile(mtDataModel.getCustomerMobile());
        promo.setCustomer_email(mtDataModel.getCustomerEmail());
        promo.setCost(mtDataModel.getTotalTicketCost());
        promo.setImage_url(mtDataModel.getMovieImg());
        return promo;
    }

    /**
     * Despite the name, this returns true when the wallet can pay, and only then does checkout
     * proceed. The cost must not exceed the balance, so an equal balance can pay. The balance
     * keeps its fraction: cost 500 with balance 500.75 gives 500 <= 500.75, which is true. A
     * non-numeric total cost throws NumberFormatException.
     */
    private boolean checkIfBalanceInsufficient(){
        int reqBalance = Integer.parseInt(mtDataModel.getTotalTicketCost());
        double currentBalance = mtAppPreference.getMovieTicketBuilderInfo().getBalance();
        if (reqBalance <= currentBalance) {
            return true;
        } else
            return false;
    }

    /**
     * The home arrow goes through onBackPressed, so the "FROM_SUCCESS" rule applies to it as well.
     * Every item returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return true;
    }

    /**
     * The ticket update failed, so the chain stops here: the loader is removed and the failed
     * screen replaces this one.
     */
    @Override
    public void cantUpdateTicket(String error) {
        loadinOff();
        MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
        finish();
    }

    /**
     * Continues checkout when the update's LiveData emits. The payment ID becomes the order ID,
     * which checkTicketConfirm later puts in the history URL. The transaction ID is kept for the
     * purchase and validation calls. A null payment, or null payment data, ends on the failed
     * screen.
     */
    @Override
    public void showTicketInformation(MutableLiveData<PaymentType> ticketView) {
        // Observed with this activity as the lifecycle owner, so the callback runs only while the
        // activity is at least started.
        ticketView.observe(this, new Observer<PaymentType>() {
            @Override
            public void onChanged(PaymentType ticketInfo) {
                if (ticketInfo!=null && ticketInfo.getPayment()!=null) {
                    mtDataModel.setOrderId(ticketInfo.getPayment().getId());
                    tranxId = ticketInfo.getPayment().getTransactionId();
                    viewModel.purchaseWallet(tranxId, MtTicketDetailsActivity.this);
                } else {
                    MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
                    finish();
                }
            }
        });
    }

    /**
     * Inflates dialog_action and fills it with a success icon and fixed texts. "View Detail"
     * dismisses the dialog, opens the configured main activity and finishes this one. "Back to
     * Home" only dismisses.
     */
    private void showTicketBookSuccesDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View dialogView = inflater.inflate(R.layout.dialog_action, null);
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(true);
        final AlertDialog customDialog = alertDialog.show();
        // The window background becomes the transparent color resource instead of the default
        // dialog frame.
        customDialog.getWindow().setBackgroundDrawableResource(R.color.mt_transparent_black_1);
        ImageView iv_action = (ImageView) dialogView.findViewById(R.id.iv_action);
        TextView tv_dialog_title = (TextView) dialogView.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_msg = (TextView) dialogView.findViewById(R.id.tv_dialog_msg);
        TextView tv_try_again = (TextView) dialogView.findViewById(R.id.tv_try_again);
        TextView tv_close = (TextView) dialogView.findViewById(R.id.tv_close);
        iv_action.setImageResource(R.drawable.ic_purchase_successful);
        tv_dialog_title.setText("Purchased Succesfully!");
        tv_dialog_msg.setText("You have successfully purchased 2 movie tickets for “Captain Marvel”. Enjoy the movie on theater!");
        tv_try_again.setBackgroundResource(R.drawable.mt_bg_red_rounded_bottom);
        tv_try_again.setText("View Detail");
        tv_close.setText("Back to Home");
        tv_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                MTCommonUtil.goToNextActivity(context, MovieTicketGenerator.newInstance(context).getMTConfiguration().getTargetMainActivity());
                finish();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     *  Payment Failed Dialog
     */
    private void showPaymentFailedDialog() {
        // Uses the same dialog_action layout as the success dialog, with the fail icon, a green
        // bottom button and failure texts.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View dialogView = inflater.inflate(R.layout.dialog_action, null);
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(true);
        final AlertDialog customDialog = alertDialog.show();
        customDialog.getWindow().setBackgroundDrawableResource(R.color.mt_transparent_black_1);
        ImageView iv_action = (ImageView) dialogView.findViewById(R.id.iv_action);
        TextView tv_dialog_title = (TextView) dialogView.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_msg = (TextView) dialogView.findViewById(R.id.tv_dialog_msg);
        TextView tv_try_again = (TextView) dialogView.findViewById(R.id.tv_try_again);
        TextView tv_close = (TextView) dialogView.findViewById(R.id.tv_close);
        iv_action.setImageResource(R.drawable.ic_ticket_purchase_fail);
        tv_dialog_title.setText("Payment Failed!");
        tv_dialog_msg.setText("Unfortunately your payment was not completed. Please try again to confirm subcription.");
        tv_try_again.setBackgroundResource(R.drawable.mt_bg_green_rounded_bottom);
        tv_try_again.setText("Try Again");
        tv_close.setText("Close");
        // "Try Again" doesn't retry the payment here. It opens the configured main activity and
        // finishes this one.
        tv_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                MTCommonUtil.goToNextActivity(context, MovieTicketGenerator.newInstance(context).getMTConfiguration().getTargetMainActivity());
                finish();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }


    /**
     * Loading state for history mode: only the progress bar shows. The empty-state title is set in
     * advance for a later noItem call.
     */
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        txtEmptyTitle.setText("No Purchase History Found");
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    /**
     * A null emission only shows a toast. The views stay as initView or showMainView left them.
     */
    @Override
    public void showData(MutableLiveData<HistoryDetailsResponse> detailsList) {
        detailsList.observe(this, new Observer<HistoryDetailsResponse>() {
            @Override
            public void onChanged(HistoryDetailsResponse detailsResponse) {
                if (detailsResponse != null) {
                    setDataFromApi(detailsResponse);
                } else {
                    Toast.makeText(MtTicketDetailsActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills the views from a history response. The show date is parsed from yyyy-MM-dd and shown
     * as day and full month name. A parse failure is only logged, and then the time line stays
     * unset. Quantity and cost must be integer strings or empty, and any other text throws
     * NumberFormatException.
     */
    private void setDataFromApi(HistoryDetailsResponse detailsResponse) {
        DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat dateFormatterRequired = new SimpleDateFormat("dd MMMM", Locale.ENGLISH);
        Date parsedDate = null;
        try {
            if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getShowDate()))) {
                parsedDate = dateFormatter.parse(detailsResponse.getDetails().getReservationDetails().getShowDate());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int quantity, total_amount, quantity_amount;
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getQuantity()))) {
            quantity = Integer.parseInt(detailsResponse.getDetails().getReservationDetails().getQuantity());
        } else {
            quantity = 0;
        }
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getCost()))) {
            total_amount = Integer.parseInt(detailsResponse.getDetails().getReservationDetails().getCost());
        } else {
            total_amount = 0;
        }
        // Integer division drops the remainder: cost 1050 with quantity 4 gives 262 per ticket. A
        // quantity of 0 gives 0 instead of a division by zero.
        quantity_amount = quantity != 0 ? total_amount / quantity : 0;
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getMovieName()))) {
            tvMovieName.setText(detailsResponse.getDetails().getReservationDetails().getMovieName());
        }
        // The time line needs both a show time and a parsed date. Either one missing leaves the
        // layout's text.
        if (!MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getShowTime())
                && parsedDate != null
                && !MTCommonUtil.isStringEmpty(dateFormatterRequired.format(parsedDate))) {
            tvTime.setText(detailsResponse.getDetails().getReservationDetails().getShowTime().toUpperCase() + ", " + dateFormatterRequired.format(parsedDate));
        }
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getTheatreName()))) {
            tvHall.setText(detailsResponse.getDetails().getReservationDetails().getTheatreName());
        }
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getSeatClass()))) {
            tvSeatType.setText(detailsResponse.getDetails().getReservationDetails().getSeatClass());
        }
        // Unlike the text fields, price, count and total are always written, so a missing value
        // shows as 0.
        tvPricePerTicket.setText("৳" + MTCommonUtil.currencyFormatter(quantity_amount + "") + "/ " + context.getResources().getString(R.string.ticket));
        tvTicketCount.setText(MTCommonUtil.currencyFormatter(quantity + ""));
        tvTotalPrice.setText("৳" + MTCommonUtil.currencyFormatter(total_amount + ""));
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReserverName()))) {
            tvName.setText(detailsResponse.getDetails().getReserverName());
        }
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReserverMobile()))) {
            tvNumber.setText(detailsResponse.getDetails().getReserverMobile());
        }
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReserverEmail()))) {
            tvEmail.setText(detailsResponse.getDetails().getReserverEmail());
        }
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getPlace()))) {
            tvPlace.setText(detailsResponse.getDetails().getReservationDetails().getPlace());
        }
        // Seat numbers arrive as one comma-separated string and are split into the horizontal seat
        // list.
        if (!(MTCommonUtil.isStringEmpty(detailsResponse.getDetails().getReservationDetails().getSeatNumbers()))) {
            seatNumbers = getSeatNumbers(detailsResponse.getDetails().getReservationDetails().getSeatNumbers());
            setSeatListView(seatNumbers);
        }
    }

    /**
     * Splits on commas without trimming: "A1, A2" gives "A1" and " A2". String.split drops
     * trailing empty pieces, so "A1,A2," yields two seats.
     */
    private ArrayList<String> getSeatNumbers(String seatNumber) {
        ArrayList<String> seatList = new ArrayList<>();
        String[] seats = seatNumber.split(",");
        for (int i = 0; i < seats.length; i++) {
            seatList.add(seats[i]);
        }
        return seatList;
    }

    /**
     * Hides the progress bar, the offline view and the main content, and shows only the no-item
     * layout.
     */
    @Override
    public void noItem(String error) {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress bar and the main content and shows the no-item layout, the same end state
     * as noItem.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }


    /**
     * When the screen was opened with "FROM_SUCCESS", back clears the task history and goes to the
     * configured main activity. Otherwise back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (from != null && from.equals("FROM_SUCCESS")) {
            MTCommonUtil.goToNextActivityByClearingHistory(context, MovieTicketGenerator.newInstance(context).getMTConfiguration().getTargetMainActivity());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The isFinishing guard avoids adding a window to an activity that is being torn down. The
     * sheet's height comes from getHalfOfScreen, and adjust-resize lets the keyboard shrink it.
     * The result comes back through setPromo or errorSettingPromo.
     */
    public void showBottomSheetDialog() {
        if (!isFinishing()) {
            // Refilled on every open, so the request always carries the current booking data and
            // token.
            promo = setPromoInfo();
            view = getLayoutInflater().inflate(R.layout.mt_bottom_add_promo_layout, null);
            dialog = new BottomSheetDialog(this);
            dialog.setContentView(this.view, new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, getHalfOfScreen()));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            TextView cancel = view.findViewById(R.id.tv_close);
            EditText et_promo = view.findViewById(R.id.et_promo);
            RelativeLayout rl_update = view.findViewById(R.id.rl_ticket_add_promo);

            dialog.show();
            dialog.setCancelable(true);
            rl_update.setOnClickListener(v -> {
                // Blank or whitespace-only input only shows a toast. Otherwise the untrimmed text
                // is sent as the code, and this refers to the activity, acting as the add view.
                if (!et_promo.getText().toString().trim().isEmpty()) {
                    promo.setCode(et_promo.getText().toString());
                    viewModel.addPromo(promo, this);
                } else {
                    Toast.makeText(context, "Please Input Promo code", Toast.LENGTH_SHORT).show();
                }
            });

            cancel.setOnClickListener(v -> {
                dialog.cancel();
            });
        }
    }

    /**
     * Adds 380 to the screen height in pixels and halves the sum. For example, a height of 1920
     * gives (1920 + 380) / 2 = 1150.
     */
    private int getHalfOfScreen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        height = height + 380;
        return height / 2;
    }

    /**
     * Shows the progress bar in place of the main content, and loadinOff below does the reverse.
     * The offline and no-item views are left as they are.
     */
    private void loadinOn() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    private void loadinOff() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    /**
     * Second step of the wallet chain: validates the same transaction ID that the purchase used.
     */
    @Override
    public void onPurchaseWalletSuccess(WalletStatusResponse response) {
        viewModel.validatePurchase(tranxId, this);
    }

    @Override
    public void onPurchaseWalletError(String message) {
        // Both failure callbacks end the chain the same way: remove the loader, finish this screen
        // and open the failed screen.
        loadinOff();
        finish();
        MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);

    }

    /**
     * Validation passed. The order is now read back by its ID before success is shown.
     */
    @Override
    public void onValidatePurchaseSuccess(WalletStatusResponse response) {
        checkTicketConfirm();
    }

    @Override
    public void onValidatePurchaseError(String message) {
        loadinOff();
        finish();
        MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
    }

    /**
     * Without a network connection, the loader is removed and the no-item layout is shown, and the
     * user stays on this screen. Otherwise the JWT is checked first, then the order's history
     * details are fetched by the order ID from showTicketInformation.
     */
    private void checkTicketConfirm() {
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            loadinOff();
            noInternet();
        } else {
            MTJWTChecker.Companion.jwtValidityCheck(getApplication(),mtAppPreference.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
                @Override
                public void onSuccess(String freshJwt) {
                    // The URL is the base URL, then the URL version, then
                    // "tickets/movies/history/", then the order ID. The token is read back from
                    // preferences.
                    String baseUrl = mtAppPreference.getMovieTicketBuilderInfo().getBaseUrl()+mtAppPreference.getMovieTicketBuilderInfo().getUrlVersion();
                    String token = mtAppPreference.getMovieTicketBuilderInfo().getJwt();
                    String finalUrl = baseUrl + "tickets/movies/history/" + mtDataModel.getOrderId();
                    MTRepository.getInstance().getTicketHistoryDetail(finalUrl, token, new TicketHistoryDetailInterfaces.apiCallback() {
                        @Override
                        public void onSuccess(HistoryDetailsResponse response) {
                            loadinOff();
                            // The agent commission from the response is stored as earning in the
                            // shared data model before the success screen opens.
                            mtDataModel.setEarning(response.getDetails().getAgentCommission());
                            finish();
                            MTCommonUtil.goToNextActivity(context, MtSuccessfullActivity.class);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            loadinOff();
                            finish();
                            MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
                        }

                        @Override
                        public void onFailed(String errorMessage) {
                            loadinOff();
                            finish();
                            MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {
                    loadinOff();
                    finish();
                    MTCommonUtil.goToNextActivity(context, TicketConfirmFailedActivity.class);
                }
            });
        }
    }
}
