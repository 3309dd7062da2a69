/*
 * Drives the transport screens' network calls. Each public method reports to a view callback
 * interface and checks connectivity. It then builds an endpoint URL from values held in the
 * transport preferences and hands the request to the shared TransportRepository singleton. Most
 * methods first run TransportJWTChecker on the stored JWT and only build and send the request
 * inside its success callback; getMovieList, purchaseWallet and validatePurchase skip that step.
 * Repository outcomes come back through onSuccess, onError with a code, or onFailed, and every
 * method maps both error forms to the same view method. The only shared state is the preference
 * helper, which is read afresh on each request.
 */
package xyz.quavetec.transport.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import xyz.quavetec.transport.api.retrofit.TransportRepository;
import xyz.quavetec.transport.generator.TransportDataModel;
import xyz.quavetec.transport.model.addpromoresponse.AddPromoResponse;
import xyz.quavetec.transport.model.movielist.MoviesItem;
import xyz.quavetec.transport.model.payment.PaymentType;
import xyz.quavetec.transport.model.promolist.PromoListResponse;
import xyz.quavetec.transport.model.seat_selection.SeatStatus;
import xyz.quavetec.transport.model.ticketbook.BookTicketResponse;
import xyz.quavetec.transport.model.ticketbook.TicketBookRequestBody;
import xyz.quavetec.transport.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.transport.model.walletresponse.WalletStatusResponse;
import xyz.quavetec.transport.network.TransportJWTChecker;
import xyz.quavetec.transport.network.TransportNetworkUtil;
import xyz.quavetec.transport.utility.TransportCommonUtil;
import xyz.quavetec.transport.utility.preferance.TransportAppPreference;
import xyz.quavetec.transport.view.checkout.BookTicketInterfaces;
import xyz.quavetec.transport.view.checkout.ConfirmTicketInterfaces;
import xyz.quavetec.transport.view.checkout.PromoListInterfaces;
import xyz.quavetec.transport.view.checkout.PurchaseInterfaces;
import xyz.quavetec.transport.view.checkout.ValidateInterfaces;
import xyz.quavetec.transport.view.movielist.MovieListInterfaces;
import xyz.quavetec.transport.view.seat_selection.SeatListInterfaces;
import xyz.quavetec.transport.view.transport_history_details.TicketHistoryDetailsInterfaces;

/**
 * Holds no request state of its own. Each call receives its view callback as an argument and
 * reports only to that object, so overlapping calls from different screens do not share results.
 * As an AndroidViewModel it carries the Application, which getApplication() supplies for
 * connectivity checks, JWT checks and toasts.
 */
public class TransportViewModel extends AndroidViewModel {

    /**
     * Source of the base URL, URL version, user ID, remember token and JWT. Every request reads
     * these through getTransportBuilderInfo() when it builds its URL; nothing is cached in this
     * class.
     */
    private TransportAppPreference appPreferenceHelper;

    public TransportViewModel(Application application) {
        super(application);
        // The helper is built from the Application, whose lifetime matches the view model's rather
        // than any single Activity's.
        appPreferenceHelper = new TransportAppPreference(application);
    }

    /**
     * Loads the movie list without a JWT check and authenticates with the user's remember token
     * instead. Its URL layout differs from the other methods: the MT URL context and the user ID
     * sit between the base URL and the path.
     */
    public void getMovieList(MovieListInterfaces.MovieListInterface movieListInterface) {
        String mCustom2BaseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
        String mtUrlContext = appPreferenceHelper.getTransportBuilderInfo().getMTUrlContext();
        String xSProduct = appPreferenceHelper.getTransportBuilderInfo().getUserID();
        String remToken = appPreferenceHelper.getTransportBuilderInfo().getUserRememberToken();
        // Example: base "b/", context "ctx/" and user ID "42" give
        // "b/ctx/42/movie-ticket/movie-list". The path brings its own leading slash, so the user
        // ID is joined to it directly.
        String url = mCustom2BaseUrl + mtUrlContext + xSProduct + "/movie-ticket/movie-list";
        // The view enters its starting state before the connectivity check, so noInternet or a
        // later result always follows an initView.
        movieListInterface.initView();

        // When offline, the request is never sent and no result callback fires; noInternet is the
        // view's only notice.
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            movieListInterface.noInternet();
            return;
        }

