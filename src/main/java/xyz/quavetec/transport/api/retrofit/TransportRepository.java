/*
 * Provides one shared repository that turns each TransportApiClient endpoint into an asynchronous
 * request with a callback. Every method builds a Call, enqueues it and returns at once, so the
 * result arrives only through the caller's callback. The callback gets onSuccess when the HTTP
 * status is 2xx and the body's own code is 200, onError with the body's code and message when that
 * code is anything else, and onFailed for non-2xx statuses or transport failures. The first five
 * methods also require a non-null body before taking the success path and send fixed failure
 * texts. The last four pass the throwable's text to onFailed instead.
 */
package xyz.quavetec.transport.api.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.transport.model.addpromoresponse.AddPromoResponse;
import xyz.quavetec.transport.model.movielist.MovieListResponse;
import xyz.quavetec.transport.model.payment.PaymentType;
import xyz.quavetec.transport.model.promolist.PromoListResponse;
import xyz.quavetec.transport.model.seat_selection.SeatNumberResponse;
import xyz.quavetec.transport.model.ticketbook.BookTicketResponse;
import xyz.quavetec.transport.model.ticketbook.TicketBookRequestBody;
import xyz.quavetec.transport.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.transport.model.walletresponse.WalletStatusResponse;
import xyz.quavetec.transport.network.TransportApiServiceGenerator;
import xyz.quavetec.transport.view.checkout.BookTicketInterfaces;
import xyz.quavetec.transport.view.checkout.ConfirmTicketInterfaces;
import xyz.quavetec.transport.view.checkout.PromoListInterfaces;
import xyz.quavetec.transport.view.checkout.PurchaseInterfaces;
import xyz.quavetec.transport.view.checkout.ValidateInterfaces;
import xyz.quavetec.transport.view.movielist.MovieListInterfaces;
import xyz.quavetec.transport.view.seat_selection.SeatListInterfaces;
import xyz.quavetec.transport.view.transport_history_details.TicketHistoryDetailsInterfaces;

public class TransportRepository {
    /**
     * Lazily created single instance, handed out by getInstance.
     */
    private static TransportRepository transportRepository;
    /**
     * Created once in the constructor and shared by every request method.
     */
    private TransportApiClient apiClient;

    /**
     * The constructor is private, so getInstance is the only way to obtain a repository and its
     * client.
     */
    private TransportRepository() {
        apiClient = new TransportApiServiceGenerator().createService(TransportApiClient.class);
    }

    /**
     * The method is synchronized on the class, so both null checks run under the lock and
     * concurrent first callers all receive the same instance.
     */
    public synchronized static TransportRepository getInstance() {
        if (transportRepository == null) {
            if (transportRepository == null) {
                transportRepository = new TransportRepository();
            }
        }
        return transportRepository;
    }


