/*
 * Callback-based counterpart of PaymentApiClient: each method starts a request and reports through
 * a listener instead of returning a Call. Unlike the client, none of these methods takes a
 * customer id or token, so an implementation has to supply them itself.
 */
package xyz.quavetec.customersapp.ui.payment.api;

import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.subscription.activities.payment.SubscriptionPaymentCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.WalletCallback;
import xyz.quavetec.customersapp.ui.payment.otherpayment.MovieTickletDetailsCallBack;
import xyz.quavetec.customersapp.ui.payment.otherpayment.TicketConfirmCallBack;
import xyz.quavetec.customersapp.ui.payment.otherpayment.TransportTicketDetailsCallBack;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;

public interface PaymentApiHelper {
    void getMovieTicketDetail(String order_id, MovieTickletDetailsCallBack callBack);
    void updateMovieTicket(TicketInfo ticketInfo, TicketConfirmCallBack callBack);
    void getTransportTicketDetail(String string, TransportTicketDetailsCallBack callBack);
    void confirmTransportTicket(String string, String paymentMethod, TicketConfirmCallBack callBack);

    void getPaymentMethod(String type, PaymentMethodCallback callback);
    void getSubscriptionPaymentMethod(PaymentMethodCallback callback);
    /**
     * emiMonth is forwarded with the job id and payment method, and the result arrives through
     * BillClearCallback as in the other bill-clearing calls.
     */
    void clearBill(String jobId,
                   String paymentMethod,
                   String emiMonth,
                   BillClearCallback callback);
    void paymentForSubscription(String orderId,
                   String paymentMethod,
                   BillClearCallback callback);

    /**
     * Takes an int id and reports a SubscriptionPayment, whereas paymentForSubscription takes a
     * String and reports through BillClearCallback.
     */
    void payment(int orderId,
                   String paymentMethod,
                   SubscriptionPaymentCallback callback);

    void clearBillForUtility(String orderId,
                             String payable_type,
                             String paymentMethod,
                             BillClearCallback billClearCallback);

    /**
     * Purchase and validate deliver a WalletStatusResponse through WalletCallback, as do their
     * ticket variants, which take only a transaction string.
     */
    void purchase(Purchase purchase,
                  WalletCallback callBack);
    void validate(Validate validate,
                  WalletCallback callBack);
    void purchaseForTicket(String string, WalletCallback callBack);
    void validateForTicket(String string, WalletCallback callBack);
}
