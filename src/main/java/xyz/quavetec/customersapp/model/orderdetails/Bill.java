/*
 * Gson model of an order's bill, covering price, discount, due, paid and total amounts, VAT and
 * surcharge data, pick-up and destination areas, and two service lists, each filled from the JSON
 * key named in its @SerializedName. Most amounts arrive as Strings and are stored unparsed, so
 * callers convert them before arithmetic. Three fields carry no annotation: default Gson maps them
 * from keys spelled like their Java names, and they can also be set directly. The class implements
 * Serializable, which works only if every nested list element type and Thana can be serialized
 * too.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.billserviceview.datamodel.BillService;

public class Bill implements Serializable {

    /**
     * Amounts and dates in this group are Strings as sent; an empty or non-numeric value only
     * fails when a caller parses it.
     */
    @SerializedName("delivered_date")
    private String DeliveredDate;
    /**
     * The timestamp is kept as a String, and turning it into a time value is left to callers.
     */
    @SerializedName("delivered_date_timestamp")
    private String DeliveredDateTimestamp;
    @SerializedName("discount")
    private String Discount;
    @SerializedName("due")
    private String Due;
    @SerializedName("material_price")
    private String MaterialPrice;
    @SerializedName("paid")
    private String Paid;
    /**
     * Items from the services key, separate from billServices, which Gson fills from service_list.
     */
    @SerializedName("services")
    private ArrayList<ServicesForBill> Services;
    @SerializedName("total")
    private String Total;
    @SerializedName("payment_method")
    private String mPaymentMethod;
    private int subscriptionOrderCount;
    private double totalPayablePriceForSingleOrder;
    private double totalPayablePriceForAllOrder;
    @SerializedName("delivery_charge")
    private String deliveryCharge;
    /**
     * A second list from a different key and element type; nothing here keeps it in step with
     * Services.
     */
    @SerializedName("service_list")
    private ArrayList<BillService> billServices;
    @SerializedName("invoice")
    private String invoice;
    @SerializedName("version")
    private String version;

    @SerializedName("total_service_price")
    private String totalServicePrice;
    @SerializedName("delivery_discount")
    private String deliveryDiscount;


    /**
     * Surcharge data comes as three fields: an int flag that reads 0 when missing, a boxed
     * percentage, and the amount as text.
     */
    @SerializedName("is_surcharge_applied")
    private int isSurchargeApplied;
    /**
     * Boxed Double, so it stays null when the key is missing; unboxing it to double in that case
     * throws NullPointerException, unlike vatPercentage, which reads 0.0.
     */
    @SerializedName("surcharge_percentage")
    private Double surchargePercentage;
    @SerializedName("surcharge_amount")
    private String surchargeAmount;


    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }


    /**
     * The key isRentCar is camel case while the other keys are snake case, so the annotation has
     * to match the server's spelling exactly.
     */
    @SerializedName("isRentCar")
    private int isRentCar;


    @SerializedName("category_name")
    private String categoryName;

    /**
     * Null when the destination key is missing, so call getThana only after a null check; pickUp
     * behaves the same way.
     */
    @SerializedName("destination")
    private Thana destination;


    @SerializedName("pick_up")
    private Thana pickUp;

    /**
     * Non-static inner class wrapping one thana string for pick_up and destination. It has a
     * hidden field for an enclosing Bill, and Java serialization writes that field along with the
     * string.
     */
    public class Thana implements Serializable {

        public String getThana() {
            return thana;
        }

        public void setThana(String thana) {
            this.thana = thana;
        }

        @SerializedName("thana")
        private String thana;
    }

    public String getTotalServicePrice() {
        return totalServicePrice;
    }

    public void setTotalServicePrice(String totalServicePrice) {
        this.totalServicePrice = totalServicePrice;
    }

    public String getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public void setDeliveryDiscount(String deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getDeliveredDate() {
        return DeliveredDate;
    }

    public void setDeliveredDate(String deliveredDate) {
        DeliveredDate = deliveredDate;
    }

    public String getDeliveredDateTimestamp() {
        return DeliveredDateTimestamp;
    }

    public void setDeliveredDateTimestamp(String deliveredDateTimestamp) {
        DeliveredDateTimestamp = deliveredDateTimestamp;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getDue() {
        return Due;
    }

    public void setDue(String due) {
        Due = due;
    }

    public String getMaterialPrice() {
        return MaterialPrice;
    }

    public void setMaterialPrice(String materialPrice) {
        MaterialPrice = materialPrice;
    }

    public String getPaid() {
        return Paid;
    }

    public void setPaid(String paid) {
        Paid = paid;
    }

    public ArrayList<ServicesForBill> getServices() {
        return Services;
    }

    public void setServices(ArrayList<ServicesForBill> services) {
        Services = services;
    }

    public String getTotal() {
        return Total;
    }

    public String getmPaymentMethod() {
        return mPaymentMethod;
    }

    public void setmPaymentMethod(String mPaymentMethod) {
        this.mPaymentMethod = mPaymentMethod;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public ArrayList<BillService> getBillServices() {
        return billServices;
    }

    public void setBillServices(ArrayList<BillService> billServices) {
        this.billServices = billServices;
    }

    /**
     * Prints the fields from delivered date through version only; surcharge, VAT, location,
     * subscription and the later price fields are left out.
     */
    @Override
    public String toString() {
        return "Bill{" +
                "DeliveredDate='" + DeliveredDate + '\'' +
                ", DeliveredDateTimestamp='" + DeliveredDateTimestamp + '\'' +
                ", Discount='" + Discount + '\'' +
                ", Due='" + Due + '\'' +
                ", MaterialPrice='" + MaterialPrice + '\'' +
                ", Paid='" + Paid + '\'' +
                ", Services=" + Services +
                ", Total='" + Total + '\'' +
                ", mPaymentMethod='" + mPaymentMethod + '\'' +
                ", invoice='" + invoice + '\'' +
                ", version='" + version + '\'' +
                '}';
    }

    /**
     * Fields declared after toString are mapped the same way, since Gson ignores declaration
     * order.
     */
    @SerializedName("original_price")
    private String originalPrice;

    /**
     * Primitive, so a missing max_order_amount reads 0.0, the same as an explicit zero.
     */
    @SerializedName("max_order_amount")
    private double maxOrderAmount;


    @SerializedName("status")
    private String status;

    /**
     * The int flags isVatApplicable and isClosed keep the raw JSON number and read 0 when absent.
     */
    @SerializedName("is_vat_applicable")
    private int isVatApplicable;

    @SerializedName("is_closed")
    private int isClosed;

    @SerializedName("category_disclaimer")
    private String categoryDisclaimer;
    @SerializedName("vat_percentage")
    private double vatPercentage;

    /**
     * Filled from payment_methods, a list, while mPaymentMethod holds the single payment_method
     * string; both can be present at once.
     */
    @SerializedName("payment_methods")
    private ArrayList<PaidMethod> paidMethods;

    /**
     * vat is a number here, whereas grandTotal below stays a String like most other amounts.
     */
    @SerializedName("vat")
    private double vat;

    @SerializedName("grand_total")
    private String grandTotal;

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public double getVat() {
        return vat;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    public int getSubscriptionOrderCount() {
        return subscriptionOrderCount;
    }

    public void setSubscriptionOrderCount(int subscriptionOrderCount) {
        this.subscriptionOrderCount = subscriptionOrderCount;
    }

    public double getTotalPayablePriceForSingleOrder() {
        return totalPayablePriceForSingleOrder;
    }

    public void setTotalPayablePriceForSingleOrder(double totalPayablePriceForSingleOrder) {
        this.totalPayablePriceForSingleOrder = totalPayablePriceForSingleOrder;
    }

    /**
     * The single-order and all-order totals are independent fields; nothing here derives one from
     * the other or from subscriptionOrderCount.
     */
    public double getTotalPayablePriceForAllOrder() {
        return totalPayablePriceForAllOrder;
    }

    public void setTotalPayablePriceForAllOrder(double totalPayablePriceForAllOrder) {
        this.totalPayablePriceForAllOrder = totalPayablePriceForAllOrder;
    }


    public int getIsRentCar() {
        return isRentCar;
    }

    public void setIsRentCar(int isRentCar) {
        this.isRentCar = isRentCar;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Thana getDestination() {
        return destination;
    }

    public void setDestination(Thana destination) {
        this.destination = destination;
    }

    public Thana getPickUp() {
        return pickUp;
    }

    public void setPickUp(Thana pickUp) {
        this.pickUp = pickUp;
    }

    public int getIsSurchargeApplied() {
        return isSurchargeApplied;
    }

    public void setIsSurchargeApplied(int isSurchargeApplied) {
        this.isSurchargeApplied = isSurchargeApplied;
    }

    public Double getSurchargePercentage() {
        return surchargePercentage;
    }

    public void setSurchargePercentage(Double surchargePercentage) {
        this.surchargePercentage = surchargePercentage;
    }

    public String getSurchargeAmount() {
        return surchargeAmount;
    }

    public void setSurchargeAmount(String surchargeAmount) {
        this.surchargeAmount = surchargeAmount;
    }


    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getMaxOrderAmount() {
        return maxOrderAmount;
    }

    public void setMaxOrderAmount(double maxOrderAmount) {
        this.maxOrderAmount = maxOrderAmount;
    }

    public int getIsVatApplicable() {
        return isVatApplicable;
    }

    public void setIsVatApplicable(int isVatApplicable) {
        this.isVatApplicable = isVatApplicable;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(int isClosed) {
        this.isClosed = isClosed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategoryDisclaimer() {
        return categoryDisclaimer;
    }

    public void setCategoryDisclaimer(String categoryDisclaimer) {
        this.categoryDisclaimer = categoryDisclaimer;
    }

    public double getVatPercentage() {
        return vatPercentage;
    }

    public void setVatPercentage(double vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    /**
     * Returns the same list object stored in the field, so changes made through it show up in this
     * Bill.
     */
    public ArrayList<PaidMethod> getPaidMethods() {
        return paidMethods;
    }

    public void setPaidMethods(ArrayList<PaidMethod> paidMethods) {
        this.paidMethods = paidMethods;
    }
}
