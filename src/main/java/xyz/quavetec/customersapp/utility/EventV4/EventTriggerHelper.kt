/*
 * Declares callback methods with no implementation, grouped into nested interfaces named after the
 * app's flows, from registration and search through cart, checkout and payment to car rental,
 * subscription and quotation. Every method returns Unit, and nearly every parameter is nullable,
 * so an implementation must accept missing values rather than expect callers to filter them. Each
 * group from RegistrationLogin to SPNotFoundPopup takes a nullable Context first. MaximumOrderPop,
 * RentACar, Subscription and GetQuotation take no Context, and mostly lead with userId. The types
 * hold no state and enforce no order of calls.
 */
package xyz.quavetec.customersapp.utility.EventV4

import android.content.Context

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel

/**
 * Has no members of its own and only groups the nested interfaces; none of them extends another,
 * so a class can implement one group, for example EventTriggerHelper.Cart, without the rest.
 */
interface EventTriggerHelper {

    /**
     * Every parameter here is nullable except those of onRegistrationComplete, so that callback
     * cannot be fired until the caller has a non-null registration method and customer id.
     */
    interface RegistrationLogin {

        fun onSplashLanding(context: Context?, source: String?)

        fun onLandingScreen(context: Context?)

        fun onLoginOptionSelect(context: Context?, type: String?)

        fun onPhoneNumberScreenLanding(context: Context?, source: String?)

        fun onPhoneNumberError(context: Context?, message: String?)

        fun onOtpScreenLanding(context: Context?, mobile: String?)

        fun onOtpValidatorStart(context: Context?, mobile: String?)

        fun onOtpValidatorEnd(context: Context?, mobile: String?)

        fun onRegistrationComplete(context: Context?, registrationMethod: String, customerId: Int)

        /**
         * mobile, message and response arrive as three separate nullable strings, so an
         * implementation must handle any combination of them being null.
         */
        fun onOtpError(context: Context?, mobile: String?, message: String?, response: String?)

        fun onChangePhoneNumberTap(context: Context?)

        fun onResendOtpTap(context: Context?)
    }

    interface Search {

        fun onHomeSearchBarSelect(context: Context?, source: String?)

        /**
         * hasSuggestion and hasHistory are Boolean?, giving three states (true, false, null) that
         * an implementation has to tell apart.
         */
        fun onSearchScreenLanding(context: Context?, source: String?, hasSuggestion: Boolean?, hasHistory: Boolean?)

        fun onNoSearchResult(context: Context?, searchText: String?)

        /**
         * Counts are Int?, so null is distinct from zero; a result screen with no offers can pass
         * 0 or null, and the signature does not say which.
         */
        fun onSearchResultScreenLanding(context: Context?, serviceCount: Int?, categoryCount: Int?, offerCount: Int?)

        fun onSelectTellUs(context: Context?, searchText: String?)

        /**
         * id is a String? here while ids elsewhere in this interface are Int?, so a caller holding
         * a numeric id must convert it before calling.
         */
        fun onSelectSearchResult(context: Context?, source: String?, type: String?, id: String?, name: String?)

        fun onSelectFromSearchResultScreen(context: Context?, type: String?)

        fun onSelectSeeMoreSearchResult(context: Context?, searchText: String?)
    }

    interface Home {

        fun onLocationSelectFromHome(context: Context?, currentLocationName: String?)

        fun onServiceRequestSelect(context: Context?, userId: Int?, source: String?, secondaryCatId: Int?, secondaryCatName: String?)

        fun onScrollToBottomHome(context: Context?, screen: String?)

        /**
         * bannerIndex is numeric but targetId is a String?, so the two cannot be mixed up by type
         * alone.
         */
        fun onSelectBanner(context: Context?, bannerIndex: Int?, bannerName: String?, targetType: String?, targetId: String?)

        fun onMasterCatSelect(context: Context?, masterCatId: Int?, masterCatName: String?)

        fun onCategorySelectFromCategoryGroup(context: Context?, masterCatId: Int?, secondaryCatId: Int?, secondaryCatName: String?, categoryGroupName: String?)

        fun onViewAllSelectFromCategoryGroup(context: Context?, categoryGroupId: Int?, categoryGroupName: String?)

        fun onHomPageLanding(context: Context?, userId: Int?)
    }

    interface AllCategories {

        fun onAllCatLanding(context: Context?, source: String?)

        /**
         * spentTime is a non-null Long, unlike the other arguments, so a caller must always
         * measure and pass it; the signature fixes no unit.
         */
        fun onCategoryClick(context: Context?, masterCatId: Int?, masterCatName: String?, spentTime: Long)
    }

