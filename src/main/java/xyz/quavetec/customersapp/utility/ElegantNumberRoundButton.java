/*
 * Stepper view that shows a number and a unit label between minus and plus buttons in an inflated
 * rounded layout, styled from ElegantNumberButton attributes. Each constructor stores its
 * arguments and calls initView, which reads the starting value, upper bound, colour and
 * background, binds the views and wires the buttons. A click steps the displayed value by one and
 * calls setNumber(String, true), which clamps it, shows it through CommonUtil.currencyFormatter
 * and then notifies through callListener. The unit label is set separately with setUnit.
 */
package xyz.quavetec.customersapp.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.quavetec.customersapp.R;

public class ElegantNumberRoundButton extends RelativeLayout{
    private Context context;
    /**
     * Starting value and lower clamp bound.
     */
    private int initialNumber;
    private int finalNumber;
    private int currentNumber;
    private Button subtractBtn;
    private Button addBtn;
    private TextView textView;
    private TextView textUnit;
    private String numberUnit;
    private OnClickListener mListener;
    private OnValueChangeListener mOnValueChangeListener;
    /**
     * Value before the most recent setNumber, passed as oldValue.
     */
    private int lastNumber;
    private AttributeSet attrs;
    private int styleAttr;
    private View view;

    /**
     * With no attrs, every attribute falls back to its default.
     */
    public ElegantNumberRoundButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ElegantNumberRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        initView();
    }

    public ElegantNumberRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.styleAttr = defStyleAttr;
        initView();
    }

    private void initView() {
        view = this;
        inflate(context, R.layout.layout_number_button_rounded, this);
        int defColor = this.getResources().getColor(R.color.transparent);
        Drawable defDrawable = getResources().getDrawable(R.drawable.grid_item_background);

        TypedArray ta;
        ta = context.obtainStyledAttributes(attrs,
                R.styleable.ElegantNumberButton, styleAttr, 0);

        // indices into R.styleable.ElegantNumberButton
        initialNumber = ta.getInt(4, 0);
        // Defaults: starting value 0, upper bound Integer.MAX_VALUE.
        finalNumber = ta.getInt(2, Integer.MAX_VALUE);

        int color = ta.getColor(0, defColor);
        // Null when unset, in which case grid_item_background is kept.
        Drawable drawable = ta.getDrawable(1);

        subtractBtn = ((Button) findViewById(R.id.btn_sub));
        addBtn = ((Button) findViewById(R.id.btn_add));
        textView = ((TextView) findViewById(R.id.number));
        textUnit = ((TextView) findViewById(R.id.number_unit));
        RelativeLayout container = ((RelativeLayout) findViewById(R.id.layout));
        if (drawable != null) {

            defDrawable = drawable;

        }


        // Tints the background with the colour, replacing the drawable's own colours.
        defDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC));
        // setBackground exists from API 16; API 16 and below take the older call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            container.setBackground(defDrawable);
        } else {
            container.setBackgroundDrawable(defDrawable);
        }

        textView.setText(String.valueOf(initialNumber));
        currentNumber = initialNumber;
        // lastNumber equals currentNumber until the first setNumber.
        lastNumber = currentNumber;

        subtractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the displayed text and steps it by one; setNumber then clamps the result
                // and notifies.
                int number = Integer.valueOf(textView.getText().toString());
                    setNumber(String.valueOf(number - 1),true);
            }
        });
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = Integer.valueOf(textView.getText().toString());
                    setNumber(String.valueOf(number + 1),true);
            }
        });
        // Recycled only after all attribute reads.
        ta.recycle();
    }

    private void callListener(View view) {
        if (mListener != null) {
            mListener.onClick(view);
        }

        if (mOnValueChangeListener != null) {
            // onValueChange fires only when the value actually changed. With an upper bound of 5,
            // plus at 5 clamps back to 5, so only mListener runs.
            if (lastNumber != currentNumber) {
                mOnValueChangeListener.onValueChange(this,lastNumber, currentNumber);
            }
        }
    }

    public String getNumber() {
        return String.valueOf(currentNumber);
    }

    /**
     * Throws NumberFormatException on non-integer input. Clamps high and then low, so for a range
     * of 2..8, "10" becomes 8 and "1" becomes 2. Sends no notification.
     */
    public void setNumber(String number) {
        this.lastNumber = currentNumber;
        this.currentNumber = Integer.parseInt(number);

        if(currentNumber>finalNumber){
            this.currentNumber = finalNumber;
        }
        if(currentNumber<initialNumber){
            this.currentNumber = initialNumber;
        }
        textView.setText(CommonUtil.currencyFormatter(""+currentNumber));
    }

    /**
     * The plural is chosen from currentNumber at the time of the call, and later setNumber calls
     * don't refresh the label. With 3 and "bag" the label reads "bags"; with 0 or 1 it reads
     * "bag".
     */
    public void setUnit(String unit) {
        this.numberUnit = unit;

        if(currentNumber>1){
            textUnit.setText(numberUnit + "s");

        }else{
            textUnit.setText(unit);

        }

    }

    /**
     * Notifies only after clamping, so listeners get the final value.
     */
    public void setNumber(String number, boolean notify) {
        setNumber(number);
        if (notify) {
            callListener(this);

        }
    }

    /**
     * Overloads View.setOnClickListener with this class's own listener type.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.mOnValueChangeListener = listener;
    }

    /**
     * The current value is not re-clamped; the bounds apply from the next setNumber. A null
     * argument throws when it is unboxed.
     */
    public void setRange(Integer low, Integer high) {
        this.initialNumber = low;
        this.finalNumber = high;
    }

    public interface OnClickListener {
        /**
         * Called when a view has been clicked.
         *
         * @param view The view that was clicked.
         */
        void onClick(View view);
    }

    public interface OnValueChangeListener {
        /**
         * Called when the number has changed.
         *
         * @param view The button whose number changed.
         * @param oldValue The oldValue.
         * @param newValue The newValue.
         */
        void onValueChange(ElegantNumberRoundButton view, int oldValue, int newValue);
    }


}
