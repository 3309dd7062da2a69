/*
 * Declares one Retrofit GET call that fetches service groups for a latitude, longitude and
 * platform value, sent as query parameters.
 */
package xyz.quavetec.customersapp.ui.servicegroup.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import xyz.quavetec.customersapp.model.servicegrouplist.ServiceGroupResponse

interface ApiEndPoints {
  @GET("v2/service-groups")
  suspend fun getServiceGroups(
    @Query("lat") lat: Double,
    @Query("lng") lng: Double,
    @Query("for") platform: String
  ): Response<ServiceGroupResponse>
}
