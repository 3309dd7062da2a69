/*
 * Top-level JSON reply with a numeric code, a message and one nested Service. service stays null
 * when the "service" key is absent, and nothing here checks code.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceListDetailsMainModel {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("service")
    @Expose
    private Service service;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Service getService() {
        return service;
    }
}
