/*
 * Custom view that strokes a full circular track and, over it, an arc whose sweep is progress over
 * maximum. The setters keep maxProgress at least 1 and progress in range, then call invalidate, so
 * onDraw can divide without a zero check. onMeasure asks for a square default size, and onDraw
 * centres the largest square that fits inside the padding.
 */
package topup.sheba.xyz.topup.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to the maximum. Progress is
 * clamped to [0, max].
 */
public class CircleProgressbar extends View {

    /**
     * Converted to pixels once in the constructor, so at density 2.0 the stroke is 8 px.
     */
    private static final float STROKE_DP = 4f;
    /**
     * resolveSize uses this for an UNSPECIFIED spec, caps it at the given size for AT_MOST, and
     * ignores it for EXACTLY.
     */
    private static final float DEFAULT_SIZE_DP = 48f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int maxProgress = 100;
    private int progress = 0;

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = STROKE_DP * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.parseColor("#e6e6e6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#37932c"));
    }

    /**
     * A maximum below 1 is taken as 1.
     */
    public void setMaxProgress(int maxProgress) {
        // Lowering the maximum also pulls progress down, so progress 80 with a new maximum of 50
        // becomes 50. Setting progress before the maximum clamps it against the old maximum.
        this.maxProgress = Math.max(1, maxProgress);
        if (progress > this.maxProgress) {
            progress = this.maxProgress;
        }
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke because a stroke is centred on the oval's edge and
        // would otherwise be cut off.
        float half = progressPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // This centres the square: 200x100 px with no padding gives size 100, left 50 and top 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // Android measures angles clockwise from three o'clock, so -90 starts at the top. Because
        // 360f is a float, the product is floating-point, so progress 25 of 100 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / maxProgress, false, progressPaint);
    }
}
