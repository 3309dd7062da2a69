/*
 * The body returned by getOfferGroupData: a code, a message and an offer group that may be null.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

data class OfferGroupModel(
        val code: Int,
        val message: String,
        val offer_group: OfferGroup?
)
