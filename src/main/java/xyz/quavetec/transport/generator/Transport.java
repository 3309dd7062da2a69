/*
 * Bundles the host app's settings for the transport feature: user identity and tokens, balance,
 * base URLs, version and context path, language, user type and profile, and the activity classes
 * to open. Instances are made only through the nested Builder, whose build call copies each
 * builder field into a new object. After that the setters can still change any field.
 * TransportGenerator takes a built instance, keeps it in memory and copies everything except the
 * two activity classes into a TransportModel that it saves to preferences.
 */
package xyz.quavetec.transport.generator;

import android.app.Activity;

/**
 * The constructor is private, so outside code gets an instance only from Builder.build. Fields the
 * builder never set stay null, and balance stays 0.0.
 */
public class Transport {
    private String userID;
    private String userRememberToken;
    private double balance;
    private String baseUrl;
    private String baseUrlForJWT;
    private String tokenForJWT;
    private String urlVersion;
    private String topUrlContext;
    private String language;
    private String userType;
    private TransportUserProfile userProfile;

    /**
     * These two classes are not copied into the saved TransportModel, so they are reachable only
     * from this in-memory object.
     */
    private Class<? extends Activity> targetMainActivity;
    private Class<? extends Activity> targetRechargeActivity;


    private Transport() {
    }


    public String getTokenForJWT() {
        return tokenForJWT;
    }

    public void setTokenForJWT(String tokenForJWT) {
        this.tokenForJWT = tokenForJWT;
    }

    public String getBaseUrlForJWT() {
        return baseUrlForJWT;
    }

    public void setBaseUrlForJWT(String baseUrlForJWT) {
        this.baseUrlForJWT = baseUrlForJWT;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserRememberToken() {
        return userRememberToken;
    }

    public void setUserRememberToken(String userRememberToken) {
        this.userRememberToken = userRememberToken;
    }

    /**
     * A primitive double, so an unset balance reads as 0.0 and cannot be told apart from a real
     * zero.
     */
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

    public String getUrlVersion() {
        return urlVersion;
    }

    public void setUrlVersion(String urlVersion) {
        this.urlVersion = urlVersion;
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

    public TransportUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(TransportUserProfile userProfile) {
        this.userProfile = userProfile;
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
     * Collects values through chained with-calls, each of which overwrites any earlier value and
     * returns the same builder. One builder can build several Transport objects, and each gets the
     * builder's values as they stand at that call.
     */
    public static class Builder {
        private String userID;
        private String userRememberToken;
        private double balance;
        private String baseUrl;
        private String baseUrlForJWT;
        private String tokenForJWT;
        private String urlVersion;
        private String topUrlContext;
        private String language;
        private String userType;
        private TransportUserProfile userProfile;

        private Class<? extends Activity> targetMainActivity;
        private Class<? extends Activity> targetRechargeActivity;

        public Builder() {
        }

        public Builder withUserId(String userId) {
            this.userID = userId;
            return this;
        }

        public Builder withUserRememberToken(String userRememberToken) {
            this.userRememberToken = userRememberToken;
            return this;
        }

        /**
         * Stores the token in tokenForJWT, which build copies and TransportGenerator later passes
         * to TransportModel.setJwt.
         */
        public Builder withJWT(String jwt) {
            this.tokenForJWT = jwt;
            return this;
        }

        /**
         * Passed straight through with no range check, so a negative value is kept as given.
         */
        public Builder withCurrentBalance(double currentBalance) {
            this.balance = currentBalance;
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Sets the JWT base URL, not baseUrl; calling withBaseUrl does not fill this one.
         */
        public Builder withBaseUrlForJwt(String baseUrl) {
            this.baseUrlForJWT = baseUrl;
            return this;
        }

        public Builder withUrlVersion(String urlVersion) {
            this.urlVersion = urlVersion;
            return this;
        }

        /**
         * Fills topUrlContext, which TransportGenerator copies into TransportModel through
         * setMTUrlContext.
         */
        public Builder withUrlContext(String urlContext) {
            this.topUrlContext = urlContext;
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

        public Builder withUserProfile(TransportUserProfile userProfile) {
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
         * Copies fields one by one into a fresh Transport. A new field added to both classes must
         * be copied here too, or it will stay at its default. Object fields such as userProfile
         * are shared by reference, not copied.
         */
        public Transport build() {
            Transport configuration = new Transport();
            configuration.userID = userID;
            configuration.userRememberToken = userRememberToken;
            configuration.balance = balance;
            configuration.baseUrl = baseUrl;
            configuration.baseUrlForJWT = baseUrlForJWT;
            configuration.tokenForJWT = tokenForJWT;
            configuration.urlVersion = urlVersion;
            configuration.topUrlContext = topUrlContext;
            configuration.language = language;
            configuration.userType = userType;
            configuration.userProfile = userProfile;
            configuration.targetMainActivity = targetMainActivity;
            configuration.targetRechargeActivity = targetRechargeActivity;
            return configuration;
        }
    }
}
