/*
 * Callback that hands a single-item price string to its receiver.
 */
package xyz.quavetec.customersapp.ui.cart.pricecallbacks;

public interface SingleItemCallback {
    void setPrice(String singlePrice);
}
