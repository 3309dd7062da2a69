/*
 * Callback contract receiving one OfferShowCase, or an error or failure message string.
 */
package xyz.quavetec.customersapp.ui.home.api;

import xyz.quavetec.customersapp.model.offers.OfferShowCase;

public interface OfferShowCaseCallback {


    void onSuccess(OfferShowCase offerShowCase);

    void onError(String s);

    void onFailed(String errorMessage);

}
