/*
 * Implements OnPremisePresenter, which has no methods, so it adds no behavior.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.onpremise;

public class OnPremisePresenterImpl implements OnPremisePresenter {
}
