package xyz.quavetec.movieticket.datalayer.apis.retrofit;

import android.util.Log;

import java.text.ParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.movieticket.datalayer.model.book.BookResponse;
import xyz.quavetec.movieticket.datalayer.model.book.BookingInformation;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.historylist.HistoryListResponse;
import xyz.quavetec.movieticket.datalayer.model.movielist.MovieListResponse;
import xyz.quavetec.movieticket.datalayer.model.payment.PaymentType;
import xyz.quavetec.movieticket.datalayer.model.promo.PromoAddResponse;
import xyz.quavetec.movieticket.datalayer.model.seat.SeatStatus;
import xyz.quavetec.movieticket.datalayer.model.theatre.TheatreListResponse;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;
import xyz.quavetec.movieticket.datalayer.model.voucher.NewPromo;
import xyz.quavetec.movieticket.datalayer.model.voucher.PromoResponse;
import xyz.quavetec.movieticket.datalayer.model.walletresponse.WalletStatusResponse;
import xyz.quavetec.movieticket.datalayer.network.MTApiServiceGenerator;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.HistoryListInterfacae;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.MovieListInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.PromotionAddInterface;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.PromotionInterface;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.PurchaseInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.SeatInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TheatreInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TicketBookInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TicketHistoryDetailInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TicketUpdateInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.ValidateInterfaces;

/**
 * Single shared wrapper around one MTApiClient. Every URL arrives complete (stored base URL +
 * version + path) and goes to the client's @Url. Each method enqueues its call and reports
 * through three callbacks: onSuccess for an HTTP 2xx reply whose body code is 200, onError for an
 * HTTP 2xx reply with any other body code (that code and message are passed on), onFailed for a
 * non-2xx status, an empty body or a transport failure.
 */
public class MTRepository {
    private static final String TAG = "MTRepository";
    private static MTRepository mtRepository;
    private MTApiClient apiClient;

    private MTRepository() {
        apiClient = new MTApiServiceGenerator().createService(MTApiClient.class);
    }

    public synchronized static MTRepository getInstance() {
        if (mtRepository == null) {
            mtRepository = new MTRepository();
        }
        return mtRepository;
    }

    /** One of the three outcomes a reply is sorted into; the theatre callbacks may throw ParseException. */
    private interface Outcome<T> {
        void accept(T value) throws ParseException;
    }

    private interface ErrorOutcome {
        void accept(int code, String message) throws ParseException;
    }

    private interface Field<T, R> {
        R of(T body);
    }

    private <T> void enqueue(Call<T> call, Field<T, Integer> code, Field<T, String> message,
                             Outcome<T> onSuccess, ErrorOutcome onError, Outcome<String> onFailed) {
        enqueue(call, code, message, onSuccess, onError, onFailed, "Reply");
    }

    /**
     * Enqueues the call and sorts its reply: onSuccess for an HTTP 2xx reply whose body code is 200,
     * onError for any other body code, onFailed for a non-2xx status, an empty body or a transport
     * failure. A ParseException thrown by an outcome is logged under {@code what} and dropped.
     */
    private <T> void enqueue(Call<T> call, final Field<T, Integer> code, final Field<T, String> message,
                             final Outcome<T> onSuccess, final ErrorOutcome onError,
                             final Outcome<String> onFailed, final String what) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                try {
                    if (!response.isSuccessful() || body == null) {
                        onFailed.accept("Something went wrong!");
                    } else if (code.of(body) == 200) {
                        onSuccess.accept(body);
                    } else {
                        onError.accept(code.of(body), message.of(body));
                    }
                } catch (ParseException e) {
                    Log.e(TAG, what + " could not be handled", e);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                try {
                    onFailed.accept(t.toString());
                } catch (ParseException e) {
                    Log.e(TAG, what + " failure could not be handled", e);
                }
            }
        });
    }

    public void getMovieList(String url, String token,
                             final MovieListInterfaces.MovieListApiCallback callback) {
        enqueue(apiClient.getMovieList(url, token), MovieListResponse::getCode, MovieListResponse::getMessage,
                body -> callback.onSuccess(body.getMovies()), callback::onError, callback::onFailed);
    }

    /**
     * The theatre callbacks may throw ParseException (the schedule screen parses show dates);
     * such an exception is logged and that response is dropped.
     */
    public void getTheatreDetails(String url, String token, String movieId, String date,
                                  final TheatreInterfaces.Callback callback) {
        enqueue(apiClient.getTheatreDetails(url, token, movieId, date),
                TheatreListResponse::getCode, TheatreListResponse::getMessage,
                body -> callback.onSuccess(body.getTheatres()), callback::onError, callback::onFailed,
                "Theatre list");
    }

    public void getSeatDetails(String url, String token, String dtmId, String slot,
                               final SeatInterfaces.Callback callback) {
        enqueue(apiClient.getSeatStatus(url, token, dtmId, slot), SeatStatus::getCode, SeatStatus::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * The token is already in the URL's query string; the booking goes as the JSON body.
     */
    public void bookTickets(String url, BookingInformation bookingInformation,
                            final TicketBookInterfaces.Callback callback) {
        enqueue(apiClient.bookSeat(url, bookingInformation), BookResponse::getCode, BookResponse::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * The token is already in the URL's query string; the ticket goes as the JSON body.
     */
    public void updateTickets(String url, TicketInfo ticketInfo,
                              final TicketUpdateInterfaces.Callback callback) {
        enqueue(apiClient.updateTicket(url, ticketInfo), PaymentType::getCode, PaymentType::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    /**
     * Only the transaction id is sent, as a form field; no token accompanies this call.
     */
    public void purchaseWallet(String url, String transactionId,
                               final PurchaseInterfaces.ApiCallback callback) {
        enqueue(apiClient.purchaseForTicket(url, transactionId),
                WalletStatusResponse::getCode, WalletStatusResponse::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    public void validatePurchase(String url, String transactionId,
                                 final ValidateInterfaces.ApiCallback callback) {
        enqueue(apiClient.validateForTicket(url, transactionId),
                WalletStatusResponse::getCode, WalletStatusResponse::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    public void getTicketHistoryDetail(String url, String token,
                                       final TicketHistoryDetailInterfaces.apiCallback callback) {
        enqueue(apiClient.getTicketHistoryDetail(url, token),
                HistoryDetailsResponse::getCode, HistoryDetailsResponse::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    public void getTicketHistoryList(String url, String token,
                                     final HistoryListInterfacae.apiCallback callback) {
        enqueue(apiClient.getTicketHistoryList(url, token),
                HistoryListResponse::getCode, HistoryListResponse::getMessage,
                body -> callback.onSuccess(body.getHistory()), callback::onError, callback::onFailed);
    }

    /**
     * amount is the ticket cost as text, sent as the amount query value.
     */
    public void getPromotions(String url, String amount, String token,
                              final PromotionInterface.Callback callback) {
        enqueue(apiClient.getPromotions(url, amount, token), PromoResponse::getCode, PromoResponse::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }

    public void addPromo(String url, String token, NewPromo newPromo,
                         final PromotionAddInterface.Callback callback) {
        enqueue(apiClient.addPromo(url, token, newPromo), PromoAddResponse::getCode, PromoAddResponse::getMessage,
                callback::onSuccess, callback::onError, callback::onFailed);
    }
}
