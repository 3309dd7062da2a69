/*
 * Declares the Retrofit GET requests used by Repository: category details, a category's services
 * near a point, a customer's order-again list, subscription FAQs and category reviews. Each method
 * only builds a Call, and nothing is sent until that Call is enqueued or executed.
 */
package xyz.quavetec.customersapp.restructureservicev4.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails
import xyz.quavetec.customersapp.model.subscriptionfaq.SubscriptionFaqResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FeaturesProcessResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain.OrderAgainResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewResponse

interface ApiEndPoints {
    //features and process
    @GET("/v3/categories/{categoryId}")
    fun getFeaturesProcess(
            @Path("categoryId") id: Int
    ): Call<FeaturesProcessResponse>

    /**
     * Retrofit sends both Boolean headers as the strings "true" or "false". With no leading slash,
     * this path resolves against the base URL's path; the slash-prefixed paths resolve from the
     * host root.
     */
    @GET("v3/categories/{categoryId}/services")
    fun getServiceList(
            @Header("ApplyOfflineCache") offlineApply: Boolean,
            @Header("ApplyResponseCache") applyResponseCache: Boolean,
            @Path("categoryId") id: Int,
            @Query("lat") lat: Double,
            @Query("lng") lng: Double
    ): Call<ServiceDetails>

    /**
     * Both customerId (in the path) and remember_token (as a query parameter) end up in the
     * request URL. lat and lng are non-null Doubles, so Repository must have a saved location
     * before calling this.
     */
    @GET("/v3/customers/{customerId}/order-again")
    fun getOrderAgain(
            @Path("customerId") customerId: String,
            @Query("category_id") id: Int,
            @Query("remember_token") remember_token: String,
            @Query("lat") lat: Double,
            @Query("lng") lng: Double
    ): Call<OrderAgainResponse>

    @GET("/v3/customers/{customerId}/order-again")
    fun getFaqs(
            @Path("customerId") customerId: String,
            @Query("remember_token") remember_token: String
    ): Call<ReviewResponse>

    @GET("v2/subscriptions/faq")
    fun getSubscriptionFaq(): Call<SubscriptionFaqResponse>

    /**
     * categoryId is a String here, while the other category endpoints take an Int. Retrofit
     * URL-encodes it into the path.
     */
    @GET("/v2/categories/{categoryId}/reviews")
    fun getReviews(@Path("categoryId") categoryId: String): Call<ReviewResponse>

}
