/*
 * Callback that hands a multiple-item price string to its receiver.
 */
package xyz.quavetec.customersapp.ui.cart.pricecallbacks;

public interface MultipleItemCallback {
    void getPrice(String multiplePrice);
}
