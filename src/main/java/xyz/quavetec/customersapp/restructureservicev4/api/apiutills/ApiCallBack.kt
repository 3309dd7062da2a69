package xyz.quavetec.customersapp.restructureservicev4.api.apiutills

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback that sorts a reply into three outcomes: a successful reply with a body goes to
 * onSuccess, any other reply to onFailed with the HTTP message, and a transport failure to onError.
 */
abstract class ApiCallBack<T> : Callback<T> {

    abstract fun onSuccess(data: Any?)

    abstract fun onFailed(error: String)

    abstract fun onError(t: Throwable)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) onSuccess(body) else onFailed(response.message())
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(t)
    }
}
