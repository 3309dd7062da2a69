/*
 * Reply holding a code, a message and one EmiInfo object from the "emi_info" key; emiInfo stays
 * null when that key is missing, so check it before use.
 */
package xyz.quavetec.customersapp.model.paymentmethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmiMethod {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("emi_info")
    @Expose
    private EmiInfo emiInfo;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public EmiInfo getEmiInfo() {
        return emiInfo;
    }
}
