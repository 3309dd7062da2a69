package xyz.quavetec.customersapp.restructureservicev4.api.apiutills

/**
 * Outcome of one request made by a RequestHandler: the body on success, otherwise the error
 * message and, when the server answered, its HTTP code. Declared `out T` so a LiveData of
 * ApiModel<X> can be observed by an ApiObserver<X?>.
 */
class ApiModel<out T> {
    var data: @UnsafeVariance T? = null
    var errorMessage: String? = null
    var code: Int? = null
}
