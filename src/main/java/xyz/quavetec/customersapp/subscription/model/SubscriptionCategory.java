/*
 * Declares no fields, so Gson parses any JSON object into an empty instance.
 */
package xyz.quavetec.customersapp.subscription.model;

public class SubscriptionCategory {
}
