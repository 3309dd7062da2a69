/*
 * Provides a compound counter view with subtract and add buttons, a quantity text, a remove icon
 * and an edit mode. The edit mode has its own text field and confirm button. Styled attributes are
 * read once in initView, and then the click handlers are wired. Each step change goes through
 * setNumber, which records the previous and new values. It then notifies the click and
 * value-change listeners in that order. The edit and remove buttons only report to their own
 * listeners and leave the count unchanged.
 */
package xyz.quavetec.customersapp.utility

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import kotlinx.android.synthetic.main.layout_number_button.view.*
import xyz.quavetec.customersapp.R

class ElegantNumberButton @JvmOverloads constructor(private val _context: Context, private val attrs: AttributeSet? = null, private val styleAttr: Int = 0) : RelativeLayout(_context, attrs, styleAttr) {
    /**
     * This is the value shown. It is updated only through setNumber.
     */
    private var currentNumber: Int = 0

    private var initialNumber: Int = 0
    private var finalNumber: Int = 0
    /**
     * This holds the value before the latest setNumber call. It is passed as oldValue to the
     * value-change listener.
     */
    private var lastNumber: Int = 0
    private var mListener: OnClickListener? = null
    private var onEditListener: OnEditListener? = null
    private var mOnValueChangeListener: OnValueChangeListener? = null
    private var mOnValueRemoveListener: OnValueRemoveListener? = null
    private var hasRemoveButton: Boolean = false
    private var isEditMode: Boolean = false

    init {
        initView()
    }

    private fun initView() {
        // Inflating must happen first, because the synthetic view references below resolve against
        // this layout.
        RelativeLayout.inflate(_context, R.layout.layout_number_button, this)

        val res = resources

        val backgroundAttributeColor = res.getColor(R.color.colorPrimary)
        var backgroundAttributeResource: Drawable? = res.getDrawable(R.drawable.grid_item_background)


        // Attributes are read by index from the ElegantNumberButton styleable array. The array
        // must be recycled at the end of initView.
        val a = _context.obtainStyledAttributes(attrs, R.styleable.ElegantNumberButton, styleAttr, 0)

        initialNumber = a.getInt(4, 0)
        // The remove icon is shown unless the attribute turns it off.
        hasRemoveButton = a.getBoolean(3, true)

        finalNumber = a.getInt(2, Integer.MAX_VALUE)

        val textSize = a.getDimension(6, 13f)

        val backgroundColor = a.getColor(0, backgroundAttributeColor)
        val backgroundResource = a.getDrawable(1)

        subtract_btn.textSize = textSize
        add_btn.textSize = textSize
        number_counter.textSize = textSize

        if (hasRemoveButton) {
            iv_remove.visibility = View.VISIBLE
        } else iv_remove.visibility = View.GONE

        // isEditMode is still false here, so the quantity group is shown and the edit group is
        // hidden.
        manageEditMode()

        if (backgroundResource != null) {
            backgroundAttributeResource = backgroundResource
        }

        if (backgroundAttributeResource != null) {
            // The background is tinted with backgroundColor in SRC mode. The color defaults to
            // colorPrimary when no attribute is set.
            backgroundAttributeResource!!.colorFilter = PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC)
        }

