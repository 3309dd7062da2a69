/*
 * One notification with text, image, type and creation time, plus its Statuse list, whose contents
 * stay mutable though the reference is fixed.
 */
package xyz.quavetec.customersapp.ui.notification.model

import java.util.ArrayList

data class Notification(
    val created_at: String,
    val image: String,
    val statuses: ArrayList<Statuse>,
    val text: String,
    val type: String,
    val type_id: Int
)
