/*
 * Three-way result of an Rx API call: parsed item, thrown failure or error text.
 */
package xyz.quavetec.utilitybillapp.service.apis.rx

interface UtilityRxAPICallback<P> {
    fun onSuccess(successItem: P)
    fun onFailed(throwable: Throwable)
    fun onError(errorItem: String)
}
