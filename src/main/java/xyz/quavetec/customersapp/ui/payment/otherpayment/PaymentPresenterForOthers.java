/*
 * Presenter for a payment screen that handles ticket, utility bill and subscription payments, plus
 * wallet balance and EMI offers. Each request method calls one of three API clients built in the
 * constructor and turns that client's callback into calls on the view interface. Several methods
 * show the loader before their request, and most error and failure paths hide it. Four ticket
 * requests first run a JWT validity check on the stored token and issue the API call only from
 * that check's success callback. The presenter keeps no request state of its own and passes every
 * result straight to the view.
 */
package xyz.quavetec.customersapp.ui.payment.otherpayment;

import android.content.Context;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.paymentmethod.EmiMethod;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.ui.orderjourney.api.WalletCallback;
import xyz.quavetec.customersapp.ui.payment.api.BillClearCallback;
import xyz.quavetec.customersapp.ui.payment.api.PaymentApi;
import xyz.quavetec.customersapp.ui.payment.api.PaymentMethodCallback;
import xyz.quavetec.customersapp.utility.networkutility.JWTChecker;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;

/**
 * All results are delivered by calling the view passed to the constructor, and that view is held
 * for the presenter's whole life.
 */
public class PaymentPresenterForOthers implements PaymentPresenterInterfacesForOthers.presenterInterface {
    private Context context;
    private PaymentPresenterInterfacesForOthers.ViewInterface view;
    /**
     * Supplies the user id, access token, JWT and EMI threshold, each read at the moment a request
     * is made.
     */
    private AppPreferenceHelper pref;
    /**
     * Client for payment methods, purchase, validation, and ticket, bill and subscription
     * payments.
     */
    private PaymentApi api;
    /**
     * Used only for the EMI info lookup.
     */
    private OrderDetailsApi orderDetailsApi;
    /**
     * Used only to fetch the wallet credit.
     */
    private WalletApi walletApi;

    /**
     * Builds its own preference helper and API clients from the context, so the caller only has to
     * supply a context and a view.
     */
    public PaymentPresenterForOthers(Context context, PaymentPresenterInterfacesForOthers.ViewInterface view) {
        this.context = context;
        this.view = view;
        pref = new AppPreferenceHelper(context);
        api = new PaymentApi(context);
        this.orderDetailsApi = new OrderDetailsApi(context);
        walletApi = new WalletApi(context);

    }

    /**
     * Shows the loader, then hides it on every outcome before passing the PaymentMethod or the
     * error to the view. onError and onFailed map to two overloads of paymentMethodError, one with
     * the code and one without.
     */
    @Override
    public void getPaymentMethods(String serviceId) {
        view.startLoader();
        api.getPaymentMethod(serviceId, new PaymentMethodCallback() {
            @Override
            public void onSuccess(PaymentMethod paymentMethod) {
                view.stopLoader();
                view.showPaymentMethod(paymentMethod);
            }

            @Override
            public void onError(int code, String errorMessage) {
                view.stopLoader();
                view.paymentMethodError(code, errorMessage);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.stopLoader();
                view.paymentMethodError(errorMessage);
            }
        });
    }

