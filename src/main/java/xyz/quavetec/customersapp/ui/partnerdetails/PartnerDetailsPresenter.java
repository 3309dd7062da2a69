/*
 * Loads a partner's details through OrderDetailsApi and passes the outcome to the view supplied at
 * construction. Both getPartnerDetails overloads send the request with an anonymous callback: on
 * success only the partner's Info goes to showPartnerDetails, while an error code or a failed
 * request is shown as a toast and then reported through noPartnerFound. The context given to the
 * constructor is shared by the API client, the preference helper, the loading dialog and the toast
 * messages.
 */
package xyz.quavetec.customersapp.ui.partnerdetails;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.partnerdetails.PartnerDetails;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class PartnerDetailsPresenter implements PartnerDetailsInterface.PartnerDetailsPresenterView {
    private Context context;
    private ProgressDialog mProgress;
    private PartnerDetailsInterface.PartnerDetailsView partnerDetailsView;
    private AppPreferenceHelper appPreferenceHelper;
    private OrderDetailsApi orderDetailsApi;

    public PartnerDetailsPresenter(Context context, PartnerDetailsInterface.PartnerDetailsView partnerDetailsView) {
        this.context = context;
        this.partnerDetailsView = partnerDetailsView;
        orderDetailsApi = new OrderDetailsApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getPartnerDetails(int partnerId) {
        // The result arrives through the callback, so this method returns before any view method
        // is called.
        orderDetailsApi.getPartnerDetails(partnerId, new OrderDetailsCallBack.partnerDetailsCallback() {
            @Override
            public void onSucess(PartnerDetails partnerDetails) {

                // Only the Info part reaches the view; the category, working day, complement,
                // review and resource callbacks of the view are not invoked from here.
                partnerDetailsView.showPartnerDetails(partnerDetails.getInfo());

            }


            @Override
            public void onError(int code) {
                // The numeric code itself is the toast text, so a code of 404 is shown as "404".
                CommonUtil.showToast(context, String.valueOf(code));
                partnerDetailsView.noPartnerFound();

            }

            @Override
            public void onFailed() {
                CommonUtil.showToast(context, context.getString(R.string.toast_error));
                partnerDetailsView.noPartnerFound();
            }
        });

    }

    @Override
    public void getPartnerDetails(String partnerId) {
        orderDetailsApi.getPartnerDetails(partnerId, new OrderDetailsCallBack.partnerDetailsCallback() {
            @Override
            public void onSucess(PartnerDetails partnerDetails) {

                partnerDetailsView.showPartnerDetails(partnerDetails.getInfo());

            }

            @Override
            public void onError(int code) {
                CommonUtil.showToast(context, String.valueOf(code));
                partnerDetailsView.noPartnerFound();

            }

            @Override
            public void onFailed() {
                CommonUtil.showToast(context, context.getString(R.string.toast_error));
                partnerDetailsView.noPartnerFound();
            }
        });
    }
}
