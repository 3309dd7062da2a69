/*
 * Wraps a partner-details response from JSON: the Info payload under "info" plus a message and a
 * numeric code. A missing "info" leaves getInfo returning null.
 */
package xyz.quavetec.customersapp.model.partnerdetails;

import com.google.gson.annotations.SerializedName;

public class PartnerDetails {
    @SerializedName("info")
    private Info Info;

    @SerializedName("message")
    private String Message;

    @SerializedName("code")
    private int Code;

    /**
     * The fully qualified return type names the same Info class the field holds.
     */
    public xyz.quavetec.customersapp.model.partnerdetails.Info getInfo() {
        return Info;
    }

    public void setInfo(xyz.quavetec.customersapp.model.partnerdetails.Info info) {
        Info = info;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }
}
