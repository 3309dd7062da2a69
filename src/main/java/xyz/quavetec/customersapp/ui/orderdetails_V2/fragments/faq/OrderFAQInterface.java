/*
 * Pairs the FAQ view contract with its presenter contract: the presenter fetches FAQs for an order
 * status, and the view either shows them or hides the section.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.model.OrderFAQResponse;

public class OrderFAQInterface {
    public OrderFAQInterface() {
    }

    public interface OrderFaqView{
        public void initFaqView();
        public void noFaqView();

        void showFaq(OrderFAQResponse response);
    }

    public interface OrderFaqPresenter{
        public void getFaqs(String status);
    }
}
