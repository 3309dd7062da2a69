package xyz.quavetec.otpverification.model

/**
 * Holds four non-null strings, with otp first and mobile third when built by position.
 */
data class ValidOtpBody(val otp: String, val app_id: String, val mobile: String, val api_token: String)
