/*
 * Callback contract for the prefer-time request, separating a successful result, a failed call,
 * and a server-reported error with its code.
 */
package xyz.quavetec.movieticket.datalayer.apis.retrofit;

import xyz.quavetec.movieticket.datalayer.model.prefertime.MTPreferTime;

public interface MTApiCallback {
    interface preferTimeCallBack {
        void onSuccess(MTPreferTime response);

        void onFailed(String message);

        void onError(String message, int code);
    }
}
