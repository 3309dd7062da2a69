/*
 * Drives the checkout screen for a cash-on-delivery order. It reads the current OrderJourney from
 * OrderJourneyManager and the prices from ServiceSummaryManager, fills the schedule, delivery,
 * partner, promo and bill sections, and on confirm asks CheckoutPresenterImpl to place the order.
 * On each onResume it first finishes leftover schedule, address, partner, map and location
 * screens, then redraws every section from those shared singletons, so edits made on those screens
 * show on return. Promo input goes to the presenter, which answers through the CheckoutView
 * callbacks; setNewPromoPrice stores the promo id and discount and recomputes the bill. A placed
 * order reaches cashPaySuccess, which opens PaymentActivity with the job id, order code and
 * rounded payable amount.
 */
package xyz.quavetec.customersapp.ui.checkout;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.applyvouchercode.ValidPromotion;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;
import xyz.quavetec.customersapp.ui.cart.Cart;
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity;
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity;
import xyz.quavetec.customersapp.ui.emidetail.EmiDetailActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.QuickOrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary.OrderSummaryActivity_v3;
import xyz.quavetec.customersapp.ui.orderjourney.adapter.PromoAdapter;
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog;
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.AlertUtil;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.EventV4.facebook_analytics_event.FacebookEventServiceModel;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Implements CheckoutView so the presenter can push promo results, loader state, failures and the
 * placed order back into this screen; analytics for landing, leaving and placing the order go
 * through EventTrigger.
 */
