/*
 * Callbacks through which the presenter reports OTP sending, checking, blocking and token results
 * back to the screen that owns it.
 */
package xyz.quavetec.otpverification.otpverfication

interface OtpVerificationView {

    fun otpRequestSuccess()

    fun otpRequestBlockTime(message: String)

    fun otpRequestError(message: String)

    fun otpNotValid(
        message: String?,
        errorCode: String?,
        mobileNumber: String?,
        responseBody: String?
    )

    fun getAccessToken(authorizationCode: String)

    fun getAccessTokenError()
    fun onOtpBlock(message: String, errorCode: String?, responseBody: String?)


}
