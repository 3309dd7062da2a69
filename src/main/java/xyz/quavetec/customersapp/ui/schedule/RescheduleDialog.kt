/*
 * Shows a bottom-sheet dialog that asks whether to use a new schedule or keep the previous one,
 * and reports the answer through a callback. Each call to showRescheduleDialog inflates a new view
 * and dialog. Proceed reports true and keep-previous reports false; the other ways of closing
 * report nothing.
 */
package xyz.quavetec.customersapp.ui.schedule

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import xyz.quavetec.customersapp.R

class RescheduleDialog (val context: Context,private val mListener: OnRescheduleClickListener){

    fun showRescheduleDialog() {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        val rescheduleView: View = (context as AppCompatActivity).layoutInflater.inflate(R.layout.layout_bottom_sheet_reschedule_alart, null);
        val ivCancel: ImageView = rescheduleView.findViewById(R.id.ivCancelBottomSheet)
        val btProceed: Button = rescheduleView.findViewById(R.id.btnProceed)
        val tvKeepPrevious : TextView = rescheduleView.findViewById(R.id.tvKeepPrevious)


        val rescheduleDialog = BottomSheetDialog(context, R.style.BottomDialogTheme)
        rescheduleDialog.setContentView(rescheduleView)
        // Back press and outside taps close the sheet without calling the listener.
        rescheduleDialog.setCancelable(true)
        rescheduleDialog.setCanceledOnTouchOutside(true)
        rescheduleDialog.show()

        btProceed.setOnClickListener {
            // Only a tap while the sheet is still showing closes it and reports, so a tap after
            // dismissal reports nothing.
            if(rescheduleDialog.isShowing){
                rescheduleDialog.cancel()
                mListener.onRescheduleProceed(true)
            }
        }

        ivCancel.setOnClickListener {
            if(rescheduleDialog.isShowing){
                // Closes the sheet without notifying the listener.
                rescheduleDialog.cancel()
            }
        }

        tvKeepPrevious.setOnClickListener {
            if (rescheduleDialog.isShowing){
                rescheduleDialog.cancel()
                mListener.onRescheduleProceed(false)
            }
        }

    }

    interface OnRescheduleClickListener {
        /**
         * <ul>
         * <li>proceedWithRescheduled == true -> yes, proceed with the new scheduled date/time.</li>
         * <li>proceedWithRescheduled == false -> No, keep previous schedule date/time.</li>
         * </ul>
         *
         * @param proceedWithRescheduled  Boolean.
         */
        fun onRescheduleProceed(proceedWithRescheduled : Boolean)

    }
}
