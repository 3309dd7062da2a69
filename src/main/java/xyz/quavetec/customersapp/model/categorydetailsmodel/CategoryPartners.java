/*
 * Gson model of a partner availability reply, holding an availability flag, a message, a count of
 * available partners and a status code. Each is copied from the JSON key in its annotation and
 * returned unchanged by its getter.
 */
package xyz.quavetec.customersapp.model.categorydetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryPartners {

    /**
     * All three ints are primitives, so a key missing from the reply leaves 0, the same as an
     * explicit zero.
     */
    @SerializedName("isAvailable")
    @Expose
    private int isAvailable;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("total_available_partners")
    @Expose
    private int totalAvailablePartners;
    @SerializedName("code")
    @Expose
    private int code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotalAvailablePartners() {
        return totalAvailablePartners;
    }

    public void setTotalAvailablePartners(int totalAvailablePartners) {
        this.totalAvailablePartners = totalAvailablePartners;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

}
