/*
 * Callbacks the presenter uses to drive the screen: loader visibility, then one success or failure
 * outcome.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletrecharge;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;

public interface WalletRechargeView {
    void loaderOn();

    void loaderOff();

    void rechargeSuccessful(WalletStatusResponse message);

    void rechargeFailed(int code, String message);

   void rechargeFailed(String s);
}
