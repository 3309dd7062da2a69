/*
 * Runs the home screen's startup sequence. It checks connectivity, restarts a PubNub subscription,
 * then makes sure a JWT is available by validating a stored one or fetching a new one. It then
 * makes sure settings are cached in preferences before telling the callback onAllSuccess. Messages
 * and history arriving on the PubNub channel trigger background settings refetches with
 * isDataUpdate set to true. These refetches update the cached settings but never call the
 * callback. State is shared through appPreferenceHelper, which holds the token and settings, and
 * through the pubnub field, which holds the live client.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.ui

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNHistoryResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult

import java.net.URI
import java.util.Arrays

import xyz.quavetec.customersapp.utility.networkutility.ApiHost
import xyz.quavetec.movieticket.datalayer.network.UtilityApiServiceWithRx
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallHelper
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxAPICallback
import xyz.quavetec.utilitybillapp.service.apis.rx.UtilityRxApiService
import xyz.quavetec.utilitybillapp.service.network.UtilityNetworkUtil
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.jwt.UtilityJwt
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.UtilitySettings

class UtilityHomePresenter(val context: Context, val callBack: UtilityCommonInterfaces.HomeSectionApiCall) {
    private var appPreferenceHelper: UtilityBillsAppPreference
    private var subscribeKey: String = "YOUR_PUBNUB_SUBSCRIBE_KEY"
    private var publishKey: String = "YOUR_PUBNUB_PUBLISH_KEY"
    /**
     * The same name is used to subscribe, read history and unsubscribe.
     */
    private var channel = "UtilityApp"
    /**
     * This is null until the first getJwtToken call that has a connection, and it is replaced on
     * every later one.
     */
    private var pubnub: PubNub? = null

    init {
        appPreferenceHelper = UtilityBillsAppPreference(context)
    }

    fun getJwtToken() {

        // When offline, the method returns here, before the PubNub client is rebuilt or any
        // request is made.
        if(!UtilityNetworkUtil.isNetworkConnected(context)) {
            callBack.noInternet()
            return
        }

        pubNubSubscription()
        // For example, userID 42, remember token T and user type U give base + context +
        // "42/get-jwt?remember_token=T&from=U". This URL is only used when no token is stored.
        val url =
            appPreferenceHelper.utilityBills.baseUrl + appPreferenceHelper.utilityBills.mtUrlContext + appPreferenceHelper.utilityBills.userID + "/get-jwt?remember_token=" + appPreferenceHelper.utilityBills.userRememberToken + "&from=" + appPreferenceHelper.utilityBills.userType

        // A stored token is only validated here, never refreshed. If validation fails, the
        // callback gets onJwtValidityError and settings are not loaded.
        if (appPreferenceHelper.jwtToken != null) {
            UtilityJwtValidity.jwtValidityCheck(
                context,
                appPreferenceHelper.jwtToken,
                object : UtilityJwtValidity.Checking {
                    override fun onSuccess() {
                        getUtilitySettings(false)
                    }

                    override fun onError() {
                        callBack.onJwtValidityError()
                    }
                })
        } else {
            jwtToken(url)
        }
    }

    private fun jwtToken(url: String) {
        val jwtToken = UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java).getJwtToken(url);
        val utilityRxAPICallHelper = UtilityRxAPICallHelper()
        utilityRxAPICallHelper.call(jwtToken, object : UtilityRxAPICallback<UtilityJwt> {
            override fun onSuccess(successItem: UtilityJwt) {
                // The token must be stored before getUtilitySettings runs, because the settings
                // flow relies on the saved preferences.
                if (successItem.code == 200) {
                    appPreferenceHelper.jwtToken = successItem.token
                    getUtilitySettings(false)
                } else {
                    callBack.onAnyError(successItem.message)
                }
            }

            // Transport failures and error bodies both collapse into the same generic message, so
            // the callback cannot tell them apart.
            override fun onFailed(throwable: Throwable) {
                callBack.onAnyError("JWT Error")
            }

            override fun onError(errorItem: String) {
                callBack.onAnyError("JWT Error")
            }
        });
    }


    fun getUtilitySettings(isDataUpdate: Boolean) {
        // With false, settings that are already cached short-circuit to success without a request.
        // With true, a refetch is always forced.
        if(!isDataUpdate) {
            if (appPreferenceHelper.utilitySettings != null) {
                callBack.onAllSuccess()
                return
            }
        }

        val url = appPreferenceHelper.utilityBills.utilityBaseUrl + "settings"
        val utilitySettings = UtilityApiServiceWithRx(context).provideService(UtilityRxApiService::class.java).getUtilitySettings(url)
        UtilityRxAPICallHelper().call(utilitySettings, object : UtilityRxAPICallback<UtilitySettings> {
            override fun onSuccess(successItem: UtilitySettings) {
                if (successItem.code == 200) {
                    appPreferenceHelper.utilitySettings = successItem
                    // If the code is not 200, the previously cached settings are left untouched.
                    if(!isDataUpdate) callBack.onAllSuccess()
                } else {
                    if(!isDataUpdate) callBack.onAnyError(successItem.message)
                }
            }

            override fun onFailed(throwable: Throwable) {
                // Background refreshes (isDataUpdate true) fail silently and keep the old cache.
                if(!isDataUpdate) callBack.onAnyError("Settings Error")
            }

            override fun onError(errorItem: String) {
                if(!isDataUpdate) callBack.onAnyError("Settings Error")
            }
        });
    }

    /**
     * The module's keys, and the PubNub host pointed through the one host setting like every other
     * host the app names.
     */
    private fun pnConfiguration(): PNConfiguration {
        val pnConfiguration = PNConfiguration()
        pnConfiguration.subscribeKey = subscribeKey
        pnConfiguration.publishKey = publishKey
        val origin = URI(ApiHost.of("https://ps.pndsn.com/"))
        pnConfiguration.setSecure(origin.scheme == "https")
        pnConfiguration.setOrigin(origin.rawAuthority)
        return pnConfiguration
    }

    /**
     * Builds a new PubNub client on each call, after ending and destroying the previous one.
     */
    private fun pubNubSubscription() {
        // Without ending and destroying the old client first, its listener would keep scheduling
        // refreshes alongside the new one each time getJwtToken runs.
        pubNubUnsubscribe()
        this.pubnub?.destroy()
        val pubnub = PubNub(pnConfiguration())
        this.pubnub = pubnub

        try {
            pubnub.addListener(object : SubscribeCallback() {
                override fun status(pubnub: PubNub, status: PNStatus) {
                    // Only unknown-category statuses are looked at, and their error data is
                    // printed. Every other status is ignored.
                    if (status.category == PNStatusCategory.PNUnknownCategory) {
                        val errorData = status.errorData
                        println(errorData)
                    }
                }

                // Any message on the channel triggers a settings refresh
                override fun message(pubnub: PubNub, message: PNMessageResult) {
                    // A new main-thread Handler runs the refresh one second later. Whatever the
                    // message contains, it only causes a refetch.
                    Handler(Looper.getMainLooper()).postDelayed({
                        getUtilitySettings(true)
                    }, 1000)
                }

                override fun presence(pubnub: PubNub?, presence: PNPresenceEventResult?) {

                }
            })


            pubnub.subscribe().channels(Arrays.asList(channel)).execute()
            // Any history response, including one with an error status, schedules a refresh. As a
            // result, every subscription start also refetches settings once, alongside the
            // getUtilitySettings(false) path.
            pubnub.history().channel(channel).count(100).async(object : PNCallback<PNHistoryResult>() {
                override fun onResponse(result: PNHistoryResult?, status: PNStatus) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        getUtilitySettings(true)
                    }, 1000)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unsubscribes the client of the last subscription from the channel. Any exception is
     * swallowed.
     */
    fun pubNubUnsubscribe() {
        try{
            // This does nothing when no client has been built yet.
            pubnub?.unsubscribe()?.channels(Arrays.asList(channel))?.execute()
        } catch (e: Exception) { }
    }

}
