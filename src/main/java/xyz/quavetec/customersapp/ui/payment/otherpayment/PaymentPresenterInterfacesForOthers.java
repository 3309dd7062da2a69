/*
 * Declares the two-way contract between a payment screen and its presenter for several kinds of
 * orders: movie tickets, transport tickets, subscriptions and utility bills. The screen sends its
 * requests through presenterInterface, passing order identifiers, amounts or actions. Results come
 * back through ViewInterface. Each result type has a success callback that takes a response model.
 * Errors come through variants that carry either a numeric code with a message or a message alone.
 */
package xyz.quavetec.customersapp.ui.payment.otherpayment;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.paymentmethod.EmiInfo;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;

/**
 * Holds no members of its own; it only groups the two nested interfaces under one name.
 */
public class PaymentPresenterInterfacesForOthers {

    /**
     * Requests the payment screen can issue. Every method returns void, so each outcome must reach
     * the screen through a ViewInterface callback.
     */
    public interface presenterInterface {
        void purchase(String customerId);

        void validate(String orderId);

        void walletBalance();

        void getPaymentMethods(String orderId);

        void getEmiInfo(Double amountInCalculatable);

        void getMovieTicketDetail(String movieTicketOrderCode);

        void paymentForSubscription(String subscriptionId, String subscriptionAmount);

        void clearBillForUtility(String orderCode, String paymentMethod, String amount);

        void updateTicketStatus(TicketInfo ticketInfo, String action);

        void getTransportTicketDetail(String orderId);

        void confirmTransportTicket(String orderId, String action);
    }

    /**
     * Callbacks the presenter uses to drive the payment screen: loader control, plus success,
     * error and failure results for each request.
     */
    public interface ViewInterface {
        void startLoader();

        void stopLoader();

        void purchaseError(int code, String msg);

        void purchaseFailed(String msg);

        void purchaseSuccess(WalletStatusResponse walletStatusResponse);

        void validationError(int code, String msg);

        void validationFailed(String msg);

        void validationSuccess(WalletStatusResponse walletStatusResponse);

        void walletBalance(String balance);

        void walletError(String msg);

        void showPaymentMethod(PaymentMethod paymentMethod);

        void paymentMethodError(int code, String msg);

        /**
         * Overload without a code; an implementer must handle both paymentMethodError shapes.
         */
        void paymentMethodError(String msg);

        void ticketMovieDetailSuccess(HistoryDetailsResponse historyDetailsResponse);

        void ticketDetailError(String msg);

        void onPaymentCallSuccess(PaymentType responseBody, String message);

        void onPaymentCallFailure(String msg);

        void showEmiInfo(EmiInfo emiInfo);

        void ticketTransportDetailSuccess(TransportTicketDetailResponse historyDetailsResponse);
    }
}
