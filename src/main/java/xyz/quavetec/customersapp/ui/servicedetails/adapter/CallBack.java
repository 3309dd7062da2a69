/*
 * Declares a callback for reporting a chosen answer string and a quantity.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

public class CallBack {
    public interface MultipleQuesCallBack {
        void selectRadio(String ans);

        void getQuantity(int quantity);
    }
}
