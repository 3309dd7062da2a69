/*
 * Loads the user's utility bill history and reports it to a UtilityHistoryApiCall callback.
 * getUtilityHistory proceeds only when a JWT is stored in UtilityBillsAppPreference and
 * JwtValidity accepts it. It never fetches a new token, so a missing or rejected token is reported
 * as Token Expired. The request goes to utilityBaseUrl plus history, and each outcome ends in a
 * single onSuccess or onError call.
 */
package xyz.quavetec.utilitybillapp.views.history

import android.content.Context

import xyz.quavetec.movieticket.datalayer.network.UtilityApiServiceWithRx
import xyz.quavetec.utilitybillapp.service.apihelper.JwtValidity
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallHelper
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallback
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxApiService
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference
import xyz.quavetec.utilitybillapp.views.history.pojo.HistoryResponse
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityCommonInterfaces

class HistoryPresenter(val context: Context, val callBack: UtilityCommonInterfaces.UtilityHistoryApiCall) {
    /**
     * Source of the stored JWT and of the utility base URL used for the request.
     */
    var appPreferenceHelper: UtilityBillsAppPreference = UtilityBillsAppPreference(context)

    fun getUtilityHistory() {
        if (appPreferenceHelper.jwtToken != null) {
            JwtValidity.jwtValidityCheck(
                context,
                appPreferenceHelper.jwtToken,
                object : JwtValidity.Checking {
                    override fun onSuccess() {
                        apiCallForUtilityHistory()
                    }

                    override fun onError() {
                        callBack.onError("Token Expired")
                    }
                })
        } else {
            callBack.onError("Token Expired")
        }
    }

    private fun apiCallForUtilityHistory() {
        val url = appPreferenceHelper.utilityBills.utilityBaseUrl + "history"
        val observable =
            UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java)
                .getUtilityHistory(url)
        UtilityRxAPICallHelper().call(observable, object : UtilityRxAPICallback<HistoryResponse> {
            override fun onSuccess(successItem: HistoryResponse) {
                // A reply counts as success only with code 200; other codes pass the server's
                // message on.
                if (successItem.code == 200) {
                    callBack.onSuccess(successItem)
                } else {
                    callBack.onError(successItem.message)
                }
            }

            // Failures and error bodies are reduced to fixed texts; neither the throwable nor the
            // error body text is forwarded.
            override fun onFailed(throwable: Throwable) {
                callBack.onError(" Error")
            }

            override fun onError(errorItem: String) {
                callBack.onError("Settings Error")
            }
        })
    }
}
