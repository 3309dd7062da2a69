/*
 * Pairs the presenter and view roles for the voucher payment screen: the presenter starts the
 * method-list and purchase requests, and the view shows the loader, the results or the failure
 * messages.
 */
package xyz.quavetec.customersapp.wallet.payment;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.paymentmethod.Payment;
import xyz.quavetec.customersapp.wallet.model.PaymentResponse.PaymentResponse;
import xyz.quavetec.customersapp.wallet.model.VoucherBody;

public interface PaymentContract {

    interface PaymentPresenter{
        void getPaymentMethods(String type);
        void buyVoucher(VoucherBody body);
    }

    interface PaymentView{
        void setPaymentMethods(ArrayList<Payment> payments);
        /**
         * Receives the purchase response, not a method list; the activity uses it to open the
         * payment gateway.
         */
        void setPaymentMethod(PaymentResponse response);
        void paymentMethodError(int code, String message);
        void paymentMethodFailed(String message);
        void loaderOn();
        void loaderOff();
    }
}
