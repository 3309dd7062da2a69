/*
 * Fetches and deletes the user's addresses through DeliveryService, using the user id and access
 * token from preferences, and reports the results to an AddressListView. After a fetch it picks
 * out the Home and Work entries and hands each to the view and to preferences. Only then does it
 * pass the full list to view.onSuccess, which relies on that order. A progress dialog created in
 * the constructor is shown by getAddresses() and dismissed in each of its callbacks. Deletes and
 * the location-based fetch run without the dialog.
 */
package xyz.quavetec.customersapp.ui.address.list;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryService;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AddressListPresenter {
    AddressListView view;
    Context context;
    ProgressDialog progressDialog;
    AppPreferenceHelper pref;
    DeliveryService service;
    private Address homeAddress, workAddress;

    public AddressListPresenter(Context context, AddressListView view) {
        this.context = context;
        pref = new AppPreferenceHelper(context);
        service = new DeliveryServiceImpl(context);
        this.view = view;
        progressDialog = CommonUtil.showLoadingDialog(context);
    }

    void getAddresses() {
        progressDialog.show();
        service.getAddress(pref.getCurrentUserId(), pref.getAccessToken(), new DeliveryCallback.AddressCallback() {
            @Override
            public void onSuccess(AddressResponse response) {
                // A non-empty list fills the Home and Work slots before the list itself is passed
                // on. An empty list clears both slots and the three stored address values, then
                // reports onFailed(null).
                if (response.getAddresses().size() > 0) {
                    addHomeAddress(response.getAddresses());
                    addWorkAddress(response.getAddresses());
                    view.onSuccess(response.getAddresses());
                    progressDialog.dismiss();
                } else {
                    view.getHomeAddress(null);
                    view.getWorkAddress(null);
                    pref.setSavedAddress(null);
                    pref.setHomeAddress(null);
                    pref.setWorkAddress(null);
                    view.onFailed(null);
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                view.onError(error);

            }

            @Override
            public void onFailed(String failed) {
                progressDialog.dismiss();
                view.onFailed(failed);

            }
        });
    }

    /**
     * Scans in order, and the first entry named Home (any case) is sent to the view and stored,
     * which ends the loop. Each named entry before it clears the slot, and entries with a null or
     * empty name are skipped. Examples: names [Office, home] give null and then the home entry;
     * [Office] leaves the slot cleared; [null] never calls the view.
     */
    private void addHomeAddress(ArrayList<Address> addresses) {
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getName() != null && !addresses.get(i).getName().isEmpty()) {
                if (addresses.get(i).getName().equalsIgnoreCase("Home")) {
                    homeAddress = new Address();
                    homeAddress = addresses.get(i);
                    view.getHomeAddress(homeAddress);
                    pref.setHomeAddress(homeAddress);
                    break;
                } else {
                    view.getHomeAddress(null);
                    pref.setHomeAddress(null);
                }
            }

        }

    }

    /**
     * Same scan as addHomeAddress, matching Work.
     */
    private void addWorkAddress(ArrayList<Address> addresses) {
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getName() != null && !addresses.get(i).getName().isEmpty()) {
                if (addresses.get(i).getName().equalsIgnoreCase("Work")) {
                    workAddress = new Address();
                    workAddress = addresses.get(i);
                    view.getWorkAddress(workAddress);
                    pref.setWorkAddress(workAddress);
                    break;
                } else {
                    view.getWorkAddress(null);
                    pref.setWorkAddress(null);
                }
            }
        }

    }


    /**
     * Success is reported without a payload, and the view's onSuccess() then fetches again.
     */
    void deleteAddress(int addressId) {
        service.delete(pref.getCurrentUserId(), addressId, pref.getAccessToken(), new DeliveryCallback.AddressCallback() {
            @Override
            public void onSuccess(AddressResponse response) {
                view.onSuccess();
            }

            @Override
            public void onError(String error) {
                view.onErrorDelete();

            }

            @Override
            public void onFailed(String failed) {
                view.onFailedDelete();

            }
        });
    }

    void getAddresses(double lat, double lng) {
        // Partner id 0 is sent unless there is an order journey whose partner id is zero or more.
        int partnerId = 0;

        if (OrderJourneyManager.getInstance().getOrderJourney() != null &&
                OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null &&
                OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1) {
            partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId();
        }

        service.getAddress(pref.getCurrentUserId(), pref.getAccessToken(), lat, lng, partnerId, new DeliveryCallback.AddressCallback() {
            @Override
            public void onSuccess(AddressResponse response) {
                // The response goes straight to the view, with no Home or Work selection and no
                // progress dialog.
                view.onSuccess(response.getAddresses());

            }

            @Override
            public void onError(String error) {
                view.onError(error);

            }

            @Override
            public void onFailed(String failed) {
                view.onFailed(failed);

            }
        });
    }
}