        // A fresh LiveData is created per request and handed to showData on success, so the view
        // observes only this request's list. LiveData.setValue must run on the main thread, so the
        // repository callbacks below have to be delivered there.
        MutableLiveData<ArrayList<MoviesItem>> movieListObservabel = new MutableLiveData<>();
        TransportRepository.getInstance()
                .getMovieList(url, remToken, new MovieListInterfaces.MovieListApiCallback() {
                    @Override
                    public void onSuccess(ArrayList<MoviesItem> mTypes) {
                        movieListObservabel.setValue(mTypes);
                        movieListInterface.showMainView();
                        movieListInterface.showData(movieListObservabel);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // On either failure path the view gets the message only through noItem; it
                        // is never given this LiveData.
                        movieListObservabel.setValue(null);
                        movieListInterface.noItem(errorMessage);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        movieListObservabel.setValue(null);
                        movieListInterface.noItem(errorMessage);
                    }

                });
    }

    /**
     * Fetches seat availability for the chosen trip. The origin, destination, date, vendor and
     * coach are read from transportDataModel only after the JWT check succeeds. They therefore
     * reflect the model as it is when the callback runs, not when this method was called.
     */
    public void getSeatList(TransportDataModel transportDataModel, SeatListInterfaces.ViewInterface viewInterface) {
        viewInterface.initView();
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        // The request is built only inside onSuccess, which supplies the JWT to send.
        TransportJWTChecker.Companion.jwtValidityCheck(
                getApplication(),
                appPreferenceHelper.getTransportBuilderInfo().getJwt(),
                new TransportJWTChecker.Checking() {
                    @Override
                    public void onSuccess(String jwt) {

                        // The pickup area, destination area and selected coach info must be
                        // non-null here, or the chained getters throw inside the callback.
                        String originAreaID = transportDataModel.getPickUpAreaSelected().getId();
                        String destinationAreaID = transportDataModel.getDestAreaSelected().getId();
                        // The travel date is taken from the pickup area entry; no separate date is
                        // read for the destination.
                        String selectedDate = transportDataModel.getPickUpAreaSelected().getDate();
                        String vendorID = transportDataModel.getVendorId();
                        String coachID = transportDataModel.getSelectedCoachInfo().getId();

                        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
                        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();

                        // Example: base "b/" and version "v1/" give
                        // "b/v1/tickets/transport/bus-ticket/seat-status".
                        String url = baseUrl + urlVersion + "tickets/transport/bus-ticket/seat-status";

                        TransportRepository.getInstance()
                                .getSeatList(url, jwt, originAreaID, destinationAreaID, selectedDate, vendorID, coachID, new SeatListInterfaces.ApiCallback() {
                                    @Override
                                    public void onSuccess(SeatStatus seatStatus) {
                                        // showMainView runs before showData, so the content area
                                        // is shown before it is filled; the error paths call only
                                        // noItem.
                                        viewInterface.showMainView();
                                        viewInterface.showData(seatStatus);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        viewInterface.noItem(errorMessage);
                                    }

                                    @Override
                                    public void onFailed(String errorMessage) {
                                        viewInterface.noItem(errorMessage);
                                    }

                                });
                    }

                    // A JWT failure only shows a toast, and the view, left in its initView state,
                    // receives no further callback from this call.
                    @Override
                    public void onError(String errorMessage) {
                        TransportCommonUtil.showToast(getApplication(), errorMessage);
                    }
                });
    }

    /**
     * Requests the movie-list path under the versioned base URL, unlike getMovieList's user-scoped
     * URL. It reports through the same movie-list view interface and delivers a list of
     * MoviesItem.
     */
    public void getPickUpAreaList(MovieListInterfaces.MovieListInterface movieListInterface) {

        movieListInterface.initView();

        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            movieListInterface.noInternet();
            return;
        }
        TransportJWTChecker.Companion.jwtValidityCheck(
                getApplication(),
                appPreferenceHelper.getTransportBuilderInfo().getJwt(),
                new TransportJWTChecker.Checking() {
                    @Override
                    public void onSuccess(String jwt) {

                        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
                        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();
                        // The token sent is read from preferences at this point rather than taken
                        // from the jwt parameter of onSuccess.
                        String token = appPreferenceHelper.getTransportBuilderInfo().getJwt();

                        // Like the bus-ticket paths in this class, this path has no leading "/",
                        // since urlVersion ends with a slash.
                        String url = baseUrl + urlVersion + "movie-ticket/movie-list";

                        MutableLiveData<ArrayList<MoviesItem>> movieListObservabel = new MutableLiveData<>();
                        TransportRepository.getInstance()
                                .getMovieList(url, token, new MovieListInterfaces.MovieListApiCallback() {
                                    @Override
                                    public void onSuccess(ArrayList<MoviesItem> mTypes) {
                                        movieListObservabel.setValue(mTypes);
                                        movieListInterface.showMainView();
                                        movieListInterface.showData(movieListObservabel);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        movieListObservabel.setValue(null);

                                        movieListInterface.noItem(errorMessage);
                                    }

                                    @Override
                                    public void onFailed(String errorMessage) {
                                        movieListObservabel.setValue(null);
                                        movieListInterface.noItem(errorMessage);
                                    }

                                });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        TransportCommonUtil.showToast(getApplication(), errorMessage);
                    }
                });

    }

    /**
     * Fetches available promotions for the given cost. The cost is passed to the repository as
     * given, with no parsing or checking here.
     */
    public void getPromoList(String cost, PromoListInterfaces.ViewInterface viewInterface) {
        viewInterface.startLoader();

        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        TransportJWTChecker.Companion.jwtValidityCheck(
                getApplication(),
                appPreferenceHelper.getTransportBuilderInfo().getJwt(),
                new TransportJWTChecker.Checking() {
                    @Override
                    public void onSuccess(String jwt) {

                        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
                        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();

                        String url = baseUrl + urlVersion + "tickets/transport/bus-ticket/promotions";

                        TransportRepository.getInstance()
                                .getPromoList(url, cost, jwt, new PromoListInterfaces.ApiCallback() {
                                    @Override
                                    public void onSuccess(PromoListResponse response) {
                                        // stopLoader runs only on success. The two failure paths
                                        // call noPromoFound alone, which is the only signal the
                                        // view gets on failure.
                                        viewInterface.stopLoader();
                                        viewInterface.showPromoList(response);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {

                                        viewInterface.noPromoFound(errorMessage);
                                    }

                                    @Override
                                    public void onFailed(String errorMessage) {
                                        viewInterface.noPromoFound(errorMessage);
                                    }

                                });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        TransportCommonUtil.showToast(getApplication(), errorMessage);
                    }
                });

    }

    /**
     * Applies promoCode to the current trip. Besides the fields getSeatList reads, this method
     * needs the selected seat info, whose total seat price is sent as the price.
     */
    public void addPromo(String promoCode, TransportDataModel transportDataModel, PromoListInterfaces.ViewInterface viewInterface) {
        viewInterface.startLoader();

        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        TransportJWTChecker.Companion.jwtValidityCheck(
                getApplication(),
                appPreferenceHelper.getTransportBuilderInfo().getJwt(),
                new TransportJWTChecker.Checking() {
                    @Override
                    public void onSuccess(String jwt) {

                        String originAreaID = transportDataModel.getPickUpAreaSelected().getId();
                        String destinationAreaID = transportDataModel.getDestAreaSelected().getId();
                        String selectedDate = transportDataModel.getPickUpAreaSelected().getDate();
                        String vendorID = transportDataModel.getVendorId();
                        String coachID = transportDataModel.getSelectedCoachInfo().getId();
                        // Selected seat info must be non-null here as well, or this getter chain
                        // throws inside the callback.
                        String price = transportDataModel.getSelectedSeatInfo().getTotalSeatPrice();

                        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
                        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();

                        // Example: base "b/" and version "v1/" give
                        // "b/v1/tickets/transport/bus-ticket/promotions/add", which is the
                        // promotions path from getPromoList plus "/add".
                        String url = baseUrl + urlVersion + "tickets/transport/bus-ticket/promotions/add";

                        TransportRepository.getInstance()
                                .addPromo(url, jwt, originAreaID, destinationAreaID, selectedDate, promoCode, vendorID, coachID, price, new PromoListInterfaces.PostCallback() {
                                    @Override
                                    public void onSuccess(AddPromoResponse addPromoResponse) {
                                        viewInterface.stopLoader();
                                        viewInterface.onPromoAddSuccess(addPromoResponse);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        viewInterface.onPromoAddFailed(errorMessage);

                                    }

                                    @Override
                                    public void onFailed(String errorMessage) {
                                        viewInterface.onPromoAddFailed(errorMessage);
                                    }

                                });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        TransportCommonUtil.showToast(getApplication(), errorMessage);
                    }
                });

    }

    /**
     * Books using the request body the caller built, which is passed to the repository unchanged.
     * Unlike the other JWT-checked calls, the JWT travels in the URL's query string rather than as
     * a separate argument.
     */
    public void bookTicket(TicketBookRequestBody ticketBookRequestBody, BookTicketInterfaces.ViewInterface viewInterface) {

        viewInterface.startBookLoader();
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        TransportJWTChecker.Companion.jwtValidityCheck(
                getApplication(),
                appPreferenceHelper.getTransportBuilderInfo().getJwt(),
                new TransportJWTChecker.Checking() {
                    @Override
                    public void onSuccess(String jwt) {

                        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
                        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();

                        // The jwt is concatenated as it is: with version "v1/" and a JWT "abc",
                        // the URL ends in "v1/tickets/transport/bus-ticket/book?token=abc".
                        String url = baseUrl + urlVersion + "tickets/transport/bus-ticket/book?token=" + jwt;

                        TransportRepository.getInstance()
                                .bookTicket(url, ticketBookRequestBody, new BookTicketInterfaces.ApiCallback() {
                                    @Override
                                    public void onSuccess(BookTicketResponse response) {
                                        // Of the booking replies, only success calls stopBookLoader.
                                        // onBookTicketFailed has to clear the loader for failures.
                                        viewInterface.stopBookLoader();
                                        viewInterface.onBookTicketSuccess(response);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        viewInterface.onBookTicketFailed(errorMessage);
                                    }

                                    @Override
                                    public void onFailed(String errorMessage) {
                                        viewInterface.onBookTicketFailed(errorMessage);
                                    }
                                });

                    }

                    @Override
                    public void onError(String errorMessage) {
                        TransportCommonUtil.showToast(getApplication(), errorMessage);
                        // A failed JWT check also clears the booking loader after the toast. The
                        // read-only methods above leave their view state unchanged on that path.
                        viewInterface.stopBookLoader();
                    }
                });

    }

    /**
     * Submits payment_method for order_id. Success hands the PaymentType to
     * onConfirmTicketSuccess, and errors go to onUpdateTicketError. Neither path calls
     * stopBookLoader, which is called only when the JWT check fails.
     */
    public void confirmTicket(String payment_method, String order_id, ConfirmTicketInterfaces.ViewInterface viewInterface) {

        viewInterface.startBookLoader();
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        TransportJWTChecker.Companion.jwtValidityCheck(
                getApplication(),
                appPreferenceHelper.getTransportBuilderInfo().getJwt(),
                new TransportJWTChecker.Checking() {
                    @Override
                    public void onSuccess(String jwt) {

                        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
                        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();

                        // Example: base "b/" and version "v1/" give
                        // "b/v1/tickets/transport/bus-ticket/pay". The payment method and order ID
                        // go to the repository as separate arguments, not in the URL.
                        String url = baseUrl + urlVersion + "tickets/transport/bus-ticket/pay";

                        TransportRepository.getInstance()
                                .confirmTransportTicket(url, jwt, payment_method, order_id, new ConfirmTicketInterfaces.ApiCallback() {
                                    @Override
                                    public void onSuccess(PaymentType paymentType) {
                                        viewInterface.onConfirmTicketSuccess(paymentType);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        viewInterface.onUpdateTicketError(errorMessage);
                                    }

                                    @Override
                                    public void onFailed(String errorMessage) {
                                        viewInterface.onUpdateTicketError(errorMessage);
                                    }
                                });


                    }

                    @Override
                    public void onError(String errorMessage) {
                        TransportCommonUtil.showToast(getApplication(), errorMessage);
                        viewInterface.stopBookLoader();
                    }
                });

    }

    /**
     * Loads one past order's details. It follows the same sequence as getSeatList: initView,
     * connectivity check, JWT check, request, then showMainView before showData.
     */
    public void getTicketOrderDetails(String orderId, TicketHistoryDetailsInterfaces.ViewInterface viewInterface) {

        viewInterface.initView();
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        TransportJWTChecker.Companion.jwtValidityCheck(
                getApplication(),
                appPreferenceHelper.getTransportBuilderInfo().getJwt(),
                new TransportJWTChecker.Checking() {
                    @Override
                    public void onSuccess(String jwt) {

                        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
                        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();

                        // orderId is appended unchanged as the final path segment: "ORD7" gives
                        // ".../bus-ticket/history/ORD7", and a null orderId becomes the text
                        // "null".
                        String url = baseUrl + urlVersion + "tickets/transport/bus-ticket/history/" + orderId;

                        TransportRepository.getInstance()
                                .getTransportTicketDetail(url, jwt, new TicketHistoryDetailsInterfaces.ApiCallback() {
                                    @Override
                                    public void onSuccess(TransportTicketDetailResponse response) {
                                        viewInterface.showMainView();
                                        viewInterface.showData(response);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage) {
                                        viewInterface.noItem(errorMessage);
                                    }

                                    @Override
                                    public void onFailed(String errorMessage) {
                                        viewInterface.noItem(errorMessage);
                                    }

                                });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // As with the other reads, a JWT failure here leaves the view in its
                        // initView state with only a toast.
                        TransportCommonUtil.showToast(getApplication(), errorMessage);
                    }
                });
    }

    /**
     * Sends a wallet purchase payload with no JWT check and no token argument. The payload string
     * goes to the repository exactly as received.
     */
    public void purchaseWallet(String payload, PurchaseInterfaces.ViewInterface viewInterface){

        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();

        // Unlike the ticket paths, this one sits directly under urlVersion: "v1/" gives
        // "v1/wallet/purchase" after the base URL.
        String url = baseUrl + urlVersion + "wallet/purchase";

        // The loader starts after the URL is built and before the connectivity check, so when
        // offline, noInternet follows startBookLoader.
        viewInterface.startBookLoader();

        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        TransportRepository.getInstance()
                .purchaseWallet(url, payload, new PurchaseInterfaces.ApiCallback() {
                    @Override
                    public void onSuccess(WalletStatusResponse response) {
                        // No result path here calls stopBookLoader. The success and error view
                        // methods are the only signals the view receives.
                        viewInterface.onPurchaseWalletSuccess(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        viewInterface.onPurchaseWalletError(errorMessage);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        viewInterface.onPurchaseWalletError(errorMessage);
                    }
                });
    }

    /**
     * Mirrors purchaseWallet step for step. It posts the payload unchanged to the validate
     * endpoint and routes the results to the validation view methods.
     */
    public void validatePurchase(String payload, ValidateInterfaces.ViewInterface viewInterface){

        String baseUrl = appPreferenceHelper.getTransportBuilderInfo().getBaseUrl();
        String urlVersion = appPreferenceHelper.getTransportBuilderInfo().getUrlVersion();

        // Example: with version "v1/" this gives "v1/wallet/validate" after the base URL.
        String url = baseUrl + urlVersion + "wallet/validate";

        viewInterface.startBookLoader();

        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            viewInterface.noInternet();
            return;
        }
        TransportRepository.getInstance()
                .validatePurchase(url, payload, new ValidateInterfaces.ApiCallback() {
                    @Override
                    public void onSuccess(WalletStatusResponse response) {
                        // As in purchaseWallet, no result path calls stopBookLoader, so these two
                        // view methods are the only signals that the request finished.
                        viewInterface.onValidatePurchaseSuccess(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        viewInterface.onValidatePurchaseError(errorMessage);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        viewInterface.onValidatePurchaseError(errorMessage);
                    }
                });
    }
}
