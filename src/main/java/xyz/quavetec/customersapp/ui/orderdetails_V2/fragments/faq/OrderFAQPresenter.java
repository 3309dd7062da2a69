/*
 * Connects the FAQ view to the network layer. The constructor builds an OrderFaqApi from the
 * context, and getFaqs passes a status to it. Each callback outcome is then mapped onto view
 * calls.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq;

import android.content.Context;
import android.util.Log;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.apicall.OrderFaqApi;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.apicall.OrderFaqCallBack;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.model.OrderFAQResponse;

public class OrderFAQPresenter implements OrderFAQInterface.OrderFaqPresenter{

    private Context context;
    private OrderFAQInterface.OrderFaqView orderFaqView;
    private OrderFaqApi faqApi;

    public OrderFAQPresenter(Context context, OrderFAQInterface.OrderFaqView orderFaqView) {
        this.context = context;
        this.orderFaqView = orderFaqView;
        faqApi = new OrderFaqApi(context);
    }

    @Override
    public void getFaqs(String status) {
        faqApi.getFaqs(status,new OrderFaqCallBack.faqsCallBack(){

            @Override
            public void onSuccess(OrderFAQResponse orderFAQResponse) {
                Log.d("RMZ","OrderFAQResponse: "+orderFAQResponse);
                // initFaqView must run before showFaq: it makes the section and its shimmer
                // visible, and showFaq then hides the shimmer or the whole section.
                orderFaqView.initFaqView();
                orderFaqView.showFaq(orderFAQResponse);
            }

            @Override
            public void onError(String s, int code) {
                orderFaqView.noFaqView();
            }

            @Override
            public void onFailed(String msg) {
                orderFaqView.noFaqView();
            }
        });
    }
}
