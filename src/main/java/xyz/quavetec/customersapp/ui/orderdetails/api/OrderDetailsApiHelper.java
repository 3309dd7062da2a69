/*
 * Declares the calls the order-details screens make for orders, bills, timelines, invoices,
 * ratings, payments, favorites and request lists. Every method returns void and hands its outcome
 * to a callback type nested in OrderDetailsCallBack, so a caller learns the result only through
 * that callback. Several methods share one callback type: OngoingOrder serves both order-list
 * calls, and NormalRattingCallBack serves rating posts, bill clearing and payment checks.
 */
package xyz.quavetec.customersapp.ui.orderdetails.api;

import xyz.quavetec.customersapp.model.rating.RatingComplementRequest;

public interface OrderDetailsApiHelper {

    void getOngoingOrder( int customerId, String current_orders,String status, int limit, int offset,
                          OrderDetailsCallBack.OngoingOrder ongoingOrderCallback);

    /**
     * Takes offset before limit, the reverse of getOngoingOrder, so arguments must be passed by
     * position with care.
     */
    void getOrderList(int customerId ,String status,int offset,int limit,OrderDetailsCallBack.OngoingOrder ongoingOrderCallback);

    void getPartnerDetails(int jobId, OrderDetailsCallBack.partnerDetailsCallback partnerDetailsCallback);


    void getOrderListV1(int customerId, int page, String status, String subscription, OrderDetailsCallBack.getOrderListV1 getOrderListV1CallBack);

    void getOrderDetailsBill(int jobId, int customerId, String status, OrderDetailsCallBack.OrderDetailsBill orderDetailsBillCall);

    void getOrderDetails(int customerId, int jobId,String status, OrderDetailsCallBack.OrderDetails orderDetailsCall);

    void getOrderDetailsTimeLine(int customerId, int jobId,String status, OrderDetailsCallBack.OrderTimeLine orderTimeLineCall);

    void getInvoiceLink(int customerId, int jobId,String salesChannel, OrderDetailsCallBack.InvoiceLink invoiceLinkCall);

    void getRattingDetails(int customerId, int jobId, String status, OrderDetailsCallBack.RattingDetails rattingDetailsCall);

    void postRating(int customerId, int jobId, String status, int serviceRating, int operationRating, OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack);

    void postRatingComplement(int customerId, int jobId, String status, RatingComplementRequest ratingComplementRequest, OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack);

    void getOrderDetailsBillClear(int customerId, int jobId, String status, OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBackCallBack);



    /**
     * The order id is a double here, while the other methods take int ids.
     */
    void getCheckValidPayment(double orderId, String paymentMethod, OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBackCallBack);




    /**
     * The amount is a boxed Double, unlike the primitive numeric parameters elsewhere.
     */
    void getEmiInfo(Double orderAmount,OrderDetailsCallBack.GetEmiInfoCallback getEmiInfoCallback);


    void postAddToFavorite(int customerId, int partnerId, String token, OrderDetailsCallBack.AddToFavoriteCallback addToFavoriteCallback);

    void getSubscriptionOrderList(int customerId, String token, OrderDetailsCallBack.GetSubscriptionOrderListCallback getSubscriptionOrderListCallback);

    void getRequestList(int customerId, String status, OrderDetailsCallBack.GetRequestListCallback getRequestListCallback);

    /**
     * Overloads getPartnerDetails with a String customer id instead of an int job id. Both
     * overloads report through partnerDetailsCallback.
     */
    void getPartnerDetails(String customerId, OrderDetailsCallBack.partnerDetailsCallback partnerDetailsCallback);
}
