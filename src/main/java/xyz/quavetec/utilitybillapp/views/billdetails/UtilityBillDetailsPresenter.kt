/*
 * Loads the details of one utility bill. It first checks connectivity, then checks the stored JWT
 * through JwtValidity, and only when that check succeeds does it send the Rx request. Every
 * outcome goes to the callback given at construction. getUtilityBillDetails is the entry point,
 * and apiCallForUtilityBillDetails is reached only from the token check's success branch.
 */
package xyz.quavetec.utilitybillapp.views.billdetails

import android.content.Context

import io.reactivex.Observable

import xyz.quavetec.movieticket.datalayer.network.UtilityApiServiceWithRx
import xyz.quavetec.utilitybillapp.service.apihelper.JwtValidity
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallHelper
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallback
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxApiService
import xyz.quavetec.utilitybillapp.service.network.UtilityNetworkUtil
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference
import xyz.quavetec.utilitybillapp.views.billdetails.pojo.BillDetailsResponse
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityCommonInterfaces

class UtilityBillDetailsPresenter(val context: Context,val callBack: UtilityCommonInterfaces.UtilityBillDetailsApiCall) {

    /**
     * Preference store read on every call, for the JWT and for the bill service base URL.
     */
    var appPreferenceHelper: UtilityBillsAppPreference = UtilityBillsAppPreference(context)

    ///region getUtilityBillDetails
    fun getUtilityBillDetails(id: String) {
        if(!UtilityNetworkUtil.isNetworkConnected(context)){
            callBack.noInternet()
            return
        }
        // A null token skips the validity check and reports the same "Token Expired" message that
        // a failed check produces.
        if (appPreferenceHelper.jwtToken != null) {
            JwtValidity.jwtValidityCheck(context, appPreferenceHelper.jwtToken, object : JwtValidity.Checking {
                override fun onSuccess() {
                    apiCallForUtilityBillDetails(id)
                }
                override fun onError() {
                    callBack.onError("Token Expired")
                }
            })
        } else
            callBack.onError("Token Expired")
    }

    private fun apiCallForUtilityBillDetails(id: String) {
        // For example, id "42" gives utilityBaseUrl + "history/42". An empty id requests the bare
        // history path.
        val utilityUrl = appPreferenceHelper.utilityBills.utilityBaseUrl + "history/" + id
        val member: Observable<BillDetailsResponse> = UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java).getUtilityBillDetails(utilityUrl)
        UtilityRxAPICallHelper().call(member, object : UtilityRxAPICallback<BillDetailsResponse> {
            override fun onSuccess(successItem: BillDetailsResponse) {
                // A response that arrives but carries any code other than 200 is reported as an
                // error with the server's own message.
                if (successItem.code == 200)
                    callBack.onSuccess(successItem)
                else
                    callBack.onError(successItem.message)
            }

            // Transport failures and helper-reported errors both become the fixed text "Settings
            // Error", so the throwable and errorItem details are dropped.
            override fun onFailed(throwable: Throwable){
                callBack.onError("Settings Error")
            }

            override fun onError(errorItem: String){
                callBack.onError("Settings Error")
            }
        })
    }
    ///end region
}
