/*
 * Lists three option kinds: combination, multiple-select option, or none.
 */
package xyz.quavetec.customersapp.ui.cart;

public enum OptionType {
    COMBINATION,
    MULTIPLE_SELECT_OPTION,
    NO_OPTION
}
