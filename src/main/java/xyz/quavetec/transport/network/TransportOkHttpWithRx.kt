/*
 * Builds an OkHttpClient for the transport module. It has a disk cache in the "http" folder of the
 * app cache directory, five-minute connect and read timeouts, and full body logging when debug is
 * true. Each call creates a new Cache and a new client over the same directory.
 */
package xyz.quavetec.transport.network

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class TransportOkHttpWithRx {

    fun TransportOkHttpWithRx() {
    }


    /**
     * The companion is named getOkHttpClient, and callers reach its function as
     * TransportOkHttpWithRx.getOkHttpClient(context, debug).
     */
    companion object getOkHttpClient {

        /**
         * 50 * 1024 * 1024 = 52,428,800 bytes, widened to Long for Cache.
         */
        private var DISK_CACHE_SIZE = 50 * 1024 * 1024 // 50MB

        fun getDISK_CACHE_SIZE(): Int {
            return DISK_CACHE_SIZE
        }

        fun getOkHttpClient(
            context: Context, debug: Boolean
        ): OkHttpClient {
            val cache = Cache(
                File(context.cacheDir, "http"),
                getDISK_CACHE_SIZE().toLong()
            )

            val builder = OkHttpClient.Builder()
                .cache(cache)

            builder.connectTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES)

            // Logging Interceptor
            if (debug) {
                val loggingInterceptor = HttpLoggingInterceptor()
                // BODY logs the headers and bodies of every request and response.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }

            return builder.build()
        }
    }
}
