/*
 * Connects the voucher payment screen to WalletApi. Each public method turns the loader on and
 * starts one request, and an anonymous callback turns the loader off before passing the view the
 * result, an error code with its message, or a failure message. Both requests share the same error
 * and failure view methods, so from those calls alone the view cannot tell which request failed.
 */
package xyz.quavetec.customersapp.wallet.payment;

import android.content.Context;

import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.PaymentResponse.PaymentResponse;
import xyz.quavetec.customersapp.wallet.model.VoucherBody;

public class PaymentPresenterImpl implements PaymentContract.PaymentPresenter {

    PaymentContract.PaymentView view;
    Context context;
    WalletApi api;
    AppPreferenceHelper pref;

    /**
     * Creates its own WalletApi from the given context; the view reference is kept for as long as
     * the presenter lives and is called from the callbacks.
     */
    public PaymentPresenterImpl(Context context, PaymentContract.PaymentView view) {
        this.context = context;
        this.view = view;
        api = new WalletApi(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getPaymentMethods(String type) {
        // Shown before the request starts; each callback branch below dismisses it before calling
        // the view.
        view.loaderOn();
        api.getPaymentMethods(type, new WalletCallBack.PaymentMethodCallback() {
            @Override
            public void onSuccess(PaymentMethod paymentMethod) {
                view.loaderOff();
                // Only the payments list from the wrapper reaches the view.
                view.setPaymentMethods(paymentMethod.getPayments());
            }

            @Override
            public void onError(int code, String message) {
                view.loaderOff();
                view.paymentMethodError(code, message);
            }

            @Override
            public void onFailed(String message) {
                view.loaderOff();
                view.paymentMethodFailed(message);
            }
        });
    }

    @Override
    public void buyVoucher(VoucherBody body) {
        // The body goes to WalletApi.pay unchanged; on success the full PaymentResponse is handed
        // to setPaymentMethod, which opens the gateway.
        view.loaderOn();
        api.pay(body, new WalletCallBack.PaymentCallback() {
            @Override
            public void onSuccess(PaymentResponse response) {
                view.loaderOff();
                view.setPaymentMethod(response);
            }

            @Override
            public void onError(int code, String message) {
                view.loaderOff();
                view.paymentMethodError(code, message);
            }

            @Override
            public void onFailed(String message) {
                view.loaderOff();
                view.paymentMethodFailed(message);
            }
        });
    }
}
