/*
 * Holds the two contracts for confirming a ticket: ApiCallback yields a PaymentType, a response
 * code with its body, or a failure message, and ViewInterface drives a loader, success with that
 * PaymentType, error text and a no-connection state.
 */
package xyz.quavetec.transport.view.checkout;

import xyz.quavetec.transport.model.payment.PaymentType;

public class ConfirmTicketInterfaces {

    public interface ApiCallback {
        void onSuccess(PaymentType paymentType);

        void onError(int responseCode, String body);

        void onFailed(String errorMessage);
    }

    public interface ViewInterface {
        void startBookLoader();

        void stopBookLoader();

        void onConfirmTicketSuccess(PaymentType paymentType);

        void onUpdateTicketError(String errorMessage);

        void noInternet();
    }
}
