/*
 * Sits between the recharge screen and WalletApi. checkStatus shows the loader, sends the request,
 * and on each callback hides the loader before forwarding the outcome to the view. Success, API
 * error and failure each map to one view method.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletrecharge;

import android.content.Context;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.Status;

public class WalletRechargePresenter  {
    WalletRechargeView view;
    Context context;
    WalletApi walletApi;

   public WalletRechargePresenter(WalletRechargeView view, Context context) {
        this.view = view;
        this.context = context;
        walletApi = new WalletApi(context);
    }

    void checkStatus(String trxId, Status status){
        // The loader is turned on before the request, and every callback path turns it off.
        view.loaderOn();
        walletApi.checkStatus(trxId, status, new WalletCallBack.rechargeResponseCallback() {
            @Override
            public void onSuccess(WalletStatusResponse message) {
                view.loaderOff();
                view.rechargeSuccessful(message);
            }

            @Override
            public void onError(String voucher, int code) {
                view.loaderOff();
                // The callback delivers the message first and the code second; here the order is
                // swapped to match rechargeFailed(int, String).
                view.rechargeFailed(code, voucher);
            }

            @Override
            public void onFailed(String s) {
                view.loaderOff();
                view.rechargeFailed(s);
            }
        });

    }
}
