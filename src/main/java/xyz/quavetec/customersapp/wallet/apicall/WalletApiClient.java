/*
 * Declares the wallet's HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations. Each method returns an unstarted Call that WalletApi enqueues. Paths are resolved
 * against the base URL of the Retrofit instance that creates the service.
 */
package xyz.quavetec.customersapp.wallet.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.PaymentResponse.PaymentResponse;
import xyz.quavetec.customersapp.wallet.model.Recharge;
import xyz.quavetec.customersapp.wallet.model.Status;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;
import xyz.quavetec.customersapp.wallet.model.VoucherBody;
import xyz.quavetec.customersapp.wallet.model.WalletResponse;
import xyz.quavetec.customersapp.wallet.model.voucher.VoucherResponse;

public interface WalletApiClient {

    @GET("v2/customers/{customerId}/transactions")
    Call<TransactionResponse> getTransaction(@Header("ApplyOfflineCache") boolean apply, @Header("ApplyResponseCache") boolean responseCache, @Path("customerId") int customerId, @Query("remember_token") String remember_token, @Query("limit") int limit, @Query("offset") int offset);


    /**
     * Uses the same URL as getTransaction with an extra type query. Credit and debit requests
     * differ only in the type value the caller passes.
     */
    @GET("v2/customers/{customerId}/transactions")
    Call<TransactionResponse> getCreditTransaction(@Header("ApplyOfflineCache") boolean apply, @Header("ApplyResponseCache") boolean responseCache, @Path("customerId") int customerId, @Query("remember_token") String remember_token,@Query("type") String type, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Has the same signature as getCreditTransaction, so the entries that come back depend only on
     * the type value.
     */
    @GET("v2/customers/{customerId}/transactions")
    Call<TransactionResponse> getDebitTransaction(@Header("ApplyOfflineCache") boolean apply, @Header("ApplyResponseCache") boolean responseCache, @Path("customerId") int customerId, @Query("remember_token") String remember_token,@Query("type") String type, @Query("limit") int limit, @Query("offset") int offset);

    @POST("v2/wallet/recharge")
    Call<WalletResponse> recharge(@Body Recharge recharge);

    @GET("v2/wallet/faqs")
    Call<Faqs> getFaqs();

    /**
     * trxId is URL-encoded into the path, and Status is turned into the request body by the
     * configured converter.
     */
    @POST("v2/transactions/{trxId}")
    Call<WalletStatusResponse> checkStatus(@Path("trxId") String trxId, @Body Status status);

    @FormUrlEncoded
    @POST("v2/wallet/claim")
    Call<WalletStatusResponse> postClaimFree(@Field("remember_token") String remember_token, @Field("user_id") int user_id, @Field("user_type") String user_type);

    @GET("v2/wallet/gift-cards")
    Call<VoucherResponse> getVouchers();

    @GET("v2/payments")
    Call<PaymentMethod> getPaymentMethod(@Query("payable_type") String payable_type);

    /**
     * customerId fills the path, and the VoucherBody is sent as the request body.
     */
    @POST("v2/customers/{customerId}/purchase-gift-card")
    Call<PaymentResponse> pay(@Path("customerId") int customerId, @Body VoucherBody voucherBody);
}
