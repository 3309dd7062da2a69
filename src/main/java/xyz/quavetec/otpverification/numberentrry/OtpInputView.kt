/*
 * Callbacks from the number presenter to its screen: the API token result, then OTP request
 * success, error or rate-limit stop.
 */
package xyz.quavetec.otpverification.numberentrry

import xyz.quavetec.otpverification.model.TokenGenerate

interface OtpInputView {
    fun otpRequestSuccess()
    fun otpRequestError(error: String)
    fun otpRequestStop(error: String)
    fun onGenerateApiTokenSuccess(response: TokenGenerate)
    fun onGenerateApiTokenError(error: String)

}
