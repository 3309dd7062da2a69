/*
 * Listener for choosing a payment method by title and type, or EMI.
 */
package xyz.quavetec.customersapp.ui.payment;

public interface onClickPaymentType {
    void selectPaymentMethod(String title,String paymentType);
    void onSelectEmi();
}
