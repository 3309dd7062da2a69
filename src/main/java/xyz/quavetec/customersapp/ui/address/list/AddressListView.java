/*
 * Callbacks through which AddressListPresenter reports fetched addresses, the Home and Work slots
 * and delete results to the screen; delete forwards a delete request to the presenter.
 */
package xyz.quavetec.customersapp.ui.address.list;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.address.list.model.Address;

public interface AddressListView {
    void onSuccess(ArrayList<Address> addressess);
    void delete(int productId);
    void getHomeAddress(Address address);
    void getWorkAddress(Address address);
    void onSuccess();

    void onErrorDelete();

    void onFailedDelete();
    void onError(String error);
    void onFailed(String failed);
}
