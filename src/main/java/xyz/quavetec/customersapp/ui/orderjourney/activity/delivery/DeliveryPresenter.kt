/*
 * Drives the delivery-address step of the order journey: it checks connectivity and login, loads
 * the user's addresses for the current partner and location, sorts them by validity and tells the
 * view which status to show. It also saves a chosen address, adds a new one, renames the user and
 * applies a voucher before moving on. User id, token, location and the cached address come from
 * AppPreferenceHelper, while partner, preferred date and time and the voucher live in the
 * OrderJourneyManager singleton. Each network result returns through an anonymous callback that
 * updates the view.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery

import android.content.Context

import com.google.gson.Gson

import java.util.ArrayList

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse
import xyz.quavetec.customersapp.model.catgorups.Response
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress
import xyz.quavetec.customersapp.model.useraddress.UserAddress
import xyz.quavetec.customersapp.ui.address.list.model.Address
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl
import xyz.quavetec.customersapp.ui.profile.api.ProfileApi
import xyz.quavetec.customersapp.ui.profile.api.ProfileCallBack
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class DeliveryPresenter(
    internal var deliveryView: DeliveryView,
    internal var context: Context?
) : DeliveryPresenterView {

    internal var deliveryService: DeliveryServiceImpl = DeliveryServiceImpl(context)
    private val profileApi = ProfileApi(context)
    internal var appPref = AppPreferenceHelper(context)


    /**
     * initView runs before any state view is chosen. The checks go in order (network, then login,
     * then addresses), so an offline user sees the no-internet view even when logged out.
     * context!! throws if the presenter was built with a null context.
     */
    override fun whatToDo() {
        deliveryView.initView()

        if (!NetworkUtil.isNetworkConnected(context!!)) {
            deliveryView.noInternetView()
        } else if (!appPref.isCurrentUserLoggedIn) {
            deliveryView.notLoggedinView()
        } else {
            //call address
            getAddresses()
        }
    }

    /**
     * Sends the chosen address with the stored user id and token. Only onError gives feedback, as
     * a toast; success and failure leave the screen unchanged.
     */
    override fun setAddress(addressId: Int, address: String) {
        deliveryService.setAddress(
            appPref.currentUserId,
            addressId,
            address,
            appPref.accessToken,
            (object : DeliveryCallback.setAddressCallback {
                override fun onSuccess() {

                }

                override fun onError(msg: String) {
                    CommonUtil.showToast(context, "" + msg)
                }

                override fun onFailed(msg: String) {

                }
            })
        )
    }


    /**
     * Shows the cached address right away, then fetches a fresh one. checkUserAddress reads
     * preferences again on each of its two calls.
     */
    override fun getAddress() {
        if (checkUserAddress() != null) {
            deliveryView.mainView()
            deliveryView.getAddressData(checkUserAddress())
        }
        deliveryService.getAddress(
            appPref.currentUserId,
            appPref.accessToken,
            object : DeliveryCallback.getAddressCallback {
                override fun onSuccess(userAddress: UserAddress) {
                    // The old and new lists are compared as Gson JSON strings, so a change in any
                    // field or in order counts as different. Equal lists skip the redraw because
                    // the cached copy is already on screen.
                    if (appPref.userAddress != null && appPref.userAddress.addresses != null) {
                        if (!Gson().toJson(appPref.userAddress.addresses)
                                .equals(Gson().toJson(userAddress.addresses))
                        ) {
                            deliveryView.mainView()
                            deliveryView.getAddressData(userAddress)
                        }

                    } else {
                        deliveryView.mainView()
                        deliveryView.getAddressData(userAddress)
                    }

                    // The response is cached even when unchanged, so the next call starts from the
                    // latest server copy.
                    appPref.userAddress = userAddress
                }

                override fun onError(msg: String) {
                    if (context != null) {
                        CommonUtil.sweetAlertErrorDialog(context, msg)
                    }

                }

                // A failed request shows an error and keeps any cached address on screen.
                override fun onFailed(msg: String) {
                    if (context != null) {
                        CommonUtil.sweetAlertErrorDialog(context, msg)
                    }
                }

            })
    }


    /**
     * Picks the partner id to send. A changed partner in the navigation journey wins; otherwise
     * the order journey's partner id is used when it is 0 or more. A missing partner, or an id of
     * -1, sends 0.
     */
    override fun getAddresses() {
        val currentpartnerId: Int
        val navigation = NavigationJourneyManager.getInstance()?.navigation
        if (navigation != null && navigation.isPartnerChanged) {
            currentpartnerId = navigation.setSavedPartnerId
        } else {
            val orderJourney = OrderJourneyManager.getInstance()
                .orderJourney
            val partner = orderJourney?.partner
            currentpartnerId = if (partner != null && partner.id > -1) {
                partner.id
            } else {
                0
            }
        }
        // Both coordinates are force-unwrapped, so a stored location with a null latitude or
        // longitude throws before any request goes out.
        deliveryService.getAddress(
            appPref.currentUserId,
            appPref.accessToken,
            appPref.locationModel.latitude!!,
            appPref.locationModel.longitude!!,
            currentpartnerId,
            object : DeliveryCallback.AddressCallback {
                override fun onSuccess(addressResponse: AddressResponse) {

                    if (addressResponse.addresses.size > 0) {
                        // Addresses available

                        val validAddress: ArrayList<Address> = ArrayList()
                        val invalidAddress: ArrayList<Address> = ArrayList()


                        // Only isValid == 1 counts as valid; any other value, such as 0 or 2, puts
                        // the address in the invalid list.
                        for (i in addressResponse.addresses.indices) {
                            if (addressResponse.addresses[i].isValid == 1) {

                                validAddress.add(addressResponse.addresses[i])
                            } else {

                                invalidAddress.add(addressResponse.addresses[i])
                            }
                        }

                        if (validAddress.size > 0) {

                            // available address is valid

                            for (i in validAddress.indices) {

                                if (validAddress[i].isSame) {
                                    deliveryView.mainView()
                                    deliveryView.onSuccessAddress(addressResponse.addresses)
                                    deliveryView.addressStatusView(false, false, false, true)
                                    break
                                } else {
                                    deliveryView.mainView()
                                    deliveryView.onSuccessAddress(addressResponse.addresses)
                                    deliveryView.addressStatusView(false, false, true, false)
                                }

                            }
                        } else {
                            // available address is invalid
                            deliveryView.mainView()
                            // When no address is valid, only the invalid ones are shown, with the
                            // second status flag.
                            deliveryView.onSuccessAddress(invalidAddress)
                            deliveryView.addressStatusView(false, true, false, false)
                        }


                    } else {
                        //user has no address
                        deliveryView.mainView()
                        // An empty list sets only the first flag, and onSuccessAddress is not
                        // called.
                        deliveryView.addressStatusView(true, false, false, false)

                    }
                }

                override fun onError(msg: String) {
                    deliveryView.onErrorAddress(msg)
                }

                // Any failed request is treated as a connection problem and shows the no-internet
                // view, not the message.
                override fun onFailed(msg: String) {
                    deliveryView.noInternetView()
                }

            })
    }

    /**
     * On success the server's saved address goes straight to checkout. On either error path the
     * adapter is refreshed so the list drops back to its last state.
     */
    override fun addAddress(userId: Int, address: AddNewAddress) {
        deliveryService.addAddress(userId, address,
            object : DeliveryCallback.addAddressCallback {
                override fun onSuccess(response: Response) {
                    deliveryView.goCheckoutWithNewAddress(response.address)
                }

                override fun onError(msg: String) {
                    if (context != null)
                        CommonUtil.showToast(context, "" + msg)

                    deliveryView.updateAdapter()
                }

                override fun onFailed(msg: String) {
                    if (context != null)
                        CommonUtil.showToast(context, "" + msg)

                    deliveryView.updateAdapter()
                }

            }
        )
    }

    /**
     * The loader turns on first, and every exit path below turns it off again.
     */
    override fun applyVoucherCode() {
        deliveryView.showVoucherLoader(true)
        val partnerId: Int
        // A missing partner sends the user to the master categories, and no voucher request goes
        // out.
        if (OrderJourneyManager.getInstance().orderJourney.partner != null) {
            // A partner whose id is below 0 is sent as -1, and the request still goes out.
            partnerId =
                if (OrderJourneyManager.getInstance().orderJourney.partner.id > -1) {
                    OrderJourneyManager.getInstance().orderJourney.partner.id
                } else {
                    -1
                }
        } else {
            if (context != null) {
                CommonUtil.goToMasterCategory(
                    context!!,
                    MasterCategoriesActivity::class.java
                )
            }
            partnerId = -1
            deliveryView.showVoucherLoader(false)
            return
        }

        // A null or empty preferred date or time is sent as an empty string.
        val date: String =
            if (OrderJourneyManager.getInstance().orderJourney.preferredDate != null &&
                OrderJourneyManager.getInstance().orderJourney.preferredDate.isNotEmpty()
            ) {
                OrderJourneyManager.getInstance().orderJourney.preferredDate
            } else {
                ""
            }

        val time: String =
            if (OrderJourneyManager.getInstance().orderJourney.preferredTime != null &&
                OrderJourneyManager.getInstance().orderJourney.preferredTime.isNotEmpty()
            ) {
                OrderJourneyManager.getInstance().orderJourney.preferredTime
            } else {
                ""
            }

        // The service summary and location come from shared state at call time, and the fixed
        // string "App" is sent with them.
        deliveryService.applyVoucherCode(
            appPref.currentUserId,
            OrderJourneyManager.getInstance().orderJourney.serviceSummaryModels,
            appPref.locationModel.latitude!!,
            appPref.locationModel.longitude!!,
            appPref.accessToken,
            "App",
            partnerId,
            date, time,
            object : DeliveryCallback.applyVoucherCallback {
                // The stored voucher is replaced only when the response carries one, so a response
                // without a voucher keeps any earlier voucher in the journey.
                override fun onSuccess(voucherResponse: VoucherResponse) {
                    if (voucherResponse.voucher != null) {
                        OrderJourneyManager.getInstance().orderJourney.voucher =
                            voucherResponse.voucher
                    }
                    deliveryView.sendVoucher(voucherResponse)
                    deliveryView.goToNextActivity()

                    deliveryView.showVoucherLoader(false)
                }

                // A rejected voucher clears the journey's voucher but still moves to the next
                // screen, so a voucher problem never blocks checkout.
                override fun onError(msg: String) {
                    deliveryView.goToNextActivity()
                    deliveryView.sendVoucher(null)
                    OrderJourneyManager.getInstance().orderJourney.voucher = null

                    deliveryView.showVoucherLoader(false)
                }

                override fun onFailed(msg: String) {
                    deliveryView.goToNextActivity()
                    deliveryView.sendVoucher(null)
                    OrderJourneyManager.getInstance().orderJourney.voucher = null

                    deliveryView.showVoucherLoader(false)
                }
            })
    }

    /**
     * The name is stored locally only after the server confirms it. An error shows the numeric
     * code, and a failure stays silent.
     */
    override fun updateProfileName(name: String, value: String) {
        profileApi.putEditUserInformation(appPref.currentUserId, appPref.accessToken, name, value,
            object : ProfileCallBack.NormalResponse {
                override fun onSuccess(message: String) {
                    deliveryView.showUpdatedNameDialog()
                    appPref.setCurrentUserName(value)
                }

                override fun onError(errorCode: Int) {
                    if (context != null) {
                        CommonUtil.sweetAlertErrorDialog(context, "" + errorCode)
                    }

                }

                override fun onFailed() {

                }

            })
    }


    /**
     * Returns the cached address only when both it and its address list are non-null, so callers
     * can test against one null.
     */
    private fun checkUserAddress(): UserAddress? {
        return if (appPref.userAddress != null && appPref.userAddress.addresses != null) appPref.userAddress else null
    }
}
