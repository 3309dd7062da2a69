/*
 * Wraps a response code, a message and an optional list of preferred partners.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model

data class PreferredSpModel(
    val code: Int,
    val message: String,
    val partners: ArrayList<PreferredSP>?
)
