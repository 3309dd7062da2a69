/*
 * Declares an empty class with no fields or methods.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

public class TopUpBasicAdapter {
}
