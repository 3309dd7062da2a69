/*
 * Gson model for the category block of a service-details reply. Each field is filled from the
 * snake_case JSON key named in its annotation, and nested objects become CrossSale and
 * DeliveryDiscount instances. The Expose marks only matter when the Gson instance is built to
 * exclude fields without them. All numbers are boxed Integer, so a missing key leaves null rather
 * than zero and callers must check before unboxing.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * Null when the reply has no cross_sale object; otherwise Gson builds it recursively with the
     * same naming rules.
     */
    @SerializedName("cross_sale")
    @Expose
    private CrossSale crossSale;
    @SerializedName("delivery_discount")
    @Expose
    private DeliveryDiscount deliveryDiscount;
    /**
     * Held as a whole number; Gson fails the whole parse if the JSON carries a fractional value
     * here.
     */
    @SerializedName("delivery_charge")
    @Expose
    private Integer deliveryCharge;
    /**
     * Kept as the JSON number it arrives as rather than a boolean, so any comparison must be made
     * on the integer value.
     */
    @SerializedName("is_auto_sp_enabled")
    @Expose
    private Integer isAutoSpEnabled;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public CrossSale getCrossSale() {
        return crossSale;
    }

    public void setCrossSale(CrossSale crossSale) {
        this.crossSale = crossSale;
    }

    public DeliveryDiscount getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public void setDeliveryDiscount(DeliveryDiscount deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }

    public Integer getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(Integer deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public Integer getIsAutoSpEnabled() {
        return isAutoSpEnabled;
    }

    public void setIsAutoSpEnabled(Integer isAutoSpEnabled) {
        this.isAutoSpEnabled = isAutoSpEnabled;
    }

}
