/*
 * Defines the callback contracts through which the pick-up view model returns results to a screen.
 * The three list contracts pair a data method with empty, offline and failure outcomes; savings
 * has a lighter success-or-fail pair.
 */
package xyz.quavetec.transport.viewmodel

import java.util.ArrayList

import xyz.quavetec.transport.model.area_list.Route
import xyz.quavetec.transport.model.bus_list.BusListModel
import xyz.quavetec.transport.model.hitory.History
import xyz.quavetec.transport.model.saving.Offer

class TransportPickUpInterface {
    interface PickUpAreaList {
        fun showData(dataArrayList: ArrayList<Route>)
        fun noItem(error: String)
        fun noInternet()
        fun onFailed()
    }

    interface BusList {
        fun busListData(busList: BusListModel)
        fun noItem(error: String)
        fun noInternet()
        fun onFailed()
    }

    /**
     * Has no no-internet callback, so every non-success outcome arrives as singleOfferFailed.
     */
    interface SavingsData {
        fun singleOfferData(singleOffer: Offer)
        fun singleOfferFailed()
    }
    interface HistoryList{
        fun historyListData(historyList: ArrayList<History>)
        fun noItem(error: String)
        fun noInternet()
        fun onFailed()
    }
}
