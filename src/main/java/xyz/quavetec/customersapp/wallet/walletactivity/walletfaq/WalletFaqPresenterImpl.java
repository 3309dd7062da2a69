/*
 * Decides whether the FAQ screen can load, then fetches FAQs through WalletApi and reports each
 * outcome back to the view. whatTodo is the entry point. It puts the view into its loading state
 * and stops at the no-internet panel when offline. It sends a logged-out user to the login screen,
 * and otherwise calls getFaqs. Each of the three API callbacks maps to exactly one view method, or
 * two in the success case.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletfaq;

import android.content.Context;

import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.Faqs;

public class WalletFaqPresenterImpl implements WalletFaqInterface.WalletFaqPresenter {
    private Context context;
    private WalletApi walletApi;
    private WalletFaqInterface.WalletFaqView view;
    AppPreferenceHelper pref;

    public WalletFaqPresenterImpl(Context context, WalletFaqInterface.WalletFaqView view) {
        this.context = context;
        this.view = view;
        walletApi = new WalletApi(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void whatTodo() {
        view.initView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }

        // Login is checked only after connectivity, so an offline, logged-out user sees the
        // no-internet panel rather than the login screen.
        if (!pref.isCurrentUserLoggedIn()) {
            // No view callback follows this branch; the app goes to login with history cleared
            // while this screen's progress panel is still showing.
            CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
            return;
        }
        getFaqs();
    }

    @Override
    public void getFaqs() {
        walletApi.getFaqs(new WalletCallBack.faqsCallBack() {
            @Override
            public void onSuccess(Faqs faqs) {
                // The content panel is made visible before the adapter is set, so the list appears
                // together with its data.
                view.showMainView();
                view.showFaq(faqs);
            }

            @Override
            public void onError(String message, int code) {
                view.showError(message, code);
            }

            @Override
            public void onFailed(String message) {
                view.showFailed(message);
            }
        });
    }
}
