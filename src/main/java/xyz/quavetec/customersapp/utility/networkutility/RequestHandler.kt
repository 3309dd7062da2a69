package xyz.quavetec.customersapp.utility.networkutility

import android.content.Context

import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.ApiModel
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * create() can run more than once per request, for example after a refresh, so it must build a new
 * Call each time.
 */
abstract class RequestHandler<T> {

    var liveData = MutableLiveData<ApiModel<T>>()
    var apiModel = ApiModel<T>()
    abstract fun create(): Call<T>
    abstract fun onSuccess(data: T?)
    abstract fun onFailed(errorCode: Int?, errorMsg: String?)
    abstract fun onError(t: Throwable?)

    private var context: Context? = null
    private var pref: AppPreferenceHelper? = null
    private var refreshTried = false

    /**
     * Unlike apply, no token check runs first. The same liveData object is reused across calls, and
     * each call starts a new apiModel, so an error never carries an earlier call's data.
     */
    fun applyForLiveData(): MutableLiveData<ApiModel<T>> {
        refreshTried = false
        apiModel = ApiModel<T>()
        liveData = callApiWithLiveData()
        return liveData
    }

    /**
     * The context is stored first because a later 401 needs it to refresh the token.
     */
    fun apply(context: Context) {
        this.context = context
        refreshTried = false
        callApiCheckingJWT(context)
    }

    fun callApiCheckingJWT(context: Context) {
        pref = AppPreferenceHelper(context)
        // Token failures reach onFailed with code 0, not onError.
        JWTChecker.jwtValidityCheck(context, pref?.jwt, object : JWTChecker.Checking {
            override fun onSuccess(token: String) {
                create().enqueue(callBack)
            }

            override fun onError(msg: String) {
                onFailed(0, msg)
            }
        })
    }

    /**
     * Only a 200 with a body counts as success. A 200 without a body goes to onFailed with 200.
     * Other non-401 responses, including other 2xx codes, go to onFailed with code 0.
     */
    var callBack: Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful() && response.code() == 200) {
                refreshTried = false
                if (response.body() != null) onSuccess(response.body()) else onFailed(
                    response.code(),
                    response.message()
                )
            } else {
                if (response.code() == 401 && !refreshTried) {
                    // After a successful refresh the whole request restarts, including a new token
                    // check.
                    refreshTried = true
                    callApiRefreshingJWT()
                } else {
                    refreshTried = false
                    onFailed(0, response.message())
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            onError(t)
        }
    }

    private fun callApiWithLiveData(): MutableLiveData<ApiModel<T>> {
        create()
            .enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null) {
                            apiModel = ApiModel<T>()
                            apiModel.data = response.body()
                            liveData.value = apiModel
                        } else {
                            onFailed(response.code(), response.message())
                        }
                    } else {
                        // A 401 refreshes the token once, and only if apply set the context earlier;
                        // the request is then asked again here. Otherwise the error, or the failed
                        // refresh's message, reaches the observer.
                        if (response.code() == 401 && context != null && !refreshTried) {
                            refreshTried = true
                            callApiRefreshingJWT({ callApiWithLiveData() }) {
                                apiModel.errorMessage = it
                                apiModel.code = response.code()
                                liveData.value = apiModel
                            }
                        } else {
                            apiModel.errorMessage = response.message()
                            apiModel.code = response.code()
                            liveData.value = apiModel
                        }
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    apiModel.errorMessage = t.toString()
                    liveData.value = apiModel
                }
            })
        return liveData
    }

    /**
     * This does nothing when the context is null, that is, when apply was never called. After the
     * refresh, retry asks again (by default the whole request, token check included); a failed
     * refresh goes to failed (by default onFailed with code 0).
     */
    private fun callApiRefreshingJWT(
        retry: (Context) -> Unit = { callApiCheckingJWT(it) },
        failed: (String) -> Unit = { onFailed(0, it) }
    ) {
        context?.let {
            JWTChecker.refreshJWT(it, pref?.jwt, object : JWTChecker.Checking {
                override fun onSuccess(token: String) {
                    retry(it)
                }

                override fun onError(msg: String) {
                    failed(msg)
                }
            })
        }
    }

}
