/*
 * Drives the promotions screen. whatToDO first has the view set itself up, then picks the
 * no-internet, not-logged-in or load-list state. getPromotionsList fetches the list with the
 * stored user id and token. getPromoCode shows a shared progress dialog, posts the code, and logs
 * the outcome as 1 or 0 to both analytics helpers; on success it reloads the list and shows a
 * success alert.
 */
package xyz.quavetec.customersapp.ui.promotions.activity;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.promotions.apicall.PromotionAPI;
import xyz.quavetec.customersapp.ui.promotions.apicall.PromotionCallBack;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class PromotionPresenter implements PromotionInterface.PromotionPresenterInterface {

    AppPreferenceHelper appPreferenceHelper;
    private Context context;
    private PromotionInterface.PromotionView promotionView;
    private PromotionAPI promotionAPI;
    /**
     * Created once in the constructor and reused for every promo request; dialogDismiss hides it
     * on each outcome.
     */
    private ProgressDialog mProgress;


    public PromotionPresenter(Context context, PromotionInterface.PromotionView promotionView) {
        this.context = context;
        this.promotionView = promotionView;
        promotionAPI = new PromotionAPI(context);
        mProgress = CommonUtil.showLoadingDialog(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void whatToDO() {
        promotionView.initView();
        // Network is checked before login, so an offline, logged-out user sees the no-internet
        // state.
        if (!NetworkUtil.isNetworkConnected(context)) {
            promotionView.noInternet();
        } else if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
            promotionView.notLoggedIn();
        } else {
            getPromotionsList();
        }
    }

    @Override
    public void getPromotionsList() {
        promotionAPI.getPromotionList(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), new PromotionCallBack.GetPromotionsListCallBack() {
            @Override
            public void onSuccess(ArrayList<Promotion> promotionList) {
                // The main view is made visible before the list is handed over.
                promotionView.showMainView();
                promotionView.showPromotionsList(promotionList);

            }

            @Override
            public void onError(int code) {
                // 404 means an empty list. Any other code, whether an HTTP status or the body's
                // own code, is toasted raw, so 500 shows "500".
                if (code == 404) promotionView.noItemToShow();
                else {
                    CommonUtil.showToast(context, String.valueOf(code));
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                // A transport failure only toasts the exception text and leaves the screen state
                // as it was.
                CommonUtil.showToast(context, errorMessage);
            }
        });
    }

    @Override
    public void getPromoCode(String promoCode) {
        // The dialog shows only with a non-null context, but every outcome still tries to dismiss
        // it.
        if (context != null) mProgress.show();
        promotionAPI.addPromoCode(promoCode, new PromotionCallBack.AddPromoCode() {
            @Override
            public void onSuccess(ArrayList<Promotion> promotionList) {
                dialogDismiss();
                FacebookEvents.logPromoApplyEvent(context,promoCode,1);
                FirebaseEvents.logPromoApplyEvent(context,promoCode,1);
                // Reloads from the server instead of using the list returned in this reply.
                getPromotionsList();
                if (context != null) {
                    String title = context.getResources().getString(R.string.promoAddedText);
                    String messageBody = context.getResources().getString(R.string.promoSuccessText);
                    CommonUtil.sweetAlertSuccessDialog(context, title, messageBody);
                }


            }

            @Override
            public void onError(String errorMessage) {
                dialogDismiss();
                FacebookEvents.logPromoApplyEvent(context,promoCode,0);
                FirebaseEvents.logPromoApplyEvent(context,promoCode,0);
                CommonUtil.showToast(context, errorMessage);

            }

            @Override
            public void onFailed(String errorMessage) {
                dialogDismiss();
                FacebookEvents.logPromoApplyEvent(context,promoCode,0);
                FirebaseEvents.logPromoApplyEvent(context,promoCode,0);
                // On a transport failure the whole state check reruns, which can switch the screen
                // to the no-internet view.
                whatToDO();
            }
        });

    }

    /**
     * Prints and swallows any exception from dismissing, so a failed dismiss never stops the
     * callback that called it.
     */
    private void dialogDismiss(){
        try {
            mProgress.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
