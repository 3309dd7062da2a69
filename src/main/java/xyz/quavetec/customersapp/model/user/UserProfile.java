/*
 * Wraps a profile response: a code, a message and a nested Profile with name, mobile, email,
 * picture, gender, birthday and address, all strings with getters only.
 */
package xyz.quavetec.customersapp.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * Static, so it can be created by deserialization without an outer UserProfile instance.
     */
    public static class Profile {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("picture")
        @Expose
        private String picture;
        /**
         * Gender is free text, not an enum, so any value from the response is kept.
         */
        @SerializedName("gender")
        @Expose
        private String gender;
        /**
         * Birthday is an unparsed string; its format is whatever the response sends.
         */
        @SerializedName("birthday")
        @Expose
        private String birthday;
        @SerializedName("address")
        @Expose
        private String address;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getPicture() {
            return picture;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAddress() {
            return address;
        }
    }
}
