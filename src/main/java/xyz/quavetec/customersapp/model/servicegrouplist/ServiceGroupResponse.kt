/*
 * Top-level service-group list reply holding a code, a message and the group list, each nullable;
 * it is Serializable, like the ServiceGroup and ServiceItem objects it contains.
 */
package xyz.quavetec.customersapp.model.servicegrouplist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceGroupResponse(
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("service_groups")
        val serviceGroups: ArrayList<ServiceGroup>? = null,
        @SerializedName("message")
        val message: String? = null
                               ): Serializable
