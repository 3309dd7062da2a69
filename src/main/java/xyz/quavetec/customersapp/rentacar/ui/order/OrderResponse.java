/*
 * Reply to placing an order: a code and a message, plus the job id and order code. Both are kept
 * as strings, so a value such as 00123 keeps its leading zeros.
 */
package xyz.quavetec.customersapp.rentacar.ui.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("job_id")
    @Expose
    private String jobId;
    @SerializedName("order_code")
    @Expose
    private String orderCode;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getJobId() {
        return jobId;
    }

    public String getOrderCode() {
        return orderCode;
    }
}
