/*
 * Receives the server's reply to a cash order: a numeric status code, a message, the order and job
 * identifiers and a provider mobile number. Gson fills each field through its @SerializedName key.
 */
package xyz.quavetec.customersapp.model.placeorder;

import com.google.gson.annotations.SerializedName;

public class OrderResponseCash {

    @SerializedName("code")
    private int mCode;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("order_code")
    private String orderCode;

    @SerializedName("job_id")
    private String jobId;

    @SerializedName("provider_mobile")
    private String providerMobile;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getProviderMobile() {
        return providerMobile;
    }

    public void setProviderMobile(String providerMobile) {
        this.providerMobile = providerMobile;
    }
}
