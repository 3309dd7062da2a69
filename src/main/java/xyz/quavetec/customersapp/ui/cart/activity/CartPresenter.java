/*
 * Drives the cart screen. whatToDo resets the view and then picks the main or empty layout from
 * the size of the cart list held by the shared ServiceSummaryManager. storeFavoriteServices wraps
 * a favorite request in a loader and reports the outcome through the view's dialog. getObservable
 * and getObserver are meant to be subscribed together: the first serializes the cart's service
 * summaries to JSON and requests available partners on an IO thread, and the second takes the
 * first partner's original price on the main thread. callFrom records which constructor built the
 * presenter and gates that price update.
 */
package xyz.quavetec.customersapp.ui.cart.activity;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.ui.cart.CartPriceCalculator;
import xyz.quavetec.customersapp.ui.cart.api.AvailablePartnersList;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.StoreFavoriteBody;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsInterface;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorWithRx;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CartPresenter implements CartInterface.CartPresenter {
    Context context;
    CartInterface.CartView cartView;
    private ProgressDialog mProgress;
    String  price;
    AppPreferenceHelper appPreferenceHelper;
    private ServiceDetailsAPI serviceDetailsAPI;

    /**
     * 0 when built for the cart view and 1 when built for the service-details view; onNext pushes
     * a price only when it is 0.
     */
    int callFrom=0;
    ServiceDetailsInterface.serviceDetailsView view;
    /**
     * Builds the presenter for the cart screen; only this constructor sets cartView and creates
     * the loading dialog.
     */
    public CartPresenter(Context context, CartInterface.CartView cartView) {
        this.context = context;
        this.cartView = cartView;
        serviceDetailsAPI=new ServiceDetailsAPI(context);
        mProgress= CommonUtil.showLoadingDialog(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        callFrom=0;
    }
    /**
     * Builds the presenter for the service-details screen, storing that view instead of a cart
     * view and setting callFrom to 1.
     */
    public CartPresenter(Context context, ServiceDetailsInterface.serviceDetailsView view) {
        this.context = context;
        this.view = view;
        serviceDetailsAPI=new ServiceDetailsAPI(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        callFrom=1;
    }




    @Override
    public void whatToDo() {
        cartView.initialView();
        callCartToShow();
    }

    @Override
    public void callCartToShow() {
        // The cart list comes from the ServiceSummaryManager singleton, so the choice reflects
        // whatever it holds at call time; a size of 0 selects the empty state.
        if (ServiceSummaryManager.getInstance().generateCartList().size() >0){
            cartView.showMainView();
        }
        else {
            cartView.noItemToShow();
        }


    }

    /**
     * The loader is shown before the request, and every callback outcome (success, error code or
     * failure message) sets the dialog and then hides the loader again.
     */
    public  void      storeFavoriteServices(StoreFavoriteBody storeFavoriteBody){
        cartView.showFavoriteLoader(true);
        serviceDetailsAPI.getAddToFavoriteResponse(storeFavoriteBody, new ServiceDetailsCallBack.addToFavorite() {
            @Override
            public void onSuccess(String message) {
                cartView.showFavoriteDialog(true);
                cartView.showFavoriteLoader(false);
            }

            @Override
            public void onError(int code) {
                cartView.showFavoriteDialog(false);
                cartView.showFavoriteLoader(false);
            }

            @Override
            public void onFailed(String errorMessage) {
                cartView.showFavoriteDialog(false);
                cartView.showFavoriteLoader(false);
            }
        });
    }



    public Observable<AvailablePartners> getObservable() {
        // The cart list is converted into service summary models and serialized with Gson into the
        // JSON string that the partner query takes.
        ArrayList<ServiceSummaryModel> serviceSummaryModels = ServiceSummaryManager.getInstance()
                .getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());

        Gson converter = new Gson();
        String json = converter.toJson(serviceSummaryModels);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = simpleDateFormat.format(calendar.getTime());
        // setDefaultLocation is called first when no location is saved, because the request below
        // dereferences the saved location model for latitude and longitude.
        if(appPreferenceHelper.getLocationModel() == null){
            CommonUtil.setDefaultLocation(appPreferenceHelper);
        }
        // The network call runs on the IO scheduler, and results are delivered on the Android main
        // thread, so the observer can touch views directly.
        return ApiServiceGeneratorWithRx.createService(AvailablePartnersList.class, context).getAvailablePartnersListWithOutImpression(
                json,
                1,
                "sheba",
                appPreferenceHelper.getLocationModel().getLatitude(),
                appPreferenceHelper.getLocationModel().getLongitude()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public DisposableObserver<AvailablePartners> getObserver() {
        return new DisposableObserver<AvailablePartners>() {

            @Override
            public void onNext(AvailablePartners partners) {
                // Uses only the first partner, and only when the list is non-empty, that partner
                // has an original price, and the presenter belongs to the cart view; the same
                // partner is then handed to the CartPriceCalculator singleton.
                if (partners.getPartners()!=null&&!partners.getPartners().isEmpty()&&partners.getPartners().get(0).getOriginalPrice()!=null&&callFrom==0) {
                    cartView.setPrice(partners.getPartners().get(0).getOriginalPrice());
                    CartPriceCalculator.getInstance().setPartner(partners.getPartners().get(0));
                }
            }

            @Override
            public void onError(Throwable e) { }

            @Override
            public void onComplete() { }
        };
    }

    /**
     * Pushes the stored price field to the cart view as it is.
     */
    public  void   totalPrice(){
        cartView.setPrice(price);
    }


    @Override
    public void getCartPrice() {

    }

    @Override
    public void reload() {

    }




    public String getServicePrice(String id){
        return null;
    }


    }
