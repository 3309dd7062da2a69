/*
 * Turns order summary actions into OrderServiceImpl requests and reports each outcome back to the
 * OrderSummaryView. The two placeOrder overloads route a built order by its payment method string
 * to the online or cash endpoint, then tell the view to redirect, confirm or continue to the
 * wallet step. The voucher methods read partner, preferred date and time and the service list from
 * the OrderJourneyManager singleton, and read user id, location and access token from preferences.
 * Across the callbacks, onError shows the server message through the view, while onFailed in order
 * placement shows a generic dialog from CommonUtil.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary;

import android.content.Context;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.api.CashPaymentCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.OnlinePaymentCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderServiceImpl;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderSummaryCallBack;
import xyz.quavetec.customersapp.ui.orderjourney.api.VoucherCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.WalletCallback;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Presenter class for {@link OrderSummaryView}
 */

public class OrderSummaryPresenter implements OrderSummaryPresenterView {

    /**
     * Used for the service, the preferences, the dialogs, analytics and navigation; the
     * cash-failure paths also cast it to OrderSummaryActivity_v3, so any other Context type throws
     * ClassCastException there.
     */
    Context context;
    /**
     * Receives every result; the presenter keeps no order state of its own between calls.
     */
    OrderSummaryView orderSummaryView;

    //helper classes
    OrderServiceImpl orderService;
    /**
     * Source of the current user id, location id and access token sent with voucher requests.
     */
    AppPreferenceHelper pref;

    /**
     * Builds the service and the preference helper from the same context, so both exist before any
     * request method runs.
     */
    public OrderSummaryPresenter(Context context, OrderSummaryView orderSummaryView) {
        this.context = context;
        this.orderSummaryView = orderSummaryView;
        orderService = new OrderServiceImpl(context);
        pref = new AppPreferenceHelper(context);
    }

    /**
     * Packs the arguments into a PlaceOrder in the same order they arrive, without checking them;
     * total and selectedDiscount stay strings.
     */
    @Override
    public PlaceOrder constructOrder(String mobile, int customer, String paymentMethod, String state, String billingName, String billingAddress, String total, String status, String note, String address, String preferred_time, String preferred_date, int services, String selectedDiscount) {
        return new PlaceOrder(mobile, customer, paymentMethod, state, billingName, billingAddress, total, status, note, address, preferred_time, preferred_date, services, selectedDiscount);
    }

    /**
     * Same as the overload above, with the promo id added as the last field so the order can go to
     * the promo endpoints.
     */
    @Override
    public PlaceOrderWithPromo constructOrder(String mobile, int customer, String paymentMethod, String state, String billingName, String billingAddress, String total, String status, String note, String address, String preferred_time, String preferred_date, int services, String selectedDiscount, int promo) {
        return new PlaceOrderWithPromo(mobile, customer, paymentMethod, state, billingName, billingAddress, total, status, note, address, preferred_time, preferred_date, services, selectedDiscount,promo);
    }

