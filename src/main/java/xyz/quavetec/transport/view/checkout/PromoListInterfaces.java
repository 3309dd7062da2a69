/*
 * Holds the contracts for two promo calls, fetching the list and adding a code. Each callback
 * reports a parsed response, a response code with its body, or a failure message, and
 * ViewInterface covers loading, an empty result, the list, connectivity and both add outcomes.
 */
package xyz.quavetec.transport.view.checkout;

import xyz.quavetec.transport.model.addpromoresponse.AddPromoResponse;
import xyz.quavetec.transport.model.promolist.PromoListResponse;

public class PromoListInterfaces {

    /**
     * Outcome of adding a promo code. Its AddPromoResponse is the same type that
     * ViewInterface.onPromoAddSuccess takes.
     */
    public interface PostCallback {
        void onSuccess(AddPromoResponse addPromoResponse);

        void onError(int responseCode, String body);

        void onFailed(String errorMessage);
    }


    public interface ApiCallback {
        void onSuccess(PromoListResponse promoListResponse);

        void onError(int responseCode, String body);

        void onFailed(String errorMessage);
    }

    public interface ViewInterface {
        void startLoader();

        void stopLoader();

        void noPromoFound(String message);

        void showPromoList(PromoListResponse promoListResponse);

        void noInternet();

        void onPromoAddFailed(String message);

        void onPromoAddSuccess(AddPromoResponse addPromoResponse);

    }
}
