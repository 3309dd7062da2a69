/*
 * Loads and adds the user's delivery addresses through DeliveryServiceImpl and reports each
 * outcome to a DeliveryAdressInterfaces.View. Construction makes sure AppPreferenceHelper holds a
 * location, because getAddresses reads its latitude and longitude. addAddress and getAddresses
 * each run checkInternet first and then send their request. Success goes to a specific view
 * method, and both failure callbacks go to onApiCallFail. Fetched addresses are filtered into the
 * shared OrderJourneyManager journey before the view is told what was found.
 */
package xyz.quavetec.customersapp.ui.deliveryaddress

import android.content.Context
import xyz.quavetec.customersapp.model.catgorups.Response
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl
import xyz.quavetec.customersapp.ui.profile.api.ProfileApi
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class DeliveryAddressPresenter(
    val deliveryView: DeliveryAdressInterfaces.View,
    val context: Context
) : DeliveryAdressInterfaces.Presenter {

    private var deliveryService: DeliveryServiceImpl = DeliveryServiceImpl(context)
    private val profileApi: ProfileApi = ProfileApi(context)

    private var appPreferenceHelper: AppPreferenceHelper

    /**
     * Falls back to a default location when none is stored, so that the locationModel reads in
     * getAddresses have a value.
     */
    init {
        appPreferenceHelper = AppPreferenceHelper(context)
        if(appPreferenceHelper.locationModel == null){
            CommonUtil.setDefaultLocation(appPreferenceHelper)
        }
    }

    override fun addAddress(
        userId: Int,
        address: AddNewAddress
    ) {
        checkInternet()
        // On success only the response's address field is passed to the view; onError and onFailed
        // are handled the same way.
        deliveryService.addAddress(userId, address, object : DeliveryCallback.addAddressCallback {
            override fun onSuccess(response: Response) {
                deliveryView.onNewAddressAddSuccess(response.address)
            }

            override fun onError(msg: String) {
                deliveryView.onApiCallFail(msg)
            }

            override fun onFailed(msg: String) {
                deliveryView.onApiCallFail(msg)
            }

        })
    }


    override fun getAddresses() {
        checkInternet()
        deliveryService.getAddressWithoutPartner(appPreferenceHelper.currentUserId, appPreferenceHelper.accessToken, appPreferenceHelper.locationModel.latitude,
            appPreferenceHelper.locationModel.longitude,
            object : DeliveryCallback.AddressCallback {
                override fun onSuccess(addressResponse: AddressResponse) {
                    val orderJourney = OrderJourneyManager.getInstance().orderJourney

                    // Each successful fetch replaces the journey's list with a new empty one, so
                    // addresses from an earlier fetch do not pile up.
                    orderJourney.addressesList = ArrayList()

                    // An address is kept only if isValid equals 1 and geoInformations has
                    // non-blank lat and lng. For example, an address with isValid 1 but a null lng
                    // is dropped, because orEmpty turns null into an empty string.
                    for (q in addressResponse.addresses.indices) {
                        //if valid to select include in list
                        if (addressResponse.addresses[q].isValid == 1)
                            if (addressResponse.addresses[q].geoInformations != null && addressResponse.addresses[q].geoInformations?.lat.orEmpty()
                                    .isNotBlank() && addressResponse.addresses[q].geoInformations?.lng.orEmpty()
                                    .isNotBlank()
                            )
                                orderJourney.addressesList.add(addressResponse.addresses[q])
                    }

                    // Reads back the shared list that was just filled. An empty result, such as
                    // when every address failed the filter, goes to noAddressFound.
                    if (OrderJourneyManager.getInstance().orderJourney.addressesList != null && !OrderJourneyManager.getInstance()
                            .orderJourney.addressesList.isEmpty()
                    ) {
                        deliveryView.addressesFound(OrderJourneyManager.getInstance().orderJourney.addressesList)
                    } else {

                        deliveryView.noAddressFound()
                    }
                }

                override fun onError(msg: String) {
                   deliveryView.onApiCallFail(msg)
                }

                override fun onFailed(msg: String) {
                     deliveryView.onApiCallFail(msg)
                }

            })
    }

    // over ride to check internet
    override fun checkInternet() {
        // initView runs on every call, before the connectivity check and whether or not the device
        // is online.
        deliveryView.initView()
        if (!NetworkUtil.isNetworkConnected(context)) {
            deliveryView.noInternet()
        }
    }

}
