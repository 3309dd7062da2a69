/*
 * Declares the callback through which a transaction status check reports the parsed body, a
 * server-side error message and code, or a failure message.
 */
package xyz.quavetec.customersapp.ui.onlinepayment.apiCall;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;

public class OnlinePaymentApiCallBack {

    //------------- checkStatus Callback

    public interface rechargeResponseCallback {

        public void onSuccess(WalletStatusResponse walletStatusResponse);

         void onError(String message, int statusCode);

        void onFailed(String message);
    }


}
