/*
 * Holds one subscription plan's display text, pricing, quantity limits and schedule values as an
 * immutable data class, with equality, hashing and copy based on every field.
 */
package xyz.quavetec.customersapp.model

/**
 * Only offers and discount may be null; every other field must be supplied, and flag-like fields
 * are numbers rather than Booleans.
 */
data class SubscriptionHome(
    val banner: String,
    val cap: String,
    val created_at: String,
    val description: String,
    val discount_amount: String,
    val id: Int,
    val is_discount_amount_percentage: Int,
    val is_monthly: Int,
    val is_weekly: Double,
    val max_price: Double,
    val min_monthly_qty: Int,
    val min_price: String,
    val min_weekly_qty: Int,
    val service_id: Int,
    val short_description: String,
    val thumb: String,
    val title: String,
    val price_applicable_for: String,
    val unit: String,
    val offers: Offers?,
    val discount: Discount?
)
