/*
 * Receives wallet purchase and validation results: the response, a server code with its message,
 * or failure text.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;

public interface WalletCallback {

    void onSuccess(WalletStatusResponse walletStatusResponse);
    void onError(int code, String message);
    void onFailed(String message);

}
