/*
 * Holds one subscription's details as read from JSON by Gson. Each field is mapped by its
 * @SerializedName key. It covers billing, partner, customer, schedule and per-period discount
 * data, plus the lists of variables, orders and services. The class has no logic of its own; it
 * only keeps values for callers to read or overwrite. Implementing Serializable lets a whole
 * instance be written with Java serialization.
 */
package xyz.quavetec.customersapp.subscription.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount;
import xyz.quavetec.customersapp.ui.billserviceview.datamodel.BillService;

/**
 * Java serialization walks every field. Discount, BillService, ServiceDetailsVariable, SubsOrder
 * and PreferredTimeStructure must therefore be Serializable too, or writing a non-null instance of
 * them throws NotSerializableException.
 */
public class SubscriptionOrderDetails implements Serializable {
    @SerializedName("subscription_code")
    @Expose
    private String subscriptionCode;

    /**
     * Primitive int fields such as this one read as 0 when the key is missing. A real 0 and an
     * absent value look the same.
     */
    @SerializedName("category_id")
    @Expose
    private int categoryId;

    /**
     * The delivery charge and delivery discount are kept as the strings received. Any arithmetic
     * on them needs parsing first.
     */
    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public void setDeliveryDiscount(String deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }

    @SerializedName("delivery_charge")
    @Expose
    private String deliveryCharge;

    @SerializedName("delivery_discount")
    @Expose
    private String deliveryDiscount;

    public ArrayList<BillService> getBillServices() {
        return billServices;
    }

    public void setBillServices(ArrayList<BillService> billServices) {
        this.billServices = billServices;
    }

    @SerializedName("service_list")
    private ArrayList<BillService> billServices;



    public Discount getWeeklyDiscount() {
        return weeklyDiscount;
    }

    public void setWeeklyDiscount(Discount weeklyDiscount) {
        this.weeklyDiscount = weeklyDiscount;
    }

    public Discount getMonthlyDiscount() {
        return monthlyDiscount;
    }

    public void setMonthlyDiscount(Discount monthlyDiscount) {
        this.monthlyDiscount = monthlyDiscount;
    }

    /**
     * Weekly, monthly and yearly discounts are separate Discount objects. Each one is null when
     * its key is absent.
     */
    @SerializedName("weekly_discount")
    @Expose
    private Discount weeklyDiscount;

    @SerializedName("monthly_discount")
    @Expose
    private Discount monthlyDiscount;


    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * The paid flag is a string, so checks against it must compare text, not numbers.
     */
    @SerializedName("is_paid")
    @Expose
    private String isPaid;
    /**
     * Orders left and days left are strings, while total and completed orders are ints. Comparing
     * them needs a parse.
     */
    @SerializedName("orders_left")
    @Expose
    private String ordersLeft;
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("app_thumb")
    @Expose
    private String appThumb;
    /**
     * The explicit null is the same as the default. It stays null when the JSON has no variables
     * key, so code that calls size() on it needs a null check.
     */
    @SerializedName("variables")
    @Expose
    private List<ServiceDetailsVariable> variables = null;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("partner_id")
    @Expose
    private int partnerId;
    @SerializedName("partner_name")
    @Expose
    private String partnerName;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("ordered_for")
    @Expose
    private String orderedFor;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_mobile")
    @Expose
    private String customerMobile;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("location_name")
    @Expose
    private String locationName;

    @SerializedName("billing_cycle")
    @Expose
    private String billingCycle;

    public String getBillingCycle() {
        return billingCycle;
    }

