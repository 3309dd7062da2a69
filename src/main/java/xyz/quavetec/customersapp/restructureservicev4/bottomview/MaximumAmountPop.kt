/*
 * Shows a bottom-sheet dialog telling the user an order is over the maximum bill amount, and
 * separately forwards an analytics event for that popup. Each call builds a new dialog from the
 * given context, which must be an AppCompatActivity for the inflater cast to succeed.
 */
package xyz.quavetec.customersapp.restructureservicev4.bottomview

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class MaximumAmountPop(val context: Context) {

    fun showMaximumAmountDialog(maxOrderAmount: Double?) {
        // Exceptions raised while building or showing the sheet end here, so the call returns
        // without a dialog.
        try {

            val view: View? = (context as AppCompatActivity).layoutInflater.inflate(R.layout.layout_bottom_sheet_max_order, null)
            val bsMaxOrder = BottomSheetDialog(context, R.style.BottomDialogTheme)

            bsMaxOrder.setContentView(view!!)
            bsMaxOrder.show()
            bsMaxOrder.setCancelable(true);
            bsMaxOrder.setCanceledOnTouchOutside(true)



            // The same formatted amount fills both the headline and the description text.
            view.findViewById<TextView>(R.id.tvMaxOrderAmount).text = "Order less than ৳" + CommonUtil.currencyFormatter(maxOrderAmount?.toString())

            view.findViewById<TextView>(R.id.tvMaxOrderAmountDesc).text = "Sorry ! Maximum bill per order is ৳" + CommonUtil.currencyFormatter(maxOrderAmount?.toString()) + " " + "\n(Including vat & service charges). Please, place a separate order if necessary."


            // The close icon and the agree text both just cancel the sheet, and only while it is
            // still showing.
            view.findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
                if (bsMaxOrder.isShowing) {
                    bsMaxOrder.cancel()
                }
            }

            view.findViewById<TextView>(R.id.tvAgreed).setOnClickListener {
                if (bsMaxOrder.isShowing) {
                    bsMaxOrder.cancel()
                }
            }


        } catch (e: Exception) {

        }
    }




    /**
     * Passes its arguments unchanged to EventTrigger.onMaxPopShow and does not show the dialog
     * itself.
     */
    fun maxPopEventTrigger( source: String?, secondaryCatId: Int?, secondaryCatName: String?, totalPayableAmount: Double?, serviceCount: Int?, serviceSummery: String?, userId: Int?)
    {
        EventTrigger.onMaxPopShow(source, secondaryCatId, secondaryCatName, totalPayableAmount, serviceCount, serviceSummery, userId)

    }


}
