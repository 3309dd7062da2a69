/*
 * Holds a single nullable integer availability flag that defaults to null.
 */
package xyz.quavetec.customersapp.model.availableaddress

data class AvailableAddress(

        val is_available: Int? = null
)
