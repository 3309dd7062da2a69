/*
 * One order in the order list, mapped field by field from JSON keys by Gson and exposed through
 * getters. Most values arrive as strings even where they look numeric, such as rating, prices and
 * complaint count, so callers parse them themselves. The nested Message holds the order's notice.
 * dueOrdersItem is the only field with a setter, which lets code attach or replace due-order data
 * after parsing. Serializing an Order also serializes its Message and DueOrdersItem.
 */
package xyz.quavetec.customersapp.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.DueOrdersItem;

import java.io.Serializable;

public class Order implements Serializable {
    @SerializedName("job_id")
    @Expose
    private String jobId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("readable_status")
    @Expose
    private String readableStatus;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("partner_name")
    @Expose
    private String partnerName;
    @SerializedName("partner_logo")
    @Expose
    private String partnerLogo;
    @SerializedName("resource_name")
    @Expose
    private String resourceName;
    @SerializedName("resource_pic")
    @Expose
    private String resourcePic;
    @SerializedName("contact_person")
    @Expose
    private String contactPerson;
    @SerializedName("contact_number")
    @Expose
    private String contactNumber;
    /**
     * A string, so convert it before any numeric check; for example "2" does not equal the integer
     * 2 until it is parsed.
     */
    @SerializedName("complain_count")
    @Expose
    private String complainCount;
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Primitive boolean, so an absent "can_take_review" key reads as false.
     */
    @SerializedName("can_take_review")
    @Expose
    private boolean canTakeReview;
    @SerializedName("customer_favorite")
    @Expose
    private String customerFavorite;
    /**
     * The discount and both prices are strings from the reply; arithmetic on them needs parsing,
     * and null means the key was absent.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;
    @SerializedName("original_price")
    @Expose
    private String originalPrice;
    /**
     * Numeric flag rather than a boolean; an omitted key reads as 0.
     */
    @SerializedName("is_on_premise")
    @Expose
    private int isOnPremise;
    /**
     * Nested object that is null when the reply has no "message", so check it before calling
     * getType on it.
     */
    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;
    @SerializedName("process_date")
    @Expose
    private String processDate;
    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;
    /**
     * The readable form comes from the reply itself; nothing here formats scheduleDate into it.
     */
    @SerializedName("schedule_date_readable")
    @Expose
    private String scheduleDateReadable;
    @SerializedName("served_date")
    @Expose
    private String servedDate;
    @SerializedName("cancelled_date")
    @Expose
    private String cancelledDate;
    /**
     * String id that stays null when the reply has no "subscription_order_id".
     */
    @SerializedName("subscription_order_id")
    @Expose
    private String subscriptionOrderId;
    /**
     * Not only read from JSON: setDueOrdersItem can replace it later, so the value may differ from
     * what the reply sent.
     */
    @SerializedName("due_orders_item")
    @Expose
    private DueOrdersItem dueOrdersItem;

    public String getJobId() {
        return jobId;
    }

    public String getStatus() {
        return status;
    }

    public String getReadableStatus() {
        return readableStatus;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePic() {
        return resourcePic;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getComplainCount() {
        return complainCount;
    }

    public String getRating() {
        return rating;
    }

    public boolean isCanTakeReview() {
        return canTakeReview;
    }

    public String getCustomerFavorite() {
        return customerFavorite;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getIsOnPremise() {
        return isOnPremise;
    }

    public Message getMessage() {
        return message;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public String getProcessDate() {
        return processDate;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleDateReadable() {
        return scheduleDateReadable;
    }

    public String getServedDate() {
        return servedDate;
    }

    public String getCancelledDate() {
        return cancelledDate;
    }

    public String getSubscriptionOrderId() {
        return subscriptionOrderId;
    }

    public DueOrdersItem getDueOrdersItem() {
        return dueOrdersItem;
    }

    public void setDueOrdersItem(DueOrdersItem dueOrdersItem) {
        this.dueOrdersItem = dueOrdersItem;
    }
}
