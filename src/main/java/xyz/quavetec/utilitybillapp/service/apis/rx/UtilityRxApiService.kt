/*
 * Declares the Retrofit endpoints for bills, history, settings, checkout, payment and tokens, each
 * returning an RxJava Observable that sends its request only when subscribed. Every method takes
 * its full target address through @Url, so callers build the URLs themselves, as JwtValidity does
 * for the refresh call. GET methods carry everything in the URL. POST methods send either an @Body
 * object serialized by the Retrofit converter or form-encoded @Field pairs.
 */
package xyz.quavetec.utilitybillapp.service.apis.rx

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

import xyz.quavetec.utilitybillapp.views.billdetails.pojo.BillDetailsResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.UtilityCheckoutResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.paymemt.PaymentTypeResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.placeorderresponse.PlaceOrderResponse
import xyz.quavetec.utilitybillapp.views.checkout.pojo.walletresponse.WalletStatusResponse
import xyz.quavetec.utilitybillapp.views.history.pojo.HistoryResponse
import xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs.BillInfoRequestModel
import xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs.RequestModelForPlaceOrder
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.jwt.UtilityJwt
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.UtilitySettings

interface UtilityRxApiService {
    @GET
    fun getUtilityBillDetails(@Url url: String): Observable<BillDetailsResponse>

    @GET
    fun getUtilityHistory(@Url url: String): Observable<HistoryResponse>

    @GET
    fun getUtilitySettings(@Url url: String): Observable<UtilitySettings>

    @POST
    fun postUtilityBillInfo(
        @Url url: String,
        @Body billInfoRequest: BillInfoRequestModel
    ): Observable<UtilityCheckoutResponse>

    @POST
    fun placeOrder(
        @Url url: String,
        @Body requestModel: RequestModelForPlaceOrder
    ): Observable<PlaceOrderResponse>

    @FormUrlEncoded
    @POST
    fun utilityClearBill(
        @Url url: String,
        @Field("user_type") user_type: String,
        @Field("user_id") user_id: String,
        @Field("token") token: String,
        @Field("payment_method") payment_method: String
    ): Observable<PaymentTypeResponse>


    @FormUrlEncoded
    @POST
    fun validateForTicket(@Url url: String, @Field("transaction_id") transaction_id: String): Observable<WalletStatusResponse>

    @FormUrlEncoded
    @POST
    fun purchaseForTicket(@Url url: String, @Field("transaction_id") transaction_id: String): Observable<WalletStatusResponse>

    @GET
    fun getJwtToken(@Url url: String): Observable<UtilityJwt>

    /**
     * JwtValidity calls this with a URL ending in /refresh-token?token=<old token>. The response's
     * code and token then decide whether the new token is stored.
     */
    @GET
    fun getRefreshJwtToken(@Url url: String): Observable<UtilityJwt>

    @FormUrlEncoded
    @POST
    fun getUtilityCheckout(
        @Url url: String,
        @Field("location_code") location_code: String,
        @Field("utility_secret_key") utility_secret_key: String,
        @Field("utility_auth_key") utility_auth_key: String,
        @Field("utility_bill_type") utility_bill_type: String,
        @Field("utility_code") utility_code: String
    ): Observable<UtilityCheckoutResponse>

    @POST
    fun getPaymentId(
        @Url url: String
    ): Observable<PlaceOrderResponse>
}
