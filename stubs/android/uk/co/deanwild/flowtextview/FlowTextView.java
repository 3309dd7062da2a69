/*
 * Stand-in for the FlowTextView library view (uk.co.deanwild.flowtextview), which is not served
 * here. Written from the app's callers: a layout names it by class, and the code calls
 * setText(CharSequence) (an HTML-parsed review) and setVisibility. A RelativeLayout that draws
 * its text word-wrapped line by line in the space its child views leave free, so the text flows
 * around them, and grows tall enough for the whole text.
 */
package uk.co.deanwild.flowtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowTextView extends RelativeLayout {

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<Line> lines = new ArrayList<>();
    private final Rect childRect = new Rect();
    private CharSequence text = "";
    /** The height the text needs, found at the last layout; 0 before the first. */
    private int textHeight;

    private static final class Line {
        final String text;
        final float x;
        final float baseline;

        Line(String text, float x, float baseline) {
            this.text = text;
            this.x = x;
            this.baseline = baseline;
        }
    }

    public FlowTextView(Context context) {
        this(context, null);
    }

    public FlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && textHeight > getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(textHeight, heightMeasureSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int needed = layoutText(r - l);
        if (needed != textHeight) {
            textHeight = needed;
            // Measure again so the view is as tall as the text now known to need.
            post(this::requestLayout);
        }
    }

    /** Breaks the text into lines around the children; returns the height it needs. */
    private int layoutText(int width) {
        lines.clear();
        float left = getPaddingLeft();
        float right = width - getPaddingRight();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent + fm.leading;
        if (lineHeight <= 0) {
            // A paint without font metrics (no real font) still takes one text size a line.
            lineHeight = textPaint.getTextSize();
        }
        float top = getPaddingTop();
        String remaining = text.toString();
        int guard = 0;
        while (!remaining.isEmpty() && right > left && guard++ < 10000) {
            float[] span = freeSpan(left, right, top, top + lineHeight);
            float spanWidth = span[1] - span[0];
            if (spanWidth < textPaint.getTextSize()) {
                // A child covers this whole line: go below it.
                top += lineHeight;
                continue;
            }
            int newline = remaining.indexOf('\n');
            String paragraph = newline >= 0 ? remaining.substring(0, newline) : remaining;
            int count = textPaint.breakText(paragraph, true, spanWidth, null);
            if (count < paragraph.length()) {
                int space = paragraph.lastIndexOf(' ', count);
                if (space > 0) {
                    count = space + 1;
                } else if (count == 0) {
                    count = 1;
                }
            }
            String lineText = paragraph.substring(0, count);
            lines.add(new Line(lineText.trim(), span[0], top - fm.ascent));
            boolean endOfParagraph = count >= paragraph.length();
            remaining = remaining.substring(endOfParagraph && newline >= 0 ? count + 1 : count);
            top += lineHeight;
        }
        return (int) Math.ceil(top + getPaddingBottom());
    }

    /** The widest horizontal gap between left and right not covered by a visible child over [top, bottom). */
    private float[] freeSpan(float left, float right, float top, float bottom) {
        List<float[]> covered = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            childRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            if (childRect.bottom > top && childRect.top < bottom) {
                covered.add(new float[]{childRect.left, childRect.right});
            }
        }
        covered.sort((a, b) -> Float.compare(a[0], b[0]));
        float bestStart = left;
        float bestEnd = left;
        float cursor = left;
        for (float[] c : covered) {
            if (c[0] - cursor > bestEnd - bestStart) {
                bestStart = cursor;
                bestEnd = Math.min(c[0], right);
            }
            cursor = Math.max(cursor, c[1]);
        }
        if (right - cursor > bestEnd - bestStart) {
            bestStart = cursor;
            bestEnd = right;
        }
        return new float[]{bestStart, bestEnd};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Line line : lines) {
            canvas.drawText(line.text, line.x, line.baseline, textPaint);
        }
    }
}
