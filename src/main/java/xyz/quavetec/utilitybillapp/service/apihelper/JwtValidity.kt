/*
 * Decides whether a JWT can be used now or must be refreshed first, and reports the outcome
 * through a Checking callback. An unexpired token goes straight to onSuccess. An expired one shows
 * a loading dialog, requests a new token through UtilityRxApiService and UtilityRxAPICallHelper,
 * and saves it to preferences on code 200. Each request callback dismisses the dialog before it
 * notifies the caller.
 */
package xyz.quavetec.utilitybillapp.service.apihelper

import android.app.ProgressDialog
import android.content.Context

import com.auth0.android.jwt.JWT

import xyz.quavetec.movieticket.datalayer.network.UtilityApiServiceWithRx
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallHelper
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallback
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxApiService
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.jwt.UtilityJwt

class JwtValidity {
    companion object {
        fun jwtValidityCheck(context: Context, token: String, checker: Checking) {
            try {
                val jwt = JWT(token)
                // The auth0 library counts the token as expired only once exp is more than 10
                // seconds past. For example, with exp at t=100, a check at t=105 still passes and
                // skips the refresh, while a check at t=111 triggers one.
                val isExp = jwt.isExpired(10) // 10 seconds leeway to account exp check

                if (isExp) {
                    // expired token: request a refreshed one
                    val preference = UtilityBillsAppPreference(context)
                    val dialog = UtilityCommonUtil.showLoadingDialog(context)
                    val apiservice = UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java)

                    showDialog(dialog)

                    // The pieces are joined as they stand, so baseUrl and mtUrlContext must
                    // already carry any needed slashes.
                    var url =
                        preference.utilityBills.baseUrl + preference.utilityBills.mtUrlContext + preference.utilityBills.userID + "/refresh-token?token=" + token

                    val call = apiservice.getRefreshJwtToken(url)

                    UtilityRxAPICallHelper()
                        .call(call, object : UtilityRxAPICallback<UtilityJwt> {
                            override fun onSuccess(successItem: UtilityJwt) {
                                dismissDialog(dialog)

                                if (successItem.code == 200) {
                                    // The token is saved before checker.onSuccess so that code run
                                    // from that callback reads the refreshed token.
                                    preference.jwtToken = successItem.token

                                    checker.onSuccess()
                                } else {
                                    checker.onError()
                                    UtilityCommonUtil.showToast(context, successItem.message)
                                }
                            }

                            override fun onFailed(throwable: Throwable) {
                                dismissDialog(dialog)
                                checker.onError()
                            }

                            override fun onError(errorItem: String) {
                                dismissDialog(dialog)
                                checker.onError()
                            }

                        })

                } else {
                    checker.onSuccess()
                }

            } catch (e: Exception) {
                // This is reached when JWT(token) cannot decode the string. In that case no
                // refresh request is sent and the caller gets onError.
                UtilityCommonUtil.logAssert(e.message)
                UtilityCommonUtil.logAssert(e.localizedMessage)
                checker.onError()
            }
        }

        private fun showDialog(progressDialog: ProgressDialog) {
            try {
                progressDialog.show()
            } catch (e: Exception) {
            }
        }

        internal fun dismissDialog(progressDialog: ProgressDialog) {
            try {
                progressDialog.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * onSuccess means the current or newly stored token is usable. onError covers decode failures,
     * non-200 codes and failed requests.
     */
    interface Checking {
        fun onSuccess()
        fun onError()
    }
}
