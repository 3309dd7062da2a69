/*
 * Receives promo-code results: the parsed `PromoResponse`, the server's error message, or failure
 * text.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import xyz.quavetec.customersapp.model.promotion.PromoResponse;

public interface VoucherCallback {
    void onSuccess(PromoResponse voucherResponse);

    void onError(String message);

    void onFailed(String Message);
}
