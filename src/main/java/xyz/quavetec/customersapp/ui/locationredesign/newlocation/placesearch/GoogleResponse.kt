/*
 * Declares the two callbacks GooglePlaceSearch reports through: one for a picked place's result or
 * error, and one passed to the autocomplete adapter.
 */
package xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch

import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.ui.address.list.model.Address

class GoogleResponse {
    interface GetLocationModel {
        /**
         * Receives the same place as two records: a LocationModel and an Address.
         */
        fun onSuccess(location: LocationModel,address: Address)
        fun onError()
    }

    interface GetLocationSearchCount {
        fun onCountZero(filterString:String?)
    }
}
