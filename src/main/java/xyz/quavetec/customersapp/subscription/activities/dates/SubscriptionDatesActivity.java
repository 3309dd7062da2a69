/*
 * Shows a weekly or monthly day picker for a subscription. It checks the chosen days against
 * minimum counts taken from the launching intent, then stores the schedule and payable price in
 * shared singletons before moving on to the time-selection screen. onCreate reads the intent
 * extras and picks which fragment to load. The fragments report each pick through
 * onDaySelectListener, which updates the summary texts, the button look and the order journey. The
 * fields dates and isFromWeek carry the latest pick from that callback to
 * goToSubscribeTimeActivity, which checks the count again before opening SubscriptionTimeActivity.
 */
package xyz.quavetec.customersapp.subscription.activities.dates;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.applandeo.materialcalendarview.utils.DateUtils;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount;
import xyz.quavetec.customersapp.subscription.SubscriptionSchedule;
import xyz.quavetec.customersapp.subscription.activities.dates.fragments.MonthlyFragment;
import xyz.quavetec.customersapp.subscription.activities.dates.fragments.WeeklyFragment;
import xyz.quavetec.customersapp.subscription.activities.times.SubscriptionTimeActivity;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * Acts as the OnDaySelectListener for both the weekly and the monthly fragment, so every selection
 * change lands in this activity.
 */
public class SubscriptionDatesActivity extends BaseActivity implements OnDaySelectListener {

    /**
     * Intent extras are read once in onCreate; this is null when the activity is started without
     * any.
     */
    private Bundle extras;

    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    RelativeLayout rlMain;

