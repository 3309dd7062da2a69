package xyz.quavetec.otpverification.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import xyz.quavetec.customersapp.utility.networkutility.ApiHost

/**
 * Builds the OTP service on the API host (through ApiHost, so a test can point it at this
 * machine). The token request is the first call of a log-in, so getAPIService(true) builds a new
 * client; the later OTP calls reuse the last one built.
 */
object APIUtils {
    private const val BASE_URL = "https://api.quavetec.xyz/"
    private var service: APIService? = null

    fun getAPIService(isTokenRequest: Boolean): APIService? {
        if (isTokenRequest || service == null) {
            service = Retrofit.Builder()
                .baseUrl(ApiHost.of(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIService::class.java)
        }
        return service
    }
}
