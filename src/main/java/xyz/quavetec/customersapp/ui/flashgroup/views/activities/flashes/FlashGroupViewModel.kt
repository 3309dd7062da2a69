/*
 * Fetches an offer group by id for a screen and reports the outcome through OfferGroupView. The
 * preference helper and API service are built once in init and reused for every request.
 * getOfferGroupList checks connectivity, then sends the id with the saved latitude and longitude.
 * Code 200 with offers goes to showOfferGroupList; code 200 without offers, or any other code,
 * goes to noOfferGroupItem; failures and errors go to errorOccurred.
 */
package xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import xyz.quavetec.customersapp.ui.flashgroup.apis.FlashGroupApiClient
import xyz.quavetec.customersapp.ui.flashgroup.model.OfferGroupModel
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil
import xyz.quavetec.customersapp.utility.networkutility.rx.ApiProduction
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallHelper
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallback
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class FlashGroupViewModel(application: Application) : AndroidViewModel(application) {

    private val apiService: FlashGroupApiClient
    private val appPreferenceHelper : AppPreferenceHelper

    init {
        appPreferenceHelper = AppPreferenceHelper(getApplication())
        apiService = ApiProduction(application).provideService(FlashGroupApiClient::class.java)
    }


    fun getOfferGroupList(offerGroupId: Int, offerGroupData: FlashGroupInterface.OfferGroupView) {

        // With no network, no request is made and only noInternet is reported.
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            offerGroupData.noInternet()
            return
        }

        // The location is read from the saved location model at call time, so the next request
        // picks up any later change.
        val observable = apiService.getOfferGroupData(
                offerGroupId
                , appPreferenceHelper.locationModel.latitude
                , appPreferenceHelper.locationModel.longitude
        )

        RxAPICallHelper().call(observable, object : RxAPICallback<OfferGroupModel>() {
            override fun onSuccess(successItem: OfferGroupModel) {
                // Example: code 200 with two offers shows both; code 200 with a null or empty
                // list, or code 404, ends in noOfferGroupItem.
                if (successItem.code == 200) {

                    if (successItem.offer_group!!.offers == null || successItem.offer_group!!.offers!!.isEmpty()) {
                        offerGroupData.noOfferGroupItem()
                    } else {
                        offerGroupData.showOfferGroupList(
                                successItem.offer_group.name,
                                successItem.offer_group.offers!!
                        )
                    }

                } else {
                    offerGroupData.noOfferGroupItem()
                }
            }

            // Transport failures and API error messages are handled the same way, and the detail
            // is dropped.
            override fun onFailed(throwable: Throwable) {
                offerGroupData.errorOccurred()
            }

            override fun onError(errorItem: String) {
                offerGroupData.errorOccurred()
            }
        })
    }

}
