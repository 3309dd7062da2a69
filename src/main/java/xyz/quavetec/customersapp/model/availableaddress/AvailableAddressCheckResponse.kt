/*
 * Pairs a nullable code and message with an optional AvailableAddress result.
 */
package xyz.quavetec.customersapp.model.availableaddress

data class AvailableAddressCheckResponse(

	val code: Int? = null,

	val address: AvailableAddress? = null,

	val message: String? = null
)
