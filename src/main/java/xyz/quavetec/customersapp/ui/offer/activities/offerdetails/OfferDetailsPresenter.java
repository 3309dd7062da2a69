/*
 * Drives the offer details screen through the view interface. whatToDo resets the view, shows
 * noInternet and stops when offline, and otherwise loads the offer with the stored user id and
 * access token. A loaded offer shows the main view and then its data, while an error or failure
 * shows noItem. addPromoCode checks connectivity, marks the view as applying, and once the request
 * reports clears that mark and either fires offerTargetEvent or shows the message as a toast.
 */
package xyz.quavetec.customersapp.ui.offer.activities.offerdetails;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback;
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation;
import xyz.quavetec.customersapp.ui.offer.models.offerdetails.OfferDetailsResponse;
import xyz.quavetec.customersapp.ui.promotions.apicall.PromotionAPI;
import xyz.quavetec.customersapp.ui.promotions.apicall.PromotionCallBack;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OfferDetailsPresenter implements iOfferDetails.iOfferDetailsPresenter {
    private iOfferDetails.OfferDetailsView view;
    private Context context;
    private OfferServiceImplementation offerrDetailsApi;
    private PromotionAPI promotionAPI;
    private AppPreferenceHelper appPreferenceHelper;

    public OfferDetailsPresenter(Context context, iOfferDetails.OfferDetailsView view) {
        this.context = context;
        this.view = view;
        offerrDetailsApi = new OfferServiceImplementation(context);
        promotionAPI = new PromotionAPI(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }


    @Override
    public void whatToDo(int offerId) {
        view.initialView();
        // The check comes after initialView, so the screen is reset even when offline.
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        getOfferDetails(offerId);
    }

    @Override
    public void getOfferDetails(int offerId) {
        // The user id and token are read from preferences on each call rather than held by the
        // presenter.
        offerrDetailsApi.getOfferDetails(offerId, appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), new OfferCallback.offerDetails() {
            @Override
            public void onSuccess(OfferDetailsResponse response) {
                view.showMainView();
                view.showData(response);
            }

            @Override
            public void onError(String message) {
                // Error and failure messages are dropped; both show the same empty state.
                view.noItem();
            }

            @Override
            public void onFailed(String message) {
                view.noItem();
            }
        });
    }

    @Override
    public void addPromoCode(String name) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        // applyPromo(true) is set before the request and each callback sets applyPromo(false), so
        // the view leaves the pending state whenever the request reports.
        view.applyPromo(true);
        promotionAPI.addPromoCode(name, new PromotionCallBack.AddPromoCode() {
            @Override
            public void onSuccess(ArrayList<Promotion> promotion) {
                view.applyPromo(false);
                view.offerTargetEvent();
            }

            @Override
            public void onError(String message) {
                view.applyPromo(false);
                CommonUtil.showToast(context, message);
            }

            // A transport failure clears the pending state and shows the message, like an error.
            @Override
            public void onFailed(String message) {
                view.applyPromo(false);
                CommonUtil.showToast(context, message);
            }
        });
    }
}
