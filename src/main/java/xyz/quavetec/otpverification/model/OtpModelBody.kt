package xyz.quavetec.otpverification.model

/**
 * Groups mobile, app_id and api_token as three non-null strings, which are set in that positional
 * order.
 */
data class OtpModelBody(val mobile: String, val app_id: String, val api_token: String)
