/*
 * Serializable id and name of one route from the area response.
 */
package xyz.quavetec.transport.model.area_list

import java.io.Serializable

data class Route(val id: String, val name: String) : Serializable
