/*
 * Declares the contract for a key-value store of app state: the signed-in user's profile and login
 * mode, order, location and address data, butcher and rental selections, tokens, tooltip counters,
 * rating and settings snapshots, and subscriptions. Most values come in setter/getter pairs,
 * though some pairs are declared far apart and a few getters lack the usual get prefix. No storage
 * format or defaults are defined here; implementations decide both.
 */
package xyz.quavetec.customersapp.utility.sharedpreference;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.VersionResponse;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.model.useraddress.UserAddress;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.locationredesign.locationv4.LocationV3Model;
import xyz.quavetec.customersapp.ui.search.model.ExistingSearch;

public interface PreferenceHelper {
    // For User Profile Info


    boolean isCurrentUserLoggedIn();

    /**
     * Guest status is a separate flag from the logged-in flag, so an implementation can report
     * both, either or neither.
     */
    boolean isCurrentUserGuest();

    /**
     * Returns the mode as an int, while its setter takes UserInformation.LoggedInMode; that enum
     * exposes an int through getLoggedInType, and two of its constants share the value 1.
     */
    public int getCurrentUserLoggedInMode();

    public void setRegistrationBundleTag(String bundleTag);

    public String getRegistrationBundleTag();

    public String getCurrentUserMobile();

    /**
     * ApiServiceGenerator and ApiServiceGeneratorForJWT call methods of this name and
     * isCurrentUserLoggedIn on AppPreferenceHelper to fill the user-id header, sending 0 when the
     * login flag is false.
     */
    int getCurrentUserId();

    String getCurrentUserName();

    String getCurrentUserEmail();

    public String getCurrentUserProfilePicture();

    public int getCurrentUserAppVersionCode();

    public String getCurrentUserFirstOrderVoucherCode();
    /**
     * Paired with setReferralCode further down, which returns boolean rather than void.
     */
    public String getReferralCode();

    public int getCurrentUserOrderCount();

    void setCurrentUserId(int userId);

    void setCurrentUserName(String userName);

    void setCurrentUserEmail(String email);

    void setCurrentUserProfilePicture(String Url);

    void setCurrentUserMobile(String mobileNumber);

    void setCurrentUserAppVersionCode(int versionCode);

    public void setCurrentUserFirstOrderVoucherCode(String code);

    public void setCurrentUserOrderCount(int orderCount);

    void setCurrentUserLoggedIn(boolean currentUserLoggedIn);

    void setCurrentUserAsAGuest(boolean isGuest);

    void setMasterCategoryId(int id);

    void setOrderCategoryId(String Id);

    int getMasterCategoryId();

    String getOrderCategoryId();

    String getNewAddress();

    void setNewAddress(String address);

    public void setCurrentUserLoggedInMode(UserInformation.LoggedInMode loggedInMode);

    boolean clearSharedPrefs();

    // For Order Info
    boolean isRegister();

    void setUserRegister(boolean register);

    void setLocationName(String name);

    /**
     * The location name and id getters start with a lowercase l, unlike their setters.
     */
    String getlocationName();

    void setLocationId(int id);

    int getlocationId();


    void setOrderCode(String orderCode);

    void setAdditionalInfo(String info);

    String getOrderCode();

    String getAdditionalInfo();


    /**
     * Setters that take model objects return boolean while most scalar setters return void; the
     * meaning of that flag is not fixed by this interface.
     */
    boolean setVersionResponse(VersionResponse versionResponse);

    VersionResponse getVersionResponse();

    //For Butcher Service
    void setButcherMinimuPrice(String butcherMinimuPrice);

    /**
     * Butcher prices and the butcher date are held as String, so any number or date parsing falls
     * to the caller.
     */
    String getButcherMinimuPrice();

    void setButcherCategoryId(String butcherCategoryId);

    String getButcherCategoryId();

    void setButcherId(String butcherId);

    String getButcherId();

    void setButcherPrice(String butcherPrice);

    String getButcherPrice();

    void setButcherDate(String butcherDate);

    String getButcherDate();


    boolean setLocationModel(LocationModel model);
    LocationModel getLocationModel();
    /**
     * Rent-a-car keeps its own LocationModel, separate from the one stored through
     * setLocationModel.
     */
    boolean setLocationModelForRentACar(LocationModel model);
    LocationModel getLocationModelForRentACar();


    boolean setHomeAddress(Address homeAddress);

