/*
 * Turns screen requests for pick-up places, destinations, available coaches, a promotion and
 * ticket history into token-authenticated HTTP calls, and sends each outcome to a
 * TransportPickUpInterface listener. Public entry points check connectivity (except the savings
 * call), get a token from TransportJWTChecker, and build a URL from the stored base URL, version
 * and endpoint path, with the token as a query parameter. A private helper then runs the Rx call
 * and picks the listener method from the response code and payload. No state is kept between
 * calls, and preferences and the API service are created afresh per request.
 */
package xyz.quavetec.transport.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import xyz.quavetec.transport.api.rx.TransportRxAPICallHelper
import xyz.quavetec.transport.api.rx.TransportRxAPICallback
import xyz.quavetec.transport.api.rx.TransportRxApiServiceMain
import xyz.quavetec.transport.model.area_list.TransportAreaList
import xyz.quavetec.transport.model.bus_list.BusListModel
import xyz.quavetec.transport.model.hitory.TransportHistory
import xyz.quavetec.transport.model.saving.SaveUpTo
import xyz.quavetec.transport.network.TransportApiServiceWithRx
import xyz.quavetec.transport.network.TransportJWTChecker
import xyz.quavetec.transport.network.TransportNetworkUtil
import xyz.quavetec.transport.utility.TransportCommonUtil
import xyz.quavetec.transport.utility.preferance.TransportAppPreference

/**
 * Extends AndroidViewModel, whose getApplication() supplies the context that each preference,
 * network check, toast and service factory below needs.
 */
class TransportPickUpViewModel(application: Application) : AndroidViewModel(application) {


