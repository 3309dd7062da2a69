/*
 * View interface for the on-premise screen; it declares no methods.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.onpremise;

public interface OnPremiseView {
}
