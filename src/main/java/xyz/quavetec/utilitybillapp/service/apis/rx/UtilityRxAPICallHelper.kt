package xyz.quavetec.utilitybillapp.service.apis.rx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Subscribes to a request on the io scheduler and reports to the callback on the main thread.
 * A non-2xx response (HttpException) goes to onError with its message; any other error to
 * onFailed.
 */
class UtilityRxAPICallHelper {

    fun <T : Any> call(observable: Observable<T>, callback: UtilityRxAPICallback<T>): Disposable {
        return observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ item -> callback.onSuccess(item) }, { throwable ->
                if (throwable is HttpException) {
                    callback.onError(throwable.message.toString())
                } else {
                    callback.onFailed(throwable)
                }
            })
    }
}
