/*
 * Presenter behind the partner list screen. It checks the network and login first, then loads
 * partners for the current cart and follows with a second "lite" partner request. It also fetches
 * an optional promo message. A quick order path chains getScheduleTimesQuickOrder, getAddress,
 * applyVoucherCodeForQuickOrder (through voucherCodeApiCall when needed) and
 * generateQuickOrderModel, which fills the OrderJourneyManager singleton and opens checkout or the
 * delivery screen. State is shared through the two result lists, fromSubscribeMode, the progress
 * dialog, and the OrderJourneyManager, ServiceSummaryManager, NavigationJourneyManager and
 * QuickOrderJourneyManager singletons.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginDesireNavigation;
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.QuickOrderFlow;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.DateTimeModel;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartnersResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP;
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity;
import xyz.quavetec.customersapp.ui.orderjourney.Navigation;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.QuickOrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.DeliveryActivity;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Every result goes to the view. The failure paths cast the context to PartnerListReDesignActivity
 * and the delivery path casts it to Activity, so any other kind of context throws
 * ClassCastException there.
 */
public class PartnerListPresenter implements PartnerListMvp.presenter {
    private PartnerListMvp.view view;
    private AppPreferenceHelper appPreferenceHelper;
    private RentACarApiImplimentation carApiImplimentation;
    private ServiceDetailsAPI serviceDetailsAPI;
    /**
     * Holds the last full partner list from getAvailablePartners. It is shown again together with
     * the lite list when getLitePartners succeeds.
     */
    ArrayList<Partner> availablePartnersResponse = new ArrayList<>();
    /**
     * Keeps the same list object for its whole life. It is cleared and refilled on lite success
     * and cleared on lite errors, so the next display shows it empty.
     */
    ArrayList<LitePartner> litePartnersResponse = new ArrayList<>();
    /**
     * Created once in the constructor and used only by the quick order chain. Every end of that
     * chain calls dialogDismiss.
     */
    private ProgressDialog progressDialog;
    private Context context;
    /**
     * Set on each whatTodo call. When true, the lite partner request is skipped, and errors from
     * the main request go straight to the no-item message.
     */
    private boolean fromSubscribeMode;

