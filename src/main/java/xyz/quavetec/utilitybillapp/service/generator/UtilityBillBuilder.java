/*
 * Carries the settings a host app supplies to start the utility bill flow: user identity and
 * token, balance, server base URL and context path, language, user type, profile, and the activity
 * classes to open. Values are collected on the nested Builder through chained with-calls and
 * copied into a new instance by build, whose setters still allow later edits. The generator in
 * this package reads these getters and copies most of the values into a model that it hands on for
 * storage.
 */
package xyz.quavetec.utilitybillapp.service.generator;

import android.app.Activity;

/**
 * A plain mutable value object; its constructor is private, so the nested Builder is the only way
 * to create one.
 */
public class UtilityBillBuilder {
    private int userID;
    private String userRememberToken;
    private double balance;
    private String baseUrl;
    private String topUrlContext;
    private String language;
    private String userType;
    private UtilityUserProfile userProfile;

    /**
     * Activity classes rather than instances, so they can be started later; the generator does not
     * copy either of them into the stored model.
     */
    private Class<? extends Activity> targetMainActivity;
    private Class<? extends Activity> targetRechargeActivity;


    private UtilityBillBuilder() {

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

    public UtilityUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UtilityUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public String getTopUrlContext() {
        return topUrlContext;
    }

    public void setTopUrlContext(String topUrlContext) {
        this.topUrlContext = topUrlContext;
    }

    public Class<? extends Activity> getTargetMainActivity() {
        return targetMainActivity;
    }

    public void setTargetMainActivity(Class<? extends Activity> targetMainActivity) {
        this.targetMainActivity = targetMainActivity;
    }

    public Class<? extends Activity> getTargetRechargeActivity() {
        return targetRechargeActivity;
    }

    public void setTargetRechargeActivity(Class<? extends Activity> targetRechargeActivity) {
        this.targetRechargeActivity = targetRechargeActivity;
    }

    /**
     * Prints user type, id, token, balance, base URL, language and profile; the context path and
     * both activity classes are left out.
     */
    @Override
    public String toString() {
        return "MovieTicket{" +
                "userType='" + userType + '\'' +
                ", userID=" + userID +
                ", userRememberToken='" + userRememberToken + '\'' +
                ", balance=" + balance +
                ", baseUrl='" + baseUrl + '\'' +
                ", language='" + language + '\'' +
                ", userProfile=" + userProfile +
                '}';
    }

    /**
     * Fields that are never set keep Java defaults, so a build with no calls gives userID 0,
     * balance 0.0 and null for every reference.
     */
    public static class Builder {
        private int userID;
        private String userRememberToken;
        private double balance;
        private String baseUrl;
        private String topUrlContext;
        private String language;
        private String userType;
        private UtilityUserProfile userProfile;
        private Class<? extends Activity> targetMainActivity;
        private Class<? extends Activity> targetRechargeActivity;

        /**
         * Each with-method overwrites its value and returns this builder so calls can be chained;
         * calling one twice keeps the last value.
         */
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

        /**
         * Stored as topUrlContext and read back through getTopUrlContext.
         */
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

        public Builder withUserProfile(UtilityUserProfile userProfile) {
            this.userProfile = userProfile;
            return this;
        }

        public Builder withTargetMainActivity(Class<? extends Activity> targetMainActivity) {
            this.targetMainActivity = targetMainActivity;
            return this;
        }

        public Builder withTargetRechargeActivity(Class<? extends Activity> targetRechargeActivity) {
            this.targetRechargeActivity = targetRechargeActivity;
            return this;
        }

        /**
         * Copies every field into a fresh instance, so one Builder can be reused for several
         * configurations; object fields such as the profile are shared by reference, not cloned.
         */
        public UtilityBillBuilder build() {
            UtilityBillBuilder builder = new UtilityBillBuilder();
            builder.userID = this.userID;
            builder.userRememberToken = this.userRememberToken;
            builder.balance = this.balance;
            builder.baseUrl = this.baseUrl;
            builder.language = this.language;
            builder.userType = this.userType;
            builder.userProfile = this.userProfile;
            builder.topUrlContext = this.topUrlContext;
            builder.targetMainActivity = this.targetMainActivity;
            builder.targetRechargeActivity = this.targetRechargeActivity;
            return builder;
        }
    }
}
