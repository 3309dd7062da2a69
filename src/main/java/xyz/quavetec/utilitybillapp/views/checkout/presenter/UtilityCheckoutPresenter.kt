/*
 * Sends three checkout requests: clearing an order's bills, purchasing with a wallet transaction,
 * and validating that transaction. Each method builds its URL from the stored baseUrl and
 * mtUrlContext, gets a Rx service, and hands the Observable to UtilityRxAPICallHelper, which
 * answers through onSuccess, onFailed or onError. The callback is passed in on each call rather
 * than kept as state, so one presenter can serve different listeners. Purchase and validate check
 * connectivity and start a payment loader before requesting, but clearing bills does neither. Only
 * a body with code 200 counts as success.
 */
package xyz.quavetec.utilitybillapp.views.checkout.presenter

import android.content.Context

import io.reactivex.Observable

import xyz.quavetec.movieticket.datalayer.network.UtilityApiServiceWithRx
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallHelper
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallback
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxApiService
import xyz.quavetec.utilitybillapp.service.network.UtilityNetworkUtil
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference
import xyz.quavetec.utilitybillapp.views.checkout.pojo.paymemt.PaymentTypeResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.walletresponse.WalletStatusResponse
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityCommonInterfaces

class UtilityCheckoutPresenter(val context: Context){

    /**
     * Source of baseUrl and mtUrlContext. It is read fresh on each request, so updated settings
     * apply to the next call.
     */
    var appPreferenceHelper: UtilityBillsAppPreference = UtilityBillsAppPreference(context)



    ///region clearBillApi
    fun utilityClearBill(orderId: String,user_type: String,user_id: String,
                               token: String, payment_method: String,
                               callBack: UtilityCommonInterfaces.UtilityBillClearApiCall){

        // For example, orderId "17" gives baseUrl + mtUrlContext +
        // "utility-orders/17/bills/clear". The user fields, token and payment method are passed to
        // the service unchanged.
        val utilityBillClear: Observable<PaymentTypeResponse> = UtilityApiServiceWithRx(context)
                .provideService(UtilityRxApiService::class.java)
                .utilityClearBill(
                        appPreferenceHelper.utilityBills.baseUrl +
                                appPreferenceHelper.utilityBills.mtUrlContext + "utility-orders/"+ orderId + "/bills/clear",
                        user_type, user_id, token, payment_method
                )
        // No connectivity check comes before this call, so offline failures arrive through
        // onFailed instead of a noInternet callback.
        UtilityRxAPICallHelper().call(utilityBillClear, object : UtilityRxAPICallback<PaymentTypeResponse> {
            override fun onSuccess(successItem : PaymentTypeResponse) {
                if (successItem.code == 200) {
                    callBack.onBillClearSuccess(successItem)
                }else
                    callBack.onBillClearError(successItem.message)
            }

            override fun onFailed(throwable: Throwable){
                // throwable.message can be null, and that null is passed on to onBillClearError as
                // is.
                callBack.onBillClearError(throwable.message)
            }

            override fun onError(errorItem: String){
                callBack.onBillClearError(errorItem)
            }
        })
    }
    ///endregion



    // API for Purchase
    fun utilityPurchase(transactionId: String, callBack: UtilityCommonInterfaces.UtilityPurchaseApiCallback) {
        // The URL is built before the connectivity check, so it is computed even when the method
        // returns early.
        val url = appPreferenceHelper.utilityBills.baseUrl + appPreferenceHelper.utilityBills.mtUrlContext + "wallet/purchase"
        if (!UtilityNetworkUtil.isNetworkConnected(context)) {
            callBack.noInternet()
            return
        }
        // The loader starts only after connectivity is confirmed, so the noInternet path never
        // shows it. No branch below stops it explicitly.
        callBack.startPaymentLoader()

        val member = UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java).purchaseForTicket(url, transactionId)
        UtilityRxAPICallHelper().call(member, object : UtilityRxAPICallback<WalletStatusResponse> {
            override fun onSuccess(successItem: WalletStatusResponse) {
                if (successItem.code == 200) {
                    callBack.onPurchaseSuccess(successItem)
                } else {
                    callBack.onPurchaseError(successItem.message)
                }
            }

            override fun onFailed(throwable: Throwable) {
                // Uses localizedMessage here, while the bill-clear failure path uses message.
                callBack.onPurchaseError(throwable.localizedMessage)
            }

            override fun onError(errorItem: String) {
                callBack.onPurchaseError(errorItem)
            }
        })

    }

    //Api For Validate
    fun utilityValidate(transactionId: String, callBack: UtilityCommonInterfaces.UtilityValidateApiCallback) {
        // Same flow as utilityPurchase, sending the same kind of transactionId to the
        // "wallet/validate" path instead.
        val url = appPreferenceHelper.utilityBills.baseUrl + appPreferenceHelper.utilityBills.mtUrlContext + "wallet/validate"
        if (!UtilityNetworkUtil.isNetworkConnected(context)) {
            callBack.noInternet()
            return
        }
        callBack.startPaymentLoader()
        val member = UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java).validateForTicket(url, transactionId)
        UtilityRxAPICallHelper().call(member, object : UtilityRxAPICallback<WalletStatusResponse> {
            override fun onSuccess(successItem: WalletStatusResponse) {
                // A validation counts as successful only when the response code is 200. Any other
                // code forwards the server message to onValidateError.
                if (successItem.code == 200)
                    callBack.onValidateSuccess(successItem)
                else
                    callBack.onValidateError(successItem.message)
            }

            override fun onFailed(throwable: Throwable) {
                callBack.onValidateError(throwable.localizedMessage)
            }

            override fun onError(errorItem: String) {
                callBack.onValidateError(errorItem)
            }
        })
    }
}
