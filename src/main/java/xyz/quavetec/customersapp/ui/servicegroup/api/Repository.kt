package xyz.quavetec.customersapp.ui.servicegroup.api

import com.facebook.FacebookSdk
import xyz.quavetec.customersapp.model.servicegrouplist.ServiceGroupResponse
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching
import xyz.quavetec.customersapp.utility.networkutility.RequestHandlerWithCoroutine
import xyz.quavetec.customersapp.utility.networkutility.Result
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

object Repository{
    private val appPref = AppPreferenceHelper(FacebookSdk.getApplicationContext())
    private val apiService = ApiServiceGeneratorForCaching.createService(ApiEndPoints::class.java,
        FacebookSdk.getApplicationContext()
    )
    /**
     * The user is read once, when the object is first used; the location at each call, so the
     * groups follow a location the customer changes.
     */
    private val customerId = appPref.currentUserId
    private val rememberToken = appPref.accessToken
    private val locationModel get() = appPref.locationModel

    suspend fun getServiceGroups(): Result<ServiceGroupResponse> {
        return RequestHandlerWithCoroutine.callApi {
            apiService.getServiceGroups(
                lat = locationModel?.latitude ?: 0.0,
                lng = locationModel?.longitude ?: 0.0,
                "app"
            )
        }
    }
}
