/*
 * Callback contract for a Next click, declared with one no-argument method.
 */
package xyz.quavetec.customersapp.ui.servicedetails.serviceselector;

public interface ServiceSelectorListener {
    public void onNextClick();
}
