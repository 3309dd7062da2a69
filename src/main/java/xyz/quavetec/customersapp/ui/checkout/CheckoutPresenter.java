package xyz.quavetec.customersapp.ui.checkout;

import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;

/**
 * What the checkout screen asks of its presenter: build and place the order (with or without a
 * promo), add or apply a voucher, list the promos and load the available partners. The outcomes
 * go back through CheckoutView.
 */
public interface CheckoutPresenter {

    PlaceOrder constructOrder(String development, int clientId, String insFirstName, String insLastName,
                              String insMobile, String insEmail, String remarks, String paymentMehtod,
                              String is_copy, String inside_city, String inside_city_no, String delivery_name,
                              int voucherId, String delivery_add);

    PlaceOrderWithPromo constructOrder(String development, int clientId, String insFirstName, String insLastName,
                                       String insMobile, String insEmail, String remarks, String paymentMehtod,
                                       String is_copy, String inside_city, String inside_city_no, String delivery_name,
                                       int voucherId, String delivery_add, int promoId);

    void placeOrder(int userId, PlaceOrder order);

    void placeOrder(int userId, PlaceOrderWithPromo order);

    void addVoucherCode(String promoCode);

    void getPromoList();

    void getAvailablePartners();

    void applyVoucherCode();
}
