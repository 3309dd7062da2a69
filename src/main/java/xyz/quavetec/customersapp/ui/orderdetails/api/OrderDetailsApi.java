/*
 * Wraps a Retrofit service for the customer order screens. Each public method builds one request
 * from the interface below, enqueues it asynchronously and reports the outcome to the matching
 * OrderDetailsCallBack listener. Most handlers check two levels: first whether the HTTP exchange
 * succeeded, then whether the JSON body carries code 200. So HTTP 200 with body code 401 reaches
 * onError(401), while a non-2xx status or a transport error reaches onFailed. The stored Context
 * serves string lookups, toasts and the splash redirect. The preference helper supplies the saved
 * location, user id and token that some methods read instead of taking them as arguments.
 */
package xyz.quavetec.customersapp.ui.orderdetails.api;

import android.content.Context;
import android.os.Bundle;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.invoiceresponce.InvoiceResponse;
import xyz.quavetec.customersapp.model.order.OnGoingOrder;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetails;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsBill;
import xyz.quavetec.customersapp.model.orderdetails.OrderTimeLine;
import xyz.quavetec.customersapp.model.orderlistv1.OrderListV1;
import xyz.quavetec.customersapp.model.partnerdetails.PartnerDetails;
import xyz.quavetec.customersapp.model.paymentmethod.EmiMethod;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.rating.RatingComplementRequest;
import xyz.quavetec.customersapp.model.rating.Ratting;
import xyz.quavetec.customersapp.model.requestlist.RequestListResponse;
import xyz.quavetec.customersapp.model.subscriptionorderlist.SubscriptionOrdersResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.APIRetryingHelper;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.networkutility.CallbackWithRetry;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Nothing is cached between calls, so every method issues a fresh request through the service
 * built in the constructor.
 */
public class OrderDetailsApi implements OrderDetailsApiHelper {
    /**
     * The callbacks use this Context after the response arrives, for getString, toasts and
     * starting SplashActivity, so it must still be usable at that point.
     */
    private Context context;
    private OrderDetailsApiClient apiClient;
    private AppPreferenceHelper appPreferenceHelper;

    public OrderDetailsApi(Context context) {
        this.context = context;
        new ApiServiceGeneratorForCaching();
        // The service is created once per instance, so every method here goes through the same
        // generated OrderDetailsApiClient.
        apiClient = ApiServiceGeneratorForCaching.createService(OrderDetailsApiClient.class, context);
        // Preference values are read through this helper when getCheckValidPayment or
        // getPartnerDetails runs, not at construction time.
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    /**
     * filter, limit and offset are passed through unchanged as query parameters, so the caller
     * does its own paging arithmetic.
     */
    public void getOngoingOrder(int customerId, String remember_token, String filter, int limit, int offset, final OrderDetailsCallBack.OngoingOrder ongoingOrder) {
        apiClient.getOnGOingInformation(customerId, remember_token, filter, limit, offset).enqueue(
                new Callback<OnGoingOrder>() {
                    @Override
                    public void onResponse(Call<OnGoingOrder> call, Response<OnGoingOrder> response) {
                        // isSuccessful() is true only for HTTP 2xx. The body is read only inside
                        // this branch, where the converter has produced it.
                        if (response.isSuccessful()) {
                            // The server puts its own status in the body code, so HTTP 200 alone
                            // does not count as success; only body code 200 delivers the order
                            // list.
                            if (response.body().getCode() == 200) {
                                ongoingOrder.onSuccess(response.body().getOrders());
                            } else {
                                // A body code other than 200, for example 403, is forwarded as is
                                // so the listener can react to specific server codes.
                                ongoingOrder.onError(response.body().getCode());
                            }
                        } else {
                            // A non-2xx response gives the listener no code, so it collapses into
                            // the same onFailed used for network errors.
                            ongoingOrder.onFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<OnGoingOrder> call, Throwable t) {
                        ongoingOrder.onFailed();
                    }
                });
    }

    /**
     * This hits the same endpoint as getOngoingOrder but sends no filter. The Call is kept in a
     * local so the same object can be handed to CallbackWithRetry's constructor and also enqueued.
     */
    public void getOrderList(int customerId, String remember_token, int limit, int offset, final OrderDetailsCallBack.OngoingOrder ongoingOrder) {
        Call<OnGoingOrder> call = apiClient.getOrderList(customerId, remember_token, limit, offset);
        call.enqueue(new CallbackWithRetry<OnGoingOrder>(call) {
            @Override
            public void onResponse(Call<OnGoingOrder> call, Response<OnGoingOrder> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        ongoingOrder.onSuccess(response.body().getOrders());
                    } else {
                        ongoingOrder.onError(response.body().getCode());
                    }
                } else {
                    ongoingOrder.onFailed();
                }

            }

            @Override
            public void onFailure(Call<OnGoingOrder> call, Throwable t) {
                ongoingOrder.onFailed();
            }
        });
    }

