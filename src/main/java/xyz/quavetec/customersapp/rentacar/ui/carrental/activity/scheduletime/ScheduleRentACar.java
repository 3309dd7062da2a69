/*
 * Lets the user pick a day and a time slot for a car rental and returns the choice to the caller.
 * On creation it reads the incoming schedule and asks the presenter for slots of its category.
 * When the slots arrive, it swaps the shimmer for the main layout and builds a horizontal calendar
 * running from today to 14 days ahead. Choosing a date rebuilds the slot grid, and choosing a slot
 * stores its key and value. The next button then checks the choice and returns date, key and value
 * with result code 196.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.schedule.AdapterPreferTime;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendar;
import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendarListener;
import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendarView;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ScheduleRentACar extends BaseActivity implements ScheduleRentACarMvp.view {
    @BindView(xyz.quavetec.utilitybillapp.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar_back_press)
    ImageView ivToolbarBackPress;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.horizontalCalendarView)
    HorizontalCalendarView horizontalCalendarView;
    @BindView(R.id.rvQuantity)
    RecyclerView rvPreferTime;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.view_shimmer_schedule)
    View viewShimmerSchedule;
    @BindView(R.id.shimmer_schedule_container)
    ShimmerFrameLayout shimmerScheduleContainer;
    @BindView(R.id.go_to_next)
    Button gotoNextBtn;
    @BindView(R.id.schedulerBtnProgressBar)
    ProgressBar schedulerBtnProgressBar;
    private AppPreferenceHelper appPreferenceHelper;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created only when the launching intent has extras; otherwise it remains null.
     */
    private ScheduleRentACarMvp.presenter presenter;
    private AdapterPreferTime adapterPreferTime;
    private Context context;
    /**
     * Schedule passed in by the caller. Its date preselects the calendar, and its category id
     * picks which slots to load.
     */
    private ScheduleModel bundleScheduleModel;
    /**
     * dateString is set by the calendar listener, and timeKey and timeValue by the slot adapter
     * callback. submitActivityResult reads all three.
     */
    private String dateString, timeKey, timeValue;
    private Calendar currTime = Calendar.getInstance();
    /**
     * Captured once, when the activity object is built, in the same unpadded year-month-day form
     * the listener produces, so selections can be compared with it as strings.
     */
    private String currentDate = currTime.get(Calendar.YEAR) + "-" + (currTime.get(Calendar.MONTH) + 1) + "-" + currTime.get(Calendar.DATE);
    /**
     * Full slot list from the last load, kept so submitActivityResult can check today's validity
     * flags.
     */
    private ArrayList<Time> preferTime;
    private HorizontalCalendar calendarView;

    public interface ScheduleFragmentEvents {
        void onBackpress();
    }

    public static ScheduleRentACar newInstance() {
        return new ScheduleRentACar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_schedule);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Binding needs the content view set just above. The slot request started next later
        // updates these bound views.
        ButterKnife.bind(this);
        context = this;
        getBundleData();
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    private void getBundleData() {
        if (getIntent().getExtras() != null) {
            // The same key is used for the returned result, so one ScheduleModel extra flows both
            // ways.
            bundleScheduleModel = (ScheduleModel) getIntent().getExtras().getSerializable("bundleFromRentACar");
            presenter = new ScheduleRentACarPresenter(context, this);
            // Starts the slot load; the presenter calls preferTime back only on success.
            presenter.getPreferTime(bundleScheduleModel.getFromCategoryId());
        }

    }

    @Override
    public void preferTime(ArrayList<Time> time) {
        // The real layout replaces the shimmer placeholder only once slots have arrived.
        layMain.setVisibility(View.VISIBLE);
        viewShimmerSchedule.setVisibility(View.GONE);
        showHorizontalCalenderView(time);
    }

    @Override
    public void showHorizontalCalenderView(final ArrayList<Time> time) {
        preferTime = time;
        if (bundleScheduleModel != null) {
            String modelDate = bundleScheduleModel.getDate();
            // The pattern also accepts the unpadded form built elsewhere, so <year>-3-5 parses
            // like <year>-03-05.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date dateObj = null;

            try {
                dateObj = df.parse(modelDate);
            } catch (ParseException c) {
                c.printStackTrace();

            }

            // Both branches use the same window, from now to 14 days ahead; only the default
            // selection differs.
            Calendar endDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            endDate.add(Calendar.DATE, 14);

            calendarView = new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                    .startDate(startDate.getTime())
                    .endDate(endDate.getTime())
                    .defaultSelectedDate(dateObj)
                    .build();

        } else {
            // Without a caller's schedule, the calendar preselects the current date.
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.DATE, 14);
            Calendar startDate = Calendar.getInstance();
            calendarView = new HorizontalCalendar.Builder((Activity) context, R.id.horizontalCalendarView)
                    .startDate(startDate.getTime())
                    .endDate(endDate.getTime())
                    .defaultSelectedDate(new Date())
                    .build();
        }


        // The listener captures this load's slot list, and every selection rebuilds the grid from
        // it.
        calendarView.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Built in the same unpadded form as currentDate, so the plain string comparison
                // below can detect today.
                dateString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);

                if (dateString.equals(currentDate)) {
                    showPreferTimeList(time, true, dateString);
                } else {
                    showPreferTimeList(time, false, dateString);
                }
            }
        });

    }

    @Override
    public void showPreferTimeList(ArrayList<Time> time, boolean isListViewCurrentTime, String timeValue) {
        ArrayList<Time> timeArrayList = new ArrayList<>();
        if (isListViewCurrentTime) {
            for (int i = 0; i < time.size(); i++) {
                if (time.get(i).getmIsValid() == 1) {
                    timeArrayList.add(time.get(i));
                }
            }
        } else {
            // The caller's list itself is used, not a copy.
            timeArrayList = time;
        }
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // Slots are laid out in two columns.
        rvPreferTime.setLayoutManager(new GridLayoutManager(context, 2));
        // A fresh adapter replaces the previous one on every date change. Picking a slot only
        // records its key and value, which submitActivityResult reads later.
        adapterPreferTime = new AdapterPreferTime(context, timeArrayList, true,
                0, new ServiceDetailsCallBack.selectedTimeForRentACar() {
            @Override
            public void onSuccess(String value, String key) {
                timeKey = key;
                ScheduleRentACar.this.timeValue = value;

            }
        }, "rentACar");
        rvPreferTime.setAdapter(adapterPreferTime);
        rvPreferTime.setNestedScrollingEnabled(false);

    }

    @OnClick(R.id.go_to_next)
    public void btnNext() {
        submitActivityResult();
    }

    @OnClick(R.id.iv_toolbar_back_press)
    public void btnImageBack() {
        onBackPressed();
    }

    /***
     * Sends the selected schedule back to the calling activity
     */
    public void submitActivityResult() {
        // Nothing happens until a slot has been picked.
        if (timeKey != null) {
            // Today can only be chosen while at least one of its slots is still valid
            boolean hasValidSlot = true;
            // The check scans the full stored list, not the filtered list shown in the grid.
            if (dateString.equals(this.currentDate) && preferTime != null) {
                hasValidSlot = false;
                for (int i = 0; i < preferTime.size(); i++) {
                    if (preferTime.get(i).getmIsValid() == 1) {
                        hasValidSlot = true;
                        break;
                    }
                }
            }
            if (!hasValidSlot) {
                CommonUtil.showToast(this.context, "Please Select Another Day.!!");
                return;
            }
            ScheduleModel scheduleModel = new ScheduleModel();
            scheduleModel.setDate(dateString);
            scheduleModel.setTimeKey(this.timeKey);
            scheduleModel.setTimeValue(timeValue);
            Intent intent = new Intent();
            intent.putExtra("bundleFromRentACar", scheduleModel);
            // The caller has to match result code 196. The schedule goes back under the same extra
            // key it arrived with.
            setResult(196, intent);
            finish();
        }

    }
}
