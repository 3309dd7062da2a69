/*
 * Wraps a list of History records with a numeric code and a message.
 */
package xyz.quavetec.transport.model.hitory

data class TransportHistory(
    val code: Int,
    val history: ArrayList<History>,
    val message: String
)
