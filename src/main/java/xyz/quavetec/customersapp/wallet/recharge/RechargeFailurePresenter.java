/*
 * Runs the recharge request for the failure screen. It shows a loading dialog while WalletApi
 * works and forwards each of the three callback outcomes to RechargeFailureView.
 */
package xyz.quavetec.customersapp.wallet.recharge;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.Recharge;
import xyz.quavetec.customersapp.wallet.model.WalletResponse;

public class RechargeFailurePresenter {
    private ProgressDialog mProgressDialog;
    private WalletApi walletApi;
    private Context context;
    private RechargeFailureView view;
    private AppPreferenceHelper pref;

    public RechargeFailurePresenter(Context context, RechargeFailureView view) {
        this.context = context;
        this.view = view;
        pref = new AppPreferenceHelper(context);
        walletApi = new WalletApi(context);
        // Built once per presenter and reused for every recharge call.
        mProgressDialog = CommonUtil.showLoadingDialog(context);
    }

    public void recharge(Recharge recharge, int amount) {
        // Each of the three callbacks dismisses the dialog before notifying the view, so it is
        // closed before the next screen or the failed dialog appears.
        mProgressDialog.show();
        walletApi.recharge(recharge, new WalletCallBack.rechargeCallBack() {
            @Override
            public void onSuccess(WalletResponse walletResponse) {
                mProgressDialog.dismiss();
                // The amount is taken from this method's argument, not from the response, and is
                // handed back for the next screen.
                view.getWalletResponse(walletResponse, amount);
            }

            @Override
            public void onError(String error, int code) {
                mProgressDialog.dismiss();
                // The callback gives the error before the code; the view receives them in the
                // opposite order.
                view.getWalletError(code, error);
            }

            @Override
            public void onFailed(String failed) {
                mProgressDialog.dismiss();
                view.getWalletFailed(failed);
            }
        });
    }
}
