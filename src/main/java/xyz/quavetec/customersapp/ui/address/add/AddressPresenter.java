/*
 * Sends address adds and edits through DeliveryService and reports each outcome back to the
 * AddressView. Both requests follow one pattern: show the loader, then in the callback hide it and
 * forward success, error or failure to the view. A success also sets the shared static
 * AppConstant.isSavedAddressUpdate flag before the view is told, so the flag is already set when
 * the activity finishes.
 */
package xyz.quavetec.customersapp.ui.address.add;

import android.content.Context;

import xyz.quavetec.customersapp.model.catgorups.Response;
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress;
import xyz.quavetec.customersapp.ui.address.model.UpdateAddress;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryService;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AddressPresenter {
    AddressView view;
    Context context;

    DeliveryService deliveryService;
    AppPreferenceHelper pref;


    /**
     * AddressActivity passes itself as both context and view; the service is built once here and
     * reused for every request.
     */
    public AddressPresenter(Context context, AddressView view) {

        this.context = context;
        this.view = view;
        pref = new AppPreferenceHelper(context);
        this.deliveryService = new DeliveryServiceImpl(context);
    }

    /**
     * id is the current user id; the Response from the add callback is not passed on, only the
     * fact of success.
     */
    public void addAddress(int id, AddNewAddress newAddress) {
        view.showLoader();
        deliveryService.addAddress(id, newAddress, new DeliveryCallback.addAddressCallback() {
            @Override
            public void onSuccess(Response response) {
                savedAddressNeedToUpdate();
                view.hideLoader();
                view.onSuccess();
            }

            @Override
            public void onError(String error) {
                view.hideLoader();
                view.onError(error);
            }

            @Override
            public void onFailed(String failed) {
                view.hideLoader();
                view.onFailed(failed);
            }
        });
    }

    public void updateAddress(int id, int addressId, UpdateAddress updateAddress) {
        view.showLoader();
        deliveryService.updateAddress(id, addressId, updateAddress, new DeliveryCallback.setAddressCallback() {
            @Override
            public void onSuccess() {
                savedAddressNeedToUpdate();
                view.hideLoader();
                view.onSuccess();
            }

            @Override
            public void onError(String error) {
                view.hideLoader();
                view.onError(error);
            }

            @Override
            public void onFailed(String failed) {
                view.hideLoader();
                view.onFailed(failed);
            }
        });
    }

    /**
     * Only ever sets the flag to true; nothing in this class resets it.
     */
    private void savedAddressNeedToUpdate(){
        AppConstant.isSavedAddressUpdate = true;
    }

}