    interface SecondaryCategoryList {

        fun onSecondaryCatListLanding(context: Context?, masterCatId: Int?, masterCatName: String?)

        fun onSecondaryCatClick(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, spentTime: Long)

        fun onSelectSearchSecondaryCatScreen(context: Context?, source: String?)
    }

    interface SecondaryCategoryDetails {

        fun onSecondaryCatLanding(context: Context?, userId: Int?, secondaryCatId: Int?, secondaryCatName: String?, lowestServicePrice: Double?)

        fun onSecondaryServiceScrollToBottom(context: Context?, secondaryCatId: Int?, secondaryCatName: String?)

        /**
         * startTime is the only non-null argument, so it must be captured before this callback is
         * fired.
         */
        fun onNextClickFromServiceList(context: Context?, secondaryCatId: Int?, secondaryCatName: String?,serviceId: Int?,serviceName: String?,startTime: Long)

        fun onSelectSearchServiceList(context: Context?, source: String?)
    }

    interface OptionList {

        fun onCrossSellClick(context: Context?, userId: Int?, secondaryCatId: Int?, secondaryCatName: String?, serviceId: Int?, serviceName: String?, crossSellServiceId: Int?, crossSellServiceName: String?)

        fun onOptionListLanding(context: Context?, userId: Int?, secondaryCatId: Int?, secondaryCatName: String?, serviceId: Int?, serviceName: String?, optionIndex: Int?)
    }

    interface ServiceDetails {

        fun onServiceDetailsLanding(context: Context?,serviceId: Int?, serviceName: String?, userId: Int?, price: Double?)
    }

    interface AddToCart {

        /**
         * Takes fifteen arguments, which are positional unless named, so adjacent Int? and String?
         * pairs such as masterCatId and secondaryCatId swap silently if reordered; only startTime
         * is non-null.
         */
        fun onAddToCart(context: Context?, userId: Int?,masterCatId: Int?,masterCatName: String?, secondaryCatId: Int?,secondaryCatName: String?, serviceId: Int?, serviceName: String?, price: Double?, quantity: Int?, combo: String?,
                        locationId: Int?, source: String?, startTime: Long,lowestServicePrice: Double?)
    }

    interface Cart {

        fun onCartLanding(context: Context?, source: String?,secondaryCatId: Int?,secondaryCatName: String?,serviceCount: Int?,totalPayableAmount: Double?)

        fun onLeaveCart(context: Context?, secondaryCatId: Int?,secondaryCatName: String?,action: String?,serviceCount: Int?,totalPayableAmount: Double?)
    }

    interface Map {

        fun onSelectAddressFromMap(context: Context?, value: String?)

        fun onSearchLocationOnMap(context: Context?)

        fun onSelectOtherOptionFromMap(context: Context?, action: String?)

        fun onMapLanding(context: Context?, source: String?)

        /**
         * addressSelected and backPressed are Int? flags rather than Boolean, so the numbers used
         * for yes and no are left to caller and implementation to agree on.
         */
        fun onLeaveMap(context: Context?, addressSelected: Int?, backPressed: Int?)

        fun onSkipMap(context: Context?)

        fun onSelectAddressFromSearch(context: Context?, source: String?, type: String?, value: String?)
    }

    interface Location {

        fun onLocationAccessLanding(context: Context?, source: String?)

        fun onLocationAccessOptionSelect(context: Context?, type: String?)

        /**
         * The three has-address flags are Int?, following the same numeric convention used by the
         * Delivery group below.
         */
        fun onLocationLanding(context: Context?, source: String?, hasHomeAddress : Int?,hasWorkAddress: Int?,hasRecentAddress : Int?)

        fun onSelectOtherLocationOption(context: Context?, type: String?)

        fun onLocationAddressSelect(context: Context?, source: String?, locationType: String?, locationId: Int?, locationName: String?, startTime: Long)

        fun onSelectFromSavedAddressInSearch(context: Context?,type: String?)

        fun onSavedAddressLandingInSearch(context: Context?)
    }

    interface Delivery {

        fun onDeliveryAddressLanding(context: Context?, source: String?, hasHomeAddress : Int?,hasWorkAddress: Int?,selectedAddressName : String?, from: String?)

        fun onSelectAddressList(context: Context?, hasHomeAddress: Int?,hasWorkAddress: Int?)

        fun onSelectOtherAddress(context: Context?, hasSavedAddress: Int?,hasHomeAddress: Int?,hasWorkAddress: Int?)

