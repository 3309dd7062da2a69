package xyz.quavetec.customersapp.utility.networkutility;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * A Callback that, on a transport failure, enqueues a fresh copy of the call it was built with,
 * up to TOTAL_RETRIES times. A subclass that overrides onFailure keeps the retries only if it
 * calls super.onFailure.
 */
public abstract class CallbackWithRetry<T> implements Callback<T> {
    private static final String TAG = "CallbackWithRetry";
    private static final int TOTAL_RETRIES = 3;

    private final Call<T> call;
    private int retryCount = 0;

    public CallbackWithRetry(Call<T> call) {
        this.call = call;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (retryCount < TOTAL_RETRIES && !this.call.isCanceled()) {
            retryCount++;
            Log.w(TAG, "Retrying (" + retryCount + " of " + TOTAL_RETRIES + ")", t);
            this.call.clone().enqueue(this);
        } else {
            Log.e(TAG, "Giving up after " + TOTAL_RETRIES + " retries", t);
        }
    }
}
