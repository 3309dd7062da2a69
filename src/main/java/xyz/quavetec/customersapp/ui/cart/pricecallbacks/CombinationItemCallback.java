/*
 * Callback that hands a combination price string to its receiver.
 */
package xyz.quavetec.customersapp.ui.cart.pricecallbacks;

public interface CombinationItemCallback {
    void getPrice(String combinationPrice);
}
