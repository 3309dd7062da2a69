/*
 * Declares the Retrofit GET request for an order's status log. The customer and order ids are
 * substituted into the path, the token is sent as remember_token, and the body is converted to
 * OrderStatus.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model.OrderStatus;

public interface ApiClient {
    @GET("v2/customers/{customerId}/jobs/{orderId}/logs/order")
    Call<OrderStatus> getOrderStatus(@Path("customerId") int customerId,
                                     @Path("orderId") int orderId,
                                     @Query("remember_token") String rememberToken
    );

}
