/*
 * Builds Retrofit service implementations for the transport API. Calls return RxJava 2 types and
 * JSON bodies are parsed with Gson. The HTTP client comes from TransportOkHttpWithRx, using the
 * context given to the constructor.
 */
package xyz.quavetec.transport.network

import android.content.Context

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class TransportApiServiceWithRx(context: Context) {

    private val BASE_URL = "https://api.example/"
    private var mContext: Context = context

    private fun provideRestAdapter(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of(BASE_URL))
            .client(TransportOkHttpWithRx.getOkHttpClient.getOkHttpClient(mContext, true))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    /**
     * Each call builds a new Retrofit instance, so a caller that wants to reuse one adapter must
     * keep the returned service.
     */
    fun <S> provideService(serviceClass: Class<S>): S {
        return provideRestAdapter().create(serviceClass)

    }
}
