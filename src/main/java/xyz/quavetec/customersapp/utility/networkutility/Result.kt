package xyz.quavetec.customersapp.utility.networkutility

/**
 * Outcome of RequestHandlerWithCoroutine.callApi: the body, an error with its HTTP code (0 when
 * no response came), or no network.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val errorMessage: String, val errorCode: Int) : Result<Nothing>()
    data class NoNetwork(val errorMessage: String) : Result<Nothing>()
}
