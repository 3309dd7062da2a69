/*
 * Groups the two contracts of the order bill screen: a presenter that takes an order id to load
 * the bill, act on it or fetch an invoice link, and a view that receives each outcome.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.bill;

import xyz.quavetec.customersapp.model.orderdetails.Bill;

public class iBillnPayment {
    public interface iBillPresenter {

        void getOrderDetailsBill(int id);
        void whatToDO(int id);
        void getInvoiceLink(int id);
    }
    public  interface billView {

         void initView();
         void noItemToShow();
         void showMainView();
         void showOrderDetailsBill(Bill bill);
         void noInternet();
         void notLoggedIn();

         void onInvoiceLinkSuccess(String link);
         void onInvoiceLinkError(String error);
    }
}
