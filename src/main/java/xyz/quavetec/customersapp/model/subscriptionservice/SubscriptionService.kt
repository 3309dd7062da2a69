/*
 * Holds one service entry as a name, a quantity and a unit, all nullable strings.
 */
package xyz.quavetec.customersapp.model.subscriptionservice

data class SubscriptionService(
    var serviceName : String?,
    var quantity : String?,
    var unit : String?
)
