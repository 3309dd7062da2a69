/*
 * Declares the asynchronous operations of the order journey. Each one takes plain arguments plus a
 * DeliveryCallback listener and returns nothing, so results arrive only through that listener. The
 * method names and parameters line up with the DeliveryApi endpoints, such as cancel reasons,
 * address checks, address listing and editing, and voucher lookups. Several names are overloaded,
 * and Java chooses among them by argument types, including the callback type, so callers must pass
 * the exact listener interface they expect to receive.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress;
import xyz.quavetec.customersapp.ui.address.model.UpdateAddress;

public interface DeliveryService {

    /**
     * The result comes back through GetCancelReasonCallBack as a list of CancelReason.
     */
    void getCancelReasons(int customerId, String userToken, DeliveryCallback.GetCancelReasonCallBack callback);

    /**
     * The parameter order here is customerId, token, jobId, reason, details. The DeliveryApi
     * cancel call instead takes the job id before the token.
     */
    void CancelRequest(int customerId,String userToken,int jobId,String cancelReason,String otherReasonDetails ,
                                     DeliveryCallback.GetCancelRequestCallBack callback);

    void checkAddress(int customerId, int addressID, int partnerId, String userToken,
                      DeliveryCallback.addressCheckCallBack callback);

    /**
     * The full overload, with coordinates and a partner id, reporting through AddressCallback.
     */
    void getAddress(int customerId, String userToken, double lat, double lng,
                    int partnerId, DeliveryCallback.AddressCallback callback);

    /**
     * Has the same parameters as the overload that takes getAddressCallback, so only the
     * callback's static type selects it. Passing a bare null callback would make the call
     * ambiguous and fail to compile.
     */
    void getAddress(int customerId, String userToken, DeliveryCallback.AddressCallback callback);

    /**
     * Takes coordinates but no partner id, and no service or category arguments.
     */
    void getAddressWithoutPartner(int customerId, String userToken, double lat, double lng,
                                  DeliveryCallback.AddressCallback callback);

    /**
     * Differs from the AddressCallback overload above only in its listener, which receives a
     * single UserAddress.
     */
    void getAddress(int customerId, String userToken, DeliveryCallback.getAddressCallback callback);

    /**
     * Reports through setAddressCallback, whose onSuccess has no argument, so the updated address
     * is not returned.
     */
    void updateAddress(int customerId, int addressId, UpdateAddress updateAddress, DeliveryCallback.setAddressCallback callback);

    /**
     * address is a plain string here, matching the query-string address value of the PUT endpoint.
     */
    void setAddress(int customerId, int addressId, String userToken, String address,
                    DeliveryCallback.setAddressCallback callback);

    /**
     * Reports through addAddressCallback, which hands back the generic Response on success.
     */
    void addAddress(int customerId, AddNewAddress addNewAddress, DeliveryCallback.addAddressCallback callback);

    /**
     * locId identifies the address to remove, and the result arrives as an AddressResponse.
     */
    void delete(int customerId, int locId, String token, DeliveryCallback.AddressCallback callback);


    /**
     * Here selectedServices is already a String, unlike the overloads below, which take a list of
     * ServiceSummaryModel.
     */
    void applyVoucherCodeWithoutPartner(int customerId, String selectedServices,
                                        double lat, double lng, String token, String saleChannel, String selectedDate,
                                        String selectedTime,
                                        DeliveryCallback.applyVoucherCallback callback);



    /**
     * Takes the selected services as a list, while the promotions endpoint expects a single
     * services string, so the list must be turned into that string before the request.
     */
    void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> selectedServices,
                          double lat, double lng, String token, String saleChannel, int partnerId, String selectedDate,
                          String selectedTime,
                          DeliveryCallback.applyVoucherCallback callback);

    /**
     * Identical to the overload above except that a saved locationId replaces lat and lng.
     */
    void applyVoucherCode(int customerId,ArrayList<ServiceSummaryModel> selectedServices,
                          int locationId, String token, String saleChannel, int partnerId, String selectedDate,
                          String selectedTime,
                          DeliveryCallback.applyVoucherCallback callback);

}