    /**
     * Enqueueing is delegated to APIRetryingHelper.enqueueWithRetry, which receives both the Call
     * and the handler instead of call.enqueue being invoked here.
     */
    @Override
    public void getSubscriptionOrderList(int profileId, String remember_token, final OrderDetailsCallBack.GetSubscriptionOrderListCallback getSubscriptionOrderListCallback) {
        Call<SubscriptionOrdersResponse> call = apiClient.getSubscriptionOrderList(profileId, remember_token);
        APIRetryingHelper.enqueueWithRetry(call, new Callback<SubscriptionOrdersResponse>() {
            @Override
            public void onResponse(Call<SubscriptionOrdersResponse> call, Response<SubscriptionOrdersResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getSubscriptionOrderListCallback.onSuccess(response.body());
                    } else {
                        // Server-side errors pass the server's message and code. HTTP and
                        // transport failures below get only the localized toast_error text.
                        getSubscriptionOrderListCallback.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getSubscriptionOrderListCallback.onFailed(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<SubscriptionOrdersResponse> call, Throwable t) {
                getSubscriptionOrderListCallback.onFailed(context.getString(R.string.toast_error));
            }
        });
    }

    /**
     * This model exposes its status through getmCode rather than getCode. The whole body goes to
     * onSuccess so the listener sees every field.
     */
    public void getOrderListV1(int customerId, int orderId, String remember_token, String filter, final OrderDetailsCallBack.getOrderListV1 getOrderListV1) {
        apiClient.getOrderListV1JobList(customerId, orderId, remember_token, filter).enqueue(
                new Callback<OrderListV1>() {
                    @Override
                    public void onResponse(Call<OrderListV1> call, Response<OrderListV1> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getmCode() == 200) {
                                getOrderListV1.onSuccess(response.body());
                            } else {
                                getOrderListV1.onError(response.body().getmCode());

                            }
                        } else {
                            getOrderListV1.onFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderListV1> call, Throwable t) {
                        // The listener is notified first, then the throwable's text is logged
                        // through CommonUtil.
                        getOrderListV1.onFailed();
                        CommonUtil.logAssertFromApiCall(t.toString());
                    }
                });
    }


