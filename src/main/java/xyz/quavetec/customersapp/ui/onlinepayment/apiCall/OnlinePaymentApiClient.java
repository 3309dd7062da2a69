/*
 * Retrofit interface for the status check. It POSTs to v2/transactions/ with the transaction id
 * URL-encoded as the last path segment.
 */
package xyz.quavetec.customersapp.ui.onlinepayment.apiCall;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;

public interface OnlinePaymentApiClient {


    @POST("v2/transactions/{transactionId}")
    Call<WalletStatusResponse>  checkStatus(@Path("transactionId") String transactionId );


}
