/*
 * Wraps ApiEndPoints calls so that each one hands back LiveData the caller observes for the
 * outcome. The current user id, access token and saved location are read from AppPreferenceHelper
 * once, at construction, so this instance never sees later changes to them. Each public method
 * builds an anonymous RequestHandler whose create() supplies the Call. apply() enqueues that Call
 * at once and returns LiveData, which later receives an ApiModel holding either data or an error
 * message.
 */
package xyz.quavetec.customersapp.restructureservicev4.api

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails
import xyz.quavetec.customersapp.model.subscriptionfaq.SubscriptionFaqResponse
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.ApiModel
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.RequestHandler
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FeaturesProcessResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain.OrderAgainResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewResponse
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class Repository(val _context: Context) {

    private val appPref: AppPreferenceHelper = AppPreferenceHelper(_context)
    private val apiService: ApiEndPoints = ApiServiceGeneratorForCaching.createService(ApiEndPoints::class.java, _context)
    /**
     * This is an Int here and is turned into a String only when it is placed in the order-again
     * path.
     */
    private val customerId : Int = appPref.getCurrentUserId()
    private val rememberToken : String? = appPref.accessToken
    /**
     * Must be non-null before getServiceList or getOrderAgain is called. Their create()
     * dereferences latitude with !!, and create() runs synchronously inside apply(), so a missing
     * location throws on the caller's thread.
     */
    private val locationModel : LocationModel? = appPref.locationModel


    fun getServiceList(categoryId : Int): MutableLiveData<ApiModel<ServiceDetails>> =
        object : RequestHandler<ServiceDetails>() {
            override fun create(): Call<ServiceDetails> {
                // Both cache headers are always sent as false. longitude needs no !! because the
                // earlier !! on latitude smart-casts locationModel to non-null.
                return apiService.getServiceList(false, false, categoryId, locationModel?.latitude!!, locationModel.longitude)
            }
        }.apply()

    fun getOrderAgain(categoryId : Int): MutableLiveData<ApiModel<OrderAgainResponse>> =
            object : RequestHandler<OrderAgainResponse>() {
                override fun create(): Call<OrderAgainResponse> {
                    // rememberToken is forced with !!, so a missing access token throws here in
                    // the same way as a missing location.
                    return apiService.getOrderAgain(customerId.toString(),categoryId, rememberToken!!, locationModel?.latitude!!, locationModel.longitude)
                }
            }.apply()

    /**
     * The return type is read-only LiveData, unlike the two methods above, so callers cannot set
     * values on it.
     */
    fun getFeaturesProcess(categoryId: Int): LiveData<ApiModel<FeaturesProcessResponse>> =
        object : RequestHandler<FeaturesProcessResponse>() {
            override fun create(): Call<FeaturesProcessResponse> {
                return apiService.getFeaturesProcess(categoryId)
            }
        }.apply()

    fun getReviews(categoryId : String): LiveData<ApiModel<ReviewResponse>> =
        object : RequestHandler<ReviewResponse>() {
            override fun create(): Call<ReviewResponse> {
                return apiService.getReviews(categoryId)
            }
        }.apply()

    fun getSubscriptionFaq(): LiveData<ApiModel<SubscriptionFaqResponse>> =
        object : RequestHandler<SubscriptionFaqResponse>() {
            override fun create(): Call<SubscriptionFaqResponse> {
                return apiService.getSubscriptionFaq()
            }
        }.apply()
}
