/*
 * Shows the subscription checkout screen and places a subscription order from it. Every value
 * shown or sent is read from the OrderJourneyManager and ServiceSummaryManager singletons, which
 * must already be filled when this screen opens. Because onResume rebuilds the UI each time,
 * changes made on the partner list or address screens appear when the user comes back. Tapping
 * place order hands the journey data, with lists serialized by Gson, to CheckoutPresenter. Results
 * arrive through the CheckoutView methods implemented here: a loader, the payment screen on
 * success, or a toast on error.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.subscription.activities.payment.model.OrderResponse;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentActivityForOthers;
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SubscriptionCheckoutActivity extends BaseActivity implements CheckoutContract.CheckoutView {

    /**
     * Public static reference to the live instance, set in onCreate through instanceInitialization
     * and cleared in onDestroy.
     */
    public static SubscriptionCheckoutActivity subscriptionCheckoutActivity;

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;

    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;

    @BindView(R.id.iv_subscription)
    ImageView ivSubscription;

    @BindView(R.id.tv_subscription_type_unit)
    TextView tvSubscriptionTypeUnit;

    @BindView(R.id.ll_service_provider)
    LinearLayout llServiceProvider;

    @BindView(R.id.tv_change_provider)
    TextView tvChangeProvider;

    @BindView(R.id.civ_provider_image)
    CircleImageView civProvider;

    @BindView(R.id.tv_provider_name)
    TextView tvProviderName;

    @BindView(R.id.tv_provider_rating)
    TextView tvProviderRating;

    @BindView(R.id.im_star)
    ImageView imStar;

    @BindView(R.id.tv_total_completed_order)
    TextView tvTotalCompletedOrder;

    @BindView(R.id.tv_change_address)
    TextView tvChangeAddress;

    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;

    @BindView(R.id.tv_customer_phone_number)
    TextView tvCustomerPhoneNumber;

    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;

    @BindView(R.id.edt_additional_info)
    EditText edtAdditionalInfo;

    @BindView(R.id.bill_services)
    BillServiceView billServices;

    @BindView(R.id.tv_place_order)
    TextView tvPlaceOrder;

    @BindView(R.id.tv_cost)
    TextView tvCost;

    @BindView(R.id.tv_sub_type_name)
    TextView tvSubTypeName;

    @BindView(R.id.tv_sub_total_order)
    TextView tvSubTotalOrder;

    @BindView(R.id.tv_sub_current_cycle)
    TextView tvSubCurrentCycle;

    @BindView(R.id.tv_sub_starts)
    TextView tvSubStarts;

    @BindView(R.id.tv_sub_ends)
    TextView tvSubEnds;



    /**
     * Created in onCreate with this activity as both the context and the view that receives order
     * results.
     */
    CheckoutPresenter presenter;

    private Context context;
    ProgressDialog progressDialog;
    AppPreferenceHelper pref;

    /**
     * Stays null until setPartnerView runs for a selected partner, so an order placed with no
     * partner sends a null partner id.
     */
    private String partnerId = null;
    private PreferredSP partner;
    String additionalInformation;

    private void instanceInitialization() {
        subscriptionCheckoutActivity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView and before anything reads the bound view
        // fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_checkout);
        ButterKnife.bind(this);
        instanceInitialization();
        context = this;
        pref = new AppPreferenceHelper(this);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the user cannot dismiss the loader while a request is still running.
        progressDialog.setCancelable(false);
        presenter = new CheckoutPresenter(this, this);

        // The analytics event needs the schedule's time, so it is sent only when a schedule
        // exists.
        if (OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule() != null) {
            EventTrigger.INSTANCE.onProceedClickFromScheduleSelect(pref.getCurrentUserId(), OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionTime());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        CommonUtil.checkServiceSummaryModelIsNotNull(this);
        // Closes any partner list, address, map or location screens still open from the change
        // flows before the UI is refreshed.
        finishPreviousActivityInstances();
        // Runs on every resume rather than in onCreate, so a partner or address picked on another
        // screen is read back from OrderJourneyManager.
        initUi();
    }

    @OnClick(R.id.iv_toolbar_back)
    public void backPress() {
        onBackPressed();
    }

    @OnClick(R.id.tv_place_order)
    public void goToPaymentActivity() {

        // Both the service list and the schedule are read below, so the click does nothing unless
        // both exist.
        if (OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels() != null && OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule() != null){
            additionalInformation = edtAdditionalInfo.getText().toString();
            // Service models and subscription dates go out as JSON strings; the source is fixed to
            // "App", and partnerId may be null.
            presenter.createOrder(
                    new Gson().toJson(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels()),
                    OrderJourneyManager.getInstance().getOrderJourney().getCustomerName(),
                    new Gson().toJson(OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionDates()),
                    OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionTime(),
                    partnerId,
                    pref.getAccessToken(),
                    "App",
                    OrderJourneyManager.getInstance().getOrderJourney().getCustomerNumber(),
                    additionalInformation,
                    OrderJourneyManager.getInstance().getOrderJourney().getAddressId(),
                    OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionType()
            );
            EventTrigger.INSTANCE.onPlaceOderClick(pref.getCurrentUserId(), ServiceSummaryManager.getInstance().getSubscriptionServiceTitle(),
                    OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), ServiceSummaryManager.getInstance().getTotalPayablePriceForSubscription(), partnerId);
            // Called straight after createOrder and the place order event, in that order.
            presenter.placeSubscriptionOrder();
        }
    }

    @OnClick(R.id.tv_change_provider)
    public void changePartner() {
        Bundle bundle = new Bundle();
        // The "from" tag tells the partner list which screen opened it.
        bundle.putString("from", "FROM_SUBSCRIPTION_CHECKOUT");
        CommonUtil.goToNextActivityWithBundle(context, bundle, PreferredSPListActivity.class);
    }

    @OnClick(R.id.tv_change_address)
    public void changeAddress() {
        goToAddress();
    }

    private void goToAddress() {

        OrderJourneyV3Navigation navigation = new OrderJourneyV3Navigation(this);
        navigation.deliveryAddressCheckFormCheckout();
    }

    @Override
    public void onBackPressed() {
        // The navigation journey is reset before leaving, so the next journey starts from a clean
        // state.
        NavigationJourneyManager.getInstance().resetNavigationJourney();
        super.onBackPressed();
        ((Activity) context).finish();
    }

    @SuppressLint("SetTextI18n")
    void initUi() {
        // Each setter below reads the subscription schedule or its managers without null checks,
        // so none of them runs unless these three are present.
        if (OrderJourneyManager.getInstance().getOrderJourney() != null && ServiceSummaryManager.getInstance() != null &&
                OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule() != null) {

            setCustomer();
            setPartner();
            setSubscriptionTitleInfo();
            setOrderOverView();
            setBillView();
        }

    }

    private void setOrderOverView() {
        if (OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionOverview() != null) {
            tvSubTypeName.setText(OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionOverview().getSubType());
            tvSubTotalOrder.setText(OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionOverview().getSubOrderWithUnit());
            tvSubCurrentCycle.setText(OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionOverview().getSubCurrentCycle());
            tvSubStarts.setText(OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionOverview().getSubOrderStarts());
            tvSubEnds.setText(OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionOverview().getSubOrderEnds());
        }
    }

    private void setBillView() {
        // Money fields are stored as strings built from doubles, e.g. an original price of 1500.0
        // becomes "1500.0".
        Bill customBill = new Bill();
        customBill.setTotalServicePrice("" + ServiceSummaryManager.getInstance().getOriginalPrice());
        customBill.setDeliveryCharge(String.valueOf(ServiceSummaryManager.getInstance().getDeliveryChargeWithOutDiscount()));
        customBill.setDiscount("" + ServiceSummaryManager.getInstance().getSubscriptionDiscount());
        customBill.setDeliveryDiscount("" + ServiceSummaryManager.getInstance().getDeliveryDiscount());
        // The number of scheduled dates is the number of orders the total is spread over.
        int totalSubscribeDateSize = OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionDates().size();

        double finalPayablePrice = ServiceSummaryManager.getInstance().getTotalPayablePriceForSubscription();

        // Per-order price is the total divided by the date count, e.g. 1200.0 over 4 dates gives
        // 300.0 for each order.
        customBill.setTotalPayablePriceForSingleOrder(ServiceSummaryManager.getInstance().getTotalPayablePriceForSubscription() / totalSubscribeDateSize);

        customBill.setTotalPayablePriceForAllOrder(finalPayablePrice);

        customBill.setDue("" + finalPayablePrice);

        customBill.setSubscriptionOrderCount(OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionDates().size());

        // The bill is stored on the ServiceSummaryManager singleton before the bill view is given
        // it.
        ServiceSummaryManager.getInstance().setCustomBillForCheckout(customBill);

        billServices.setServices(customBill, ServiceSummaryManager.getInstance().getServiceItemsForBill(), "FROM_SUBSCRIPTION_CHECKOUT");

        setBottomPrice(finalPayablePrice);
    }

    private void setBottomPrice(double finalPayablePrice) {
        // Prefixes the currency sign to the formatted total, so 1200.0 is passed to the formatter
        // as "1200.0".
        tvCost.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(finalPayablePrice)));
    }

    @SuppressLint("SetTextI18n")
    void setSubscriptionTitleInfo() {

        if (ServiceSummaryManager.getInstance().getSubscriptionServiceTitle() != null) {
            tvItemTitle.setText(ServiceSummaryManager.getInstance().getSubscriptionServiceTitle());
        }
        if (ServiceSummaryManager.getInstance().getSubscriptionServiceImage() != null) {
            CommonUtil.loadImageWithGlideWithRad(context, ServiceSummaryManager.getInstance().getSubscriptionServiceImage(), 6, ivSubscription);
        }

        // Type is matched ignoring case, so "Monthly" shows "1 month subscription"; any other
        // value leaves the label's previous text unchanged.
        if (OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionType() != null) {
            String type = OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionType();
            if (type.equalsIgnoreCase("weekly")) {
                tvSubscriptionTypeUnit.setText("1 week subscription");
            } else if (type.equalsIgnoreCase("monthly")) {
                tvSubscriptionTypeUnit.setText("1 month subscription");
            } else if (type.equalsIgnoreCase("yearly")) {
                tvSubscriptionTypeUnit.setText("1 year subscription");
            }
        }
    }


    /**
     * Texts come straight from the journey with no null checks.
     */
    void setCustomer() {
        tvCustomerName.setText(OrderJourneyManager.getInstance().getOrderJourney().getCustomerName());
        tvCustomerPhoneNumber.setText(OrderJourneyManager.getInstance().getOrderJourney().getCustomerNumber());
        tvCustomerAddress.setText(OrderJourneyManager.getInstance().getOrderJourney().getAddress());
    }

    void setPartner() {
        // The partner container is shown only when the journey holds a selected preferred partner.
        partner = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp();
        if (partner != null) {
            llServiceProvider.setVisibility(View.VISIBLE);
            setPartnerView();
        } else {
            llServiceProvider.setVisibility(View.GONE);
        }
    }

    private void setPartnerView() {
        tvProviderName.setText(OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getName());
        // Stores the id as a string for createOrder and the place order event.
        partnerId = String.valueOf(partner.getId());
        llServiceProvider.setVisibility(View.VISIBLE);
        tvProviderName.setText(partner.getName());
        CommonUtil.loadImage(context, partner.getLogo(), civProvider);
        // With auto partner selection the completed order count is shown and the rating is left as
        // it was; otherwise the count is hidden and the rating filled in.
        if (OrderJourneyManager.getInstance().getOrderJourney().isAutoSPEnabled()) {
            tvTotalCompletedOrder.setVisibility(View.VISIBLE);
        } else {
            tvTotalCompletedOrder.setVisibility(View.GONE);
            if (partner.getRating() == null) {
                // A missing rating is shown as "0.0" instead of leaving the field blank.
                tvProviderRating.setText("0.0");
            } else {
                tvProviderRating.setText(String.valueOf(partner.getRating()));
            }
        }
    }



    @Override
    public void onSuccess(OrderResponse orderResponse) {

        // Clears the payment screen's static retry flag before opening it for the new order.
        PaymentActivityForOthers.SUB_TRY_AGAIN = false;

        Bundle bundle = new Bundle();
        bundle.putString("from", "FROM_SUBSCRIPTION_CHECKOUT");
        // The new order's id is passed on, and the payment screen gets the same "from" tag as the
        // partner list.
        bundle.putInt("order_id", orderResponse.getOrder().getId());
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PaymentActivityForOthers.class);
    }

    @Override
    public void onError(String errorMessage) {
        CommonUtil.showToast(context, errorMessage);
    }

    @Override
    public void onFailed(String title) {
        CommonUtil.showToast(context, title);
    }

    @Override
    public void startLoader() {
        progressDialog.show();
    }

    @Override
    public void stopLoader() {
        progressDialog.dismiss();
    }

    /**
     * Each screen is closed in its own try block, so a failure on one still lets the rest close,
     * and each static reference is nulled so it is not closed twice.
     */
    private void finishPreviousActivityInstances() {
        try {
            if (PreferredSPListActivity.partnerInstance != null) {
                PreferredSPListActivity.partnerInstance.finish();
                PreferredSPListActivity.partnerInstance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (DeliveryAddressActivity.deleveryAddressInstance != null) {
                DeliveryAddressActivity.deleveryAddressInstance.finish();
                DeliveryAddressActivity.deleveryAddressInstance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance.finish();
                MapActivity.mapActivityInstance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (LocationNewActivity.locationSearchInstance != null) {
                LocationNewActivity.locationSearchInstance.finish();
                LocationNewActivity.locationSearchInstance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Finishes and clears whatever instance the static field holds, so it no longer refers to
        // this destroyed activity.
        try {
            if (subscriptionCheckoutActivity != null) {
                subscriptionCheckoutActivity.finish();
                subscriptionCheckoutActivity = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


}
