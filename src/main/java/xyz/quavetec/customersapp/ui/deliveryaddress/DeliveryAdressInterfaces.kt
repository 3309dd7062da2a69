/*
 * Contract for the delivery address screen: the presenter reports connectivity, fetched addresses,
 * the id of a newly added address and API errors through View, and View triggers loading and
 * adding through Presenter.
 */
package xyz.quavetec.customersapp.ui.deliveryaddress

import xyz.quavetec.customersapp.model.useraddress.AddNewAddress
import xyz.quavetec.customersapp.ui.address.list.model.Address

interface DeliveryAdressInterfaces {
    interface View {
        fun initView()
        fun noInternet()

        fun addressesFound(addresses: ArrayList<Address>)

        fun noAddressFound()

        fun invalidAddressSelected()

        fun onNewAddressAddSuccess(addressId:String)

        fun onApiCallFail(error: String)

    }

    interface Presenter {
        fun checkInternet()

        fun addAddress(
            userId: Int,
            address: AddNewAddress
        )

        fun getAddresses()

    }

}
