/*
 * Shows a bottom sheet that hides the OTP resend button while a countdown of
 * OtpConstant.REMAINING_TIMER_COUNT milliseconds runs, then shows the button again. showDialog
 * inflates and shows the sheet, then hands its views to initiateTimer. The one countDownTimer
 * field holds the running timer, and each new timer cancels the previous one. The cancel and
 * dismiss listeners both stop the timer, and dismissing also reports onDismiss to the listener.
 */
package xyz.quavetec.otpverification.otpverfication

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import xyz.quavetec.otpverification.R
import xyz.quavetec.otpverification.util.OtpConstant

class OtpBlocKDialog(val context: Context, private val mListener: OnResendOtpClickListener) {

    interface OnResendOtpClickListener {
        fun onResendOtp(resendOTP: Boolean)
        fun onDismiss()
    }

    private var countDownTimer: CountDownTimer? = null

    fun showDialog() {
        // Requires the context to be an AppCompatActivity, or the cast throws ClassCastException.
        // The layout is inflated with no parent.
        val dialogView = (context as AppCompatActivity).layoutInflater.inflate(R.layout.layout_bottom_sheet_otp_block_alart, null)

        val ivCancel: ImageView = dialogView.findViewById(R.id.ivCancelBottomSheet)
        val btnResend: Button = dialogView.findViewById(R.id.btnResendOTP)
        val llTimer: LinearLayout = dialogView.findViewById(R.id.llTimer)
        val tvTimerMin: TextView = dialogView.findViewById(R.id.tvTimerMin)
        val tvTimerSec: TextView = dialogView.findViewById(R.id.tvTimerSec)

        val bottomSheetDialog = BottomSheetDialog(context, R.style.OtpBottomDialogTheme)
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
        // Starts the timer only after the sheet is showing, using that sheet's own views.
        initiateTimer(btnResend, llTimer, tvTimerMin, tvTimerSec)

        // Resend asks the listener for a new code and closes the sheet, which the dismiss
        // listener below reports through onDismiss.
        btnResend.setOnClickListener(View.OnClickListener {
            if (bottomSheetDialog.isShowing) {
                bottomSheetDialog.cancel()
            }
            mListener.onResendOtp(true)
        })

        ivCancel.setOnClickListener(View.OnClickListener {
            if (bottomSheetDialog.isShowing) {
                bottomSheetDialog.cancel()
            }

        })

        // Cancelling also leads to a dismiss, so the timer is stopped on both paths. Stopping it
        // twice does no harm.
        bottomSheetDialog.setOnCancelListener {
            countDownTimer?.cancel()
        }

        // Runs for every way the sheet closes, so the listener hears about closing through the
        // resend button, the close icon or a touch outside.
        bottomSheetDialog.setOnDismissListener {
            countDownTimer?.cancel()
            mListener.onDismiss()
        }


    }


    // Counts down the remaining block time, then shows the resend button again
    private fun initiateTimer(btnResend: Button?, llTimer: LinearLayout?, tvTimerMin: TextView?, tvTimerSec: TextView?) {
        // While the countdown runs, the resend button is hidden and the timer row is shown.
        btnResend?.visibility = View.GONE
        llTimer?.visibility = View.VISIBLE

        countDownTimer?.cancel()

        try {
            // A negative remaining count is treated as 0. Ticks come every 1000 ms.
            countDownTimer = object : CountDownTimer(if (OtpConstant.REMAINING_TIMER_COUNT > 0) OtpConstant.REMAINING_TIMER_COUNT else 0, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // For example, 125000 ms left shows 2 minutes and 5 seconds. The minutes wrap
                    // after 60.
                    tvTimerMin?.text = (millisUntilFinished / (1000 * 60) % 60).toString()
                    tvTimerSec?.text = (millisUntilFinished / 1000 % 60).toString()
                }

                override fun onFinish() {
                    btnResend?.visibility = View.VISIBLE
                    llTimer?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {

        }

        // With no time left, nothing starts and the resend button is shown at once.
        if (OtpConstant.REMAINING_TIMER_COUNT > 0) {
            if (countDownTimer != null) countDownTimer?.start()
        } else {
            if (countDownTimer != null) countDownTimer?.cancel()
            btnResend?.visibility = View.VISIBLE
            llTimer?.visibility = View.GONE

        }

    }


}
