package xyz.quavetec.customersapp.utility.networkutility.rx;

/**
 * Outcome of RxAPICallHelper.call, delivered on the main thread: the emitted item, an HTTP error
 * response (its message), or any other failure.
 */
public abstract class RxAPICallback<T> {

    public abstract void onSuccess(T successItem);

    public abstract void onError(String errorItem);

    public abstract void onFailed(Throwable throwable);
}
