package xyz.quavetec.customersapp.ui.payment.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.customersapp.subscription.activities.payment.SubscriptionPaymentCallback;
import xyz.quavetec.customersapp.subscription.model.payment.SubscriptionPayment;
import xyz.quavetec.customersapp.ui.orderjourney.api.WalletCallback;
import xyz.quavetec.customersapp.ui.payment.otherpayment.MovieTickletDetailsCallBack;
import xyz.quavetec.customersapp.ui.payment.otherpayment.TicketConfirmCallBack;
import xyz.quavetec.customersapp.ui.payment.otherpayment.TransportTicketDetailsCallBack;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;

/**
 * Wraps PaymentApiClient with plain callbacks. The customer's id and remember token come from the
 * preferences; the ticket and utility endpoints take the JWT stored there by the JWT check that
 * runs before them. A parsed body with code 200 goes to onSuccess, another body code to onError
 * (code, message), an HTTP error to onError (HTTP status, message) and a transport failure to
 * onFailed.
 */
public class PaymentApi implements PaymentApiHelper {
    private final PaymentApiClient apiClient;
    private final AppPreferenceHelper appPreferenceHelper;

    public PaymentApi(Context context) {
        apiClient = ApiServiceGenerator.createService(PaymentApiClient.class, context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    /** The three outcomes every callback of this class reports. */
    private interface Outcome<T> {
        void success(T body);

        void error(int code, String message);

        void failed(String message);
    }

    /** A body's own status: its code and message. */
    private interface Status<T> {
        int code(T body);

        String message(T body);
    }

    private static <T> void enqueue(Call<T> call, final Status<T> status, final Outcome<T> outcome) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                if (response.isSuccessful() && body != null) {
                    int code = status == null ? 200 : status.code(body);
                    if (code == 200) {
                        outcome.success(body);
                    } else {
                        outcome.error(code, status.message(body));
                    }
                } else {
                    outcome.error(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                outcome.failed(t.getMessage());
            }
        });
    }

    private static final Status<PaymentType> PAYMENT_TYPE = new Status<PaymentType>() {
        @Override
        public int code(PaymentType body) {
            return body.getCode();
        }

        @Override
        public String message(PaymentType body) {
            return body.getMessage();
        }
    };

    private static final Status<WalletStatusResponse> WALLET = new Status<WalletStatusResponse>() {
        @Override
        public int code(WalletStatusResponse body) {
            return body.getCode();
        }

        @Override
        public String message(WalletStatusResponse body) {
            return body.getMessage();
        }
    };

    private static final Status<PaymentMethod> PAYMENT_METHOD = new Status<PaymentMethod>() {
        @Override
        public int code(PaymentMethod body) {
            return body.getCode();
        }

        @Override
        public String message(PaymentMethod body) {
            return body.getMessage();
        }
    };

