package xyz.quavetec.otpverification.model

/**
 * Always has a message and a code, but authorization_code is nullable, so callers must handle
 * null.
 */
data class ValidateOtpModel(val message: String, val code: Int, val authorization_code: String?)
