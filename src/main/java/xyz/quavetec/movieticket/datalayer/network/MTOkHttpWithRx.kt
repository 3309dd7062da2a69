/*
 * Builds the OkHttp client used by the Rx Retrofit services, with a disk response cache,
 * five-minute connect and read timeouts, and optional full request and response logging.
 */
package xyz.quavetec.movieticket.datalayer.network

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class MTOkHttpWithRx {

    companion object getOkHttpClient {
        /**
         * 50 * 1024 * 1024 = 52,428,800 bytes, the most the HTTP disk cache may hold.
         */
        val DISK_CACHE_SIZE : Int = 50 * 1024 * 1024

        fun getOkHttpClient(context: Context, isLogOn: Boolean): OkHttpClient {

            // Every call creates a new Cache over the same cacheDir/http directory.
            val cacheDirectory = File(context.cacheDir, "http")
            val cache = Cache(cacheDirectory, DISK_CACHE_SIZE.toLong())

            val builder = OkHttpClient.Builder()
                    .cache(cache)

            builder.connectTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)

            if (isLogOn) {
                val loggingInterceptor = HttpLoggingInterceptor()
                // BODY logs headers and full bodies of every request and response.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }

            return builder.build()
        }
    }


}
