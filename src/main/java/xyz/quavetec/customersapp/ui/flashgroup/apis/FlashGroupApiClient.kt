/*
 * Declares Retrofit GET endpoints for a service group, an offer group and one service's details,
 * each taking an integer id for the path plus coordinates sent as lat and lng queries.
 */
package xyz.quavetec.customersapp.ui.flashgroup.apis

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.customersapp.ui.flashgroup.model.OfferGroupModel
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceDetailsModel
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceGroupModel

interface FlashGroupApiClient {

    /**
     * The argument named lan fills the lng query.
     */
    @GET("v2/service-groups/{serviceGroupId}")
    fun getServiceGroupData(
            @Path("serviceGroupId") serviceGroupId: Int,
            @Query("lat") lat: Double,
            @Query("lng") lan: Double): Observable<ServiceGroupModel>

    @GET("v2/offer-groups/{offerGroupId}")
    fun getOfferGroupData(
            @Path("offerGroupId") offerGroupId: Int,
            @Query("lat") lat: Double,
            @Query("lng") lan: Double): Observable<OfferGroupModel>

    /**
     * Keeps the fixed scope=start_price query in the URL, and Retrofit appends lat and lng after
     * it.
     */
    @GET("v1/services/{serviceId}?scope=start_price")
    fun getServiceDetails(
            @Path("serviceId") serviceId: Int,
            @Query("lat") lat: Double,
            @Query("lng") lan: Double): Observable<ServiceDetailsModel>
    }
