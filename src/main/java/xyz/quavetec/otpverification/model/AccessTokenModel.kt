package xyz.quavetec.otpverification.model

/**
 * Data class, so toString() prints the token value in full.
 */
data class AccessTokenModel(val message: String, val code: Int, val token: String)
