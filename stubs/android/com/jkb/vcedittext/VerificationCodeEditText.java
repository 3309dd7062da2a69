/*
 * Stand-in for the VerificationCodeEditText library view (com.jkb.vcedittext), which is not served
 * here. Written from the app's callers: a layout names it by class and the code reads it as an
 * EditText (text, listeners). It is an AppCompatEditText for an n-digit code that draws one box
 * per digit with the typed digit centred in it. n is the android:maxLength of the layout, or 6.
 */
package com.jkb.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeEditText extends AppCompatEditText {

    private static final int DEFAULT_FIGURES = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int figures = DEFAULT_FIGURES;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InputFilter.LengthFilter length = null;
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                length = (InputFilter.LengthFilter) filter;
            }
        }
        if (length != null && length.getMax() > 0) {
            figures = length.getMax();
        } else {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_FIGURES)});
        }
        if (getInputType() == InputType.TYPE_CLASS_TEXT
                || getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE)) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(1.5f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The caret always stays after the last digit; digits are typed and deleted at the end.
        Editable text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float density = getResources().getDisplayMetrics().density;
        int minHeight = (int) (48 * density);
        if (getMeasuredHeight() < minHeight && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(minHeight, heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes and digits replace EditText's own text drawing.
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0 || figures <= 0) {
            return;
        }
        float gap = 8 * getResources().getDisplayMetrics().density;
        float side = Math.min(height, (width - gap * (figures - 1)) / figures);
        if (side <= 0) {
            return;
        }
        float used = side * figures + gap * (figures - 1);
        float startX = left + (width - used) / 2f;
        float boxTop = top + (height - side) / 2f;

        CharSequence text = getText();
        int typed = text == null ? 0 : text.length();
        int color = getCurrentTextColor();
        textPaint.setColor(color);
        textPaint.setTextSize(Math.min(getTextSize(), side * 0.6f));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineOffset = -(fm.ascent + fm.descent) / 2f;
        float stroke = boxPaint.getStrokeWidth() / 2f;

        for (int i = 0; i < figures; i++) {
            float x = startX + i * (side + gap);
            box.set(x + stroke, boxTop + stroke, x + side - stroke, boxTop + side - stroke);
            // The box waiting for the next digit is drawn in the text colour, the others in grey.
            boxPaint.setColor(isFocused() && i == Math.min(typed, figures - 1) ? color : Color.LTGRAY);
            canvas.drawRoundRect(box, 4 * stroke, 4 * stroke, boxPaint);
            if (i < typed) {
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), box.centerY() + baselineOffset, textPaint);
            }
        }
    }
}
