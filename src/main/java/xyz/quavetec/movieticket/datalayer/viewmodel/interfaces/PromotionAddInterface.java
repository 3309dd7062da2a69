/*
 * Splits adding a promo code into two sides. The view runs its loader and shows the added promo or
 * an error, and the callback has success, coded-error and failure branches.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import xyz.quavetec.movieticket.datalayer.model.promo.PromoAddResponse;

/**
 * Adding a promo code (MTViewModel.addPromo).
 */
public interface PromotionAddInterface {
    interface AddView {
        void startAddLoader();

        void stopAddLoader();

        void setPromo(PromoAddResponse promoAddResponse);

        void errorSettingPromo(int code, String message);

        void failedToGetPromo(String error);
    }

    interface Callback {
        void onSuccess(PromoAddResponse promoAddResponse);

        void onError(int code, String message);

        void onFailed(String error);
    }
}
