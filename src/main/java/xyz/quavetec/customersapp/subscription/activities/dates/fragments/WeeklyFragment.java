/*
 * Lets the user pick weekly delivery days from the next seven days, shown in a two-column grid
 * through WeeklyAdapter. The fragment and the adapter share one weekDays list: the adapter toggles
 * single items, while the all-days and alternatives buttons rewrite every flag here and redraw the
 * grid. After any change, callListener collects the dates of the selected items into weekDates and
 * sends them to the hosting SubscriptionDatesActivity with the flag true.
 */
package xyz.quavetec.customersapp.subscription.activities.dates.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.applandeo.materialcalendarview.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.activities.dates.OnDaySelectListener;
import xyz.quavetec.customersapp.subscription.activities.dates.SubscriptionDatesActivity;
import xyz.quavetec.customersapp.subscription.activities.dates.adapter.WeeklyAdapter;
import xyz.quavetec.customersapp.subscription.activities.dates.model.WeekDays;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class WeeklyFragment extends BaseFragment implements WeeklyAdapter.OnWeekDaySelectListener {

    private WeeklyAdapter weeklyAdapter;
    private Context context;
    private OnDaySelectListener listener;
    private View rootView;

    @BindView(R.id.rv_weekdays)
    RecyclerView rvWeekdays;
    /**
     * The same list instance is handed to WeeklyAdapter, so a selection change made on either side
     * is seen by both.
     */
    private ArrayList<WeekDays> weekDays = new ArrayList<>();
    @BindView(R.id.tv_allDays)
    TextView tvAllDays;
    @BindView(R.id.tv_alternatives)
    TextView tvAlternatives;
    /**
     * Output buffer for the selected dates, cleared and refilled on every report.
     */
    private ArrayList<Date> weekDates = new ArrayList<>();
    @BindView(R.id.selection)
    LinearLayout selection;

    private boolean hasWeeklySubscription = true;

    public static WeeklyFragment newInstance(String weeklysub) {
        WeeklyFragment fragment = new WeeklyFragment();
        Bundle bundle = new Bundle();
        if(!CommonUtil.isStringEmpty(weeklysub)) {
            if(weeklysub.equalsIgnoreCase("1")) {
                bundle.putBoolean("has_weekly_subscription", true);
            }
            else {
                bundle.putBoolean("has_weekly_subscription", false);
            }
        }
        else {
            bundle.putBoolean("has_weekly_subscription", false);
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        rootView = inflater.inflate(R.layout.fragment_weekly, container, false);
        ButterKnife.bind(this, rootView);
        context = getActivity();
        // listener must be set before onViewCreated, because getDaysOfWeek reports the initial
        // selection at once.
        listener = (SubscriptionDatesActivity) context;
        if(getArguments() != null) {
             hasWeeklySubscription = getArguments().getBoolean("has_weekly_subscription", true);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getDaysOfWeek must fill weekDays before the adapter is built, because the adapter keeps
        // this list.
        getDaysOfWeek();
        weeklyAdapter = new WeeklyAdapter(context, weekDays,hasWeeklySubscription,this);
        rvWeekdays.setLayoutManager(new GridLayoutManager(context, 2));
        rvWeekdays.setItemAnimator(new DefaultItemAnimator());
        rvWeekdays.setAdapter(weeklyAdapter);

    }


    @OnClick(R.id.tv_allDays)
    public void onTvAllDaysClicked() {
        selectAllDaysOfWeek();
        weeklyAdapter.notifyDataSetChanged();
        callListener();
    }

    @OnClick(R.id.tv_alternatives)
    public void onTvAlternativesClicked() {
        selectAlternatives();
        weeklyAdapter.notifyDataSetChanged();
        callListener();
    }

    /**
     * By the time this runs the adapter has already changed the shared list, so the argument is
     * not used and the report is rebuilt from weekDays.
     */
    @Override
    public void onWeekDaySelectListener(ArrayList<WeekDays> weekDays) {
        callListener();
    }

    /**
     * Dates are reported in list order, nearest day first; when nothing is selected, an empty list
     * is sent.
     */
    private void callListener() {
        weekDates.clear();
        for (int i = 0; i < weekDays.size(); i++) {
            if (weekDays.get(i).isSelected())
                weekDates.add(weekDays.get(i).getDate());
        }

        listener.onDaySelectListener(weekDates, true);

    }

    /**
     * Offsets 1 to 7 from today give the next seven days starting tomorrow, so each weekday
     * appears once; on a Wednesday the list runs from Thursday through the following Wednesday.
     * Only tomorrow is preselected, and only when weekly subscription is on.
     */
    private List<WeekDays> getDaysOfWeek() {
        weekDays.clear();
        for (int i = 1; i < 8; i++) {
            Calendar calendar = DateUtils.getCalendar();
            calendar.add(Calendar.DAY_OF_WEEK,i);
            WeekDays wDays = new WeekDays();
            wDays.setDate(calendar.getTime());
            if(i == 1 && hasWeeklySubscription){
                wDays.setSelected(true);
            }
            weekDays.add(wDays);

        }
        callListener();
        return weekDays;
    }

    private List<WeekDays> selectAllDaysOfWeek() {
        for (int i = 0; i < weekDays.size(); i++)
            weekDays.get(i).setSelected(true);
        return weekDays;
    }

    /**
     * Inverts every flag, so if only tomorrow was selected the result is the other six days;
     * running it twice restores the original selection.
     */
    private List<WeekDays> selectAlternatives() {
        for (int i = 0; i < weekDays.size(); i++) {
            if (weekDays.get(i).isSelected())
                weekDays.get(i).setSelected(false);
            else
                weekDays.get(i).setSelected(true);
        }
        return weekDays;
    }
}
