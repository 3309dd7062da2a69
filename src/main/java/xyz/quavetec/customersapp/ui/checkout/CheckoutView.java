/*
 * Lists the UI operations the checkout presenter calls from its request callbacks: showing the
 * order result, the partner list or a partner error, promo results and messages, loaders, a
 * failure dialog and the refreshed price breakdown.
 */
package xyz.quavetec.customersapp.ui.checkout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;

public interface CheckoutView {

    void cashPaySuccess(OrderResponseCash orderResponse);

    void initList();

    void partnerError(int code, String message);

    void partnerError(String failMessage);

    void setPartner(ArrayList<Partner> partners);

    void setNewPromo(PromoResponse newPromo);

    void setPromoResponseMsg(String msg);

    void setNewPromoPrice(int servicePrice, double commission);

    /**
     * Called with true before an order request and with false when the request ends.
     */
    void showOrderPlaceLoader(boolean show);

    void showApiFailDialog(boolean status, String msg);

    void setPromoName(String promoName);

    void startEtLoader();

    void stopEtLoader();

    void showBreakdownAfterVoucherCall();


}
