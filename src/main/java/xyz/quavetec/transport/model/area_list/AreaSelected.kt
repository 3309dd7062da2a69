/*
 * Serializable id and name pair identifying one selected area.
 */
package xyz.quavetec.transport.model.area_list

import java.io.Serializable

data class AreaSelected(val id: String, val name: String) : Serializable
