/*
 * Wraps an integer code and message around an ArrayList of Campaign entries.
 */
package xyz.quavetec.customersapp.ui.notification.model

import java.util.ArrayList

data class NotificationCampaign(
    val campaigns: ArrayList<Campaign>,
    val code: Int,
    val message: String
)
