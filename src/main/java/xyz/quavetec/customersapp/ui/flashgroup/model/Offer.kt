/*
 * An offer's id, target id and target type, plus start and end times as strings.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

data class Offer(
        val end_time: String,
        val id: Int,
        val start_time: String,
        val target_id: Int,
        val target_type: String
)
