/*
 * Stand-in for the range date picker library's CalendarPickerView (com.savvi.rangedatepicker),
 * which is not served here. Written from the app's callers: only a layout names it (bound by id,
 * no member is called, so no init() bounds are ever given). It lists the days from today to a
 * year ahead, a month grid each, and selects a range by taps: the first tap picks the start, a
 * later day the end; a tap after a full range (or before the start) starts a new range.
 */
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month-grid date picker that offers today through one year ahead, always selects a range by
 * taps, and redraws every month on each tap. The library's view lists no months until
 * init(minDate, maxDate) is called, and it selects single dates unless RANGE mode is asked for.
 * This stub fixes the bounds in its constructor, has no init, and no listener or getter hands the
 * chosen dates back to callers.
 */
public class CalendarPickerView extends ScrollView {

    private static final int MONTHS = 12;
    private static final int SELECTED_COLOR = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int IN_RANGE_COLOR = Color.rgb(0xBB, 0xDE, 0xFB);

    /** Day numbers since the epoch (local time) of the first and last selectable days. */
    private final long firstDay;
    private final long lastDay;
    private long rangeStart = -1;
    private long rangeEnd = -1;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        firstDay = dayNumber(today);
        Calendar end = (Calendar) today.clone();
        end.add(Calendar.YEAR, 1);
        // The last selectable day is inclusive, one year after today, while the library treats the
        // maxDate given to init as exclusive.
        lastDay = dayNumber(end);

        LinearLayout months = new LinearLayout(context);
        months.setOrientation(LinearLayout.VERTICAL);
        Calendar month = (Calendar) today.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i <= MONTHS; i++) {
            months.addView(new MonthView(context, month.get(Calendar.YEAR), month.get(Calendar.MONTH)),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
            month.add(Calendar.MONTH, 1);
        }
        addView(months, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static long dayNumber(Calendar c) {
        long local = c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
        return Math.floorDiv(local, 24L * 60 * 60 * 1000);
    }

    private void onDayTapped(long day) {
        if (day < firstDay || day > lastDay) {
            return;
        }
        if (rangeStart < 0 || rangeEnd >= 0 || day < rangeStart) {
            rangeStart = day;
            rangeEnd = -1;
        } else {
            rangeEnd = day;
        }
        LinearLayout months = (LinearLayout) getChildAt(0);
        for (int i = 0; i < months.getChildCount(); i++) {
            months.getChildAt(i).invalidate();
        }
    }

    private boolean isRangeEnd(long day) {
        return day == rangeStart || day == rangeEnd;
    }

    private boolean isInsideRange(long day) {
        return rangeStart >= 0 && rangeEnd >= 0 && day > rangeStart && day < rangeEnd;
    }

    /** One month: a title row, a weekday row and up to six rows of days. */
    private final class MonthView extends View {
        private final int leadingBlanks;
        private final int daysInMonth;
        private final long firstDayNumber;
        private final String title;
        private final String[] weekdays;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        MonthView(Context context, int year, int month) {
            super(context);
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, 1);
            leadingBlanks = (c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7;
            daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            firstDayNumber = dayNumber(c);
            DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.getDefault());
            title = symbols.getMonths()[month] + " " + year;
            String[] shortDays = symbols.getShortWeekdays();
            weekdays = new String[7];
            for (int i = 0; i < 7; i++) {
                weekdays[i] = shortDays[(c.getFirstDayOfWeek() - 1 + i) % 7 + 1];
            }
            density = getResources().getDisplayMetrics().density;
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(14 * density);
        }

        private int rows() {
            return (leadingBlanks + daysInMonth + 6) / 7;
        }

        private float rowHeight() {
            return 40 * density;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = (int) (rowHeight() * (rows() + 2));
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cell = getWidth() / 7f;
            float row = rowHeight();
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float centre = -(fm.ascent + fm.descent) / 2f;

            textPaint.setFakeBoldText(true);
            textPaint.setColor(Color.DKGRAY);
            canvas.drawText(title, getWidth() / 2f, row / 2f + centre, textPaint);
            textPaint.setFakeBoldText(false);
            textPaint.setColor(Color.GRAY);
            for (int i = 0; i < 7; i++) {
                canvas.drawText(weekdays[i], cell * i + cell / 2f, row * 1.5f + centre, textPaint);
            }
            for (int d = 1; d <= daysInMonth; d++) {
                int index = leadingBlanks + d - 1;
                float cx = cell * (index % 7) + cell / 2f;
                float cy = row * (2 + index / 7) + row / 2f;
                long day = firstDayNumber + d - 1;
                boolean selectable = day >= firstDay && day <= lastDay;
                if (isRangeEnd(day)) {
                    fillPaint.setColor(SELECTED_COLOR);
                    canvas.drawCircle(cx, cy, Math.min(cell, row) * 0.42f, fillPaint);
                    textPaint.setColor(Color.WHITE);
                } else if (isInsideRange(day)) {
                    fillPaint.setColor(IN_RANGE_COLOR);
                    canvas.drawRect(cx - cell / 2f, cy - row * 0.42f, cx + cell / 2f, cy + row * 0.42f, fillPaint);
                    textPaint.setColor(Color.BLACK);
                } else {
                    textPaint.setColor(selectable ? Color.BLACK : Color.LTGRAY);
                }
                canvas.drawText(String.valueOf(d), cx, cy + centre, textPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getActionMasked() != MotionEvent.ACTION_UP || getWidth() == 0) {
                return super.onTouchEvent(event);
            }
            int column = (int) (event.getX() / (getWidth() / 7f));
            int line = (int) (event.getY() / rowHeight()) - 2;
            int d = line * 7 + Math.min(column, 6) - leadingBlanks + 1;
            if (line >= 0 && d >= 1 && d <= daysInMonth) {
                onDayTapped(firstDayNumber + d - 1);
                performClick();
            }
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
