/*
 * Area list response with a status code, a message and routes, all of it Serializable.
 */
package xyz.quavetec.transport.model.area_list

import java.io.Serializable

data class TransportAreaList(val code: Int, val message: String, val routes: ArrayList<Route>) : Serializable
