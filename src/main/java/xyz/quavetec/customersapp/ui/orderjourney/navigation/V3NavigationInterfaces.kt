/*
 * Contract an order journey host implements to run its step checks before moving on, and to handle
 * a chosen address, including the reply from a partner-removal dialog where proceedWithPresent
 * carries the user's choice.
 */
package xyz.quavetec.customersapp.ui.orderjourney.navigation

import androidx.fragment.app.FragmentManager
import xyz.quavetec.customersapp.ui.address.list.model.Address

interface V3NavigationInterfaces {
    public fun scheduleCheck(): Boolean
    public fun deliveryAddressCheck()
    public fun voucherCheck(isRenACar: Boolean)
    public fun scheduleCheckWithPartner()
    public fun preferredSpCheck(lat: String,lng: String)
    public fun loginCheck(isRentACar: Boolean)
    public fun checkAddressForJourney(
            fragmentManager: FragmentManager,
            isNewAddress: Boolean,
            saveAddress: Boolean,
            address: Address
    )
    public fun onPartnerRemoveDialogProceed(proceedWithPresent: Boolean,isNewAddress: Boolean, saveAddress: Boolean, address: Address)

}
