/*
 * Groups the two contracts of the order-status screen: the presenter loads a status by job id, and
 * the view receives the loading, success, empty and offline states.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model.OrderStatus;

public class OrderStatusInterface {
    public interface OrderStatusPresenter{
        void whatToDO(int id);
        void getOrderStatus(int id);
    }
    public interface OrderStatusView{
        void initView();
        void showMainView();
        void setOrderStatus(OrderStatus orderStatus);
        void noItemToShow(String msg);
        void noInternet();
    }
}
