/*
 * Drives the checkout screen: it builds order payloads, sends cash orders, fetches promotion and
 * voucher results and the available-partner list, and reports every outcome back through
 * CheckoutView. Request parameters come from two shared sources: the OrderJourneyManager
 * singleton's current journey (selected partners, preferred date and time, service summary models)
 * and AppPreferenceHelper (user id, location, access token). Voucher results are also written back
 * into that journey, so anything reading it later sees the last voucher response, or null after a
 * failed voucher request. Every request is asynchronous and view methods run from the service
 * callbacks, so where a loader is shown it is switched on before the call and switched off from
 * the callbacks.
 */
package xyz.quavetec.customersapp.ui.checkout;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.api.CashPaymentCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderServiceImpl;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderSummaryCallBack;
import xyz.quavetec.customersapp.ui.orderjourney.api.VoucherCallback;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CheckoutPresenterImpl implements CheckoutPresenter {

    /**
     * Used for analytics events and for navigation in applyVoucherCode. In the promo order failure
     * path it is cast to CheckoutActivity, so it must be that activity there.
     */
    Context context;
    /**
     * Target of all UI updates made from the request callbacks.
     */
    CheckoutView view;
    AppPreferenceHelper pref;
    /**
     * Handles order placement, promotion and voucher lookups and the partner list; deliveryService
     * below is used only by applyVoucherCode().
     */
    OrderServiceImpl orderService;
    DeliveryServiceImpl deliveryService;

    public CheckoutPresenterImpl(Context context, CheckoutView view) {
        this.context = context;
        this.view = view;

        deliveryService = new DeliveryServiceImpl(context);
        orderService = new OrderServiceImpl(context);
        pref = new AppPreferenceHelper(context);
        // Sets a default location when none is stored, because addVoucherCode, getPromoList and
        // applyVoucherCode all read latitude and longitude from pref.getLocationModel() without a
        // null check of their own.
        if (pref.getLocationModel() == null)
            CommonUtil.setDefaultLocation(pref);
    }

    /**
     * Only packages the arguments into a PlaceOrder and does no validation. The returned static
     * type decides which placeOrder overload the caller reaches.
     */
    @Override
    public PlaceOrder constructOrder(String development, int clientId, String insFirstName, String insLastName, String insMobile, String insEmail, String remarks, String paymentMehtod, String is_copy, String inside_city, String inside_city_no, String delivery_name, int voucherId, String delivery_add) {
        return new PlaceOrder(development, clientId, insFirstName, insLastName, insMobile, insEmail, remarks, paymentMehtod, is_copy, inside_city, inside_city_no, delivery_name, voucherId, delivery_add);
    }

    /**
     * Same as the overload above plus promoId. Passing the returned PlaceOrderWithPromo to
     * placeOrder routes the order through placeOrderWithPromoCash.
     */
    @Override
    public PlaceOrderWithPromo constructOrder(String development, int clientId, String insFirstName, String insLastName, String insMobile, String insEmail, String remarks, String paymentMehtod, String is_copy, String inside_city, String inside_city_no, String delivery_name, int voucherId, String delivery_add, int promoId) {
        return new PlaceOrderWithPromo(development, clientId, insFirstName, insLastName, insMobile, insEmail, remarks, paymentMehtod, is_copy, inside_city, inside_city_no, delivery_name, voucherId, delivery_add, promoId);
    }

    @Override
    public void placeOrder(int userId, PlaceOrder order) {
        // The loader is switched on before the request, and each of the three callbacks below
        // switches it off, so every outcome ends the wait.
        view.showOrderPlaceLoader(true);
        orderService.placeOrderCash(userId, order, new CashPaymentCallback() {
            @Override
            public void onSuccess(OrderResponseCash orderResponse) {
                // The result reaches the view before the loader is hidden, and the partner mobile
                // is then copied into the shared journey.
                view.cashPaySuccess(orderResponse);
                view.showOrderPlaceLoader(false);

                // A null provider mobile is skipped, so a number already held by the journey is
                // not replaced with null.
                if (orderResponse.getProviderMobile() != null) {
                    OrderJourneyManager.getInstance().getOrderJourney().setPartnerMobile(orderResponse.getProviderMobile());
                }

            }

            @Override
            public void onError(String code) {
                view.showOrderPlaceLoader(false);
                // The error code string itself becomes the dialog message; onFailed below does the
                // same with the failure text.
                view.showApiFailDialog(true, code);

            }

            @Override
            public void onFailed(String failMessage) {
                view.showOrderPlaceLoader(false);
                view.showApiFailDialog(true, failMessage);
            }
        });
    }

    @Override
    public void placeOrder(int userId, PlaceOrderWithPromo order) {
        // Same flow as the plain order for success and error; only the failure branch differs.
        view.showOrderPlaceLoader(true);
        orderService.placeOrderWithPromoCash(userId, order, new CashPaymentCallback() {
            @Override
            public void onSuccess(OrderResponseCash orderResponse) {
                view.cashPaySuccess(orderResponse);
                view.showOrderPlaceLoader(false);

                if (orderResponse.getProviderMobile() != null) {
                    OrderJourneyManager.getInstance().getOrderJourney().setPartnerMobile(orderResponse.getProviderMobile());
                }

            }

            @Override
            public void onError(String code) {
                view.showOrderPlaceLoader(false);
                view.showApiFailDialog(true, code);
            }

            @Override
            public void onFailed(String failMessage) {
                view.showOrderPlaceLoader(false);
                // If the activity is finishing, no dialog is shown, so nothing is attached to a
                // closing window.
                if (((CheckoutActivity) context).isFinishing())
                    return;
                // Shows the shared generic failure dialog instead of failMessage, unlike the plain
                // order path, which shows the text.
                CommonUtil.apiResponseFailDialog(context);
            }
        });
    }

    @Override
    public void addVoucherCode(String promoCode) {
        // Loader on the promo-code field; each of the three callbacks below stops it.
        view.startEtLoader();
        // Stays null unless a preferred partner with an id of 0 or more is selected. For example,
        // id 7 sends "7", while id -1 or no preferred partner sends null.
        String prefferedPartnerId = null;


        int partnerId = -1;
        if (OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp() != null) {
            if (OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getId() > -1) {
                partnerId = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getId();
                prefferedPartnerId = String.valueOf(partnerId);
            }
        }


        // Date and time default to empty strings, so a null or empty journey value is sent as ""
        // and the service never receives null for them from here.
        String pDate = "";
        String pTime = "";
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null &&
                !OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate().isEmpty()) {
            pDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
        }

        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null &&
                !OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime().isEmpty()) {
            pTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
        }

        // The location comes straight from the preference model the constructor defaulted; "App"
        // is passed as the purchase type.
        orderService.applyVoucherCode(pref.getCurrentUserId(), OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(),
                pref.getAccessToken(), "App", prefferedPartnerId, pDate, pTime, promoCode, new VoucherCallback() {
                    @Override
                    public void onSuccess(PromoResponse promoResponse) {

                        // The server message is shown first, then the promo response itself is
                        // handed to the view.
                        view.setPromoResponseMsg(promoResponse.getMessage());
                        view.setNewPromo(promoResponse);
                        view.stopEtLoader();

                        // Analytics record a successful attempt as "true"; both failure paths
                        // below record "false".
                        FacebookEvents.checkoutPromoCode(context, "true");
                        FirebaseEvents.checkoutPromoCode(context, "true");
                    }

                    @Override
                    public void onError(String code) {
                        // The error string is shown in the same message slot a server message
                        // would use.
                        view.setPromoResponseMsg(code);
                        view.stopEtLoader();

                        FacebookEvents.checkoutPromoCode(context, "false");
                        FirebaseEvents.checkoutPromoCode(context, "false");
                    }

                    @Override
                    public void onFailed(String failMessage) {
                        view.setPromoResponseMsg(failMessage);
                        view.stopEtLoader();

                        FacebookEvents.checkoutPromoCode(context, "false");
                        FirebaseEvents.checkoutPromoCode(context, "false");
                    }
                });
    }

    @Override
    public void getPromoList() {

        // Builds the same partner, date and time parameters as addVoucherCode, but sends no promo
        // code and starts no loader.
        String prefferedPartnerId = null;

        int partnerId = -1;
        if (OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp() != null) {
            if (OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getId() > -1) {

                partnerId = OrderJourneyManager.getInstance().getOrderJourney().getSelectedPreferredSp().getId();
                prefferedPartnerId = String.valueOf(partnerId);
            }
        }


        String pDate = "";
        String pTime = "";
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null &&
                !OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate().isEmpty()) {
            pDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
        }

        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null &&
                !OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime().isEmpty()) {
            pTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
        }


        orderService.applyVoucher(pref.getCurrentUserId(), OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(),
                pref.getAccessToken(), "App", prefferedPartnerId, pDate, pTime,
                new OrderSummaryCallBack.applyVoucherCallback() {
                    @Override
                    public void onSuccess(VoucherResponse voucherResponse) {

                        // A response without a voucher changes neither the journey nor the view.
                        if (voucherResponse.getVoucher() != null) {
                            // Stored before initList is called, so the journey already holds the
                            // new response when the view rebuilds.
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(voucherResponse);
                            view.initList();
                            view.stopEtLoader();
                        }
                    }

                    @Override
                    public void onError(String code) {
                        // Clearing the stored response means no earlier voucher result survives a
                        // failed lookup.
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        view.stopEtLoader();


                    }

                    @Override
                    public void onFailed(String msg) {
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        view.stopEtLoader();
                    }
                });
    }

    @Override
    public void getAvailablePartners() {

        // The request is built from the journey's current service summary models, and a successful
        // list goes to setPartner as received.
        orderService.getPartnersListResponse(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), 1, new ServiceDetailsCallBack.availablePartnerList() {
            @Override
            public void onSuccess(ArrayList<Partner> partners) {
                view.setPartner(partners);
            }

            @Override
            public void onError(String code) {
                // Every code, 404 included, is forwarded unchanged to partnerError(String); both
                // branches make the same call.
                if (code.equals("404")) {
                    view.partnerError(code);
                } else {
                    view.partnerError(code);
                }
            }

            @Override
            public void onFailed(String msg) {
                // Transport failures use the same view method, with the failure text.
                view.partnerError(msg);


            }
        });
    }

    /**
     * Uses the chosen partner from getPartner(), not the preferred partner used by addVoucherCode
     * and getPromoList, and sends its id as an int through deliveryService.
     */
    @Override
    public void applyVoucherCode() {
        // This stays -1 when the chosen partner id is negative, and that value is what gets sent.
        int partnerId = -1;
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1) {

                partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId();
            }
        } else {
            // No partner selected: send the user back to the categories screen
            if (context != null) {
                CommonUtil.goToNextActivity(context, MasterCategoriesActivity.class);
            }
            // Returning here skips the request, so showBreakdownAfterVoucherCall is not called on
            // this path.
            return;
        }

        // Same date and time rules as in addVoucherCode: null or empty journey values are sent as
        // "".
        String pDate = "";
        String pTime = "";

        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null &&
                !OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate().isEmpty()) {
            pDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
        }

        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null &&
                !OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime().isEmpty()) {
            pTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
        }

        deliveryService.applyVoucherCode(pref.getCurrentUserId(), OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(),
                pref.getAccessToken(), "App", partnerId, pDate, pTime,
                new DeliveryCallback.applyVoucherCallback() {
                    @Override
                    public void onSuccess(VoucherResponse voucherResponse) {

                        // On success the response and its voucher are both stored on the journey.
                        // A response without a voucher leaves the journey as it was.
                        if (voucherResponse.getVoucher() != null) {
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(voucherResponse);
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucher(voucherResponse.getVoucher());
                        }
                        // Called on every outcome, including both failure callbacks, so the price
                        // breakdown is refreshed whether or not a voucher applied.
                        view.showBreakdownAfterVoucherCall();
                    }

                    @Override
                    public void onError(String code) {
                        // Clears the stored response before the refresh, so the breakdown is built
                        // while no voucher response is held.
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);

                        view.showBreakdownAfterVoucherCall();
                    }

                    @Override
                    public void onFailed(String msg) {
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);

                        view.showBreakdownAfterVoucherCall();
                    }
                });
    }


}