        /**
         * hasSavedAddress, hasHomeAddress, hasWorkAddress and orderForOthers are all Int? flags,
         * and startTime must always be supplied.
         */
        fun proceedFromDeliveryAddress(context: Context?, addressName: String?, hasSavedAddress : Int?, hasHomeAddress : Int?,hasWorkAddress: Int?, orderForOthers: Int?, startTime: Long)
    }

    interface Schedule {

        fun onScheduleLanding(context: Context?, source: String?)

        /**
         * selectBookedSchedule is an Int? flag and scheduleTime is a String?, so the schedule's
         * format is set by the caller.
         */
        fun onScheduleSelect(context: Context?, secondaryCatId: Int?,secondaryCatName: String?, selectBookedSchedule: Int?, scheduleTime: String?, startTime: Long)
    }

    interface SPList {

        fun onSPListLanding(context: Context?, source: String?, locationId: Int?, locationName: String?, secondaryCatId: Int?,secondaryCatName: String?)

        /**
         * isAutoSPSelect and isPreferredSPSelect are separate Int? flags, so the signature does
         * not stop both from being set at once.
         */
        fun onSPSelect(context: Context?, secondaryCatId: Int?,secondaryCatName: String?, isAutoSPSelect: Int?, isPreferredSPSelect: Int?, spId: Int?, spName: String?, locationId: Int?, locationName: String?, startTime: Long)
    }

    interface Checkout {

        /**
         * serviceIds and serviceSummery are single String? values, so any list of services must be
         * flattened by the caller; no separator is fixed here.
         */
        fun onCheckoutLanding(context: Context?, secondaryCatId: Int?,secondaryCatName: String?, totalPayableAmount: Double?, serviceCount: Int?, serviceIds: String?,serviceSummery: String?, isPreferredSPSelected: Int?, spId: Int?, spName: String?, addressName: String?, scheduleTime: String?, locationId: Int?, locationName: String?, userId: Int?)

        /**
         * Five Int? action flags come first, then the fields of onCheckoutLanding minus serviceIds
         * and serviceSummery, then a non-null startTime.
         */
        fun onCheckoutLeave(context: Context?, changeSchedule: Int?, changeAddress: Int?, changeSP: Int?, viewCart: Int?, backToPrev: Int?,secondaryCatId: Int?,secondaryCatName: String?, totalPayableAmount: Double?, serviceCount: Int?, isPreferredSPSelected: Int?, spId: Int?, spName: String?, addressName: String?, scheduleTime: String?, locationId: Int?, locationName: String? ,userId: Int?,startTime: Long)

        /**
         * Takes two separate summary strings, so each can be formatted differently, and it has no
         * userId parameter, unlike onCheckoutLanding and onCheckoutLeave.
         */
        fun onPlaceOrder(context: Context?, secondaryCatId: Int?,secondaryCatName: String?, totalPayableAmount: Double?, serviceIds: String?,serviceSummery: String?, serviceSummeryForAmplitude: String?, serviceCount: Int?, isPreferredSPSelected: Int?, spId: Int?, spName: String?, addressName: String?, scheduleTime: String?, locationId: Int?, locationName: String?, startTime: Long)
    }

    interface Payment {

        /**
         * orderId is a String? in this group while spId is Int?, so the two id kinds are not
         * interchangeable.
         */
        fun onPaymentLanding(context: Context?, secondaryCatId: Int?,secondaryCatName: String?,orderId: String?,orderAmount: Double?)

        fun onPaymentClick(context: Context?, secondaryCatId: Int?,secondaryCatName: String?, paymentMethod: String?, orderId: String?, orderAmount: Double?, startTime: Long)

        fun onCallSP(context: Context?, secondaryCatId: Int?,secondaryCatName: String?, orderId: String?, orderAmount: Double?, spId: Int?, spName: String?,  startTime: Long)

        fun onSelectOrderDetails(context: Context?, secondaryCatId: Int?,secondaryCatName: String?, orderId: String?, totalPayableAmount: Double?,  startTime: Long)

        /**
         * transactionId and paymentStatus are non-null, so this callback can only be fired once
         * both are known, while paymentMethod and orderAmount may still be null.
         */
        fun onCompletePayment(context: Context?, userId: Int?,  paymentMethod: String?, transactionId: String, paymentStatus: String, orderAmount: Double?)

        fun onShebaCreditPurchase(context: Context?, userId: Int?)


    }

    interface ServiceNotFound {

        fun onServiceNotAvailablePopupShow(context: Context?,  secondaryCatId: Int?,secondaryCatName: String?, userId: Int?)
    }

