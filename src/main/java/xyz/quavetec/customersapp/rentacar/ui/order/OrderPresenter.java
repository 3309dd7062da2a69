/*
 * Runs the rental checkout's network calls and passes their results to an OrderView. placeOrder
 * sends an order for a partner and shows the order-button loader around the request.
 * addVoucherCode serializes the chosen rental services to JSON and applies a typed voucher. On
 * success it reuses that same JSON to fetch the voucher list through getVoucherList. The promo
 * loader it starts is stopped by the apply callbacks and again by most voucher-list callbacks.
 */
package xyz.quavetec.customersapp.rentacar.ui.order;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Order;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderServiceImpl;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderSummaryCallBack;
import xyz.quavetec.customersapp.ui.orderjourney.api.VoucherCallback;
import xyz.quavetec.customersapp.ui.payment.api.PaymentApi;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderPresenter implements OrderPresenterView{
    private Context context;
    private OrderView view;
    private RentACarApiImplimentation rentACarApiImplimentation;
    private AppPreferenceHelper preferenceHelper;
    OrderServiceImpl orderService;
    private PaymentApi api;

    /**
     * Builds its own API, preference and order-service helpers from the given context; the view is
     * kept for every later callback.
     */
    public OrderPresenter(Context context, OrderView view) {
        this.context = context;
        this.view = view;
        rentACarApiImplimentation = new RentACarApiImplimentation(context);
        preferenceHelper = new AppPreferenceHelper(context);
        orderService = new OrderServiceImpl(context);
        api = new PaymentApi(context);
    }
    /**
     * The loader is shown before the request and hidden in each of the three callbacks, so every
     * outcome clears it. A successful response goes to cashOnDelivery, while error and failure
     * messages both go to orderStatus.
     */
    void placeOrder(int partnerId, Order order) {
        view.showOrderPlaceLoader(true);
        rentACarApiImplimentation.placeOrder(partnerId, order, new RentACarCallBack.OrderCallback() {
            @Override
            public void onSuccess(OrderResponse orderResponse) {
                // The view receives the response before the loader is hidden.
                view.cashOnDelivery(orderResponse);
                view.showOrderPlaceLoader(false);
            }

            @Override
            public void onError(String message) {
                view.orderStatus(message);
                view.showOrderPlaceLoader(false);
            }

            @Override
            public void onFailed(String msg) {
                view.orderStatus(msg);
                view.showOrderPlaceLoader(false);
            }
        });
    }

    @Override
    public void addVoucherCode(String voucher, int partnerId,
                               ArrayList<RentalServicesQuery> rentalServicesQueries, int prefLockation, String prefDate, String prefTime) {
        view.startEtLoader();
        // Serialized once, so the apply call and the follow-up list call send identical service
        // data.
        String servicesJson = new Gson().toJson(rentalServicesQueries);
        // User id and access token are read from stored preferences at call time. The fixed "App"
        // string, partner id, location, date, time and voucher code are passed on unchanged.
        orderService.applyVoucherCodeForRentACar(preferenceHelper.getCurrentUserId(), servicesJson, prefLockation,
                preferenceHelper.getAccessToken(), "App" ,partnerId,prefDate,prefTime,voucher, new VoucherCallback() {
                    @Override
                    public void onSuccess(PromoResponse promoResponse) {
                        // Refreshes the voucher list, then shows the message and the new promo.
                        // The list call is asynchronous, so its result may arrive after this
                        // callback has already stopped the loader.
                        getVoucherList(partnerId,servicesJson,prefLockation,prefDate,prefTime);
                        view.setPromoSuccessMsg(promoResponse.getMessage());
                        view.setNewPromo(promoResponse);
                        view.stopEtLoader();
                    }

                    @Override
                    public void onError(String message) {
                        // Both error paths show the message in the promo response area, not
                        // through setPromoSuccessMsg.
                        view.setPromoResponseMsg(message);
                        view.stopEtLoader();
                    }

                    @Override
                    public void onFailed(String message) {
                        view.setPromoResponseMsg(message);
                        view.stopEtLoader();
                    }
                });
    }

    /**
     * Fetches the vouchers usable for the same partner, services, location, date and time. On
     * success the list is shown only when the response carries a voucher value; otherwise nothing
     * changes and the loader is left as it is.
     */
    public void getVoucherList(int partnerId, String servicesJson,int prefLockation,String prefDate,String prefTime) {

        orderService.getApplyVoucherForRentACar(preferenceHelper.getCurrentUserId(), servicesJson, prefLockation,
                preferenceHelper.getAccessToken(), "App" ,partnerId,prefDate,prefTime, new OrderSummaryCallBack.applyVoucherCallback() {
                    @Override
                    public void onSuccess(VoucherResponse voucherResponse) {
                        // A null voucher field leaves the current list and the loader untouched.
                        if (voucherResponse.getVoucher()!=null) {
                            view.initList(voucherResponse);
                            view.stopEtLoader();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        view.stopEtLoader();
                    }

                    @Override
                    public void onFailed(String message) {
                        view.stopEtLoader();
                    }
                });

    }

}
