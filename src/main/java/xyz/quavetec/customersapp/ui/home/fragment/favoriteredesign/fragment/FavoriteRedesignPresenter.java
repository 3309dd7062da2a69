/*
 * Drives a favorites screen and its one-tap reorder: it loads the logged-in user's favorites into
 * the view, and for a chosen favorite it chains partner eligibility, the first free schedule slot,
 * the address lookup and the voucher lookup before opening checkout or address entry. Each step
 * starts the next from its success callback, so the calls run strictly in that order. Error and
 * failure branches along the chain call showOrderNowSuccess(false). State is shared through the
 * OrderJourneyManager, QuickOrderJourneyManager and NavigationJourneyManager singletons: the
 * partner and voucher are written to the order journey, and the quick-order flow and navigation
 * flags are set just before the next activity starts.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.fragment;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.QuickOrderFlow;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity;
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteItem;
import xyz.quavetec.customersapp.ui.orderjourney.Navigation;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.QuickOrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.DeliveryActivity;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class FavoriteRedesignPresenter implements iFavoriteRedesign.iFavoriteRedesignPresenter {
    private Context context;
    private iFavoriteRedesign.FavoriteRedesignView favoriteRedesignView;
    private SettingsServiceImpl favoriteApi;
    private AppPreferenceHelper pref;
    ServiceDetailsAPI serviceDetailsAPI;
    /**
     * Saved by getPartnerEligibilityCheck so its success callback can hand them to the schedule
     * lookup.
     */
    int selectedPartnerId,selectedCategoryId;


    public FavoriteRedesignPresenter(Context context, iFavoriteRedesign.FavoriteRedesignView favoriteRedesignView) {
        this.context = context;
        this.favoriteRedesignView = favoriteRedesignView;
        this.favoriteApi = new SettingsServiceImpl(context);
        this. serviceDetailsAPI = new ServiceDetailsAPI(context);
        this.pref = new AppPreferenceHelper(context);
    }

    @Override
    public void whatToDo() {
        // Network is checked before login, so a user who is offline and logged out sees the
        // no-internet state; favorites load only when both checks pass.
        favoriteRedesignView.initView();
        if (!NetworkUtil.isNetworkConnected(context)){
            favoriteRedesignView.noInternet();
        }else {
            if (!pref.isCurrentUserLoggedIn()){
                favoriteRedesignView.notLoggedIn();
            }else {
                getFavoriteList();
            }
        }
    }

    @Override
    public void getFavoriteList() {
        favoriteApi.getFavoriteList(pref.getCurrentUserId(),
                pref.getAccessToken(),
                new SettingApiCallback.FavoriteRedesignCallBack() {
                    @Override
                    public void onSuccess(ArrayList<FavoriteItem> orderList) {
                        // An empty list still reveals the main view, then shows the no-favorites
                        // state in place of the list.
                        if (orderList.size()>0){
                            favoriteRedesignView.showMainView();
                            favoriteRedesignView.showFavouriteList(orderList);
                        }else {
                            favoriteRedesignView.showMainView();
                            favoriteRedesignView.noFavoriteView();
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        // A 404 counts as having no favorites and shows no toast; any other code
                        // shows the nothing-to-show state plus a toast joining message and code,
                        // e.g. "Bad request" with 400 gives "Bad request: 400".
                        if (code == 404) {
                            favoriteRedesignView.noFavoriteView();
                        } else {
                            favoriteRedesignView.noItemToShow();
                            CommonUtil.showToast(context, error + ": " + code);
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // A transport failure shows the nothing-to-show state and the error.
                        favoriteRedesignView.noItemToShow();
                        CommonUtil.showToast(context, error);
                    }
                });
    }

    @Override
    public void getPartnerEligibilityCheck(int position,int categoryId) {
        // The value passed as position is stored and sent on as the partner id for both the
        // eligibility check and the schedule lookup.
        selectedPartnerId=position;
        selectedCategoryId=categoryId;
        if (!NetworkUtil.isNetworkConnected(context)) {
            favoriteRedesignView.noInternet();
        } else {
            // The in-progress state is switched on here; the error and failure branches later in
            // the chain switch it off, and so do both navigation methods.
            favoriteRedesignView.showOrderNowSuccess(true);
            serviceDetailsAPI.partnerEligibleCheck(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), pref.getlocationId(),
                    selectedPartnerId, 1, new ServiceDetailsCallBack.partnerEligibleCallBack() {
                        @Override
                        public void onSuccess(Partner partner) {

                            // The eligible partner must be stored before the schedule lookup,
                            // because getAddress and applyVoucherCodeForQuickOrder read it back
                            // from the order journey.
                            OrderJourneyManager.getInstance().getOrderJourney().setPartner(partner);
                            getScheduleTimesQuickOrder(selectedPartnerId,selectedCategoryId);
                        }

                        @Override
                        public void onError(String error, int code) {
                            // When the partner is not eligible, the chain stops and the partner
                            // list opens with the FAVORITE_PARTNER extra set to "1".
                            favoriteRedesignView.showOrderNowSuccess(false);
                            Bundle bundle=new Bundle();
                            bundle.putString("FAVORITE_PARTNER","1");
                            CommonUtil.goToNextActivityWithBundle(context,bundle, PartnerListReDesignActivity.class);

                        }

                        @Override
                        public void onFailed(String msg) {
                            favoriteRedesignView.showOrderNowSuccess(false);
                            CommonUtil.showToast(context, msg);
                        }
                    });
        }
    }

    @Override
    public void getScheduleTimesQuickOrder(int partnerId, int categoryId) {
        serviceDetailsAPI.getNewScheduleTimes(partnerId, categoryId, 14, new ServiceDetailsCallBack.GetNewScheduleTimes() {
            @Override
            public void onSuccess(ArrayList<ScheduleDate> scheduleDateList) {
                // getFirstValidDateTime runs twice on the same list and builds equal results each
                // time; a null result, meaning no available slot on any date, ends the order with
                // a failure dialog.
                if (getFirstValidDateTime(scheduleDateList) != null) {
                    getAddress(getFirstValidDateTime(scheduleDateList));

                } else {
                    favoriteRedesignView.showOrderNowSuccess(false);
                    CommonUtil.apiResponseFailDialog(context);
                }
            }

            @Override
            public void onError(int code, String msg) {
                CommonUtil.showToast(context, msg);
                // Both error paths end the order-in-progress state.
                favoriteRedesignView.showOrderNowSuccess(false);
            }

            @Override
            public void onFailed(String error) {
                CommonUtil.showToast(context, error);
                favoriteRedesignView.showOrderNowSuccess(false);
            }
        });
    }

    @Override
    public void getAddress(ScheduleDate scheduleDate) {
        // Falls back to partner id 0 when the journey or its partner is missing or the id is
        // negative, e.g. a stored partner with id -1 yields 0 while id 5 yields 5.
        int partnerId = OrderJourneyManager.getInstance().getOrderJourney() != null &&
                OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null &&
                OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1 ?
                OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() : 0;
        // A missing location model is replaced by the default first, because the address request
        // below reads its latitude and longitude.
        if (pref.getLocationModel() == null) {
            CommonUtil.setDefaultLocation(pref);
        }
        DeliveryServiceImpl deliveryService = new DeliveryServiceImpl(context);
        deliveryService.getAddress(pref.getCurrentUserId(), pref.getAccessToken(), pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(), partnerId, new DeliveryCallback.AddressCallback() {
            @Override
            public void onSuccess(AddressResponse response) {
                // Only the first valid address is passed on, so whether checkout or address entry
                // follows depends on whether any address had isValid equal to 1.
                applyVoucherCodeForQuickOrder(scheduleDate, getUserFirstAddress(response));


            }

            @Override
            public void onError(String error) {
                // An address error or failure ends the order-in-progress state and shows the error.
                favoriteRedesignView.showOrderNowSuccess(false);
                CommonUtil.showToast(context, error);

            }

            @Override
            public void onFailed(String msg) {
                favoriteRedesignView.showOrderNowSuccess(false);
                CommonUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public void applyVoucherCodeForQuickOrder(ScheduleDate scheduleDate, AddressResponse userAddress) {
        // With no partner stored, the voucher step is skipped and the order is built directly.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {

            // Negative ids are normalised to -1, so this yields the id itself or -1, e.g. -5
            // becomes -1.
            int partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1 ? OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() : -1;
            String date = scheduleDate.getValue();
            // scheduleDate comes from getFirstValidDateTime, which keeps exactly one slot, so
            // index 0 is that available slot.
            String time = scheduleDate.getSlots().get(0).getKey();
            // The partner's discount is a string parsed as a double; a value above zero clears any
            // voucher and skips the voucher request, e.g. "10" skips it while "0" asks the server
            // for one.
            if (Double.parseDouble(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount()) > 0) {
                OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                generateQuickOrderModel(scheduleDate, userAddress);
            } else {
                voucherCodeApiCall(scheduleDate, userAddress, partnerId, date, time);
            }
        } else {
            generateQuickOrderModel(scheduleDate, userAddress);
        }
    }

    // Returns the first date holding an available slot, reduced to that single slot, or null if none.
    private ScheduleDate getFirstValidDateTime(ArrayList<ScheduleDate> scheduleDateList) {
        // A fresh object is filled and returned, leaving the input list unchanged; dates are
        // scanned in list order and slots in their stored order.
        ScheduleDate scheduleDate = new ScheduleDate();
        for (int i = 0; i < scheduleDateList.size(); i++) {

            for (int j = 0; j < scheduleDateList.get(i).getSlots().size(); j++) {
                // Availability is compared as the string "1"; any other value is passed over.
                if (scheduleDateList.get(i).getSlots().get(j).getIsAvailable().equals("1")) {
                    ArrayList<ScheduleSlot> slots = new ArrayList<>();
                    slots.add(scheduleDateList.get(i).getSlots().get(j));
                    scheduleDate.setValue(scheduleDateList.get(i).getValue());
                    scheduleDate.setSlots(slots);
                    return scheduleDate;
                }
            }
        }
        return null;
    }

    private void voucherCodeApiCall(ScheduleDate scheduleDate, AddressResponse userAddress, int partnerId, String date, String time) {
        DeliveryServiceImpl deliveryService = new DeliveryServiceImpl(context);
        // Success, error and failure all continue to generateQuickOrderModel, so the voucher
        // request never stops the order; only the stored voucher differs.
        deliveryService.applyVoucherCode(pref.getCurrentUserId(), OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(), pref.getAccessToken(), "App", partnerId, date, time, new DeliveryCallback.applyVoucherCallback() {
            @Override
            public void onSuccess(VoucherResponse response) {
                // A null voucher clears both the voucher and the voucher response.
                if (response.getVoucher() != null) {
                    OrderJourneyManager.getInstance().getOrderJourney().setVoucher(response.getVoucher());
                    OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(response);
                } else {
                    OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                    OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                }
                generateQuickOrderModel(scheduleDate, userAddress);

            }

            @Override
            public void onError(String error) {
                // Error and failure clear the voucher but leave the voucher response unchanged.
                OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                generateQuickOrderModel(scheduleDate, userAddress);

            }

            @Override
            public void onFailed(String msg) {
                OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                generateQuickOrderModel(scheduleDate, userAddress);

            }
        });
    }
    /**
     * Copies the name and mobile into a new response holding at most one address, the first with
     * isValid equal to 1; null, empty or all-invalid addresses give an empty list, not null.
     */
    private AddressResponse getUserFirstAddress(AddressResponse response) {
        ArrayList<Address> addressArrayList = new ArrayList<>();
        AddressResponse addressResponse = new AddressResponse();
        addressResponse.setName(response.getName());
        addressResponse.setMobile(response.getMobile());
        if (response.getAddresses() != null && !response.getAddresses().isEmpty()) {
            for (int i = 0; i < response.getAddresses().size(); i++) {
                if (response.getAddresses().get(i).getIsValid() == 1) {
                    addressArrayList.add(response.getAddresses().get(i));
                    break;
                }
            }
        }
        addressResponse.setAddresses(addressArrayList);
        return addressResponse;
    }

    private void generateQuickOrderModel(ScheduleDate scheduleDate, AddressResponse userAddress) {
        QuickOrderFlow quickOrderFlow = new QuickOrderFlow();
        quickOrderFlow.setScheduleDate(scheduleDate);
        quickOrderFlow.setUserAddress(userAddress);
        // No usable address sends the user to address entry; otherwise the flow goes straight to
        // checkout.
        if (userAddress.getAddresses() == null || userAddress.getAddresses().isEmpty()) {

            goToDeliveryAddress(quickOrderFlow);
        } else {
            goToOrderDetails(quickOrderFlow);
        }
    }

    private void goToOrderDetails(QuickOrderFlow quickOrderFlow) {
        // Navigation flags and the quick-order flow are stored in their singletons before the
        // checkout activity is started.
        navigationQuickwithFavoriteOrder();
        favoriteRedesignView.showOrderNowSuccess(false);
        QuickOrderJourneyManager.getInstance().setQuickOrderFlow(quickOrderFlow);
        CommonUtil.goToNextActivity(context, CheckoutActivity.class);
    }
    private void goToDeliveryAddress(QuickOrderFlow quickOrderFlow) {
        // Same storing order as goToOrderDetails, but the in-progress state is switched off only
        // after the delivery activity is started.
        navigationQuickwithFavoriteOrder();
        QuickOrderJourneyManager.getInstance().setQuickOrderFlow(quickOrderFlow);
        CommonUtil.goToNextActivity(context, DeliveryActivity.class);
        favoriteRedesignView.showOrderNowSuccess(false);
    }

    private void navigationQuickwithFavoriteOrder(){

        // Marks the journey as a quick order with a favorite partner: quick-order and favorite
        // flags on, edit, normal and partner-changed flags off, replacing any navigation set
        // earlier.
        Navigation navigation=new Navigation();
        navigation.setQuickOrderMode(true);
        navigation.setEditMode(false);
        navigation.setNormalMode(false);
        navigation.setPartnerChanged(false);
        navigation.setPartnerFavorite(true);
        NavigationJourneyManager.getInstance().setNavigation(navigation);

    }
}
