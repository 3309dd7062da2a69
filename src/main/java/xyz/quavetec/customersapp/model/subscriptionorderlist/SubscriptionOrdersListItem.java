/*
 * Gson-mapped entry of a subscription order list: thumbnail, active flag, partner, service name,
 * id, period, billing cycle, completed-order count and paid flag. Every field has a plain getter
 * and setter and no validation. Fields are mapped by @SerializedName only, without @Expose, so the
 * keys in the annotations govern the JSON names. toString builds a labelled, single-quoted dump of
 * the fields; isPaid is not part of it.
 */
package xyz.quavetec.customersapp.model.subscriptionorderlist;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOrdersListItem {

    @SerializedName("app_thumb")
    private String appThumb;

    @SerializedName("is_active")
    private int isActive;

    @SerializedName("partner")
    private Partner partner;

    @SerializedName("service_name")
    private String serviceName;

    @SerializedName("subscription_id")
    private int subscriptionOrderId;

    @SerializedName("subscription_period")
    private String subscriptionPeriod;

    @SerializedName("billing_cycle")
    private String billingCycle;

    @SerializedName("completed_orders")
    private String completedOrders;

    @SerializedName("is_paid")
    private String isPaid;

    public String getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    public Partner getPartner() {
        return partner;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setSubscriptionOrderId(int subscriptionOrderId) {
        this.subscriptionOrderId = subscriptionOrderId;
    }

    public int getSubscriptionOrderId() {
        return subscriptionOrderId;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public void setBillingCycle(String billingCycle) {
        this.billingCycle = billingCycle;
    }

    public String getBillingCycle() {
        return billingCycle;
    }

    public void setCompletedOrders(String completedOrders) {
        this.completedOrders = completedOrders;
    }

    public String getCompletedOrders() {
        return completedOrders;
    }

    @Override
    public String toString() {
        // Concatenates each field between single quotes; for example isActive 1 and serviceName
        // null give ",is_active = '1'" and ",service_name = 'null'". The partner field is rendered
        // through its own toString.
        return
                "SubscriptionOrdersListItem{" +
                        "app_thumb = '" + appThumb + '\'' +
                        ",is_active = '" + isActive + '\'' +
                        ",partner = '" + partner + '\'' +
                        ",service_name = '" + serviceName + '\'' +
                        ",subscription_order_id = '" + subscriptionOrderId + '\'' +
                        ",subscription_period = '" + subscriptionPeriod + '\'' +
                        ",billing_cycle = '" + billingCycle + '\'' +
                        ",completed_orders = '" + completedOrders + '\'' +
                        "}";
    }
}
