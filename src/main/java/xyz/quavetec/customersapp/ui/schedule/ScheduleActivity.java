/*
 * Lets the user pick a day on a horizontal calendar and a time slot in a two-column grid. The
 * choice is then either written into the shared order journey before the screen closes, or, when
 * the screen is opened from order details, sent as a reschedule of an existing job. onCreate reads
 * the intent extras and chooses where the schedule dates come from: the presenter for a
 * reschedule, or dates already held in OrderJourneyManager for checkout. The dates flow through
 * showNewScheduleTimes into the calendar; its date listener fills the slot grid, and the adapter
 * callback arms the proceed button through btnClick. When the chosen slot is not available, the
 * user is asked whether to drop the preferred partner, and on agreement the dates are fetched
 * again without a partner.
 */
package xyz.quavetec.customersapp.ui.schedule;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.subscription.PartnerRemoveBottomSheetDialog;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderRescheduleDataManger;
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog;
import xyz.quavetec.customersapp.ui.schedule.adapter.SchedulePrefTimeAdapter;
import xyz.quavetec.customersapp.ui.schedule.model.RescheduleResponse;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.AlertUtil;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendar;
import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendarListener;
import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendarView;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Serves as the view for SchedulePresenter and also listens to the partner-removal bottom sheet
 * and the reschedule dialog, whose answers come back through onPartnerRemoveDialogProceed and
 * onRescheduleProceed.
 */
public class ScheduleActivity extends BaseActivity implements ScheduleInterface.ScheduleViewInterface, PartnerRemoveBottomSheetDialog.ItemClickListener, RescheduleDialog.OnRescheduleClickListener {
        private Context context;
        /**
         * Static handle to the live screen, set in onCreate and cleared in onDestroy; while set it
         * keeps the Activity reachable from anywhere.
         */
        public static ScheduleActivity scheduleInstance;
        /**
         * Last calendar date picked, in yyyy-MM-dd form; each selection overwrites it.
         */
        private String dateString;
        private int categoryId;
        private int jobId;
        private Bundle extras;
        private HorizontalCalendar calendarView;
        private String defaultPrefDate;
        private String defaultPrefTime;
        private LinearLayoutManager linearLayoutManager;
        private SchedulePrefTimeAdapter adapterPreferTime;
        private PreferredSP selectedPartner;
        private NavigationDialog navigationDialog;
        /**
         * Origin key from the intent: "from_order_details" selects the reschedule flow and
         * "Checkout" the checkout flow. Null or any other value loads no dates, so the shimmer
         * keeps running.
         */
        String from;
        private SchedulePresenter presenter;
        /**
         * prefDateSlot, prefTimeSlot and prefTimeValue stay null until a slot is tapped. Proceed
         * writes them to the order journey or sends them to reSchedule.
         */
        private String prefTimeSlot;
        String Time;
        private String prefDateSlot;
        /**
         * Holds the "1"/"0" flag reported by the adapter. btnClick uses it to choose between going
         * straight back to checkout and offering to remove the partner.
         */
        private String partnerisAvailable;
        private String prefTimeValue;
        AppPreferenceHelper appPreferenceHelper;

