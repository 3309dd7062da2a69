/*
 * Drives the payment screen by calling one of three API objects with an anonymous callback and
 * turning each result into calls on PaymentView. The view's loader is the only state the methods
 * share with the view. Four requests start it. The payment-method, bill-clear, purchase, validate
 * and subscription callbacks stop it on error, while the clear, purchase and subscription success
 * paths hand over without stopping it. User id and access token are read from AppPreferenceHelper
 * when the wallet and bill requests are made, and the EMI threshold is read from there as well.
 */
package xyz.quavetec.customersapp.ui.payment;

import android.content.Context;

import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.paymentmethod.EmiMethod;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.subscription.activities.payment.SubscriptionPaymentCallback;
import xyz.quavetec.customersapp.subscription.model.payment.SubscriptionPayment;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.ui.orderjourney.api.WalletCallback;
import xyz.quavetec.customersapp.ui.payment.api.BillClearCallback;
import xyz.quavetec.customersapp.ui.payment.api.PaymentApi;
import xyz.quavetec.customersapp.ui.payment.api.PaymentMethodCallback;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;

public class PaymentPresenterInterfaceImpl implements PaymentPresenterInterface {

    private Context context;
    private PaymentView view;
    private PaymentApi api;
    private WalletApi walletApi;
    private OrderDetailsApi orderDetailsApi;
    private AppPreferenceHelper pref;

    /**
     * Builds its own preference helper and API objects from the given context, so each presenter
     * has separate API instances. The view must not be null, because every callback calls into it.
     */
    public PaymentPresenterInterfaceImpl(Context context, PaymentView view) {
        this.context = context;
        this.view = view;
        this.pref = new AppPreferenceHelper(context);
        this.api = new PaymentApi(context);
        this.orderDetailsApi=new OrderDetailsApi(context);
        this.walletApi = new WalletApi(context);
    }

    @Override
    public void getPaymentMethods(String payable_type) {
        // The loader is stopped before the result is delivered in all three callbacks, so the view
        // sees a finished load when setPaymentMethod or either error overload runs.
        view.startLoader();
        api.getPaymentMethod(payable_type, new PaymentMethodCallback() {
            @Override
            public void onSuccess(PaymentMethod paymentMethod) {
                view.stopLoader();
                view.setPaymentMethod(paymentMethod);
            }

            @Override
            public void onError(int code, String message) {
                view.stopLoader();
                // onError keeps the server code and onFailed has only a message, so each goes to
                // its own paymentMethodError overload.
                view.paymentMethodError(code,message);
            }

            @Override
            public void onFailed(String message) {
                view.stopLoader();
                view.paymentMethodError(message);
            }
        });
    }

    @Override
    public void getSubscriptionPaymentMethods() {
        // The callbacks are handled the same way as in getPaymentMethods; only the API call
        // differs.
        view.startLoader();
        api.getSubscriptionPaymentMethod(new PaymentMethodCallback() {
            @Override
            public void onSuccess(PaymentMethod paymentMethod) {
                view.stopLoader();
                view.setPaymentMethod(paymentMethod);
            }

            @Override
            public void onError(int code, String message) {
                view.stopLoader();
                view.paymentMethodError(code,message);
            }

            @Override
            public void onFailed(String message) {
                view.stopLoader();
                view.paymentMethodError(message);
            }
        });
    }

    @Override
    public void clearBill(String jobid, String payment_method, String emi_month) {
        view.startLoader();
        api.clearBill(jobid, payment_method, emi_month, new BillClearCallback() {
            @Override
            public void onSuccess(PaymentType paymentType) {
                // Success does not stop the loader. The view gets the response together with the
                // caller's payment_method, captured from the enclosing parameter.
                view.billClearSuccessfull(paymentType,payment_method);
            }

            @Override
            public void onError(int code, String message) {
                view.stopLoader();
                view.billClearError(code,message);
            }

            @Override
            public void onFailed(String message) {
                view.stopLoader();
                view.billClearFailed(message);
            }
        });
    }

