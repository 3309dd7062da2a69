/*
 * Lets the user choose delivery dates for a monthly subscription on a calendar limited to today
 * through 60 days ahead, either by tapping days or with shortcuts for the next 30 days or the
 * Fridays within 30 days. Every path rebuilds selectedDateList and passes it to the hosting
 * SubscriptionDatesActivity with the flag false. A manual pick beyond the 30-day window, or any
 * pick while monthly subscription is off, is undone on the calendar and not reported. The host
 * activity must implement OnDaySelectListener, because onCreateView casts it.
 */
package xyz.quavetec.customersapp.subscription.activities.dates.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.applandeo.materialcalendarview.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.activities.dates.OnDaySelectListener;
import xyz.quavetec.customersapp.subscription.activities.dates.SubscriptionDatesActivity;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class MonthlyFragment extends BaseFragment {
    private Context context;
    private OnDaySelectListener listener;
    /**
     * Dates matching the calendar's current selection; each selection path clears and refills this
     * list before reporting it.
     */
    private ArrayList<Date> selectedDateList;
    @BindView(R.id.tv_30Day)
    TextView tv30Day;
    @BindView(R.id.tv_friday)
    TextView tvFriday;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    View rootView;
    /**
     * This field stays true unless the arguments say otherwise; newInstance always writes the key,
     * so the default applies only when the fragment is created without that argument.
     */
    private boolean hasMonthlySubscription = true;

    public static MonthlyFragment newInstance(String monthlysub) {
        MonthlyFragment fragment = new MonthlyFragment();
        Bundle bundle = new Bundle();
        // Only the string "1", in any letter case, enables monthly selection; any other value,
        // including an empty one, disables it.
        if(!CommonUtil.isStringEmpty(monthlysub)){
            if(monthlysub.equalsIgnoreCase("1")) {
                bundle.putBoolean("has_monthly_subscription", true);
            }
            else {
                bundle.putBoolean("has_monthly_subscription", false);
            }
        }
        else {
            bundle.putBoolean("has_monthly_subscription", false);
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.fragment_monthly, container, false);
        ButterKnife.bind(this, rootView);
        // context and listener must be set here, before onViewCreated, because selectFirstDate
        // reports to the listener straight away.
        context = getActivity();
        listener = (SubscriptionDatesActivity) context;
        selectedDateList = new ArrayList<>();
        if (getArguments() != null) {
            hasMonthlySubscription = getArguments().getBoolean("has_monthly_subscription", true);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adding 0 days leaves min at the current moment, so today is the earliest selectable day
        // and the day 60 days ahead is the latest.
        Calendar min = Calendar.getInstance();
        min.add(Calendar.DATE, 0);
        calendarView.setMinimumDate(min);
        Calendar max = Calendar.getInstance();
        max.add(Calendar.DATE, 60);
        calendarView.setMaximumDate(max);
        selectFirstDate();
        initListeners();
    }

    private void initListeners() {
        tv30Day.setOnClickListener(onThirtyDaysSelectListner);
        tvFriday.setOnClickListener(onFridaySectListener);
        calendarView.setOnDayClickListener(onCalenderDayClickListener);
    }

    View.OnClickListener onThirtyDaysSelectListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!hasMonthlySubscription) {
                CommonUtil.showToast(context, "This service does not support monthly subscription");
                return;
            }
            // selectNext30Days refills selectedDateList as a side effect, so the list reported on
            // the next line matches what the calendar now shows.
            calendarView.setSelectedDates(selectNext30Days());
            listener.onDaySelectListener(selectedDateList, false);
        }
    };

    View.OnClickListener onFridaySectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!hasMonthlySubscription) {
                CommonUtil.showToast(context, "This service does not support monthly subscription");
                return;
            }
            try {
                calendarView.setSelectedDates(selectAllFridays());
                listener.onDaySelectListener(selectedDateList, false);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    };

    OnDayClickListener onCalenderDayClickListener = new OnDayClickListener() {
        @Override
        public void onDayClick(EventDay eventDay) {
            // The selection is read from calendarView 100 ms after the tap, not taken from
            // eventDay, so getSelectedDays works on the calendar's whole selected set.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getSelectedDays();
                }
            }, 100);

        }
    };

    /**
     * Sets the starting state: tomorrow is preselected when monthly is allowed, and the selection
     * is empty otherwise. In both cases the listener receives the list, so the host starts in step
     * with the calendar.
     */
    private void selectFirstDate() {
        List<Calendar> calendars = new ArrayList<>();
        selectedDateList.clear();
        if (hasMonthlySubscription) {
            Calendar firstCalendar = DateUtils.getCalendar();
            firstCalendar.add(Calendar.DATE, 1);
            selectedDateList.add(firstCalendar.getTime());
            calendars.add(firstCalendar);
        }
        calendarView.setSelectedDates(calendars);
        listener.onDaySelectListener(selectedDateList, false);
    }

    /**
     * Copies the calendar's selection into selectedDateList, then either reports it or rolls back
     * the latest pick and shows the reason in a toast. On a rollback the listener is not called,
     * so the host keeps the list it was last given.
     */
    private void getSelectedDays() {
        selectedDateList.clear();
        for (int i = 0; i < calendarView.getSelectedDates().size(); i++)
            selectedDateList.add(calendarView.getSelectedDates().get(i).getTime());

        if (hasMonthlySubscription && isWithinLifeCycle())
            listener.onDaySelectListener(selectedDateList, false);

        else {
            // Drop the last picked date and restore the previous selection
            if (selectedDateList.size() > 0) {
                selectedDateList.remove(selectedDateList.size() - 1);
                List<Calendar> calendars = new ArrayList<>();
                for (int i = 0; i < selectedDateList.size(); i++) {
                    Calendar calendar = DateUtils.getCalendar();
                    calendar.setTime(selectedDateList.get(i));
                    calendars.add(calendar);

                }
                calendarView.setSelectedDates(calendars);
            }

            if (hasMonthlySubscription)
                CommonUtil.showToast(context, "You are out of billing cycle!");
            else
                CommonUtil.showToast(context, "This service does not support monthly subscription");
        }

    }

    /**
     * Only the last date in the list is compared, against a limit of today plus 30 days, and an
     * empty list passes. Taking today as day 0, a last date on day 20 passes and one on day 31
     * fails.
     */
    private boolean isWithinLifeCycle() {
        if (!selectedDateList.isEmpty()) {
            Calendar dateStart = DateUtils.getCalendar();
            dateStart.add(Calendar.DATE, 30);
            Calendar dateNew = DateUtils.getCalendar();
            dateNew.setTime(dateStart.getTime());
            if (selectedDateList.size() > 0 && selectedDateList.get(selectedDateList.size() - 1).compareTo(dateNew.getTime()) > 0)
                return false;
        }

        return true;
    }

    /**
     * Builds 30 consecutive days starting today, at offsets 0 through 29, and fills both the
     * returned Calendars and selectedDateList.
     */
    private List<Calendar> selectNext30Days() {
        List<Calendar> calendars = new ArrayList<>();
        selectedDateList.clear();
        for (int i = 0; i < 30; i++) {
            Calendar calendar = DateUtils.getCalendar();
            calendar.add(Calendar.DATE, i);
            selectedDateList.add(calendar.getTime());
            calendars.add(calendar);
        }
        return calendars;
    }

    /**
     * Walks one day at a time from tomorrow up to the day 30 days ahead and keeps each Friday,
     * adding it to both the returned list and selectedDateList. If today is a Monday, the Fridays
     * fall at offsets 4, 11, 18 and 25.
     */
    public List<Calendar> selectAllFridays() throws ParseException {
        List<Calendar> calendars = new ArrayList<>();
        Calendar eTime = DateUtils.getCalendar();
        eTime.add(Calendar.DATE, 0);
        Calendar sTime = DateUtils.getCalendar();
        sTime.add(Calendar.DATE, 30);
        selectedDateList.clear();
        while (!eTime.equals(sTime)) {
            // add one day to eTime
            eTime.add(Calendar.DAY_OF_MONTH, 1);
            if (eTime.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                selectedDateList.add(eTime.getTime());
                calendars.add(CommonUtil.toCalendar(eTime.getTime()));
            }
        }
        return calendars;
    }

}
