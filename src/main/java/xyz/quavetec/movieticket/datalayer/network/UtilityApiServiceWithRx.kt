/*
 * Builds Retrofit service proxies with Gson parsing and RxJava2 call adapters, like
 * MTApiServiceWithRx. It also reads a JWT from UtilityBillsAppPreference once at construction and
 * passes it to UtilityOkHttpWithRx's client factory together with the context and the logging
 * flag.
 */
package xyz.quavetec.movieticket.datalayer.network

import android.content.Context
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference

class UtilityApiServiceWithRx(context: Context) {

    private val BASE_URL = "https://api.dev-app.example/"

    private var mContext : Context

    /**
     * Stays empty unless the stored token is non-blank when this object is created. A token saved
     * afterwards is not seen by this instance.
     */
    private var jwtToken: String = ""

    init {
        mContext = context
        val appPreference = UtilityBillsAppPreference(context)
        if (!appPreference.jwtToken.isNullOrBlank() && !appPreference.jwtToken.isNullOrEmpty()) {
            jwtToken = appPreference.jwtToken
        }
    }

    /**
     * Runs on every provideService call, so each service gets its own Retrofit and client built
     * with the token captured in init.
     */
    private fun provideRestAdapter(): Retrofit {

        return Retrofit.Builder()
                .baseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of(BASE_URL))
                .client(UtilityOkHttpWithRx.getOkHttpClient.getOkHttpClient(mContext, true, jwtToken))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    fun <S> provideService(serviceClass: Class<S>): S {
        return provideRestAdapter().create(serviceClass)
    }
}
