/*
 * Posts a customer's rating and its follow-up answers for an order and loads the rating settings.
 * Each post shows one shared progress dialog, calls OrderDetailsApi with the user id and access
 * token from AppPreferenceHelper, and on either result hides the dialog and forwards to the
 * caller's callback, toasting the numeric error code on failure. A successful follow-up post also
 * tells the RatingView to close. Fetched settings are saved in preferences and handed to the
 * adapter view when one was given, otherwise to the rating view.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.model.rating.RatingComplementRequest;
import xyz.quavetec.customersapp.rating.apicall.RatingApiImplementation;
import xyz.quavetec.customersapp.rating.apicall.RatingCallBack;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.ui.home.fragment.order.OrderListMvp;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class RatingPrsenter implements RatingInterfaceClass.RatingPresenterView {
    /**
     * Set only by the adapter-view constructor; with the fragment constructor it stays null.
     */
    OrderListMvp.AdapterView adapterView;
    private Context context;
    private RatingInterfaceClass.RatingView ratingView;
    private OrderDetailsApi orderDetailsApi;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * One dialog per presenter, shown and hidden around each post request.
     */
    private ProgressDialog mProgress;

    public RatingPrsenter(Context context, RatingInterfaceClass.RatingView ratingView) {
        this.context=context;
        this.ratingView=ratingView;
        // The post methods use orderDetailsApi, which only this constructor creates, so posts need
        // an instance built this way.
        orderDetailsApi= new OrderDetailsApi(context);
        appPreferenceHelper= new AppPreferenceHelper(context);

        // The dialog is created here and dismissed at once so it starts hidden; later calls reuse
        // this same instance.
        mProgress= CommonUtil.showLoadingDialog(context);
        mProgress.dismiss();
        
    }

    /**
     * Used by the order list adapter; ratingView stays null, so getRatingInfo delivers to
     * adapterView.
     */
    public RatingPrsenter(Context context, OrderListMvp.AdapterView adapterView) {
        this.context=context;
        this.adapterView=adapterView;
        appPreferenceHelper= new AppPreferenceHelper(context);

        mProgress= CommonUtil.showLoadingDialog(context);
        mProgress.dismiss();
        
    }

    @Override
    public void postRating(int orderId, int ratting, int ratingValue, OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack) {

        // Shown before the request, and each callback branch dismisses it.
        mProgress.show();
        orderDetailsApi.postRating(appPreferenceHelper.getCurrentUserId(),
                orderId, appPreferenceHelper.getAccessToken(), ratting, ratingValue, new OrderDetailsCallBack.NormalRattingCallBack() {
                    @Override
                    public void onSuccess(String response, String extra1, String extra2) {

                        mProgress.dismiss();
                        // The API's extra values are dropped and empty strings passed on instead.
                        normalRattingCallBack.onSuccess(response, "", "");
                    }

                    @Override
                    public void onError(int errorResponse) {

                        mProgress.dismiss();
                        // The toast text is just the code, so an error of 500 shows "500".
                        CommonUtil.showToast(context, String.valueOf(errorResponse));
                        normalRattingCallBack.onError(errorResponse);

                    }
                });
    }

    @Override
    public void postRatingComplement(int orderId, RatingComplementRequest ratingComplementRequest, OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack) {
        mProgress.show();
        orderDetailsApi.postRatingComplement(appPreferenceHelper.getCurrentUserId(),
                orderId, appPreferenceHelper.getAccessToken(), ratingComplementRequest, new OrderDetailsCallBack.NormalRattingCallBack() {

                    @Override
                    public void onSuccess(String response, String extra1, String extra2) {

                        mProgress.dismiss();
                        // Unlike postRating, the API's extra values are passed through.
                        normalRattingCallBack.onSuccess(response, extra1, extra2);
                        // Runs after the caller's callback, so the caller sees the success before
                        // the fragment hides.
                        ratingView.closeThisFragment();
                    }

                    @Override
                    public void onError(int errorResponse) {
                        mProgress.dismiss();
                        CommonUtil.showToast(context, String.valueOf(errorResponse));
                        normalRattingCallBack.onError(errorResponse);
                    }
                });
    }

    @Override
    public void getRatingInfo(Context context) {
        // Uses the context argument rather than the stored field.
        RatingApiImplementation ratingApiImplementation = new RatingApiImplementation(context);
        ratingApiImplementation.getRatingSettings(new RatingCallBack.GetRatingSettingInfo() {
            @Override
            public void onSuccess(RatingSettings ratingSettings) {
                // Settings are cached in preferences before any view receives them.
                appPreferenceHelper.setRatingSettings(ratingSettings);
                // adapterView wins when both are set; with the fragment constructor only
                // ratingView is non-null.
                if (adapterView!=null) {
                    adapterView.ratingDataAdd(ratingSettings);
                } else if (ratingView!=null) {
                    ratingView.ratingDataAdd(ratingSettings);
                }
            }

            @Override
            public void onError(String errorResponse) {

            }

            @Override
            public void onFailed(String failedMessage) {

            }
        });
    }
}
