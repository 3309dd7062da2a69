/*
 * Builds Retrofit service proxies that return RxJava types, parse JSON with Gson and send requests
 * through an OkHttp client from MTOkHttpWithRx with logging switched on.
 */
package xyz.quavetec.movieticket.datalayer.network

import android.content.Context
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MTApiServiceWithRx(context: Context) {

    private val BASE_URL = "https://api.dev-app.example/"

    private var mContext : Context

    init {
        mContext = context
    }

    private fun provideRestAdapter(): Retrofit {

        return Retrofit.Builder()
                .baseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of(BASE_URL))
                .client(MTOkHttpWithRx.getOkHttpClient.getOkHttpClient(mContext, true))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Each call builds a new Retrofit and, through MTOkHttpWithRx, a new OkHttp client, so two
     * calls never share a client instance.
     */
    fun <S> provideService(serviceClass: Class<S>): S {
        return provideRestAdapter().create(serviceClass)
    }
}
