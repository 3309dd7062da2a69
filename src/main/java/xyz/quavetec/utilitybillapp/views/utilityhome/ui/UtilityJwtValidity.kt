/*
 * Checks whether a stored JWT has expired and, if it has, gets a replacement from the server
 * before reporting back through the Checking callback. jwtValidityCheck decodes the token locally.
 * A token that has not expired goes straight to onSuccess. An expired one shows a loading dialog
 * and calls the refresh-token endpoint. A 200 reply stores the new token in preferences, while a
 * 403 reply moves on to getValidJwtToken, which asks the get-jwt endpoint using the stored
 * remember token and user type. The same progress dialog is passed along the chain so that
 * whichever response ends the flow dismisses it.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.ui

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

class UtilityJwtValidity {
    /**
     * The caller supplies this callback. onSuccess means a usable token is current or has just
     * been stored, and onError covers every other outcome in this class.
     */
    interface Checking {
        fun onSuccess()
        fun onError()
    }
    companion object {
        /**
         * If the JWT constructor throws on a malformed token, the catch below reports onError
         * without any network call.
         */
        fun jwtValidityCheck(context: Context, token: String, checker: Checking) {
            try {
                val jwt = JWT(token)
                // Treat the token as expired 10 seconds before its actual expiry
                val isValid =  jwt.isExpired(10)
                // The refresh path runs only when isExpired returns true, which is the value held
                // in isValid; otherwise the caller proceeds with the existing token.
                if(isValid) {
                    val appPreferenceHelper =
                        UtilityBillsAppPreference(context)
                    // The dialog is created here and shown at 37, and only the response callbacks
                    // dismiss it.
                    val progressDialog = UtilityCommonUtil.showLoadingDialog(context)

                    val utilityApiServiceWithRx =
                        UtilityApiServiceWithRx(
                            context
                        )
                    val apiService = utilityApiServiceWithRx
                        .provideService(UtilityRxApiService::class.java)
                    showDialog(progressDialog)

                    // The URL is built from the base URL, context path and user ID saved in
                    // preferences, with the current token passed as a query parameter.
                    val url:String = "${appPreferenceHelper.utilityBills.baseUrl}${appPreferenceHelper.utilityBills.mtUrlContext}${appPreferenceHelper.utilityBills.userID}/refresh-token?token=${token}"

                    val getRefreshJwtToken = apiService.getRefreshJwtToken(url)

                    UtilityRxAPICallHelper().call(getRefreshJwtToken,
                        object : UtilityRxAPICallback<UtilityJwt> {
                            override fun onSuccess(utilityJwt: UtilityJwt) {
                                // The code read here comes from the response body, so branching
                                // depends on the server's own code field.
                                if (utilityJwt.code == 200) {
                                    dismissDialog(progressDialog)
                                    appPreferenceHelper.setJwtToken(utilityJwt.token)
                                    checker.onSuccess()
                                }
                                else if(utilityJwt.code == 403) {
                                    // Refresh was refused; request a new token using the remember token
                                    getValidJwtToken(context = context, appPreferenceHelper = appPreferenceHelper, progressDialog = progressDialog, checker = checker)
                                }
                                else {
                                    // Any other code, such as 500, ends the flow with onError and
                                    // shows the server's message as a toast.
                                    dismissDialog(progressDialog)
                                    checker.onError()
                                    UtilityCommonUtil.showToast(context, utilityJwt.message)
                                }
                            }

                            // Transport failures and error responses get no retry; both dismiss
                            // the dialog and report onError.
                            override fun onFailed(throwable: Throwable) {
                                dismissDialog(progressDialog)
                                checker.onError()
                            }

                            override fun onError(errorCode: String) {
                                dismissDialog(progressDialog)
                                checker.onError()
                            }
                        })
                }
                else
                    checker.onSuccess()
            }
            catch (e: Exception) {
                checker.onError()
            }
        }

        /**
         * Exceptions from show are swallowed so that a dialog whose window has gone does not end
         * the token check.
         */
        private fun showDialog(progressDialog: ProgressDialog) {
            try {
                progressDialog.show()
            }
            catch (e: Exception){
            }
        }

        internal fun dismissDialog(progressDialog: ProgressDialog) {
            try {
                progressDialog.dismiss()
            }
            catch (e: Exception){
            }
        }

        /**
         * The dialog is still showing when the 403 branch arrives here, and jwtTokenApiCall
         * dismisses it once its request finishes.
         */
        internal fun getValidJwtToken(
            context: Context,
            appPreferenceHelper: UtilityBillsAppPreference, progressDialog: ProgressDialog,
            checker: Checking
        ) {
            val url = "${appPreferenceHelper.utilityBills.baseUrl}${appPreferenceHelper.utilityBills.mtUrlContext}${appPreferenceHelper.utilityBills.userID}/get-jwt?remember_token=${appPreferenceHelper.utilityBills.userRememberToken}&from=${appPreferenceHelper.utilityBills.userType}"

            jwtTokenApiCall(context, url, appPreferenceHelper, progressDialog, checker)
        }

        private fun jwtTokenApiCall(
            context: Context, url: String, appPreferenceHelper: UtilityBillsAppPreference,
            progressDialog: ProgressDialog, checker: Checking
        ) {
            // The service is built again for each request rather than reused from
            // jwtValidityCheck.
            val utilityApiServiceWithRx =
                UtilityApiServiceWithRx(
                    context
                )
            val apiService = utilityApiServiceWithRx
                .provideService(UtilityRxApiService::class.java)
            val getJwt = apiService.getJwtToken(url)
            UtilityRxAPICallHelper().call(getJwt,
                object : UtilityRxAPICallback<UtilityJwt> {
                    override fun onSuccess(utilityJwt: UtilityJwt) {
                        // The dialog is dismissed before the code is checked, so it closes on
                        // every reply. A non-200 reply here reports onError without the toast that
                        // the refresh path shows.
                        dismissDialog(progressDialog)
                        if (utilityJwt.code == 200) {
                            appPreferenceHelper.setJwtToken(utilityJwt.token)
                            checker.onSuccess()
                        }
                        else
                            checker.onError()
                    }

                    override fun onFailed(throwable: Throwable) {
                        dismissDialog(progressDialog)
                        checker.onError()
                    }

                    override fun onError(errorCode: String) {
                        dismissDialog(progressDialog)
                        checker.onError()
                    }
                })
        }



    }

}
