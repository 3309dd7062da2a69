package xyz.quavetec.otpverification.dialog

import android.app.Activity
import android.app.ProgressDialog

/**
 * The "please wait" dialog of the OTP screens. Nothing is shown or dismissed once the activity is
 * finishing.
 */
class OtpDialog(private val activity: Activity) {
    private val progressDialog = ProgressDialog(activity).apply {
        setMessage("Please wait...")
        setCancelable(false)
    }

    fun showDialog() {
        if (!activity.isFinishing && !progressDialog.isShowing) progressDialog.show()
    }

    fun dismissDialog() {
        if (!activity.isFinishing && progressDialog.isShowing) progressDialog.dismiss()
    }

    fun isShowing(): Boolean = progressDialog.isShowing
}