    @Override
    public void purchase(Purchase purchase) {
        // No loader is started here. Only the error and failure paths call stopLoader, and success
        // goes straight to purchaseSuccess.
        api.purchase(purchase, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                view.purchaseSuccess(walletStatusResponse);
            }

            @Override
            public void onError(int code, String message) {
                view.stopLoader();
                view.purchaseError(code,message);
            }

            @Override
            public void onFailed(String message) {
                view.stopLoader();
                view.purchaseFailed(message);
            }
        });
    }

    @Override
    public void validate(Validate validate) {
        api.validate(validate, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                // Unlike purchase, success also stops the loader, after validationSuccess has run.
                view.validationSuccess(walletStatusResponse);
                view.stopLoader();
            }

            @Override
            public void onError(int code, String message) {
                view.stopLoader();
                view.validationError(code,message);
            }

            @Override
            public void onFailed(String message) {
                view.stopLoader();
                view.validationFailed(message);
            }
        });
    }

    @Override
    public void subscriptionPayment(int orderCode, String payment_method) {

        view.startLoader();
        // The response is a SubscriptionPayment, so the SubscriptionPayment overload of
        // billClearSuccessfull is chosen, again with the loader left running. Errors reuse the
        // bill-clear error methods.
        api.payment(orderCode, payment_method, new SubscriptionPaymentCallback() {
            @Override
            public void onSuccess(SubscriptionPayment paymentType) {
                view.billClearSuccessfull(paymentType,payment_method);
            }

            @Override
            public void onError(int code, String message) {
                view.stopLoader();
                view.billClearError(code,message);
            }

            @Override
            public void onFailed(String message) {
                view.stopLoader();
                view.billClearFailed(message);
            }
        });

    }

    @Override
    public void walletBalance() {
        // Requests the transaction list for the stored user and token, passing 1 and 0 as the
        // API's numeric arguments. Only the credit field of the response is passed on, as the
        // balance.
        walletApi.getTransactionsList(pref.getCurrentUserId(), pref.getAccessToken(), 1, 0, new WalletCallBack.getTransactionCallBack() {
            @Override
            public void onSuccess(TransactionResponse transactionResponse) {
                view.walletBalance(transactionResponse.getCredit());
            }

            // Both error kinds go to walletError with the message; the error code is dropped and
            // the loader is not touched.
            @Override
            public void onError(String msg, int code) {
                view.walletError(msg);
            }

            @Override
            public void onFailed(String msg) {
                view.walletError(msg);
            }
        });
    }

    @Override
    public void getOrderDetailsBill(int orderId) {
        orderDetailsApi.getOrderDetailsBill(pref.getCurrentUserId(), orderId, pref.getAccessToken(), new OrderDetailsCallBack.OrderDetailsBill(){
            @Override
            public void onSuccess(Bill bill) {
                view.billSuccess(bill);
            }

            // The code is discarded, and both error paths show the same fixed message.
            @Override
            public void onError(int code) {
                view.billError("Failed to fetch bill");
            }

            @Override
            public void onFailed() {
                view.billError("Failed to fetch bill");
            }
        });
    }

    @Override
    public void getEmiInfo(Double amount) {
        // The API is called only when emiAvailable passes; otherwise hideEmiInfo runs at once and
        // no request is made.
        if (emiAvailable(amount)){
            orderDetailsApi.getEmiInfo(amount, new OrderDetailsCallBack.GetEmiInfoCallback() {
                @Override
                public void onSuccess(EmiMethod emiMethod) {
                    // A success with null EmiInfo calls neither showEmiInfo nor hideEmiInfo, so
                    // the view keeps whatever EMI state it had.
                    if (emiMethod.getEmiInfo()!=null)
                    view.showEmiInfo(emiMethod.getEmiInfo());
                }

                @Override
                public void onError(String message) {
                    view.hideEmiInfo();
                }

                @Override
                public void onFailed() {
                    view.hideEmiInfo();
                }
            });
        }else
            view.hideEmiInfo();
    }

    /**
     * Returns true only when the stored threshold is positive and the amount is at least that
     * threshold. With a threshold of 5000, an amount of 5000.0 gives true and 4999.5 gives false,
     * and a threshold of 0 or below always gives false. The Double is passed through
     * String.valueOf and Float.parseFloat, so the comparison uses float precision. When the
     * threshold is positive, a null amount becomes "null" and throws NumberFormatException.
     */
    private boolean emiAvailable(Double amount) {
        float emiAmount = pref.getEmiAmount();
        if (emiAmount>0)
            return Float.parseFloat(String.valueOf(amount)) >= emiAmount;
        else
            return false;
    }
}
