/*
 * Groups the listener interfaces that report the results of the delivery and address operations.
 * Most of them pair an onSuccess carrying the parsed response with onFailed for a message and
 * onError for an error text. Some onError variants also carry an int, named section or errorCode.
 * The last nested interface is a selection listener rather than a request result.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availableaddress.AvailableAddressCheckResponse;
import xyz.quavetec.customersapp.model.catgorups.Response;
import xyz.quavetec.customersapp.model.useraddress.UserAddress;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelReason;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelRequestResponse;

public interface DeliveryCallback {

    /**
     * Delivers the VoucherResponse from a promotions request, or a failure message or error text.
     */
    interface applyVoucherCallback {

        void onSuccess(VoucherResponse voucherResponse);

        void onFailed(String message);

        void onError(String error);
    }

    /**
     * Success delivers the reasons already taken out as a list, rather than the whole response
     * object.
     */
    interface GetCancelReasonCallBack {
        void onSuccess(ArrayList<CancelReason> cancelReason);

        void onFailed(String message);

        /**
         * The extra int is named section, unlike the errorCode used by the address check and
         * cancel request callbacks.
         */
        void onError(String error,int section);
    }

    interface addressCheckCallBack {
        void onSuccess(AvailableAddressCheckResponse availableAddresss);

        void onFailed(String message);

        /**
         * errorCode travels with the error text so the receiver can branch on the code, not only
         * show the message.
         */
        void onError(String error, int errorCode);
    }

    interface GetCancelRequestCallBack {
        void onSuccess(CancelRequestResponse cancelRequestResponse);

        void onFailed(String message);

        void onError(String error, int errorCode);
    }



    interface getAddressCallback {
        void onSuccess(UserAddress address);

        void onFailed(String message);

        void onError(String error);
    }

    interface AddressCallback {
        void onSuccess(AddressResponse addressRespons);

        void onFailed(String message);

        void onError(String error);
    }

    /**
     * onSuccess carries no payload, so a receiver learns only that the update finished.
     */
    interface setAddressCallback {
        void onSuccess();

        void onFailed(String message);

        void onError(String error);
    }

    interface addAddressCallback {
        void onSuccess(Response response);

        void onFailed(String message);

        void onError(String error);
    }

    /**
     * Has no failure path: it only hands back the CancelReason a user picked.
     */
    interface getCancelReason{
        void getSelectedCancelReason(CancelReason cancelReason);
    }
}