        private void instanceInitialization() {
                scheduleInstance = this;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_schedule_v4);
                // Views must be bound before initUI, setPrice and setCartCount touch them.
                ButterKnife.bind(this);
                context = this;
                instanceInitialization();
                appPreferenceHelper = new AppPreferenceHelper(context);
                // Read before initUI, which shows or hides the partner row based on it.
                selectedPartner = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp();
                // The presenter is created before initUI because the reschedule branch calls it
                // straight away.
                presenter = new SchedulePresenter(context, this);
                navigationDialog = new NavigationDialog(this);
                // Must run before initUI: from and categoryId decide which branch loads the dates.
                intentData();
                initUI();
                setPrice();
                setCartCount();
        }

        @Override
        protected void onResume() {
                super.onResume();
                // Start time in seconds, reset on every resume, so the duration later reported by
                // onScheduleSelect is measured from the latest resume.
                startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        }

        private void intentData() {
                extras = getIntent().getExtras();
                // With no extras, from stays null and categoryId and jobId stay 0.
                if (extras != null) {
                        from = this.getIntent().getExtras().getString("from");
                        categoryId = this.getIntent().getExtras().getInt("category_id");
                        jobId = this.getIntent().getExtras().getInt("job_id");
                }
        }

        @BindView(R.id.iv_toolbar_back_press)
        ImageView ivToolbarBackPress;

        @BindView(R.id.tv_toolbar_title)
        TextView tvToolbarTitle;

        @BindView(R.id.tvSlotTitle)
        TextView tvSlotTitle;

        @BindView(R.id.horizontalCalendarView)
        HorizontalCalendarView horizontalCalendarView;

        @BindView(R.id.rvQuantity)
        RecyclerView rvPreferTime;

        @BindView(R.id.view_shimmer_schedule)
        View viewShimmerSchedule;

        @BindView(R.id.shimmer_schedule_container)
        ShimmerFrameLayout shimmerScheduleContainer;

        @BindView(R.id.layMain)
        LinearLayout layMain;

        @BindView(R.id.rl_partner)
        RelativeLayout rlPartner;

        @BindView(R.id.tv_partner_name)
        TextView tvPartnerName;

        @BindView(R.id.toolbar)
        Toolbar toolbar;

        private void initUI() {

                ivToolbarBackPress.setOnClickListener(listener);

                tvToolbarTitle.setText(getResources().getString(R.string.toolbar_schedule_service));

                // Content stays hidden behind the shimmer until the dates arrive; preferTime and
                // showNewScheduleTimes undo this.
                layMain.setVisibility(View.GONE);
                viewShimmerSchedule.setVisibility(View.VISIBLE);
                shimmerScheduleContainer.startShimmer();
                if (from != null && from.equalsIgnoreCase("from_order_details")) {
                        tvToolbarTitle.setText("Reschedule");
                        tvProceed.setText("Proceed");
                        // Asks the presenter for dates for this category, passing the same 14 that
                        // scheduleCheckWithoutPartner uses.
                        presenter.getNewScheduleTimesWithoutPartner(categoryId, 14);
                }
                else if (from != null && from.equalsIgnoreCase("Checkout")) {
                        CommonUtil.checkServicesDataIsNotNull(context);
                        EventTrigger.INSTANCE.onScheduleLanding(context, "Checkout");
                        // Checkout uses dates already stored in the order journey, so nothing is
                        // fetched and content shows at once.
                        showNewScheduleTimes(OrderJourneyManager.getInstance().getOrderJourney().getScheduleDates());
                }
                // The partner name is shown only when it is non-empty; a partner with a blank name
                // leaves the row at its layout default.
                if (selectedPartner != null) {
                        if (selectedPartner.getName() != null && !selectedPartner.getName().isEmpty()) {
                                rlPartner.setVisibility(View.VISIBLE);
                                tvPartnerName.setText(selectedPartner.getName());
                        }
                } else {
                        rlPartner.setVisibility(View.GONE);
                }
        }

        @Override
        public void preferTime(ArrayList<Time> timeInfos) {
                // Only swaps the shimmer for the content; the time list passed in is not used.
                layMain.setVisibility(View.VISIBLE);
                viewShimmerSchedule.setVisibility(View.GONE);
                shimmerScheduleContainer.stopShimmer();
        }

        @Override
        public void showNewScheduleTimes(ArrayList<ScheduleDate> scheduleDates) {
                layMain.setVisibility(View.VISIBLE);
                viewShimmerSchedule.setVisibility(View.GONE);
                shimmerScheduleContainer.stopShimmer();
                // A null or empty list still shows the content, but no calendar or listener is
                // built, so no slots can be picked.
                if (scheduleDates != null && !scheduleDates.isEmpty())
                        showHorizontalCalenderView(scheduleDates);
        }

        /**
         * These fields are set once, when the activity object is built, so currentDate is today's
         * date at construction.
         */
        Date currentTime = Calendar.getInstance().getTime();

        private String sourceDateFormate = "EEE MMM dd HH:mm:ss Z yyyy";
        private String expectedDateFormate = "yyyy-MM-dd";
        /**
         * Converts Date.toString() output, which follows sourceDateFormate, into the yyyy-MM-dd
         * form that ScheduleDate values use, so the two can be compared as plain strings.
         */
        private String currentDate = CommonUtil.getFormatedDate(currentTime.toString(), sourceDateFormate, expectedDateFormate);


        @Override
        public void showHorizontalCalenderView(final ArrayList<ScheduleDate> scheduleDates) {
                // If today's entry has no slot with isValid "1", the default selection moves one
                // day ahead, so the calendar opens on tomorrow.
                Calendar defaultSelectedCal = Calendar.getInstance();
                for (int i = 0; i < scheduleDates.size(); i++) {
                        if (currentDate.equalsIgnoreCase(scheduleDates.get(i).getValue())) {
                                if (!isSlotsAvailable(scheduleDates.get(i).getSlots()))
                                        defaultSelectedCal.add(Calendar.DATE, 1);
                        }
                }
                // A previously saved preferred date takes priority: the calendar starts at today
                // and preselects that date. If parsing fails, the null date is passed as the
                // default selection.
                if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null) {
                        defaultPrefDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
                        @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat(expectedDateFormate);
                        Date date = null;
                        try {
                                date = format.parse(defaultPrefDate);
                        } catch (ParseException e) {
                                e.printStackTrace();
                        }
                        Calendar startDate = Calendar.getInstance();
                        Calendar endDate = Calendar.getInstance();
                        // Both branches end the range ten days after today, so schedule dates
                        // beyond that are never offered.
                        endDate.add(Calendar.DATE, 10);
                        this.calendarView = new HorizontalCalendar.Builder(ScheduleActivity.this, R.id.horizontalCalendarView)
                                .startDate(startDate.getTime())
                                .endDate(endDate.getTime())
                                .defaultSelectedDate(date)
                                .build();

                } else {
                        Calendar endDate = Calendar.getInstance();
                        endDate.add(Calendar.DATE, 10);
                        // The start date is the default selection itself, so when today has no
                        // valid slot, today is left out of the calendar entirely.
                        this.calendarView = new HorizontalCalendar.Builder(ScheduleActivity.this, R.id.horizontalCalendarView)
                                .startDate(defaultSelectedCal.getTime())
                                .endDate(endDate.getTime())
                                .defaultSelectedDate(defaultSelectedCal.getTime())
                                .build();

                }

                // On each selection the date is formatted like currentDate and the first
                // ScheduleDate with an equal value supplies the slots. Both branches run the same
                // first-match search, and no match leaves slots as an empty list.
                this.calendarView.setCalendarListener(new HorizontalCalendarListener() {
                        @Override
                        public void onDateSelected(Date date, int position) {
                                ArrayList<ScheduleSlot> slots = new ArrayList<>();
                                dateString = CommonUtil.getFormatedDate(String.valueOf(date), sourceDateFormate, expectedDateFormate);
                                if (dateString.equalsIgnoreCase(currentDate)) {
                                        for (int i = 0; i < scheduleDates.size(); i++) {
                                                if (dateString.equalsIgnoreCase(scheduleDates.get(i).getValue())) {
                                                        slots = scheduleDates.get(i).getSlots();
                                                        break;
                                                }
                                        }
                                } else {
                                        for (int i = 0; i < scheduleDates.size(); i++) {
                                                if (dateString.equalsIgnoreCase(scheduleDates.get(i).getValue())) {
                                                        slots = scheduleDates.get(i).getSlots();
                                                        break;
                                                }
                                        }
                                }

                                // Passing true keeps only slots whose isValid is "1" in the grid.
                                showTimeList(slots, true, dateString);

                                // The title tests the unfiltered list, so a day whose slots are
                                // all invalid still shows the arrival question above an empty
                                // grid.
                                if (slots != null && !slots.isEmpty())
                                        tvSlotTitle.setText("At what time should the Service Provider arrive?");
                                else
                                        tvSlotTitle.setText("There is no schedule Time Slot available for this category on this day");
                        }
                });
        }

        /**
         * Returns true when at least one slot has isValid "1"; an empty list gives false. The copy
         * exists only to be counted.
         */
        private boolean isSlotsAvailable(ArrayList<ScheduleSlot> slots) {
                ArrayList<ScheduleSlot> slot = new ArrayList<>();
                for (int i = 0; i < slots.size(); i++) {
                        if (slots.get(i).getIsValid().equalsIgnoreCase("1")) {
                                slot.add(slots.get(i));
                        }
                }
                return slot.size() > 0;
        }


        /**
         * Filters the slots down to valid ones only when needScheduleCheck is true; otherwise list
         * stays empty and the grid shows nothing.
         */
        public void showTimeList(ArrayList<ScheduleSlot> timeInfos, boolean needScheduleCheck, final String date) {
                ArrayList<ScheduleSlot> list = new ArrayList<>();
                int count = 0;
                if (needScheduleCheck) {
                        for (int i = 0; i < timeInfos.size(); i++) {
                                if (timeInfos.get(i).getIsValid().equalsIgnoreCase("1")) {
                                        list.add(timeInfos.get(i));
                                }
                        }
                }
                // This linear manager is stored but not attached; the grid manager below is the
                // one the RecyclerView uses, giving two columns.
                linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                rvPreferTime.setLayoutManager(new GridLayoutManager(this, 2));
                // With a saved preferred time, the last slot whose key equals it becomes the
                // preselected and scrolled-to position. For keys [a, b, c] and saved b, count is
                // 1; with no match, count stays 0.
                if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null) {
                        defaultPrefTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
                        for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getKey().equals(defaultPrefTime)) {
                                        // list holds only valid slots at this point, so a match
                                        // always sets the flag to "1".
                                        if (list.get(i).getIsValid().equalsIgnoreCase("1")) {
                                                partnerisAvailable = "1";
                                        } else
                                                partnerisAvailable = "0";
                                        count = i;
                                }
                        }

                        // The callback keeps the date captured for this call together with the
                        // tapped slot's title, value and availability, then arms the proceed
                        // button. Until the first tap, this class puts no listener on proceed.
                        adapterPreferTime = new SchedulePrefTimeAdapter(context, list, true, count, new ServiceDetailsCallBack.selectedTimeInfo() {
                                @Override
                                public void onSuccess(String title, String value, String isAvailable) {
                                        Time = title;
                                        partnerisAvailable = isAvailable;
                                        prefDateSlot = date;
                                        prefTimeSlot = title;
                                        prefTimeValue = value;
                                        btnClick();

                                }
                        });
                        rvPreferTime.setAdapter(adapterPreferTime);
                        rvPreferTime.setNestedScrollingEnabled(false);
                        // Brings the preselected slot into view in the two-column grid.
                        rvPreferTime.scrollToPosition(count);
                } else {
                        adapterPreferTime = new SchedulePrefTimeAdapter(context, list, true, 0, new ServiceDetailsCallBack.selectedTimeInfo() {
                                @Override
                                public void onSuccess(String title, String value, String isAvailable) {
                                        Time = title;
                                        partnerisAvailable = isAvailable;
                                        prefDateSlot = date;
                                        prefTimeSlot = title;
                                        prefTimeValue = value;
                                        btnClick();


                                }
                        });
                        rvPreferTime.setAdapter(adapterPreferTime);
                        rvPreferTime.setNestedScrollingEnabled(false);
                }
        }

        /**
         * Re-installs the click listener on every slot tap. The branches read the fields at click
         * time, so the latest tap decides: a reschedule dialog when from order details; a save and
         * close when availability is "1" or unset; otherwise the partner-removal sheet.
         */
        public void btnClick() {
                rlProceed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if (from != null && from.equalsIgnoreCase("from_order_details")) {
                                        RescheduleDialog rescheduleDialog = new RescheduleDialog(context, ScheduleActivity.this);
                                        rescheduleDialog.showRescheduleDialog();

                                } else if (partnerisAvailable != null && !partnerisAvailable.isEmpty()) {
                                        if (partnerisAvailable.equalsIgnoreCase("1")) {
                                                // finish() inside only schedules the close, so the
                                                // event call after it still runs; an unset flag
                                                // saves without sending any event.
                                                setDataAndGoToCheckout(prefDateSlot, prefTimeSlot, prefTimeValue);
                                                callEventOnProceed(0);
                                        } else {
                                                // The event is logged as unavailable (1) before the
                                                // sheet asks whether to drop the partner.
                                                callEventOnProceed(1);
                                                showProceedDialog();
                                        }

                                } else
                                        setDataAndGoToCheckout(prefDateSlot, prefTimeSlot, prefTimeValue);
                        }
                });
        }

        private void callEventOnProceed(int isAvailable) {
                // The event fires only when the journey has a category; it reports the slot title
                // and the startTime taken in onResume.
                if (OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null) {
                        EventTrigger.INSTANCE.onScheduleSelect(context, OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId(), OrderJourneyManager.getInstance().getOrderJourney().getCategory().getName(), isAvailable,
                                prefTimeSlot, startTime);
                }
        }


        /**
         * Writing into the shared order journey is how the calling screen receives the choice.
         * Proceed is disabled so a second tap cannot repeat this before the activity closes.
         */
        private void setDataAndGoToCheckout(String date, String time, String timeValue) {
                OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(date);
                OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(time);
                OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(timeValue);
                rlProceed.setEnabled(false);
                ((Activity) context).finish();
        }

        @Override
        public void showNoPartnerDialog() {
                // Skips the dialog while the activity is closing, and otherwise re-enables proceed
                // so the user can try again.
                if (isFinishing())
                        return;

                rlProceed.setEnabled(true);
                AlertUtil.showFailedDialog(context,
                        APP_EVENT_FROM_SCHEDULE, getString(R.string.no_partner_found),
                        getString(R.string.no_partner_available_message));
        }

        /**
         * Only the toolbar back arrow is routed here; other view ids do nothing.
         */
        View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        switch (view.getId()) {
                                case R.id.iv_toolbar_back_press:
                                        onBackPressed();
                                        break;
                        }
                }
        };

        @Override
        public void showSchedulerBtnLoader(boolean isShow) {
                if (isShow) {
                        navigationDialog.showDialog();
                } else {
                        navigationDialog.dismissDialog();
                }
        }

        @Override
        public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
                switch (permsRequestCode) {
                        case AppConstant.REQUEST_FOR_PHONE:
                                // When the phone permission is granted, the support number from
                                // resources is dialled; a denial shows a toast instead.
                                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                        String tel = "tel:" + getString(R.string.sheba_support);
                                        // ACTION_CALL needs CALL_PHONE, so the grant is checked
                                        // again before starting the call; if it is missing,
                                        // nothing happens.
                                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                                return;
                                        }
                                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(tel)));
                                } else {
                                        Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                                }
                                break;
                }
        }

        @Override
        public void onBackPressed() {
                ((Activity) context).finish();
        }

        @BindView(R.id.tvTotalPrice)
        TextView tvTotalPrice;

        @BindView(R.id.tv_original_price)
        TextView tvOriginalPrice;

        Calendar currTime = Calendar.getInstance();
        private int hour = currTime.get(Calendar.HOUR_OF_DAY);


        @BindView(R.id.rlProceed)
        RelativeLayout rlProceed;

        @BindView(R.id.tvProceed)
        TextView tvProceed;

        @BindView(R.id.tvCartCount)
        TextView tvCartCount;

        @BindView(R.id.llCart)
        RelativeLayout llCart;

        @BindView(R.id.viewMargin2)
        View viewMargin2;

        @BindView(R.id.rlCart)
        RelativeLayout rlCart;
        /**
         * Zero until the first onResume sets it.
         */
        long startTime = 0;

        /**
         * Shows the loader and fetches dates without a partner for the journey's category. A
         * non-empty result is stored in the order journey and the screen closes; an empty result
         * shows a generic error toast; errors and failures toast the returned message. The fetch
         * runs only when the category data check passes.
         */
        private void scheduleCheckWithoutPartner() {
                navigationDialog.showDialog();
                ServiceDetailsAPI serviceDetailsAPI = new ServiceDetailsAPI(context);
                if (CommonUtil.checkCategorisDataIsNotNull(context)) {
                        serviceDetailsAPI.getNewScheduleTimesWithoutPartner(OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId(), 14,
                                new ServiceDetailsCallBack.GetNewScheduleTimes() {
                                        @Override
                                        public void onSuccess(ArrayList<ScheduleDate> scheduleDates) {
                                                if (scheduleDates == null || scheduleDates.isEmpty()) {
                                                        navigationDialog.dismissDialog();
                                                        CommonUtil.showToast(context, context.getString(R.string.smthg_went_wrong));
                                                } else {
                                                        navigationDialog.dismissDialog();
                                                        // The new dates replace the stored ones, so the
                                                        // checkout path reads them the next time this screen
                                                        // opens.
                                                        OrderJourneyManager.getInstance().getOrderJourney().setScheduleDates(scheduleDates);
                                                        rlProceed.setEnabled(false);
                                                        ((Activity) context).finish();
                                                }
                                        }

                                        @Override
                                        public void onError(int code, String message) {
                                                navigationDialog.dismissDialog();
                                                CommonUtil.showToast(context, message);
                                        }

                                        @Override
                                        public void onFailed(String message) {
                                                navigationDialog.dismissDialog();
                                                CommonUtil.showToast(context, message);
                                        }
                                });
                }
        }

        /**
         * The total is the original price minus the discount, clamped at zero and rounded. For
         * example, 1200.4 − 200 gives 1000.4, shown as 1000; a discount above the price shows 0.
         */
        private void setPrice() {
                llCart.setVisibility(View.GONE);
                viewMargin2.setVisibility(View.VISIBLE);
                double totalPrice = ServiceSummaryManager.getInstance().getOriginalPrice() - ServiceSummaryManager.getInstance().getPriceDiscount();
                // The negated test also turns NaN into 0, which a plain "< 0" check would let
                // through.
                if (!(totalPrice > 0.0)) {
                        totalPrice = 0.0;
                }
                tvTotalPrice.setText(Html.fromHtml("\u09f3" + Math.round(totalPrice)));

                // With a positive discount, the original price is shown next to the total and
                // struck through.
                if (ServiceSummaryManager.getInstance().getPriceDiscount() > 0.0) {
                        tvOriginalPrice.setVisibility(View.VISIBLE);
                        tvOriginalPrice.setText("\u09f3" + Math.round(ServiceSummaryManager.getInstance().getOriginalPrice()));
                        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                        tvOriginalPrice.setVisibility(View.GONE);
                }

                // An inspection flag of 1 hides the cart block; any other value shows it.
                quotationCartViewHide(OrderJourneyManager.getInstance().getOrderJourney().getIsInspectionService());
        }

        private void setCartCount() {
                // The badge counts entries in the service summary built from the current cart
                // list, not item quantities.
                int cartcount = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList()).size();
                if (cartcount > 0) {
                        tvCartCount.setVisibility(View.VISIBLE);
                        tvCartCount.setText("" + cartcount);
                } else {
                        tvCartCount.setVisibility(View.GONE);
                }
        }

        public void showProceedDialog() {
                // Its answer comes back through onPartnerRemoveDialogProceed, because this
                // activity implements the sheet's ItemClickListener.
                PartnerRemoveBottomSheetDialog partnerRemoveBottomSheetDialog = PartnerRemoveBottomSheetDialog.Companion.newInstance(false);
                partnerRemoveBottomSheetDialog.show(getSupportFragmentManager(), "CustomBottomSheetDialog");
        }

        @Override
        protected void onDestroy() {
                // The static may point to a newer ScheduleActivity if one was created later; in
                // that case destroying this one finishes and clears that one. Exceptions are only
                // logged so super.onDestroy still runs.
                try {
                        if (scheduleInstance != null) {
                                scheduleInstance.finish();
                                scheduleInstance = null;
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                }
                super.onDestroy();
        }

        /**
         * Passed to AlertUtil.showFailedDialog as the source of the no-partner alert.
         */
        public static String APP_EVENT_FROM_SCHEDULE = "Schedule";

        @Override
        public void onPartnerRemoveDialogProceed(boolean isProceed) {
                // On agreement, the partner is dropped and the chosen slot saved before refetching
                // dates without a partner; the screen closes only when that fetch returns dates.
                if (isProceed) {
                        OrderJourneyManager.getInstance().getOrderJourney().setSelectedPreferredSp(null);
                        OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(prefDateSlot);
                        OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(prefTimeSlot);
                        OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(prefTimeValue);
                        scheduleCheckWithoutPartner();
                } else {

                        // Declining closes the screen without saving the tapped slot.
                        rlProceed.setEnabled(false);
                        ((Activity) context).finish();
                }
        }

        private void quotationCartViewHide(int checkInspection) {
                if (checkInspection == 1) {
                        rlCart.setVisibility(View.GONE);
                } else {
                        rlCart.setVisibility(View.VISIBLE);
                }
        }


        @Override
        public void onRescheduleSuccess(RescheduleResponse rescheduleResponse) {
                // The returned job id is recorded before the success screen opens, and this screen
                // then closes.
                OrderRescheduleDataManger.INSTANCE.setChangedJobId(rescheduleResponse.getJobId());
                CommonUtil.goToNextActivity(context, RescheduleSuccessActivity.class);
                finish();
        }

        @Override
        public void onRescheduleProceed(boolean isProceed) {
                if (isProceed) {
                        // jobId comes from the intent (0 when absent) and is sent as a string
                        // together with the chosen date and time title.
                        presenter.reSchedule(jobId + "", prefDateSlot, prefTimeSlot);
                } else if (!isFinishing())
                        finish();
        }
}
