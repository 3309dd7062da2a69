/*
 * Looks up an available partner for a chosen date, time and subscription type and reports the
 * result to its view. whatTODO must be called first: it stores the schedule and subscription type,
 * checks connectivity, and only then calls getPartner, which reads those stored fields. getPartner
 * sends the service summaries held by the ServiceSummaryManager singleton to the subscription API,
 * and each callback maps the outcome to one view method.
 */
package xyz.quavetec.customersapp.subscription.activities.dates;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.DateTimeModel;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.subscription.v2journey.apidata.SubscriptionApiService;
import xyz.quavetec.customersapp.subscription.v2journey.apidata.SubscriptionCallBack;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;

public class ApproximatePricePresenter implements ApproximatePriceInterfaces.Presenter {

    private Context context;

    private ApproximatePriceInterfaces.View view;

    private DateTimeModel dateTimeModel;
    private String subscriptionType;



    private SubscriptionApiService apiService;

    public ApproximatePricePresenter(Context context, ApproximatePriceInterfaces.View view) {
        this.context = context;
        this.view = view;

        // One API service is created per presenter, using the same context as the connectivity
        // check.
        apiService = new SubscriptionApiService(context);
    }

    @Override
    public void whatTODO(DateTimeModel dateTimeModel, String subsType) {

        // Stored before the network check so that getPartner, which takes no arguments, can read
        // them; calling getPartner before whatTODO leaves dateTimeModel null and throws.
        this.dateTimeModel = dateTimeModel;
        this.subscriptionType = subsType;

        if (!NetworkUtil.isNetworkConnected(context)){
            view.noInternet();
            return;
        }else {
            getPartner();
        }
    }

    @Override
    public void getPartner() {

        ArrayList<Partner> partners = new ArrayList<>();
        // The services sent come from shared singleton state, so they are whatever the manager
        // holds at the moment of the call.
        ArrayList<ServiceSummaryModel> summaryModels = ServiceSummaryManager.getInstance().getServiceSummaryModels();
        apiService.getAvailablePartnerForSchedule(1, summaryModels, dateTimeModel.getDate(),
                dateTimeModel.getTime(),subscriptionType,  new SubscriptionCallBack.GetAvailablePartnerList() {
            @Override
            public void onSuccess(ArrayList<Partner> partnerArrayList) {
                // Only the first returned partner is passed on; an empty list counts as no partner
                // found.
                if (partnerArrayList.size() > 0){
                    view.onPartnerFetchSuccess(partnerArrayList.get(0));
                }else {
                    view.showNoPartnerDialog();
                }
            }

            @Override
            public void onError(String error) {

                // Errors arrive as status-code strings: 404 shows the no-partner dialog, 400 shows
                // an out-of-area message, and any other code shows the generic error text.
                if (error.equals("404")){
                    view.showNoPartnerDialog();
                }else if (error.equals("400")){
                    view.onPartnerFechError("You're out of service area!");
                }else {
                    view.onPartnerFechError(context.getString(R.string.toast_error));
                }


            }

            @Override
            public void onFailed(String error) {

                // A failure gets the same generic message as an unrecognized error code.
                view.onPartnerFechError(context.getString(R.string.toast_error));
            }
        });
    }
}
