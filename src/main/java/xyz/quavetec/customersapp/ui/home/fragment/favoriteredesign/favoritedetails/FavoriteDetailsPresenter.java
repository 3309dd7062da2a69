/*
 * Drives the favorite partner details screen and its "order now" quick-order chain. A quick order
 * runs from getScheduleTimesQuickOrder to the first available slot, then getAddress, then
 * applyVoucherCodeForQuickOrder (with the voucher request skipped when the partner has a
 * discount), and then generateQuickOrderModel, which opens checkout or the delivery screen. The
 * steps share the partner, voucher and services through the OrderJourneyManager singleton and hand
 * the result on through QuickOrderJourneyManager and NavigationJourneyManager. whatTodo must run
 * first, because it stores the partner and category ids that later retries and partner lookups
 * read. It also checks partner eligibility and deletes the favorite, reporting back through the
 * view interface.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.QuickOrderFlow;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;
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

public class FavoriteDetailsPresenter implements iFavoriteDetails.presenter {

    Context context;
    iFavoriteDetails.view view;
    ServiceDetailsAPI serviceDetailsAPI;
    AppPreferenceHelper pref;
    /**
     * Set only by whatTodo. Read when getPartnerAvailality retries the schedule request.
     */
    int selectedCategoryId;
    /**
     * Set only by whatTodo. getPartnerInfo sends this id, and schedule retries reuse it.
     */
    int selectedPartnerId;

    public FavoriteDetailsPresenter(Context context, iFavoriteDetails.view view) {
        this.context = context;
        this.view = view;
        this.serviceDetailsAPI = new ServiceDetailsAPI(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void whatTodo(int partnerId, int categoryId) {
        selectedPartnerId = partnerId;
        selectedCategoryId = categoryId;
        view.initialView();
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
        }
    }

    @Override
    public void getPartnerEligibilityCheck(int partnerId) {

        // On success the checked partner replaces the journey's partner. A 404 reports "not
        // available" with a null date because no schedule exists at this point. Other codes show
        // "msg: code". A failure shows the message.
        serviceDetailsAPI.partnerEligibleCheck(
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                pref.getlocationId(), partnerId, 1, new ServiceDetailsCallBack.partnerEligibleCallBack() {
                    @Override
                    public void onSuccess(Partner partner) {
                        OrderJourneyManager.getInstance().getOrderJourney().setPartner(partner);
                        view.showPartnerView();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        if (code == 404) {
                            view.partnerNotAvailableView(null);
                        } else {
                            CommonUtil.showToast(context, msg + ": " + String.valueOf(code));
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        CommonUtil.showToast(context, msg);
                    }
                });
    }

    @Override
    public void getScheduleTimesQuickOrder(int partnerId, int categoryId) {
        // The progress bar turned on here is switched off when the chain ends or stops.
        view.orderNowProgressBar(true);
        // Each path out of this request either moves on to getAddress or turns the progress bar
        // off.
        serviceDetailsAPI.getNewScheduleTimes(partnerId, categoryId, 14, new ServiceDetailsCallBack.GetNewScheduleTimes() {
            @Override
            public void onSuccess(ArrayList<ScheduleDate> newScheduleTimes) {
                // Takes the first date that has any slot with isAvailable "1", cut down to that
                // one slot. For example, with D1 slots ["0","0"] and D2 slots ["0","1","1"], D2 is
                // used with only its second slot. If no date has such a slot, the chain stops with
                // a dialog.
                if (getFirstValidDateTime(newScheduleTimes) != null)
                    getAddress(getFirstValidDateTime(newScheduleTimes));
                else {
                    view.orderNowProgressBar(false);
                    CommonUtil.apiResponseFailDialog(context);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors and failures show the message and then clear the progress bar.
                CommonUtil.showToast(context, msg);
                view.orderNowProgressBar(false);
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, msg);
                view.orderNowProgressBar(false);
            }
        });
    }

    @Override
    public void getPartnerAvailality(final ScheduleDate scheduleDate) {
        String date = scheduleDate.getValue();
        // Only the first slot is used. A date with an empty slot list would throw here.
        String time = scheduleDate.getSlots().get(0).getKey();
        this.serviceDetailsAPI.getAvailablePartner(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                date, time, this.pref.getlocationId(), new ServiceDetailsCallBack.availablePartner() {
            public void onSuccess(String totalPartner, int success) {
                // Success 1 loads the partner detail outside quick-order mode, which ends in
                // showPartnerView. Any other value shows the not-available view for this date.
                if (success == 1) {
                    FavoriteDetailsPresenter.this.getPartnerInfo(selectedPartnerId, scheduleDate, false);
                } else {
                    FavoriteDetailsPresenter.this.view.partnerNotAvailableView(scheduleDate);
                }
            }

            public void onError(int code) {
                CommonUtil.showToast(FavoriteDetailsPresenter.this.context, FavoriteDetailsPresenter.this.context.getResources().getString(R.string.toast_error) + ": " + code);
                // Retrying goes through getScheduleTimesQuickOrder. On success that path continues
                // to getAddress, not back to this method.
                getScheduleTimesQuickOrder(selectedPartnerId, selectedCategoryId);
            }

            public void onFailed() {
                CommonUtil.showToast(FavoriteDetailsPresenter.this.context, FavoriteDetailsPresenter.this.context.getResources().getString(R.string.toast_error));
                getScheduleTimesQuickOrder(selectedPartnerId, selectedCategoryId);
            }
        });
    }

    @Override
    public void getPartnerInfo(int partnerId, final ScheduleDate scheduleDate, final boolean isQuickOrderFlow) {
        String date = scheduleDate.getValue();
        String time = scheduleDate.getSlots().get(0).getKey();
        // The stored selectedPartnerId is sent with the first slot's date and time.
        this.serviceDetailsAPI.getAvailablePartnerDetail(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                date, time, this.pref.getlocationId(), selectedPartnerId, new ServiceDetailsCallBack.availablePartnerDetail() {
            public void onSuccess(Partner partner) {
                OrderJourneyManager.getInstance().getOrderJourney().setPartner(partner);
                // In quick-order mode the stored partner feeds straight into the address step.
                // Otherwise only the partner view is shown.
                if (!isQuickOrderFlow)
                    FavoriteDetailsPresenter.this.view.showPartnerView();
                else {
                    FavoriteDetailsPresenter.this.getAddress(scheduleDate);
                }
            }

            public void onError(String msg, int code) {
                CommonUtil.showToast(FavoriteDetailsPresenter.this.context, msg);
            }

            public void onFailed(String msg) {
                CommonUtil.showToast(FavoriteDetailsPresenter.this.context, msg);
            }
        });
    }

    @Override
    public void postDeleteFromFavorite(int partnerId) {
        // When offline only a toast appears. No request is made and the view gets no delete
        // result.
        if (!NetworkUtil.isNetworkConnected(context))
            CommonUtil.showToast(context, "Check your internet connection!");
        else {
            serviceDetailsAPI.postDeleteFromFavorite(
                    pref.getCurrentUserId(),
                    partnerId,
                    pref.getAccessToken(),
                    new ServiceDetailsCallBack.DeleteFromFavoriteCallBack() {
                        @Override
                        public void onSuccess(AddFavoriteResponse response) {
                            // The view gets true only here. Errors and failures show the message
                            // and then report false.
                            view.showDeleteFromFavoriteSuccess(true);
                        }

                        @Override
                        public void onError(String msg, int code) {
                            CommonUtil.showToast(context, msg);

                            view.showDeleteFromFavoriteSuccess(false);
                        }

                        @Override
                        public void onFailed(String msg) {
                            CommonUtil.showToast(context, msg);

                            view.showDeleteFromFavoriteSuccess(false);
                        }
                    });
        }
    }

    @Override
    public void getAddress(final ScheduleDate scheduleDate) {
        // The partner id stays 0 when there is no journey, no partner or a negative id. An id of 0
        // itself is accepted by the > -1 test.
        int partnerId = 0;
        if (OrderJourneyManager.getInstance().getOrderJourney() != null && OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null &&
                OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1) {
            partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId();
        }
        // Fills in a default location when none is stored, before its latitude and longitude are
        // read below.
        if (pref.getLocationModel() == null) {
            CommonUtil.setDefaultLocation(pref);
        }
        new DeliveryServiceImpl(context).getAddress(pref.getCurrentUserId(), pref.getAccessToken(),
                pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(), partnerId, new DeliveryCallback.AddressCallback() {
                    @Override
                    public void onSuccess(AddressResponse addressResponse) {
                        // The address list is narrowed to at most one valid address before the
                        // voucher step.
                        applyVoucherCodeForQuickOrder(scheduleDate, getUserFirstAddress(addressResponse));
                    }

                    @Override
                    public void onError(String errorMsg) {
                        CommonUtil.showToast(context, errorMsg);
                        view.orderNowProgressBar(false);
                    }

                    @Override
                    public void onFailed(String failedMsg) {
                        CommonUtil.showToast(context, failedMsg);
                        view.orderNowProgressBar(false);
                    }
                });
    }

    @Override
    public void applyVoucherCodeForQuickOrder(final ScheduleDate scheduleDate, final AddressResponse userAddress) {
        // With no partner in the journey, the voucher step is skipped and the order model is built
        // at once.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            int partnerId = -1;
            // A negative partner id is sent to the voucher request as -1.
            if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > -1) {
                partnerId = OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId();
            }
            String deliveryDate = scheduleDate.getValue();
            String slotName = scheduleDate.getSlots().get(0).getKey();

            // The discount string is parsed as a double, and a non-numeric value throws here. With
            // a discount above 0 any voucher is cleared and no voucher request is made.
            if (Double.parseDouble(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount()) > 0) {
                OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                generateQuickOrderModel(scheduleDate, userAddress);
            } else {
                voucherCodeApiCall(scheduleDate, userAddress, partnerId, deliveryDate, slotName);
            }
        } else {
            generateQuickOrderModel(scheduleDate, userAddress);
        }
    }

    /**
     * Every outcome, success or not, goes on to generateQuickOrderModel. A voucher problem never
     * stops the order; it only leaves the journey without a voucher.
     */
    private void voucherCodeApiCall(final ScheduleDate scheduleDate, final AddressResponse userAddress, int partnerId, String deliveryDate, String slotName) {
        new DeliveryServiceImpl(context).applyVoucherCode(pref.getCurrentUserId(),
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(), pref.getAccessToken(), "App", partnerId,
                deliveryDate, slotName, new DeliveryCallback.applyVoucherCallback() {
                    @Override
                    public void onSuccess(VoucherResponse voucherResponse) {
                        // Both the voucher and the response are stored only when a voucher came
                        // back; otherwise both are cleared.
                        if (voucherResponse.getVoucher() != null) {
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucher(voucherResponse.getVoucher());
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(voucherResponse);
                        } else {
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                            OrderJourneyManager.getInstance().getOrderJourney().setVoucherResponse(null);
                        }
                        generateQuickOrderModel(scheduleDate, userAddress);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Only the voucher is cleared here. The stored voucher response keeps
                        // whatever value it had before.
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                        generateQuickOrderModel(scheduleDate, userAddress);
                    }

                    @Override
                    public void onFailed(String failedMsg) {
                        OrderJourneyManager.getInstance().getOrderJourney().setVoucher(null);
                        generateQuickOrderModel(scheduleDate, userAddress);
                    }
                });
    }

    /**
     * Scans dates in list order and, within each date, slots in order. Returns a new ScheduleDate
     * holding that date's value and a list with only the first available slot. Returns null when
     * the list is empty or no slot is available.
     */
    private ScheduleDate getFirstValidDateTime(ArrayList<ScheduleDate> scheduleModelList) {
        ScheduleDate scheduleDate = new ScheduleDate();
        for (int j = 0; j < scheduleModelList.size(); j++) {

            for (int l = 0; l < scheduleModelList.get(j).getSlots().size(); l++) {
                if (scheduleModelList.get(j).getSlots().get(l).getIsAvailable().equals("1")) {
                    ArrayList<ScheduleSlot> slotList = new ArrayList<>();
                    slotList.add(scheduleModelList.get(j).getSlots().get(l));

                    scheduleDate.setValue(scheduleModelList.get(j).getValue());
                    scheduleDate.setSlots(slotList);
                    return scheduleDate;
                }
            }
        }
        return null;
    }

    private void generateQuickOrderModel(ScheduleDate scheduleDate, AddressResponse userAddress) {
        QuickOrderFlow quickOrderFlow = new QuickOrderFlow();
        quickOrderFlow.setScheduleDate(scheduleDate);
        quickOrderFlow.setUserAddress(userAddress);
        // With at least one address the flow opens checkout, otherwise the delivery screen. Since
        // getUserFirstAddress keeps only valid addresses, a user whose addresses are all invalid
        // lands on the delivery screen.
        if (userAddress.getAddresses() != null && !userAddress.getAddresses().isEmpty()) {
            goToOrderDetails(quickOrderFlow);
        } else {
            goToDeliveryAddress(quickOrderFlow);
        }
    }

    /**
     * Navigation is set, the progress bar cleared and the flow stored before the next activity
     * starts.
     */
    private void goToOrderDetails(QuickOrderFlow quickOrderFlow) {
        navigationQuickOrder();
        view.orderNowProgressBar(false);
        QuickOrderJourneyManager.getInstance().setQuickOrderFlow(quickOrderFlow);
        CommonUtil.goToNextActivity(context, CheckoutActivity.class);
    }

    private void goToDeliveryAddress(QuickOrderFlow quickOrderFlow) {
        navigationQuickOrder();
        view.orderNowProgressBar(false);
        QuickOrderJourneyManager.getInstance().setQuickOrderFlow(quickOrderFlow);
        CommonUtil.goToNextActivity(context, DeliveryActivity.class);
    }

    /**
     * Replaces any earlier navigation with quick-order mode for a favorite partner. Edit mode,
     * normal mode and the partner-changed flag are set false.
     */
    private void navigationQuickOrder() {
        Navigation navigation = new Navigation();
        navigation.setQuickOrderMode(true);
        navigation.setEditMode(false);
        navigation.setNormalMode(false);
        navigation.setPartnerChanged(false);
        navigation.setPartnerFavorite(true);
        NavigationJourneyManager.getInstance().setNavigation(navigation);
    }

    /**
     * Builds a new response that copies name and mobile and keeps only the first address whose
     * isValid is 1. For example, addresses with isValid [0, 1, 1] keep only the second. A null or
     * empty list, or one with no valid entry, gives an empty list.
     */
    private AddressResponse getUserFirstAddress(AddressResponse userAddress) {
        List<Address> addressList = new ArrayList<>();
        AddressResponse addressResponse = new AddressResponse();
        addressResponse.setName(userAddress.getName());
        addressResponse.setMobile(userAddress.getMobile());

        if (userAddress.getAddresses() == null || userAddress.getAddresses().isEmpty()) {
            addressResponse.setAddresses(addressList);
        } else {
            for (int i = 0; i < userAddress.getAddresses().size(); i++) {
                if (userAddress.getAddresses().get(i).getIsValid() == 1) {
                    addressList.add(userAddress.getAddresses().get(i));
                    break;
                }
            }
            addressResponse.setAddresses(addressList);
        }
        return addressResponse;
    }

}
