/*
 * Builder.build finds the view, cuts the start and end dates to midnight, lists each day between
 * them and finds the index of the default day. The constructor installs DaysAdapter and scrolls to
 * that index. The adapter and select share the dates list and selectedPosition: binding highlights
 * the cell at selectedPosition, and a tap calls select, which rebinds the old and new cells and
 * tells the listener.
 */
package xyz.quavetec.customersapp.utility.horizontalCalender;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows every day from a start date to an end date (both included) in a HorizontalCalendarView,
 * one cell per day with the weekday, the day of month and the month. Tapping a day selects it and
 * tells the listener.
 */
public class HorizontalCalendar {
    /**
     * Cells take the parent's width divided by this, so about five days are on screen at once.
     */
    private static final int VISIBLE_DAYS = 5;
    private static final int SELECTED_COLOR = Color.parseColor("#1B4280");
    private static final int TEXT_COLOR = Color.parseColor("#212121");

    private final HorizontalCalendarView calendarView;
    private final List<Date> dates;
    /**
     * Index into dates, or -1 when no day is selected.
     */
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(HorizontalCalendarView calendarView, List<Date> dates, int selectedPosition) {
        this.calendarView = calendarView;
        this.dates = dates;
        this.selectedPosition = selectedPosition;
        calendarView.setAdapter(new DaysAdapter());
        // With -1, no day is selected, so the list keeps its first position.
        if (selectedPosition >= 0) {
            calendarView.scrollToPosition(selectedPosition);
        }
    }

    /**
     * When a day is already selected, the listener is told about it once, on the view's next
     * message, so the screen can show that day as if it had been tapped.
     */
    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
        if (calendarListener != null && selectedPosition >= 0) {
            calendarView.post(new Runnable() {
                @Override
                public void run() {
                    HorizontalCalendarListener listener = HorizontalCalendar.this.calendarListener;
                    // The listener field is read again when the post runs, because it may have
                    // been replaced or cleared since it was set.
                    if (listener != null && selectedPosition >= 0) {
                        listener.onDateSelected(dates.get(selectedPosition), selectedPosition);
                    }
                }
            });
        }
    }

    /**
     * Both the old and new cells are refreshed so the highlight moves. The old one is skipped when
     * it is -1. Tapping the selected day again refreshes that one cell and calls the listener
     * again.
     */
    private void select(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        RecyclerView.Adapter<?> adapter = calendarView.getAdapter();
        if (adapter != null) {
            if (previous >= 0) {
                adapter.notifyItemChanged(previous);
            }
            adapter.notifyItemChanged(position);
        }
        if (calendarListener != null) {
            calendarListener.onDateSelected(dates.get(position), position);
        }
    }

    /**
     * Uses the default time zone. Because the time fields are zeroed, two moments on the same day
     * give equal Dates, which build relies on when matching the default day.
     */
    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Date startDate;
        private Date endDate;
        private Date defaultSelectedDate;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * The day shown as selected at first. Null, or a day outside the range, selects none.
         */
        public Builder defaultSelectedDate(Date defaultSelectedDate) {
            this.defaultSelectedDate = defaultSelectedDate;
            return this;
        }

        /**
         * @throws IllegalStateException when the activity has no HorizontalCalendarView with the
         *                               id, or a date range is missing or reversed
         */
        public HorizontalCalendar build() {
            View view = activity.findViewById(viewId);
            if (!(view instanceof HorizontalCalendarView)) {
                throw new IllegalStateException("No HorizontalCalendarView with the given id");
            }
            // Compares the full timestamps, before they are cut to midnight.
            if (startDate == null || endDate == null || startDate.after(endDate)) {
                throw new IllegalStateException("startDate and endDate must be set, start before end");
            }
            List<Date> dates = new ArrayList<>();
            Calendar day = startOfDay(startDate);
            Calendar last = startOfDay(endDate);
            // The last day is included, because the loop stops only when day is after last; a
            // range of day 1 to day 3 gives three entries.
            while (!day.after(last)) {
                dates.add(day.getTime());
                // Calendar.add carries over into the next month or year, so ranges may cross month
                // ends.
                day.add(Calendar.DATE, 1);
            }
            int selected = -1;
            if (defaultSelectedDate != null) {
                Date wanted = startOfDay(defaultSelectedDate).getTime();
                // indexOf uses Date.equals on milliseconds and returns -1 for a day outside the
                // range, which leaves no day selected.
                selected = dates.indexOf(wanted);
            }
            return new HorizontalCalendar((HorizontalCalendarView) view, dates, selected);
        }
    }

    private class DaysAdapter extends RecyclerView.Adapter<DayHolder> {
        /**
         * Names and numbers are formatted in the device's default locale. These formatters belong
         * to the adapter and are used only when binding rows.
         */
        private final SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        private final SimpleDateFormat dayNumber = new SimpleDateFormat("dd", Locale.getDefault());
        private final SimpleDateFormat monthName = new SimpleDateFormat("MMM", Locale.getDefault());

        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            // The parent has width 0 before its first layout, so 64 dp is used then; a 360 px wide
            // parent gives 72 px cells.
            int width = parent.getWidth() > 0 ? parent.getWidth() / VISIBLE_DAYS : (int) (64 * density);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            int padding = (int) (8 * density);
            cell.setPadding(0, padding, 0, padding);
            cell.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView top = newText(context, 12);
            TextView middle = newText(context, 18);
            middle.setTypeface(Typeface.DEFAULT_BOLD);
            TextView bottom = newText(context, 12);
            cell.addView(top);
            cell.addView(middle);
            cell.addView(bottom);
            return new DayHolder(cell, top, middle, bottom);
        }

        private TextView newText(Context context, int sp) {
            TextView textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            textView.setGravity(Gravity.CENTER);
            return textView;
        }

        @Override
        public void onBindViewHolder(@NonNull final DayHolder holder, int position) {
            Date date = dates.get(position);
            holder.dayName.setText(dayName.format(date));
            holder.dayNumber.setText(dayNumber.format(date));
            holder.month.setText(monthName.format(date));
            // Views are recycled, so every bind sets both the colors and the background; otherwise
            // a reused cell could keep an earlier day's highlight.
            boolean selected = position == selectedPosition;
            int textColor = selected ? Color.WHITE : TEXT_COLOR;
            holder.dayName.setTextColor(textColor);
            holder.dayNumber.setTextColor(textColor);
            holder.month.setTextColor(textColor);
            if (selected) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(SELECTED_COLOR);
                background.setCornerRadius(6 * holder.itemView.getResources().getDisplayMetrics().density);
                holder.itemView.setBackground(background);
            } else {
                holder.itemView.setBackground(null);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not taken from the bind, because
                    // the holder may since have moved; NO_POSITION means it is no longer part of
                    // the list.
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        select(current);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    /**
     * Keeps the three text views built in onCreateViewHolder so binding does not have to look them
     * up.
     */
    private static class DayHolder extends RecyclerView.ViewHolder {
        final TextView dayName;
        final TextView dayNumber;
        final TextView month;

        DayHolder(View itemView, TextView dayName, TextView dayNumber, TextView month) {
            super(itemView);
            this.dayName = dayName;
            this.dayNumber = dayNumber;
            this.month = month;
        }
    }
}
