/*
 * Declares the callback that passes a chosen valid promotion back to a listener.
 */
package xyz.quavetec.customersapp.ui.promotions.adapter;

import xyz.quavetec.customersapp.model.applyvouchercode.ValidPromotion;

public class PromoSelectionCallback {

    public interface PromoCallback{
        void sendSelectedPromo(ValidPromotion selectedPromotion);
    }

}
