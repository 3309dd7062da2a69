/*
 * Runs the cancel-reason screen between its view and the delivery service. Starting the screen
 * builds the view, then checks connectivity and then login before fetching reasons with the stored
 * user id and access token. A successful fetch shows the main view and the list, while an error or
 * failure toasts the message and shows the empty state. Submitting a cancellation turns the button
 * loader on and sends the request's fields. Every outcome shows the main view, reports success as
 * true or false, and turns the loader off.
 */
package xyz.quavetec.customersapp.ui.cancelreason.activity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.cancelreason.model.CancelReason;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelRequest;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelRequestResponse;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CancelReasonPresenter implements iCancelReason.iCancelReasonsPresenter {
  private Context context;
  private iCancelReason.CancelReasonsView cancelReasonsView;
private DeliveryServiceImpl deliveryService;

private AppPreferenceHelper pref;

/**
 * The service and the preference helper are built from the same context the presenter keeps for
 * network checks and toasts.
 */
public CancelReasonPresenter(Context context, iCancelReason.CancelReasonsView cancelReasonsView) {
    this.context = context;
    this.cancelReasonsView = cancelReasonsView;

    deliveryService = new DeliveryServiceImpl(context);
    pref = new AppPreferenceHelper(context);


}

    @Override
    public void whatToDO() {
      // initView runs before any branch, so the view is built even when the screen ends up in the
      // offline or logged-out state.
      cancelReasonsView.initView();

      // Connectivity is checked before login, so a logged-out user with no network sees
      // noInternet, not notLoggedIn.
      if(NetworkUtil.isNetworkConnected(context)) {
          if (pref.isCurrentUserLoggedIn()) {
              getCancelReasons();
          } else {
              cancelReasonsView.notLoggedIn();
          }
      }else {
          cancelReasonsView.noInternet();
      }
    }

    @Override
    public void getCancelReasons() {
      // No connectivity or login check happens here, so calling this directly instead of through
      // whatToDO skips both.
      deliveryService.getCancelReasons(pref.getCurrentUserId(), pref.getAccessToken(), new DeliveryCallback.GetCancelReasonCallBack() {
          @Override
          public void onSuccess(ArrayList<CancelReason> cancelReasons) {
          cancelReasonsView.showMainView();
          cancelReasonsView.showCancelReasons(cancelReasons);

          }

          @Override
          public void onError(String msg, int code) {
              // Concatenating with an empty string turns a null message into the text "null"
              // instead of passing null to the toast.
              CommonUtil.showToast(context,msg+"");
              cancelReasonsView.noItemToShow();
          }

          @Override
          public void onFailed(String msg) {
              CommonUtil.showToast(context,msg+"");
              cancelReasonsView.noItemToShow();
          }
      });

    }

    @Override
    public void cancelReasonRequest(CancelRequest cancelRequest) {
    // The loader goes on before the call, and each of the three callbacks below turns it off
    // again.
    cancelReasonsView.cancelBtnLoader(true);
    deliveryService.CancelRequest(cancelRequest.getUserId(),cancelRequest.getRememberToken(),
            cancelRequest.getJobId(), cancelRequest.getCancelReason(),
            cancelRequest.getCancelReasonDetails(), new DeliveryCallback.GetCancelRequestCallBack() {
                @Override
                public void onSuccess(CancelRequestResponse cancelRequest) {
                    cancelReasonsView.showMainView();
                    cancelReasonsView.showCancelRequestSuccess(true);
                    cancelReasonsView.cancelBtnLoader(false);

                }

                @Override
                public void onError(String msg, int code) {
                    CommonUtil.showToast(context,msg+"");
                    cancelReasonsView.showMainView();
                    cancelReasonsView.showCancelRequestSuccess(false);
                    cancelReasonsView.cancelBtnLoader(false);
                }

                @Override
                public void onFailed(String msg) {
                    CommonUtil.showToast(context,msg+"");
                    cancelReasonsView.showMainView();
                    cancelReasonsView.showCancelRequestSuccess(false);
                    cancelReasonsView.cancelBtnLoader(false);

                }
            });


    }
}
