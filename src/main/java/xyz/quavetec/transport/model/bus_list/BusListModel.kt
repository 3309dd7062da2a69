/*
 * Wraps a bus list result: numeric code, message and nullable Data.
 */
package xyz.quavetec.transport.model.bus_list

import java.io.Serializable

data class BusListModel(
    val code: Int,
    val data: Data?,
    val message: String
) : Serializable
