package xyz.quavetec.customersapp.utility.networkutility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues a call and, when it fails in transport (no response at all), sends a fresh copy of it
 * again, up to MAX_RETRIES more times. Any response, whatever its HTTP code, goes straight to the
 * caller's callback; so does the last failure. A cancelled call is not retried.
 */
public class APIRetryingHelper {
    private static final int MAX_RETRIES = 3;

    public static <T> void enqueueWithRetry(Call<T> call, final Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            private int retryCount = 0;

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (retryCount < MAX_RETRIES && !call.isCanceled()) {
                    retryCount++;
                    call.clone().enqueue(this);
                } else {
                    callback.onFailure(call, t);
                }
            }
        });
    }
}