    /**
     * Sends at most one request, because the payment method is compared by exact, case-sensitive
     * equals against distinct literals; a null method throws, and a value such as "COD" matches no
     * branch, so no request is sent.
     */
    @Override
    public void placeOrder(int partnerId, PlaceOrder placeOrder) {
        // Start Loader
        orderSummaryView.showOrderPlaceLoader(true);
        // bKash goes through the online endpoint; on success the view gets the response first,
        // then the redirect, and only then is the loader hidden.
        if (placeOrder.getPaymentMethod().equals("bkash")) {
            orderService.placeOrderOnline(partnerId, placeOrder, new OnlinePaymentCallback() {
                @Override
                public void onSuccess(OrderResponseOnline orderResponse) {
                    orderSummaryView.onlinePaySuccess(orderResponse);
                    // Goto Bkash
                    orderSummaryView.gotoBkash(orderResponse);
                    // hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                }

                // onError carries a server message that the view shows itself, whereas onFailed
                // only brings up the generic failure dialog.
                @Override
                public void onError(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        }
        // This starts a new if chain after the bkash check, but since the literals differ, the
        // split does not change which branch runs.
        if (placeOrder.getPaymentMethod().equals("cbl")) {
            orderService.placeOrderOnline(partnerId, placeOrder, new OnlinePaymentCallback() {
                @Override
                public void onSuccess(OrderResponseOnline orderResponse) {
                    orderSummaryView.onlinePaySuccess(orderResponse);
                    // Goto CBL
                    orderSummaryView.gotoCBL(orderResponse);
                    // hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);


                }

                @Override
                public void onError(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        } else if (placeOrder.getPaymentMethod().equals("cod")) {
            // Cash orders use their own endpoint and response type, and success only confirms the
            // order, with no redirect step.
            orderService.placeOrderCash(partnerId, placeOrder, new CashPaymentCallback() {
                @Override
                public void onSuccess(OrderResponseCash orderResponse) {
                    orderSummaryView.cashPaySuccess(orderResponse);
                    // Hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);


                }

                @Override
                public void onError(String message) {
                    // hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Dialog
                    orderSummaryView.showApiFailDialog(true, message);
                }

                // Before showing a dialog, the context is cast to the activity to check
                // isFinishing, so a closing screen gets no dialog.
                @Override
                public void onFailed(String message) {
                    // Hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Skip the dialog if the activity is finishing
                    if (((OrderSummaryActivity_v3) context).isFinishing())
                        return;
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        } else if (placeOrder.getPaymentMethod().equals("online")) {
            orderService.placeOrderOnline(partnerId, placeOrder, new OnlinePaymentCallback() {
                @Override
                public void onSuccess(OrderResponseOnline orderResponse) {
                    orderSummaryView.onlinePaySuccess(orderResponse);
                    // The port wallet step gets the payment link, the order code and the
                    // response's job id as its third argument.
                    orderSummaryView.gotoPortWallet(orderResponse.getLink(), orderResponse.getOrderCode(), orderResponse.getJobId());
                    // hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);


                }

                @Override
                public void onError(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        }

        // On success the loader stays visible; walletPay hands over to the wallet step, and the
        // purchase error paths or validate callbacks hide it later.
        if (placeOrder.getPaymentMethod().equals("wallet")) {
            orderService.placeOrderOnline(partnerId, placeOrder, new OnlinePaymentCallback() {
                @Override
                public void onSuccess(OrderResponseOnline orderResponse) {
                    orderSummaryView.onlinePaySuccess(orderResponse);
                    orderSummaryView.walletPay(orderResponse);
                }

                @Override
                public void onError(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        }

    }

    /**
     * Mirrors the overload above but calls the WithPromo endpoints; every branch here is a
     * separate if rather than an else-if chain, with the same effect because the literals are
     * exclusive.
     */
    @Override
    public void placeOrder(int partnerId, PlaceOrderWithPromo placeOrder) {
        // Start Loader
        orderSummaryView.showOrderPlaceLoader(true);
        if (placeOrder.getPaymentMethod().equals("bkash")) {
            orderService.placeOrderWithPromoOnline(partnerId, placeOrder, new OnlinePaymentCallback() {
                @Override
                public void onSuccess(OrderResponseOnline orderResponse) {
                    orderSummaryView.onlinePaySuccess(orderResponse);
                    // Goto Bkash
                    orderSummaryView.gotoBkash(orderResponse);
                    // hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                }

                @Override
                public void onError(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        }
        if (placeOrder.getPaymentMethod().equals("cbl")) {
            orderService.placeOrderWithPromoOnline(partnerId, placeOrder, new OnlinePaymentCallback() {
                @Override
                public void onSuccess(OrderResponseOnline orderResponse) {
                    orderSummaryView.onlinePaySuccess(orderResponse);
                    // Goto CBL
                    orderSummaryView.gotoCBL(orderResponse);
                    // hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);


                }

                @Override
                public void onError(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        }
        // Same cash handling as the plain order, including the isFinishing check before the
        // generic dialog.
        if (placeOrder.getPaymentMethod().equals("cod")) {
            orderService.placeOrderWithPromoCash(partnerId, placeOrder, new CashPaymentCallback() {
                @Override
                public void onSuccess(OrderResponseCash orderResponse) {
                    orderSummaryView.cashPaySuccess(orderResponse);
                    // Hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);


                }

                @Override
                public void onError(String message) {
                    // hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Dialog
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Skip the dialog if the activity is finishing
                    if (((OrderSummaryActivity_v3) context).isFinishing())
                        return;
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        }
        // Same port wallet redirect as the plain order, with the job id passed as partnerOrderId.
        if (placeOrder.getPaymentMethod().equals("online")) {
            orderService.placeOrderWithPromoOnline(partnerId, placeOrder, new OnlinePaymentCallback() {
                @Override
                public void onSuccess(OrderResponseOnline orderResponse) {
                    orderSummaryView.onlinePaySuccess(orderResponse);
                    orderSummaryView.gotoPortWallet(orderResponse.getLink(), orderResponse.getOrderCode(), orderResponse.getJobId());
                    // hide Loader
                    orderSummaryView.showOrderPlaceLoader(false);


                }

                @Override
                public void onError(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        }

        // As in the plain order, success leaves the loader for the wallet step to hide.
        if (placeOrder.getPaymentMethod().equals("wallet")) {
            orderService.placeOrderWithPromoOnline(partnerId, placeOrder, new OnlinePaymentCallback() {
                @Override
                public void onSuccess(OrderResponseOnline orderResponse) {
                    orderSummaryView.onlinePaySuccess(orderResponse);
                    orderSummaryView.walletPay(orderResponse);
                }

                @Override
                public void onError(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    orderSummaryView.showApiFailDialog(true, message);
                }

                @Override
                public void onFailed(String message) {
                    // Stop Loader
                    orderSummaryView.showOrderPlaceLoader(false);
                    // Show Error Message
                    CommonUtil.apiResponseFailDialog(context);
                }
            });
        }
    }

    /**
     * Applies a typed voucher code. When the journey has no partner, it opens
     * MasterCategoriesActivity but does not return, so the request is still sent with partnerId
     * -1.
     */
    @Override
    public void addVoucherCode(String voucherCode) {
        // start loader
        orderSummaryView.startEtLoader();
        // -1 is sent when there is no partner or the partner id is negative; for example, id 0
        // passes the > -1 check and is sent as 0.
        int partnerId = -1;
        String preferredTime = "";
        // Date and time default to empty strings when the journey's values are null or empty, so
        // the request never carries null for them.
        String preferredDate = "";
        // Partner Check and extract partner id
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1) {
                partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId();
            }
        } else {
            // no partner in the order journey, so go back to the categories
            if (context != null)
                CommonUtil.goToNextActivity(context, MasterCategoriesActivity.class);
        }

        // Date Check and get preferred time date
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null && !OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate().isEmpty()) {
            preferredDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
        }
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null && !OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime().isEmpty()) {
            preferredTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();

        }



        // The user and location come from preferences, while the services, partner, date and time
        // come from the journey; "App" is a fixed literal argument.
        orderService.applyVoucherCode(pref.getCurrentUserId(),
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                pref.getlocationId(),
                pref.getAccessToken(),
                "App",
                partnerId,
                preferredDate, // Preferred Date
                preferredTime, // Preferred Time
                voucherCode,
                new VoucherCallback() {
                    // Success shows the server message, passes the whole promo response to the
                    // view, stops the loader started above and logs "true" to both analytics
                    // helpers.
                    @Override
                    public void onSuccess(PromoResponse promoResponse) {
                        // show the response message
                        orderSummaryView.setPromoResponseMsg(promoResponse.getMessage());
                        orderSummaryView.setNewPromo(promoResponse);
                        // stop loader
                        orderSummaryView.stopEtLoader();

                        FacebookEvents.checkoutPromoCode(context, "true");
                        FirebaseEvents.checkoutPromoCode(context, "true");

                    }

                    // Error and failure are handled the same way: the message is shown, the loader
                    // stops and "false" is logged.
                    @Override
                    public void onError(String message) {
                        // show the response message
                        orderSummaryView.setPromoResponseMsg(message);
                        // stop loader
                        orderSummaryView.stopEtLoader();
                        FacebookEvents.checkoutPromoCode(context, "false");
                        FirebaseEvents.checkoutPromoCode(context, "false");
                    }

                    @Override
                    public void onFailed(String message) {
                        // show the response message
                        orderSummaryView.setPromoResponseMsg(message);
                        // stop loader
                        orderSummaryView.stopEtLoader();
                        FacebookEvents.checkoutPromoCode(context, "false");
                        FirebaseEvents.checkoutPromoCode(context, "false");
                    }
                });
    }

    /**
     * Asks for a voucher without a code, using the same journey and preference inputs and the same
     * partner and date rules as addVoucherCode. It does not start the loader, but its callbacks
     * stop it.
     */
    @Override
    public void addVoucher() {
        int partnerId = -1;
        String preferredTime = "";
        String preferredDate = "";
        // Partner Check and extract partner id
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1) {
                partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId();
            }
        } else {
            // no partner in the order journey, so go back to the categories
            if (context != null)
                CommonUtil.goToNextActivity(context, MasterCategoriesActivity.class);
        }

        // Date Check and get preferred time date
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null && !OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate().isEmpty()) {
            preferredDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
        }
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null && !OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime().isEmpty()) {
            preferredTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();

        }

        orderService.applyVoucher(pref.getCurrentUserId(),
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                pref.getlocationId(),
                pref.getAccessToken(),
                "App",
                partnerId,
                preferredDate, // Preferred Date
                preferredTime, // Preferred Time
                new OrderSummaryCallBack.applyVoucherCallback() {
                    // The response is stored and the list refreshed only when it carries a
                    // voucher; a response without one leaves the journey and the view as they
                    // were.
                    @Override
                    public void onSuccess(VoucherResponse voucherResponse) {
                        if(voucherResponse.getVoucher() != null) {
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(voucherResponse);
                            // refresh the list
                            orderSummaryView.initList();
                            // stop loader
                            orderSummaryView.stopEtLoader();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Clears any voucher stored earlier, so the summary no longer uses it
                        // after a failed request.
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        // stop loader
                        orderSummaryView.stopEtLoader();
                    }

                    @Override
                    public void onFailed(String message) {
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        // stop loader
                        orderSummaryView.stopEtLoader();
                    }
                });
    }

    /**
     * Forwards a wallet purchase. Success only passes the response on, while error and failure
     * hide the loader before reporting, with the error path keeping its numeric code.
     */
    @Override
    public void purchase(Purchase purchase) {
        orderService.purchase(purchase, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse walletStatusResponse) {
                orderSummaryView.purchaseSuccess(walletStatusResponse);
            }

            @Override
            public void onError(int code, String msg) {
                orderSummaryView.showOrderPlaceLoader(false);
                orderSummaryView.purchaseError(code, msg);
            }

            @Override
            public void onFailed(String msg) {
                orderSummaryView.showOrderPlaceLoader(false);
                orderSummaryView.purchaseFailed(msg);
            }
        });
    }

    /**
     * Success reports validation before hiding the loader; both failure paths hide it first and
     * then report.
     */
    @Override
    public void validate(Validate request) {
        orderService.validate(request, new WalletCallback() {
            @Override
            public void onSuccess(WalletStatusResponse response) {
                orderSummaryView.validationSuccess(response);
                orderSummaryView.showOrderPlaceLoader(false);
            }

            @Override
            public void onError(int code, String msg) {
                orderSummaryView.showOrderPlaceLoader(false);
                orderSummaryView.validationError(code, msg);
            }

            @Override
            public void onFailed(String msg) {
                orderSummaryView.showOrderPlaceLoader(false);
                orderSummaryView.validationFailed(msg);

            }
        });
    }

    /**
     * Unlike the voucher methods, the customer id and token come from the caller rather than
     * preferences, and no loader is touched; each outcome maps to its own view method.
     */
    @Override
    public void checkWalletBalance(int customerId, String accessToken) {
        orderService.checkWalletBalance(customerId, accessToken, new SettingApiCallback.GetCustomerSettingsCallback() {
            @Override
            public void onSuccess(CustomerSettings customerSettings) {
                // Order Balance
                orderSummaryView.walletBalanceInfo(customerSettings);
            }

            @Override
            public void onError(String message) {
                orderSummaryView.walletBalanceError(message);
            }

            @Override
            public void onFailed(String message) {
                orderSummaryView.walletBalanceFailed(message);
            }
        });
    }

}
