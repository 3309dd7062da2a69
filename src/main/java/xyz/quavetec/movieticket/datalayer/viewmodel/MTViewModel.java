/*
 * Connects the movie-ticket screens to the backend. Each public method takes a view or callback
 * interface and may first check connectivity. Nine of the eleven also confirm the stored JWT
 * through MTJWTChecker before calling the matching MTRepository endpoint. Success, server error
 * and transport failure are each routed to that interface. The base URL is built once in the
 * constructor and shared by the ticket calls, while the two wallet calls rebuild it per call and
 * send no token. After construction, the only field that changes is the theatre response counter.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.apis.retrofit.MTRepository;
import xyz.quavetec.movieticket.datalayer.model.book.BookResponse;
import xyz.quavetec.movieticket.datalayer.model.book.BookingInformation;
import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;
import xyz.quavetec.movieticket.datalayer.model.historylist.HistoryItem;
import xyz.quavetec.movieticket.datalayer.model.movielist.MoviesItem;
import xyz.quavetec.movieticket.datalayer.model.payment.PaymentType;
import xyz.quavetec.movieticket.datalayer.model.promo.PromoAddResponse;
import xyz.quavetec.movieticket.datalayer.model.seat.SeatStatus;
import xyz.quavetec.movieticket.datalayer.model.theatre.TheatresItem;
import xyz.quavetec.movieticket.datalayer.model.ticket.TicketInfo;
import xyz.quavetec.movieticket.datalayer.model.voucher.NewPromo;
import xyz.quavetec.movieticket.datalayer.model.voucher.PromoResponse;
import xyz.quavetec.movieticket.datalayer.model.walletresponse.WalletStatusResponse;
import xyz.quavetec.movieticket.datalayer.network.MTJWTChecker;
import xyz.quavetec.movieticket.datalayer.network.NetworkUtil;
import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;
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
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;

public class MTViewModel extends AndroidViewModel {


    /**
     * Counts theatre-list responses of every kind (success, error or failure) within one round.
     * The round's first call (size 0) starts it again from zero, so a second round of
     * getTheatreDetails calls on the same instance does not continue from the previous total.
     */
    int queryExecutionCount = 0;
    /**
     * Holds the base URL from preferences with the version part appended, read once when the view
     * model is built. Endpoint paths such as "tickets/movies/history" are concatenated directly,
     * so any separator between the parts must already be in the stored values.
     */
    String url;
    /**
     * Consulted on every request for the current JWT rather than caching the token in a field, so
     * a token stored between calls is picked up by the next one.
     */
    private MTAppPreference appPreferenceHelper;
    /**
     * Reads preferences only once here. If the stored base URL or version changes later, only
     * purchaseWallet and validatePurchase see the new value, because every other method uses the
     * url field.
     */
    public MTViewModel(Application application) {
        super(application);
        appPreferenceHelper =new MTAppPreference(application);
        url = appPreferenceHelper.getMovieTicketBuilderInfo().getBaseUrl() + appPreferenceHelper.getMovieTicketBuilderInfo().getUrlVersion();
    }

    /**
     * Calls initView before anything else, so the view is prepared even when the method returns
     * early on no connection. Whether or not a JWT was stored, the fetch ends in callForMovieList,
     * which still runs the validity check.
     */
    public void getMovieList(MovieListInterfaces.MovieListInterface movieListInterface) {
        movieListInterface.initView();
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            movieListInterface.noInternet();
            return;
        }
        // With an empty stored JWT, one is requested through getJWT first. Its error is reported
        // through noItem, the same route used when the list call itself fails.
        if (MTCommonUtil.isStringEmpty(appPreferenceHelper.getMovieTicketBuilderInfo().getJwt()))
            MTJWTChecker.Companion.getJWT(getApplication(), new MTJWTChecker.Checking() {
                @Override
                public void onSuccess(String jwt) {
                    // The jwt argument is not passed on; callForMovieList reads the token from
                    // preferences itself.
                    callForMovieList(movieListInterface);

                }

                @Override
                public void onError(String msg) {
                    movieListInterface.noItem(msg);
                }
            });
        else
            callForMovieList(movieListInterface);

    }

    /**
     * Validates the stored JWT, then fetches the movie list. On success the live data is filled
     * before showMainView and showData run, so the view receives a holder that already carries the
     * list.
     */
    private void callForMovieList(MovieListInterfaces.MovieListInterface movieListInterface) {
        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                // The token is read from preferences only after the validity check has answered,
                // not taken from the callback argument.
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();
                String callUrl = url + "tickets/movies/movie-list";
                MutableLiveData<ArrayList<MoviesItem>> movieListObservabel = new MutableLiveData<>();
                MTRepository.getInstance().getMovieList(callUrl, token, new MovieListInterfaces.MovieListApiCallback() {
                    @Override
                    public void onSuccess(ArrayList<MoviesItem> moviesItems) {
                        // LiveData.setValue must run on the main thread, so this depends on the
                        // repository delivering its callbacks there. The same holds for every
                        // setValue call in this class.
                        movieListObservabel.setValue(moviesItems);
                        movieListInterface.showMainView();
                        movieListInterface.showData(movieListObservabel);

                    }

                    // Server errors and transport failures look the same to the view: only the
                    // message reaches noItem, and the status code is dropped.
                    @Override
                    public void onError(int code, String msg) {
                        movieListObservabel.setValue(null);
                        movieListInterface.noItem(msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        movieListObservabel.setValue(null);
                        movieListInterface.noItem(msg);
                    }
                });

            }

            @Override
            public void onError(String msg) {
                movieListInterface.noItem(msg);

            }
        });
    }


    /**
     * size is the caller's day index for this request, 0 for the first of a round. It is handed
     * back to the view alongside queryExecutionCount. Unlike getMovieList, this method makes no
     * connectivity check before the JWT check.
     */
    public void getTheatreDetails(final int size,
                                  final String filmCode, String date,
                                  final TheatreInterfaces.View view) {

        // For example, with three requests sized 0, 1 and 2, the counter is cleared by the first.
        // Responses then raise it to 1, 2 and 3 in arrival order, whatever size each carries.
        if (size == 0) queryExecutionCount = 0;

        // A failed JWT check neither advances queryExecutionCount nor calls updateDataSet, so for
        // that request the view gets only noTheaterItem.
        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();
                String callUrl = url + "tickets/movies/theatre-list";
                MutableLiveData<ArrayList<TheatresItem>> theatresObservable = new MutableLiveData<>();
                MTRepository.getInstance().getTheatreDetails(callUrl, token, filmCode, date, new TheatreInterfaces.Callback() {
                    @Override
                    public void onSuccess(ArrayList<TheatresItem> theatresItem) throws ParseException {

                        // Incremented before updateDataSet, so the count handed over already
                        // includes this response.
                        queryExecutionCount++;
                        view.updateDataSet(size, queryExecutionCount, theatresItem);


                    }

                    // Errors and failures still advance the counter and call updateDataSet with
                    // null items after noTheaterItem. This keeps the count the view sees in step
                    // with the responses received.
                    @Override
                    public void onError(int code, String msg) throws ParseException {
                        queryExecutionCount++;
                        theatresObservable.setValue(null);
                        view.noTheaterItem(msg);
                        view.updateDataSet(size, queryExecutionCount, null);
                    }

                    @Override
                    public void onFailed(String error) throws ParseException {
                        queryExecutionCount++;
                        theatresObservable.setValue(null);
                        view.noTheaterItem(error);
                        view.updateDataSet(size, queryExecutionCount, null);
                    }
                });

            }

            @Override
            public void onError(String msg) {
                view.noTheaterItem(msg);

            }
        });


    }

    /**
     * Runs the JWT check without a connectivity check first. Every outcome other than a successful
     * response ends in noSeatItem, with the error message from the check or the repository.
     */
    public void getSeatDetails(final String dtmid, final String showcode, final SeatInterfaces.View view) {
        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();
                String callUrl = url + "tickets/movies/theatre-seat-status";

                MutableLiveData<SeatStatus> seatObservable = new MutableLiveData<>();
                // dtmid and showcode are forwarded unchanged alongside the URL and token; only the
                // SeatStatus result is wrapped in live data.
                MTRepository.getInstance().getSeatDetails(callUrl, token, dtmid, showcode, new SeatInterfaces.Callback() {
                    @Override
                    public void onSuccess(SeatStatus seatStatus) {
                        seatObservable.setValue(seatStatus);
                        view.showSeats(seatObservable);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        seatObservable.setValue(null);
                        view.noSeatItem(msg);
                    }

                    @Override
                    public void onFailed(String error) {
                        seatObservable.setValue(null);
                        view.noSeatItem(error);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                view.noSeatItem(msg);

            }
        });


    }

    /**
     * The token travels in the query string of the booking URL instead of being passed as a
     * separate repository argument. bookingInformation is handed on without modification here.
     */
    public void bookTickets(BookingInformation bookingInformation, final TicketBookInterfaces.View view) {
        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();

                // Built only after the JWT check succeeds, so the query string carries the token
                // stored at that moment.
                String callUrl = url + "tickets/movies/book-tickets?token=" + token;
                MutableLiveData<BookResponse> bookObservable = new MutableLiveData<>();
                MTRepository.getInstance().bookTickets(callUrl, bookingInformation, new TicketBookInterfaces.Callback() {
                    @Override
                    public void onSuccess(BookResponse bookResponse) {
                        bookObservable.setValue(bookResponse);
                        view.showBookingInformation(bookObservable);
                    }

                    // The status code is dropped; server errors, transport failures and a failed
                    // JWT check all end in cantBook with only a message.
                    @Override
                    public void onError(int code, String msg) {
                        bookObservable.setValue(null);
                        view.cantBook(msg);

                    }

                    @Override
                    public void onFailed(String error) {
                        bookObservable.setValue(null);
                        view.cantBook(error);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                view.cantBook(msg);

            }
        });


    }

    /**
     * Follows the bookTickets pattern: the token goes in the query string of the update URL. The
     * server's answer arrives as a PaymentType, and every failure route ends in cantUpdateTicket.
     */
    public void updateTickets(final TicketInfo ticketDetails, final TicketUpdateInterfaces.View view) {
        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();
                String callUrl = url + "tickets/movies/update-status?token=" + token;
                MutableLiveData<PaymentType> updateObservable = new MutableLiveData<>();
                MTRepository.getInstance().updateTickets(callUrl, ticketDetails, new TicketUpdateInterfaces.Callback() {
                    @Override
                    public void onSuccess(PaymentType paymentType) {
                        updateObservable.setValue(paymentType);
                        view.showTicketInformation(updateObservable);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        updateObservable.setValue(null);
                        view.cantUpdateTicket(msg);

                    }

                    @Override
                    public void onFailed(String error) {
                        updateObservable.setValue(null);
                        view.cantUpdateTicket(error);
                    }
                });

            }

            @Override
            public void onError(String msg) {
                view.cantUpdateTicket(msg);

            }
        });

    }

    /**
     * Rebuilds the base URL from preferences on each call, and the local url hides the field of
     * the same name. There is no JWT check and no token; the request string is forwarded as given.
     * The URL is built before the connectivity check, so it is computed even when the call ends in
     * noInternet.
     */
    public void purchaseWallet(String purchaseRequest, final PurchaseInterfaces.ViewInterface viewInterface) {
        String baseUrl = appPreferenceHelper.getMovieTicketBuilderInfo().getBaseUrl() + appPreferenceHelper.getMovieTicketBuilderInfo().getUrlVersion();
        String url = baseUrl + "wallet/purchase";
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        MTRepository.getInstance().purchaseWallet(url, purchaseRequest, new PurchaseInterfaces.ApiCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {

                viewInterface.onPurchaseWalletSuccess(walletStatusResponse);
            }

            // The status code is dropped; errors and failures both reach onPurchaseWalletError
            // with only a message.
            @Override
            public void onError(int code, String msg) {

                viewInterface.onPurchaseWalletError(msg);
            }

            @Override
            public void onFailed(String error) {
                viewInterface.onPurchaseWalletError(error);
            }
        });
    }

    /**
     * Mirrors purchaseWallet against the "wallet/validate" path. It has the same fresh URL, no
     * token, and a connectivity check after the URL is built. Errors and failures collapse into
     * onValidatePurchaseError.
     */
    public void validatePurchase(String validateRequest, final ValidateInterfaces.ViewInterface viewInterface) {
        String baseUrl = appPreferenceHelper.getMovieTicketBuilderInfo().getBaseUrl() + appPreferenceHelper.getMovieTicketBuilderInfo().getUrlVersion();
        String url = baseUrl + "wallet/validate";
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        MTRepository.getInstance().validatePurchase(url, validateRequest, new ValidateInterfaces.ApiCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {

                viewInterface.onValidatePurchaseSuccess(walletStatusResponse);
            }

            @Override
            public void onError(int code, String msg) {

                viewInterface.onValidatePurchaseError(msg);
            }

            @Override
            public void onFailed(String error) {
                viewInterface.onValidatePurchaseError(error);
            }
        });
    }

    /**
     * Starts like getMovieList with initView, then connectivity, then the JWT check. Unlike
     * getMovieList, it calls jwtValidityCheck directly even when no JWT is stored, and does not
     * request one first.
     */
    public void getTicketHistoryDetail(String orderId, final TicketHistoryDetailInterfaces.View movieListInterface) {
        movieListInterface.initView();
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            movieListInterface.noInternet();
            return;
        }
        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();
                // orderId is appended as given, forming the last path segment after "history/".
                String callUrl = url + "tickets/movies/history/" + orderId;
                MutableLiveData<HistoryDetailsResponse> historyDetailObservable = new MutableLiveData<>();
                MTRepository.getInstance().getTicketHistoryDetail(callUrl, token, new TicketHistoryDetailInterfaces.apiCallback() {
                    @Override
                    public void onSuccess(HistoryDetailsResponse movies) {
                        // Here showMainView runs before the live data is filled, unlike the list
                        // methods. The view still receives a filled holder in showData.
                        movieListInterface.showMainView();
                        historyDetailObservable.setValue(movies);
                        movieListInterface.showData(historyDetailObservable);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        historyDetailObservable.setValue(null);
                        movieListInterface.noItem(msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        historyDetailObservable.setValue(null);
                        movieListInterface.noItem(msg);
                    }
                });

            }

            @Override
            public void onError(String error) {
                movieListInterface.noItem(error);

            }
        });
    }

    /**
     * Same flow as getTicketHistoryDetail without an id: initView, connectivity check, JWT check,
     * then the history list. Errors, failures and a failed check all end in noItem.
     */
    public void getHistoryList(HistoryListInterfacae.View movieListInterface) {
        movieListInterface.initView();
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            movieListInterface.noInternet();
            return;
        }
        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();
                String callUrl = url + "tickets/movies/history";
                MutableLiveData<ArrayList<HistoryItem>> historyListObservabel = new MutableLiveData<>();
                MTRepository.getInstance().getTicketHistoryList(callUrl, token, new HistoryListInterfacae.apiCallback() {
                    @Override
                    public void onSuccess(ArrayList<HistoryItem> movies) {
                        // The list is set before showMainView and showData, matching
                        // callForMovieList, so the holder is filled when the view receives it.
                        historyListObservabel.setValue(movies);
                        movieListInterface.showMainView();
                        movieListInterface.showData(historyListObservabel);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        historyListObservabel.setValue(null);
                        movieListInterface.noItem(msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        historyListObservabel.setValue(null);
                        movieListInterface.noItem(msg);
                    }
                });

            }

            @Override
            public void onError(String error) {
                movieListInterface.noItem(error);

            }
        });
    }

    /**
     * startLoader runs before the JWT check, and all four outcome paths call stopLoader before
     * reporting, so the loader is closed once any answer arrives. Server errors keep their status
     * code through errorSettingPromoList. Transport failures and a failed JWT check both go to
     * failedToGetPromoList.
     */
    public void getPromotions(String movieCost, final PromotionInterface.PromoView promoView){
        promoView.startLoader();

        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();
                // Refers explicitly to the field built in the constructor from inside the
                // anonymous callback.
                String callUrl = MTViewModel.this.url + "tickets/movies/promotions";
                // movieCost is forwarded as a string without parsing, with arguments ordered URL,
                // cost, token.
                MTRepository.getInstance().getPromotions( callUrl,movieCost,token,new PromotionInterface.Callback() {
                    @Override
                    public void onSuccess(PromoResponse promoResponse) {
                        promoView.stopLoader();
                        promoView.setPromoList(promoResponse);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        promoView.stopLoader();
                        promoView.errorSettingPromoList(code,msg);
                    }

                    @Override
                    public void onFailed(String error) {
                        promoView.stopLoader();
                        promoView.failedToGetPromoList(error);
                    }
                });

            }

            @Override
            public void onError(String msg) {
                promoView.stopLoader();
                promoView.failedToGetPromoList(msg);
            }
        });

    }

    /**
     * Uses the same loader pattern as getPromotions with the add-specific view methods.
     * startAddLoader runs first and stopAddLoader runs on each of the four outcome paths. Errors
     * with a code are then split from failures and from a failed JWT check.
     */
    public void addPromo(NewPromo newPromo, final PromotionAddInterface.AddView addView){
        addView.startAddLoader();

        MTJWTChecker.Companion.jwtValidityCheck(getApplication(), appPreferenceHelper.getMovieTicketBuilderInfo().getJwt(), new MTJWTChecker.Checking() {
            @Override
            public void onSuccess(String jwt) {
                String token = appPreferenceHelper.getMovieTicketBuilderInfo().getJwt();
                String callUrl = MTViewModel.this.url + "tickets/movies/promotions/add";
                // The argument order differs from getPromotions: the token comes before the
                // payload.
                MTRepository.getInstance().addPromo( callUrl,token,newPromo,new PromotionAddInterface.Callback() {
                    @Override
                    public void onSuccess(PromoAddResponse promoAddResponse) {
                        addView.stopAddLoader();
                        addView.setPromo(promoAddResponse);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        addView.stopAddLoader();
                        addView.errorSettingPromo(code,msg);
                    }

                    @Override
                    public void onFailed(String error) {
                        addView.stopAddLoader();
                        addView.failedToGetPromo(error);
                    }
                });

            }

            @Override
            public void onError(String msg) {
                addView.stopAddLoader();
                addView.failedToGetPromo(msg);
            }
        });

    }


}