    /**
     * Minimum day counts arrive as decimal strings and are parsed with Integer.parseInt at each
     * check. A null value skips the minimum check, while a non-numeric one throws
     * NumberFormatException at that point.
     */
    private String minWeeklyQty;
    private String minMonthlyQty;

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.tv_weekly)
    TextView tvWeekly;
    @BindView(R.id.tv_monthly)
    TextView tvMonthly;
    private Context context;

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;


    @BindView(R.id.btn_go_next)
    Button btnGoNext;

    /**
     * Holds the latest selection from a fragment. It starts empty, so pressing next before any
     * pick shows a toast instead of going on.
     */
    private ArrayList<Date> dates = new ArrayList<>();
    /**
     * Is true when the last callback came from the weekly fragment. It defaults to false, so
     * before any callback the monthly wording of the empty-selection toast is used.
     */
    private boolean isFromWeek;
    /**
     * Day-and-month strings in "dd MMMM" form, written by getEndDate and getStartDay and copied
     * into the schedule. Both stay null until a non-empty selection arrives.
     */
    private String endDate;
    private String startDate;
    private String subscriptionType;
    /**
     * String flags "1" or "0" saying whether the service offers each plan. They are handed to the
     * fragments and checked before the next step is allowed.
     */
    private String isWeekly;
    private String isMonthly;
    /**
     * Optional fragment choice from the TYPE extra: "monthly" opens the monthly view and any other
     * non-empty value opens the weekly one. getString may still return null here, which the check
     * in onCreate handles.
     */
    String type = "";

    /**
     * Set for the current plan in setDataToDataManager and read in setPayablePriceToDataManager,
     * so the first must run before the second.
     */
    private Discount discount;
    @BindView(xyz.quavetec.utilitybillapp.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_lowepart)
    LinearLayout llLowepart;
    @BindView(R.id.iv_drop_down)
    ImageView ivDropDown;
    @BindView(R.id.ll_go_next)
    LinearLayout llGoNext;
    @BindView(R.id.rl_start)
    RelativeLayout rlStart;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_cycle)
    TextView tvCycle;
    @BindView(R.id.tv_next_bill)
    TextView tvNextBill;
    @BindView(R.id.tv_day_count)
    TextView tvDayCount;
    @BindView(R.id.tv_bill_type)
    TextView tvBillType;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.progress_bar_promo)
    ProgressBar progressBarPromo;
    @BindView(R.id.ll_note)
    LinearLayout llNote;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.tv_minimum_note)
    TextView tvMinimumNote;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_minimum)
    LinearLayout llMinimum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_dates);
        context = this;
        // ButterKnife.bind must follow setContentView so the annotated views already exist when it
        // looks them up.
        ButterKnife.bind(this);
        extras = getIntent().getExtras();
        if (extras != null) {
            minMonthlyQty = extras.getString("SUBSCRIPTION_MIN_MONTHLY_QTY");
            minWeeklyQty = extras.getString("SUBSCRIPTION_MIN_WEEKLY_QTY");
            isWeekly = extras.getString("IS_WEEKLY");
            isMonthly = extras.getString("IS_MONTHLY");

            if (extras.containsKey("TYPE")) {
                type = extras.getString("TYPE");
            }
        }

        // Choice order: an explicit TYPE wins, then IS_WEEKLY "1", then IS_MONTHLY "1", otherwise
        // weekly. For example, with TYPE absent, IS_WEEKLY "0" and IS_MONTHLY "1", the monthly
        // view loads.
        if (type != null && !type.isEmpty()) {
            if (type.equals("weekly")) {
                loadWeeklyFragment();
            } else if (type.equals("monthly"))
                loadMonthlyFragment();
            else
                loadWeeklyFragment();
        } else if (isWeekly != null && !isWeekly.isEmpty() && isWeekly.equals("1")) {
            loadWeeklyFragment();
        } else if (isMonthly != null && !isMonthly.isEmpty() && isMonthly.equals("1")) {
            loadMonthlyFragment();
        } else
            loadWeeklyFragment();
    }

    /**
     * Bound to the monthly tab and also called from onCreate. Replacing the container content
     * swaps out the weekly view, and the minimum note is hidden because it described the earlier
     * view.
     */
    @OnClick(R.id.tv_monthly)
    public void loadMonthlyFragment() {
        hideMinimumNote();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, MonthlyFragment.newInstance(isMonthly), MonthlyFragment.class.getSimpleName());
        transaction.commit();
        selectMonthlyButton();
    }

    /**
     * Paints the monthly tab white on rounded blue and turns the weekly tab into an outline;
     * selectWeeklyButton is its mirror image.
     */
    private void selectMonthlyButton() {
        tvMonthly.setTextColor(Color.parseColor("#FFFFFF"));
        tvMonthly.setBackground(context.getResources().getDrawable(R.drawable.right_side_rounded_blue_v4));
        tvWeekly.setTextColor(getResources().getColor(R.color.v4_default_color));
        tvWeekly.setBackground(context.getResources().getDrawable(R.drawable.left_side_blue_stroke_v4));
    }

    @OnClick(R.id.tv_weekly)
    public void loadWeeklyFragment() {
        hideMinimumNote();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, WeeklyFragment.newInstance(isWeekly), WeeklyFragment.class.getSimpleName());
        transaction.commit();
        selectWeeklyButton();
    }


    /**
     * Also wired to the close icon, so the user can dismiss the note by hand.
     */
    @OnClick(R.id.iv_clear)
    public void hideMinimumNote() {
        llMinimum.setVisibility(View.GONE);
    }

    private void selectWeeklyButton() {
        tvMonthly.setTextColor(getResources().getColor(R.color.v4_default_color));
        tvMonthly.setBackground(context.getResources().getDrawable(R.drawable.right_side_blue_stroke_v4));
        tvWeekly.setTextColor(Color.parseColor("#FFFFFF"));
        tvWeekly.setBackground(context.getResources().getDrawable(R.drawable.left_side_rounded_blue_v4));
    }

    @OnClick(R.id.iv_toolbar_back)
    public void backPress() {
        onBackPressed();
    }

    /**
     * Works in two stages. With no dates, a toast says whether the plan is just unpicked or
     * unsupported by this service. With dates, the minimum check runs again and shows the note on
     * failure; only if it passes does the time screen open.
     */
    @OnClick(R.id.btn_go_next)
    public void goToSubscribeTimeActivity() {
        if (!dates.isEmpty()) {
            if (isMinimumDaysSelected()) {
                Bundle bundle = new Bundle();
                // Sent as a boolean, unlike the string IS_WEEKLY extra this screen receives.
                bundle.putBoolean("IS_WEEKLY", isFromWeek);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SubscriptionTimeActivity.class);
            }
        } else {
            if (isFromWeek) {
                if (!CommonUtil.isStringEmpty(isWeekly) && isWeekly.equalsIgnoreCase("1"))
                    CommonUtil.showToast(context, "Please select a date");
                else
                    CommonUtil.showToast(context, "This service does not support weekly subscription");
            } else {
                if (!CommonUtil.isStringEmpty(isMonthly) && isMonthly.equalsIgnoreCase("1"))
                    CommonUtil.showToast(context, "Please select a date");
                else
                    CommonUtil.showToast(context, "This service does not support monthly subscription");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Called by a fragment whenever its selection changes, and the order of steps matters. dates
     * and isFromWeek are stored first because getBillingDate, removeMinimumNote and
     * setDataToDataManager all read them. getStartDay and getBillingDate, through getEndDate, must
     * run before setDataToDataManager so that startDate and endDate are current when copied.
     */
    @Override
    public void onDaySelectListener(ArrayList<Date> daySelectList, boolean isWeekly) {
        isFromWeek = isWeekly;
        dates = daySelectList;
        // The singular is used only for counts 0 and 1: 1 gives "1 day", 0 gives "0 day" and 3
        // gives "3 days".
        if (daySelectList.size() > 1) {
            tvDayCount.setText(daySelectList.size() + " days");
        } else {
            tvDayCount.setText(daySelectList.size() + " day");
        }
        if (isWeekly) {
            tvCycle.setText("Billing Cycle : 7 days");
            getBillingDate(true);
            tvBillType.setText("/week");
            subscriptionType = "weekly";
        } else {
            tvCycle.setText("Billing Cycle : 30 days");
            getBillingDate(false);
            tvBillType.setText("/month");
            subscriptionType = "monthly";
        }
        removeMinimumNote();
        getStartDay(daySelectList);
        setDataToDataManager();
    }

    /**
     * Returns false and shows the note either when the plan flag is "0" or when fewer days than
     * the minimum are picked; otherwise it hides the note and returns true. A null or empty flag
     * skips the "0" test, and a null minimum skips the count test. Example: weekly with
     * minWeeklyQty "3" and two dates shows the note asking for 3 days in a week and returns false.
     * When the flag is "0", the note quotes the other plan's minimum.
     */
    private boolean isMinimumDaysSelected() {
        if (isFromWeek) {
            if (isWeekly != null && !isWeekly.isEmpty()) {
                if (isWeekly.equals("0")) {
                    llMinimum.setVisibility(View.VISIBLE);
                    tvMinimumNote.setText("To subscribe this service you need to select atleast " + minMonthlyQty + " days in a month.");
                    return false;
                } else if (minWeeklyQty != null && dates.size() < Integer.parseInt(minWeeklyQty)) {
                    llMinimum.setVisibility(View.VISIBLE);
                    tvMinimumNote.setText("To subscribe this service you need to select atleast " + minWeeklyQty + " days in a week.");
                    return false;
                } else {
                    llMinimum.setVisibility(View.GONE);
                    return true;
                }
            } else {
                if (minWeeklyQty != null && dates.size() < Integer.parseInt(minWeeklyQty)) {
                    llMinimum.setVisibility(View.VISIBLE);
                    tvMinimumNote.setText("To subscribe this service you need to select atleast " + minWeeklyQty + " days in a week.");
                    return false;
                } else {
                    llMinimum.setVisibility(View.GONE);
                    return true;
                }
            }
        } else {
            if (isMonthly != null && !isMonthly.isEmpty()) {
                if (isMonthly.equals("0")) {
                    llMinimum.setVisibility(View.VISIBLE);
                    tvMinimumNote.setText("To subscribe this service you need to select atleast " + minWeeklyQty + " days in a week.");
                    return false;
                } else if (minMonthlyQty != null && dates.size() < Integer.parseInt(minMonthlyQty)) {
                    llMinimum.setVisibility(View.VISIBLE);
                    tvMinimumNote.setText("To subscribe this service you need to select atleast " + minMonthlyQty + " days in a month.");
                    return false;
                } else {
                    llMinimum.setVisibility(View.GONE);
                    return true;
                }
            } else {
                if (minMonthlyQty != null && dates.size() < Integer.parseInt(minMonthlyQty)) {
                    llMinimum.setVisibility(View.VISIBLE);
                    tvMinimumNote.setText("To subscribe this service you need to select atleast " + minMonthlyQty + " days in a month.");
                    return false;
                } else {
                    llMinimum.setVisibility(View.GONE);
                    return true;
                }
            }
        }
    }

    /**
     * Recolours only the next button: grey for a selection that would fail isMinimumDaysSelected,
     * normal otherwise. It hides an open note once the selection passes but never shows one. A
     * null minimum alone does not turn the button grey.
     */
    private void removeMinimumNote() {
        if (isFromWeek) {
            if ((minWeeklyQty != null && dates.size() < Integer.parseInt(minWeeklyQty)) || (isWeekly != null && isWeekly.equals("0"))) {
                btnGoNext.setBackground(context.getResources().getDrawable(R.drawable.button_grey));
            } else {
                btnGoNext.setBackground(context.getResources().getDrawable(R.drawable.button_background_v4));
                llMinimum.setVisibility(View.GONE);
            }
        } else {
            if ((minMonthlyQty != null && dates.size() < Integer.parseInt(minMonthlyQty)) || (isMonthly != null && isMonthly.equals("0"))) {
                btnGoNext.setBackground(context.getResources().getDrawable(R.drawable.button_grey));
            } else {
                btnGoNext.setBackground(context.getResources().getDrawable(R.drawable.button_background_v4));
                llMinimum.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Builds a fresh SubscriptionSchedule from the selection, puts it on the shared order journey
     * with subscription mode on, and then recomputes the price.
     */
    private void setDataToDataManager() {
        SubscriptionSchedule subscriptionSchedule = new SubscriptionSchedule();
        ArrayList<String> subscriptionDates = new ArrayList<>();

        for (int i = 0; i < dates.size(); i++) {
            // Each Date becomes yyyy-MM-dd by reparsing its toString() text, whose layout matches
            // the pattern "EEE MMM dd HH:mm:ss zzz yyyy".
            String strDate = CommonUtil.convert(dates.get(i).toString(), "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd");
            subscriptionDates.add(strDate);
        }

        subscriptionSchedule.setSubscriptionDates(subscriptionDates);
        subscriptionSchedule.setSubscriptionType(subscriptionType);
        subscriptionSchedule.setSubscriptionStartDate(startDate);
        subscriptionSchedule.setSubscriptionEndDate(endDate);

        // Example descriptions: three weekly dates give "3 Days in a week", and one monthly date
        // gives "1 Day in a month".
        String days = dates.size() > 1 ? " Days" : " Day";
        if (isFromWeek) {
            subscriptionSchedule.setDescription(dates.size() + days + " in a week");
            discount = ServiceSummaryManager.getInstance().getWeeklySubscriptionDiscount();
        } else {
            subscriptionSchedule.setDescription(dates.size() + days + " in a month");
            discount = ServiceSummaryManager.getInstance().getMonthlySubscriptionDiscount();
        }

        OrderJourneyManager.getInstance().getOrderJourney().setSubscriptionMode(true);
        OrderJourneyManager.getInstance().getOrderJourney().setSubscriptionSchedule(subscriptionSchedule);

        setPayablePriceToDataManager();
    }

    /**
     * Prices the whole cycle: the per-visit original total times the number of selected dates,
     * with the discount worked out against the item count over all visits. Example: a per-visit
     * price of 100, 2 items and 3 dates pass an original of 300 with quantity 6, and index 1 of
     * the returned array is stored as payable.
     */
    private void setPayablePriceToDataManager() {
        double totalOriginalPrice = 0.0;
        double totalPayablePrice = 0.0;

        int totalQuantity = 0;
        // Reads back the schedule that setDataToDataManager just stored, so this must be called
        // after it.
        int totalJobQty = OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionDates().size();

        totalOriginalPrice = ServiceSummaryManager.getInstance().getTotalOriginalPriceForSubscription() * totalJobQty;

        if (ServiceSummaryManager.getInstance().getAddedSubscriptionServices() != null) {
            for (int i = 0; i < ServiceSummaryManager.getInstance().getAddedSubscriptionServices().size(); i++) {
                // Quantities are strings, so a non-numeric one throws NumberFormatException here.
                totalQuantity += Integer.parseInt(ServiceSummaryManager.getInstance().getAddedSubscriptionServices().get(i).getQuantity());
            }
        }

        double[] totalPriceArray = ServiceSummaryManager.getInstance().priceCalculationWithDiscount(discount, totalOriginalPrice, totalQuantity*totalJobQty);
        totalPayablePrice = totalPriceArray[1];

        ServiceSummaryManager.getInstance().setTotalPayablePriceForSubscription(totalPayablePrice);

    }

    /**
     * Counts from the calendar returned by DateUtils.getCalendar(), not from the first selected
     * day: plus 7 days for weekly and plus 30 for monthly, matching the billing-cycle text. With
     * an empty selection it shows dashes and leaves endDate unchanged.
     */
    private void getBillingDate(boolean is_weekly) {
        Date date = null;
        Calendar c = DateUtils.getCalendar();
        if (!dates.isEmpty()) {
            if (is_weekly) {
                // Adding to DAY_OF_WEEK moves the date forward by whole days just as DAY_OF_MONTH
                // does, rolling into the next month when needed.
                c.add(Calendar.DAY_OF_WEEK, 7);
                date = c.getTime();
            } else {
                c.add(Calendar.DAY_OF_MONTH, 30);
                date = c.getTime();
            }

            String format = new SimpleDateFormat("EEEE, dd MMMM").format(date);
            tvNextBill.setText("Next Bill : " + format);
            getEndDate(is_weekly);

        } else {
            tvNextBill.setText("Next Bill : ----");
        }

    }

    /**
     * The end of the first cycle falls one day before the next bill: 6 days on for weekly and 29
     * for monthly. A calendar on the 1st of a 31-day month gives the 7th for weekly and the 30th
     * for monthly; the string keeps no year.
     */
    private void getEndDate(boolean is_weekly) {
        Date date = null;
        Calendar c = DateUtils.getCalendar();
        if (!dates.isEmpty()) {
            if (is_weekly) {
                c.add(Calendar.DAY_OF_WEEK, 6);
                date = c.getTime();
            } else {
                c.add(Calendar.DAY_OF_MONTH, 29);
                date = c.getTime();
            }
            String format = new SimpleDateFormat("dd MMMM").format(date);
            endDate = format;
        }
    }

    /**
     * The start is the list's first element, in whatever order the fragment sent the list. An
     * empty list shows dashes and leaves startDate unchanged.
     */
    private void getStartDay(ArrayList<Date> daySelectList) {
        if (!daySelectList.isEmpty()) {
            startDate = new SimpleDateFormat("dd MMMM").format(daySelectList.get(0));
            String format = new SimpleDateFormat("EEEE, dd MMMM").format(daySelectList.get(0));
            tvStart.setText("Subscription Starts : " + format);
        } else {
            tvStart.setText("Subscription Starts : ----");
        }
    }

    /**
     * Toggles the lower summary panel; the arrow shows drop-up when the panel is collapsed and
     * drop-down when it is expanded.
     */
    @OnClick(R.id.ll_note)
    public void onLlNoteClicked() {
        if (llLowepart.getVisibility() == View.VISIBLE) {
            ivDropDown.setImageResource(R.drawable.ic_arrow_drop_up_24dp);
            llLowepart.setVisibility(View.GONE);
        } else {
            llLowepart.setVisibility(View.VISIBLE);
            ivDropDown.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
        }
    }
}
