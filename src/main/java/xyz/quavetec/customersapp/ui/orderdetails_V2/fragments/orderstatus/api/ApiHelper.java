/*
 * Contract for fetching an order status and reporting it through OrderStatusCallback.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.api;

public interface ApiHelper {
    void getOrderStatus(int customerId, int orderId, String token, OrderStatusCallback orderStatusCallback);

}
