/*
 * Holds the five values of a cancellation request: user, job, token, reason and reason details.
 * Gson's @SerializedName gives each field its JSON key, and @Expose marks it for Gson configured
 * to include only exposed fields. Serializable lets an instance be stored in a Bundle. The
 * presenter reads all five through the getters and passes them to the delivery service.
 */
package xyz.quavetec.customersapp.ui.cancelreason.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelRequest implements Serializable {
    /**
     * Unset int ids stay at 0 and unset strings stay null, and both are passed on as they are.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("job_id")
    @Expose
    private int jobId;
    /**
     * The presenter sends this value as the token argument of the cancel call.
     */
    @SerializedName("remember_token")
    @Expose
    private String rememberToken;
    @SerializedName("cancel_reason")
    @Expose
    private String cancelReason;
    @SerializedName("cancel_reason_details")
    @Expose
    private String cancelReasonDetails;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelReasonDetails() {
        return cancelReasonDetails;
    }

    public void setCancelReasonDetails(String cancelReasonDetails) {
        this.cancelReasonDetails = cancelReasonDetails;
    }
}
