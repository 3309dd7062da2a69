/*
 * Response with a code, a message and a thana that may be null.
 */
package xyz.quavetec.customersapp.rentacar.model

data class RentACarThana
    (
    val code: Int,
    val message: String,
    val thana: Thana?
)