    public void setBillingCycle(String billingCycle) {
        this.billingCycle = billingCycle;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    @SerializedName("subscription_period")
    @Expose
    private String subscriptionPeriod;
    /**
     * Total and completed order counts default to 0 when absent.
     */
    @SerializedName("total_orders")
    @Expose
    private int totalOrders;
    @SerializedName("completed_orders")
    @Expose
    private int completedOrders;
    /**
     * The plain preferred time text sits beside the structured form held in
     * preferredTimeStructure. The two are parsed independently and are not kept in sync.
     */
    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;
    @SerializedName("days_left")
    @Expose
    private String daysLeft;
    /**
     * Original price, discount and total price are strings. Parsing a malformed value with Integer
     * or Double parse throws NumberFormatException.
     */
    @SerializedName("original_price")
    @Expose
    private String originalPrice;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("total_price")
    @Expose
    private String totalPrice;
    @SerializedName("paid_on")
    @Expose
    private String paidOn;
    /**
     * Stays null unless the JSON carries an orders array.
     */
    @SerializedName("orders")
    @Expose
    private ArrayList<SubsOrder> orders = null;
    @SerializedName("total_quantity")
    @Expose
    private String totalQuantity;
    @SerializedName("partner_mobile")
    @Expose
    private String partnerMobile;
    @SerializedName("address_id")
    @Expose
    private int addressId;
    /**
     * Schedule dates are kept as raw strings, with no format checked here.
     */
    @SerializedName("schedule_dates")
    @Expose
    private ArrayList<String> scheduleDates;

    public int getIsWeekly() {
        return isWeekly;
    }

    public void setIsWeekly(int isWeekly) {
        this.isWeekly = isWeekly;
    }

    public int getIsMonthly() {
        return isMonthly;
    }

    public void setIsMonthly(int isMonthly) {
        this.isMonthly = isMonthly;
    }

    public int getMinWeeklyQty() {
        return minWeeklyQty;
    }

    public void setMinWeeklyQty(int minWeeklyQty) {
        this.minWeeklyQty = minWeeklyQty;
    }

    public int getMinMonthlyQty() {
        return minMonthlyQty;
    }

    public void setMinMonthlyQty(int minMonthlyQty) {
        this.minMonthlyQty = minMonthlyQty;
    }

    /**
     * The is_weekly, is_monthly and is_yearly flags are ints, and each has its own minimum
     * quantity field. All of them default to 0 when missing.
     */
    @SerializedName("is_weekly")
    @Expose
    private int isWeekly;

    @SerializedName("is_monthly")
    @Expose
    private int isMonthly;

    @SerializedName("min_weekly_qty")
    @Expose
    private int minWeeklyQty;

    @SerializedName("min_monthly_qty")
    @Expose
    private int minMonthlyQty;

    @SerializedName("min_yearly_qty")
    @Expose
    private int minYearlyQty;

    @SerializedName("preferred_time_structured")
    @Expose
    private PreferredTimeStructure preferredTimeStructure;

    public PreferredTimeStructure getPreferredTimeStructure() {
        return preferredTimeStructure;
    }

    public void setPreferredTimeStructure(PreferredTimeStructure preferredTimeStructure) {
        this.preferredTimeStructure = preferredTimeStructure;
    }

    /**
     * The JSON key subscription_start maps to startDate, and subscription_end maps to endDate. The
     * Java names differ from the keys.
     */
    @SerializedName("subscription_start")
    @Expose
    private String startDate;
    @SerializedName("subscription_end")
    @Expose
    private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Discount getYearlyDiscount() {
        return yearlyDiscount;
    }

    public void setYearlyDiscount(Discount yearlyDiscount) {
        this.yearlyDiscount = yearlyDiscount;
    }

    public int getIsYearly() {
        return isYearly;
    }

    public void setIsYearly(int isYearly) {
        this.isYearly = isYearly;
    }

    public int getMinYearlyQty() {
        return minYearlyQty;
    }

    public void setMinYearlyQty(int minYearlyQty) {
        this.minYearlyQty = minYearlyQty;
    }

    @SerializedName("yearly_discount")
    @Expose
    private Discount yearlyDiscount;

    @SerializedName("is_yearly")
    @Expose
    private int isYearly;


    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public String getOrdersLeft() {
        return ordersLeft;
    }

    public void setOrdersLeft(String ordersLeft) {
        this.ordersLeft = ordersLeft;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }

    /**
     * Returns the held list itself, so changes a caller makes show up in this object.
     */
    public List<ServiceDetailsVariable> getVariables() {
        return variables;
    }

    public void setVariables(List<ServiceDetailsVariable> variables) {
        this.variables = variables;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOrderedFor() {
        return orderedFor;
    }

    public void setOrderedFor(String orderedFor) {
        this.orderedFor = orderedFor;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getTotalOrders() {
        return totalOrders;
    }

    public void setTotalOrders(int totalOrders) {
        this.totalOrders = totalOrders;
    }

    public int getCompletedOrders() {
        return completedOrders;
    }

    public void setCompletedOrders(int completedOrders) {
        this.completedOrders = completedOrders;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPaidOn() {
        return paidOn;
    }

    public void setPaidOn(String paidOn) {
        this.paidOn = paidOn;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public ArrayList<SubsOrder> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<SubsOrder> orders) {
        this.orders = orders;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getPartnerMobile() {
        return partnerMobile;
    }

    public void setPartnerMobile(String partnerMobile) {
        this.partnerMobile = partnerMobile;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    /**
     * Returns the stored list directly.
     */
    public ArrayList<String> getScheduleDates() {
        return scheduleDates;
    }

    public void setScheduleDates(ArrayList<String> scheduleDates) {
        this.scheduleDates = scheduleDates;
    }
}
