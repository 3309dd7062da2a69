package xyz.quavetec.movieticket.datalayer.network

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The OkHttp client of the utility-bill calls made through UtilityApiServiceWithRx. The utility
 * endpoints carry no token in their URLs, so the stored JWT travels as a Bearer Authorization
 * header; an empty token sends no header.
 */
class UtilityOkHttpWithRx {

    companion object getOkHttpClient {
        val DISK_CACHE_SIZE: Int = 50 * 1024 * 1024

        fun getOkHttpClient(context: Context, isLogOn: Boolean, jwtToken: String): OkHttpClient {

            val cacheDirectory = File(context.cacheDir, "http")
            val cache = Cache(cacheDirectory, DISK_CACHE_SIZE.toLong())

            val builder = OkHttpClient.Builder()
                    .cache(cache)

            builder.connectTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)

            if (jwtToken.isNotBlank()) {
                builder.addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                            .header("Authorization", "Bearer $jwtToken")
                            .build()
                    chain.proceed(request)
                }
            }

            if (isLogOn) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }

            return builder.build()
        }
    }
}