    interface SPNotFoundPopup {

        fun onSPNotFoundPopupShow(context: Context?, userId: Int?, secondaryCatId: Int?,secondaryCatName: String?, locationId: Int?, locationName: String?,screen: String?)

        /**
         * proceedWithSP and proceedWithoutSP are separate Int? flags passed alongside a non-null
         * startTime.
         */
        fun proceedFromSPNotFound(context: Context?,secondaryCatId: Int?,secondaryCatName: String?,proceedWithSP: Int?, proceedWithoutSP: Int?,startTime:Long)
    }

    interface MaximumOrderPop {

        /**
         * Takes no Context, unlike the groups above, so an implementation that needs one must get
         * it some other way.
         */
        fun onMaxPopShow(source: String?,  secondaryCatId: Int?,secondaryCatName: String?, totalPayableAmount: Double?, serviceCount: Int?,serviceSummery: String? ,userId: Int?)
    }

    interface RentACar {

        fun onRentACarLanding(userId: Int?)

        fun onOptionClick(userId: Int?, optionName: String?)

        fun onPickUpLocationSelection(userId: Int?,selectedAddress: String?)

        fun onDestLocationSelection(userId: Int?,selectedAddress: String?)

        fun onSelectMapClick(userId: Int?)

        fun onScheduleEditClick(userId: Int?)

        fun onLocationEditClick(userId: Int?)

        /**
         * serviceId is a non-null Int while every other argument is nullable, so it must be
         * resolved before this callback is fired.
         */
        fun onSearchBestDealClick(userId: Int?,secondaryCatId: Int?, secondaryCatName: String?,pickUpLocation: String?,destLocation: String?,pickUpTime: String?,carType: String?,serviceId: Int)

        fun onDropDownClick(userId: Int?,fromTravelName: String?)

        fun onServiceSelection(userId: Int?,masterCatId: Int?, masterCatName: String?,secondaryCatId: Int?, secondaryCatName: String?,source: String?)

        fun onPriceDetailsClick(userId: Int?)

        /**
         * orderAmount and timeSpend are String? here, whereas the other groups pass amounts as
         * Double? and times as Long.
         */
        fun onPlaceOrderClick(userId: Int?, orderAmount: String?, paymentMethod: String?,secondaryCatId: Int?, secondaryCatName: String?, timeSpend: String?)

        /**
         * comingSoon is a non-null Int while tryInsideCity is nullable.
         */
        fun onBlockPopUp(userId: Int?, tryInsideCity: Int?, comingSoon: Int)
    }

    interface Subscription {

        fun onSubscriptionDetailLanding(userId: Int?, source: String?)

        fun onSubscriptionServiceListLanding(userId: Int?, source: String?)

        fun onProceedClickFromSubscriptionType(userId: Int?, selectedType : String?)

        /**
         * selectedDays is an ArrayList<String>?, so null and an empty list are different inputs; a
         * caller holding a read-only List must copy it into an ArrayList first.
         */
        fun onProceedClickFromSelectDays(userId: Int?, selectedDays : ArrayList<String>?)

        fun onProceedClickFromScheduleSelect(userId: Int?, selectedSchedule : String?)

        /**
         * serviceSummery is typed as a mutable ArrayList of ServiceSummaryModel rather than List,
         * so the implementation receives a list it could modify.
         */
        fun onSubscribeClickFromOptionPage(userId: Int?, serviceName: String?,serviceSummery : ArrayList<ServiceSummaryModel>?)

        fun onViewMonthlyBreakdownClick(userId: Int?)

        fun onPaymentMethodClick(userId: Int?, selectedMethod: String?)

        /**
         * preferredSP is a String? here, unlike the Int? spId used for providers in the checkout
         * groups.
         */
        fun onPlaceOderClick(userId: Int?, serviceName: String?, serviceSummery : ArrayList<ServiceSummaryModel>?,price : Double?,preferredSP : String?)

        fun onSubscriptionOptionPageLanding(userId: Int?, serviceName: String?)

        fun onSubscriptionPaymentResponseGet(userId: Int?, selectedMethod: String?,paymentStatus : String?)

        fun onBackPressToCheckout(userId: Int?, source: String?)

        fun onAddressChangeFromCheckout(userId: Int?)

    }

    interface GetQuotation {
        /**
         * The only method of its group; serviceId and categoryId are both Int? and may each be
         * null.
         */
        fun onGetQuotationClick(userId: Int?, serviceId: Int?, categoryId: Int?)
    }
}
