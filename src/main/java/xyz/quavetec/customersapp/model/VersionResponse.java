/*
 * Response envelope of a numeric code, a message and a nested Data block. Gson fills the private
 * fields by reflection, so there are no setters, and an absent key leaves 0 or null.
 */
package xyz.quavetec.customersapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionResponse implements Serializable {
    @SerializedName("code")
    @Expose
    private int code;
    /**
     * The JSON key message lands in msg and is read through getMsg.
     */
    @SerializedName("message")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Data is Serializable like its parent, because serializing the outer response also serializes
     * this nested object.
     */
    public static class Data implements Serializable {
        @SerializedName("title")
        @Expose
        private String mTitle;
        @SerializedName("body")
        @Expose
        private String mBody;
        @SerializedName("image_link")
        @Expose
        private String mImageLink;
        /**
         * is_critical arrives as an integer, not a boolean, and an absent key reads as 0.
         */
        @SerializedName("is_critical")
        @Expose
        private int isCritical;

        public String getmTitle() {
            return mTitle;
        }

        public String getmBody() {
            return mBody;
        }

        public String getmImageLink() {
            return mImageLink;
        }

        public int getIsCritical() {
            return isCritical;
        }
    }
}
