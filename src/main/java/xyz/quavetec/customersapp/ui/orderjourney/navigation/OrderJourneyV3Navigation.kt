/*
 * Drives a customer's order from the login check through address selection, the preferred partner
 * lookup, the schedule and voucher lookups, and on to the matching checkout screen. Each step is
 * an asynchronous API call whose callbacks pick the next step and write their results into the
 * shared journey object from OrderJourneyManager.getInstance(), where later steps and screens read
 * them. A modal loader is shown when a network step starts and dismissed when the flow opens a
 * screen or stops with a toast. The address answer is held in fields set by checkAddressForJourney
 * or onPartnerRemoveDialogProceed, and the private address helpers read those fields later.
 */
package xyz.quavetec.customersapp.ui.orderjourney.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.logincheck.LoginDesireNavigation
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse
import xyz.quavetec.customersapp.model.availableaddress.AvailableAddressCheckResponse
import xyz.quavetec.customersapp.rentacar.ui.order.CarRentalCheckoutActivity
import xyz.quavetec.customersapp.subscription.PartnerRemoveBottomSheetDialog
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity
import xyz.quavetec.customersapp.ui.address.list.model.Address
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.callback.PreferredSpCallback
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryServiceImpl
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog
import xyz.quavetec.customersapp.ui.preferedpartnerlist.PreferredSPListActivity
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * The context must be an Activity, because the dialog field casts it during construction and
 * throws for any other Context. Loader calls also cast it to AppCompatActivity, but those failures
 * are swallowed.
 */
