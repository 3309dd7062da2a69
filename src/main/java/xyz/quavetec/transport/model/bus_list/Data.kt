/*
 * Payload that pairs the coach list with a Filters instance.
 */
package xyz.quavetec.transport.model.bus_list

import java.io.Serializable
import java.util.ArrayList

data class Data(
    val coaches: ArrayList<Coaches>,
    val filters: Filters
) : Serializable
