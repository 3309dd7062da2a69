/*
 * Lets the location presenter hand results to its screen: next step, saved addresses and
 * availability outcome.
 */
package xyz.quavetec.customersapp.ui.locationredesign.newlocation.view

import java.util.ArrayList

import xyz.quavetec.customersapp.ui.address.list.model.Address

interface LocationNewViewInterfaces {

    fun gotoNext(address: Address)

    fun fetchSavedAddressList(address: ArrayList<Address>?)

    fun onServiceAvailabilityCheck(isAvailable: Boolean, address: Address)

}