class OrderJourneyV3Navigation(val context: Context) : V3NavigationInterfaces {
    /**
     * Supplies the user id, access token and last stored location that every API call here sends.
     */
    val appPreferenceHelper = AppPreferenceHelper(context)
    val dialog = NavigationDialog(context as Activity)
    /**
     * Holds the address the user picked. getIsSameAddress also overwrites it when it finds a
     * flagged match, so its value depends on which method ran last.
     */
    var address: Address? = null
    /**
     * addAddressToList reads this flag together with saveAddress. A new address goes into the
     * journey list only when both are true.
     */
    var isNewAddress = false
    var saveAddress = false
    /**
     * This is set only by checkAddressForJourney. While it is null, showProceedDialog shows
     * nothing and the flow stops with the loader already dismissed.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * The checks stop the loader from stacking when chained steps each call this, and stop it from
     * appearing over a finishing activity. Any exception, including a failed cast, is ignored so
     * that navigation goes on.
     */
    private fun showLoader() {
        try {
            if (!(context as AppCompatActivity).isFinishing && !dialog.dialog.isShowing) {
                dialog.showDialog()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Mirrors showLoader: it dismisses only a showing dialog on a live activity, and it ignores
     * exceptions.
     */
    private fun dismissLoader() {
        try {
            if (!(context as AppCompatActivity).isFinishing && dialog.dialog.isShowing) {
                dialog.dismissDialog()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Once the user is logged in, the rent-a-car flow goes straight to the partner lookup by
     * pickup location, and every other flow starts with the saved-address lookup. If the user is
     * not logged in, a toast appears and nothing else happens.
     */
    override fun loginCheck(isRentACar: Boolean) {
        LoginValidityCheck.loginCheck(context, LoginDesireNavigation.NavigationProperty.ORDER_JOURNEY, object : LoginValidityInterfaces.ValidityCheck {
            override fun onUserLoggedIn(navigationProperty: LoginDesireNavigation.NavigationProperty) {
                if (isRentACar) preferredSpForRentACar() else deliveryAddressCheck()
            }

            override fun onUserNotLoggedIn() {
                CommonUtil.showToast(context, context.getString(R.string.tv_not_logged_in_title))
            }
        })
    }

    /**
     * This acts only when a journey exists, is in rent-a-car mode and has a rent-a-car model.
     * Otherwise it returns without showing the loader. The first rental query's pickup coordinates
     * are used for the partner lookup. A non-empty result opens the partner list. An empty result,
     * onEmpty or an error all fall through to the rent-a-car voucher check, so a failed lookup
     * never blocks the order.
     */
    private fun preferredSpForRentACar() {
        if (OrderJourneyManager.getInstance().orderJourney != null) {
            val journey = OrderJourneyManager.getInstance().orderJourney
            if (journey.isRentACarModel && journey.rentACarOrderModel != null) {
                val rentACarOrderModel = journey.rentACarOrderModel
                showLoader()
                val serviceDetailsAPI = ServiceDetailsAPI(context)
                val serviceSummaryModels = Gson().toJson(rentACarOrderModel!!.rentalServicesQueries)
                // The list is cleared before the call, so a failed or empty lookup leaves an empty
                // list rather than results from an earlier lookup.
                OrderJourneyManager.getInstance().orderJourney.preferredSpList = ArrayList()
                val isAutoSP = OrderJourneyManager.getInstance().orderJourney.isAutoSPEnabled
                // When there are no rental queries the loader is dismissed and the flow stops
                // here, with no screen opened.
                if (!rentACarOrderModel!!.rentalServicesQueries.isNullOrEmpty()) {
                    serviceDetailsAPI.getPreferredSpList(appPreferenceHelper.currentUserId,
                        appPreferenceHelper.accessToken, isAutoSP, serviceSummaryModels,
                        rentACarOrderModel.rentalServicesQueries!![0]?.pickUpLocationGeo?.lat,
                        rentACarOrderModel.rentalServicesQueries!![0]?.pickUpLocationGeo?.lng, object : PreferredSpCallback {
                            override fun onSuccess(list: java.util.ArrayList<PreferredSP>?) {
                                if (list != null && list.isNotEmpty()) {
                                    OrderJourneyManager.getInstance().orderJourney.preferredSpList = list
                                    gotoPreferredSp()
                                } else {
                                    voucherCheck(isRentACar = true)
                                }
                            }

                            override fun onEmpty() {
                                voucherCheck(isRentACar = true)
                            }

                            override fun onError(error: String?) {
                                voucherCheck(isRentACar = true)
                            }
                        }
                    )
                } else dismissLoader()
            }
        }
    }

    /**
     * A default location is stored first, so that locationModel exists when its latitude is read
     * with !!. The journey's address list is rebuilt from the response, keeping only entries with
     * isValid == 1 and non-blank lat and lng. For example, A (valid, with coordinates), B (isValid
     * 0) and C (valid, blank lng) give [A]. If A is flagged isSame, the partner check runs with
     * A's coordinates. Every other outcome, including errors, opens the map screen.
     */
    override fun deliveryAddressCheck() {
        showLoader()
        if (appPreferenceHelper.locationModel == null) CommonUtil.setDefaultLocation(appPreferenceHelper)
        DeliveryServiceImpl(context).getAddressWithoutPartner(appPreferenceHelper.currentUserId, appPreferenceHelper.accessToken,
            appPreferenceHelper.locationModel.latitude!!, appPreferenceHelper.locationModel.longitude, object : DeliveryCallback.AddressCallback {
                override fun onSuccess(response: AddressResponse?) {
                    OrderJourneyManager.getInstance().orderJourney.addressesList = ArrayList()
                    if (response?.addresses != null && response.addresses.isNotEmpty()) {
                        for (pos in response.addresses.indices) {
                            if (response.addresses[pos].isValid == 1) {
                                if (response.addresses[pos].geoInformations != null && !response.addresses[pos].geoInformations.lat.isNullOrBlank() && !response.addresses[pos].geoInformations.lng.isNullOrBlank()) {
                                    OrderJourneyManager.getInstance().orderJourney.addressesList.add(response.addresses[pos])
                                }
                            }
                        }
                        // The search runs over the filtered list, not the raw response. An isSame
                        // address dropped by the filter therefore leads to the map screen.
                        val address = getPreferredAddress(response)
                        if (address != null && address.geoInformations != null && address.geoInformations.lat != null && address.geoInformations.lng != null) {
                            preferredSpCheck(address.geoInformations.lat, address.geoInformations.lng)
                            // The return is needed so that a found address does not also fall
                            // through to the map screen below.
                            return
                        }
                        gotoLocationMap()
                    } else {
                        gotoLocationMap()
                    }
                }

                override fun onError(errorMessage: String) {
                    gotoLocationMap()
                }

                override fun onFailed(failedMsg: String) {
                    gotoLocationMap()
                }
            }
        )
    }

    /**
     * The filtering is the same as in deliveryAddressCheck, but no default location is set
     * beforehand. The journey's address id and customer details are also not updated. Only the
     * presence of a flagged address is tested, and that test still stores the match in the address
     * field. A match opens the address screen tagged as coming from checkout; no match, or any
     * error, opens the map.
     */
    fun deliveryAddressCheckFormCheckout() {
        showLoader()
        DeliveryServiceImpl(context).getAddressWithoutPartner(appPreferenceHelper.currentUserId, appPreferenceHelper.accessToken,
            appPreferenceHelper.locationModel.latitude!!, appPreferenceHelper.locationModel.longitude, object : DeliveryCallback.AddressCallback {
                override fun onSuccess(response: AddressResponse?) {
                    OrderJourneyManager.getInstance().orderJourney.addressesList = ArrayList()
                    if (response?.addresses != null && response.addresses.isNotEmpty()) {
                        for (pos in response.addresses.indices) if (response.addresses[pos].isValid == 1 && response.addresses[pos].geoInformations != null &&
                            !response.addresses[pos].geoInformations.lat.isNullOrBlank() && !response.addresses[pos].geoInformations.lng.isNullOrBlank()
                        ) OrderJourneyManager.getInstance().orderJourney.addressesList.add(response.addresses[pos])

                        if (getIsSameAddress(OrderJourneyManager.getInstance().orderJourney.addressesList) != null) {
                            gotoDeliveryAddressFromCheckout()
                        } else gotoLocationMap()
                    } else gotoLocationMap()
                }

                override fun onError(errorMessage: String) {
                    gotoLocationMap()
                }

                override fun onFailed(failedMsg: String) {
                    gotoLocationMap()
                }
            }
        )
    }

    private fun gotoDeliveryAddressFromCheckout() {
        // The "from_where" extra tells DeliveryAddressActivity that it was opened from the
        // checkout path.
        val bundle = Bundle().apply { putString("from_where", "Checkout") }
        CommonUtil.goToNextActivityWithBundle(context, bundle, DeliveryAddressActivity::class.java)
        dismissLoader()
    }

    /**
     * The customer name and mobile number are copied into the journey even when no address
     * matches. A match also writes its id, text and name into the journey through
     * updateAddressToJourney, which may fire the address-change event.
     */
    private fun getPreferredAddress(userAddress: AddressResponse): Address? {
        OrderJourneyManager.getInstance().orderJourney.customerName = userAddress.name
        OrderJourneyManager.getInstance().orderJourney.customerNumber = userAddress.mobile
        val address = getIsSameAddress(OrderJourneyManager.getInstance().orderJourney.addressesList)
        address?.let { updateAddressToJourney(it.id, it.address, it.name) }
        return address
    }

    // Also remembers the matching address as the current one
    private fun getIsSameAddress(addressesList: ArrayList<Address>): Address? {
        // Returns the first flagged entry in list order. An empty list, or a list with no flagged
        // entry, returns null and leaves the address field unchanged.
        if (addressesList.isNotEmpty()) {
            for (pos in addressesList.indices) {
                if (addressesList[pos].isSame) {
                    address = addressesList[pos]
                    return address
                }
            }
        }
        return null
    }

    override fun preferredSpCheck(lat: String, lng: String) {
        if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
            navigateAfterPartnerCheck()
        } else {
            showLoader()
            val serviceDetailsAPI = ServiceDetailsAPI(context)
            val serviceSummaryModels = Gson().toJson(OrderJourneyManager.getInstance().orderJourney.serviceSummaryModels)
            val isAutoSP = OrderJourneyManager.getInstance().orderJourney.isAutoSPEnabled
            // After this line preferredSpList is never null, even if the call fails.
            // goToCheckoutWithSPCheck relies on that: it tests for null to decide whether the
            // lookup has already run.
            OrderJourneyManager.getInstance().orderJourney.preferredSpList = ArrayList()
            serviceDetailsAPI.getPreferredSpList(appPreferenceHelper.currentUserId,
                appPreferenceHelper.accessToken, isAutoSP, serviceSummaryModels, lat.toDouble(), lng.toDouble(), object : PreferredSpCallback {
                    override fun onSuccess(list: java.util.ArrayList<PreferredSP>?) {
                        if (list != null && list.isNotEmpty()) {
                            OrderJourneyManager.getInstance().orderJourney.preferredSpList = list
                            gotoPreferredSp()
                        } else {
                            navigateAfterPartnerCheck()
                        }
                    }

                    override fun onEmpty() {
                        navigateAfterPartnerCheck()
                    }

                    override fun onError(error: String?) {
                        navigateAfterPartnerCheck()
                    }
                }
            )
        }
    }

    /**
     * In subscription mode it goes straight to subscription checkout, skipping the schedule and
     * voucher steps. Otherwise the schedule check runs; it calls showLoader again, and the guard
     * there keeps a single dialog.
     */
    fun navigateAfterPartnerCheck() {
        if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
            dismissLoader()
            CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity::class.java)
        } else scheduleCheck()
    }

    /**
     * The arguments are stored in fields because the availability callback and the bottom-sheet
     * answer need them later. With a selected partner, the address is first checked against that
     * partner, and address.id is read with !!. Without a partner, the address is applied and
     * checkout follows at once.
     */
    override fun checkAddressForJourney(fragmentManager: FragmentManager, isNewAddress: Boolean, saveAddress: Boolean, address: Address) {
        this.fragmentManager = fragmentManager
        this.isNewAddress = isNewAddress
        this.saveAddress = saveAddress
        this.address = address
        OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp?.let { checkAddressValidityForPartner(address.id!!, it) }
            ?: goCheckoutSettingAddress()
    }

    /**
     * The order matters. The address is added to the list first, then written into the journey,
     * and only then does navigation read the journey.
     */
    private fun goCheckoutSettingAddress() {
        if (isNewAddress) addAddressToList()
        updateAddressToJourney(address?.id, address?.address, address?.name)
        goToCheckoutWithSPCheck()
    }

    /**
     * An id of 0 gets a toast before any network call, and no loader is shown. An is_available
     * value of exactly 1 applies the address and continues. Any other value asks the user through
     * the bottom sheet. Errors dismiss the loader and show the message, leaving the user on the
     * current screen.
     */
    private fun checkAddressValidityForPartner(addressId: Int, partner: PreferredSP) {
        if (addressId == 0) {
            CommonUtil.showToast(context, "Please add your address first..")
            return
        }
        showLoader()
        DeliveryServiceImpl(context).checkAddress(appPreferenceHelper.currentUserId, addressId, partner.id,
            appPreferenceHelper.accessToken, object : DeliveryCallback.addressCheckCallBack {
                override fun onSuccess(addressChecResponse: AvailableAddressCheckResponse?) {
                    if (addressChecResponse?.address!!.is_available != 1) showProceedDialog()
                    else goCheckoutSettingAddress()
                }

                override fun onError(errorMessage: String?, errorCode: Int) {
                    dismissLoader()
                    CommonUtil.showToast(this@OrderJourneyV3Navigation.context, errorMessage)
                }

                override fun onFailed(failedMsg: String?) {
                    dismissLoader()
                    CommonUtil.showToast(this@OrderJourneyV3Navigation.context, failedMsg)
                }
            })
    }

    private fun showProceedDialog() {
        // The loader is dismissed first so that it does not cover the bottom sheet.
        dismissLoader()
        val bottomSheet = PartnerRemoveBottomSheetDialog.newInstance(true)
        fragmentManager?.let { manager -> bottomSheet!!.show(manager, "CustomBottomSheetDialog") }
    }

    /**
     * When the user keeps the address, it is written into the journey and the selected partner is
     * cleared. The schedule step then looks up times without a partner. When the user declines,
     * the address fields are stored but not written into the journey, and the flow goes to
     * goToCheckoutWithSPCheck, which uses them only for coordinates.
     */
    override fun onPartnerRemoveDialogProceed(proceedWithPresent: Boolean, isNewAddress: Boolean, saveAddress: Boolean, address: Address) {
        this.isNewAddress = isNewAddress
        this.saveAddress = saveAddress
        this.address = address
        if (proceedWithPresent) {
            setAddressToJourney()
            OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp = null
            if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
                // The non-subscription branch below runs scheduleCheck on a new instance built
                // from the same context. That instance has its own dialog, and this object's
                // fields are not carried over.
                CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity::class.java)
                (context as Activity).finish()
            } else OrderJourneyV3Navigation(context).scheduleCheck()
        } else goToCheckoutWithSPCheck()
    }

    /**
     * Applies the stored address to the journey in the same way as goCheckoutSettingAddress, but
     * without navigating.
     */
    private fun setAddressToJourney() {
        if (isNewAddress) addAddressToList()
        updateAddressToJourney(address?.id, address?.address, address?.name)
    }

    /**
     * The address is inserted at index 0, so the newest address comes first, and the list is
     * created if it is missing. Nothing checks for duplicates, so adding the same address twice
     * gives two entries.
     */
    private fun addAddressToList() {
        if (saveAddress) {
            if (OrderJourneyManager.getInstance().orderJourney.addressesList == null) {
                val addresses: ArrayList<Address> = ArrayList()
                addresses.add(0, address!!)
                OrderJourneyManager.getInstance().orderJourney.addressesList = addresses
            } else OrderJourneyManager.getInstance().orderJourney.addressesList.add(0, address!!)
        }
    }

    /**
     * A null id ignores all three values. The event fires whenever the journey already holds a
     * non-zero id, even if it is the same one. For example, 0 to 57 fires nothing, 57 to 63 fires,
     * and 57 to 57 also fires.
     */
    private fun updateAddressToJourney(addressId: Int?, address: String?, addressName: String?) {
        if (addressId != null) {
            if (OrderJourneyManager.getInstance().orderJourney.addressId != 0) EventTrigger.onAddressChangeFromCheckout(appPreferenceHelper.currentUserId)
            OrderJourneyManager.getInstance().orderJourney.addressId = addressId
            OrderJourneyManager.getInstance().orderJourney.address = address
            OrderJourneyManager.getInstance().orderJourney.addressName = addressName
        }
    }

    /**
     * Finishes any live partner list, subscription checkout, checkout or map activity held in
     * static fields, and clears each reference. Each one has its own try block, so a failure on
     * one does not skip the others.
     */
    private fun finishPreviousActivityInstances() {
        try {
            if (PartnerListReDesignActivity.partnerInstance != null) {
                PartnerListReDesignActivity.partnerInstance!!.finish()
                PartnerListReDesignActivity.partnerInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity!!.finish()
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance!!.finish()
                CheckoutActivity.checkoutInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance!!.finish()
                CheckoutActivity.checkoutInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance!!.finish()
                MapActivity.mapActivityInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always returns true. The real outcome arrives later through the callbacks, which end in the
     * voucher check or in a toast.
     */
    override fun scheduleCheck(): Boolean {
        showLoader()
        if (OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp != null) scheduleCheckWithPartner()
        else scheduleCheckWithoutPartner()
        return true
    }

    /**
     * This runs only when CommonUtil confirms the category and service summary are present;
     * otherwise the loader is dismissed and the flow stops. A non-empty list of dates is stored,
     * the first valid slot becomes the preferred time, and the voucher check follows. An empty
     * list shows a generic error toast.
     */
    private fun scheduleCheckWithoutPartner() {
        val serviceDetailsAPI = ServiceDetailsAPI(context)
        if (CommonUtil.checkCategorisDataIsNotNull(context) && CommonUtil.checkServiceSummaryModelIsNotNull(context)) {
            serviceDetailsAPI.getNewScheduleTimesWithoutPartner(OrderJourneyManager.getInstance().orderJourney.category!!.id!!, 14, object : ServiceDetailsCallBack.GetNewScheduleTimes {
                override fun onSuccess(response: java.util.ArrayList<ScheduleDate>?) {
                    if (response != null && response.isNotEmpty()) {
                        OrderJourneyManager.getInstance().orderJourney.scheduleDates = response
                        getFirstValidDateTime(response)
                        voucherCheck(isRentACar = false)
                    } else {
                        dismissLoader()
                        CommonUtil.showToast(context, context.getString(R.string.smthg_went_wrong))
                    }
                }

                override fun onError(code: Int, error: String?) {
                    dismissLoader()
                    CommonUtil.showToast(context, error)
                }

                override fun onFailed(errorMessage: String?) {
                    dismissLoader()
                    CommonUtil.showToast(context, errorMessage)
                }
            })
        } else dismissLoader()
    }

    /**
     * This mirrors scheduleCheckWithPartner's sibling but asks for the selected partner's times.
     * It reads selectedPreferredSp.id without a null check, so callers must have confirmed that a
     * partner is selected, as scheduleCheck does.
     */
    override fun scheduleCheckWithPartner() {
        if (CommonUtil.checkCategorisDataIsNotNull(context) && CommonUtil.checkServiceSummaryModelIsNotNull(context)) {
            val serviceDetailsAPI = ServiceDetailsAPI(context)
            serviceDetailsAPI.getNewScheduleTimes(OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp.id,
                OrderJourneyManager.getInstance().orderJourney.category!!.id, 14, object : ServiceDetailsCallBack.GetNewScheduleTimes {
                    override fun onSuccess(response: java.util.ArrayList<ScheduleDate>?) {
                        if (response != null && response.isNotEmpty()) {
                            OrderJourneyManager.getInstance().orderJourney.scheduleDates = response
                            getFirstValidDateTime(response)
                            voucherCheck(isRentACar = false)
                        } else {
                            dismissLoader()
                            CommonUtil.showToast(context, context.getString(R.string.smthg_went_wrong))
                        }
                    }

                    override fun onError(code: Int, error: String?) {
                        dismissLoader()
                        CommonUtil.showToast(context, error)
                    }

                    override fun onFailed(errorMessage: String?) {
                        dismissLoader()
                        CommonUtil.showToast(context, errorMessage)
                    }
                })
        } else dismissLoader()
    }

    /**
     * For the non-rental path, the schedule step must run first, because this sends preferredDate
     * and preferredTime from the journey. Success with a voucher stores both the voucher and the
     * response. Success without one clears only voucherResponse. Errors clear only the voucher.
     * Every path still continues to the checkout for the given mode.
     */
    override fun voucherCheck(isRentACar: Boolean) {
        showLoader()
        val serviceSummaryModels: String = if (isRentACar) {
            Gson()
                .toJson(OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel?.rentalServicesQueries)
        } else {
            Gson()
                .toJson(OrderJourneyManager.getInstance().orderJourney.serviceSummaryModels)
        }
        DeliveryServiceImpl(context).applyVoucherCodeWithoutPartner(appPreferenceHelper.currentUserId, serviceSummaryModels,
            appPreferenceHelper.locationModel.latitude!!, appPreferenceHelper.locationModel.longitude!!, appPreferenceHelper.accessToken, "App",
            OrderJourneyManager.getInstance().orderJourney.preferredDate, OrderJourneyManager.getInstance().orderJourney.preferredTime, object : DeliveryCallback.applyVoucherCallback {
                override fun onSuccess(response: VoucherResponse) {
                    if (response.voucher != null) {
                        OrderJourneyManager.getInstance().orderJourney.voucher = response.voucher
                        OrderJourneyManager.getInstance().orderJourney.voucherResponse = response
                    } else OrderJourneyManager.getInstance().orderJourney.voucherResponse = null
                    if (!isRentACar) gotoCheckout() else gotoRentACarCheckout()
                }

                override fun onError(msg: String) {
                    OrderJourneyManager.getInstance().orderJourney.voucher = null
                    if (!isRentACar) gotoCheckout() else gotoRentACarCheckout()
                }

                override fun onFailed(msg: String) {
                    OrderJourneyManager.getInstance().orderJourney.voucher = null
                    if (!isRentACar) gotoCheckout() else gotoRentACarCheckout()
                }
            })
    }

    /**
     * Dates are scanned in order, then the slots within each date, and the first match wins.
     * Without a partner a slot needs isValid "1"; with a partner it also needs isAvailable "1".
     * For example, with D1 having s1 (invalid) and s2 (valid, unavailable) and D2 having s3
     * (valid, available), a partner gives D2/s3 and no partner gives D1/s2. If nothing matches,
     * the preferred fields keep their earlier values.
     */
    private fun getFirstValidDateTime(scheduleDates: java.util.ArrayList<ScheduleDate>) {
        for (i in scheduleDates.indices) {
            for (j in scheduleDates[i].slots.indices) {
                if (OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp == null) {
                    if (scheduleDates[i].slots[j].isValid == "1") {
                        setFirstValidateTime(scheduleDates, i, j)
                        return
                    }
                } else {
                    if (scheduleDates[i].slots[j].isValid == "1") {
                        if (scheduleDates[i].slots[j].isAvailable == "1") {
                            setFirstValidateTime(scheduleDates, i, j)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the date's value to preferredDate, the slot key to preferredTime and the slot value
     * to preferredTimeValue.
     */
    private fun setFirstValidateTime(scheduleDates: java.util.ArrayList<ScheduleDate>, i : Int,j: Int){
        OrderJourneyManager.getInstance().orderJourney.preferredDate = scheduleDates[i].value
        OrderJourneyManager.getInstance().orderJourney.preferredTime = scheduleDates[i].slots[j].key
        OrderJourneyManager.getInstance().orderJourney.preferredTimeValue = scheduleDates[i].slots[j].value
    }

    /**
     * Any open map activity is finished before a new one starts, so only one stays open. The
     * loader is dismissed once the start has been requested.
     */
    private fun gotoLocationMap() {
        val bundle = Bundle().apply { putString("from_where", "Delivery Address") }
        finishPreviousMapActivityInstances()
        CommonUtil.goToNextActivityWithBundle(context, bundle, MapActivity::class.java)
        dismissLoader()
    }

    private fun finishPreviousMapActivityInstances() {
        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance!!.finish()
                MapActivity.mapActivityInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "from_where" is derived from the current activity's class name through CommonUtil.
     * Dismissing 100 ms later keeps the loader up while the partner list starts.
     */
    private fun gotoPreferredSp() {
        val bundle = Bundle().apply { putString("from_where", CommonUtil.getScreenNameFromClassName(context.javaClass.simpleName)) }
        CommonUtil.goToNextActivityWithBundle(context, bundle, PreferredSPListActivity::class.java)
        Handler().postDelayed({ dismissLoader() }, 100)
    }

    /**
     * If neither checkout instance is alive, the checkout for the current mode starts, the caller
     * stays open, and the loader closes after 1000 ms. If either instance is alive, only the live
     * instance for the current mode is finished, a fresh one starts, and the caller finishes. For
     * example, in subscription mode with only CheckoutActivity alive, that CheckoutActivity is
     * left running.
     */
    private fun gotoCheckout() {
        if (CheckoutActivity.checkoutInstance == null && SubscriptionCheckoutActivity.subscriptionCheckoutActivity == null) {
            if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
                CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity::class.java)
                Handler().postDelayed({ dismissLoader() }, 1000)
            } else {
                CommonUtil.goToNextActivity(context, CheckoutActivity::class.java)
                Handler().postDelayed({ dismissLoader() }, 1000)
            }
        } else {
            if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
                try {
                    if (SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
                        SubscriptionCheckoutActivity.subscriptionCheckoutActivity!!.finish()
                        SubscriptionCheckoutActivity.subscriptionCheckoutActivity = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity::class.java)
                (context as Activity).finish()
            } else {
                try {
                    if (CheckoutActivity.checkoutInstance != null) {
                        CheckoutActivity.checkoutInstance!!.finish()
                        CheckoutActivity.checkoutInstance = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                CommonUtil.goToNextActivity(context, CheckoutActivity::class.java)
                (context as Activity).finish()
            }
        }
    }

    /**
     * A null preferredSpList means the partner lookup has not run, so open screens are finished
     * and the lookup runs with the stored address's coordinates, or a toast appears if they are
     * missing. Any non-null list, even an empty one, goes straight to checkout. Unlike
     * gotoCheckout, every checkout branch here finishes the caller.
     */
    private fun goToCheckoutWithSPCheck() {
        if (OrderJourneyManager.getInstance().orderJourney.preferredSpList == null) {
            finishPreviousActivityInstances()
            if (address?.geoInformations?.lat != null && address?.geoInformations?.lng != null)
                preferredSpCheck(address?.geoInformations?.lat!!, address?.geoInformations?.lng!!)
            else {
                dismissLoader()
                CommonUtil.showToast(context, "Please try again!")
            }

        } else {
            if (CheckoutActivity.checkoutInstance == null && SubscriptionCheckoutActivity.subscriptionCheckoutActivity == null) {
                if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
                    CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity::class.java)
                    (context as Activity).finish()
                } else {
                    CommonUtil.goToNextActivity(context, CheckoutActivity::class.java)
                    (context as Activity).finish()
                }
            } else {
                if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
                    try {
                        if (SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
                            SubscriptionCheckoutActivity.subscriptionCheckoutActivity!!.finish()
                            SubscriptionCheckoutActivity.subscriptionCheckoutActivity = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    CommonUtil.goToNextActivity(context, SubscriptionCheckoutActivity::class.java)
                    (context as Activity).finish()
                } else {
                    try {
                        if (CheckoutActivity.checkoutInstance != null) {
                            CheckoutActivity.checkoutInstance!!.finish()
                            CheckoutActivity.checkoutInstance = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    CommonUtil.goToNextActivity(context, CheckoutActivity::class.java)
                    (context as Activity).finish()
                }
            }
        }
    }

    /**
     * Any earlier car-rental checkout is always finished first, so a fresh one starts. The caller
     * stays open, and the loader closes after 1000 ms.
     */
    private fun gotoRentACarCheckout() {
        try {
            if (CarRentalCheckoutActivity.checkoutInstance != null) {
                CarRentalCheckoutActivity.checkoutInstance!!.finish()
                CarRentalCheckoutActivity.checkoutInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CommonUtil.goToNextActivity(context, CarRentalCheckoutActivity::class.java)
        Handler().postDelayed({ dismissLoader() }, 1000)
    }
}
