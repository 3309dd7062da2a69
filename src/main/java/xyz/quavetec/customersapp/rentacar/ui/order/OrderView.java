/*
 * Lists the checkout screen's callbacks, among them those the presenter and promo adapter call:
 * order result and status, promo messages, loaders, voucher list, and the applied promo's name and
 * price. showOrderPlaceLoader shows the loader on true and hides it on false.
 */
package xyz.quavetec.customersapp.rentacar.ui.order;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;

 public interface OrderView {
    void initView();
    void mainView();
    void noInternet();
    void cashOnDelivery(OrderResponse data);
    void orderStatus(String message);
    void setNewPromo(PromoResponse promoResponse);
    void startEtLoader();
    void stopEtLoader();
    void setPromoSuccessMsg(String str);
    void setPromoResponseMsg(String str);
    void initList(VoucherResponse voucherResponse);
    void setNewPromoPrice(int id,double price);
    void setPromoName(String promoName);
    void showOrderPlaceLoader(boolean show);
}
