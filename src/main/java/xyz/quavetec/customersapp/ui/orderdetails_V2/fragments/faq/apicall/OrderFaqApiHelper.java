/*
 * Contract for fetching order FAQs by status, with results reported through faqsCallBack.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.apicall;

public interface OrderFaqApiHelper {
   void getFaqs(String status,final OrderFaqCallBack.faqsCallBack callBack);
}
