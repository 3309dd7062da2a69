/*
 * Compound view that shows a number between minus and plus buttons, with an optional remove area,
 * built from an inflated layout and styled from ElegantNumberButton attributes. Every constructor
 * stores its arguments and then calls initView, which reads the attributes, binds the child views
 * and wires the clicks. Plus and minus clicks step the displayed number by one and pass it to
 * setNumber(String, true), which clamps it to initialNumber..finalNumber, updates the text and
 * then notifies through callListener. currentNumber and lastNumber are the shared state that
 * onValueChange reports as new and old values.
 */
package xyz.quavetec.customersapp.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.quavetec.customersapp.R;

public class CurvedElegantNumberButton extends RelativeLayout{
    private Context context;
    /**
     * Starting value, and also the lower clamp bound used by setNumber.
     */
    private int initialNumber;
    /**
     * Upper clamp bound used by setNumber.
     */
    private int finalNumber;
    private int currentNumber;
    private Button subtractBtn;
    private Button addBtn;
    private TextView textView;
    private boolean hasRemoveButton;
    private OnClickListener mListener;
    private OnValueChangeListener mOnValueChangeListener;
    private OnValueRemoveListener mOnValueRemoveListener;
    /**
     * Value before the most recent setNumber, reported as oldValue.
     */
    private int lastNumber;
    private AttributeSet attrs;
    private int styleAttr;
    private View view;

    /**
     * attrs stays null and styleAttr 0 here, so initView gets the default for every attribute.
     */
    public CurvedElegantNumberButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CurvedElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        initView();
    }

    public CurvedElegantNumberButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.styleAttr = defStyleAttr;
        initView();
    }


    private LinearLayout llRemove;
    private void initView() {
        view = this;
        inflate(context, R.layout.layout_curved_number_button, this);
        int defColor = this.getResources().getColor(R.color.colorPrimary);
        Drawable defDrawable = getResources().getDrawable(R.drawable.grid_item_background);

        TypedArray ta;
        ta = context.obtainStyledAttributes(attrs,
                R.styleable.ElegantNumberButton, styleAttr, 0);

        // indices into R.styleable.ElegantNumberButton
        initialNumber = ta.getInt(4, 0);
        // Defaults when an attribute is unset: initial number 0, remove area shown, upper bound
        // Integer.MAX_VALUE.
        hasRemoveButton = ta.getBoolean(3, true);
        finalNumber = ta.getInt(2, Integer.MAX_VALUE);
        // getDimension returns pixels, and the 13sp default is converted to pixels too. With a
        // scaled density of 2, 13sp becomes 26px, which is why the sizes below are set in
        // COMPLEX_UNIT_PX.
        float textSize = ta.getDimension(6, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));

        int color = ta.getColor(0, defColor);
        // Null when the attribute is absent, in which case grid_item_background stays the
        // background.
        Drawable drawable = ta.getDrawable(1);

        subtractBtn = ((Button) findViewById(R.id.btn_sub));
        addBtn = ((Button) findViewById(R.id.btn_add));
        textView = ((TextView) findViewById(R.id.number));
        RelativeLayout container = ((RelativeLayout) findViewById(R.id.layout));
        llRemove = ((LinearLayout) findViewById(R.id.ll_remove));
        subtractBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        addBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (hasRemoveButton) {
            llRemove.setVisibility(View.VISIBLE);

        } else {
            llRemove.setVisibility(View.GONE);

        }
        if (drawable != null) {

            defDrawable = drawable;

        }


        // SRC mode replaces the drawable's own colours with the chosen colour.
        defDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC));
        // setBackground exists from API 16; devices at API 16 or below use the older
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            container.setBackground(defDrawable);
        } else {
            container.setBackgroundDrawable(defDrawable);
        }

        textView.setText(String.valueOf(initialNumber));
        currentNumber = initialNumber;
        // lastNumber starts equal to currentNumber, so the first notification reports the starting
        // value as oldValue.
        lastNumber = currentNumber;

        llRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnValueRemoveListener!=null){
                    // Always passes true and leaves the number unchanged; removing anything is up
                    // to the listener.
                    mOnValueRemoveListener.onValueRemove(true);
                }
            }
        });

        subtractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the displayed text, which setNumber keeps equal to currentNumber. With an
                // upper bound of 5, plus at 5 yields "6", which is clamped back to 5, and the
                // listeners still fire.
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
        // Every attribute is read before this call, because a TypedArray must not be used after it
        // is recycled.
        ta.recycle();
    }

    private void callListener(View view) {
        if (mListener != null) {
            mListener.onClick(view);
        }

        if (mOnValueChangeListener != null) {
            // Both branches make the same call, so onValueChange fires on every notified set, even
            // when clamping left the value unchanged (old equal to new).
            if (lastNumber != currentNumber) {
                mOnValueChangeListener.onValueChange(this,lastNumber, currentNumber);
            } else {
                mOnValueChangeListener.onValueChange(this,lastNumber, currentNumber);
            }
        }
    }

    public String getNumber() {
        return String.valueOf(currentNumber);
    }

    /**
     * Throws NumberFormatException on non-integer text. Clamps the high side first and then the
     * low side, so if initialNumber exceeds finalNumber the lower bound wins. For a range of 1..5,
     * "9" gives 5 and "0" gives 1. Sends no notification.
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
        textView.setText(String.valueOf(currentNumber));
    }

    /**
     * Sets and clamps the value first, so listeners see the final value.
     */
    public void setNumber(String number, boolean notify) {
        setNumber(number);
        if (notify) {
            callListener(this);

        }
    }

    /**
     * Takes this class's own OnClickListener type, so it overloads View.setOnClickListener and
     * does not replace it.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.mOnValueChangeListener = listener;
    }
    public void setOnValueRemoveListener(OnValueRemoveListener listener) {
        this.mOnValueRemoveListener = listener;
    }
    /**
     * Neither currentNumber nor the text is re-clamped; the new bounds apply on the next
     * setNumber. A null argument throws when it is unboxed.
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
         * Called when the number is set with notification.
         *
         * @param view The button whose number was set.
         * @param oldValue The oldValue.
         * @param newValue The newValue.
         */
        void onValueChange(CurvedElegantNumberButton view, int oldValue, int newValue);
    }
    public interface OnValueRemoveListener {
        /**
         * Called when the remove button has been clicked.
         *
         * @param isRemove Always true.
         */
        void onValueRemove(boolean isRemove);
    }

    /**
     * Puts flat colours on the children, which sit over the container's tinted background.
     */
    public void updateColors(int normalColor, int textColor) {
        textView.setBackgroundColor(normalColor);
        addBtn.setBackgroundColor(normalColor);
        subtractBtn.setBackgroundColor(normalColor);

        textView.setTextColor(textColor);
        addBtn.setTextColor(textColor);
        subtractBtn.setTextColor(textColor);
    }
    /**
     * The unit is passed through, for example TypedValue.COMPLEX_UNIT_SP.
     */
    public void updateTextSize(int textSizeUnit, float textSize) {
        textView.setTextSize(textSizeUnit,textSize);
        addBtn.setTextSize(textSizeUnit,textSize);
        subtractBtn.setTextSize(textSizeUnit,textSize);

    }

    /**
     * Only hides the remove area; nothing here shows it again.
     */
    public void hideRemoveButton(){
        llRemove.setVisibility(View.GONE);
    }



}