        // API levels above 16 use the background property. Older levels fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT > 16) {
            layout.background = backgroundAttributeResource
        } else {
            layout.setBackgroundDrawable(backgroundAttributeResource)
        }

        number_counter.text = initialNumber.toString()
        currentNumber = initialNumber
        lastNumber = currentNumber


        // A valid number goes only to onEditListener. The displayed count is not changed here.
        edit_btn.setOnClickListener {
            // Ignores the press if the edit text is not an integer.
            val quantity = tv_edit_quantity.text.toString().toIntOrNull() ?: return@setOnClickListener
            onEditListener?.onEdit(quantity)
        }

        iv_remove.setOnClickListener {
            mOnValueRemoveListener?.onValueRemove(true)
        }

        // The current value is parsed from the counter text, so that text must always hold an
        // integer. For example, 3 becomes setNumber("2", true), which yields onValueChange(this,
        // 3, 2).
        subtract_btn.setOnClickListener {
            val s = number_counter.text.toString()
            var i = Integer.valueOf(s)!!
            i -= 1
            setNumber((i).toString(), true)
        }

        // For example, pressing add on 3 calls setNumber("4", true), which sets lastNumber to 3
        // and currentNumber to 4. Both texts update, then onClick and onValueChange(this, 3, 4)
        // fire.
        add_btn.setOnClickListener {
            val s = number_counter.text.toString()
            var i = Integer.valueOf(s)!!
            i += 1
            setNumber((i).toString(), true)

        }

        a.recycle()
    }

    private fun manageEditMode() {
        if (isEditMode) {
            groupEdit.visibility = View.VISIBLE
            groupQuantity.visibility = View.GONE
        } else {
            groupEdit.visibility = View.GONE
            groupQuantity.visibility = View.VISIBLE
        }
    }


    /**
     * The click listener runs before the value-change listener. Either one may be null.
     */
    private fun callListener(view: View) {
        if (mListener != null) {
            mListener!!.onClick(view)
        }
        if (mOnValueChangeListener != null) {
            mOnValueChangeListener!!.onValueChange(this, lastNumber, currentNumber)
        }
    }

    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        manageEditMode()
    }

    fun getNumber(): String {
        return currentNumber.toString()
    }

    /**
     * This updates the value silently. Integer.valueOf throws on non-integer input, and the edit
     * field is kept in step with the counter.
     */
    fun setNumber(number: String) {
        this.lastNumber = currentNumber
        this.currentNumber = Integer.valueOf(number)
        number_counter.text = currentNumber.toString()
        tv_edit_quantity.text = currentNumber.toString()
    }

    /**
     * Only this overload can notify listeners, and only when notifyListener is true.
     */
    fun setNumber(_number: String, notifyListener: Boolean) {
        setNumber(_number)
        if (notifyListener) callListener(this)
    }

    /**
     * This overload takes the counter's own OnClickListener type, not View.OnClickListener. It is
     * invoked only through callListener.
     */
    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.mListener = onClickListener
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener?) {
        this.mOnValueChangeListener = onValueChangeListener
    }

    fun setOnValueRemoveListener(mOnValueRemoveListener: OnValueRemoveListener?) {
        this.mOnValueRemoveListener = mOnValueRemoveListener

    }

    fun setOnEditListener(onEditListener: OnEditListener) {
        this.onEditListener = onEditListener
    }

    /**
     * This only stores the bounds. The add and subtract handlers here do not read them.
     */
    fun setRange(startingNumber: Int, endingNumber: Int) {
        this.initialNumber = startingNumber
        this.finalNumber = endingNumber
    }


    fun updateColors(backgroundColor: Int, textColor: Int) {
        number_counter.setBackgroundColor(backgroundColor)
        add_btn.setBackgroundColor(backgroundColor)
        subtract_btn.setBackgroundColor(backgroundColor)
        number_counter.setTextColor(textColor)
        add_btn.setTextColor(textColor)
        subtract_btn.setTextColor(textColor)
    }

    fun updateTextSize(unit: Int, newSize: Float) {
        number_counter.setTextSize(unit, newSize)
        add_btn.setTextSize(unit, newSize)
        subtract_btn.setTextSize(unit, newSize)
    }

    fun hideRemoveButton() {
        iv_remove.visibility = View.GONE
    }

    interface OnClickListener {
        fun onClick(view: View)
    }

    interface OnValueChangeListener {
        fun onValueChange(view: ElegantNumberButton, oldValue: Int, newValue: Int)
    }

    fun interface OnValueRemoveListener {
        fun onValueRemove(isRemoved:Boolean)
    }

    interface OnEditListener {
        fun onEdit(quantity: Int)
    }
}