    public void getMovieList(String url, String token,
                             final MovieListInterfaces.MovieListApiCallback movieListApiCallback) {

        Call<MovieListResponse> call = apiClient.getMovieList(url, token);
        // enqueue runs the request off the calling thread, and this method returns before any
        // callback fires.
        call.enqueue(new Callback<MovieListResponse>() {
            @Override
            public void onResponse(Call<MovieListResponse> call,
                                   Response<MovieListResponse> response) {
                // A 2xx status with an empty body fails this test and goes to onFailed, not
                // onError.
                if (response.isSuccessful() && response.body() != null) {
                    // The body's code is a second, application-level status. For example, HTTP 200
                    // with code 404 in the body leads to onError(404, message).
                    if (response.body() != null && response.body().getCode() == 200) {
                        movieListApiCallback.onSuccess(response.body().getMovies());
                    } else {
                        // Only the movie list from the body is handed to onSuccess, not the whole
                        // response.
                        movieListApiCallback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    // For a non-2xx status the HTTP code and error body are dropped, and the
                    // callback gets only this fixed text.
                    movieListApiCallback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<MovieListResponse> call, Throwable t) {
                // Network or conversion failures reach here, and the throwable is discarded in
                // favour of a fixed message.
                movieListApiCallback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Forwards the trip filters unchanged and reports through the same three-way mapping as
     * getMovieList.
     */
    public void getSeatList(String url, String token, String pickup_place_id,
                            String destination_place_id, String date, String vendor_id,
                            String coach_id, final SeatListInterfaces.ApiCallback callback) {
        Call<SeatNumberResponse> call = apiClient.getSeatList(url, token, pickup_place_id,
                destination_place_id, date, vendor_id, coach_id);
        call.enqueue(new Callback<SeatNumberResponse>() {
            @Override
            public void onResponse(Call<SeatNumberResponse> call,
                                   Response<SeatNumberResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        // Only the seat status taken from the body is passed on.
                        callback.onSuccess(response.body().getSeatStatus());
                    } else {
                        callback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    callback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<SeatNumberResponse> call, Throwable t) {
                callback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Unlike the movie and seat lookups, the whole response object is passed to onSuccess.
     */
    public void getPromoList(String url, String amount, String token,
                             final PromoListInterfaces.ApiCallback callback) {
        // The argument order is url, amount, token, matching the client method rather than the
        // order used by the other lookups.
        Call<PromoListResponse> call = apiClient.getPromoList(url, amount, token);
        call.enqueue(new Callback<PromoListResponse>() {
            @Override
            public void onResponse(Call<PromoListResponse> call,
                                   Response<PromoListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    callback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<PromoListResponse> call, Throwable t) {
                callback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * Posts the promo code with the trip and vendor details. All nine strings are passed
     * positionally, so their order must stay aligned with TransportApiClient.addPromo.
     */
    public void addPromo(String url, String token, String pickup_place_id,
                         String destination_place_id, String date,
                         String code, String vendor_id, String coach_id, String amount,
                         final PromoListInterfaces.PostCallback callback) {
        Call<AddPromoResponse> call = apiClient.addPromo(url, token, pickup_place_id,
                destination_place_id, date, code, vendor_id, coach_id, amount);
        call.enqueue(new Callback<AddPromoResponse>() {
            @Override
            public void onResponse(Call<AddPromoResponse> call,
                                   Response<AddPromoResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        // On success the caller receives the whole AddPromoResponse.
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    callback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<AddPromoResponse> call, Throwable t) {
                callback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * The request body is sent as built by the caller, and this method adds nothing to it.
     */
    public void bookTicket(String url, TicketBookRequestBody requestBody,
                           final BookTicketInterfaces.ApiCallback callback) {
        Call<BookTicketResponse> call = apiClient.bookTicket(url, requestBody);
        call.enqueue(new Callback<BookTicketResponse>() {
            @Override
            public void onResponse(Call<BookTicketResponse> call,
                                   Response<BookTicketResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    callback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<BookTicketResponse> call, Throwable t) {
                callback.onFailed("Something is wrong");
            }
        });
    }

    /**
     * From here on, each method checks only the HTTP status before reading the body's code.
     */
    public void getTransportTicketDetail(String url, String token,
                                         final TicketHistoryDetailsInterfaces.ApiCallback callback) {
        Call<TransportTicketDetailResponse> call = apiClient.getTransportTicketDetail(url, token);
        call.enqueue(new Callback<TransportTicketDetailResponse>() {
            @Override
            public void onResponse(Call<TransportTicketDetailResponse> call,
                                   Response<TransportTicketDetailResponse> response) {
                // A 2xx status leads straight to reading getCode() on the body.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    callback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<TransportTicketDetailResponse> call, Throwable t) {
                // t.toString() gives the exception class name followed by its message, so the
                // caller sees the technical cause.
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * The confirmation response is mapped through its own getCode and getMessage in the same
     * three-way pattern as the other methods.
     */
    public void confirmTransportTicket(String url, String token, String payment_method, String order_id,
                           final ConfirmTicketInterfaces.ApiCallback callback) {
        Call<PaymentType> call = apiClient.confirmTransportTicket(url, token, payment_method, order_id);
        call.enqueue(new Callback<PaymentType>() {
            @Override
            public void onResponse(Call<PaymentType> call,
                                   Response<PaymentType> response) {
                // An HTTP error status skips the body entirely and reports a fixed message.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    callback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<PaymentType> call, Throwable t) {
                // As in getTransportTicketDetail, the failure text comes from the throwable.
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Posts only the transaction id to the purchase address and reports through
     * PurchaseInterfaces.
     */
    public void purchaseWallet(String url, String transactionId, final PurchaseInterfaces.ApiCallback callback) {
        Call<WalletStatusResponse> call = apiClient.purchaseForTicket(url, transactionId);
        call.enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                if (response.isSuccessful()) {
                    // A body code of 200 counts as a completed purchase, and any other code is
                    // passed to onError with the server's message.
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    callback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                // Transport failures forward the throwable's text.
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Same flow as purchaseWallet but against the validation address. The repository imposes no
     * order between purchase and validation, so any ordering is up to the caller.
     */
    public void validatePurchase(String url, String transactionId, final ValidateInterfaces.ApiCallback callback) {
        Call<WalletStatusResponse> call = apiClient.validateForTicket(url, transactionId);
        call.enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                if (response.isSuccessful()) {
                    // Only a body code of 200 reaches onSuccess.
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(),
                                response.body().getMessage());
                    }
                } else {
                    callback.onFailed("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                // The throwable's text is passed on, as in purchaseWallet.
                callback.onFailed(t.toString());
            }
        });
    }
}
