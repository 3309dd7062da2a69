/*
 * Sends a utility's bill-info request once the device is online and the stored token passes
 * validation, then reports the outcome to a BillInfoApiCall callback. jwtValidityCheck is the only
 * public entry point: it returns with noInternet when offline, otherwise validates the JWT and
 * calls postBillInfoCall only on success. That method turns the option name/value pairs held by
 * DynamicDataManager into a request body and posts it to the configured base URL plus "bill-info".
 * Each response code then leads to exactly one callback, and a 200 response is saved to
 * preferences before success is signalled.
 */
package xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs

import android.content.Context

import java.util.ArrayList
import java.util.HashMap

import xyz.quavetec.movieticket.datalayer.network.UtilityApiServiceWithRx
import xyz.quavetec.utilitybillapp.service.DynamicDataManager
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallHelper
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallback
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxApiService
import xyz.quavetec.utilitybillapp.service.model.OptionModel
import xyz.quavetec.utilitybillapp.service.network.UtilityNetworkUtil
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference
import xyz.quavetec.utilitybillapp.views.checkout.pojo.UtilityCheckoutResponse
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityCommonInterfaces
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityJwtValidity

class DynamicBillInputPresenter(
    val context: Context,
    val callBack: UtilityCommonInterfaces.BillInfoApiCall
) {

    /**
     * Supplies the stored JWT and bill settings when each call runs, and keeps the checkout
     * response after a successful request.
     */
    var appPreferenceHelper: UtilityBillsAppPreference = UtilityBillsAppPreference(context)

    fun jwtValidityCheck(
        categoryName: String, utilityCode: String
    ) {
        // The connectivity check comes first, so neither the token check nor the request starts
        // while offline.
        if (!UtilityNetworkUtil.isNetworkConnected(context)) {
            callBack.noInternet()
            return
        }

        UtilityJwtValidity.jwtValidityCheck(
            context, appPreferenceHelper.jwtToken, object : UtilityJwtValidity.Checking {
                override fun onSuccess() {
                    postBillInfoCall(categoryName, utilityCode)
                }

                // A failed token check is reported to the caller.
                override fun onError() {
                    callBack.onJwtValidityError()
                }
            })

    }

    private fun postBillInfoCall(
        categoryName: String,
        utilityCode: String,
    ) {

        // Plain concatenation, so the request resolves correctly only if the stored base URL ends
        // with a slash.
        val url: String = appPreferenceHelper.utilityBills.utilityBaseUrl + "bill-info"

        val postedData = HashMap<String, String>()
        val params = ArrayList<String>()

        val bills: ArrayList<OptionModel> =
            DynamicDataManager.getInstance().optionModels

        // Each option's name becomes a key, so when two options share a name only the last value
        // is sent.
        for (i in 0 until bills.size) {

            postedData[bills[i].name] = bills[i].value

        }

        val billModel =
            BillInfoRequestModel()
        billModel.setCategoryName(categoryName)
        billModel.setUtilityCode(utilityCode)
        billModel.setRequestParamsMapper(postedData)

        val service = UtilityApiServiceWithRx(context)
        val rxService = service.provideService(UtilityRxApiService::class.java)
        val api = rxService.postUtilityBillInfo(url, billModel)

        val apiCallHelper = UtilityRxAPICallHelper()
        apiCallHelper.call(api, object : UtilityRxAPICallback<UtilityCheckoutResponse> {
            override fun onSuccess(successItem: UtilityCheckoutResponse) {
                // A 200 code means success, 202 means the bill is already paid, and any other code
                // passes the server's message to onAnyError.
                if (successItem.code == 200) {
                    appPreferenceHelper.checkoutResponse = successItem
                    callBack.onAllSuccess()
                } else {
                    if (successItem.code == 202) {
                        callBack.onAlreadyPaidStatus()
                    } else {
                        callBack.onAnyError(successItem.message)
                    }
                }
            }

            // Transport or parsing failures report fixed text rather than the throwable's own
            // message.
            override fun onFailed(throwable: Throwable) {
                callBack.onAnyError("Settings Error")
            }

            override fun onError(errorItem: String) {
                callBack.onAnyError(errorItem)
            }

        })
    }


}
