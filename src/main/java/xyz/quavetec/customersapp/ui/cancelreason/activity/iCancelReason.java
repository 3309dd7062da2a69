/*
 * Declares the contract between the cancel-reason presenter and its view. The presenter starts the
 * screen, loads reasons and submits a cancellation, and the view offers the display states the
 * presenter switches between.
 */
package xyz.quavetec.customersapp.ui.cancelreason.activity;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.cancelreason.model.CancelReason;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelRequest;

public class iCancelReason {

    public interface iCancelReasonsPresenter{

        void whatToDO();
        void getCancelReasons();
        void cancelReasonRequest(CancelRequest cancelRequest);
    }
    public interface  CancelReasonsView{

        void initView();
        void showMainView();
        void showCancelReasons(ArrayList<CancelReason> cancelReasons);
        void  showCancelRequestSuccess(boolean isSuccess);
        void  noItemToShow();
        void  noInternet();
        void  notLoggedIn();
        /**
         * The presenter passes true when a cancellation request starts and false once it succeeds,
         * errors or fails.
         */
        void cancelBtnLoader(boolean isLoader);

    }
}
