/*
 * One promotion: numeric id, title, amount kept as a string, and a code string.
 */
package xyz.quavetec.transport.model.saving

data class Offer(
        val id: Int,
        val title: String,
        val amount: String,
        val code: String
)
