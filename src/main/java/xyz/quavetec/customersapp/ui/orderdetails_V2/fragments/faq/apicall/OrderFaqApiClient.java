/*
 * Declares the Retrofit GET on v2/faqs/order, sending the order status as the status query
 * parameter and reading the reply as OrderFAQResponse.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.apicall;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.model.OrderFAQResponse;

public interface OrderFaqApiClient {
    @GET("v2/faqs/order")
    Call<OrderFAQResponse>getFaqs(@Query("status") String status);
}
