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
     * Read once, when the object is first used, so later changes to the stored user or location
     * are not seen.
     */
    private val customerId = appPref.currentUserId
    private val rememberToken = appPref.accessToken
    private val locationModel = appPref.locationModel

    suspend fun getServiceGroups(): Result<ServiceGroupResponse> {
        return RequestHandlerWithCoroutine.callApi {
            apiService.getServiceGroups(
                lat = locationModel?.latitude ?: 0.0,
                lng = locationModel?.longitude ?: 0.0,
                " app"
            )
        }
    }
}
