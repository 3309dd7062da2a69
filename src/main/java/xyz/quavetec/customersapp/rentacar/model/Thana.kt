/*
 * One thana's name, id and locationId, which default to empty or zero.
 */
package xyz.quavetec.customersapp.rentacar.model

data class Thana
    (
    val name: String = "",
    val id: Int = 0,
    val locationId: Int = 0
)
