/*
 * Generic callback that splits a call into success, error-message and throwable outcomes.
 */
package xyz.quavetec.transport.api.rx

interface TransportRxAPICallback<P> {

    fun onSuccess(successItem: P)
    fun onError(errorItem: String)
    fun onFailed(throwable: Throwable)
}
