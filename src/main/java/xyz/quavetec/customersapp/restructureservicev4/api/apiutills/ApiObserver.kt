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
     * A model holding only an error message reaches onEmpty; onError runs only for a null model.
     */
    override fun onChanged(apiModel: ApiModel<T>) {
        if (apiModel != null) {
            if (apiModel.data != null) {
                onViewChange.offLoading()
                onViewChange.onSuccess(apiModel.data!!)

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
