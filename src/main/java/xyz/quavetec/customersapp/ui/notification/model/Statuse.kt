/*
 * One status entry of date, icon and text, held in the statuses list of Notification.
 */
package xyz.quavetec.customersapp.ui.notification.model

data class Statuse(
    val date: String,
    val icon: String,
    val text: String
)
