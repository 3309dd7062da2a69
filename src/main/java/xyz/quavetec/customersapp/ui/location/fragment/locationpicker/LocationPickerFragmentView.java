/*
 * Declares no methods; the picker presenter holds it only to refer back to its fragment.
 */
package xyz.quavetec.customersapp.ui.location.fragment.locationpicker;

public interface LocationPickerFragmentView {
}