            //<- - PickUp AreaList  Api call start - ->
    fun getPickUpAreaList(areaList: TransportPickUpInterface.PickUpAreaList) {
        val appPreferenceHelper = TransportAppPreference(getApplication())
        // When offline, the method stops early: the listener gets noInternet and no token check or
        // request is made.
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            areaList.noInternet()
            return
        }
        // A stored token is validated first; with none, getJWT obtains a new one, and both paths
        // build the same pick-up URL.
        if (appPreferenceHelper.transportBuilderInfo.jwt != null) {
            checkJWTForAreaList(appPreferenceHelper, areaList)
        } else {

            TransportJWTChecker.getJWT(getApplication(), object : TransportJWTChecker.Checking {
                override fun onSuccess(token: String) {
                    // Example: base B, version V and token T give B + V +
                    // "tickets/transport/bus-ticket/pickup-places?token=T"; no separator is
                    // inserted between base, version and path.
                    val url =
                        appPreferenceHelper.transportBuilderInfo.baseUrl + appPreferenceHelper.transportBuilderInfo.urlVersion + "tickets/transport/bus-ticket/pickup-places?token=" + token
                    areaList(url, areaList)
                }

                // A token failure only shows a toast with the message, and the listener receives
                // no callback on this path.
                override fun onError(msg: String) {
                    TransportCommonUtil.showToast(
                        getApplication(),
                        msg
                    )
                }
            })
        }
    }

    /**
     * Validates the stored token and, on success, requests pick-up places using the token handed
     * to onSuccess rather than the stored value.
     */
    private fun checkJWTForAreaList(
        appPreferenceHelper: TransportAppPreference,
        areaList: TransportPickUpInterface.PickUpAreaList
    ) {
        TransportJWTChecker.jwtValidityCheck(
            getApplication(),
            appPreferenceHelper.transportBuilderInfo.jwt,
            object : TransportJWTChecker.Checking {
                override fun onSuccess(token: String) {
                    val url: String = appPreferenceHelper.transportBuilderInfo.baseUrl +
                            appPreferenceHelper.transportBuilderInfo.urlVersion +
                            "tickets/transport/bus-ticket/pickup-places?token=" + token
                    areaList(url, areaList)
                }

                override fun onError(msg: String) {
                    TransportCommonUtil.showToast(getApplication(), msg)
                }
            })
    }

    /**
     * Shared by the pick-up and destination requests: both responses parse as TransportAreaList
     * and report through the same PickUpAreaList listener.
     */
    private fun areaList(
        url: String,
        list: TransportPickUpInterface.PickUpAreaList
    ) {
        // A fresh service is built for each call, and getAreaList takes the full URL, so the path
        // and query come entirely from the caller.
        val observable = TransportApiServiceWithRx(getApplication())
            .provideService(TransportRxApiServiceMain::class.java)
            .getAreaList(url)

        // The helper reports through one of three callbacks: a parsed body, a throwable, or an
        // error string.
        TransportRxAPICallHelper().call(
            observable,
            object : TransportRxAPICallback<TransportAreaList> {
                override fun onSuccess(successItem: TransportAreaList) {
                    // Only code 200 with a non-empty routes list reaches showData. Any other code,
                    // or 200 with zero routes, goes to noItem with the server message; for
                    // example, code 200 and routes = [] gives noItem(message).
                    if (successItem.code == 200) {
                        if (successItem.routes.isNotEmpty()) {
                            list.showData(
                                successItem.routes
                            )
                        } else {
                            list.noItem(successItem.message)
                        }
                    } else {
                        list.noItem(successItem.message)
                    }
                }

                // Both failure callbacks map to the same argument-free onFailed, so the throwable
                // and error text are dropped here.
                override fun onFailed(throwable: Throwable) {
                    list.onFailed()
                }

                override fun onError(errorItem: String) {
                    list.onFailed()
                }
            })
    }
                //<- - PickUp AreaList  Api call End - ->



                //<- - Destination AreaList  Api  call start - ->
    fun getDestAreaList(
        id: String,
        areaList: TransportPickUpInterface.PickUpAreaList
    ) {
        val appPreferenceHelper = TransportAppPreference(getApplication())
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            areaList.noInternet()
            return
        }
        // Unlike the pick-up list, there is no fallback to getJWT here; the stored token goes
        // straight to the validity check whether set or not.
        TransportJWTChecker.jwtValidityCheck(
            getApplication(),
            appPreferenceHelper.transportBuilderInfo.jwt,
            object : TransportJWTChecker.Checking {
                override fun onSuccess(token: String) {
                    // Example: pickup id 7 and token T give B + V +
                    // "tickets/transport/bus-ticket/destination-places?pickup_place_id=7&token=T",
                    // with the id inserted exactly as passed.
                    val url: String = appPreferenceHelper.transportBuilderInfo.baseUrl +
                            appPreferenceHelper.transportBuilderInfo.urlVersion +
                            "tickets/transport/bus-ticket/destination-places?pickup_place_id=" + id + "&token=" + token
                    // Reuses areaList, so destinations arrive through the same showData and noItem
                    // callbacks as pick-up places; the screen itself must know which request it
                    // made.
                    areaList(url, areaList)
                }

                override fun onError(msg: String) {
                    TransportCommonUtil.showToast(
                        getApplication(),
                        msg
                    )
                }
            })
    }
            //<- - Destination AreaList  Api  call End - ->



            //< - -  Bus Available List Api Call Start - - >
    fun getBusList(
        pickUpId: String,
        destId: String,
        date: String,
        busList: TransportPickUpInterface.BusList
    ) {
        val appPreferenceHelper = TransportAppPreference(getApplication())
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            busList.noInternet()
            return
        }
        TransportJWTChecker.jwtValidityCheck(
            getApplication(),
            appPreferenceHelper.transportBuilderInfo.jwt,
            object : TransportJWTChecker.Checking {
                override fun onSuccess(token: String) {
                    // Query values are appended in the order pickup_place_id,
                    // destination_place_id, date, then token. The date string is sent exactly as
                    // the caller passed it, with no formatting applied.
                    val url: String = appPreferenceHelper.transportBuilderInfo.baseUrl +
                            appPreferenceHelper.transportBuilderInfo.urlVersion +
                            "tickets/transport/bus-ticket/available-coaches?pickup_place_id=" + pickUpId + "&destination_place_id=" + destId + "&date=" + date + "&token=" + token
                    busList(url, busList)
                }

                override fun onError(msg: String) {
                    TransportCommonUtil.showToast(
                        getApplication(),
                        msg
                    )
                }
            })
    }

    /**
     * Parses the response as BusListModel and forwards the whole model, not just its data field,
     * to busListData.
     */
    private fun busList(
        url: String,
        list: TransportPickUpInterface.BusList
    ) {
        val observable = TransportApiServiceWithRx(getApplication())
            .provideService(TransportRxApiServiceMain::class.java)
            .getAvailableBusList(url)

        TransportRxAPICallHelper().call(
            observable,
            object : TransportRxAPICallback<BusListModel> {
                override fun onSuccess(successItem: BusListModel) {
                    if (successItem.code == 200) {
                        // Only a null data field counts as empty; any non-null data is passed on
                        // whatever it contains.
                        if (successItem.data != null) {
                            list.busListData(
                                successItem
                            )
                        } else {
                            list.noItem(successItem.message)
                        }

                    } else {
                        list.noItem(successItem.message)
                    }
                }

                // As with the area lists, both error callbacks collapse into the same onFailed.
                override fun onFailed(throwable: Throwable) {
                    list.onFailed()
                }

                override fun onError(errorItem: String) {
                    list.onFailed()
                }
            })
    }
            //< - -  Bus Available List Api Call End - - >


            //< - - Saving List Data Call start - - >
    fun getSavingData(
        savingData: TransportPickUpInterface.SavingsData
    ) {
        val appPreferenceHelper = TransportAppPreference(getApplication())
        // There is no connectivity check, so the request is attempted whatever the network state,
        // and its failures reach singleOfferFailed through the callbacks below.
        TransportJWTChecker.jwtValidityCheck(
            getApplication(),
            appPreferenceHelper.transportBuilderInfo.jwt,
            object : TransportJWTChecker.Checking {
                override fun onSuccess(token: String) {
                    val url: String = appPreferenceHelper.transportBuilderInfo.baseUrl +
                            appPreferenceHelper.transportBuilderInfo.urlVersion +
                            "tickets/transport/bus-ticket/promotions?token=" + token
                    savingList(url, savingData)
                }

                override fun onError(msg: String) {
                    TransportCommonUtil.showToast(
                        getApplication(),
                        msg
                    )
                }
            })
    }

    /**
     * Reduces the promotions response to a single Offer for the SavingsData listener.
     */
    private fun savingList(
        url: String,
        savingData: TransportPickUpInterface.SavingsData
    ) {
        val observable = TransportApiServiceWithRx(getApplication())
            .provideService(TransportRxApiServiceMain::class.java)
            .getSavingDataList(url)

        TransportRxAPICallHelper().call(
            observable,
            object : TransportRxAPICallback<SaveUpTo> {
                override fun onSuccess(successItem: SaveUpTo) {
                    if (successItem.code == 200) {
                        // The null check precedes isNotEmpty, so a missing field and an empty list
                        // both yield singleOfferFailed.
                        if (successItem.valid_promotions != null && successItem.valid_promotions.isNotEmpty()
                        ) {
                            // Only the first valid promotion is delivered: for [A, B, C] the
                            // listener receives A and the rest are ignored.
                            savingData.singleOfferData(
                                successItem.valid_promotions[0]
                            )
                        } else {
                            savingData.singleOfferFailed()
                        }
                    } else {
                        savingData.singleOfferFailed()
                    }
                }

                // Every non-success path, including thrown errors, ends in the same argument-free
                // singleOfferFailed.
                override fun onFailed(throwable: Throwable) {
                    savingData.singleOfferFailed()
                }

                override fun onError(errorItem: String) {
                    savingData.singleOfferFailed()
                }
            })
    }
            //< - - Saving List Data Call End - - >

            //< - - History List Data Call start - - >
    fun getHistoryData(
        historyData: TransportPickUpInterface.HistoryList
    ) {
        val appPreferenceHelper = TransportAppPreference(getApplication())
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            historyData.noInternet()
            return
        }
        TransportJWTChecker.jwtValidityCheck(
            getApplication(),
            appPreferenceHelper.transportBuilderInfo.jwt,
            object : TransportJWTChecker.Checking {
                override fun onSuccess(token: String) {
                    // This path ends with "history/" before the query, unlike the other endpoints;
                    // token T gives B + V + "tickets/transport/bus-ticket/history/?token=T".
                    val url: String = appPreferenceHelper.transportBuilderInfo.baseUrl +
                            appPreferenceHelper.transportBuilderInfo.urlVersion +
                            "tickets/transport/bus-ticket/history/?token=" + token
                    historyList(url, historyData)
                }

                override fun onError(msg: String) {
                    TransportCommonUtil.showToast(
                        getApplication(),
                        msg
                    )
                }
            })
    }

    /**
     * Parses the response as TransportHistory and passes its history list straight to
     * historyListData.
     */
    private fun historyList(
        url: String,
        historyData: TransportPickUpInterface.HistoryList
    ) {
        val observable = TransportApiServiceWithRx(getApplication())
            .provideService(TransportRxApiServiceMain::class.java)
            .getHistoryDataList(url)

        TransportRxAPICallHelper().call(
            observable,
            object : TransportRxAPICallback<TransportHistory> {
                override fun onSuccess(successItem: TransportHistory) {
                    if (successItem.code == 200) {
                        // A null history and an empty one are treated alike, both going to noItem
                        // with the server message, as does any code other than 200.
                        if (successItem.history != null&& successItem.history.isNotEmpty()) {
                            historyData.historyListData(
                                successItem.history
                            )
                        }else{
                            historyData.noItem(successItem.message)
                        }
                    }else{
                        historyData.noItem(successItem.message)
                    }
                }

                // Failures report onFailed without the throwable or error text.
                override fun onFailed(throwable: Throwable) {
                    historyData.onFailed()
                }

                override fun onError(errorItem: String) {
                    historyData.onFailed()
                }
            })
    }
            //< - - History List Data Call End - - >
}
