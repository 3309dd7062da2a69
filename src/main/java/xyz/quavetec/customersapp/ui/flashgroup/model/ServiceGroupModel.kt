/*
 * Wraps a service group response: a status code and message, the group itself, and a nullable
 * master category list that can be replaced after construction.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

import java.io.Serializable

data class ServiceGroupModel(val code: Int, val message: String,val service_group : ServiceGroup,
                             var master_category : ArrayList<MasterCategory>?) : Serializable{

}