    /**
     * ordersId fills the jobId path segment of the jobs endpoint, so the value passed must
     * identify a job.
     */
    public void getOrderDetails(int customer_id, int ordersId, String remember_token, final OrderDetailsCallBack.OrderDetails orderDetails) {
        apiClient.getOrderDetailsInfo(customer_id, ordersId, remember_token).enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(Call<OrderDetails> call, Response<OrderDetails> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // Only the job object is handed on, not the wrapper that carries the code.
                        orderDetails.onSuccess(response.body().getJob());
                    } else {
                        orderDetails.onError(response.body().getCode());
                    }
                } else {
                    orderDetails.onFailed();
                }
            }

            @Override
            public void onFailure(Call<OrderDetails> call, Throwable t) {
                orderDetails.onFailed();
                CommonUtil.logAssertFromApiCall(t.toString());
            }
        });
    }

    public void getOrderDetailsBill(int customer_id, int ordersId, String remember_token, final OrderDetailsCallBack.OrderDetailsBill orderDetailsBill) {
        apiClient.getOrderDetailsBill(customer_id, ordersId, remember_token).enqueue(new Callback<OrderDetailsBill>() {
            @Override
            public void onResponse(Call<OrderDetailsBill> call, Response<OrderDetailsBill> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // Only the bill part of the response reaches the listener.
                        orderDetailsBill.onSuccess(response.body().getBill());
                    } else {
                        orderDetailsBill.onError(response.body().getCode());
                    }

                } else {
                    orderDetailsBill.onFailed();
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsBill> call, Throwable t) {
                orderDetailsBill.onFailed();
            }
        });
    }

    public void getInvoiceLink(int customer_id, int ordersId, String remember_token, final OrderDetailsCallBack.InvoiceLink invoice) {
        apiClient.getInvoiceLink(customer_id, ordersId, remember_token).enqueue(new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                // Here a missing body is also treated as failure, so an empty 2xx reply, such as
                // HTTP 204, reaches onFailed instead of being read.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        invoice.onSuccess(response.body().getInvoice());
                    } else {
                        // onError gets the code first and then the server message, which the
                        // caller can show directly.
                        invoice.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else invoice.onFailed(context.getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable t) {
                invoice.onFailed(context.getString(R.string.toast_error));

            }
        });
    }

    /**
     * On body code 200 the listener receives three values in this order: the link, the payment's
     * transaction id and its success URL.
     */
    public void getOrderDetailsBillClear(int customer_id, int ordersId, String remember_token, final OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack) {
        apiClient.getOrderDetailsBillClear(customer_id, ordersId, remember_token).enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline>
                    response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        // getPayment() is read twice here, so a code-200 body must include a
                        // payment object.
                        normalRattingCallBack.onSuccess(response.body().getLink(), response.body().getPayment().getTransactionId(), response.body().getPayment().getSuccessUrl());
                    } else {
                        normalRattingCallBack.onError(response.body().getmCode());
                    }
                } else {
                    // The HTTP status, for example 500, goes through the same onError as body
                    // codes, so the listener receives either kind of number.
                    normalRattingCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                // On a transport failure the user sees the generic error toast and the listener
                // receives no call.
                CommonUtil.showToast(context, context.getString(R.string.toast_error));
            }
        });
    }

    /**
     * The user id and token come from preferences rather than from parameters. The invoice string
     * and the amount travel as query values.
     */
    public void getCheckValidPayment(double amount, String invoice, final OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack) {
        apiClient.checkValidOnlinePayment(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), invoice, amount).enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        // The server message fills the first slot, and empty strings fill the
                        // transaction-id and URL slots, which have no meaning here.
                        normalRattingCallBack.onSuccess(response.body().getmMessage(), "", "");
                    } else {
                        normalRattingCallBack.onError(response.body().getmCode());
                        // The listener is told first, then the server's own message is shown as a
                        // toast.
                        CommonUtil.showToast(context, response.body().getmMessage());
                    }
                } else {
                    normalRattingCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                // 0 stands in for the code because a transport failure has neither an HTTP status
                // nor a body code.
                normalRattingCallBack.onError(0);
                CommonUtil.logAssertFromApiCall(t.toString());
            }
        });
    }

    public void getOrderDetailsTimeLine(int customer_id, int ordersId, String remember_token, final OrderDetailsCallBack.OrderTimeLine orderTimeLine) {
        apiClient.getOrderDetailsTimeline(customer_id, ordersId, remember_token).enqueue(new Callback<OrderTimeLine>() {
            @Override
            public void onResponse(Call<OrderTimeLine> call, Response<OrderTimeLine> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // The whole timeline response is passed on, not just one field.
                        orderTimeLine.onSuccess(response.body());
                    } else {
                        orderTimeLine.onError(response.body().getCode());
                    }
                } else {
                    orderTimeLine.onFailed();
                }
            }

            @Override
            public void onFailure(Call<OrderTimeLine> call, Throwable t) {
                orderTimeLine.onFailed();
            }
        });
    }

    /**
     * job_id selects the job's rates resource, and the full Ratting body is returned on code 200.
     */
    public void getRattingDetails(int customer_id, int job_id, String remember_token, final OrderDetailsCallBack.RattingDetails rattingDetails) {
        apiClient.getRattingDetails(customer_id, job_id, remember_token).enqueue(new Callback<Ratting>() {
            @Override
            public void onResponse(Call<Ratting> call, Response<Ratting> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        rattingDetails.onSuccess(response.body());
                    } else {
                        rattingDetails.onError(response.body().getmCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<Ratting> call, Throwable t) {
                rattingDetails.onFailed();
            }
        });
    }


    /**
     * Sends a form POST. rating and rate are sent as separate form fields named rating and rate.
     */
    public void postRating(int customer_id, int job_id, String remember_token, int rating, int rate, final OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack) {
        apiClient.postRating(customer_id, job_id, remember_token, rating, rate).enqueue(new Callback<Ratting>() {
            @Override
            public void onResponse(Call<Ratting> call, Response<Ratting> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        // The server's confirmation message is forwarded, and empty strings fill
                        // the two unused slots of this shared callback.
                        normalRattingCallBack.onSuccess(response.body().getmMessage(), "", "");

                    } else {
                        normalRattingCallBack.onError(response.body().getmCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<Ratting> call, Throwable t) {
                // The raw throwable text is toasted directly to the user.
                CommonUtil.showToast(context, t.toString());
            }
        });
    }

    /**
     * The rating details travel as the request body object built by the caller; the path carries
     * the customer and job ids.
     */
    public void postRatingComplement(int customer_id, int job_id, String remember_token, RatingComplementRequest ratingComplementRequest, final OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack) {
        apiClient.postRatingComplement(customer_id, job_id, ratingComplementRequest).enqueue(new Callback<Ratting>() {
            @Override
            public void onResponse(Call<Ratting> call, Response<Ratting> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        normalRattingCallBack.onSuccess(response.body().getmMessage(), "", "");
                    } else {
                        normalRattingCallBack.onError(response.body().getmCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<Ratting> call, Throwable t) {
                CommonUtil.logAssert(t.toString());
            }
        });
    }

    /**
     * The partner lookup needs the saved location to send lat and lng. Without it, the user is
     * sent to the splash screen and no request is made.
     */
    public void getPartnerDetails(int partner_id, final OrderDetailsCallBack.partnerDetailsCallback partnerDetailsCallback) {
        // getLocationModel() is read once for the check and again for each coordinate.
        if (appPreferenceHelper.getLocationModel() != null) {
            double lat = appPreferenceHelper.getLocationModel().getLatitude();
            double lng = appPreferenceHelper.getLocationModel().getLongitude();
            apiClient.getPartnerDetails(partner_id, lat, lng).enqueue(new Callback<PartnerDetails>() {
                @Override
                public void onResponse(Call<PartnerDetails> call, Response<PartnerDetails> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getCode() == 200)
                            partnerDetailsCallback.onSucess(response.body());
                        else partnerDetailsCallback.onError(response.body().getCode());
                    }
                }

                @Override
                public void onFailure(Call<PartnerDetails> call, Throwable t) {
                    CommonUtil.logAssert(t.toString());

                }
            });
        } else {


            // "from" carries a screen name derived from the calling Context's simple class name,
            // so the splash screen knows where the redirect came from.
            Bundle bundle = new Bundle();
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
            // Starts SplashActivity through a CommonUtil helper whose name indicates the back
            // stack is cleared. The listener gets no callback on this path.
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, SplashActivity.class);
        }
    }

    /**
     * Same flow for a String partner id, which fills the same {partnerId} path segment as the int
     * overload.
     */
    public void getPartnerDetails(String partner_id, final OrderDetailsCallBack.partnerDetailsCallback partnerDetailsCallback) {
        if (appPreferenceHelper.getLocationModel() != null) {
            double lat = appPreferenceHelper.getLocationModel().getLatitude();
            double lng = appPreferenceHelper.getLocationModel().getLongitude();
            apiClient.getPartnerDetails(partner_id, lat, lng).enqueue(new Callback<PartnerDetails>() {
                @Override
                public void onResponse(Call<PartnerDetails> call, Response<PartnerDetails> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getCode() == 200)
                            partnerDetailsCallback.onSucess(response.body());
                        else partnerDetailsCallback.onError(response.body().getCode());
                    }
                }

                @Override
                public void onFailure(Call<PartnerDetails> call, Throwable t) {
                    CommonUtil.logAssert(t.toString());

                }
            });
        } else {


            Bundle bundle = new Bundle();
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
            CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, SplashActivity.class);
        }
    }

    /**
     * The arguments are reordered to match the interface: profile id, then token, then job id,
     * which is sent as the job_id form field.
     */
    public void postAddToFavorite(int profile_id, int job_id, String remember_token, final OrderDetailsCallBack.AddToFavoriteCallback addToFavoriteCallback) {
        apiClient.postAddFavorite(profile_id, remember_token, job_id).enqueue(new Callback<AddFavoriteResponse>() {
            @Override
            public void onResponse(Call<AddFavoriteResponse> call, Response<AddFavoriteResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        addToFavoriteCallback.onSuccess(response.body());
                    } else {
                        addToFavoriteCallback.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    addToFavoriteCallback.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<AddFavoriteResponse> call, Throwable t) {
                // The throwable's text is passed on, while the HTTP failure branch uses the
                // localized toast_error string instead.
                addToFavoriteCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Like getSubscriptionOrderList, this routes the call through APIRetryingHelper, and both
     * failure paths share one localized message.
     */
    public void getRequestList(int profileId, String remember_token, final OrderDetailsCallBack.GetRequestListCallback getRequestListCallback) {
        Call<RequestListResponse> call = apiClient.getRequestList(profileId, remember_token);

        APIRetryingHelper.enqueueWithRetry(call, new Callback<RequestListResponse>() {
            @Override
            public void onResponse(Call<RequestListResponse> call, Response<RequestListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getRequestListCallback.onSuccess(response.body());
                    } else {
                        getRequestListCallback.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getRequestListCallback.onFailed(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<RequestListResponse> call, Throwable t) {
                getRequestListCallback.onFailed(context.getString(R.string.toast_error));
            }
        });
    }

    /**
     * Uses the v3 emi-info endpoint. If amount is null, Retrofit leaves the amount query parameter
     * out entirely.
     */
    @Override
    public void getEmiInfo(Double amount, final OrderDetailsCallBack.GetEmiInfoCallback getEmiInfoCallback) {
        apiClient.getEmiInfoV3(amount).enqueue(new Callback<EmiMethod>() {
            @Override
            public void onResponse(Call<EmiMethod> call, Response<EmiMethod> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getEmiInfoCallback.onSuccess(response.body());
                    } else {
                        // Only the server message is forwarded; the code is not passed to this
                        // listener.
                        getEmiInfoCallback.onError(response.body().getMessage());
                    }
                } else {
                    getEmiInfoCallback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<EmiMethod> call, Throwable t) {
                getEmiInfoCallback.onFailed();
            }
        });
    }
}