    /**
     * Starts no loader, and the success path does not stop one. Only the error and failure paths
     * call stopLoader before reporting.
     */
    @Override
    public void purchase(String partnerId) {
        api.purchaseForTicket(partnerId, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                view.purchaseSuccess(walletStatusResponse);
            }

            @Override
            public void onError(int code, String errorMessage) {
                view.stopLoader();
                view.purchaseError(code, errorMessage);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.stopLoader();
                view.purchaseFailed(errorMessage);
            }
        });
    }

    /**
     * On success the view receives the result before the loader is stopped. On error or failure
     * the loader is stopped first.
     */
    @Override
    public void validate(String partnerId) {
        api.validateForTicket(partnerId, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                view.validationSuccess(walletStatusResponse);
                view.stopLoader();
            }

            @Override
            public void onError(int code, String errorMessage) {
                view.stopLoader();
                view.validationError(code, errorMessage);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.stopLoader();
                view.validationFailed(errorMessage);
            }
        });
    }

    /**
     * Reads the balance from the credit field of the transactions response, using the stored user
     * id and access token. Errors and failures both go to walletError, and neither path touches
     * the loader. This callback's onError takes the message before the code, unlike the other
     * callbacks here.
     */
    @Override
    public void walletBalance() {
        walletApi.getTransactionsList(pref.getCurrentUserId(), pref.getAccessToken(), 1, 0, new WalletCallBack.getTransactionCallBack() {
            @Override
            public void onSuccess(TransactionResponse transactionResponse) {
                view.walletBalance(transactionResponse.getCredit());
            }

            @Override
            public void onError(String message, int errorCode) {
                view.walletError(message);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.walletError(errorMessage);
            }
        });
    }

    /**
     * Shows the loader, validates the stored JWT, and only then sends the ticket update. A failed
     * JWT check and a failed update both end in stopLoader and onPaymentCallFailure. On success
     * the loader is not stopped here, and the view gets the response together with the
     * paymentMethod the caller passed in.
     */
    @Override
    public void updateTicketStatus(TicketInfo ticketInfo, String paymentMethod) {
        view.startLoader();
        JWTChecker.Companion.jwtValidityCheck(context, pref.getJWT(), new JWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                api.updateMovieTicket(ticketInfo, new TicketConfirmCallBack() {
                    @Override
                    public void onSuccess(PaymentType response) {
                        view.onPaymentCallSuccess(response, paymentMethod);
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        view.stopLoader();
                        view.onPaymentCallFailure(errorMessage);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        view.stopLoader();
                        view.onPaymentCallFailure(errorMessage);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                view.stopLoader();
                view.onPaymentCallFailure(errorMessage);
            }
        });
    }

    /**
     * Handles outcomes the same way as updateTicketStatus but skips the JWT check: the bill
     * request goes out directly with the account id, client payment id and method.
     */
    @Override
    public void clearBillForUtility(String accountId, String clientPaymentId, String paymentMethod) {
        view.startLoader();
        api.clearBillForUtility(accountId, clientPaymentId, paymentMethod, new BillClearCallback() {
            @Override
            public void onSuccess(PaymentType paymentType) {
                view.onPaymentCallSuccess(paymentType, paymentMethod);
            }

            @Override
            public void onError(int code, String errorMessage) {
                view.stopLoader();
                view.onPaymentCallFailure(errorMessage);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.stopLoader();
                view.onPaymentCallFailure(errorMessage);
            }
        });
    }

    /**
     * Fetches only after the JWT check passes. This method starts no loader but stops it on every
     * outcome; on success it does so after delivering the details.
     */
    @Override
    public void getMovieTicketDetail(String id) {
        JWTChecker.Companion.jwtValidityCheck(context, pref.getJWT(), new JWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                api.getMovieTicketDetail(id, new MovieTickletDetailsCallBack() {
                    @Override
                    public void onSuccess(HistoryDetailsResponse historyDetailsResponse) {
                        view.ticketMovieDetailSuccess(historyDetailsResponse);
                        view.stopLoader();
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        view.stopLoader();
                        view.ticketDetailError(errorMessage);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        view.stopLoader();
                        view.ticketDetailError(errorMessage);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                view.stopLoader();
                view.ticketDetailError(errorMessage);
            }
        });
    }

    /**
     * Mirrors getMovieTicketDetail for transport tickets and reports the JWT failure and request
     * errors alike through ticketDetailError.
     */
    @Override
    public void getTransportTicketDetail(String id) {
        JWTChecker.Companion.jwtValidityCheck(context, pref.getJWT(), new JWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                api.getTransportTicketDetail(id, new TransportTicketDetailsCallBack() {
                    @Override
                    public void onSuccess(TransportTicketDetailResponse transportTicketDetailResponse) {
                        view.ticketTransportDetailSuccess(transportTicketDetailResponse);
                        view.stopLoader();
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        view.stopLoader();
                        view.ticketDetailError(errorMessage);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        view.stopLoader();
                        view.ticketDetailError(errorMessage);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                view.stopLoader();
                view.ticketDetailError(errorMessage);
            }
        });
    }

    /**
     * Shows the loader and confirms the order only after the JWT check passes. Results go to
     * onPaymentCallSuccess or onPaymentCallFailure, as in the other payment calls.
     */
    @Override
    public void confirmTransportTicket(String paymentMethod, String orderId) {
        view.startLoader();
        JWTChecker.Companion.jwtValidityCheck(context, pref.getJWT(), new JWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                api.confirmTransportTicket(paymentMethod, orderId, new TicketConfirmCallBack() {
                    @Override
                    public void onSuccess(PaymentType response) {
                        view.onPaymentCallSuccess(response, paymentMethod);
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        view.stopLoader();
                        view.onPaymentCallFailure(errorMessage);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        view.stopLoader();
                        view.onPaymentCallFailure(errorMessage);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                view.stopLoader();
                view.onPaymentCallFailure(errorMessage);
            }
        });
    }

    /**
     * Works like clearBillForUtility with no JWT check. It reuses BillClearCallback, so success
     * yields a PaymentType.
     */
    @Override
    public void paymentForSubscription(String subscriptionId, String paymentMethod) {
        view.startLoader();
        api.paymentForSubscription(subscriptionId, paymentMethod, new BillClearCallback() {
            @Override
            public void onSuccess(PaymentType paymentType) {
                view.onPaymentCallSuccess(paymentType, paymentMethod);
            }

            @Override
            public void onError(int code, String errorMessage) {
                view.stopLoader();
                view.onPaymentCallFailure(errorMessage);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.stopLoader();
                view.onPaymentCallFailure(errorMessage);
            }
        });
    }

    /**
     * Requests EMI options only when a positive threshold is stored and the price reaches it.
     * Errors and failures are ignored, so in those cases showEmiInfo is never called.
     */
    @Override
    public void getEmiInfo(Double partnerGrossPrice) {
        // A stored threshold of 0 or less turns the lookup off entirely.
        float emi = pref.getEmiAmount();

        if (emi > 0f) {
            // Converts the Double to float through its string form. With a threshold of 5000, a
            // price of 4999.5 skips the request and 5000.0 sends it. The price must be non-null.
            if (Float.parseFloat(String.valueOf(partnerGrossPrice)) >= emi) {
                orderDetailsApi.getEmiInfo(partnerGrossPrice, new OrderDetailsCallBack.GetEmiInfoCallback() {
                    @Override
                    public void onSuccess(EmiMethod emiMethod) {
                        // A response that carries no EMI info leaves the view untouched.
                        if (emiMethod.getEmiInfo() != null)
                            view.showEmiInfo(emiMethod.getEmiInfo());
                    }

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
        }
    }

}
