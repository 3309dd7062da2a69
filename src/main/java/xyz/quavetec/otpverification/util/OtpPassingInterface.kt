/*
 * Declares the callbacks a host app implements to follow an OTP verification flow: final outcomes,
 * named events, and screen and tap notifications. The screen callbacks receive a Context. Because
 * it extends Serializable, an implementation can go into an Intent or Bundle extra only if
 * everything it holds is serializable too.
 */
package xyz.quavetec.otpverification.util

import android.content.Context

import java.io.Serializable

interface OtpPassingInterface : Serializable {

    fun onSuccess(token : String)

    fun onFailed()

    fun onError()

    fun onEventTriggered(eventType: String)

    fun onOtpScreenLanding(context: Context, mobile: String)

    fun onOtpValidatorStart(context: Context, mobile: String)

    fun onOtpValidatorEnd(context: Context, mobile: String)

    fun onPhoneNumberScreenLanding(context: Context, source: String)

    fun onPhoneNumberError(context: Context, message: String)

    /**
     * Mobile, message and response are each nullable, so implementations must cope with any of
     * them being absent.
     */
    fun onOtpError(
        context: Context,
        mobile: String?,
        message: String?,
        response: String?
    )

    fun onChangePhoneNumberTap(context: Context)

    fun onResendOtpTap(context: Context)
}
