/*
 * One request list entry with a request id, service name, creation time and status, all kept as
 * raw strings from the reply. Nothing here parses createdAt into a date, and each field is null
 * when its key is absent.
 */
package xyz.quavetec.customersapp.model.requestlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoItem implements Serializable {
    @SerializedName("request_id")
    @Expose
    private String requestId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("status")
    @Expose
    private String status;

    public String getRequestId() {
        return requestId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getStatus() {
        return status;
    }
}
