/*
 * Groups the listener interfaces that wallet requests report back through. Each pairs a success
 * method carrying the parsed result with two failure methods: onError takes a message and an int
 * code (normalResponse's takes only a message), and onFailed takes only a message.
 * PaymentPresenterImpl passes anonymous PaymentMethodCallback and PaymentCallback instances to
 * WalletApi and turns each outcome into calls on the view.
 */
package xyz.quavetec.customersapp.wallet.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.PaymentResponse.PaymentResponse;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;
import xyz.quavetec.customersapp.wallet.model.Transactions;
import xyz.quavetec.customersapp.wallet.model.WalletResponse;
import xyz.quavetec.customersapp.wallet.model.voucher.VoucherResponse;

/**
 * Only a holder for the nested interfaces; it declares no fields or methods of its own.
 */
public class WalletCallBack {
    public interface getTransactionCallBack {
        void onSuccess(TransactionResponse transactionResponse);
        /**
         * In this and the next five interfaces the message comes before the code, so implementers
         * must keep that order.
         */
        void onError(String message, int code);
        void onFailed(String message);
    }

    public interface rechargeCallBack{
        void onSuccess(WalletResponse walletResponse);
        void onError(String message, int code);
        void onFailed(String message);
    }

    public interface faqsCallBack{
        void onSuccess(Faqs faqs);
        void onError(String message, int code);
        void onFailed(String message);
    }

    public interface getCreditTransactionCallBack{
        void onSuccess(ArrayList<Transactions> credit);
        void onError(String message, int code);
        void onFailed(String message);
    }

    public interface getDebitTransactionCallBack{
        void onSuccess(ArrayList<Transactions> debit);
        void onError(String message, int code);
        void onFailed(String message);
    }

    public interface rechargeResponseCallback{
        void onSuccess(WalletStatusResponse statusResponse);
        void onError(String message, int code);
        void onFailed(String message);
    }



    /**
     * Success carries no payload, and unlike the others this onError has no numeric code.
     */
    public interface normalResponse{
        void onSuccess();
        void onError(String message);
        void onFailed(String message);
    }

    public interface VoucherCallback{
        void onSuccess(VoucherResponse voucher);
        /**
         * From here on the argument order is code first and then message, matching
         * PaymentContract.PaymentView.paymentMethodError.
         */
        void onError(int code, String message);
        void onFailed(String message);
    }

    public interface PaymentCallback{
        void onSuccess(PaymentResponse response);
        void onError(int code, String message);
        void onFailed(String message);
    }

    public interface PaymentMethodCallback{
        /**
         * Delivers the whole PaymentMethod wrapper; PaymentPresenterImpl unwraps it with
         * getPayments before handing the list to the view.
         */
        void onSuccess(PaymentMethod paymentMethod);
        void onError(int code, String message);
        void onFailed(String message);
    }
}