    private static Outcome<PaymentType> billClear(final BillClearCallback callback) {
        return new Outcome<PaymentType>() {
            @Override
            public void success(PaymentType body) {
                callback.onSuccess(body);
            }

            @Override
            public void error(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void failed(String message) {
                callback.onFailed(message);
            }
        };
    }

    private static Outcome<PaymentType> ticketConfirm(final TicketConfirmCallBack callback) {
        return new Outcome<PaymentType>() {
            @Override
            public void success(PaymentType body) {
                callback.onSuccess(body);
            }

            @Override
            public void error(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void failed(String message) {
                callback.onFailed(message);
            }
        };
    }

    private static Outcome<WalletStatusResponse> wallet(final WalletCallback callback) {
        return new Outcome<WalletStatusResponse>() {
            @Override
            public void success(WalletStatusResponse body) {
                callback.onSuccess(body);
            }

            @Override
            public void error(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void failed(String message) {
                callback.onFailed(message);
            }
        };
    }

    private static Outcome<PaymentMethod> paymentMethods(final PaymentMethodCallback callback) {
        return new Outcome<PaymentMethod>() {
            @Override
            public void success(PaymentMethod body) {
                callback.onSuccess(body);
            }

            @Override
            public void error(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void failed(String message) {
                callback.onFailed(message);
            }
        };
    }

    @Override
    public void getMovieTicketDetail(String order_id, final MovieTickletDetailsCallBack callBack) {
        enqueue(apiClient.getMovieTicketDetail(order_id, appPreferenceHelper.getJWT()),
                new Status<HistoryDetailsResponse>() {
                    @Override
                    public int code(HistoryDetailsResponse body) {
                        return body.getCode();
                    }

                    @Override
                    public String message(HistoryDetailsResponse body) {
                        return body.getMessage();
                    }
                },
                new Outcome<HistoryDetailsResponse>() {
                    @Override
                    public void success(HistoryDetailsResponse body) {
                        callBack.onSuccess(body);
                    }

                    @Override
                    public void error(int code, String message) {
                        callBack.onError(code, message);
                    }

                    @Override
                    public void failed(String message) {
                        callBack.onFailed(message);
                    }
                });
    }

    @Override
    public void updateMovieTicket(TicketInfo ticketInfo, TicketConfirmCallBack callBack) {
        enqueue(apiClient.updateTicket(appPreferenceHelper.getJWT(), ticketInfo), PAYMENT_TYPE, ticketConfirm(callBack));
    }

    @Override
    public void getTransportTicketDetail(String orderId, final TransportTicketDetailsCallBack callBack) {
        enqueue(apiClient.getTransportTicketDetail(orderId, appPreferenceHelper.getJWT()),
                new Status<TransportTicketDetailResponse>() {
                    @Override
                    public int code(TransportTicketDetailResponse body) {
                        return body.getCode();
                    }

                    @Override
                    public String message(TransportTicketDetailResponse body) {
                        return body.getMessage();
                    }
                },
                new Outcome<TransportTicketDetailResponse>() {
                    @Override
                    public void success(TransportTicketDetailResponse body) {
                        callBack.onSuccess(body);
                    }

                    @Override
                    public void error(int code, String message) {
                        callBack.onError(code, message);
                    }

                    @Override
                    public void failed(String message) {
                        callBack.onFailed(message);
                    }
                });
    }

    @Override
    public void confirmTransportTicket(String paymentMethod, String orderId, TicketConfirmCallBack callBack) {
        enqueue(apiClient.confirmTransportTicket(appPreferenceHelper.getJWT(), paymentMethod, orderId), PAYMENT_TYPE, ticketConfirm(callBack));
    }

    @Override
    public void getPaymentMethod(String type, PaymentMethodCallback callback) {
        enqueue(apiClient.getPaymentMethods(type), PAYMENT_METHOD, paymentMethods(callback));
    }

    @Override
    public void getSubscriptionPaymentMethod(PaymentMethodCallback callback) {
        enqueue(apiClient.getSubscriptionMethods(), PAYMENT_METHOD, paymentMethods(callback));
    }

    @Override
    public void clearBill(String jobId, String paymentMethod, String emiMonth, BillClearCallback callback) {
        enqueue(apiClient.clearBill(appPreferenceHelper.getCurrentUserId(), jobId,
                appPreferenceHelper.getAccessToken(), paymentMethod, emiMonth), PAYMENT_TYPE, billClear(callback));
    }

    @Override
    public void paymentForSubscription(String orderId, String paymentMethod, BillClearCallback callback) {
        enqueue(apiClient.paymentForSubscription(appPreferenceHelper.getCurrentUserId(), orderId,
                appPreferenceHelper.getAccessToken(), paymentMethod), PAYMENT_TYPE, billClear(callback));
    }

    /**
     * The answer has no status code of its own: a body with a payment is the success.
     */
    @Override
    public void payment(int orderId, String paymentMethod, final SubscriptionPaymentCallback callback) {
        enqueue(apiClient.payment(appPreferenceHelper.getCurrentUserId(), orderId,
                appPreferenceHelper.getAccessToken(), paymentMethod),
                new Status<SubscriptionPayment>() {
                    @Override
                    public int code(SubscriptionPayment body) {
                        return body.getPayment() != null ? 200 : 500;
                    }

                    @Override
                    public String message(SubscriptionPayment body) {
                        return "No payment link in the answer";
                    }
                },
                new Outcome<SubscriptionPayment>() {
                    @Override
                    public void success(SubscriptionPayment body) {
                        callback.onSuccess(body);
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.onError(code, message);
                    }

                    @Override
                    public void failed(String message) {
                        callback.onFailed(message);
                    }
                });
    }

    /**
     * payable_type goes as the endpoint's user_type; the customer's id and the stored JWT go with
     * it.
     */
    @Override
    public void clearBillForUtility(String orderId, String payable_type, String paymentMethod, BillClearCallback billClearCallback) {
        enqueue(apiClient.clearBillForUtility(orderId, appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getJWT(),
                payable_type, paymentMethod), PAYMENT_TYPE, billClear(billClearCallback));
    }

    @Override
    public void purchase(Purchase purchase, WalletCallback callBack) {
        enqueue(apiClient.purchase(purchase), WALLET, wallet(callBack));
    }

    @Override
    public void validate(Validate validate, WalletCallback callBack) {
        enqueue(apiClient.validate(validate), WALLET, wallet(callBack));
    }

    @Override
    public void purchaseForTicket(String transactionId, WalletCallback callBack) {
        enqueue(apiClient.purchaseForTicket(transactionId), WALLET, wallet(callBack));
    }

    @Override
    public void validateForTicket(String transactionId, WalletCallback callBack) {
        enqueue(apiClient.validateForTicket(transactionId), WALLET, wallet(callBack));
    }
}
