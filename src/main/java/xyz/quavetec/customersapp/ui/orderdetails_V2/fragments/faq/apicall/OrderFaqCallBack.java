/*
 * Holds the three-way outcome callback of the FAQ request: a body with code 200, a body with
 * another code, or a failed request.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.apicall;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.model.OrderFAQResponse;

public class OrderFaqCallBack {
    public OrderFaqCallBack() {
    }
   public interface faqsCallBack{
        void onSuccess(OrderFAQResponse success);

        void onError(String msg, int code);

        void onFailed(String msg);
    }
}
