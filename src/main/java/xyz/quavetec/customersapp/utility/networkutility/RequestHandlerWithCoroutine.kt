/*
 * Runs a suspending Retrofit call and wraps its outcome in Result: NoNetwork if the host lookup
 * fails, Success with the body on a 2xx reply, and otherwise Error with the message and HTTP code.
 * Anything thrown, including a 2xx reply with no body, becomes Error with code 0.
 */
package xyz.quavetec.customersapp.utility.networkutility

import java.net.InetAddress

import retrofit2.Response

object RequestHandlerWithCoroutine {
    suspend fun <T> callApi(call: suspend () -> Response<T>): Result<T> {
        try {
            if (!isNetworkAvailable()) {
                return Result.NoNetwork("Internet error runs")
            }
            val response = call()
            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(response.message() ?: "Something goes wrong", response.code())
            }
        } catch (e: Exception) {
            return Result.Error(e.message ?: "Something goes wrong", 0)
        }
    }

    // Connectivity is probed by resolving a well-known host name
    private fun isNetworkAvailable(): Boolean {
        return try {
            // getByName throws when the name cannot be resolved, and the catch turns that into
            // false.
            val byName = InetAddress.getByName("google.com")
            !byName.equals("")
        } catch (e: Exception) {
            false
        }
    }
}
