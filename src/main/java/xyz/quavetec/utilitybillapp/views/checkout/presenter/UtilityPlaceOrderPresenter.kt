/*
 * Places a utility bill order for one category and utility code, and reports the result to a
 * UtilityPlaceOrderApiCall callback. getJwtToken is the entry point. It stops with noInternet when
 * offline, then either asks JwtValidity to check the stored token or fetches a new one through
 * jwtToken. Both paths end in placeOrder, which gathers the option models held by
 * DynamicDataManager into a name-to-value map and posts them with the user's details. Settings and
 * the token live in UtilityBillsAppPreference, so a token saved by one call is the one the next
 * call validates.
 */
package xyz.quavetec.utilitybillapp.views.checkout.presenter

import android.content.Context

import xyz.quavetec.movieticket.datalayer.network.UtilityApiServiceWithRx
import xyz.quavetec.utilitybillapp.service.DynamicDataManager
import xyz.quavetec.utilitybillapp.service.apihelper.JwtValidity
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallHelper
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallback
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxApiService
import xyz.quavetec.utilitybillapp.service.network.UtilityNetworkUtil
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference
import xyz.quavetec.utilitybillapp.views.checkout.pojo.placeorderresponse.PlaceOrderResponse
import xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs.RequestModelForPlaceOrder
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.jwt.UtilityJwt
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityCommonInterfaces

class UtilityPlaceOrderPresenter(
    val context: Context,
    val utilityCategoryName: String,
    val utilityCode: String,
    val callBack: UtilityCommonInterfaces.UtilityPlaceOrderApiCall
) {
    /**
     * Supplies the base URLs, user ID, remember token, user type and cached JWT that every request
     * here is built from.
     */
    var appPreferenceHelper: UtilityBillsAppPreference = UtilityBillsAppPreference(context)

    fun getJwtToken() {
        if (!UtilityNetworkUtil.isNetworkConnected(context)) {
            callBack.noInternet()
            return
        }

        // Joins baseUrl, mtUrlContext and userID, then the get-jwt path with remember_token and
        // from as query values; the URL is used only when no token is stored.
        val url =
            appPreferenceHelper.utilityBills.baseUrl + appPreferenceHelper.utilityBills.mtUrlContext + appPreferenceHelper.utilityBills.userID + "/get-jwt?remember_token=" + appPreferenceHelper.utilityBills.userRememberToken + "&from=" + appPreferenceHelper.utilityBills.userType
        // A stored token is validated first; otherwise a new one is fetched
        if (appPreferenceHelper.jwtToken != null) {
            JwtValidity.jwtValidityCheck(
                context,
                appPreferenceHelper.jwtToken,
                object : JwtValidity.Checking {
                    // A valid stored token goes straight to placeOrder without a new fetch.
                    override fun onSuccess() {
                        placeOrder()
                    }

                    // A rejected token is reported and no order is sent; no new token is fetched
                    // on this path.
                    override fun onError() {
                        callBack.onJwtValidityError()
                    }
                })
        } else {
            jwtToken(url)
        }
    }

    /**
     * Saves the fetched token to preferences before calling placeOrder, so the order request runs
     * only after a successful fetch.
     */
    private fun jwtToken(url: String) {
        val observable =
            UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java)
                .getJwtToken(url)
        UtilityRxAPICallHelper().call(observable, object : UtilityRxAPICallback<UtilityJwt> {
            override fun onSuccess(successItem: UtilityJwt) {
                // A reply with any code other than 200 passes its own message on, and no token is
                // stored.
                if (successItem.code == 200) {
                    appPreferenceHelper.jwtToken = successItem.token
                    placeOrder()
                } else {
                    callBack.onError(successItem.message, null)
                }
            }

            // Transport failures and error bodies both report the fixed text JWT Error; only the
            // failure carries its throwable.
            override fun onFailed(throwable: Throwable) {
                callBack.onError("JWT Error", throwable)
            }

            override fun onError(errorItem: String) {
                callBack.onError("JWT Error", null)
            }
        })
    }

    /**
     * Sends the order to utilityBaseUrl plus place-order, built from the option models currently
     * held by DynamicDataManager.
     */
    private fun placeOrder() {
        val url = appPreferenceHelper.utilityBills.utilityBaseUrl + "place-order"
        val requestMap = HashMap<String, String>()
        val validationErrors = ArrayList<String>()
        val optionModels = DynamicDataManager.getInstance().optionModels
        // Each option model becomes one entry keyed by its name, so a later model with the same
        // name overwrites the earlier value; an empty list sends an empty map.
        for (i in optionModels.indices) {
            requestMap[optionModels[i].name] = optionModels[i].value
        }
        val request = RequestModelForPlaceOrder()
        request.categoryName = utilityCategoryName
        request.utilityCode = utilityCode
        // Prefixing an empty string turns the user ID into its String form.
        request.userId = "" + appPreferenceHelper.utilityBills.userID
        request.userType = appPreferenceHelper.utilityBills.userType
        request.requestParamsMapper = requestMap

        val observable =
            UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java)
                .placeOrder(url, request)
        UtilityRxAPICallHelper().call(observable, object : UtilityRxAPICallback<PlaceOrderResponse> {
            override fun onSuccess(successItem: PlaceOrderResponse) {
                // Only code 200 counts as success; any other code reports the server's message
                // with no throwable.
                if (successItem.code == 200) {
                    callBack.onSuccess(successItem)
                } else {
                    callBack.onError(successItem.message, null)
                }
            }

            // A transport failure passes an empty message along with the throwable, while an error
            // body passes its text unchanged.
            override fun onFailed(throwable: Throwable) {
                callBack.onError("", throwable)
            }

            override fun onError(errorItem: String) {
                callBack.onError(errorItem, null)
            }
        })
    }
}
