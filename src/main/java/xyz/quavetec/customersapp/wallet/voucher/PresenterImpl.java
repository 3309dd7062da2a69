/*
 * Links the voucher screen to WalletApi. getVouchers turns the view's loader on, fetches vouchers,
 * and turns the loader off in each of its three callbacks before passing on the response or error.
 * faq fetches the FAQs without touching the loader and passes them or its error to the view.
 * Results arrive through WalletCallBack callbacks, which call the stored view whenever they fire.
 */
package xyz.quavetec.customersapp.wallet.voucher;

import android.content.Context;

import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.voucher.VoucherResponse;

public class PresenterImpl implements VoucherContract.Presenter {
    Context context;
    VoucherContract.View view;
    private WalletApi walletApi;
    AppPreferenceHelper pref;

    public PresenterImpl(Context context, VoucherContract.View view) {
        this.context = context;
        this.view = view;
        // Each presenter builds its own WalletApi from the given context.
        this.walletApi = new WalletApi(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getVouchers() {
        // loaderOn runs before the request, so every outcome pairs it with exactly one loaderOff.
        view.loaderOn();
        walletApi.getVouchers(new WalletCallBack.VoucherCallback() {
            @Override
            public void onSuccess(VoucherResponse response) {
                view.loaderOff();
                view.setVouchers(response);

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                view.loaderOff();
                view.error(errorCode, errorMessage);
            }

            @Override
            public void onFailed(String msg) {
                view.loaderOff();
                view.error(msg);
            }
        });
    }

    @Override
    public void faq() {
        walletApi.getFaqs(new WalletCallBack.faqsCallBack() {
            @Override
            public void onSuccess(Faqs faqs) {
                view.loadFaq(faqs);
            }

            @Override
            public void onError(String message, int errorCode) {
                // The callback supplies the message first and the code second, while the view
                // expects the code first, so the order is swapped here.
                view.errorLoadingFAQ(errorCode, message);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.failedToLoadFAQ(errorMessage);
            }
        });
    }
}
