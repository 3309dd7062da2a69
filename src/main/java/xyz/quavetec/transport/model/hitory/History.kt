/*
 * One past journey: stations, company, route endpoints, date, times, price and seat count.
 */
package xyz.quavetec.transport.model.hitory

import java.io.Serializable

/**
 * Dates, times and price stay raw strings, and Serializable allows standard Java serialization.
 */
data class History(
    val arrival_station_name: String,
    val company_name: String,
    val departure_station_name: String,
    val end_point: String,
    val end_time: String,
    val id: Int,
    val journey_date: String,
    val price: String,
    val seats: Int,
    val start_point: String,
    val start_time: String
):Serializable
