/*
 * Declares what the delivery screen asks of its presenter: loading, adding and choosing addresses,
 * deciding the next step, updating the profile name, and applying a voucher code.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery;

import xyz.quavetec.customersapp.model.useraddress.AddNewAddress;

public interface DeliveryPresenterView {

    void getAddresses();
    void getAddress();
    void addAddress(int flag,AddNewAddress address);
    void setAddress(int i,String updateType);
    void whatToDo();
    void updateProfileName(String name, String mobile);
    void applyVoucherCode();

}
