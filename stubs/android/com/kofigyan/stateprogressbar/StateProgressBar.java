/*
 * Stand-in for the StateProgressBar library view (com.kofigyan.stateprogressbar), which is not
 * served here. Written from the app's callers: only a layout names it (bound by id, no member is
 * called), so it draws its default look: numbered state circles joined by a line, the states up
 * to the current one (the first) filled.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    private static final int STATES = 4;
    private static final int CURRENT_STATE = 1;
    private static final int DONE_COLOR = Color.rgb(0x4C, 0xAF, 0x50);
    private static final int TODO_COLOR = Color.rgb(0xE0, 0xE0, 0xE0);

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(3 * density);
        circlePaint.setStyle(Paint.Style.FILL);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(13 * density);
        numberPaint.setFakeBoldText(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float cell = width / STATES;
        float radius = Math.min(cell, height) / 2f * 0.8f;
        float cy = getPaddingTop() + height / 2f;
        // The line between two states is filled when the state it leads to is reached.
        for (int i = 0; i < STATES - 1; i++) {
            float x1 = getPaddingLeft() + cell * i + cell / 2f;
            linePaint.setColor(i + 2 <= CURRENT_STATE ? DONE_COLOR : TODO_COLOR);
            canvas.drawLine(x1, cy, x1 + cell, cy, linePaint);
        }
        Paint.FontMetrics fm = numberPaint.getFontMetrics();
        float baseline = cy - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < STATES; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            boolean reached = i + 1 <= CURRENT_STATE;
            circlePaint.setColor(reached ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(cx, cy, radius, circlePaint);
            numberPaint.setColor(reached ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(i + 1), cx, baseline, numberPaint);
        }
    }
}
