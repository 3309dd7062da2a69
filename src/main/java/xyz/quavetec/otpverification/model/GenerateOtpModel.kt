/*
 * Holds a message, an integer code and a non-null token string, all compared by value.
 */
package xyz.quavetec.otpverification.model

/**
 * Holds a message and a code, while both retry fields are nullable Longs that may be absent.
 */
data class GenerateOtpModel(
    val message: String,
    val code: Int,
    val retry_after: Long?,
    val can_retry_after: Long?
)
