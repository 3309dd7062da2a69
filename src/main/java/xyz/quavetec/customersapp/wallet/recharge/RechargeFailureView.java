/*
 * Receives the three recharge outcomes: a response with its amount, an error code with its
 * message, or a failure text.
 */
package xyz.quavetec.customersapp.wallet.recharge;

import xyz.quavetec.customersapp.wallet.model.WalletResponse;

public interface RechargeFailureView {
    void getWalletResponse(WalletResponse walletResponse, int amount);

    void getWalletError(int code, String message);

    void getWalletFailed(String failed);
}
