/*
 * Carries the host app's settings for the top-up flow: user id, token, type, balance, server URL
 * parts, language, profile and the activity class to open. Callers fill a Builder and call build,
 * because the constructor is private, and the result can still be changed through its setters.
 * TopUpProcessor.setTopUpConfiguration copies most of these values into AppPreferenceHelper.
 */
package topup.sheba.xyz.topup.model;

import android.app.Activity;

public class TopUp {

    private int userID;
    private String userRememberToken;
    private String userType;
    /**
     * Held as a double; TopUpProcessor saves it as text, so 150.5 becomes "150.5".
     */
    private double balance;
    private String baseUrl;
    private String topUrlContext;
    /**
     * TopUpProcessor passes this to setLocalizationValue together with a context, unlike the other
     * values, which it stores without one.
     */
    private String language;
    private TopUpUserProfile userProfile;
    /**
     * Bounded to Activity subclasses, so only activity classes can be stored here.
     */
    private Class<? extends Activity> targetActivity;

    /**
     * Private, so instances come only from Builder.build.
     */
    private TopUp() {
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getUserRememberToken() {
        return userRememberToken;
    }

    public void setUserRememberToken(String userRememberToken) {
        this.userRememberToken = userRememberToken;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getTopUrlContext() {
        return topUrlContext;
    }

    public void setTopUrlContext(String topUrlContext) {
        this.topUrlContext = topUrlContext;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public TopUpUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(TopUpUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    /**
     * Fields default to 0, 0.0 or null until set, and build copies them as they stand, so an unset
     * balance reaches TopUp as 0.0 and an unset base URL as null. Every with method returns this
     * builder for chaining.
     */
    public static class Builder {
        private int userID;
        private String userRememberToken;
        private String userType;
        private double balance;
        private String baseUrl;
        private String topUrlContext;
        private String language;
        private Class<? extends Activity> targetActivity;
        private TopUpUserProfile topUpUserProfile;

        public Builder withUserId(int userID) {
            this.userID = userID;
            return this;
        }

        public Builder withUserRememberToken(String userRememberToken) {
            this.userRememberToken = userRememberToken;
            return this;
        }

        public Builder withCurrentBalance(double balance) {
            this.balance = balance;
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder withUrlContext(String topUrlContext) {
            this.topUrlContext = topUrlContext;
            return this;
        }

        public Builder withLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder withUserType(String userType) {
            this.userType = userType;
            return this;
        }

        /**
         * Stored here as topUpUserProfile, but build copies it into TopUp's userProfile field.
         */
        public Builder withUserProfile(TopUpUserProfile topUpUserProfile) {
            this.topUpUserProfile = topUpUserProfile;
            return this;
        }

        public Builder withTargetActivity(Class<? extends Activity> targetActivity) {
            this.targetActivity = targetActivity;
            return this;
        }

        /**
         * Each call returns a new TopUp from the builder's current values. Later with calls only
         * reassign builder fields, so they do not alter TopUps already built.
         */
        public TopUp build() {
            TopUp topUp = new TopUp();
            topUp.userID = this.userID;
            topUp.userRememberToken = this.userRememberToken;
            topUp.balance = this.balance;
            topUp.baseUrl = this.baseUrl;
            topUp.topUrlContext = this.topUrlContext;
            topUp.language = this.language;
            topUp.userType = this.userType;
            topUp.userProfile = this.topUpUserProfile;
            topUp.targetActivity = this.targetActivity;
            return topUp;
        }
    }
}
