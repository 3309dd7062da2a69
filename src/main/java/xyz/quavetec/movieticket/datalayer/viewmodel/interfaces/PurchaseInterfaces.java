/*
 * Pairs the wallet purchase screen with its callback. The view's error method takes only a
 * message, so a code from onError goes no further under this contract.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import xyz.quavetec.movieticket.datalayer.model.walletresponse.WalletStatusResponse;

/**
 * Wallet purchase of a ticket (MTViewModel.purchaseWallet).
 */
public interface PurchaseInterfaces {
    interface ViewInterface {
        void noInternet();

        void onPurchaseWalletSuccess(WalletStatusResponse response);

        void onPurchaseWalletError(String message);
    }

    interface ApiCallback {
        void onSuccess(WalletStatusResponse walletStatusResponse);

        void onError(int code, String message);

        void onFailed(String error);
    }
}
