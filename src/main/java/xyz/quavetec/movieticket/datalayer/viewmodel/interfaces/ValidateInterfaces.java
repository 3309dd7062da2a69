/*
 * Pairs the wallet validation screen with its callback. A WalletStatusResponse passes to the view
 * on success, and the view's error method keeps only a message, not the code.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import xyz.quavetec.movieticket.datalayer.model.walletresponse.WalletStatusResponse;

/**
 * Wallet validation of a ticket purchase (MTViewModel.validatePurchase).
 */
public interface ValidateInterfaces {
    interface ViewInterface {
        void noInternet();

        void onValidatePurchaseSuccess(WalletStatusResponse response);

        void onValidatePurchaseError(String message);
    }

    interface ApiCallback {
        void onSuccess(WalletStatusResponse walletStatusResponse);

        void onError(int code, String message);

        void onFailed(String error);
    }
}
