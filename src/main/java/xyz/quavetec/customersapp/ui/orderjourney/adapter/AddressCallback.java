/*
 * Callback contract that hands an Address from the address-list model to a listener.
 */
package xyz.quavetec.customersapp.ui.orderjourney.adapter;

import xyz.quavetec.customersapp.ui.address.list.model.Address;

public interface AddressCallback {

    void getAddress(Address address);
}
