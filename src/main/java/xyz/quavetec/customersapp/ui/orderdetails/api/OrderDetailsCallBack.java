/*
 * Groups the callback interfaces through which OrderDetailsApiHelper calls report their results.
 * Most follow one pattern: onSuccess with a parsed model, onError with an int code, and a
 * no-argument onFailed. The signatures still differ by interface, so each must be checked before
 * it is implemented. InvoiceLink, GetEmiInfoCallback and the favorite, subscription and
 * request-list callbacks carry String messages in their error methods, and NormalRattingCallBack
 * has no onFailed at all.
 */
package xyz.quavetec.customersapp.ui.orderdetails.api;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.invoiceresponce.Invoice;
import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.orderlistv1.OrderListV1;
import xyz.quavetec.customersapp.model.partnerdetails.PartnerDetails;
import xyz.quavetec.customersapp.model.paymentmethod.EmiMethod;
import xyz.quavetec.customersapp.model.rating.Ratting;
import xyz.quavetec.customersapp.model.requestlist.RequestListResponse;
import xyz.quavetec.customersapp.model.subscriptionorderlist.SubscriptionOrdersResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;

/**
 * Serves only as a namespace for nested interfaces and holds no state.
 */
public class OrderDetailsCallBack {

    public interface OngoingOrder{
        void onSuccess( ArrayList<Order> response);
        void onError(int errorType);
        void onFailed();
    }
    public interface getOrderListV1{
        void onSuccess( OrderListV1 response);
        void onError(int errorType);
        void onFailed();
    }

    public interface OrderDetails {
        void onSuccess (Job job);
        void onError(int errorType);
        void    onFailed();
    }


    public interface OrderDetailsBill{

        void onSuccess (Bill bill);
        void onError(int errorType);
        void onFailed();
    }
    public interface OrderTimeLine{

        /**
         * The model class is written with its full package because the enclosing interface is
         * itself named OrderTimeLine and would shadow it.
         */
        void onSuccess (xyz.quavetec.customersapp.model.orderdetails.OrderTimeLine orderTimeLine);
        void onError(int errorType);
        void onFailed();
    }

    public interface InvoiceLink {
        void onSuccess (Invoice invoice);
        /**
         * Here onFailed receives a String and onError an int plus a String, unlike the int-only
         * onError of the neighbouring callbacks.
         */
        void onFailed(String errorType);
        void onError(int error, String errorType);

    }

    public interface RattingDetails{

        void onSuccess (Ratting ratting);
        void onError(int errorType);
        void onFailed();
    }

    public interface NormalRattingCallBack{
        /**
         * Success delivers message, success flag and token as three Strings. With no onFailed
         * here, onError is the only other outcome a caller can receive.
         */
        void onSuccess (String message,String success,String token);
        void onError(int errorType);
    }

    public interface partnerDetailsCallback {
        /**
         * Spelled onSucess, as in the three single-method callbacks below; implementers must match
         * that spelling.
         */
        void onSucess(PartnerDetails partnerDetailsResponse);
        void onError(int errorType);
        void onFailed();
    }

    public interface questionAnsCallback {
        void onSucess(int grade, int answerId);
    }

    public interface questionAnsTextCallback {
        void onSucess(int answerId ,String text);
    }
    public interface ansCallback {
        void onSucess(int answerId);
    }

    public interface GetEmiInfoCallback {
        void onSuccess (EmiMethod bill);
        void onError(String errorType);
        void onFailed();

    }

    public interface AddToFavoriteCallback{
        void onSuccess(AddFavoriteResponse addToFavoriteRespons);
        void onError(String message, int code);
        void onFailed(String mString);
    }

    public interface GetSubscriptionOrderListCallback {
        void onSuccess(SubscriptionOrdersResponse getSubscriptionOrderList);
        void onError(String message, int code);
        void onFailed(String mString);
    }

    public interface GetRequestListCallback {
        void onSuccess(RequestListResponse response);
        void onError(String message, int code);
        void onFailed(String mString);
    }
}
