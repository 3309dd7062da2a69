/*
 * Asynchronous prefer-time lookup reporting through the given callback.
 */
package xyz.quavetec.movieticket.datalayer.apis.retrofit;

public interface MTApiHelper {
    void getPreferTime(MTApiCallback.preferTimeCallBack callBack);
}
