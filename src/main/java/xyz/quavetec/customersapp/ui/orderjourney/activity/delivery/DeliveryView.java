/*
 * Declares the callbacks that the delivery screen offers its presenter. They cover view setup,
 * address data and load outcomes, logged-out, offline and main views, the voucher loader and its
 * result, and moving on to checkout.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.useraddress.UserAddress;
import xyz.quavetec.customersapp.ui.address.list.model.Address;

public interface DeliveryView {
    void initView();
    void clickingEvent();
    void getAddressData(UserAddress userAddress);
    /**
     * The four flags arrive in one call, so the implementing screen gets the whole address-panel
     * state at once rather than piece by piece.
     */
    void addressStatusView(boolean isSavesAddressClicked, boolean isOtherAddressClicked, boolean isClickedAddAdress, boolean isInputData);
    void updateAdapter();
    void setAddressData(String address);
    void showUpdatedNameDialog();
    void goToNextActivity();
    void goCheckoutWithNewAddress(String address);
    void sendVoucher(VoucherResponse companyInfo);
    void showVoucherLoader(boolean show);
    void onSuccessAddress(ArrayList<Address> addresses);
    void notLoggedinView();
    void noInternetView();
    void mainView();
    void onErrorAddress(String error);
    void onFailedAddress(String msg);
}
