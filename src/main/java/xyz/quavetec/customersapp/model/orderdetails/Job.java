/*
 * Holds one order as parsed by Gson from JSON, with keys given by the @SerializedName annotations:
 * schedule and status text, prices and discount as strings, delivery and partner contact details,
 * pickup and destination addresses with coordinates in the nested Geo type, numeric and boolean
 * flags, and lists of services and complaints. Gson builds the object through the public
 * no-argument constructor, so field initializers run first and each key present in the JSON then
 * overwrites its field, while absent keys keep Java defaults. The getters and setters only read or
 * write their own field, with no checks, parsing or derived values. Because the class is
 * Serializable, Java serialization of a Job also writes its lists, their elements, the Discount
 * object and both Geo objects.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount;

/**
 * Gson writes these private fields directly by reflection, so no setter runs while parsing, and
 * logic added to a setter will not affect parsed values.
 */
public class Job implements Serializable {


    /**
     * Boxed Integer, unlike the int fields below, so a missing master_category_id leaves null, and
     * unboxing getMasterCategoryId() into an int then throws NullPointerException.
     */
    @SerializedName("master_category_id")
    private Integer masterCategoryId;
    @SerializedName("master_category_name")
    private String masterCategoryName;
    /**
     * Plain int flags: an absent can_reschedule reads as 0, the same as an explicit 0, and nothing
     * here limits the value to 0 or 1.
     */
    @SerializedName("can_reschedule")
    private int canReschedule;
    @SerializedName("can_cancel")
    private int canCancel;
    @SerializedName("is_inspection_service")
    private int isInspectionService;
    @SerializedName("additional_information")
    private String AdditionalInformation;
    @SerializedName("category_name")
    private String CategoryName;

    public void setIsVatApplicable(int isVatApplicable) {
        this.isVatApplicable = isVatApplicable;
    }
    public int getIsVatApplicable() {
        return isVatApplicable;
    }
    @SerializedName("is_vat_applicable")
    private int isVatApplicable;

    public int getIsSameService() {
        return isSameService;
    }

    public void setIsSameService(int isSameService) {
        this.isSameService = isSameService;
    }

    @Expose
    @SerializedName("partner_address")
    private String partnerAddress;

    @SerializedName("delivery_address")
        private String DeliveryAddress;
    /**
     * This key is camel-cased, unlike most here, and Gson's key matching is case-sensitive, so a
     * key spelled is_rent_car would leave this null; the value is kept as a String, not a boolean.
     */
    @SerializedName("isRentCar")
    private String isRentCar;

    public String getIsRentCar() {
        return isRentCar;
    }

    public void setIsRentCar(String isRentCar) {
        this.isRentCar = isRentCar;
    }

    @SerializedName("delivery_mobile")
        private String DeliveryMobile;
        @SerializedName("delivery_name")
        private String DeliveryName;
        @SerializedName("id")
        private int Id;
    @SerializedName("preferred_time")
        private String PreferredTime;
    /**
     * Prices are kept as text, so arithmetic must parse them first and handle null when the key is
     * absent; Gson's String reader also accepts a JSON number and stores its text, so 250 arrives
     * as "250".
     */
    @SerializedName("price")
        private String Price;
    @SerializedName("original_price")
    private String OriginalPrice;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @SerializedName("order_code")
    private String orderCode;


    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    @SerializedName("payment_method")
    private String PaymentMethod;

    /**
     * This String field shares its name with the imported Discount type; Java resolves the name by
     * context, so in the deliveryDiscount declaration Discount means the class, while in
     * getDiscount and setDiscount it means this field.
     */
    @SerializedName("discount")
    private String Discount;
    @SerializedName("rating")
    private String Rating;
    @SerializedName("resource_mobile")
        private String ResourceMobile;
        @SerializedName("resource_name")
        private String ResourceName;
        @SerializedName("resource_picture")
        private String ResourcePicture;
        @SerializedName("schedule_date")
        private String ScheduleDate;
    /**
     * Stored apart from schedule_date; nothing in the class derives one from the other, so setting
     * one leaves the other unchanged.
     */
    @SerializedName("schedule_date_readable")
    private String scheduleDateReadable;
        /**
         * Left null, not empty, when the services key is missing, so code iterating getServices()
         * must check for null; the same holds for complains below.
         */
        @SerializedName("services")
        private ArrayList<Service> Services;
    @SerializedName("complains")
    private ArrayList<Complain> complains;
        @SerializedName("status")
        private String Status;

