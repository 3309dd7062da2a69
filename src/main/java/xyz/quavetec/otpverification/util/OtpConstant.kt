package xyz.quavetec.otpverification.util

/**
 * State shared by the OTP screens for one log-in: the app's id at the OTP service, the API token
 * the service gave it, the number the code was sent to, and the resend wait (seconds) with the
 * block dialog's remaining time (milliseconds).
 */
object OtpConstant {
    const val APP_ID = "YOUR_OTP_APP_ID"

    var API_TOKEN: String = ""

    var MOBILE_NUMBER: String = ""

    var TIMER_COUNT: Long = 0

    var REMAINING_TIMER_COUNT: Long = 0
}
