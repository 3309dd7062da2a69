/*
 * Turns a Retrofit Call into LiveData. A subclass supplies the Call through create(), and apply()
 * enqueues it, then returns a new MutableLiveData that later receives one ApiModel carrying either
 * the response data or an error message.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.apiutills

import androidx.lifecycle.MutableLiveData
import retrofit2.Call

abstract class RequestHandler<T> {
    fun apply(): MutableLiveData<ApiModel<T>> {
        val liveData = MutableLiveData<ApiModel<T>>()
        val apiModel = ApiModel<T>()

        create().enqueue(object : ApiCallBack<T>() {
            override fun onSuccess(data: Any?) {
                apiModel.data = data as T
                liveData.value = apiModel
            }

            override fun onFailed(error: String) {
                apiModel.errorMessage = error
                liveData.value = apiModel
            }

            override fun onError(t: Throwable) {
                apiModel.errorMessage = t.toString()
                liveData.value = apiModel
            }
        })

        return liveData
    }

    /**
     * This is invoked once per apply(), so every apply() sends a new request.
     */
    abstract fun create(): Call<T>
}
