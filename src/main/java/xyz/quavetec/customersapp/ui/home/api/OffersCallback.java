/*
 * Callback contract receiving the Offers result, or an error or failure message.
 */
package xyz.quavetec.customersapp.ui.home.api;

import xyz.quavetec.customersapp.model.offers.Offers;

public interface OffersCallback {

    void onSuccess(Offers offers);

    void onError(String s);

    void onFailed(String errorMessage);

}
