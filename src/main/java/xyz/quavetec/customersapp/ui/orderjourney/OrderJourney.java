/*
 * Single mutable record of what is gathered while a customer builds an order: category and
 * service, address, schedule, partner choice, voucher, payment, and subscription or car-rental
 * details. Callers share one instance through OrderJourneyManager.getOrderJourney, and each step
 * fills in its part with setters and reads the other parts with getters, so values persist until
 * they are cleared. There are two ways to clear it. clearJourneyData wipes only the per-order
 * selections inside this same object, while OrderJourneyManager.resetOrderJourney swaps in a new
 * object with every field back at its declared default. Getters return the stored references
 * themselves, so a caller that mutates a returned list changes the shared journey.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

import java.util.ArrayList;
import java.util.Date;

import xyz.quavetec.customersapp.model.applyvouchercode.Voucher;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails;
import xyz.quavetec.customersapp.subscription.SubscriptionSchedule;
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionOverview;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;

public class OrderJourney {

    /**
     * Starts false and clearJourneyData does not touch it, so once set it carries over until it is
     * changed or the journey object is replaced.
     */
    private boolean isPartnerNotAvailable = false;

    private Category category;
    /**
     * Null until set, and set back to null by clearJourneyData, as are the schedule-date and
     * preferred SP lists below.
     */
    private ArrayList<Address> addressesList;
    private ArrayList<ScheduleDate> scheduleDates;
    private ArrayList<PreferredSP> preferredSpList;
    private String customerNumber;
    private String customerName;
    private PreferredSP selectedPreferredSp;
    /**
     * This is a primitive, so it reads 0 rather than null before an address is set, and again
     * after clearJourneyData.
     */
    private int addressId;
    private String address;
    private String addressName;
    private String preferredDate;
    private String preferredTime;
    private String preferredTimeValue;
    /**
     * clearJourneyData keeps the payment method and the additional text.
     */
    private String paymentMethod;
    private String additionalText;
    private ArrayList<ServiceSummaryModel> serviceSummaryModels;
    private Voucher voucher;
    private VoucherResponse voucherResponse;
    private ArrayList<String> options;
    /**
     * clearJourneyData keeps the partner list, the chosen partner and the lite partners, so later
     * steps still see them after the per-order data is cleared.
     */
    private ArrayList<Partner> partnerList;
    private Partner partner;
    private ArrayList<LitePartner> litePartners;
    private String partnerMobile;
    /**
     * Defaults to false and, like the other partner fields, survives clearJourneyData.
     */
    private boolean isAutoSPEnabled;

    /**
     * Unlike the other flags this starts true, so a fresh journey reports a preferred SP until
     * setHasPreferredSP(false) is called; clearJourneyData leaves it unchanged.
     */
    private boolean hasPreferredSP = true;
    /**
     * Starts false. Neither this flag nor the two tooltip flags below are reset by
     * clearJourneyData; only replacing the whole object resets them.
     */
    private boolean orderJourneySessionStart = false;
    private boolean isScheduleToolTipShown = false;
    private boolean isDeliveryToolTipShown = false;
    /**
     * Held as an int, not a boolean; it starts at 0 and clearJourneyData sets it back to 0.
     */
    private int isInspectionService = 0;
    /**
     * Starts at 0.0 and returns to 0.0 on clearJourneyData, together with isInspectionService.
     */
    private double inspectionServicePrice = 0.0;
    /**
     * This is separate from Navigation's subscription-mode flag. The two are set through different
     * objects, and nothing here keeps them in step.
     */
    private boolean isSubscriptionMode;
    private Subscriptions subscription;
    private SubscriptionSchedule subscriptionSchedule;
    private SubscriptionOverview subscriptionOverview;
    /**
     * clearJourneyData does not clear this, unlike subscription and subscriptionSchedule, so
     * previously chosen days stay until they are set again.
     */
    private ArrayList<Date> selectedDays;
    /**
     * Explicitly null at start, and set back to null by clearJourneyData.
     */
    private ServiceDetails serviceDetails = null;
    /**
     * Primitive false by default; clearJourneyData sets it back to false.
     */
    private boolean isFromSubscriptionRenew;
    private String imageLink;
    /**
     * This is only a flag. Setting it does not create rentACarOrderModel, which stays null until
     * setRentACarOrderModel is called.
     */
    private boolean isRentACarModel = false;
    private RentACarOrderModel rentACarOrderModel;

    public boolean isRentACarModel() {
        return isRentACarModel;
    }

    public void setRentACarModel(boolean rentACarModel) {
        isRentACarModel = rentACarModel;
    }

    public RentACarOrderModel getRentACarOrderModel() {
        return rentACarOrderModel;
    }

    public void setRentACarOrderModel(RentACarOrderModel rentACarOrderModel) {
        this.rentACarOrderModel = rentACarOrderModel;
    }

    public boolean isFromSubscriptionRenew() {
        return isFromSubscriptionRenew;
    }

    public void setFromSubscriptionRenew(boolean fromSubscriptionRenew) {
        isFromSubscriptionRenew = fromSubscriptionRenew;
    }

    /**
     * Returns the held list itself, so edits made through it change what later callers see.
     */
    public ArrayList<Date> getSelectedDays() {
        return selectedDays;
    }

    public void setSelectedDays(ArrayList<Date> selectedDays) {
        this.selectedDays = selectedDays;
    }

    public SubscriptionOverview getSubscriptionOverview() {
        return subscriptionOverview;
    }

    public void setSubscriptionOverview(SubscriptionOverview subscriptionOverview) {
        this.subscriptionOverview = subscriptionOverview;
    }

    public Subscriptions getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscriptions subscription) {
        this.subscription = subscription;
    }

    public boolean isPartnerNotAvailable() {
        return isPartnerNotAvailable;
    }

    public void setPartnerNotAvailable(boolean partnerNotAvailable) {
        isPartnerNotAvailable = partnerNotAvailable;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public void setPreferredDate(String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public Partner getPartner() {
        return partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public String getPreferredTimeValue() {
        return preferredTimeValue;
    }

    public void setPreferredTimeValue(String preferredTimeValue) {
        this.preferredTimeValue = preferredTimeValue;
    }

    public ArrayList<ServiceSummaryModel> getServiceSummaryModels() {
        return serviceSummaryModels;
    }

    public void setServiceSummaryModels(ArrayList<ServiceSummaryModel> serviceSummaryModels) {
        this.serviceSummaryModels = serviceSummaryModels;
    }

    /**
     * Returns the options list, or null if setOption has not been called.
     */
    public ArrayList<String> getOption() {
        return options;
    }

    public void setOption(ArrayList<String> options) {
        this.options = options;
    }

    /**
     * Returns the stored response, which is null when none was set and after clearJourneyData.
     */
    public VoucherResponse getVoucherResponse() {
        if (voucherResponse != null) {
            return voucherResponse;
        }
        return null;
    }

    /**
     * Stores the argument as given. Passing null clears a previously applied voucher response, the
     * same state clearJourneyData leaves behind.
     */
    public void setVoucherResponse(VoucherResponse voucherResponse) {
        if (voucherResponse != null) {
            this.voucherResponse = voucherResponse;
        } else {
            this.voucherResponse = null;
        }

    }

    public ArrayList<Partner> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(ArrayList<Partner> partnerList) {
        this.partnerList = partnerList;
    }

    public boolean isSubscriptionMode() {
        return isSubscriptionMode;
    }

    public void setSubscriptionMode(boolean subscriptionMode) {
        isSubscriptionMode = subscriptionMode;
    }

    public SubscriptionSchedule getSubscriptionSchedule() {
        return subscriptionSchedule;
    }

    public void setSubscriptionSchedule(SubscriptionSchedule subscriptionSchedule) {
        this.subscriptionSchedule = subscriptionSchedule;
    }

    public ArrayList<LitePartner> getLitePartners() {
        return litePartners;
    }

    public void setLitePartners(ArrayList<LitePartner> litePartners) {
        this.litePartners = litePartners;
    }

    public ArrayList<Address> getAddressesList() {
        return addressesList;
    }

    public void setAddressesList(ArrayList<Address> addressesList) {
        this.addressesList = addressesList;
    }

    public ArrayList<ScheduleDate> getScheduleDates() {
        return scheduleDates;
    }

    public void setScheduleDates(ArrayList<ScheduleDate> scheduleDates) {
        this.scheduleDates = scheduleDates;
    }

    public ArrayList<PreferredSP> getPreferredSpList() {
        return preferredSpList;
    }

    public void setPreferredSpList(ArrayList<PreferredSP> preferredSpList) {
        this.preferredSpList = preferredSpList;
    }

    public PreferredSP getSelectedPreferredSp() {
        return selectedPreferredSp;
    }

    public void setSelectedPreferredSp(PreferredSP selectedPreferredSp) {
        this.selectedPreferredSp = selectedPreferredSp;
    }

    public String getPartnerMobile() {
        return partnerMobile;
    }

    public void setPartnerMobile(String partnerMobile) {
        this.partnerMobile = partnerMobile;
    }

    public boolean isAutoSPEnabled() {
        return isAutoSPEnabled;
    }

    public void setAutoSPEnabled(boolean autoSPEnabled) {
        isAutoSPEnabled = autoSPEnabled;
    }

    public boolean hasPreferredSP() {
        return hasPreferredSP;
    }

    public void setHasPreferredSP(boolean hasPreferredSP) {
        this.hasPreferredSP = hasPreferredSP;
    }

    public boolean isOrderJourneySessionStart() {
        return orderJourneySessionStart;
    }

    public void setOrderJourneySessionStart(boolean orderJourneySessionStart) {
        this.orderJourneySessionStart = orderJourneySessionStart;
    }

    public boolean isScheduleToolTipShown() {
        return isScheduleToolTipShown;
    }

    public void setScheduleToolTipShown(boolean scheduleToolTipShown) {
        isScheduleToolTipShown = scheduleToolTipShown;
    }

    public boolean isDeliveryToolTipShown() {
        return isDeliveryToolTipShown;
    }

    public void setDeliveryToolTipShown(boolean deliveryToolTipShown) {
        isDeliveryToolTipShown = deliveryToolTipShown;
    }

    public ServiceDetails getServiceDetails() {
        return serviceDetails;
    }

    public void setServiceDetails(ServiceDetails serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    /**
     * Resets the per-order selections to null, 0 or false: the preferred SP list and choice,
     * addresses, schedule dates, customer details, preferred date and time, voucher and its
     * response, inspection values, subscription and its schedule, the renewal flag and the service
     * details. It leaves these untouched: category, partner data, payment method, additional text,
     * service summaries, options, selected days, subscription overview, mode flags, tooltip and
     * session flags, and the car-rental model. A caller that needs those gone must reset them or
     * use OrderJourneyManager.resetOrderJourney.
     */
    public void clearJourneyData() {
        preferredSpList = null;
        addressesList = null;
        scheduleDates = null;
        customerNumber = null;
        customerName = null;
        selectedPreferredSp = null;
        addressId = 0;
        address = null;
        addressName = null;
        preferredDate = null;
        preferredTime = null;
        preferredTimeValue = null;
        voucher = null;
        voucherResponse = null;
        isInspectionService = 0;
        inspectionServicePrice = 0.0;
        subscription = null;
        subscriptionSchedule = null;
        isFromSubscriptionRenew = false;
        serviceDetails = null;
    }

    public int getIsInspectionService() {
        return isInspectionService;
    }

    public void setIsInspectionService(int isInspectionService) {
        this.isInspectionService = isInspectionService;
    }

    public double getInspectionServicePrice() {
        return inspectionServicePrice;
    }

    public void setInspectionServicePrice(double inspectionServicePrice) {
        this.inspectionServicePrice = inspectionServicePrice;
    }
}
