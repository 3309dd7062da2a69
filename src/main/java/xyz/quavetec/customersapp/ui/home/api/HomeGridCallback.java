/*
 * Callback contract receiving a loaded HomeGrid, or an error or failure message.
 */
package xyz.quavetec.customersapp.ui.home.api;

import xyz.quavetec.customersapp.model.homegrid.HomeGrid;

public interface HomeGridCallback {
    void onSuccess(HomeGrid model);

    void onError(String s);

    void onFailed(String error);
}
