package xyz.quavetec.otpverification.model

/**
 * Has the same three fields as AccessTokenModel but is a separate type, so instances never equal
 * each other.
 */
data class TokenGenerate(val message: String, val code: Int, val token: String)
