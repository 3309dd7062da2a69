/*
 * Pairs a response code and message with a mutable list of subscriptions.
 */
package xyz.quavetec.customersapp.model

import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions

data class SubscriptionModelHome(val code: Int, val message: String, val subscriptions: ArrayList<Subscriptions>)
