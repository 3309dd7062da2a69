/*
 * Gson model of one entry in an order's status history: the log text, a status, a type and the
 * user attached to the entry. The nested User holds a name, mobile, picture and type. Both classes
 * are Serializable, and any missing key leaves its field null.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Log implements Serializable {
    @SerializedName("log")
    @Expose
    private String log;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * This is null when the entry has no user key, so check it before reading the name or picture.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public String getLog() {
        return log;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    /**
     * Nested so the user object in each log entry maps straight onto it. It has its own type
     * field, separate from the entry's type.
     */
    public static class User implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("picture")
        @Expose
        private String picture;
        @SerializedName("type")
        @Expose
        private String type;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPicture() {
            return picture;
        }

        public String getType() {
            return type;
        }
    }
}
