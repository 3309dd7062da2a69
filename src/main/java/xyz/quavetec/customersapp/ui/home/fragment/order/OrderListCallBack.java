/*
 * Declares a single-method callback interface that passes an order id as a string.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

public class OrderListCallBack {

    public interface getOrderListData {
        void getOrderData(String id);
    }
}
