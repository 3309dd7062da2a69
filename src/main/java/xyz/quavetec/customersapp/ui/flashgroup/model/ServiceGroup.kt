/*
 * Holds one service group's name, id, thumbnail, optional offer group id and its list of services,
 * serializable with java.io.Serializable.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

import java.io.Serializable

data class ServiceGroup(val app_thumb: String, val id: Int, val name: String,
                        val offer_group_id: String?, val services: ArrayList<Service>)
    : Serializable
