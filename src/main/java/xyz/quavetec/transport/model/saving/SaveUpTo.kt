/*
 * Pairs a numeric code and a message with the list of valid Offer promotions.
 */
package xyz.quavetec.transport.model.saving

data class SaveUpTo(
    val code: Int,
    val message: String,
    val valid_promotions: ArrayList<Offer>
)
