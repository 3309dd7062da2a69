/*
 * Callbacks through which the presenter drives the loader and reports each request's outcome.
 */
package xyz.quavetec.customersapp.ui.address.add;

public interface AddressView {
    void showLoader();
    void hideLoader();
    void onSuccess();
    void onError(String error);
    void onFailed(String failed);
}
