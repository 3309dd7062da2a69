package xyz.quavetec.transport.api.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * Subscribes to a request on the io scheduler and reports to the callback on the main thread.
 * A non-2xx response (HttpException) goes to onError with its message; any other error to
 * onFailed.
 */
public class TransportRxAPICallHelper {

    /**
     * The observable may emit a subtype of the callback's type (the Kotlin service interface
     * declares its items nullable), so T is fixed by the callback.
     */
    public <T> Disposable call(Observable<? extends T> observable, final TransportRxAPICallback<T> callback) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T item) {
                        callback.onSuccess(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (throwable instanceof HttpException) {
                            callback.onError(String.valueOf(throwable.getMessage()));
                        } else {
                            callback.onFailed(throwable);
                        }
                    }
                });
    }
}
