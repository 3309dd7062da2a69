/*
 * Immutable record of one service's id, name, count and price, each nullable.
 */
package xyz.quavetec.customersapp.utility.EventV4.facebook_analytics_event

data class FacebookEventServiceModel(
    val serviceId: Int?,
    val serviceName: String?,
    val serviceCount: Int?,
    val servicePrice: Double?
)