    /**
     * Builds the API helpers and keeps the dialog from CommonUtil.showLoadingDialog for dialogShow
     * and dialogDismiss.
     */
    public PartnerListPresenter(Context context, PartnerListMvp.view view) {
        this.context = context;
        this.view = view;
        carApiImplimentation = new RentACarApiImplimentation(context);
        serviceDetailsAPI = new ServiceDetailsAPI(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        progressDialog = CommonUtil.showLoadingDialog(this.context);
    }

    @Override
    public void whatTodo(boolean preventLoading, boolean isSubscribeMode) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
        } else if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
            view.notLogInView();
        } else {
            // Must be set before getAvailablePartners, because the callbacks of that request read
            // this field.
            if (isSubscribeMode) this.fromSubscribeMode = true;
            else this.fromSubscribeMode = false;
            getAvailablePartners(preventLoading, false);
            try {
                // The location id is turned into text and parsed back to an int. Any exception
                // here, such as a missing journey or category or a non-numeric id, is printed and
                // ignored, so the partner request already started goes on.
                getApplicablePromo(OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId(), Integer.parseInt(String.valueOf(appPreferenceHelper.getlocationId())));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void getAvailablePartners(boolean preventLoading, boolean isForceUpdate) {
        try {
            // The && chain short-circuits, so checkServiceAndQuantity only runs with a non-null
            // list. An empty list makes get(0) throw IndexOutOfBoundsException inside it, which is
            // caught below.
            if (OrderJourneyManager.getInstance().getOrderJourney() != null && OrderJourneyManager.getInstance().getOrderJourney().getPartnerList() != null && checkServiceAndQuantity(OrderJourneyManager.getInstance().getOrderJourney().getPartnerList()) && !isForceUpdate) {
                if (NavigationJourneyManager.getInstance() != null && NavigationJourneyManager.getInstance().getNavigation() != null) {
                    if (NavigationJourneyManager.getInstance().getNavigation().isDeliverChange()) {
                    }
                } else {
                    // Cache hit: the cached list is shown without a lite list, and nothing is
                    // fetched.
                    view.showMainView();
                    view.showAvailablePartnersDetails(OrderJourneyManager.getInstance().getOrderJourney().getPartnerList(), null);
                    return;
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        // Takes the service summary from the cart when the cart list is non-null and non-empty,
        // and otherwise from the order journey's saved summary. getAvailablePartnersFromSchedule
        // makes the same choice.
        ArrayList<ServiceSummaryModel> serviceSummaryModels = new ArrayList<>();
        if (ServiceSummaryManager.getInstance().generateCartList() != null) {
            if (ServiceSummaryManager.getInstance().generateCartList().size() > 0) {
                serviceSummaryModels = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
            } else {
                serviceSummaryModels = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
            }
        } else {
            serviceSummaryModels = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
        }
        // The shimmer is turned off by success here, by subscribe-mode errors, or later by the
        // lite request.
        view.shimmerOn();
        serviceDetailsAPI.getPartnersListResponse(
                serviceSummaryModels,
                appPreferenceHelper.getlocationId(),
                1,
                preventLoading, new ServiceDetailsCallBack.availablePartnerList() {
                    @Override
                    public void onSuccess(ArrayList<Partner> response) {
                        // clear() empties the previous list object before the field is pointed at
                        // the new response.
                        availablePartnersResponse.clear();
                        availablePartnersResponse = response;
                        view.shimmerOff();
                        view.showMainView();
                        // Shows the new partners with whatever lite list is held now, which may be
                        // empty or left over from an earlier call.
                        view.showAvailablePartnersDetails(availablePartnersResponse, litePartnersResponse);
                        // Passes the full partner count. A count above zero makes lite errors
                        // silent, so the partners already shown stay on screen.
                        if (!fromSubscribeMode) getLitePartners(response.size());
                    }

                    @Override
                    public void onError(String message) {
                        // Outside subscribe mode, a count of 0 lets the lite request decide which
                        // empty-state message to show.
                        if (!fromSubscribeMode) getLitePartners(0);
                        else {
                            view.shimmerOff();
                            view.noItemToShow(context.getString(R.string.toast_error));
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        if (!fromSubscribeMode) getLitePartners(0);
                        else {
                            view.shimmerOff();
                            view.noItemToShow(context.getString(R.string.toast_error));
                        }
                    }
                });
    }

    @Override
    public void getLitePartners(int partnersCount) {
        // partnersCount only matters for errors. When it is zero or less, errors are shown;
        // otherwise they only clear the lite list.
        serviceDetailsAPI.getLitePartnersResponse(partnersCount, new ServiceDetailsCallBack.litePartnersListCallBack() {
            @Override
            public void onSuccess(LitePartnersResponse response) {
                view.shimmerOff();
                litePartnersResponse.clear();
                // Fills the same list object that the field has always pointed to.
                litePartnersResponse.addAll(response.getPartners());
                view.showAvailablePartnersDetails(availablePartnersResponse, litePartnersResponse);
            }

            @Override
            public void onError(String message, int errorCode) {
                litePartnersResponse.clear();
                if (partnersCount <= 0) {
                    // The message is matched as a status code. "404" gives the no-partner dialog,
                    // "400" gives the out-of-area message, and anything else gives the generic
                    // error text.
                    if (message.equals("404")) {
                        view.showNoPartnerDialog();
                    } else if (message.equals("400")) {
                        view.noItemToShow("You're out of service area!");
                    } else {
                        view.noItemToShow(context.getString(R.string.toast_error));
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                litePartnersResponse.clear();
                if (partnersCount <= 0) {
                    view.shimmerOff();
                    // Skips the failure dialog when the activity is already finishing.
                    if (((PartnerListReDesignActivity) context).isFinishing()) {
                        return;
                    }
                    CommonUtil.apiResponseFailDialog(context);
                }
            }
        });
    }

    /**
     * Compares only the first partner's breakdown with the cart. For each breakdown entry it
     * builds a ServiceSummaryModel from the parsed id, the options as strings and the quantity,
     * then serializes it with Gson. The cart summary is serialized the same way, and equalLists
     * compares the two lists of JSON strings without regard to order. If both sides yield a model
     * with the same id, options and quantity, their JSON strings are identical and the entry
     * matches.
     */
    private boolean checkServiceAndQuantity(ArrayList<Partner> responseData) {
        try {
            ArrayList<ServiceSummaryModel> list = new ArrayList<>();
            ArrayList<ServiceSummaryModel> eg = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());


            ArrayList<String> listEg = new ArrayList<>();
            ArrayList<String> egModel = new ArrayList<>();

            for (int i = 0; i < responseData.get(0).getBreakdown().size(); i++) {
                ArrayList<String> options = new ArrayList<>();
                if (responseData.get(0).getBreakdown().get(i).getOption().isEmpty()) {
                    // A service with no options is written as the single option "0". The cart side
                    // must carry the same placeholder for the two strings to match.
                    options.add("0");
                } else {
                    for (int j = 0; j < responseData.get(0).getBreakdown().get(i).getOption().size(); j++) {
                        options.add(String.valueOf(responseData.get(0).getBreakdown().get(i).getOption().get(j)));
                    }
                }
                // A breakdown id that isn't a number throws NumberFormatException, which is caught
                // below and yields false, so the cache is not used.
                ServiceSummaryModel model = new ServiceSummaryModel(Integer.parseInt(responseData.get(0).getBreakdown().get(i).getId()), options, responseData.get(0).getBreakdown().get(i).getQuantity());
                list.add(model);
                String data = new Gson().toJson(model);
                egModel.add(data);
            }
            for (int i = 0; i < eg.size(); i++) {
                String data = new Gson().toJson(eg.get(i));
                listEg.add(data);
            }
            // Sorting keeps duplicates, so the number of matching entries must be the same on both
            // sides too.
            if (equalLists(listEg, egModel)) {
                return true;
            } else {
                return false;
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public void getAvailablePartnersFromSchedule(DateTimeModel dateTimeModel) {
        ArrayList<ServiceSummaryModel> serviceSummaryModels = new ArrayList<>();
        if (ServiceSummaryManager.getInstance().generateCartList() != null) {
            if (ServiceSummaryManager.getInstance().generateCartList().size() > 0) {
                serviceSummaryModels = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
            } else {
                serviceSummaryModels = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
            }
        } else {
            serviceSummaryModels = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
        }
        serviceDetailsAPI.getAvailablePartnerForSchedule(serviceSummaryModels, dateTimeModel.getDate(), dateTimeModel.getTime(), appPreferenceHelper.getlocationId(), new ServiceDetailsCallBack.availablePartnerList() {
            @Override
            public void onSuccess(ArrayList<Partner> response) {
                ArrayList<Partner> partnerArrayList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    // Only partners flagged 1 are kept. If none remain, the no-partner dialog is
                    // shown instead of an empty list.
                    if (response.get(i).getIsAvailable() == 1) {
                        partnerArrayList.add(response.get(i));
                    }
                }
                if (partnerArrayList.size() > 0) {
                    view.showMainView();
                    // Shows the filtered partners with the lite list currently held, which is left
                    // unchanged.
                    view.showAvailablePartnersDetails(partnerArrayList, litePartnersResponse);
                } else {
                    view.showNoPartnerDialog();
                }
            }

            @Override
            public void onError(String message) {
                // Uses the same status-code mapping as the lite partner error handler.
                if (message.equals("404")) {
                    view.showNoPartnerDialog();
                } else if (message.equals("400")) {
                    view.noItemToShow("You're out of service area!");
                } else {
                    view.noItemToShow(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailed(String message) {
                if (((PartnerListReDesignActivity) context).isFinishing()) {
                    return;
                }
                CommonUtil.apiResponseFailDialog(context);
            }
        });
    }

    @Override
    public void getApplicablePromo(int categoryId, int locationId) {
        LoginValidityCheck.simplyLoginCheck(context, new LoginValidityInterfaces.SimplyLoginCheck() {
            @Override
            public void onUserLoggedIn() {
                carApiImplimentation.getApplicablePromoMsg(appPreferenceHelper.getCurrentUserId(),
                        appPreferenceHelper.getAccessToken(), categoryId, locationId, "App", new RentACarCallBack.getApplicablePromoCallback() {
                            @Override
                            public void onSuccess(ApplicablePromo model) {
                                view.showApplicablePromoMsg(model);
                            }

                            @Override
                            public void onError(String message, int errorCode) {
                            }

                            @Override
                            public void onFailed(String message) {
                            }
                        });
            }

            @Override
            public void onUserNotLoggedIn() {

            }
        });
    }

    @Override
    public void getScheduleTimesQuickOrder(int partnerId, int categoryId) {
        LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.QUICK_ORDER, new LoginValidityInterfaces.ValidityCheck() {
            @Override
            public void onUserLoggedIn(LoginDesireNavigation.NavigationProperty property) {
                // Ignores callbacks carrying any other navigation property.
                if (property == LoginDesireNavigation.NavigationProperty.QUICK_ORDER) {
                    dialogShow();
                    view.quickOrderBottomSheet(true, false, false, false);
                    // partnerId, categoryId and 14 are passed through to the schedule request as
                    // given.
                    serviceDetailsAPI.getNewScheduleTimes(partnerId, categoryId, 14, new ServiceDetailsCallBack.GetNewScheduleTimes() {
                        @Override
                        public void onSuccess(ArrayList<ScheduleDate> response) {
                            // The partner's dates, which checkout's Change schedule offers.
                            OrderJourneyManager.getInstance().getOrderJourney().setScheduleDates(response);
                            // Both calls scan the same list, so they return equal results. Null
                            // means no slot anywhere is available, and the chain stops with the
                            // failure dialog.
                            if (getFirstValidDateTime(response) != null) {
                                getAddress(getFirstValidDateTime(response));
                            } else {
                                dialogDismiss();
                                view.quickOrderBottomSheet(false, false, false, true);
                                CommonUtil.apiResponseFailDialog(context);
                            }
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            dialogDismiss();
                            view.quickOrderBottomSheet(false, false, false, true);
                            CommonUtil.showToast(context, message);
                        }

                        @Override
                        public void onFailed(String message) {
                            dialogDismiss();
                            view.quickOrderBottomSheet(false, false, false, true);
                            CommonUtil.showToast(context, message);
                        }
                    });
                }
            }

            @Override
            public void onUserNotLoggedIn() {

            }
        });
    }

    @Override
    public void getAddress(ScheduleDate scheduleDate) {
        view.quickOrderBottomSheet(false, true, false, false);
        int quickOrderPartnerId = OrderJourneyManager.getInstance().getOrderJourney() != null && OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null && OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1 ? OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() : 0;
        if (appPreferenceHelper.getLocationModel() == null) {
            // After this the location model must be non-null, because the latitude and longitude
            // are read from it right below.
            CommonUtil.setDefaultLocation(appPreferenceHelper);
        }
        new DeliveryServiceImpl(context).getAddress(appPreferenceHelper.getCurrentUserId(),
                appPreferenceHelper.getAccessToken(),
                appPreferenceHelper.getLocationModel().getLatitude(),
                appPreferenceHelper.getLocationModel().getLongitude(), quickOrderPartnerId,
                new DeliveryCallback.AddressCallback() {
                    @Override
                    public void onSuccess(AddressResponse response) {
                        // Keeps at most one valid address before moving to the voucher step.
                        applyVoucherCodeForQuickOrder(scheduleDate, getUserFirstAddress(response));
                    }

                    @Override
                    public void onError(String message) {
                        dialogDismiss();
                        view.quickOrderBottomSheet(false, false, false, true);
                        // The context is checked before the dialog, but the failure path below
                        // uses it without a check.
                        if (context != null) {
                            CommonUtil.apiResponseFailDialog(context);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        dialogDismiss();
                        view.quickOrderBottomSheet(false, false, false, true);
                        CommonUtil.showToast(context, context.getString(R.string.no_internet));
                    }
                });
    }

    @Override
    public void applyVoucherCodeForQuickOrder(ScheduleDate scheduleDate, AddressResponse data) {
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            int partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1 ? OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() : -1;
            String date = scheduleDate.getValue();

            // getFirstValidDateTime leaves exactly one slot, so index 0 is the chosen slot.
            String time = scheduleDate.getSlots().get(0).getKey();
            double price = Double.parseDouble(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount());

            if (price > 0) {
                OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                generateQuickOrderModel(scheduleDate, data);
            } else {
                voucherCodeApiCall(scheduleDate, data, partnerId, date, time);
            }
        } else {
            generateQuickOrderModel(scheduleDate, data);
        }

    }

    private void voucherCodeApiCall(ScheduleDate scheduleDate, AddressResponse data, int partnerId, String date, String time) {
        // Every outcome continues to generateQuickOrderModel, so a voucher problem never stops the
        // order. Success stores the voucher and its response, or clears both when no voucher comes
        // back. Error and failure clear only the voucher and leave the stored response as it was.
        view.quickOrderBottomSheet(false, false, true, false);
        new DeliveryServiceImpl(context).applyVoucherCode(appPreferenceHelper.getCurrentUserId(),
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                appPreferenceHelper.getLocationModel().getLatitude(),
                appPreferenceHelper.getLocationModel().getLongitude(),
                appPreferenceHelper.getAccessToken(),
                "App",
                partnerId,
                date, time,
                new DeliveryCallback.applyVoucherCallback() {
                    @Override
                    public void onSuccess(VoucherResponse response) {
                        view.quickOrderBottomSheet(false, false, false, true);
                        if (response.getVoucher() != null) {
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucher(response.getVoucher());
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(response);
                        } else {
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        }
                        generateQuickOrderModel(scheduleDate, data);
                    }

                    @Override
                    public void onError(String message) {
                        view.quickOrderBottomSheet(false, false, false, true);
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                        generateQuickOrderModel(scheduleDate, data);
                    }

                    @Override
                    public void onFailed(String message) {
                        view.quickOrderBottomSheet(false, false, false, true);
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                        generateQuickOrderModel(scheduleDate, data);
                    }
                });
    }

    /**
     * Scans dates and then slots in the order given and returns a new ScheduleDate for the first
     * slot whose flag equals "1". The result holds that date's value and a one-slot list. For
     * example, with date A holding only slot "0" and date B holding "0" then "1", it returns B
     * with its second slot. It returns null when no slot qualifies.
     */
    private ScheduleDate getFirstValidDateTime(ArrayList<ScheduleDate> response) {
        ScheduleDate scheduleDate = new ScheduleDate();
        ArrayList<ScheduleSlot> scheduleSlots;
        for (int i = 0; i < response.size(); i++) {
            for (int j = 0; j < response.get(i).getSlots().size(); j++) {
                if (response.get(i).getSlots().get(j).getIsAvailable().equals("1")) {
                    scheduleSlots = new ArrayList<>();
                    scheduleSlots.add(response.get(i).getSlots().get(j));
                    scheduleDate.setValue(response.get(i).getValue());
                    scheduleDate.setSlots(scheduleSlots);
                    return scheduleDate;
                }
            }
        }
        return null;
    }


    /**
     * Copies the name and mobile and keeps at most one address: the first one flagged valid (1).
     * The list is empty when there is no such address, which sends the flow to the delivery
     * screen.
     */
    private AddressResponse getUserFirstAddress(AddressResponse data) {
        ArrayList<Address> addresses = new ArrayList<>();
        AddressResponse addressList = new AddressResponse();
        addressList.setName(data.getName());
        addressList.setMobile(data.getMobile());

        if (data.getAddresses() != null && !data.getAddresses().isEmpty()) {
            for (int i = 0; i < data.getAddresses().size(); i++) {
                if (data.getAddresses().get(i).getIsValid() == 1) {
                    addresses.add(data.getAddresses().get(i));
                    break;
                }
            }
        }
        addressList.setAddresses(addresses);
        return addressList;
    }

    private void generateQuickOrderModel(ScheduleDate scheduleDate, AddressResponse address) {
        // The quick flow carries the single-slot date and the filtered address to the next screen
        // through QuickOrderJourneyManager.
        QuickOrderFlow quickOrderFlow = new QuickOrderFlow();
        quickOrderFlow.setScheduleDate(scheduleDate);
        quickOrderFlow.setUserAddress(address);
        // Checkout reads the order journey only: the slot and the chosen partner go into it on
        // either way there (the contact and address follow, from the saved one or the delivery screen).
        OrderJourney journey = OrderJourneyManager.getInstance().getOrderJourney();
        // getFirstValidDateTime leaves exactly one slot, so index 0 is the chosen slot.
        ScheduleSlot slot = scheduleDate.getSlots().get(0);
        journey.setPreferredDate(scheduleDate.getValue());
        journey.setPreferredTime(slot.getKey());
        journey.setPreferredTimeValue(slot.getValue());
        Partner partner = journey.getPartner();
        if (partner != null) {
            // The preferred service provider is built from the journey partner. A null rating
            // stays null instead of being converted.
            journey.setSelectedPreferredSp(new PreferredSP(partner.getId(), null, partner.getLogo(), partner.getName(),
                    partner.getRating() == null ? null : Float.valueOf(partner.getRating())));
        }
        // A kept valid address goes straight to checkout. Without one, the delivery screen is
        // opened to choose an address.
        if (address.getAddresses() != null && !address.getAddresses().isEmpty()) {
            goToOrderDetails(quickOrderFlow);
        } else {
            goToDeliveryAddress(quickOrderFlow);
        }
    }

    /**
     * Navigation and the quick flow are stored before the delivery activity starts. This screen is
     * then finished, unlike the checkout path, which leaves it open.
     */
    private void goToDeliveryAddress(QuickOrderFlow quickOrderFlow) {
        dialogDismiss();
        view.quickOrderBottomSheet(false, false, false, true);
        navigationQuickOrder();
        QuickOrderJourneyManager.getInstance().setQuickOrderFlow(quickOrderFlow);
        CommonUtil.goToNextActivity(context, DeliveryActivity.class);
        ((Activity) context).finish();
    }

    private void goToOrderDetails(QuickOrderFlow quickOrderFlow) {
        dialogDismiss();
        view.quickOrderBottomSheet(false, false, false, true);
        navigationQuickOrder();
        QuickOrderJourneyManager.getInstance().setQuickOrderFlow(quickOrderFlow);
        // Checkout reads the order journey only, so the quick flow's contact and address go into
        // it, as the delivery screen hands them on.
        OrderJourney journey = OrderJourneyManager.getInstance().getOrderJourney();
        // Only reached when the filtered list is non-empty, so index 0 is the one valid address.
        Address address = quickOrderFlow.getUserAddress().getAddresses().get(0);
        journey.setCustomerName(quickOrderFlow.getUserAddress().getName());
        journey.setCustomerNumber(quickOrderFlow.getUserAddress().getMobile());
        journey.setAddressId(address.getId());
        journey.setAddress(address.getAddress());
        CommonUtil.goToNextActivity(context, CheckoutActivity.class);
    }

    /**
     * Replaces any current Navigation with one where only quick order mode is on. Once a
     * Navigation is set, getAvailablePartners no longer takes its cache shortcut.
     */
    private void navigationQuickOrder() {
        Navigation navigation = new Navigation();
        navigation.setQuickOrderMode(true);
        navigation.setEditMode(false);
        navigation.setNormalMode(false);
        navigation.setPartnerChanged(false);
        navigation.setPartnerFavorite(false);
        NavigationJourneyManager.getInstance().setNavigation(navigation);
    }


    /**
     * Any exception from showing is printed and ignored, so a dialog problem does not stop the
     * request that follows.
     */
    private void dialogShow() {
        try {
            progressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called at every end of the quick order chain. Exceptions are printed and ignored so
     * navigation still happens.
     */
    private void dialogDismiss() {
        try {
            progressDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both null gives true, and one null or different sizes gives false. Both lists are copied
     * before sorting, so the callers' lists keep their order. For example, ["b","a"] and ["a","b"]
     * give true, while ["a","a"] and ["a","b"] give false.
     */
    private boolean equalLists(ArrayList<String> one, ArrayList<String> two) {
        if (one == null && two == null) {
            return true;
        }
        try {

            if ((one == null && two != null) || (one != null && two == null) || (one.size() != two.size())) {
                return false;
            }

            one = new ArrayList<>(one);
            two = new ArrayList<>(two);

            Collections.sort(one);
            Collections.sort(two);
            return one.equals(two);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Implements both guest login callbacks with empty bodies, so neither outcome has any effect.
     */
    private static class GuestLoginCheckImpl implements LoginValidityInterfaces.GuestLoginCheck {

        @Override
        public void onLoginSuccess() {
        }

        @Override
        public void onLoginError() {
        }
    }
}
