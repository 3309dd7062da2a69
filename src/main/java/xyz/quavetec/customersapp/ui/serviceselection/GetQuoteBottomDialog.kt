/*
 * Before a quotation starts, this warns the customer when the cart already holds services. If the
 * cart summary is empty, no sheet is shown and the listener is told to proceed right away.
 * Pressing proceed empties the cart, notifies the listener and closes the sheet. The cancel icon
 * only closes the sheet.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager

class GetQuoteBottomDialog(val context: Context, private val mListener: OnGetQuoteClickListener) {
    fun showServiceUnavailableDialog() {
        // The context is cast to AppCompatActivity, so any other context type throws
        // ClassCastException.
        val view = (context as AppCompatActivity).layoutInflater.inflate(R.layout.layout_dialog_get_quotation, null)
        val ivCancelBottomSheet = view.findViewById<ImageView>(R.id.ivCancelBottomSheet)
        val btnProceed = view.findViewById<Button>(R.id.btnProceed)

        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomDialogTheme)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        // The click handlers below are attached even when the sheet is skipped, but they are never
        // reachable in that case.
        if (ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList()).size > 0) {
            bottomSheetDialog.show()
        } else {
            mListener.onGetQuoteProceed(true)
        }
        btnProceed.setOnClickListener {
            // The cart is cleared before the listener is notified, so the listener sees an empty
            // cart.
            ServiceSummaryManager.getInstance().clearCartList()
            mListener.onGetQuoteProceed(true)
            if (bottomSheetDialog.isShowing) {
                bottomSheetDialog.cancel()
            }
        }
        ivCancelBottomSheet.setOnClickListener {
            if (bottomSheetDialog.isShowing) {
                bottomSheetDialog.cancel()
            }
        }
    }

    /**
     * Within this class, onGetQuoteProceed is only ever called with true.
     */
    interface OnGetQuoteClickListener {
        fun onGetQuoteProceed(proceedWithQuote: Boolean)
    }

}
