/*
 * Receives an Rx call's outcome as a result, message or throwable.
 */
package xyz.quavetec.movieticket.datalayer.apis.rx

interface MTRxAPICallback<P> {
    fun onSuccess(successItem : P)
    fun onError(errorItem : String)
    fun onFailed(throwable: Throwable)
}
