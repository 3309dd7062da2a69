/*
 * Loads the current user's saved addresses and deletes them through a delivery service, sending
 * the results to a view and copying the home and work addresses into app preferences. Each request
 * shows one shared loading dialog, built once in the constructor, and the callbacks dismiss it
 * around their reports to the view. On a non-empty load the home scan runs, then the work scan,
 * and only then is the full list shown, so the view gets the home and work picks before the list.
 * An empty list clears the saved, home and work entries in preferences and tells the view that
 * both picks are null.
 */
package xyz.quavetec.customersapp.ui.address.saved;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryService;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SavedAddressPresenter implements iSavedAddress.iSavedPresenter {
    Context context;
    AppPreferenceHelper pref;
    iSavedAddress.SavedAddressView savedAddressView;
    /**
     * Created once here and reused by every request, so each show and dismiss call toggles this
     * same dialog.
     */
    ProgressDialog progressDialog;
    DeliveryService service;

    /**
     * Last home and work addresses found by the scans; a later load with no matching name does not
     * reset these fields.
     */
    private Address workAddress, homeAddress;

    public SavedAddressPresenter(Context context, iSavedAddress.SavedAddressView savedAddressView) {
        this.context = context;
        pref = new AppPreferenceHelper(context);
        this.savedAddressView = savedAddressView;
        service = new DeliveryServiceImpl(context);
        progressDialog = CommonUtil.showLoadingDialog(context);
    }


    @Override
    public void getAddresses() {
        CommonUtil.showDialog(progressDialog);
        // User id and access token are read from preferences when the call is made, not stored in
        // the constructor.
        service.getAddress(pref.getCurrentUserId(), pref.getAccessToken(), new DeliveryCallback.AddressCallback() {
            @Override
            public void onSuccess(AddressResponse addressResponse) {
                if (addressResponse.getAddresses().size() > 0) {
                    addHomeAddress(addressResponse.getAddresses());
                    addWorkAddress(addressResponse.getAddresses());
                    savedAddressView.showAddresses(addressResponse.getAddresses());
                    CommonUtil.dismissDialog(progressDialog);
                } else {
                    // Empty result: the view is told there is no home or work address, and
                    // addressFailed receives null rather than a server message.
                    savedAddressView.getHomeAddress(null);
                    savedAddressView.getWorkAddress(null);
                    pref.setSavedAddress(null);
                    pref.setHomeAddress(null);
                    pref.setWorkAddress(null);
                    savedAddressView.addressFailed(null);
                    CommonUtil.dismissDialog(progressDialog);
                }
            }

            @Override
            public void onError(String message) {
                CommonUtil.dismissDialog(progressDialog);
                savedAddressView.addressError(message);
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.dismissDialog(progressDialog);
                savedAddressView.addressFailed(message);
            }
        });
    }


    /**
     * Scans for the first address named "Home", ignoring case; null or empty names are skipped
     * without any view call. Each named non-match before it sends null to the view, so the view
     * ends with the match, or with null if there is none. The saved home address in preferences is
     * cleared first and written again only on a match.
     */
    private void addHomeAddress(ArrayList<Address> addresses) {
        pref.setHomeAddress(null);

        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getName() != null && !addresses.get(i).getName().isEmpty()) {

                if (addresses.get(i).getName().equalsIgnoreCase("Home")) {
                    homeAddress = new Address();
                    // The new Address is replaced at once, so homeAddress ends up as the same
                    // object as the list entry.
                    homeAddress = addresses.get(i);
                    savedAddressView.getHomeAddress(homeAddress);
                    pref.setHomeAddress(homeAddress);
                    break;
                } else {
                    savedAddressView.getHomeAddress(null);
                }
            }
        }
    }

    /**
     * Same scan as addHomeAddress, matching the name Work. For example, names [Home, Work] send
     * null once (for Home), then send the Work address and save it; names [Home] alone leave the
     * view with null and the preference cleared.
     */
    private void addWorkAddress(ArrayList<Address> addresses) {
        pref.setWorkAddress(null);
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getName() != null && !addresses.get(i).getName().isEmpty()) {

                if (addresses.get(i).getName().equalsIgnoreCase("Work")) {
                    workAddress = new Address();
                    // The new Address is replaced at once, so workAddress ends up as the same
                    // object as the list entry.
                    workAddress = addresses.get(i);
                    savedAddressView.getWorkAddress(workAddress);
                    pref.setWorkAddress(workAddress);
                    break;
                } else {
                    savedAddressView.getWorkAddress(null);
                }
            }
        }
    }

    @Override
    public void deleteAddress(int id) {
        CommonUtil.showDialog(progressDialog);
        // Uses the same AddressCallback type as the load, but the success path never reads the
        // response.
        service.delete(pref.getCurrentUserId(), id, pref.getAccessToken(), new DeliveryCallback.AddressCallback() {
            @Override
            public void onSuccess(AddressResponse addressResponse) {
                // Only signals the view; the address list is not reloaded here.
                savedAddressView.onSuccess();
            }

            @Override
            public void onError(String message) {
                // Error and failure both dismiss the dialog and drop the message, so the view gets
                // no text for either.
                CommonUtil.dismissDialog(progressDialog);
                savedAddressView.onErrorDelete();
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.dismissDialog(progressDialog);
                savedAddressView.onFailedDelete();
            }
        });
    }
}
