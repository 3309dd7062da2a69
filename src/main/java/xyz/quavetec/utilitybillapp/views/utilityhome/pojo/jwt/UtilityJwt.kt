/*
 * Reply from the token endpoint, carrying a status code, a message and the issued token.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.pojo.jwt

data class UtilityJwt(
    val message: String,
    val code: Int,
    val token: String
)
