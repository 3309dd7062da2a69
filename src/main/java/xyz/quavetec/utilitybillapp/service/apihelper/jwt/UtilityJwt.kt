/*
 * Immutable holder for a message, a numeric status code and a token.
 */
package xyz.quavetec.utilitybillapp.service.apihelper.jwt

data class UtilityJwt(
    val message: String,
    val code: Int,
    val token: String)
