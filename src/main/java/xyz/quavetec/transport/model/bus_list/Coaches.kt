/*
 * One coach trip; times, price and duration stay strings, while seats_left is an Int.
 */
package xyz.quavetec.transport.model.bus_list

import java.io.Serializable

/**
 * The tags field reuses Filters, so each coach carries its own three string lists.
 */
data class Coaches(
    val code: String,
    val company_name: String,
    val end_point: String,
    val end_time: String,
    val id: String,
    val price: String,
    val seats_left: Int,
    val start_point: String,
    val start_time: String,
    val type: String,
    val vendor_id: String,
    val duration: String,
    val tags:Filters
) : Serializable
