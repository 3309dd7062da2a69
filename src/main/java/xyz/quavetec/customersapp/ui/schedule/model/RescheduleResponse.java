/*
 * Gson model of a reschedule answer: status code, message and job_id, which is kept as a String.
 * Absent keys leave code at 0 and the Strings null.
 */
package xyz.quavetec.customersapp.ui.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RescheduleResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("job_id")
    @Expose
    private String jobId;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getJobId() {
        return jobId;
    }
}
