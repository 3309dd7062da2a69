/*
 * Builds each payment, ticket, subscription and wallet request through PaymentApiClient and hands
 * the Retrofit call to one generic enqueue. That method takes two getters for the body's own
 * status code and message, plus three callback method references. The enqueuePaymentType,
 * enqueueWallet and enqueuePaymentMethod helpers fix those getters for PaymentType,
 * WalletStatusResponse and PaymentMethod bodies, so most public methods are a single line.
 * Credentials are read from AppPreferenceHelper inside each method, when its request is built,
 * rather than once in the constructor.
 */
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
    /**
     * Created once per PaymentApi by ApiServiceGenerator for the given context, and every request
     * in this class goes through it.
     */
    private final PaymentApiClient apiClient;
    private final AppPreferenceHelper appPreferenceHelper;

    public PaymentApi(Context context) {
        apiClient = ApiServiceGenerator.createService(PaymentApiClient.class, context);
        // Kept for reading the customer's id, access token and JWT each time a request is built.
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    /** One of the outcomes a callback of this class reports. */
    private interface Outcome<T> {
        void accept(T value);
    }

    /**
     * Takes two values because the code is either the body's own status code or the HTTP status,
     * as enqueue decides.
     */
    private interface ErrorOutcome {
        void accept(int code, String message);
    }

    /** A part of a body's own status: its code or its message. */
    private interface Field<T, R> {
        /**
         * Lets the one enqueue method read a status from any body type, through a method reference
         * such as PaymentType::getCode or a lambda.
         */
        R of(T body);
    }

    /**
     * Queues the call asynchronously and returns at once, and exactly one of the three outcomes is
     * called per call. For example, HTTP 200 with a body code of 401 calls onError(401, body
     * message), and HTTP 500 calls onError(500, HTTP message).
     */
    private static <T> void enqueue(Call<T> call, final Field<T, Integer> statusCode,
                                    final Field<T, String> statusMessage, final Outcome<T> onSuccess,
                                    final ErrorOutcome onError, final Outcome<String> onFailed) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // A successful response with no parsed body, such as HTTP 204, takes the else
                // branch and reports onError(204, ...), so an empty body never reaches onSuccess.
                if (response.isSuccessful() && body != null) {
                    int code = statusCode.of(body);
                    // Only exactly 200 counts as success, so a body code of 201 goes to onError.
                    if (code == 200) {
                        onSuccess.accept(body);
                    } else {
                        onError.accept(code, statusMessage.of(body));
                    }
                } else {
                    // response.message() is the HTTP reason phrase, not the error body, so any
                    // server text in an error body is not passed on.
                    onError.accept(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Throwable.getMessage() can be null, so onFailed may receive null.
                onFailed.accept(t.getMessage());
            }
        });
    }

    /**
     * There are two overloads because BillClearCallback and TicketConfirmCallBack are separate
     * types, and the callback's static type picks the overload.
     */
    private static void enqueuePaymentType(Call<PaymentType> call, BillClearCallback callback) {
        enqueue(call, PaymentType::getCode, PaymentType::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    private static void enqueuePaymentType(Call<PaymentType> call, TicketConfirmCallBack callback) {
        enqueue(call, PaymentType::getCode, PaymentType::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * All four wallet methods use this, and the body's getCode and getMessage decide between
     * onSuccess and onError.
     */
    private static void enqueueWallet(Call<WalletStatusResponse> call, WalletCallback callback) {
        enqueue(call, WalletStatusResponse::getCode, WalletStatusResponse::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    private static void enqueuePaymentMethod(Call<PaymentMethod> call, PaymentMethodCallback callback) {
        enqueue(call, PaymentMethod::getCode, PaymentMethod::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    @Override
    public void getMovieTicketDetail(String order_id, final MovieTickletDetailsCallBack callBack) {
        // The order id goes before the JWT here, while updateTicket and confirmTransportTicket
        // take the JWT first; the order follows PaymentApiClient's parameters.
        enqueue(apiClient.getMovieTicketDetail(order_id, appPreferenceHelper.getJWT()),
                HistoryDetailsResponse::getCode, HistoryDetailsResponse::getMessage,
                callBack::onSuccess, callBack::onError, callBack::onFailed);
    }

    @Override
    public void updateMovieTicket(TicketInfo ticketInfo, TicketConfirmCallBack callBack) {
        enqueuePaymentType(apiClient.updateTicket(appPreferenceHelper.getJWT(), ticketInfo), callBack);
    }

    @Override
    public void getTransportTicketDetail(String orderId, final TransportTicketDetailsCallBack callBack) {
        enqueue(apiClient.getTransportTicketDetail(orderId, appPreferenceHelper.getJWT()),
                TransportTicketDetailResponse::getCode, TransportTicketDetailResponse::getMessage,
                callBack::onSuccess, callBack::onError, callBack::onFailed);
    }

    @Override
    public void confirmTransportTicket(String paymentMethod, String orderId, TicketConfirmCallBack callBack) {
        enqueuePaymentType(apiClient.confirmTransportTicket(appPreferenceHelper.getJWT(), paymentMethod, orderId), callBack);
    }

    @Override
    public void getPaymentMethod(String type, PaymentMethodCallback callback) {
        // type is passed through unchanged, and no customer credentials go with this request.
        enqueuePaymentMethod(apiClient.getPaymentMethods(type), callback);
    }

    @Override
    public void getSubscriptionPaymentMethod(PaymentMethodCallback callback) {
        enqueuePaymentMethod(apiClient.getSubscriptionMethods(), callback);
    }

    @Override
    public void clearBill(String jobId, String paymentMethod, String emiMonth, BillClearCallback callback) {
        // Sends the customer's id and access token rather than the JWT, unlike the ticket and
        // utility endpoints.
        enqueuePaymentType(apiClient.clearBill(appPreferenceHelper.getCurrentUserId(), jobId,
                appPreferenceHelper.getAccessToken(), paymentMethod, emiMonth), callback);
    }

    @Override
    public void paymentForSubscription(String orderId, String paymentMethod, BillClearCallback callback) {
        enqueuePaymentType(apiClient.paymentForSubscription(appPreferenceHelper.getCurrentUserId(), orderId,
                appPreferenceHelper.getAccessToken(), paymentMethod), callback);
    }

    /**
     * The answer has no status code of its own: a body with a payment is the success.
     */
    @Override
    public void payment(int orderId, String paymentMethod, final SubscriptionPaymentCallback callback) {
        // The code is derived from the body. With a payment, the lambda yields 200 and onSuccess
        // runs; without one, it yields 500 and onError gets 500 and the fixed message. HTTP errors
        // still report the real status.
        enqueue(apiClient.payment(appPreferenceHelper.getCurrentUserId(), orderId,
                appPreferenceHelper.getAccessToken(), paymentMethod),
                body -> body.getPayment() != null ? 200 : 500, body -> "No payment link in the answer",
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * payable_type goes as the endpoint's user_type; the customer's id and the stored JWT go with
     * it.
     */
    @Override
    public void clearBillForUtility(String orderId, String payable_type, String paymentMethod, BillClearCallback billClearCallback) {
        // Here the order id comes before the customer's id, the reverse of clearBill's user id
        // then job id.
        enqueuePaymentType(apiClient.clearBillForUtility(orderId, appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getJWT(),
                payable_type, paymentMethod), billClearCallback);
    }

    @Override
    public void purchase(Purchase purchase, WalletCallback callBack) {
        // The wallet requests take everything from the passed object or transaction id, and
        // nothing is read from the preferences.
        enqueueWallet(apiClient.purchase(purchase), callBack);
    }

    @Override
    public void validate(Validate validate, WalletCallback callBack) {
        enqueueWallet(apiClient.validate(validate), callBack);
    }

    @Override
    public void purchaseForTicket(String transactionId, WalletCallback callBack) {
        enqueueWallet(apiClient.purchaseForTicket(transactionId), callBack);
    }

    @Override
    public void validateForTicket(String transactionId, WalletCallback callBack) {
        enqueueWallet(apiClient.validateForTicket(transactionId), callBack);
    }
}
