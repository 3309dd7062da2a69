/*
 * Loads one service's details for a view and reports the outcome through the view's callbacks. The
 * view model checks connectivity first, then builds the request from the service id and the saved
 * location's coordinates, shows the loader, and runs the call through the Rx helper. Each callback
 * hides the loader before reporting, so every path that shows the loader also hides it.
 */
package xyz.quavetec.customersapp.ui.flashgroup.views.activities.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.ui.flashgroup.apis.FlashGroupApiClient
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceDetailsModel
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes.FlashGroupInterface
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil
import xyz.quavetec.customersapp.utility.networkutility.rx.ApiProduction
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallHelper
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallback
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class FlashOfferDetailsViewModel(application: Application) : AndroidViewModel(application) {

    private val apiService: FlashGroupApiClient = ApiProduction(getApplication()).provideService(FlashGroupApiClient::class.java)
    /**
     * Read once when the view model is created, so later location changes are not seen by this
     * instance; getServiceDetails requires it and both coordinates to be non-null.
     */
    private var locationModel : LocationModel? = AppPreferenceHelper(getApplication()).getLocationModel()

    fun getServiceDetails(serviceId: Int, view: FlashGroupInterface.ServiceDetailsView) {

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet()
        } else {
            // The request is built before loaderOn, so a null location throws before the loader
            // appears.
            val observable = apiService.getServiceDetails(serviceId, locationModel!!.latitude!!.toDouble(),locationModel!!.longitude!!.toDouble())
            view.loaderOn()
            RxAPICallHelper().call(observable, object : RxAPICallback<ServiceDetailsModel>() {
                override fun onSuccess(successItem: ServiceDetailsModel) {
                    view.loaderOff()
                    // Only a body code of 200 counts as success; any other code, such as 404,
                    // reaches noServiceItem even though the call itself succeeded.
                    if (successItem.code == 200) {
                        view.showServiceDetails(successItem.service)
                    } else {
                        view.noServiceItem()
                    }
                }

                // Error and failure are handled the same way: the view gets errorOccurred and then
                // noInternet.
                override fun onError(errorItem: String) {
                    view.loaderOff()
                    view.errorOccurred()
                    view.noInternet()
                }

                override fun onFailed(throwable: Throwable) {
                    view.loaderOff()
                    view.errorOccurred()
                    view.noInternet()
                }
            })
        }
    }
}
