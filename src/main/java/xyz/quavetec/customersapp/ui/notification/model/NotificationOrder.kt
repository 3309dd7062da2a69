/*
 * Wraps an integer code and message around an ArrayList of Notification entries.
 */
package xyz.quavetec.customersapp.ui.notification.model

import java.util.ArrayList

data class NotificationOrder(
    val code: Int,
    val message: String,
    val notifications: ArrayList<Notification>
)
