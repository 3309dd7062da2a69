/*
 * Shows one subscription order and lets the customer copy its code or renew it. onCreate reads the
 * order id from the launching intent and asks the presenter to load it. The presenter calls back
 * into the four state methods and, on success, into showData, which keeps the order in a field and
 * fills each section by placing a fragment that carries the whole order into its container. renew
 * turns the stored order into a new order journey held by shared singleton managers and opens the
 * subscription type screen, and onResume clears those managers each time this screen comes to the
 * foreground.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.address.OrderAddressFragment;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.bill.SubsBillFragment;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.dates.OrderDatesFragment;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.partner.SubsPartnerFragment;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.popularsubscription.PopularSubsFragment;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.serviceoptions.ServiceOptionsFragment;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.subsinfo.SubsInfoFragment;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.support.SubsSupportFragment;
import xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.time.OrderTimeFragment;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.subscription.v2journey.activity.SubscriptionTypeActivity;
import xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions.AllSubscriptionsActivity;
import xyz.quavetec.customersapp.subscription.v2journey.model.SubsDiscount;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.PartnerJourneyManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class SubscriptionOrderDetailsActivity extends BaseActivity implements SubsOrderDetailsMVP.OrderDetailsView {

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.iv_back_toolbar)
    ImageView ivBackToolbar;
    @BindView(R.id.tv_toolbar_order_code)
    TextView tvToolbarOrderCode;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_reminder_renew)
    RelativeLayout rlReminder;
    @BindView(R.id.ll_reminder)
    LinearLayout llReminder;
    @BindView(R.id.rl_renew)
    RelativeLayout rlRenew;
    @BindView(R.id.fragment_subs_info)
    FrameLayout fragmentSubsInfo;
    @BindView(R.id.fragment_service_options)
    FrameLayout fragmentServiceOptions;
    @BindView(R.id.fragment_partner)
    FrameLayout fragmentPartner;
    @BindView(R.id.fragment_order_time)
    FrameLayout fragmentOrderTime;
    @BindView(R.id.fragment_order_dates)
    FrameLayout fragmentOrderDates;
    @BindView(R.id.fragment_order_address)
    FrameLayout fragmentOrderAddress;
    @BindView(R.id.fragment_subs_bill)
    FrameLayout fragmentSubsBill;
    @BindView(R.id.fragment_subs_support)
    FrameLayout fragmentSubsSupport;
    @BindView(R.id.fragment_popular_subs)
    FrameLayout fragmentPopularSubs;
    @BindView(R.id.rl_popular_subs)
    RelativeLayout rlPopularSubs;
    @BindView(R.id.btnNoInternetRefresh)
    Button btnNoInternetRefresh;
    @BindView(R.id.llWait)
    LinearLayout llWait;

    private SubsOrderDetailsPresenter presenter;
    private String subsOrderId;
    private Context context;
    /**
     * Stays null until setOrderCode sees a non-empty subscription code; the copy action passes it
     * on as it is.
     */
    private String orderCode;
    private Bundle extras;
    /**
     * Set only by showData; setOrderCode, checkIfSPAssign and renew all read it, so they need a
     * successful load first.
     */
    private SubscriptionOrderDetails details;
    /**
     * Holds the value of the "success" extra; "1" sends back navigation to the home screen.
     */
    private String fromSuccessActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_order_details);
        ButterKnife.bind(this);
        context = this;
        // The activity serves both as the context and as the view the presenter reports to.
        presenter = new SubsOrderDetailsPresenter(this, this);

        initUI();

    }

    private void initUI() {

        // Without extras a toast is shown and subsOrderId stays null, and whatToDo below is still
        // called with that value.
        if ((extras = getIntent().getExtras()) != null) {

            subsOrderId = getIntent().getExtras().getString("SUBSCRIPTION_ORDER_ID");
            fromSuccessActivity = getIntent().getExtras().getString("success");

        } else CommonUtil.showToast(context, getString(R.string.toast_error));


        // Starts loading at once; the result arrives later through the view callbacks.
        presenter.whatToDo(subsOrderId);

        // All three views share one listener, which branches on the id of the clicked view.
        ivCopy.setOnClickListener(listener);
        ivBackToolbar.setOnClickListener(listener);
        rlPopularSubs.setOnClickListener(listener);
    }

    /**
     * initView, mainView, noResultFound and noInternet each make exactly one of the four panels
     * visible (progress, main content, empty, no internet) and hide the other three.
     */
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(SubscriptionOrderDetails details) {
        // Stored first because setOrderCode and checkIfSPAssign below, and a later renew click,
        // read the field rather than the parameter.
        this.details = details;
        // This call sits outside any try block, so its exceptions propagate. Each fragment helper
        // after it catches and prints its own exceptions, so one failing section does not stop the
        // rest.
        checkReminderVisibility(details);
        serviceOptions(details);
        servicePartner(details);
        subscriptionInfo(details);
        subsDates(details);
        orderTimes(details);
        orderAddress(details);
        orderBill(details);
        orderSupport(details);
        popularSubscriptions(details);
        setOrderCode();
        checkIfSPAssign();

    }

    private void setOrderCode() {
        // A null or empty code leaves both the toolbar text and orderCode unchanged.
        if (details.getSubscriptionCode() != null && !details.getSubscriptionCode().isEmpty()) {
            tvToolbarOrderCode.setText(details.getSubscriptionCode());
            orderCode = details.getSubscriptionCode();
        }
    }

    private void checkIfSPAssign() {
        // A partner id of 0 means no partner is assigned, and the wait panel shows in that case;
        // this matches servicePartner, which adds no partner fragment then.
        if (details.getPartnerId() != 0) llWait.setVisibility(View.GONE);
        else llWait.setVisibility(View.VISIBLE);
    }

    @Override
    public void noResultFound() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    /**
     * Handles the popular subscriptions row, the copy icon and the toolbar back icon registered in
     * initUI; any other id falls through the switch with no effect.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.rl_popular_subs:
                    CommonUtil.goToNextActivity(context, AllSubscriptionsActivity.class);
                    break;

                case R.id.iv_copy:
                    CommonUtil.textCopy(context, orderCode, "Order Code", "Order code successfully copied");
                    break;

                case R.id.iv_back_toolbar:
                    // Goes through the overridden onBackPressed, so the success flag still decides
                    // where back leads.
                    onBackPressed();
                    break;
            }
        }
    };

    /**
     * Each section helper follows the same pattern. The whole order goes into a Bundle as a
     * Serializable under "SUBSCRIPTION_ORDER_DETAILS", and replace swaps out any fragment already
     * in the container, so a second showData does not stack copies. commitAllowingStateLoss lets
     * the commit go through even after the activity has saved its state, as can happen when the
     * network reply arrives late. The cost is that the change is lost if that saved state is
     * restored.
     */
    private void serviceOptions(SubscriptionOrderDetails details) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ServiceOptionsFragment fragment = new ServiceOptionsFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_service_options, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void servicePartner(SubscriptionOrderDetails details) {
        try {
            // Skipped when the partner id is 0, which leaves the partner container as it was.
            if (details.getPartnerId() != 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                SubsPartnerFragment fragment = new SubsPartnerFragment();
                fragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.fragment_partner, fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void subscriptionInfo(SubscriptionOrderDetails details) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            SubsInfoFragment fragment = new SubsInfoFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_subs_info, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void subsDates(SubscriptionOrderDetails details) {
        try {
            // With no schedule dates the dates fragment is not added; a null list would throw here
            // and be caught below.
            if (!details.getScheduleDates().isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                OrderDatesFragment fragment = new OrderDatesFragment();
                fragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.fragment_order_dates, fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void orderTimes(SubscriptionOrderDetails details) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            OrderTimeFragment fragment = new OrderTimeFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_order_time, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void orderAddress(SubscriptionOrderDetails details) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            OrderAddressFragment fragment = new OrderAddressFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_order_address, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void orderBill(SubscriptionOrderDetails details) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            SubsBillFragment fragment = new SubsBillFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_subs_bill, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void orderSupport(SubscriptionOrderDetails details) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            SubsSupportFragment fragment = new SubsSupportFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_subs_support, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void popularSubscriptions(SubscriptionOrderDetails details) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SUBSCRIPTION_ORDER_DETAILS", details);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            PopularSubsFragment fragment = new PopularSubsFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_popular_subs, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * When schedule dates are present, exactly one of the reminder and renew panels shows:
     * ordersLeft "1" shows the reminder and hides renew, while "3" or "0" shows renew. With no
     * schedule dates both stay hidden. ordersLeft must parse as an int, and nothing here catches a
     * failure.
     */
    void checkReminderVisibility(SubscriptionOrderDetails details) {
        if (!details.getScheduleDates().isEmpty()) {

            if (Integer.parseInt(details.getOrdersLeft()) == 1) {
                llReminder.setVisibility(View.VISIBLE);
                rlRenew.setVisibility(View.GONE);
            } else {
                llReminder.setVisibility(View.GONE);
                rlRenew.setVisibility(View.VISIBLE);
            }

        } else {
            llReminder.setVisibility(View.GONE);
            rlRenew.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when either view whose resource id is listed in the annotation is clicked. It reads the
     * stored order, so it relies on showData having run first.
     */
    @OnClick({2131363868, 2131363867})
    void renew() {

        ArrayList<ServiceSummaryModel> list = new ArrayList<>();

        // Builds one summary line per order variable, each with the order's service id. For
        // variables with quantities "2" and "1", the list holds two models with quantities 2 and
        // 1.
        for (int i = 0; i < details.getVariables().size(); i++) {
            ServiceSummaryModel model = new ServiceSummaryModel();
            model.setId(details.getServiceId());
            model.setQuantity(Integer.parseInt(details.getVariables().get(i).getQuantity()));
            model.setOption(details.getVariables().get(i).getOptions());
            list.add(model);
        }

        // Each price or quantity is pushed into the ServiceSummaryManager singleton only when it
        // is present and non-empty. An absent value keeps whatever the manager already holds,
        // which onResume last reset. A present value must parse as a number.
        if (details.getDeliveryCharge() != null && !details.getDeliveryCharge().isEmpty()) {
            ServiceSummaryManager.getInstance().setDeliveryChargeWithoutDiscount(Double.parseDouble(details.getDeliveryCharge()));
        }
        if (details.getDeliveryDiscount() != null && !details.getDeliveryDiscount().isEmpty()) {
            ServiceSummaryManager.getInstance().setDeliveryDiscount(Double.parseDouble(details.getDeliveryDiscount()));
        }
        if (details.getDiscount() != null && !details.getDiscount().isEmpty()) {
            ServiceSummaryManager.getInstance().setSubscriptionDiscount(Double.parseDouble(details.getDiscount()));
        }
        if (details.getOriginalPrice() != null && !details.getOriginalPrice().isEmpty()) {
            ServiceSummaryManager.getInstance().setOriginalPrice(Double.parseDouble(details.getOriginalPrice()));
        }
        if (details.getTotalQuantity() != null && !details.getTotalQuantity().isEmpty()) {
            ServiceSummaryManager.getInstance().setSubscriptionQuantity(Integer.parseInt(details.getTotalQuantity()));
        }

        OrderJourney journey = new OrderJourney();
        journey.setServiceSummaryModels(list);
        journey.setCustomerName(details.getCustomerName());
        journey.setCustomerNumber(details.getCustomerMobile());
        journey.setAddress(details.getAddress());
        journey.setAddressId(details.getAddressId());
        // Marks the journey as a subscription renewal with automatic partner selection.
        journey.setSubscriptionMode(true);
        journey.setAutoSPEnabled(true);
        journey.setFromSubscriptionRenew(true);

        Category category = new Category();
        category.setId(details.getCategoryId());
        category.setName(details.getCategoryName());
        journey.setCategory(category);

        // The billing cycle is matched against weekly, monthly and yearly, ignoring case, and the
        // matching discount's minimum quantity is copied if that discount exists. Any other cycle,
        // or a missing discount, leaves the SubsDiscount as newly built. The cycle string must be
        // non-null.
        SubsDiscount discount = new SubsDiscount();
        String billingCycle = details.getBillingCycle();
        if (billingCycle.equalsIgnoreCase("weekly") && details.getWeeklyDiscount() != null)
            discount.setMinDiscountQty(details.getWeeklyDiscount().getMinDiscountQty());
        else if (billingCycle.equalsIgnoreCase("monthly") && details.getMonthlyDiscount() != null)
            discount.setMinDiscountQty(details.getMonthlyDiscount().getMinDiscountQty());
        else if (billingCycle.equalsIgnoreCase("yearly") && details.getYearlyDiscount() != null)
            discount.setMinDiscountQty(details.getYearlyDiscount().getMinDiscountQty());

        // Carries the flags, minimum quantities and discounts of all three cycles, not only those
        // of the order's current cycle.
        Subscriptions subscriptions = new Subscriptions();
        subscriptions.setWeekly(details.getIsWeekly());
        subscriptions.setMonthly(details.getIsMonthly());
        subscriptions.setYearly(details.getIsYearly());
        subscriptions.setMinWeeklyQty(details.getMinWeeklyQty());
        subscriptions.setMinMonthlyQty(details.getMinMonthlyQty());
        subscriptions.setMinYearlyQty(details.getMinYearlyQty());
        subscriptions.setWeeklyDiscount(details.getWeeklyDiscount());
        subscriptions.setMonthlyDiscount(details.getMonthlyDiscount());
        subscriptions.setYearlyDiscount(details.getYearlyDiscount());

        subscriptions.setTitle(details.getServiceName());
        subscriptions.setThumb(details.getAppThumb());
        subscriptions.setSubsDiscount(discount);

        journey.setSubscription(subscriptions);

        // Stored in the shared singleton before the next screen opens; onResume here clears it
        // again when this screen comes back to the front.
        OrderJourneyManager.getInstance().setOrderJourney(journey);

        CommonUtil.goToNextActivity(context, SubscriptionTypeActivity.class);
    }

    @Override
    public void onBackPressed() {

        // Only an exact "1" counts; in that case the history is cleared and home opens instead of
        // the previous screen.
        if (fromSuccessActivity != null && !fromSuccessActivity.isEmpty() && fromSuccessActivity.equals("1")) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        } else super.onBackPressed();

        // finish runs on both branches, including after the default back handling.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first one after onCreate. Journey state left by
        // other flows, or by a renew that opened the next screen, is therefore cleared whenever
        // this screen is shown again.
        resetSingleton();
    }

    private void resetSingleton() {
        OrderJourneyManager.getInstance().resetOrderJourney();
        ServiceSummaryManager.getInstance().resetAll();
        ServiceOptionsManager.getInstance().resetAll();
        PartnerJourneyManager.getInstance().reset();
    }
}
