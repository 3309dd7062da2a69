/*
 * Lets the user type a new quantity for one service in a bottom sheet, shows a running total
 * price, and reports the result through OnEditClickListener. showServiceQuantityEditDialog builds
 * and shows the sheet, then sends onServiceQuantityEdit once on opening and again on every text
 * change. Every way of closing the sheet goes through cancel, which sends one onServiceQuantityAdd
 * carrying the latest quantity and an isAdd flag that only the confirm button sets. The
 * BottomViewWithPrice created on opening is given this class as its callback, and only its
 * cartList callback is used, to write the total into tvTotalPrice.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.ElegantNumberButton

class ServiceQuantityEditBottomDialog(
    val context: Context,
    private val minQty: Int,
    private val quantity: Int,
    private val adapterPosition: Int,
    private val qtyBtn: ElegantNumberButton,
    private val mListener: OnEditClickListener
) : BottomViewWithPrice.ViewCheckDependingOnPrice {
    /**
     * Stays null until the sheet's view is inflated, so a cartList call that arrives before then
     * is dropped by the safe call.
     */
    private var tvTotalPrice: TextView? = null
    /**
     * Starts at the quantity passed in and holds the latest parsed input; the cancel listener
     * reads it as the final value.
     */
    private var newQuantity = quantity

    fun showServiceQuantityEditDialog() {
        // True only when the sheet was closed with the confirm button; closing with the close
        // icon, back or an outside touch leaves it false.
        var isAdd = false
        BottomViewWithPrice(context, BottomViewWithPrice.BottomViewFrom.NO_ITEM_SELECT, null, this)

        val dialog = BottomSheetDialog(context, R.style.DialogStyle)

        val view = dialog.layoutInflater.inflate(R.layout.layout_dialog_edit_service_quantity, null)
        dialog.setContentView(view)

        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val ivClose: ImageView = view.findViewById(R.id.ivCancelBottomSheet)
        val btnConfirmQuantity: Button = view.findViewById(R.id.btnProceed)
        val quantityTextView: EditText = view.findViewById(R.id.etQuantity)
        quantityTextView.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        quantityTextView.transformationMethod = SingleLineTransformationMethod()
        tvTotalPrice = view.findViewById(R.id.tvEditTotalPrice)

        // Expand the sheet fully once it has been attached
        Handler().postDelayed({
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }, 10)

        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)


        dialog.show()
        // Reports the starting value as both the new and the old quantity before the user has
        // typed anything.
        mListener.onServiceQuantityEdit(newQuantity, quantity, adapterPosition, qtyBtn)
        // The text is set before the watcher is attached, so this initial value does not fire
        // onTextChanged.
        quantityTextView.setText(quantity.toString())
        quantityTextView.requestFocus()
        quantityTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A blank field counts as 0. Text that is not a valid Int keeps the last quantity.
                newQuantity = if (s != null && !s.isBlank()) {
                    // toIntOrNull also fails on overflow, so with a previous value of 5, typing
                    // "99999999999" keeps 5.
                    s.toString().toIntOrNull() ?: newQuantity
                } else {
                    0
                }
                // The host is told about each keystroke, including a cleared field reported as 0.
                mListener.onServiceQuantityEdit(newQuantity, quantity, adapterPosition, qtyBtn)

                // Example: with minQty 2, typing "1" sets 1 < 2, so confirm is greyed out and made
                // unclickable; typing "3" enables it again.
                if (newQuantity < minQty) {
                    btnConfirmQuantity.setBackgroundResource(R.drawable.bg_subscribe_disabled_8rad)
                    btnConfirmQuantity.isClickable = false
                } else {
                    btnConfirmQuantity.setBackgroundResource(R.drawable.bg_subscribe_colored_8rad)
                    btnConfirmQuantity.isClickable = true
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        btnConfirmQuantity.setOnClickListener {
            // Set before cancel so the cancel listener sees that the sheet was confirmed.
            isAdd = true
            if (dialog.isShowing) dialog.cancel()
        }
        ivClose.setOnClickListener {
            if (dialog.isShowing) dialog.cancel()
        }
        // The single exit point for all close paths, so onServiceQuantityAdd fires once per cancel
        // whether or not the change was confirmed.
        dialog.setOnCancelListener {
            mListener.onServiceQuantityAdd(newQuantity, quantity, adapterPosition, isAdd, qtyBtn)
        }
    }

    override fun isMaximumOrder(isMaximumOrderEnable: Boolean) {
    }

    override fun hasEmi(showMsg: Boolean, emiAmount: Float?) {
    }

    override fun isMinimumOrder(showMsg: Boolean, minimumOrderAmount: String?) {}

    override fun cartList(
        cartList: ArrayList<Cart>?,
        totalPayablePrice: String,
        originalPrice: String,
        totalCartCount: Int
    ) {
        // Only the payable total is shown, prefixed with the taka sign; the other price callbacks
        // are left empty.
        tvTotalPrice?.text = "Total  ৳" + CommonUtil.currencyFormatter(totalPayablePrice)
    }

    override fun hasOffer(showMsg: Boolean, categoryId: Int?, offers: ArrayList<Offers>?) {
    }

    override fun hasSubscription(
        showMsg: Boolean,
        subscriptionText: String?,
        subscriptionList: ArrayList<Subscriptions>?
    ) {

    }

    /**
     * onServiceQuantityEdit reports live, unconfirmed values, while onServiceQuantityAdd reports
     * the final value together with isAdd; both pass the unchanged quantity as oldQuantity, plus
     * the row position and button.
     */
    interface OnEditClickListener {
        fun onServiceQuantityAdd(
            quantity: Int,
            oldQuantity: Int,
            adapterPosition: Int,
            isAdd: Boolean,
            qtyBtn: ElegantNumberButton
        )

        fun onServiceQuantityEdit(
            quantity: Int,
            oldQuantity: Int,
            adapterPosition: Int,
            qtyBtn: ElegantNumberButton
        )
    }
}
