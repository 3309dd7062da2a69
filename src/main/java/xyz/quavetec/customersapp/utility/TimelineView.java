package xyz.quavetec.customersapp.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical timeline marker: a ring in the middle with a line running above and/or below it, for
 * stacked stops such as pickup and destination. initLine picks which lines show.
 */
public class TimelineView extends View {
    /** Lines above and below the marker (the default). */
    private static final int LINE_NORMAL = 0;
    /** First stop: a line below the marker only. */
    private static final int LINE_START = 1;
    /** Last stop: a line above the marker only. */
    private static final int LINE_END = 2;
    /** A single stop: the marker without lines. */
    private static final int LINE_ONLY_ONE = 3;

    private static final int LINE_COLOR = Color.parseColor("#BDBDBD");
    private static final int MARKER_COLOR = Color.parseColor("#212121");

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int lineType = LINE_NORMAL;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(2 * density);
        markerPaint.setColor(MARKER_COLOR);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(2 * density);
    }

    /**
     * Sets which lines are drawn: 0 both, 1 (first stop) below only, 2 (last stop) above only, 3
     * (single stop) none. Any other value draws both.
     */
    public void initLine(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getWidth() - left - getPaddingRight();
        int height = getHeight() - top - getPaddingBottom();
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        float radius = Math.max(1f, Math.min(Math.min(width, height) / 2f, 8 * density) - markerPaint.getStrokeWidth());
        if (lineType != LINE_START && lineType != LINE_ONLY_ONE) {
            canvas.drawLine(cx, top, cx, cy - radius, linePaint);
        }
        if (lineType != LINE_END && lineType != LINE_ONLY_ONE) {
            canvas.drawLine(cx, cy + radius, cx, top + height, linePaint);
        }
        canvas.drawCircle(cx, cy, radius, markerPaint);
    }
}