public class CheckoutActivity extends BaseActivity implements CheckoutView {
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_order_month_year)
    TextView tvOrderMonthYear;
    @BindView(R.id.tv_order_time)
    TextView tvTime;
    @BindView(R.id.tv_ampm)
    TextView tvAmPm;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_phone_number)
    TextView tvCustomerPhoneNumber;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.ll_promo)
    LinearLayout llPromo;
    @BindView(R.id.tv_provider_name)
    TextView tvProviderName;
    @BindView(R.id.tv_total_completed_order)
    TextView tvTotalCompletedOrder;
    @BindView(R.id.tv_provider_rating)
    TextView tvProviderRating;
    @BindView(R.id.civ_provider_image)
    CircleImageView civProviderImage;
    @BindView(R.id.llPartner)
    LinearLayout llPartner;
    @BindView(R.id.cnCart)
    RelativeLayout cnCart;
    @BindView(R.id.tvPlaceOrder)
    TextView tvPlaceOrder;
    @BindView(R.id.billServices)
    BillServiceView billServices;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.viewDeliveryPop)
    View viewDeliveryPop;
    @BindView(R.id.btnDeliveryToolTipOk)
    Button btnDeliveryToolTipOk;
    @BindView(R.id.tv_change_schedule)
    TextView tvChangeSchedule;
    @BindView(R.id.tv_change_address)
    TextView tvChangeAddress;
    @BindView(R.id.tv_change_provider)
    TextView tvChangeProvider;
    @BindView(R.id.btnScheduleToolTipOk)
    Button btnScheduleToolTipOk;
    @BindView(R.id.et_add_promo)
    EditText etAddPromo;
    @BindView(R.id.tv_add_promo)
    TextView tvAddPromo;
    @BindView(R.id.ll_add_promo)
    LinearLayout rlAddPromo;
    @BindView(R.id.rv_promo)
    RecyclerView rvPromo;
    @BindView(R.id.viewSchedulePop)
    View viewSchedulePop;
    @BindView(R.id.ll_schedule)
    LinearLayout llSchedule;
    @BindView(R.id.ll_delivery)
    LinearLayout llDelivery;
    @BindView(R.id.edt_additional_info)
    EditText edtAdditionalInfo;
    @BindView(R.id.llAditionalInfo)
    LinearLayout llAditionalInfo;
    @BindView(R.id.rl_rv_promo_list)
    RelativeLayout rlPromoListMain;

    /**
     * Valid promotions last read from the journey's voucher response; setPromoData replaces this
     * list only when a non-null one is available, so an earlier list is kept otherwise.
     */
    private List<ValidPromotion> promotions;

    /**
     * Code last sent by applyPromo; setPromoData matches it against the promotion codes to scroll
     * the matching card into view.
     */
    private String promoCheck;

    @BindView(R.id.rl_main_apply_promo)
    RelativeLayout rlMainApplyPromo;
    @BindView(R.id.aviLoaderPromoSuccess)
    AVLoadingIndicatorView avLoaderPromo;
    @BindView(R.id.ll_avi_indicatior)
    LinearLayout llAviIndicator;
    @BindView(R.id.llDisclaimer)
    LinearLayout llDisclaimer;
    @BindView(R.id.tvDisclaimer)
    TextView tvDisclaimer;
    @BindView(R.id.im_star)
    ImageView imStar;
    @BindView(R.id.tv_title_info)
    TextView tv_title_info;
    @BindView(R.id.im_info)
    ImageView im_info;
    @BindView(R.id.txt_promo_message)
    TextView tvPromoMessage;

    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.rlEmiDetail)
    RelativeLayout rlEmiDetail;
    @BindView(R.id.emiNote)
    TextView emiNote;
    @BindView(R.id.emiBadgeView)
    View emiBadgeView;


    /**
     * Delivery fields copied from the OrderJourney by setDeliveryData and sent with the order;
     * they keep their previous values when the journey lacks a name or phone number.
     */
    int customerAddressId;
    private String customerAddress;
    private String customerAddressName;
    private String customerName;
    private String customerPhoneNumber;
    private String preferredDate;
    private String preferredTime;
    /**
     * -1 means no promo is applied; once setNewPromoPrice stores a real id, placeOrderClick builds
     * a PlaceOrderWithPromo instead of a PlaceOrder.
     */
    private int promoId = -1;
    @BindView(R.id.rlProceed)
    RelativeLayout rlProceed;
    private CheckoutPresenterImpl presenter;
    /**
     * Rounded whole-currency payable set by setBottomPrice and sent to PaymentActivity as "price".
     */
    private int payablePrice;
    private ProgressDialog mProgressDialog;
    private PlaceOrderWithPromo placeOrderWithPromo;
    /**
     * Selected preferred partner id as text, set by setPartnerData and sent with the order; null
     * until a selected partner has been seen.
     */
    private String partnerId = null;

    private AppPreferenceHelper pref;

    private String textAditionalInfo;
    private String addressName;
    private PlaceOrder placeOrder;
    /**
     * True lets back and up navigation leave the screen; placeOrderClick sets it false while an
     * order is being placed, and the missing-phone branch and showApiFailDialog set it back to
     * true.
     */
    private boolean backPressDisable = true;
    private boolean backpressFromPlacingOrder = false;

    private NavigationDialog navDialog;
    /**
     * Journey captured in onCreate; setData falls back to it when the manager no longer holds one.
     */
    private OrderJourney orderJourneyIntoCheckout;

    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvProceed)
    TextView tvProceed;
    private ArrayList<Cart> carts = new ArrayList<>();
    private ArrayList<FacebookEventServiceModel> facebookEventServiceModels = new ArrayList<>();

    private Category category;
    @BindView(R.id.ll_inspection)
    LinearLayout llInspection;
    @BindView(R.id.llBIll)
    LinearLayout llBIll;

    @BindView(R.id.tvInspect)
    TextView tvInspect;

    /**
     * Seconds since the epoch at the latest onResume, passed as the start time to the leave and
     * place-order events.
     */
    long startTime = 0;
    /**
     * Payable amount after clamping at zero, stored by setBottomPrice and reported in the landing,
     * leave and place-order events.
     */
    double discountedPrice;
    /**
     * Number of service summary rows, used for the cart badge and events.
     */
    private int count;
    /**
     * 1 when the journey has a selected partner with a name, else 0; partnerIdForEvent is 0 in the
     * second case.
     */
    private int isPartnerSelected;
    private int partnerIdForEvent;
    private String partnerName = "N/A";

    /**
     * Static handle set in onCreate; onDestroy clears it only while it still points at this
     * instance, so a newer checkout's handle survives an older one's teardown.
     */
    public static CheckoutActivity checkoutInstance;

    private void instanceInitialization() {
        checkoutInstance = this;
    }

    /**
     * One listener shared by several views and routed by view id; each exit to another screen
     * first logs a leave event whose 0/1 flags name the target (schedule, address, partner list,
     * cart or back).
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                //CHANGE ADDRESS
                case R.id.tv_change_address:
                    leaveCheckoutEventCall(0, 1, 0, 0, 0);
                    goToAddress();
                    break;

                //CHANGE PROVIDER
                case R.id.tv_change_provider:
                    leaveCheckoutEventCall(0, 0, 1, 0, 0);
                    // Each target screen is opened with "from" set to "Checkout" in its bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "Checkout");
                    CommonUtil.goToNextActivityWithBundle(context, bundle, PreferredSPListActivity.class);
                    break;

                //add promo
                case R.id.tv_add_promo:
                    addPromo();
                    break;

                //apply promo
                case R.id.tv_apply:
                    applyPromo();
                    break;

                // Cancel rebuilds the promo section, which clears the typed code and swaps the
                // entry row back for the promotion list.
                case R.id.tv_cancel:
                    setPromoData();
                    break;

                //CHANGE SCHEDULE
                case R.id.tv_change_schedule:
                    leaveCheckoutEventCall(1, 0, 0, 0, 0);
                    Bundle scheduleBundle = new Bundle();
                    scheduleBundle.putString("from", "Checkout");
                    CommonUtil.goToNextActivityWithBundle(context, scheduleBundle, ScheduleActivity.class);
                    break;

                // Tapping the whole schedule row does the same as the change-schedule link.
                case R.id.ll_schedule:
                    leaveCheckoutEventCall(1, 0, 0, 0, 0);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("from", "Checkout");
                    CommonUtil.goToNextActivityWithBundle(context, bundle1, ScheduleActivity.class);
                    break;

                case R.id.rlEmiDetail:
                    CommonUtil.goToNextActivity(context, EmiDetailActivity.class);
                    break;


            }
        }
    };
    private Context context;

    /**
     * One-shot guard so the landing event fires once per activity instance, even though
     * setBottomPrice runs on every resume and every promo price change.
     */
    private boolean isCalledSetBottomPrice = false;

    /**
     * Same one-shot guard for the place-order event in cashPaySuccess.
     */
    private boolean isCalledPlaceOrder = false;


    /**
     * Sets up views, presenter and dialogs only; the data itself is drawn in onResume, so it
     * refreshes each time the user returns from another screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);


        this.context = this;
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        instanceInitialization();


        presenter = new CheckoutPresenterImpl(this, this);
        pref = new AppPreferenceHelper(context);

        CommonUtil.checkServiceSummaryModelIsNotNull(context);


        orderJourneyIntoCheckout = OrderJourneyManager.getInstance().getOrderJourney();

        AmplitudeEvents.amplitudeCheckoutView(pref.getCurrentUserId());

        // mProgressDialog is dismissed only in the missing-phone branches of placeOrderClick; the
        // loader shown while an order is placed is navDialog, toggled by showOrderPlaceLoader.
        mProgressDialog = CommonUtil.showLoadingDialog(context);
        navDialog = new NavigationDialog(this);


        // Listeners are attached once here, so the tooltip OK buttons are wired before onResume
        // can show any tooltip.
        initListener();
        scheduleToolOkClick();
        deliveryToolOkClick();
    }

    /**
     * Finishes any partner, address, schedule, map or location screen still referenced by its
     * static handle and nulls each handle. Each handle has its own try block, so an exception on
     * one still lets the rest be finished.
     */
    private void finishPreviousActivityInstances() {
        try {
            if (PreferredSPListActivity.partnerInstance != null) {
                PreferredSPListActivity.partnerInstance.finish();
                PreferredSPListActivity.partnerInstance = null;

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        try {
            if (DeliveryAddressActivity.deleveryAddressInstance != null) {
                DeliveryAddressActivity.deleveryAddressInstance.finish();
                DeliveryAddressActivity.deleveryAddressInstance = null;

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            if (ScheduleActivity.scheduleInstance != null) {
                ScheduleActivity.scheduleInstance.finish();
                ScheduleActivity.scheduleInstance = null;

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance.finish();
                MapActivity.mapActivityInstance = null;

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            if (LocationNewActivity.locationSearchInstance != null) {
                LocationNewActivity.locationSearchInstance.finish();
                LocationNewActivity.locationSearchInstance = null;

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    /**
     * rlProceed, not tvPlaceOrder, carries the place-order click; only the place-order label is
     * shown on that bar here, with the proceed label hidden.
     */
    private void initListener() {
        Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.toolbar_order_summary));

        llSchedule.setOnClickListener(listener);
        tvApply.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        tvChangeSchedule.setOnClickListener(listener);
        tvChangeAddress.setOnClickListener(listener);
        tvChangeProvider.setOnClickListener(listener);
        tvAddPromo.setOnClickListener(listener);
        rlEmiDetail.setOnClickListener(listener);

        tvPlaceOrder.setVisibility(View.VISIBLE);
        tvProceed.setVisibility(View.GONE);

        placeOrderClick();

        bottomCartClick();


    }

    /**
     * Runs on first show and on every return: shows pending tooltips, restarts the leave-event
     * timer, finishes leftover flow screens, then redraws from the shared state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showCheckoutToolTip();

        startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        finishPreviousActivityInstances();

        setData();
    }

    /**
     * Prefers the manager's current journey and falls back to the one cached in onCreate; if both
     * are null the views keep what they showed before.
     */
    private void setData() {
        if (OrderJourneyManager.getInstance().getOrderJourney() != null) {
            setDataIntoView(OrderJourneyManager.getInstance().getOrderJourney());

        } else if (orderJourneyIntoCheckout != null) {
            setDataIntoView(orderJourneyIntoCheckout);
        }
    }

    /**
     * Sections are filled in this order; showQuotationBadge runs last, so for inspection services
     * its promo visibility replaces the choice made just above.
     */
    private void setDataIntoView(OrderJourney orderJourney) {
        setScheduleData(orderJourney);
        setDeliveryData(orderJourney);
        setPartnerData(orderJourney);

        setPriceIntoCheckout();

        // The promo section is offered only when there is no built-in price discount; with one it
        // stays hidden.
        if (ServiceSummaryManager.getInstance().getPriceDiscount() <= 0) {
            llPromo.setVisibility(View.VISIBLE);
            setPromoData();
        } else {
            llPromo.setVisibility(View.GONE);
        }
        showQuotationBadge(orderJourney);

    }

    /**
     * Builds a Bill from ServiceSummaryManager and hands it to billServices with the service
     * breakdown, then updates the bottom price bar and the EMI badge from the same grand total.
     */
    private void setPriceIntoCheckout() {
        if (ServiceSummaryManager.getInstance() != null) {
            Bill bill = new Bill();
            double grandTotal;
            double total;

            bill.setTotalServicePrice("" + ServiceSummaryManager.getInstance().getOriginalPrice());

            bill.setDeliveryCharge("" + ServiceSummaryManager.getInstance().getDeliveryChargeWithOutDiscount());


            // A price discount is used only when no promo discount is set; otherwise the promo
            // discount is taken, so it wins when both are set and yields zero when neither is.
            // Example: original 1000, promo 150, discounted delivery 50 gives total 1000 - 150 +
            // 50 = 900.
            if (ServiceSummaryManager.getInstance().getPriceDiscount() > 0 && ServiceSummaryManager.getInstance().getPromoDiscount() <= 0) {
                total = ServiceSummaryManager.getInstance().getOriginalPrice() - ServiceSummaryManager.getInstance().getPriceDiscount() + ServiceSummaryManager.getInstance().getDeliveryChargeWithDiscount();

                bill.setDiscount("" + ServiceSummaryManager.getInstance().getPriceDiscount());

            } else {
                total = ServiceSummaryManager.getInstance().getOriginalPrice() - ServiceSummaryManager.getInstance().getPromoDiscount() + ServiceSummaryManager.getInstance().getDeliveryChargeWithDiscount();
                bill.setDiscount("" + ServiceSummaryManager.getInstance().getPromoDiscount());
            }

            // Clamped so a discount larger than price plus delivery cannot give a negative total.
            if (total < 0) {
                total = 0;
            }

            bill.setDeliveryDiscount("" + ServiceSummaryManager.getInstance().getDeliveryDiscount());


            bill.setTotal(total + "");

            // VAT fields are copied into the bill only when the journey has a category.
            if (OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null) {
                bill.setIsVatApplicable(OrderJourneyManager.getInstance().getOrderJourney().getCategory().getIsVatApplicable());
                bill.setVatPercentage(OrderJourneyManager.getInstance().getOrderJourney().getCategory().getVatPercentage());
            }

            double vat = calculateVat(total);

            grandTotal = total + vat;

            bill.setVat(vat);

            bill.setDue(grandTotal + "");
            bill.setGrandTotal("" + grandTotal);


            billServices.setServices(bill,
                    ServiceSummaryManager.getInstance().getNewServiceBreakDown(ServiceSummaryManager.getInstance().generateCartList()),
                    "Checkout");


            // The struck-through figure is the undiscounted price plus discounted delivery; with
            // no discount of either kind it equals payable and setBottomPrice hides it. Example,
            // with no VAT added: original 1000, delivery 50, payable 900 shows ৳1050 struck
            // through beside ৳900.
            double payable = grandTotal;
            double originalTotal;
            if (ServiceSummaryManager.getInstance().getPriceDiscount() <= 0 && ServiceSummaryManager.getInstance().getPromoDiscount() <= 0) {
                originalTotal = payable;
            } else {
                originalTotal = ServiceSummaryManager.getInstance().getOriginalPrice() + ServiceSummaryManager.getInstance().getDeliveryChargeWithDiscount();
            }

            setBottomPrice(payable, originalTotal);
            // The EMI badge is checked against the grand total, including any VAT.
            checkEmiAvailability(payable);
        }

    }


    private double calculateVat(double total) {
        double vat = 0;
        if (OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null) {
            // Stored in the field that setDisclaimerView and the event calls also read.
            category = OrderJourneyManager.getInstance().getOrderJourney().getCategory();
            category.setIsVatApplicable(0);
            category.setVatPercentage(0);
            if (category.getIsVatApplicable() == 1) {
                vat = (category.getVatPercentage() / (double) 100) * total;
            }
        }
        return vat;
    }


    /**
     * Expects preferredDate as yyyy-MM-dd and preferredTimeValue ending in a two-letter AM/PM
     * marker; the block runs only when date and time are set, and preferredTimeValue must be
     * non-null and at least two characters long for the substrings to work.
     */
    private void setScheduleData(OrderJourney orderJourney) {
        preferredDate = orderJourney.getPreferredDate();
        preferredTime = orderJourney.getPreferredTime();
        String preferredTimeValue = orderJourney.getPreferredTimeValue();
        if (preferredDate != null && preferredTime != null) {
            // Day and short month come from the "dd MMM" form split on the space, and the year
            // from the first dash-separated part of the raw date.
            String formatedDate = CommonUtil.getFormatedDate(preferredDate, "yyyy-MM-dd", "dd MMM");
            String[] splitDash = preferredDate.split("-");
            String[] splitSpace = formatedDate.split(" ");
            tvOrderDate.setText(splitSpace[0]);
            tvOrderMonthYear.setText(splitSpace[1] + " " + splitDash[0]);

            // Splits e.g. "10:00AM" into "10:00" for the time and "AM" for the marker.
            tvTime.setText((preferredTimeValue).substring(0, preferredTimeValue.length() - 2));
            tvAmPm.setText((preferredTimeValue).substring(Math.max((preferredTimeValue).length() - 2, 0)));

            String dayName = CommonUtil.whatDayIsIt(preferredDate);
            tvDay.setText(dayName);
        }
    }

    /**
     * Copies name, phone, address, address name and id into the fields used when placing the order
     * and in events; nothing changes unless both phone and name are present.
     */
    private void setDeliveryData(OrderJourney orderJourney) {

        if (orderJourney.getCustomerNumber() != null && orderJourney.getCustomerName() != null) {

            customerAddress = orderJourney.getAddress();
            customerAddressName = orderJourney.getAddressName();
            customerName = orderJourney.getCustomerName();
            customerPhoneNumber = orderJourney.getCustomerNumber();
            customerAddressId = orderJourney.getAddressId();

            tvCustomerName.setText(orderJourney.getCustomerName());
            tvCustomerPhoneNumber.setText(orderJourney.getCustomerNumber());

            if (orderJourney.getAddress() != null) {
                tvCustomerAddress.setText(orderJourney.getAddress());
            } else {
                tvCustomerAddress.setText("No Address Added");
            }
        }
    }


    /**
     * Shows the partner card only when a preferred partner is selected. With automatic selection
     * the completed-order count is shown and the rating is left untouched; otherwise the rating is
     * shown, as "0.0" when missing.
     */
    private void setPartnerData(OrderJourney orderJourney) {
        if (orderJourney.getSelectedPreferredSp() != null) {
            llPartner.setVisibility(View.VISIBLE);

            tvProviderName.setText(orderJourney.getSelectedPreferredSp().getName());
            CommonUtil.loadImage(context, orderJourney.getSelectedPreferredSp().getLogo(), civProviderImage);

            if (OrderJourneyManager.getInstance().getOrderJourney().isAutoSPEnabled()) {
                tvTotalCompletedOrder.setVisibility(View.VISIBLE);

            } else {
                tvTotalCompletedOrder.setVisibility(View.GONE);
                if (orderJourney.getSelectedPreferredSp().getRating() == null)
                    tvProviderRating.setText("0.0");
                else
                    tvProviderRating.setText(String.valueOf(orderJourney.getSelectedPreferredSp().getRating()));

            }

            partnerId = String.valueOf(orderJourney.getSelectedPreferredSp().getId());

        } else {
            llPartner.setVisibility(View.GONE);

        }
    }

    /**
     * Swaps the promotion list for the manual code entry row and hides the add link.
     */
    private void addPromo() {
        rvPromo.setVisibility(View.GONE);
        rlAddPromo.setVisibility(View.VISIBLE);
        tvAddPromo.setVisibility(View.GONE);
    }

    /**
     * Sends a non-empty code to the presenter and keeps it in promoCheck; an empty field instead
     * shows a message in the progress row, hidden again after two seconds.
     */
    private void applyPromo() {
        if ((etAddPromo.getText() != null) && (!etAddPromo.getText().toString().isEmpty())) {
            promoCheck = etAddPromo.getText().toString();
            presenter.addVoucherCode(promoCheck);
        } else {
            llProgressBar.setVisibility(View.VISIBLE);
            tvPromoMessage.setText("Promo can't be empty!");

            new Handler().postDelayed(() -> {
                llProgressBar.setVisibility(View.GONE);
            }, 2000);
        }
    }

    /**
     * Shows the voucher result text, asks the presenter to reload the promo list, and hides the
     * row after two seconds.
     */
    @Override
    public void setPromoResponseMsg(String response) {
        llProgressBar.setVisibility(View.VISIBLE);

        tvPromoMessage.setVisibility(View.VISIBLE);
        tvPromoMessage.setText(response);

        presenter.getPromoList();

        new Handler().postDelayed(() -> {
            llProgressBar.setVisibility(View.GONE);
        }, 2000);
    }

    @Override
    public void setPromoName(String promoName) {

    }

    /**
     * Only clears the entry field; the response itself is not read here.
     */
    @Override
    public void setNewPromo(PromoResponse promoResponse) {

        etAddPromo.setText("");
    }


    /**
     * Rebuilds the promo section from the journey's voucher response. It clears the code field
     * first, so cancel and every refresh drop any typed code.
     */
    private void setPromoData() {
        etAddPromo.setText("");
        if (OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse() != null && OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions() != null) {
            promotions = OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions();
        }


        if (promotions != null) {
            int selectedPosition = -1;
            rlAddPromo.setVisibility(View.GONE);
            rvPromo.setVisibility(View.VISIBLE);
            tvAddPromo.setVisibility(View.VISIBLE);
            // Compares every promotion code, ignoring case, with the last applied code; with
            // duplicates the last match wins and is scrolled into view.
            if (promoCheck != null) {
                for (int x = 0; x < promotions.size(); x++) {
                    if (promoCheck.equalsIgnoreCase(promotions.get(x).getCode())) {
                        selectedPosition = x;
                    }
                }
            }


            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

            // A new adapter is created on every call; tapping a card here only shows a toast.
            PromoAdapter adapter = new PromoAdapter(context, this, promotions, promoCheck, promotion -> {
                CommonUtil.showToast(context, "Promotion Selected!");
            });
            rvPromo.setAdapter(adapter);

            rvPromo.setLayoutManager(layoutManager);

            if (selectedPosition != -1) {
                rvPromo.scrollToPosition(selectedPosition);
            }
            adapter.notifyDataSetChanged();
        } else {
            // With no promotions at all, only the add-promo link stays visible.
            llPromo.setVisibility(View.VISIBLE);
            tvAddPromo.setVisibility(View.VISIBLE);
            rvPromo.setVisibility(View.GONE);
            rlAddPromo.setVisibility(View.GONE);
        }
    }


    /**
     * Besides the price bar, refreshes the category, cart count, disclaimer and partner fields
     * that the analytics calls read, so later leave and place events use the values from the
     * latest call.
     */
    private void setBottomPrice(double payableDiscounted, double originalPrice) {
        double discountedPrice = payableDiscounted;
        if (discountedPrice < 0) {
            discountedPrice = 0;
        }
        this.discountedPrice = discountedPrice;
        // Rounds like the label below. For example 1234.6 shows as ৳1235, and payablePrice is
        // 1235, which is what cashPaySuccess passes on as "price".
        payablePrice = (int) Math.round(discountedPrice);

        tvTotalPrice.setText(Html.fromHtml("৳" + Math.round(discountedPrice)));

        // Strike-through shows only when the original exceeds the payable, so equal amounts show a
        // single figure.
        if (originalPrice > discountedPrice) {
            tvOriginalPrice.setVisibility(View.VISIBLE);
            tvOriginalPrice.setText("৳" + Math.round(originalPrice));
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvOriginalPrice.setVisibility(View.GONE);
        }


        category = OrderJourneyManager.getInstance().getOrderJourney().getCategory();
        carts = ServiceSummaryManager.getInstance().generateCartList();

        // Counts service summary rows built from the cart list.
        count = ServiceSummaryManager.getInstance().getServiceSummary(carts).size();

        setBottomCart(count);

        setDisclaimerView();
        if (OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp() != null
                && OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getName() != null) {
            partnerName = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getName();
            partnerIdForEvent = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getId();
            isPartnerSelected = 1;
        } else {
            partnerIdForEvent = 0;
            isPartnerSelected = 0;
        }
        // The landing event fires once per instance and only once a category is known; while
        // category is null it is tried again on the next price update.
        if (!isCalledSetBottomPrice) {
            if (category != null) {
                EventTrigger.INSTANCE.onCheckoutLanding(context,
                        category.getId(), category.getName(),
                        discountedPrice, count,
                        EventTrigger.INSTANCE.getIdArray(), EventTrigger.INSTANCE.convertCarToAppEventsParam(carts),
                        isPartnerSelected, partnerIdForEvent, partnerName,
                        customerAddressName, preferredTime,
                        pref.getlocationId(), pref.getlocationName(),
                        pref.getCurrentUserId());
                isCalledSetBottomPrice = true;
            }

        }

    }


    /**
     * Shows the category disclaimer only when its text is non-null and non-empty.
     */
    private void setDisclaimerView() {
        if (category != null) {
            if (category.getDisclaimer() != null && !category.getDisclaimer().isEmpty()) {
                llDisclaimer.setVisibility(View.VISIBLE);
                tvDisclaimer.setText(category.getDisclaimer());
            } else {
                llDisclaimer.setVisibility(View.GONE);
            }
        } else {
            llDisclaimer.setVisibility(View.GONE);
        }
    }

    /**
     * The badge is hidden when the count is zero or less.
     */
    private void setBottomCart(int size) {
        if (size > 0) {
            tvCartCount.setVisibility(View.VISIBLE);
            tvCartCount.setText("" + size);
        } else {
            tvCartCount.setVisibility(View.GONE);
        }
    }

    /**
     * Serializes the journey's service summary models to JSON with Gson and has the presenter
     * build a "cod" order from the stored delivery, schedule and partner fields; the promo
     * overload is used once promoId is set.
     */
    private void placeOrderClick() {
        rlProceed.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                //to show tool tip
                if (pref.getCheckoutToolCount() <= SplashActivity.APP_TOOL_TIP_COUNT) {
                    pref.setCheckoutToolCount(pref.getCheckoutToolCount() + 1);
                }

                // Back navigation is blocked before the request starts; the missing-phone branch
                // allows it again.
                backPressDisable = false;
                textAditionalInfo = edtAdditionalInfo.getText().toString();
                if (promoId != -1) {

                    Gson gson = new Gson();
                    placeOrderWithPromo = presenter.constructOrder(gson.toJson(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels()),
                            pref.getlocationId(), customerAddress, customerName,
                            preferredDate, preferredTime,
                            partnerId, pref.getAccessToken(),
                            "App", customerPhoneNumber,
                            "cod", textAditionalInfo, customerAddressId, null, promoId);

                    // A phone number is required for cash on delivery; without one no request is
                    // sent.
                    if ((customerPhoneNumber != null) && (!customerPhoneNumber.isEmpty())) {
                        presenter.placeOrder(pref.getCurrentUserId(), placeOrderWithPromo);

                    } else {
                        backPressDisable = true;
                        mProgressDialog.dismiss();
                        CommonUtil.showToast(context, "Valid phone number is required for cash on delivery!");
                    }
                } else {

                    Gson gson = new Gson();
                    placeOrder = presenter.constructOrder(gson.toJson(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels()),
                            pref.getlocationId(), customerAddress, customerName,
                            preferredDate, preferredTime,
                            partnerId, pref.getAccessToken(),
                            "App", customerPhoneNumber,
                            "cod", textAditionalInfo, customerAddressId, null);

                    if ((customerPhoneNumber != null) && (!customerPhoneNumber.isEmpty())) {
                        presenter.placeOrder(pref.getCurrentUserId(), placeOrder);
                    } else {
                        backPressDisable = true;
                        mProgressDialog.dismiss();
                        CommonUtil.showToast(context, "Valid phone number is required for cash on delivery!");
                    }
                }
            }
        });
    }


    /**
     * Opening the cart logs a leave event with the cart flag set.
     */
    private void bottomCartClick() {
        cnCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                leaveCheckoutEventCall(0, 0, 0, 1, 0);
                Bundle bundle = new Bundle();
                bundle.putString("from", "Checkout");
                CommonUtil.goToNextActivityWithBundle(context, bundle, CartActivity.class);
            }
        });
    }

    /**
     * Shows the EMI note when a positive threshold from preferences is met or exceeded; e.g.
     * threshold 5000 with total 6200 shows the note with the formatted 5000, while 4800 hides it.
     * A zero or negative threshold, or a NumberFormatException, hides it.
     */
    private void checkEmiAvailability(double total) {

        try {
            float emiAmount = pref.getEmiAmount();

            if (emiAmount > 0) {
                if (total >= emiAmount) {
                    String amountText = CommonUtil.currencyFormatter(String.valueOf(emiAmount));
                    String note = "For any service greater than BDT " + amountText;
                    emiNote.setText(note);
                    emiBadgeView.setVisibility(View.VISIBLE);
                } else {
                    emiBadgeView.setVisibility(View.GONE);
                }
            } else {
                emiBadgeView.setVisibility(View.GONE);
            }


        } catch (NumberFormatException nfe) {
            emiBadgeView.setVisibility(View.GONE);
        }

    }


    /**
     * Parameters are 0/1 flags for which exit was taken; nothing is logged until category has been
     * set by setBottomPrice or calculateVat.
     */
    private void leaveCheckoutEventCall(int scheduleClick, int addressClick, int spListClick, int cartClick, int crossClick) {
        if (category != null) {
            EventTrigger.INSTANCE.onCheckoutLeave(context, scheduleClick, addressClick, spListClick,
                    cartClick, crossClick, category.getId(),
                    category.getName(), discountedPrice, count,
                    isPartnerSelected, partnerIdForEvent, partnerName,
                    customerAddressName, preferredTime,
                    pref.getlocationId(), pref.getlocationName(),
                    pref.getCurrentUserId(), startTime);
        }
    }


    /**
     * Hands the address check and navigation to OrderJourneyV3Navigation.
     */
    private void goToAddress() {
        OrderJourneyV3Navigation navigation = new OrderJourneyV3Navigation(this);
        navigation.deliveryAddressCheckFormCheckout();
    }


    /**
     * Logs the place-order event once, stores the job id, then opens PaymentActivity with the job
     * id, order code and payablePrice.
     */
    @Override
    public void cashPaySuccess(OrderResponseCash response) {

        if (!isCalledPlaceOrder) {
            if (category != null) {
                EventTrigger.INSTANCE.onPlaceOrder(context, category.getId(), category.getName(),
                        discountedPrice, EventTrigger.INSTANCE.getIdArray(),
                        EventTrigger.INSTANCE.convertCarToAppEventsParam(carts),
                        EventTrigger.INSTANCE.convertCarToAppEventsParamForAmplitude(carts), count,
                        isPartnerSelected, partnerIdForEvent, partnerName, customerAddressName,
                        preferredTime, pref.getlocationId(),
                        pref.getlocationName(), startTime);
                isCalledPlaceOrder = true;
            }
        }

        pref.setJobId(response.getJobId());

        Bundle bundle = new Bundle();
        bundle.putString("job_id", response.getJobId());
        bundle.putString("order_id", response.getOrderCode());
        bundle.putDouble("price", payablePrice);
        CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, PaymentActivity.class);
    }

    /**
     * Partner callbacks are no-ops on this screen.
     */
    @Override
    public void setPartner(ArrayList<Partner> partners) {

    }

    @Override
    public void partnerError(String errorMessage) {

    }

    @Override
    public void partnerError(int code, String message) {

    }

    /**
     * The loader shown while an order is placed uses navDialog, not mProgressDialog.
     */
    @Override
    public void showOrderPlaceLoader(boolean b) {
        if (b) {
            navDialog.showDialog();
        } else {
            navDialog.dismissDialog();
        }
    }

    /**
     * Any failure allows back navigation again, even when no dialog is shown because b is false or
     * the activity is finishing.
     */
    @Override
    public void showApiFailDialog(boolean b, String message) {
        backPressDisable = true;
        if (b && !isFinishing()) {
            AlertUtil.showFailedDialog(context, OrderSummaryActivity_v3.APP_EVENT_FROM_ORDER_SUMMARY, getString(R.string.order_place_fail_title), message);
        }
    }

    /**
     * Stores the promo id for the next place-order tap, pushes the discount into
     * ServiceSummaryManager and recomputes the bill, bottom price and EMI badge from it.
     */
    @Override
    public void setNewPromoPrice(int promoId, double discount) {
        this.promoId = promoId;
        if (ServiceSummaryManager.getInstance() != null) {
            ServiceSummaryManager.getInstance().setPromoDiscount(discount);
            setPriceIntoCheckout();
        }
    }

    /**
     * This and showBreakdownAfterVoucherCall both rebuild the promo section from the journey's
     * voucher response.
     */
    @Override
    public void initList() {
        setPromoData();
    }

    /**
     * Apply and cancel are made unclickable while a voucher request runs, so the code cannot be
     * resent and the list cannot be rebuilt mid-request.
     */
    @Override
    public void startEtLoader() {
        llProgressBar.setVisibility(View.VISIBLE);
        tvPromoMessage.setVisibility(View.GONE);
        llAviIndicator.setVisibility(View.VISIBLE);
        tvCancel.setClickable(false);
        tvApply.setClickable(false);
    }

    /**
     * Hides only the spinner and makes the buttons clickable again.
     */
    @Override
    public void stopEtLoader() {
        llAviIndicator.setVisibility(View.GONE);
        tvCancel.setClickable(true);
        tvApply.setClickable(true);
    }

    @Override
    public void showBreakdownAfterVoucherCall() {
        setPromoData();

    }


    /**
     * The up arrow follows the same rules as onBackPressed, and super is still called with the
     * item afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (!backPressDisable) {
                if (backpressFromPlacingOrder) {
                    CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                } else {
                    CommonUtil.showToast(context, "Please wait until order place");

                }
            } else {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When back is allowed, logs a leave event with the back flag, resets the navigation and
     * quick-order journeys and finishes; while an order is being placed it only shows a toast.
     */
    @Override
    public void onBackPressed() {
        if (!backPressDisable) {
            if (backpressFromPlacingOrder) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            } else {
                CommonUtil.showToast(context, "Please wait until order place");
            }
        } else {
            leaveCheckoutEventCall(0, 0, 0, 0, 1);
            super.onBackPressed();
            NavigationJourneyManager.getInstance().resetNavigationJourney();
            QuickOrderJourneyManager.getInstance().resetQuickJourney();
            ((Activity) context).finish();


        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (CheckoutActivity.checkoutInstance == this) {

                CheckoutActivity.checkoutInstance.finish();
                CheckoutActivity.checkoutInstance = null;
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        super.onDestroy();
    }

    //region tool tip show and close

    private void showCheckoutToolTip() {

        // Tooltips show only while the counter is within APP_TOOL_TIP_COUNT: the schedule tooltip
        // first, and the delivery tooltip only after the journey marks the schedule one as shown.
        if (pref.getCheckoutToolCount() <= SplashActivity.APP_TOOL_TIP_COUNT) {
            if (!OrderJourneyManager.getInstance().getOrderJourney().isScheduleToolTipShown()) {

                fadeInAnimation(viewSchedulePop);

            } else {
                viewSchedulePop.setVisibility(View.GONE);
                if (!OrderJourneyManager.getInstance().getOrderJourney().isDeliveryToolTipShown()) {
                    fadeInAnimation(viewDeliveryPop);
                } else {
                    viewDeliveryPop.setVisibility(View.GONE);
                }
            }

        }

    }

    /**
     * Dismissing the schedule tooltip fades in the delivery tooltip 200 ms later and marks the
     * schedule one shown, so onResume skips it for the rest of this journey.
     */
    private void scheduleToolOkClick() {
        btnScheduleToolTipOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                fadeOutAnimation(viewSchedulePop);

                new Handler().postDelayed(() -> {
                    fadeInAnimation(viewDeliveryPop);
                }, 200);

                OrderJourneyManager.getInstance().getOrderJourney().setScheduleToolTipShown(true);
            }
        });
    }


    /**
     * Dismissing the delivery tooltip ends the sequence, marks it shown on the journey and counts
     * one more showing.
     */
    private void deliveryToolOkClick() {
        btnDeliveryToolTipOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                fadeOutAnimation(viewDeliveryPop);
                OrderJourneyManager.getInstance().getOrderJourney().setDeliveryToolTipShown(true);
                pref.setCheckoutToolCount(pref.getCheckoutToolCount() + 1);
            }
        });
    }


    /**
     * Attaches a 200 ms decelerating fade from transparent to opaque and makes the view visible.
     */
    private void fadeInAnimation(View view) {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(200);

        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        view.setAnimation(animation);

        view.setVisibility(View.VISIBLE);
    }

    /**
     * The fade-out waits 200 ms, then runs for 200 ms, while visibility is set to GONE straight
     * away.
     */
    private void fadeOutAnimation(View view) {
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(200);
        fadeOut.setDuration(200);

        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeOut);
        view.setAnimation(animation);

        view.setVisibility(View.GONE);
    }

    /**
     * Inspection services replace the cart button with an inspection note. A positive inspection
     * fee keeps the bill and promo sections visible with the fee note; without a fee only a
     * quotation note shows and both are hidden.
     */
    private void showQuotationBadge(OrderJourney orderJourney) {

        if (orderJourney.getIsInspectionService() == 1) {

            llInspection.setVisibility(View.VISIBLE);
            cnCart.setVisibility(View.GONE);

            if (orderJourney.getInspectionServicePrice() > 0) {
                String inspect = "Our service provider will confirm the price after inspection. Inspection fee is only applicable if you choose not to take the service after the inspection.";
                tvInspect.setText(inspect);
                llPromo.setVisibility(View.VISIBLE);
                llBIll.setVisibility(View.VISIBLE);
            } else {
                String inspect = "Our service provider will provide a quotation after assessing your requirements.";
                tvInspect.setText(inspect);
                llPromo.setVisibility(View.GONE);
                llBIll.setVisibility(View.GONE);
            }

        } else {
            llInspection.setVisibility(View.GONE);
            cnCart.setVisibility(View.VISIBLE);

        }
    }
    //endregion
}
