/*
 * Presenter interface for the on-premise screen, declaring no methods.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.onpremise;

public interface OnPremisePresenter {
}
