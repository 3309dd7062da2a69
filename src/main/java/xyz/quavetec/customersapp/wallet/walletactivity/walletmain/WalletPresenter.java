/*
 * Loads and changes the wallet screen's data and routes every outcome to the WalletView or to a
 * toast. whatTodo checks connectivity, then starts the transaction and FAQ requests. recharge and
 * getFreeCredit post to the server. All requests go through one WalletApi, with the user id and
 * access token read from AppPreferenceHelper. The single progress dialog built in the constructor
 * is shown before the recharge and claim requests and dismissed in each of their callbacks.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletmain;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.Recharge;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;
import xyz.quavetec.customersapp.wallet.model.WalletResponse;

public class WalletPresenter implements WalletInterface.WalletInterfacePresenter {

    private Context context;
    private WalletInterface.WalletView walletView;
    private WalletApi walletApi;
    private AppPreferenceHelper pref;
    /**
     * Built once in the constructor and shared by recharge and getFreeCredit.
     */
    private ProgressDialog mProgressDialog;

    public WalletPresenter(Context context, WalletInterface.WalletView walletView) {
        this.context = context;
        this.walletView = walletView;
        walletApi = new WalletApi(context);
        pref = new AppPreferenceHelper(context);
        mProgressDialog = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatTodo() {
        // Only this entry point checks connectivity; calling getTransactions or getFaq directly
        // skips the check.
        if (NetworkUtil.isNetworkConnected(context)){
            getTransactions();
            getFaq();
        }else {
            walletView.noInternet();
        }
    }


    @Override
    public void getTransactions() {
        walletApi.getTransactionsList(pref.getCurrentUserId(), pref.getAccessToken(), 4,
                0, new WalletCallBack.getTransactionCallBack() {
                    @Override
                    public void onSuccess(TransactionResponse transactionResponse) {
                        walletView.showTransactions(transactionResponse);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Shows the server's message; the code is ignored here, whereas getFaq
                        // passes it on to the view.
                        CommonUtil.showToast(context, msg);
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // Transport failures show the fixed recharge_fail_title text instead of
                        // errorMsg.
                        CommonUtil.showToast(context, context.getString(R.string.recharge_fail_title));
                    }
                });
    }

    @Override
    public void recharge(Recharge recharge, final int rechargeAmount) {
        // Shown before the request; each of the three callbacks dismisses it first, so it closes
        // on every outcome.
        mProgressDialog.show();
        walletApi.recharge(recharge, new WalletCallBack.rechargeCallBack() {
            @Override
            public void onSuccess(WalletResponse walletResponse) {
                mProgressDialog.dismiss();
                walletView.getRechargeInformation(walletResponse, rechargeAmount);
            }

            @Override
            public void onError(String msg, int code) {
                mProgressDialog.dismiss();
                walletView.getRechargeErrorInformation(code, msg);
            }

            @Override
            public void onFailed(String errorMsg) {
                mProgressDialog.dismiss();
                walletView.getRechargeFailedInformation(errorMsg);
            }
        });
    }

    @Override
    public void getFreeCredit() {
        mProgressDialog.show();
        walletApi.postClaim(pref.getCurrentUserId(), pref.getAccessToken(), new WalletCallBack.normalResponse() {
            @Override
            public void onSuccess() {
                mProgressDialog.dismiss();
                // Success passes no data; it calls the view's initView instead.
                walletView.initView();
            }

            @Override
            public void onError(String msg) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String errorMsg) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.recharge_fail_title));
            }
        });
    }

    @Override
    public void getFaq() {
        // The FAQ request uses no progress dialog and forwards all three outcomes to the view.
        walletApi.getFaqs(new WalletCallBack.faqsCallBack() {
            @Override
            public void onSuccess(Faqs faq) {
                walletView.setFaq(faq);
            }

            @Override
            public void onError(String msg, int code) {
                walletView.faqError(code,msg);
            }

            @Override
            public void onFailed(String errorMsg) {
                walletView.faqFailed(errorMsg);
            }
        });
    }
}
