/*
 * Splits the promotion lookup into a view, which starts and stops its loader around the call and
 * shows the list or an error, and a callback with three outcomes.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import xyz.quavetec.movieticket.datalayer.model.voucher.PromoResponse;

/**
 * Promotions valid for a ticket amount (MTViewModel.getPromotions).
 */
public interface PromotionInterface {
    interface PromoView {
        void startLoader();

        void stopLoader();

        /**
         * Gets the whole reply, whose promotion list is null when the reply lacks it.
         */
        void setPromoList(PromoResponse promoResponse);

        void errorSettingPromoList(int code, String message);

        void failedToGetPromoList(String error);
    }

    interface Callback {
        void onSuccess(PromoResponse promoResponse);

        void onError(int code, String message);

        void onFailed(String error);
    }
}