    /**
     * Gson uses this constructor when it builds a Job, which is why the initializer on
     * isSameService takes effect for parsed objects.
     */
    public Job() {
    }

    public int getCanReschedule() {
        return canReschedule;
    }

    public void setCanReschedule(int canReschedule) {
        this.canReschedule = canReschedule;
    }

    public int getCanCancel() {
        return canCancel;
    }

    public void setCanCancel(int canCancel) {
        this.canCancel = canCancel;
    }

    public int getIsInspectionService() {
        return isInspectionService;
    }

    public void setIsInspectionService(int isInspectionService) {
        this.isInspectionService = isInspectionService;
    }

        @SerializedName("partner_name")
        private String partnerName;
        @SerializedName("review")
        private String review;
        /**
         * Another camel-cased key like isRentCar, held as text and kept separate from the numeric
         * is_closed and the textual due fields below.
         */
        @SerializedName("isDue")
        private String isDue;

    public String getCustomerFavorite() {
        return customerFavorite;
    }

    public void setCustomerFavorite(String customerFavorite) {
        this.customerFavorite = customerFavorite;
    }

    /**
     * The accessor names keep the m prefix of mCategoryId; its key is category_id, which is
     * distinct from master_category_id.
     */
    public Integer getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(Integer mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    @SerializedName("category_id")
    private Integer mCategoryId;

    public String getIsDue() {
        return isDue;
    }

    public void setIsDue(String isDue) {
        this.isDue = isDue;
    }

        public String getAdditionalInformation() {
            return AdditionalInformation;
        }

        public void setAdditionalInformation(String additionalInformation) {
            AdditionalInformation = additionalInformation;
        }

        @SerializedName("is_closed")
        private int isClosed;
        @SerializedName("due")
        private String due;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

    public ArrayList<Complain> getComplains() {
        return complains;
    }

    public void setComplains(ArrayList<Complain> complains) {
        this.complains = complains;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every other
     * holder of this Job.
     */
    public ArrayList<Service> getServices() {
        return Services;
    }

    public void setServices(ArrayList<Service> services) {
        Services = services;
    }

    public String getOriginalPrice() {
        return OriginalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        OriginalPrice = originalPrice;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    /**
     * A boolean, unlike the int flags above; an absent can_pay leaves false.
     */
    @Expose
    @SerializedName("can_pay")
    private boolean canPay;

    @Expose
    @SerializedName("is_on_premise")
    private int isOnPremise;

    /**
     * Each end of a trip is described by three separate keys: the *_location text, the *_address
     * text and the *_address_geo coordinates. No method keeps them consistent, so each setter
     * changes only its own field.
     */
    @Expose
    @SerializedName("destination_location")
    private String destination_location;

    public String getDestination_location() {
        return destination_location;
    }

    public void setDestination_location(String destination_location) {
        this.destination_location = destination_location;
    }

    @Expose
    @SerializedName("pick_up_location")
    private String pick_up_location;

    public String getPick_up_location() {
        return pick_up_location;
    }

    public void setPick_up_location(String pick_up_location) {
        this.pick_up_location = pick_up_location;
    }

    /**
     * Null when the key is absent, so check the Geo itself before calling getLat() or getLng().
     */
    @Expose
    @SerializedName("destination_address_geo")
    private Geo destinationAddressGeo;

    @Expose
    @SerializedName("pick_up_address_geo")
    private Geo pickUpAddressGeo;

    @Expose
    @SerializedName("destination_address")
    private String destination_address;

    @Expose
    @SerializedName("pick_up_address")
    private String pick_up_address;


    /**
     * Primitive double: an absent delivery_charge reads 0.0, the same as a charge of zero;
     * min_order_amount and max_order_amount behave the same way.
     */
    @SerializedName("delivery_charge")
    private double deliveryCharge;

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public Discount getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public void setDeliveryDiscount(Discount deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }

    /**
     * An object of the imported Discount type, not the String field named Discount; it is null
     * when delivery_discount is absent.
     */
    @SerializedName("delivery_discount")
    private Discount deliveryDiscount;

    /**
     * Starts at 1 rather than 0. Because Gson goes through the no-argument constructor, a response
     * without is_same_service yields getIsSameService() == 1, while "is_same_service": 0 yields 0.
     */
    @SerializedName("is_same_service")
    private int isSameService=1;

    public String getPick_up_address() {
        return pick_up_address;
    }

    public void setPick_up_address(String pick_up_address) {
        this.pick_up_address = pick_up_address;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public void setDestination_address(String destination_address) {
        this.destination_address = destination_address;
    }

    public Geo getPickUpAddressGeo() {
        return pickUpAddressGeo;
    }

    public void setPickUpAddressGeo(Geo pickUpAddressGeo) {
        this.pickUpAddressGeo = pickUpAddressGeo;
    }

    public Geo getDestinationAddressGeo() {
        return destinationAddressGeo;
    }

    public void setDestinationAddressGeo(Geo destinationAddressGeo) {
        this.destinationAddressGeo = destinationAddressGeo;
    }

    public String getCanAddPromo() {
        return canAddPromo;
    }

    public void setCanAddPromo(String canAddPromo) {
        this.canAddPromo = canAddPromo;
    }

    /**
     * This flag is kept as text, unlike the boolean can_pay, so callers compare the string
     * themselves.
     */
    @Expose
    @SerializedName("can_add_promo")
    private String canAddPromo;
    /**
     * A non-static inner class, so each Geo holds a hidden reference to its enclosing Job, and
     * Java-serializing a Geo also writes that Job. lat and lng are boxed Doubles that stay null
     * when missing, so unboxing them needs a null check.
     */
    public class Geo implements Serializable {
        @Expose
        @SerializedName("lat")
        private Double lat;
        @Expose
        @SerializedName("lng")
        private Double lng;
        public Double getLat() {
            return lat;
        }
        public void setLat(Double lat) {
            this.lat = lat;
        }
        public Double getLng() {
            return lng;
        }
        public void setLng(Double lng) {
            this.lng = lng;
        }
    }

    public boolean isCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public int getIsOnPremise() {
        return isOnPremise;
    }

    public void setIsOnPremise(int isOnPremise) {
        this.isOnPremise = isOnPremise;
    }

    public String getPartnerAddress() {
        return partnerAddress;
    }

    public void setPartnerAddress(String partnerAddress) {
        this.partnerAddress = partnerAddress;
    }

    /**
     * A boolean like can_pay, reading false when the key is absent.
     */
    @Expose
    @SerializedName("can_take_review")
    private boolean canTakeReview;

    @SerializedName("min_order_amount")
    private double minOrderAmount;

    public String getMasterCategoryName() {
        return masterCategoryName;
    }

    public void setMasterCategoryName(String masterCategoryName) {
        this.masterCategoryName = masterCategoryName;
    }

    public Integer getMasterCategoryId() {
        return masterCategoryId;
    }

    public void setMasterCategoryId(Integer masterCategoryId) {
        this.masterCategoryId = masterCategoryId;
    }

    public String getPartnerName() {
            return partnerName;
        }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }


        public String getDeliveryAddress() {
            return DeliveryAddress;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            DeliveryAddress = deliveryAddress;
        }

        public String getDeliveryMobile() {
            return DeliveryMobile;
        }

        public void setDeliveryMobile(String deliveryMobile) {
            DeliveryMobile = deliveryMobile;
        }

        public String getDeliveryName() {
            return DeliveryName;
        }

        public void setDeliveryName(String deliveryName) {
            DeliveryName = deliveryName;
        }


        public String getPreferredTime() {
            return PreferredTime;
        }

        public void setPreferredTime(String preferredTime) {
            PreferredTime = preferredTime;
        }

        public String getResourceMobile() {
            return ResourceMobile;
        }

        public void setResourceMobile(String resourceMobile) {
            ResourceMobile = resourceMobile;
        }

        public String getResourceName() {
            return ResourceName;
        }

        public void setResourceName(String resourceName) {
            ResourceName = resourceName;
        }

        public String getResourcePicture() {
            return ResourcePicture;
        }

        public void setResourcePicture(String resourcePicture) {
            ResourcePicture = resourcePicture;
        }

        public String getScheduleDate() {
            return ScheduleDate;
        }

        public void setScheduleDate(String scheduleDate) {
            ScheduleDate = scheduleDate;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        /**
         * Prints only some fields. It leaves out the master category, can_reschedule, can_cancel,
         * can_pay, can_add_promo, is_inspection_service, is_vat_applicable, is_same_service, the
         * location, address and Geo fields, the delivery charge and discount, due and both order
         * amounts. Services and complains are printed through ArrayList's toString, which calls
         * each element's toString.
         */
        @Override
        public String toString() {
            return "Job{" +
                    "AdditionalInformation='" + AdditionalInformation + '\'' +
                    ", CategoryName='" + CategoryName + '\'' +
                    ", mCategoryId=" + mCategoryId +
                    ", DeliveryAddress='" + DeliveryAddress + '\'' +
                    ", DeliveryMobile='" + DeliveryMobile + '\'' +
                    ", DeliveryName='" + DeliveryName + '\'' +
                    ", Id=" + Id +
                    ", PreferredTime='" + PreferredTime + '\'' +
                    ", isRentCar='" + isRentCar + '\'' +
                    ", Price='" + Price + '\'' +
                    ", OriginalPrice='" + OriginalPrice + '\'' +
                    ", orderCode='" + orderCode + '\'' +
                    ", Discount='" + Discount + '\'' +
                    ", PaymentMethod='" + PaymentMethod + '\'' +
                    ", Rating='" + Rating + '\'' +
                    ", ResourceMobile='" + ResourceMobile + '\'' +
                    ", ResourceName='" + ResourceName + '\'' +
                    ", ResourcePicture='" + ResourcePicture + '\'' +
                    ", ScheduleDate='" + ScheduleDate + '\'' +
                    ", scheduleDateReadable='" + scheduleDateReadable + '\'' +
                    ", Services=" + Services +
                    ", complains=" + complains +
                    ", Status='" + Status + '\'' +
                    ", partnerName='" + partnerName + '\'' +
                    ", review='" + review + '\'' +
                    ", isDue='" + isDue + '\'' +
                    ", isClosed='" + isClosed + '\'' +
                    ", isOnPremise=" + isOnPremise +
                    ", customerFavorite='" + customerFavorite + '\'' +
                    ", partnerAddress='" + partnerAddress + '\'' +
                    ", canTakeReview=" + canTakeReview +
                    '}';
        }

        public String getScheduleDateReadable() {
            return scheduleDateReadable;
        }

        public void setScheduleDateReadable(String scheduleDateReadable) {
            this.scheduleDateReadable = scheduleDateReadable;
        }

        public int getIsClosed() {
            return isClosed;
        }

        public void setIsClosed(int isClosed) {
            this.isClosed = isClosed;
        }

        public String getDue() {
            return due;
        }

        public void setDue(String due) {
            this.due = due;
        }

        public boolean isCanTakeReview() {
            return canTakeReview;
        }

        public void setCanTakeReview(boolean canTakeReview) {
            this.canTakeReview = canTakeReview;
        }

        public double getMinOrderAmount() {
            return minOrderAmount;
        }

        public void setMinOrderAmount(double minOrderAmount) {
            this.minOrderAmount = minOrderAmount;
        }

        public double getMaxOrderAmount() {
            return maxOrderAmount;
        }

        public void setMaxOrderAmount(double maxOrderAmount) {
            this.maxOrderAmount = maxOrderAmount;
        }

        @SerializedName("max_order_amount")
        private double maxOrderAmount;

    /**
     * Declared last but mapped like any other field, and included in toString.
     */
    @Expose
    @SerializedName("customer_favorite")
    private String customerFavorite;
}
