/*
 * Immutable campaign record with banner, link, title and description strings plus integer id, type
 * and campaign flags; equality compares all fields.
 */
package xyz.quavetec.customersapp.ui.notification.model

data class Campaign(
    val app_banner: String,
    val id: Int,
    val is_campaign: Int,
    val short_description: String,
    val target_link: String,
    val title: String,
    val type: String,
    val type_id: Int
)
