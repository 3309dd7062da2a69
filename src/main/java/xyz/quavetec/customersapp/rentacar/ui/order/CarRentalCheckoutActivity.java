/*
 * Shows the checkout screen for a car-rental order, lets the user try promo codes, and places the
 * order. onCreate reads the in-progress rental from the OrderJourneyManager singleton into fields
 * (fromIntent, setNecessaryInfo), copies them into an Order request (initOrder), fills the
 * address, schedule and bill views (initView, initBillView), and computes the payable amount
 * (payablePriceCalc). Voucher checks and order placement go through OrderPresenter, which calls
 * back through the OrderView methods to toggle loaders, show messages, update the promo price and,
 * on success, open PaymentActivity. The activity also stores itself in a static field that
 * onDestroy clears.
 */
package xyz.quavetec.customersapp.rentacar.ui.order;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.applyvouchercode.ValidPromotion;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.orderdetails.AddressBundle;
import xyz.quavetec.customersapp.model.orderdetails.RentACarBundle;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.rentacar.model.CarTypeOptions;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Order;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.RentACarOrderModel;
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.ui.promotions.adapter.PromoSelectionCallback;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.TimelineView;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CarRentalCheckoutActivity extends AppCompatActivity implements OrderView {

    /**
     * Set in onCreate through instanceInitialization and cleared in onDestroy only while it still
     * refers to this activity.
     */
    public static CarRentalCheckoutActivity checkoutInstance;
    private OrderPresenter presenter;
    private Context context;
    private AppPreferenceHelper pref;
    /**
     * Used only as the payment method in the analytics event from logPlaceOrder; the order request
     * gets its own payment method in initOrder.
     */
    private String paymentMethod = "cod";

    /**
     * Serves as the blocking loader that showLoader and dismissLoader show and hide.
     */
    private NavigationDialog navigationDialog;

    @BindView(R.id.btnMoreService)
    TextView btnMoreService;

    @BindView(R.id.btnOrderDetails)
    TextView btnOrderDetails;

    /**
     * Parsed in fromIntent from the string form of the model's original price, and used as the
     * payment price when payableAmount was never computed.
     */
    private Double checkoutPrice;

    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;

    @BindView(R.id.tv_bill_car_category)
    TextView tvBillCarCategory;

    @BindView(R.id.tv_car_service)
    TextView tvBillCarService;

    @BindView(R.id.tv_bill_service_cost)
    TextView tvBillServiceCost;

    @BindView(R.id.tv_payable_price)
    TextView tvPayablePrice;

    @BindView(R.id.tv_sub_total_title)
    TextView tvSubTotalTitle;

    @BindView(R.id.tv_car_type)
    TextView tvCarType;

    @BindView(R.id.btn_order_car)
    Button btnOrderCar;

    @BindView(R.id.ll_edit_partner)
    LinearLayout llEditPartner;

    @BindView(R.id.ll_edit_order)
    LinearLayout llEditOrder;

    @BindView(R.id.tv_pickup_address)
    TextView tvPickupAddress;

    @BindView(R.id.tv_destination_address)
    TextView tvDestinationAddress;

    @BindView(R.id.ll_edit_address)
    LinearLayout llEditAddress;

    @BindView(R.id.ll_destination_address)
    LinearLayout llDestAddress;

    @BindView(R.id.ll_pickup_address)
    LinearLayout llPickupAddress;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_provider)
    TextView tvProvider;

    @BindView(R.id.timeline_pickup)
    TimelineView timelinePickup;

    @BindView(R.id.timeline_destination)
    TimelineView timelineDestination;

    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;

    @BindView(R.id.ll_partner_details)
    LinearLayout llServiceProvider;

    @BindView(R.id.rl_order_main)
    RelativeLayout rl_order_main;

    @BindView(R.id.tv_call_16516)
    TextView tvCall16516;

    //apply promo
    @BindView(R.id.aviLoaderPromoSuccess)
    AVLoadingIndicatorView avLoadingIndicatorView;

    /**
     * Code most recently submitted through applyPromo; initPromoList uses it to find the matching
     * promotion to scroll to and passes it to the adapter.
     */
    private String promoCheck;
    /**
     * Taken from voucherResponse in initPromoList; while it is null the promo list stays hidden.
     * If voucherResponse is null it keeps whatever list it held before.
     */
    private List<ValidPromotion> promotions;

    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;

    @BindView(R.id.txt_promo_message)
    TextView txt_promo_message;

    @BindView(R.id.rl_rv_promo_list)
    RelativeLayout rlPromoList;

    @BindView(R.id.ll_avi_indicatior)
    LinearLayout llAviIndicatior;

    @BindView(R.id.rl_total)
    RelativeLayout rlTotal;

    @BindView(R.id.rv_promo)
    RecyclerView rvPromoList;

    @BindView(R.id.et_add_promo)
    EditText etAddPromo;

    @BindView(R.id.rl_add_promo)
    LinearLayout rlAddPromo;

    @BindView(R.id.tv_add_promo)
    RelativeLayout tvAddPromo;

    @BindView(R.id.ll_promo_head)
    LinearLayout llPromoHead;

    @BindView(R.id.rl_main_apply_promo)
    RelativeLayout rlMainApplyPromo;

    @BindView(R.id.include_apply_promo)
    View includeApplyPromo;

    @BindView(R.id.include_add_promo)
    View includeAddPromo;

    @BindView(R.id.tv_apply)
    TextView tvApply;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_promo_name)
    TextView tvPromoName;

    @BindView(R.id.tv_applied_promo_name)
    TextView tvAppliedPromoName;

    @BindView(R.id.rl_discount)
    RelativeLayout rlDiscount;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_order_id)
    TextView tvOrderId;

    @BindView(R.id.rl_surcharge)
    RelativeLayout rlSurcharge;

    @BindView(R.id.tv_surcharge)
    TextView tvSurcharge;

    @BindView(R.id.tv_surcharge_note)
    TextView tvSurchargeNote;

    @BindView(R.id.ll_order_success)
    LinearLayout llOrderSuccess;

    @BindView(R.id.progress_bar_order_place)
    ProgressBar progressBarOnOrderPlaceBtn;

    /**
     * Filled from the order journey in fromIntent, or by the presenter through initList.
     */
    private VoucherResponse voucherResponse;

    @BindView(R.id.tv_sub_total_value)
    TextView tvSubTotalValue;

    private void instanceInitialization() {
        checkoutInstance = this;
    }

    /**
     * The order of steps matters: ButterKnife.bind must run before any bound view is used, and
     * fromIntent must run before initOrder, initView and initPromoList, because they read the
     * fields it sets, such as serviceQueryList, origin, partnerId and voucherResponse.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_rental_checkout);
        ButterKnife.bind(this);
        context = this;
        instanceInitialization();
        presenter = new OrderPresenter(context, this);
        pref = new AppPreferenceHelper(context);

        navigationDialog = new NavigationDialog(this);

        initUI();
        fromIntent();
        initOrder();
        initView();
        // Passing 0 means no promo reduction yet, so the amount is the original price plus any
        // surcharge, minus the car type's own discount if it has one.
        payablePriceCalc(rentACarOrderModel, 0);

        initPromoList();
        initListeners();
    }

    /**
     * Every view is routed to the single listener lambda, which switches on the view id.
     */
    private void initListeners() {
        tvAddPromo.setOnClickListener(listener);
        tvApply.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        llEditAddress.setOnClickListener(listener);
        llEditOrder.setOnClickListener(listener);
        llEditPartner.setOnClickListener(listener);
        btnOrderCar.setOnClickListener(listener);
    }

    /**
     * Also called by the cancel button to leave promo-entry mode. Clears the typed code, then
     * either shows the horizontal list of valid promotions, or shows the promo header and add
     * button when there is no list.
     */
    void initPromoList() {
        etAddPromo.setText("");
        if (voucherResponse != null) promotions = voucherResponse.getValidPromotions();
        if (promotions != null) {
            rlAddPromo.setVisibility(View.GONE);
            avLoadingIndicatorView.setVisibility(View.GONE);
            rvPromoList.setVisibility(View.VISIBLE);
            tvAddPromo.setVisibility(View.VISIBLE);

            // Ends as the index of the last promotion whose code equals promoCheck, ignoring case,
            // or -1 when there is none. For example, promoCheck "save10" with codes ["A",
            // "SAVE10"] gives 1. Because the loop does not break, duplicate codes resolve to the
            // last match.
            int listPosition = -1;
            if (promoCheck != null) {
                for (int i = 0; i < promotions.size(); i++) {
                    if (promoCheck.equalsIgnoreCase(promotions.get(i).getCode()))
                        listPosition = i;
                }
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

            // The adapter also receives this activity as its view. This callback only shows a
            // toast; any price change comes back through the OrderView methods.
            PromoAdapterRentACar adapter = new PromoAdapterRentACar(context, this, promotions, promoCheck, new PromoSelectionCallback.PromoCallback() {
                @Override
                public void sendSelectedPromo(ValidPromotion mpromo) {
                    CommonUtil.showToast(context, "Promotion Selected!");
                }
            });
            rvPromoList.setAdapter(adapter);
            rvPromoList.setLayoutManager(layoutManager);

            if (listPosition != -1) {
                rvPromoList.scrollToPosition(listPosition);
            }

            adapter.notifyDataSetChanged();
        } else {
            llPromoHead.setVisibility(View.VISIBLE);
            rvPromoList.setVisibility(View.GONE);
            rlAddPromo.setVisibility(View.GONE);
            tvAddPromo.setVisibility(View.VISIBLE);
            avLoadingIndicatorView.setVisibility(View.GONE);
        }
    }

    /**
     * Empty input shows a message in llProgressBar, which a Handler on the main thread hides after
     * 2000 ms. Otherwise the code is saved in promoCheck and sent to the presenter with the
     * partner id (0 when no provider was chosen), the service queries, the stored location id, and
     * the rental date and time.
     */
    private void applyPromo() {
        if (etAddPromo.getText() == null || etAddPromo.getText().toString().isEmpty()) {
            llProgressBar.setVisibility(View.VISIBLE);
            txt_promo_message.setText("Promo can't be empty!");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    llProgressBar.setVisibility(View.GONE);
                }
            }, 2000);
        } else {
            promoCheck = etAddPromo.getText().toString();
            presenter.addVoucherCode(promoCheck, partnerId, serviceQueryList, pref.getlocationId(), rentalServiceDate, rentalServiceTime);
        }
    }

    @Override
    public void setPromoName(String changeText) {
        tvPromoName.setText(changeText);
    }

    /**
     * Sets the voucher id on the order, so the request placed later carries it, and recomputes the
     * payable amount. For example, original 3000, no surcharge, no car-type discount and
     * reducePrice 200 give 2800; if the car type has its own discount, reducePrice is ignored by
     * payablePriceCalc.
     */
    @Override
    public void setNewPromoPrice(int voucherId, double reducePrice) {
        voucherAmount = String.valueOf(reducePrice);
        order.setVoucher(voucherId);
        payablePriceCalc(rentACarOrderModel, reducePrice);
    }

    /**
     * Hides the code-entry row and shows the success animation.
     */
    @Override
    public void setPromoSuccessMsg(String message) {
        CommonUtil.showToast(context, message);
        rlAddPromo.setVisibility(View.GONE);
        avLoadingIndicatorView.setVisibility(View.VISIBLE);
    }

    /**
     * The message view stays visible, but its container llProgressBar is hidden again 2000 ms
     * later, which hides the message too.
     */
    @Override
    public void setPromoResponseMsg(String message) {
        llProgressBar.setVisibility(View.VISIBLE);
        txt_promo_message.setVisibility(View.VISIBLE);
        txt_promo_message.setText(message);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                llProgressBar.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Only clears the typed code; the response object is not read.
     */
    @Override
    public void setNewPromo(PromoResponse newPromo) {
        etAddPromo.setText("");
    }

    /**
     * Stores the new response and rebuilds the promo list from it.
     */
    @Override
    public void initList(VoucherResponse voucherResponse) {
        this.voucherResponse = voucherResponse;
        initPromoList();
    }

    /**
     * Makes apply and cancel unclickable while a voucher request runs; stopEtLoader makes them
     * clickable again and hides only the indicator, leaving llProgressBar as it is.
     */
    @Override
    public void startEtLoader() {
        llProgressBar.setVisibility(View.VISIBLE);
        txt_promo_message.setVisibility(View.GONE);
        llAviIndicatior.setVisibility(View.VISIBLE);
        tvCancel.setClickable(false);
        tvApply.setClickable(false);
    }

    @Override
    public void stopEtLoader() {
        llAviIndicatior.setVisibility(View.GONE);
        tvCancel.setClickable(true);
        tvApply.setClickable(true);
    }

    /**
     * Switches to entry mode: the list and add button are hidden, and the input row is shown.
     */
    private void addPromo() {
        tvPromoName.setText("PROMO CODE");
        rvPromoList.setVisibility(View.GONE);
        rlAddPromo.setVisibility(View.VISIBLE);
        tvAddPromo.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        CommonUtil.checkCarRentalModelIsNotNull(this);
        // Holds the wall-clock time in seconds since the epoch at the latest resume, and
        // logPlaceOrder sends it unchanged.
        spendingTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    /**
     * Integer.parseInt throws on a null or non-numeric service id. The catch keeps an analytics
     * failure from stopping the move to payment in cashOnDelivery. If payableAmount was never
     * computed, the string sent is "null".
     */
    private void logPlaceOrder() {
        try {
            EventTrigger.INSTANCE.onPlaceOrderClick
                    (pref.getCurrentUserId(),
                            payableAmount + "",
                            paymentMethod,
                            Integer.parseInt(serviceId),
                            serviceName,
                            String.valueOf(spendingTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the edit-address and edit-order rows open editAddress, while editing the partner just
     * goes back to the previous screen.
     */
    View.OnClickListener listener = v -> {
        switch (v.getId()) {
            case R.id.btn_order_car:
                placeOrder();
                break;
            case R.id.tv_add_promo:
                addPromo();
                break;
            case R.id.ll_edit_address:
            case R.id.ll_edit_order:
                editAddress();
                break;
            case R.id.ll_edit_partner:
                onBackPressed();
                break;

            case R.id.tv_apply:
                applyPromo();
                break;

            case R.id.tv_cancel:
                initPromoList();
                break;
        }
    };

    /**
     * Requires a theme that provides an action bar, because getSupportActionBar is dereferenced
     * directly. The order button's progress spinner is tinted white.
     */
    void initUI() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Checkout");
        progressBarOnOrderPlaceBtn.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Replaced in fromIntent by the model held in the order journey when one exists.
     */
    RentACarOrderModel rentACarOrderModel;

    private String rentalServiceDate;
    private String rentalServiceTime;

    private String serviceId;
    private String serviceName;

    /**
     * Replaced by the model's list in fromIntent. Its first entry supplies the addresses, the
     * category and the geo points used across the screen.
     */
    private ArrayList<RentalServicesQuery> serviceQueryList = new ArrayList<>();
    /**
     * Stays 0 when no preferred provider was selected; it goes into both the voucher request and
     * the order.
     */
    private int partnerId;
    private String partnerName;
    private String partnerDiscountedPrice;
    private String partnerDiscount;
    private String partnerOriginalPrice;

    /**
     * Category name of the first service query. "Inside City" and "Outside City" choose the
     * layout, and null sends the user home.
     */
    private String origin;

    private String kmDistance;

    private String voucherCode;
    private String voucherAmount;

    private String pickUpAddress;
    private String destinationAddress;

    private String pickUpArea;
    private String destinationArea;

    /**
     * Starts empty so the car-type label shows blank when the model has no car-type options.
     */
    private String carType = "";

    /**
     * Reads the order journey singleton instead of the intent. Without a rent-a-car model it shows
     * an error and calls finish, which does not stop this method, so the code below then runs on
     * the empty model. An empty or null query list sends the user home with history cleared;
     * otherwise the fields are copied and the voucher from an earlier step, if any, is loaded.
     */
    void fromIntent() {
        rentACarOrderModel = new RentACarOrderModel();

        if (OrderJourneyManager.getInstance().getOrderJourney() != null && OrderJourneyManager.getInstance().getOrderJourney().isRentACarModel() && OrderJourneyManager.getInstance().getOrderJourney().getRentACarOrderModel() != null) {
            rentACarOrderModel = OrderJourneyManager.getInstance().getOrderJourney().getRentACarOrderModel();
        } else {
            CommonUtil.showToast(context, getString(R.string.toast_error));
            finish();
        }

        serviceQueryList = rentACarOrderModel.getRentalServicesQueries();
        if (serviceQueryList == null || serviceQueryList.isEmpty()) {
            CommonUtil.showToast(context, getString(R.string.toast_error));
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        } else {
            serviceName = rentACarOrderModel.getRentalServiceName();
            serviceId = rentACarOrderModel.getRentalServiceId();
            rentalServiceDate = rentACarOrderModel.getRentalServiceDate();
            rentalServiceTime = rentACarOrderModel.getRentalServiceTime();

            if (OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp() != null) {
                llServiceProvider.setVisibility(View.VISIBLE);
                // Reading getOrderJourney() again here relies on the journey being present, which
                // the check above already required for a model to be found.
                partnerId = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getId();
                partnerName = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getName();
            } else {
                partnerId = 0;
                llServiceProvider.setVisibility(View.GONE);
            }
            partnerDiscountedPrice = String.valueOf(rentACarOrderModel.getRentalDiscountedPrice());
            partnerDiscount = String.valueOf(rentACarOrderModel.getRentalDiscount());
            partnerOriginalPrice = String.valueOf(rentACarOrderModel.getRentalOriginalPrice());

            if (rentACarOrderModel.getCarTypeOptions() != null) {
                carType = rentACarOrderModel.getCarTypeOptions().getName();
            }

            // Converts the string form back to a Double for the fallback payment price.
            checkoutPrice = Double.valueOf(partnerOriginalPrice);

            // A voucher applied earlier in the journey supplies the response that initPromoList
            // shows, along with the stored code and amount.
            if (OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse() != null) {
                voucherResponse = OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse();
                voucherCode = String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getCode());
                voucherAmount = OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getVoucher().getAmount();
            }

            setNecessaryInfo();
        }
    }

    /**
     * Takes the addresses from the first service query. For "Inside City" only the pickup area is
     * set; for "Outside City" both areas are set; any other category leaves them null. Matching
     * here ignores case, while initView compares the exact text.
     */
    private void setNecessaryInfo() {
        pickUpAddress = serviceQueryList.get(0).getPickUpAddress();
        destinationAddress = serviceQueryList.get(0).getDestinationAddress();

        origin = serviceQueryList.get(0).getCategoryName();
        if (origin == null) {
            CommonUtil.showToast(context, getString(R.string.toast_error));
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        } else if (origin.equalsIgnoreCase("Inside City")) {
            pickUpArea = rentACarOrderModel.getRentalPickUpThanaName();
        } else if (origin.equalsIgnoreCase("Outside City")) {
            pickUpArea = rentACarOrderModel.getRentalPickUpThanaName();
            destinationArea = rentACarOrderModel.getRentalDestThanaName();
        }
    }

    private Double payableAmount;

    /**
     * Three cases. If the car type has a discount, it replaces the passed amount and both promo
     * sections are hidden. Otherwise a positive passed amount is subtracted. Otherwise nothing is
     * subtracted and the apply section is hidden. Example: original 2500, surcharge 500 applied,
     * no car-type discount, passed 300 gives 2700. With a null model or null options nothing
     * changes, and payableAmount keeps its earlier value, possibly null.
     */
    private void payablePriceCalc(RentACarOrderModel orderModel, double discountedAmount){
        if (orderModel == null || orderModel.getCarTypeOptions() == null) {
        } else {
            CarTypeOptions carTypeOptions = orderModel.getCarTypeOptions();
            double original_price = orderModel.getCarTypeOptions().getOriginal_price();

            double surcharge_amount = 0.0d;
            // The surcharge counts only when the flag is exactly 1; any other value leaves it at
            // 0.
            if (orderModel.getCarTypeOptions().is_surcharge_applied() == 1) surcharge_amount = orderModel.getCarTypeOptions().getSurcharge_amount();

            if (carTypeOptions.getDiscount() > 0) {
                discountedAmount = carTypeOptions.getDiscount();
                payableAmount = (original_price + surcharge_amount) - carTypeOptions.getDiscount();
                includeApplyPromo.setVisibility(View.GONE);
                includeAddPromo.setVisibility(View.GONE);
            } else if (discountedAmount > 0) {
                payableAmount = (original_price + surcharge_amount) - discountedAmount;
            } else {
                payableAmount = original_price + surcharge_amount;
                includeApplyPromo.setVisibility(View.GONE);
                discountedAmount = 0.0;
            }

            // A zero discount is shown as a plain amount, and any other value gets a leading "- ",
            // both after the same escaped symbol used for every amount.
            if (discountedAmount == 0) tvDiscount.setText("\u09F3" + CommonUtil.currencyFormatter("" + (discountedAmount)));
            else tvDiscount.setText("- " + "\u09F3" + CommonUtil.currencyFormatter("" + discountedAmount));

            // Only the displayed value is rounded: Math.round(1234.5) gives 1235 for the label,
            // while payableAmount keeps the fraction and is what goes to payment.
            String payableText = String.valueOf((int) Math.round(payableAmount));
            tvPayablePrice.setText("\u09F3" + CommonUtil.currencyFormatter(payableText));

        }
    }

    /**
     * Built once in initOrder; only the voucher id is added later, by setNewPromoPrice.
     */
    private Order order = new Order();

    /**
     * Must run after fromIntent, because it reads the query list, pickup address, date, time and
     * partner id. The service queries are sent as a Gson JSON string, the address is the pickup
     * address only, and the payment method is fixed.
     */
    void initOrder() {
        order.setServices(new Gson().toJson(serviceQueryList));
        order.setLocation(pref.getlocationId());
        order.setAddress(pickUpAddress);
        order.setName(pref.getCurrentUserName());
        order.setDate(rentalServiceDate);
        order.setTime(rentalServiceTime);
        order.setPartner(partnerId);
        order.setRemember_token(pref.getAccessToken());
        order.setSales_channel("App");
        order.setMobile(pref.getCurrentUserMobile());
        order.setPayment_method("cod");
        order.setAdditional_information("N/A");
    }

    /**
     * An origin that matches neither exact title leaves the title and address heading as they are
     * in the layout. The area names are appended in bold through Html.fromHtml, and the bill is
     * filled only when the model has service queries.
     */
    @Override
    public void initView() {
        setDateTime(rentalServiceDate);
        if (origin == null) {
            CommonUtil.showToast(context, getString(R.string.toast_error));
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        } else {
            if (origin.equals("Inside City")) {
                tvOrderTitle.setText("INSIDE CITY - "+serviceName.toUpperCase());
                tvAddressTitle.setText("Pick Address");
                llDestAddress.setVisibility(View.GONE);
                timelinePickup.initLine(3);
            }

            if (origin.equals("Outside City")) {
                tvOrderTitle.setText("OUTSIDE CITY - "+serviceName.toUpperCase());
                tvAddressTitle.setText("Pick & Drop Address");
                llDestAddress.setVisibility(View.VISIBLE);

                String destination = destinationAddress+ "<b> - "+destinationArea+"</b>";

                tvDestinationAddress.setText(Html.fromHtml(destination));
                timelinePickup.initLine(1);
                timelineDestination.initLine(2);
            }

            tvCarType.setText(carType);

            String pickup = pickUpAddress+"<b> - "+pickUpArea+"</b>";
            tvPickupAddress.setText(Html.fromHtml(pickup));

            tvProvider.setText(partnerName);

            if (rentACarOrderModel != null) {
                if (rentACarOrderModel.getRentalServicesQueries() != null && !rentACarOrderModel.getRentalServicesQueries().isEmpty()) {
                    initBillView(rentACarOrderModel);
                }
            }
        }
    }

    /**
     * Converts the date from yyyy-MM-dd to dd-MM-yyyy. The time is formatted only when a date is
     * present.
     */
    private void setDateTime(String dateTime) {
        if (dateTime != null) {
            tvDate.setText(CommonUtil.getFormatedDate(dateTime, "yyyy-MM-dd", "dd-MM-yyyy"));
            tvTime.setText(CommonUtil.getFormattedTime(rentalServiceTime));
        }
    }

    /**
     * The local serviceQueryList hides the field of the same name. The service label reads "Name (
     * A- B )" with a destination area and "Name ( A )" without one. Both the service cost and the
     * subtotal show only the original price; the surcharge has its own row.
     */
    private void initBillView(RentACarOrderModel orderModel) {
        ArrayList<RentalServicesQuery> serviceQueryList = orderModel.getRentalServicesQueries();
        tvBillCarCategory.setText(serviceQueryList.get(0).getCategoryName());

        String carName = orderModel.getRentalServiceName();
        String subCatTitle = carName+" ( "+orderModel.getRentalPickUpThanaName();

        if (orderModel.getRentalDestThanaName() != null) subCatTitle+="- "+orderModel.getRentalDestThanaName();
        subCatTitle+=" )";

        tvBillCarService.setText(subCatTitle);

        if (orderModel.getCarTypeOptions() != null) {
            String cost = "" + orderModel.getCarTypeOptions().getOriginal_price();

            tvBillServiceCost.setText("\u09F3" + CommonUtil.currencyFormatter(cost));
            tvSubTotalValue.setText("\u09F3" + CommonUtil.currencyFormatter(cost));

            if (orderModel.getCarTypeOptions().is_surcharge_applied() == 1 && orderModel.getCarTypeOptions().getSurcharge_amount() > 0.0d) {
                rlSurcharge.setVisibility(View.VISIBLE);
                tvSurcharge.setText("\u09F3" + CommonUtil.currencyFormatter("" + orderModel.getCarTypeOptions().getSurcharge_amount()));
                // Turns a percentage into a multiplier. For example, 20 becomes 1.2, giving a note
                // such as "1.2x Inside City".
                double rate = (orderModel.getCarTypeOptions().getSurcharge_percentage() / 100.0)+ 1.0;
                tvSurchargeNote.setText(rate+"x "+serviceQueryList.get(0).getCategoryName());
            } else {
                rlSurcharge.setVisibility(View.GONE);
            }

            // Running this again after the bill views are filled resets the payable label to the
            // no-promo amount.
            payablePriceCalc(orderModel, 0);
        }
    }

    /**
     * mainView and noInternet both only dismiss the loader.
     */
    @Override
    public void mainView() {
        dismissLoader();
    }

    @Override
    public void noInternet() {
        dismissLoader();
    }

    @Override
    public void orderStatus(String message) {
        dismissLoader();
        CommonUtil.showToast(context, message);
    }

    /**
     * Builds a RentACarBundle from the first service query and the model. A destination address
     * marks it "Outside City" and adds a destination bundle; otherwise it is "Inside City". Any
     * existing CarRentalActivity is finished and its static reference cleared before a new one is
     * started with the bundle. Nothing happens when the model or the query list is missing.
     */
    private void editAddress() {
        RentACarBundle bundle = new RentACarBundle();

        if (rentACarOrderModel == null || serviceQueryList == null || serviceQueryList.isEmpty()) {
        } else {
            if (rentACarOrderModel.getRentalServiceId() != null) {
                bundle.setServiceId(Integer.parseInt(rentACarOrderModel.getRentalServiceId()));
            }
            if (serviceQueryList.get(0).getDestinationAddress() != null) {
                bundle.setTitle("Outside City");

                AddressBundle addressBundle1 = new AddressBundle();
                addressBundle1.setArea(rentACarOrderModel.getRentalDestThanaName());
                addressBundle1.setAddress(serviceQueryList.get(0).getDestinationAddress());
                addressBundle1.setLat(serviceQueryList.get(0).getDestinationLocationGeo().getLat());
                addressBundle1.setLng(serviceQueryList.get(0).getDestinationLocationGeo().getLng());
                bundle.setDestAddressBundle(addressBundle1);
            } else {
                bundle.setTitle("Inside City");
            }

            AddressBundle addressBundle = new AddressBundle();
            addressBundle.setAddress(serviceQueryList.get(0).getPickUpAddress());
            addressBundle.setArea(rentACarOrderModel.getRentalPickUpThanaName());
            addressBundle.setLat(serviceQueryList.get(0).getPickUpLocationGeo().getLat());
            addressBundle.setLng(serviceQueryList.get(0).getPickUpLocationGeo().getLng());
            bundle.setPickUpAddressBundle(addressBundle);

            bundle.setScheduleModel(rentACarOrderModel.getScheduleModel());

            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("RENT_A_CAR_BUNDLE", bundle);
            try {
                if (CarRentalActivity.carRentalInstance != null) {
                    CarRentalActivity.carRentalInstance.finish();
                    CarRentalActivity.carRentalInstance = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonUtil.goToNextActivityWithBundle(context, bundle1, CarRentalActivity.class);
        }
    }

    /**
     * The presenter drives the button loader through showOrderPlaceLoader and reports success
     * through cashOnDelivery.
     */
    private void placeOrder() {
        presenter.placeOrder(pref.getCurrentUserId(), order);
    }

    /**
     * Returns true for every item, so all menu selections are consumed here, even though only Up
     * is acted on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Logs the event first, then opens payment with the job id, order code and price while
     * clearing the back stack.
     */
    @Override
    public void cashOnDelivery(OrderResponse response) {
        logPlaceOrder();

        Bundle bundle = new Bundle();
        bundle.putString("job_id", response.getJobId());
        bundle.putString("order_id", response.getOrderCode());
        // The price handed to payment is the amount last calculated by payablePriceCalc, or the
        // original price when none was calculated.
        bundle.putDouble("price", payableAmount != null ? payableAmount : checkoutPrice);

        CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, PaymentActivity.class);
    }

    /**
     * The order button is made unclickable while the request runs, so a second tap cannot send
     * another order.
     */
    @Override
    public void showOrderPlaceLoader(boolean visibility) {
        if (visibility) {
            showLoader();
            progressBarOnOrderPlaceBtn.setVisibility(View.VISIBLE);
            btnOrderCar.setClickable(false);
        } else {
            dismissLoader();
            progressBarOnOrderPlaceBtn.setVisibility(View.GONE);
            btnOrderCar.setClickable(true);
        }
    }

    /**
     * Written in onResume and read only by logPlaceOrder.
     */
    long spendingTime = 0;

    @Override
    protected void onDestroy() {

        try {
            // Clears the static reference so it does not outlive this activity. If a newer
            // checkout has replaced the reference, it is left alone.
            if (CarRentalCheckoutActivity.checkoutInstance == this) {
                CarRentalCheckoutActivity.checkoutInstance.finish();
                CarRentalCheckoutActivity.checkoutInstance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Skips showing when the activity is finishing, and ignores any exception from the dialog.
     * dismissLoader below follows the same rules.
     */
    private void showLoader() {
        try {
            if (!isFinishing()) {
                if (!navigationDialog.getDialog().isShowing()) {
                    navigationDialog.showDialog();
                }
            }
        } catch (Exception e) {}
    }

    private void dismissLoader() {
        try {
            if (!isFinishing()) {
                if (navigationDialog.getDialog().isShowing()) {
                    navigationDialog.dismissDialog();
                }
            }
        } catch (Exception e) {}
    }

}
