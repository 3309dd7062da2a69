/*
 * Resolves a coordinate to a service location through LocationApi, then uses the category and
 * service availability in the response to decide the next step. getGPSLocation saves the resolved
 * location to preferences and then either moves the view forward or opens ComingSoonActivity.
 * checkAddressValidity makes the same lookup but writes nothing and only reports true or false to
 * the view. Both methods share one progress dialog, shown before the request and dismissed in the
 * callbacks. getAddressList runs getAddress only for a logged-in user, and getAddress shows the
 * cached addresses first and then refreshes them from DeliveryService.
 */
package xyz.quavetec.customersapp.ui.locationredesign.newlocation.view

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces
import xyz.quavetec.customersapp.model.location.LocationResponseForGPS
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.ui.address.list.model.Address
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse
import xyz.quavetec.customersapp.ui.location.api.LocationApi
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryService
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class LocationNewPresenter (private val context: Context?,private val view : LocationNewViewInterfaces) {

    private val locationApi = LocationApi(context)
    private val service: DeliveryService = DeliveryServiceImpl(context)
    private val pref: AppPreferenceHelper = AppPreferenceHelper(context)
    /**
     * Built once with the presenter and shown and dismissed again for every lookup.
     */
    private val progressDialog: ProgressDialog = CommonUtil.showLoadingDialog(context)

    /**
     * Category is checked before service, so a location that fails both opens the coming-soon
     * screen with CATEGORY_UNAVAILABLE. The address reaches view.gotoNext only when both checks
     * pass.
     */
    fun getGPSLocation(lat : Double?, lan : Double?, locationModel: LocationModel, address: Address){
        showDialog()
        locationApi.getLocationUsingGPS( lat, lan,
            object : LocationCallBack.LocationGPSCallback {
                override fun success(location: LocationResponseForGPS) {
                    if (context != null) {

                        dismissDialog()
                        // Preferences are written before the availability checks, so the location
                        // and model stay saved even when the coming-soon screen follows.
                        pref.setLocationId(location.location.id)
                        pref.setLocationName(location.location.name)

                        pref.setIsFirstTimeAppLaunch(false)
                        pref.locationModel = locationModel

                        if (!checkCategoryAvailability(location)) {
                            goToComingSoon("CATEGORY_UNAVAILABLE")
                            return
                        } else if (!checkServiceAvailability(location)) {
                            goToComingSoon("SERVICE_UNAVAILABLE")
                            return
                        }

                        view.gotoNext(address)
                    }
                }

                // Every error code leads to the coming-soon screen with a null from_where, and
                // this path does not check context.
                override fun error(code: Int) {
                    dismissDialog()
                    goToComingSoon(null)
                }

                // A failed request only shows a toast: there is no navigation and no preference
                // change.
                override fun failed() {
                    if (context != null) {
                        dismissDialog()
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error))
                    }
                }
            })
    }

    /**
     * Uses the model's latitude and longitude. Errors and failures count as unavailable, so each
     * outcome ends in onServiceAvailabilityCheck when context is non-null.
     */
    fun checkAddressValidity(location: LocationModel, address: Address){
        showDialog()
        locationApi.getLocationUsingGPS( location.latitude, location.longitude,
                object : LocationCallBack.LocationGPSCallback {
                    override fun success(gps: LocationResponseForGPS) {
                        if (context!= null) {
                            dismissDialog()

                            if (checkCategoryAvailability(gps) && checkServiceAvailability(gps)) {
                                view.onServiceAvailabilityCheck(true, address)
                            } else {
                                view.onServiceAvailabilityCheck(false, address)
                            }
                        }
                    }

                    override fun error(code: Int) {
                        if (context != null) {
                            dismissDialog()
                            view.onServiceAvailabilityCheck(false, address)
                        }
                    }

                    override fun failed() {
                        if (context != null) {
                            dismissDialog()
                            view.onServiceAvailabilityCheck(false, address)
                        }
                    }
                })
    }

    fun getAddressList() {
        // Context must be non-null here, because the !! throws otherwise.
        LoginValidityCheck.simplyLoginCheck(context!!, object : LoginValidityInterfaces.SimplyLoginCheck {
            override fun onUserLoggedIn() {
                getAddress()
            }

            // A logged-out user gets no address list at all.
            override fun onUserNotLoggedIn() {

            }
        })

    }

    fun getAddress() {
        // The cached list reaches the view before the request starts, so the view can receive the
        // list twice.
        if (pref.savedAddress != null) {
            view.fetchSavedAddressList(pref.savedAddress.addresses)
        }

        service.getAddress(pref.currentUserId, pref.accessToken, object : DeliveryCallback.AddressCallback{
            override fun onSuccess(addressResponse: AddressResponse) {
                if (pref.savedAddress != null) {
                    // The string forms are compared. If they match, both the cache and the view
                    // stay as they are.
                    if (pref.savedAddress.toString() == addressResponse.toString()) {
                        return
                    }

                    pref.savedAddress = addressResponse
                    view.fetchSavedAddressList(addressResponse.addresses)
                } else {
                    pref.savedAddress = addressResponse
                    view.fetchSavedAddressList(addressResponse.addresses)
                }
            }

            override fun onError(msg: String) {
                //do nothing
            }

            override fun onFailed(msg: String) {
                //do nothing
            }
        })
    }

    /**
     * Exceptions from show are printed and swallowed, so a dialog error does not stop the lookup.
     */
    private fun showDialog() {
        try {
            progressDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exceptions from dismiss are printed and swallowed, so the rest of the callback still runs.
     */
    private fun dismissDialog() {
        try {
            progressDialog.dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The reason is stored under from_where. The error path passes null.
     */
    private fun goToComingSoon(from: String?) {
        val bundle = Bundle()
        bundle.putString("from_where", from)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComingSoonActivity::class.java)
    }

    /**
     * A null response gives false, and a missing or empty category list gives true. Otherwise only
     * the first entry decides: an isAvailable of 0 gives false, and any other value, such as 1,
     * gives true.
     */
    private fun checkCategoryAvailability(location: LocationResponseForGPS?): Boolean {
        if (location != null) {
            return if (location.categoryLocations == null) {
                true
            } else if (location.categoryLocations.isEmpty()) {
                true
            } else {
                location.categoryLocations[0].getIsAvailable() != 0
            }
        }
        return false
    }

    /**
     * A null response gives false, and a null or empty service list gives true. Otherwise a single
     * entry with isAvailable 0 gives false, for example [1, 0, 1] returns false at index 1.
     */
    private fun checkServiceAvailability(location: LocationResponseForGPS?): Boolean {
        if (location != null) {
            if (location.serviceLocations != null) {
                val size = location.serviceLocations.size
                if (location.serviceLocations != null && !location.serviceLocations.isEmpty()) {
                    for (i in 0 until size) {
                        if (location.serviceLocations[i].getIsAvailable() == 0) {
                            return false
                        }
                    }
                    return true
                }
            }
            return true
        }
        return false
    }


}
