package xyz.quavetec.movieticket.datalayer.apis.rx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MTRxAPICallHelper {

    /**
     * Subscribes at once and returns the Disposable, which the caller must dispose to stop
     * delivery. Only onSuccess or onFailed are called from here, both on the main thread.
     */
    fun <T> call(observable: Observable<T>, callback: MTRxAPICallback<T>): Disposable {
        return observable
                .subscribeOn(Schedulers.io()) //Work on a separate thread
                .observeOn(AndroidSchedulers.mainThread()) //Shift observation to the main thread
                .subscribe(
                        //When the call is successful, pass the result to the callback's onSuccess() method
                        { t -> callback.onSuccess(t) },
                        //When the result is an error, pass the throwable to the callback's onFailed() method
                        { error -> callback.onFailed(error) }
                )
    }
}
