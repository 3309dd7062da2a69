/*
 * Groups the callback contracts that screens implement so that presenters can report the results
 * of their network calls. Most of them report connectivity loss through noInternet, kept apart
 * from the server or parsing errors that reach the error methods. Contracts for authenticated
 * calls also report a token-validity failure. Payment-related contracts have methods to start and
 * stop a loader around the request.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.ui

import xyz.quavetec.utilitybillapp.views.billdetails.pojo.BillDetailsResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.UtilityCheckoutResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.paymemt.PaymentTypeResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.placeorderresponse.PlaceOrderResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.walletresponse.WalletStatusResponse
import xyz.quavetec.utilitybillapp.views.history.pojo.HistoryResponse

class UtilityCommonInterfaces {

    /**
     * UtilityHomePresenter calls exactly one of these methods per getJwtToken run. onAnyError
     * receives either the server's message or the fixed text "JWT Error" or "Settings Error".
     */
    interface HomeSectionApiCall {
        fun onAllSuccess()
        fun onAnyError(error: String)
        fun onJwtValidityError()
        fun noInternet()
    }

    interface UtilityBillDetailsApiCall {
        fun onSuccess(successItem: BillDetailsResponse)
        fun onError(error: String)
        fun onJwtValidityError()
        fun noInternet()
    }

    interface UtilityBillClearApiCall {
        fun onBillClearSuccess(paymentTypeResponse: PaymentTypeResponse)
        fun onBillClearError(error: String?)
        fun startPaymentLoader()
        fun stopPaymentLoader()
        fun noInternet()
    }

    interface UtilityCheckoutApiCall {
        fun onSuccess(successItem: UtilityCheckoutResponse)
        fun onError(error: String)
        fun onJwtValidityError()
        fun noInternet()
    }

    interface UtilityPlaceOrderApiCall {
        fun onSuccess(response: PlaceOrderResponse)
        /**
         * The throwable is nullable, so an implementation must cope with an error that comes only
         * as a message.
         */
        fun onError(error: String, throwable: Throwable?)
        fun onJwtValidityError()
        fun noInternet()
    }

    interface UtilityHistoryApiCall {
        fun onSuccess(historyResponse: HistoryResponse)
        fun onError(error: String)
        fun onJwtValidityError()
        fun noInternet()
    }

    interface UtilityValidateApiCallback {
        fun onValidateSuccess(response: WalletStatusResponse)

        fun onValidateError(error: String)

        fun onValidateFailed(error: String)

        fun startPaymentLoader()

        fun stopPaymentLoader()

        fun noInternet()
    }

    interface UtilityPurchaseApiCallback {
        fun onPurchaseSuccess(response: WalletStatusResponse)

        fun onPurchaseError(error: String)

        fun onPurchaseFailed(error: String)

        fun startPaymentLoader()

        fun stopPaymentLoader()

        fun noInternet()
    }

    /**
     * Adds onAlreadyPaidStatus as its own outcome, apart from success and error.
     */
    interface BillInfoApiCall {
        fun onAllSuccess()
        fun onAnyError(error: String)
        fun onJwtValidityError()
        fun onAlreadyPaidStatus()
        fun noInternet()
    }
}
