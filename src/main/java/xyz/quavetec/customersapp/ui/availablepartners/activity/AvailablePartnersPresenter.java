/*
 * Drives the available-partners screen: it checks connectivity, fetches the partner list for the
 * current order journey and location, and fetches the promo message for a category and service,
 * passing each outcome back to the view. The constructor builds both API helpers and the
 * preference helper from one context. whatTodo is the entry point that chooses between the offline
 * view and a partner fetch. Each fetch first puts the view into its loading or initial state, then
 * reports success, error or failure through the view, depending on which callback method the API
 * helper invokes.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AvailablePartnersPresenter implements AvailablePartnersInterface.availablePartnersPresenter {


    private Context context;
    private AvailablePartnersInterface.availablePartnersView availablePartnersView;
    private ProgressDialog mProgress;


    private ServiceDetailsAPI serviceDetailsAPI;

    /**
     * Supplies the saved location id for the partner request and the user id and access token for
     * the promo request.
     */
    AppPreferenceHelper appPreferenceHelper;
    private RentACarApiImplimentation carApiImplimentation;


    /**
     * All collaborators are created here, so whatTodo and both fetch methods rely on this
     * constructor having run with a usable context.
     */
    public AvailablePartnersPresenter(Context context, AvailablePartnersInterface.availablePartnersView availablePartnersView) {
        this.context = context;
        this.availablePartnersView = availablePartnersView;
        carApiImplimentation = new RentACarApiImplimentation(context);
        serviceDetailsAPI = new ServiceDetailsAPI(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }


    @Override
    public void whatTodo() {
        availablePartnersView.initialView();
        // When offline the view gets noInternet and no request is made; otherwise
        // getAvailablePartners runs, which calls initialView a second time.
        if (!NetworkUtil.isNetworkConnected(context)) {
            availablePartnersView.noInternet();
        } else {
            getAvailablePartners();
        }

    }

    @Override
    public void getAvailablePartners() {
        availablePartnersView.initialView();

        // The request uses the service summaries held by the OrderJourneyManager singleton and the
        // saved location id, with the fixed arguments 1 and true. Error and failure messages both
        // go to noItemToShow, so the view shows them the same way.
        serviceDetailsAPI.getPartnersListResponse(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), appPreferenceHelper.getlocationId(),
                1, true, new ServiceDetailsCallBack.availablePartnerList() {
                    @Override
                    public void onSuccess(ArrayList<Partner> availablePartners) {

                        // The main view is switched in before the partner list is handed over.
                        availablePartnersView.showMainView();
                        availablePartnersView.showAvailablePartnersDetails(availablePartners);


                    }

                    @Override
                    public void onError(String errorMsg) {
                        availablePartnersView.noItemToShow(errorMsg);
                    }

                    @Override
                    public void onFailed(String failedMsg) {
                        availablePartnersView.noItemToShow(failedMsg);
                    }
                });

    }

    @Override
    public void getApplicablePromo(int categoryId, int serviceId) {
        // The progress state is turned on with no status. Each completion turns it off and passes
        // a status string: "200" on success, the numeric code as text on error, and null on
        // failure. This lets the view tell the three outcomes apart.
        availablePartnersView.applicablePromoProgressBar(true, null);
        // The request carries the saved user id and access token, the category and service ids,
        // and the literal source "App".
        carApiImplimentation.getApplicablePromoMsg(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), categoryId, serviceId, "App", new RentACarCallBack.getApplicablePromoCallback() {
            @Override
            public void onSuccess(ApplicablePromo applicablePromo) {
                availablePartnersView.applicablePromoProgressBar(false, String.valueOf(200));
                availablePartnersView.showApplicablePromoMsg(applicablePromo);

            }

            @Override
            public void onError(String errorMsg, int code) {
                availablePartnersView.applicablePromoProgressBar(false, String.valueOf(code));


            }

            @Override
            public void onFailed(String failedMsg) {
                availablePartnersView.applicablePromoProgressBar(false, null);

            }
        });


    }
}
