/*
 * Loads the offer list for OfferListActivity and maps each outcome onto one view state. whatToDo
 * shows progress, then either reports no connection or calls getOfferList. getOfferList reads the
 * user id, access token and location id from preferences and passes them, with a callback, to
 * OfferServiceImplementation.getOfferGroup.
 */
package xyz.quavetec.customersapp.ui.offer.activities.offerlist;

import android.content.Context;

import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback;
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OfferListPresenter implements iOfferList.iOfferPresenter {

    private Context context;
    private iOfferList.OfferView view;
    private OfferServiceImplementation offerDetailsApi;
    private AppPreferenceHelper appPreferenceHelper;

    public OfferListPresenter(Context context, iOfferList.OfferView view) {
        this.context = context;
        this.view = view;
        this.offerDetailsApi = new OfferServiceImplementation(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void whatToDo() {
        // Progress is shown first, so even the offline case passes through the progress panel
        // before switching.
        view.initialView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getOfferList();
        }
    }

    @Override
    public void getOfferList() {
        int userId = appPreferenceHelper.getCurrentUserId();
        String authToken = appPreferenceHelper.getAccessToken();
        int locationId = appPreferenceHelper.getlocationId();

        offerDetailsApi.getOfferGroup(userId, authToken, locationId, new OfferCallback.offerList() {
            @Override
            public void onSuccess(OfferGroup offerGroup) {
                // Any returned list, even an empty one, shows the main panel; the no-item panel is
                // chosen only by onError.
                view.showMainView(offerGroup.getOffers());
            }

            @Override
            public void onError(String errorMessage) {
                // The error message is not shown; the screen just switches to the empty-offers
                // panel.
                view.noItemToShow();
            }

            // A failure replaces the progress panel with the no-connection panel.
            @Override
            public void onFailed() {
                view.noInternet();
            }
        });
    }
}
