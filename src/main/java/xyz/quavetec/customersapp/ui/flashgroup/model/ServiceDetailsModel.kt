/*
 * Wraps one ServiceDetails with a response message and numeric code.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

data class ServiceDetailsModel(
    val message: String,
    val code: Int,
    val service: ServiceDetails
)