    boolean setWorkAddress(Address workAddress);

    Address getWorkAddress();

    Address getHomeAddress();

    boolean setUserAddress(UserAddress address);

    /**
     * Two AddressResponse slots exist, this saved-address pair and setAddress/getAddress below;
     * the interface does not relate them.
     */
    boolean setSavedAddress(AddressResponse addressResponse);

    AddressResponse getSavedAddress();

    UserAddress getUserAddress();

    void setIsLocationPermissionSkip(boolean isLocationPermissionSkip);

    boolean isLocationPermissionSkip();

    boolean setAddress(AddressResponse response);

    AddressResponse getAddress();

    boolean setPopUpShown(boolean isPopUpShown);

    boolean isPopUpShown();

    boolean setReferralCode(String referralCode);

    /**
     * Pairs with getReferrarId, and setUniqueIdForPopUp pairs with getUniqueIdForPopUp, both
     * declared further down.
     */
    boolean setReferrarId(int referrarId);

    boolean setUniqueIdForPopUp(String unique);


    void setMobileNumber(String mobileNumber);

    String getSavedMobileNumber();

    void setIsAgreedToTerms(boolean isAgreedToTerms);

    boolean isAgreedToTerms();
    void setIsFirstTimeAppLaunch(boolean isFirstTimeAppLaunch);
    boolean isFirstTimeAppLaunch();

    public String getUniqueIdForPopUp();
    public int getReferrarId();

    /**
     * The access token and the JWT are stored as two independent strings.
     */
    void setAccessToken(String accessToken);

    String getAccessToken();
    void setJWT(String jwt);

    String getJWT();
    void setJobId(String id);
    String getJobId();

    void setSkippedJobId(String id);
    String getSkippedJobId();

    /**
     * Tooltip counters for the checkout, schedule and home screens are kept as three separate
     * ints.
     */
    public void setCheckoutToolCount(int count);

    public int getCheckoutToolCount();

    public void setScheduleToolCount(int count);

    public int getScheduleToolCount();
    public void setHomeToolCount(int count);

    public int getHomeToolCount();

    /**
     * The EMI amount is the only float value in this store.
     */
    void setEmiAmount(float emiAmount);
    float getEmiAmount();

    public void setAppRatingDialog(boolean hasRatingDialog);
    boolean hasAppRatingDialog();

    void setSkipRating(boolean skipRating);
    boolean isSkipRating();

    boolean setSettingsInfo(Settings settings);
    Settings getSetting();
    void setSettingsUpdateStatus(boolean isSettingsUpdated);
    boolean isSettingsUpdated();

    boolean setExistingSearchList(ExistingSearch existingSearch);
    ExistingSearch getExistingSearchList();

    void setFcmNotificationList(String appNotificationList);
    String getFcmNotificationList();

    boolean setLocationV3List(LocationV3Model model);
    LocationV3Model getLocationV3List();

    boolean setRatingSettings(RatingSettings ratingSettings);
    RatingSettings getRatingSettings();


    /**
     * First-launch dates are Strings, so their format is set by whoever writes them.
     */
    String getAppFirstLaunchDate();


    void setAppFirstLaunchDate(String appFirstLaunchDate);


    String getAppPartnerListFirstLaunchDate();

    void setAppPartnerListFirstLaunchDate(String partnerListFirstLaunchDate);

    void setHomeTooltipFirstTime(boolean isHomeTooltipFirstTime);

    boolean isHomeTooltipFirstTime();

    void setPartnerListTooltipFirstTime(boolean isPartnerListFirstTime);

    boolean isPartnerListTooltipFirstTime();
    boolean setRentACarSetting(RentACar model);
    RentACar getRentACarSetting();



    void setRentalMasterCatId(String masterCatId);
    void setRentalFirstSubCatId(String masterCatId);
    void setRentalSecondSubCatId(String masterCatId);
    /**
     * The matching getters for the three rental category setters have no get prefix and are named
     * rentalMasterCatId, rentalFirstSubCatCatId and rentalSecondSubCatCatId.
     */
    String rentalMasterCatId();
    String rentalFirstSubCatCatId();
    String rentalSecondSubCatCatId();

    /**
     * Takes and returns the concrete ArrayList type rather than List.
     */
    boolean setSubscriptionList(ArrayList<Subscriptions> subList);

    ArrayList<Subscriptions>getSubscriptionList();
}
