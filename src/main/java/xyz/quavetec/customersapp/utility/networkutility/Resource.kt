/*
 * Tags a result with a Status plus optional data, code and message; each factory fills in only
 * what its state uses, so only error sets code and msg.
 */
package xyz.quavetec.customersapp.utility.networkutility

data class Resource<out T>(val status: Status, val data: T? = null, val code: Int? = null, val msg: String? = null) {

    companion object {

        fun <T> success(data: T?): Resource<T?> {
            return Resource(Status.SUCCESS, data)
        }

        fun <T> error(msg: String?, code: Int?, data: T? = null): Resource<T?> {
            return Resource(Status.ERROR, data, code, msg)
        }

        fun <T> noNetwork(data: T? = null): Resource<T?> {
            return Resource(Status.NO_NETWORK, data)
        }

        fun <T> loading(data: T? = null): Resource<T?> {
            return Resource(Status.LOADING, data)
        }
    }
}
