/*
 * Receives one of three outcomes: a parsed status, the text of a transport failure, or an HTTP
 * error code with its message.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.api;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model.OrderStatus;

public interface OrderStatusCallback {
    void onSuccess(OrderStatus orderStatus);
    void onFailed(String message);
    void onError(int code,String message);
}
