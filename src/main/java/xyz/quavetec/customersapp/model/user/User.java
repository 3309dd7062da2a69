/*
 * Wraps a user response: a code, a message and a nested Info with the account details. Info
 * carries an id, name, email, mobile, profile image, token, referral code, referrar id, order
 * count and first-order voucher code, all read-only through getters.
 */
package xyz.quavetec.customersapp.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("info")
    @Expose
    private Info info;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Static, so deserialization can create it without an outer User instance.
     */
    public static class Info {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("profile_image")
        @Expose
        private String profileImage;
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("referral_code")
        @Expose
        private String referralCode;
        /**
         * The key must stay "referrar_id" to match the response; the field name itself could
         * change, because the annotation fixes the key.
         */
        @SerializedName("referrar_id")
        @Expose
        private int referrarId;
        /**
         * A primitive int, so a missing order count reads as 0, the same as a real zero.
         */
        @SerializedName("order_count")
        @Expose
        private int orderCount;
        /**
         * Null when the response carries no voucher code, so check it before use.
         */
        @SerializedName("first_order_voucher_code")
        @Expose
        private String firstOrderVoucherCode;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getToken() {
            return token;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public int getReferrarId() {
            return referrarId;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getFirstOrderVoucherCode() {
            return firstOrderVoucherCode;
        }
    }
}
