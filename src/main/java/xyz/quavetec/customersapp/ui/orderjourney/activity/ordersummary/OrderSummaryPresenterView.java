package xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary;

import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;

/**
 * What the order summary screen asks of its presenter: build and place the order (with or without
 * a promo), add a voucher, pay from the wallet (validate, then purchase) and read the wallet
 * balance. Results go back through OrderSummaryView.
 */
public interface OrderSummaryPresenterView {
    PlaceOrder constructOrder(String mobile, int customer, String paymentMethod, String state, String billingName,
                              String billingAddress, String total, String status, String note, String address,
                              String preferred_time, String preferred_date, int services, String selectedDiscount);

    PlaceOrderWithPromo constructOrder(String mobile, int customer, String paymentMethod, String state, String billingName,
                                       String billingAddress, String total, String status, String note, String address,
                                       String preferred_time, String preferred_date, int services, String selectedDiscount,
                                       int promo);

    void placeOrder(int partnerId, PlaceOrder placeOrder);

    void placeOrder(int partnerId, PlaceOrderWithPromo placeOrder);

    void addVoucherCode(String voucherCode);

    void addVoucher();

    void purchase(Purchase purchase);

    void validate(Validate request);

    void checkWalletBalance(int customerId, String accessToken);
}
