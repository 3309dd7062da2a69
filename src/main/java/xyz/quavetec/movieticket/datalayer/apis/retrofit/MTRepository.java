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

    public void getMovieList(String url, String token,
                             final MovieListInterfaces.MovieListApiCallback callback) {
        apiClient.getMovieList(url, token).enqueue(new Callback<MovieListResponse>() {
            @Override
            public void onResponse(Call<MovieListResponse> call, Response<MovieListResponse> response) {
                MovieListResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body.getMovies());
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MovieListResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * The theatre callbacks may throw ParseException (the schedule screen parses show dates);
     * such an exception is logged and that response is dropped.
     */
    public void getTheatreDetails(String url, String token, String movieId, String date,
                                  final TheatreInterfaces.Callback callback) {
        apiClient.getTheatreDetails(url, token, movieId, date).enqueue(new Callback<TheatreListResponse>() {
            @Override
            public void onResponse(Call<TheatreListResponse> call, Response<TheatreListResponse> response) {
                TheatreListResponse body = response.body();
                try {
                    if (!response.isSuccessful() || body == null) {
                        callback.onFailed("Something went wrong!");
                    } else if (body.getCode() == 200) {
                        callback.onSuccess(body.getTheatres());
                    } else {
                        callback.onError(body.getCode(), body.getMessage());
                    }
                } catch (ParseException e) {
                    Log.e(TAG, "Theatre list could not be handled", e);
                }
            }

            @Override
            public void onFailure(Call<TheatreListResponse> call, Throwable t) {
                try {
                    callback.onFailed(t.toString());
                } catch (ParseException e) {
                    Log.e(TAG, "Theatre list failure could not be handled", e);
                }
            }
        });
    }

    public void getSeatDetails(String url, String token, String dtmId, String slot,
                               final SeatInterfaces.Callback callback) {
        apiClient.getSeatStatus(url, token, dtmId, slot).enqueue(new Callback<SeatStatus>() {
            @Override
            public void onResponse(Call<SeatStatus> call, Response<SeatStatus> response) {
                SeatStatus body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SeatStatus> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * The token is already in the URL's query string; the booking goes as the JSON body.
     */
    public void bookTickets(String url, BookingInformation bookingInformation,
                            final TicketBookInterfaces.Callback callback) {
        apiClient.bookSeat(url, bookingInformation).enqueue(new Callback<BookResponse>() {
            @Override
            public void onResponse(Call<BookResponse> call, Response<BookResponse> response) {
                BookResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BookResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * The token is already in the URL's query string; the ticket goes as the JSON body.
     */
    public void updateTickets(String url, TicketInfo ticketInfo,
                              final TicketUpdateInterfaces.Callback callback) {
        apiClient.updateTicket(url, ticketInfo).enqueue(new Callback<PaymentType>() {
            @Override
            public void onResponse(Call<PaymentType> call, Response<PaymentType> response) {
                PaymentType body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PaymentType> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Only the transaction id is sent, as a form field; no token accompanies this call.
     */
    public void purchaseWallet(String url, String transactionId,
                               final PurchaseInterfaces.ApiCallback callback) {
        apiClient.purchaseForTicket(url, transactionId).enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                WalletStatusResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    public void validatePurchase(String url, String transactionId,
                                 final ValidateInterfaces.ApiCallback callback) {
        apiClient.validateForTicket(url, transactionId).enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                WalletStatusResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    public void getTicketHistoryDetail(String url, String token,
                                       final TicketHistoryDetailInterfaces.apiCallback callback) {
        apiClient.getTicketHistoryDetail(url, token).enqueue(new Callback<HistoryDetailsResponse>() {
            @Override
            public void onResponse(Call<HistoryDetailsResponse> call, Response<HistoryDetailsResponse> response) {
                HistoryDetailsResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<HistoryDetailsResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    public void getTicketHistoryList(String url, String token,
                                     final HistoryListInterfacae.apiCallback callback) {
        apiClient.getTicketHistoryList(url, token).enqueue(new Callback<HistoryListResponse>() {
            @Override
            public void onResponse(Call<HistoryListResponse> call, Response<HistoryListResponse> response) {
                HistoryListResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body.getHistory());
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<HistoryListResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * amount is the ticket cost as text, sent as the amount query value.
     */
    public void getPromotions(String url, String amount, String token,
                              final PromotionInterface.Callback callback) {
        apiClient.getPromotions(url, amount, token).enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                PromoResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    public void addPromo(String url, String token, NewPromo newPromo,
                         final PromotionAddInterface.Callback callback) {
        apiClient.addPromo(url, token, newPromo).enqueue(new Callback<PromoAddResponse>() {
            @Override
            public void onResponse(Call<PromoAddResponse> call, Response<PromoAddResponse> response) {
                PromoAddResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onFailed("Something went wrong!");
                } else if (body.getCode() == 200) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body.getCode(), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PromoAddResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }
}
