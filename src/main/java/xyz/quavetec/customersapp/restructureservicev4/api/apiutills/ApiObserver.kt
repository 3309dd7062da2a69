package xyz.quavetec.customersapp.restructureservicev4.api.apiutills

import androidx.lifecycle.Observer

class ApiObserver<T> (private val onViewChange: OnViewChange<T>) : Observer<ApiModel<T>> {

    /**
     * onLoading fires when the observer is constructed, before any result arrives.
     */
    init {
        onViewChange.onLoading()
    }

    /**
     * A model holding only an error message reaches onError with that message; one with neither
     * data nor message reaches onEmpty, and a null model onError(null).
     */
    override fun onChanged(apiModel: ApiModel<T>) {
        if (apiModel != null) {
            if (apiModel.data != null) {
                onViewChange.offLoading()
                onViewChange.onSuccess(apiModel.data!!)

            } else if (apiModel.errorMessage != null) {
                onViewChange.offLoading()
                onViewChange.onError(apiModel.errorMessage)
            } else {
                onViewChange.offLoading()
                onViewChange.onEmpty()
            }

        } else {
            onViewChange.offLoading()
            onViewChange.onError(null)
        }
    }

}
