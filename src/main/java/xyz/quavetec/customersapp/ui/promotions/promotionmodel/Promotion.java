/*
 * Gson model for one promotion record: each field is filled from the JSON key named in its
 * annotation, and the nested voucher object is parsed into a Voucher.
 */
package xyz.quavetec.customersapp.ui.promotions.promotionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Promotion {

    /**
     * Boxed Integer types mean a key that is missing from the JSON leaves the field null rather
     * than zero, so callers should null-check before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("voucher_id")
    @Expose
    private Integer voucherId;
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    /**
     * The expiry arrives twice: as a preformatted string here and as a numeric timestamp in
     * validTillTimestamp; nothing in this class keeps the two in agreement.
     */
    @SerializedName("valid_till")
    @Expose
    private String validTill;
    @SerializedName("valid_till_timestamp")
    @Expose
    private Integer validTillTimestamp;
    /**
     * Kept as a String exactly as sent, so any numeric use requires parsing by the caller.
     */
    @SerializedName("usage_left")
    @Expose
    private String usageLeft;
    @SerializedName("voucher")
    @Expose
    private Voucher voucher;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public Integer getValidTillTimestamp() {
        return validTillTimestamp;
    }

    public void setValidTillTimestamp(Integer validTillTimestamp) {
        this.validTillTimestamp = validTillTimestamp;
    }

    public String getUsageLeft() {
        return usageLeft;
    }

    public void setUsageLeft(String usageLeft) {
        this.usageLeft = usageLeft;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

}
