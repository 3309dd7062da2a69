/*
 * Shows the available time slots for a subscription schedule date in a two-column grid, stores the
 * chosen slot in the shared order journey and hands off to the delivery address check. onCreate
 * binds the views and reads the weekly or monthly flag from the intent extras. It then asks the
 * presenter to load slots; the presenter switches between the progress and main views and delivers
 * slots through showData, which builds the adapter and preselects the first available slot. Each
 * selection, from the adapter or that preselection, writes the slot key into the journey and
 * enables Next. On every resume it finishes any partner list, delivery address or checkout screen
 * still held in their static fields.
 */
package xyz.quavetec.customersapp.subscription.activities.times;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity;
import xyz.quavetec.customersapp.subscription.activities.times.adapter.TimesAdapter;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation;
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * Acts both as the presenter's view and as the grid's selection listener, so the presenter's data
 * and the user's taps land in the same fields.
 */
public class SubscriptionTimeActivity extends BaseActivity implements SubscriptionTimeInterfaces.View, TimesAdapter.OnTimeSelectListener {
    @BindView(R.id.tv_bill_type)
    TextView tvBillType;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.btn_go_next)
    Button btnGoNext;
    @BindView(R.id.rv_times)
    RecyclerView rvTimes;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    RelativeLayout rlMain;
    private Context context;
    private Bundle bundle;
    /**
     * Taken from the IS_WEEKLY extra; Bundle.getBoolean returns false when the key is absent,
     * which chooses the monthly label.
     */
    private boolean isWeekly;
    private TimesAdapter timesAdapter;
    private ArrayList<String> modifiedTimeList = new ArrayList<>();
    /**
     * Slot keys, index-aligned with the slot list given to the adapter, so an adapter position can
     * be used directly as an index here.
     */
    private ArrayList<String> timeList = new ArrayList<>();
    /**
     * Slot display values, index-aligned with timeList.
     */
    private ArrayList<String> formattedTimeList = new ArrayList<>();
    private SubscriptionTimePresenter presenter;
    private boolean hasNoPartner;
    /**
     * Stays null when the intent has no extras, and is passed to the presenter as is.
     */
    private String subscriptionType;
    /**
     * The most recent selection, lowercased and trimmed; only time is written to the order
     * journey.
     */
    private String time, formattedTime;
    private String warningText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_time);
        // Binding must come first because getBundleData writes to tvBillType.
        ButterKnife.bind(this);
        context = this;
        // Runs before the presenter call so that subscriptionType is already set when it is passed
        // to whatTODO.
        getBundleData();
        presenter = new SubscriptionTimePresenter(context, this);
        presenter.whatTODO(subscriptionType);
        // The price is read once here and not refreshed on resume.
        showPrice();
    }

    private void getBundleData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            isWeekly = bundle.getBoolean("IS_WEEKLY");
            if (isWeekly) {
                tvBillType.setText("/week");
                subscriptionType = "weekly";
            } else {
                tvBillType.setText("/month");
                subscriptionType = "monthly";
            }
        }
    }


    @OnClick(R.id.iv_toolbar_back)
    public void backPress() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.btn_go_next)
    public void goToPartnerList() {
        // The chosen time is already in the order journey from onTimeSelectListener, so this only
        // triggers the navigation step.
        new OrderJourneyV3Navigation(this).deliveryAddressCheck();
    }

    @Override
    public void initialView() {
        // Only showMainView reverses this, and the presenter calls it only when a request succeeds
        // with data; on the no-internet, no-data and error paths the progress bar stays visible
        // and the message appears as a toast.
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    private void setRecyclerView(ArrayList<ScheduleSlot> timeList) {
        if (!timeList.isEmpty()) {
            // The adapter receives the same start index that generateTimeForDataManager later
            // selects, so the highlight and the stored time match.
            timesAdapter = new TimesAdapter(context, timeList, getValidTimeIndex(timeList), this);
            rvTimes.setLayoutManager(new GridLayoutManager(context, 2));
            rvTimes.setItemAnimator(new DefaultItemAnimator());
            rvTimes.setAdapter(timesAdapter);
        } else {
            CommonUtil.showToast(context, "All slots are unavailable now. Please try again later.");
        }

    }

    /**
     * Returns the first slot whose availability is "1", falling back to 0; e.g. availabilities
     * "0","1","1" give 1, and "0","0" give 0, so slot 0 is chosen even when nothing is available.
     */
    private int getValidTimeIndex(ArrayList<ScheduleSlot> scheduleSlots) {

        for (int i = 0; i < scheduleSlots.size(); i++) {
            if (scheduleSlots.get(i).getIsAvailable().equals("1")) {
                return i;
            }
        }

        return 0;
    }


    @Override
    public void noInternet() {
        CommonUtil.showToast(context, context.getResources().getString(R.string.no_internet));
    }

    @Override
    public void noItemToShow(String msg) {
        CommonUtil.showToast(context, msg);
    }

    @Override
    public void showData(ArrayList<ScheduleSlot> scheduleSlots) {
        if (!scheduleSlots.isEmpty()) {
            // Order matters: the grid is built first, then the key lists are filled, and only then
            // is the preselection made, because onTimeSelectListener indexes into those lists.
            generateModifiedTimeForAdapter(scheduleSlots);
            generateTimeForDataManager(scheduleSlots);
        } else {
            CommonUtil.showToast(context, "All slots are unavailable now. Please try again later.");
        }
    }

    private void generateTimeForDataManager(ArrayList<ScheduleSlot> scheduleSlots) {
        // Clearing both lists first lets a repeated showData replace the earlier slots without
        // shifting the alignment between keys and values.
        formattedTimeList.clear();
        timeList.clear();
        for (int i = 0; i < scheduleSlots.size(); i++) {
            timeList.add(scheduleSlots.get(i).getKey());
            formattedTimeList.add(scheduleSlots.get(i).getValue());
        }
        // Selects the same slot the adapter highlights so the journey holds a time and Next is
        // enabled as soon as slots arrive.
        onTimeSelectListener(getValidTimeIndex(scheduleSlots));
    }

    private void generateModifiedTimeForAdapter(ArrayList<ScheduleSlot> scheduleSlots) {
        setRecyclerView(scheduleSlots);
    }

    @Override
    public void onTimeSelectListener(int index) {
        // For example, a key of " 10:00 AM " is stored as "10:00 am"; the index must lie within
        // the current slot lists.
        time = timeList.get(index).toLowerCase().trim();
        formattedTime = formattedTimeList.get(index).toLowerCase().trim();
        OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().setSubscriptionTime(time);
        btnGoNext.setEnabled(true);
        // Next starts disabled and is only enabled here, once a time has been chosen.
        btnGoNext.setBackground(context.getResources().getDrawable(R.drawable.button_background_v4));
    }

    private void showPrice() {
        // The total is turned into a string, passed through the currency formatter and prefixed
        // with the taka sign.
        tvCost.setText("৳" + CommonUtil.currencyFormatter("" + ServiceSummaryManager.getInstance().getTotalPayablePriceForSubscription()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        finishPreviousActivityInstances();
    }

    /**
     * Each static reference is finished and then set to null so the same instance is never
     * finished twice; the separate try blocks let a failure on one screen leave the others
     * unaffected.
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
            if (SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity.finish();
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
