/*
 * Groups the contracts for the saved-address screen: the presenter loads addresses or deletes one
 * by id, and the view receives the list, the home and work picks (null when there is none) and the
 * outcomes of loads and deletes.
 */
package xyz.quavetec.customersapp.ui.address.saved;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.address.list.model.Address;

public class iSavedAddress {
    public interface iSavedPresenter {
        void getAddresses();

        void deleteAddress(int id);
    }


    public interface SavedAddressView {
        void showAddresses(ArrayList<Address> list);

        void addressError(String error);

        void addressFailed(String error);

        void delete(int position);

        void getHomeAddress(Address address);

        void getWorkAddress(Address address);

        void onSuccess();

        void onErrorDelete();

        void onFailedDelete();


    }
}
