/*
 * Request-state callbacks whose hooks all default to no-ops, so a subclass overrides only the
 * states it handles.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.apiutills

abstract class OnViewChange<M> {

    open fun onLoading() {}

    open fun offLoading() {}

    open fun onSuccess(response: M) {}

    open fun onEmpty() {}

    open fun onError(errorMsg: String?) {}

    open fun noInternet() {}

}
