/*
 * Carries the settings for a movie-ticket session: user identity, remember token, JWT token and
 * its base URL, balance, URL pieces, language, user profile and two Activity classes. The
 * constructor is private, so instances come only from the nested Builder. Its chainable
 * with-methods collect values, and build copies all thirteen of them onto a new ticket in one
 * step. After build, the public setters can still change any field.
 * MovieTicketGenerator.setMTConfiguration reads a ticket through its getters.
 */
package xyz.quavetec.movieticket.datalayer.model.generator;

import android.app.Activity;

public class MovieTicket {
    /**
     * Any field the builder never set stays null, and balance stays 0.0, so readers must allow for
     * both.
     */
    private String userType;
    private String userID;
    private String userRememberToken;
    private double balance;
    private String baseUrl;
    private String baseUrlForJWT;
    private String tokenForJWT;
    private String urlVersion;
    private String topUrlContext;
    private String language;
    private MTUserProfile userProfile;
    /**
     * Only the Class objects are held here, not running Activity instances.
     */
    private Class<? extends Activity> targetMainActivity;
    private Class<? extends Activity> targetRechargeActivity;

    /**
     * Private, so a ticket can only be made through Builder.build, which assigns the fields
     * directly from inside the enclosing class.
     */
    private MovieTicket() {

    }

    public String getUrlVersion() {
        return urlVersion;
    }

    public void setUrlVersion(String urlVersion) {
        this.urlVersion = urlVersion;
    }

    public String getBaseUrlForJWT() {
        return baseUrlForJWT;
    }

    public void setBaseUrlForJWT(String baseUrlForJWT) {
        this.baseUrlForJWT = baseUrlForJWT;
    }

    public String getTokenForJWT() {
        return tokenForJWT;
    }

    public void setTokenForJWT(String tokenForJWT) {
        this.tokenForJWT = tokenForJWT;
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

    public MTUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(MTUserProfile userProfile) {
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
     * Leaves out baseUrlForJWT, tokenForJWT, urlVersion and targetRechargeActivity, and prints
     * targetMainActivity under the label targetActivity.
     */
    @Override
    public String toString() {
        return "MovieTicket{" +
                "userType='" + userType + '\'' +
                ", userID=" + userID +
                ", userRememberToken='" + userRememberToken + '\'' +
                ", balance=" + balance +
                ", baseUrl='" + baseUrl + '\'' +
                ", topUrlContext='" + topUrlContext + '\'' +
                ", language='" + language + '\'' +
                ", userProfile=" + userProfile +
                ", targetActivity=" + targetMainActivity +
                '}';
    }

    /**
     * Keeps its own copy of every field. Each with-method overwrites the previous value and
     * returns this, so calls chain in any order and a repeated call keeps the last value. One
     * builder can be built more than once, and each build gives a separate ticket.
     */
    public static class Builder {
        private String userType;
        private String userID;
        private String userRememberToken;
        private double balance;
        private String baseUrl;
        private String baseUrlForJWT;
        private String tokenForJWT;
        private String urlVersion;
        private String topUrlContext;
        private String language;
        private MTUserProfile userProfile;
        private Class<? extends Activity> targetMainActivity;
        private Class<? extends Activity> targetRechargeActivity;

        public Builder withUserId(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder withUserRememberToken(String userRememberToken) {
            this.userRememberToken = userRememberToken;
            return this;
        }

        /**
         * Stores the value as tokenForJWT; the JWT base URL is set separately through
         * withBaseUrlForJwt.
         */
        public Builder withJWT(String tokenForJWT) {
            this.tokenForJWT = tokenForJWT;
            return this;
        }

        /**
         * Balance is a primitive double, so skipping this call builds a ticket with balance 0.0
         * rather than null.
         */
        public Builder withCurrentBalance(double balance) {
            this.balance = balance;
            return this;
        }


        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder withBaseUrlForJwt(String baseUrlForJWT) {
            this.baseUrlForJWT = baseUrlForJWT;
            return this;
        }

        public Builder withUrlVersion(String urlVersion) {
            this.urlVersion = urlVersion;
            return this;
        }


        /**
         * Sets topUrlContext, which the ticket exposes through getTopUrlContext.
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

        public Builder withUserProfile(MTUserProfile profile) {
            this.userProfile = profile;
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
         * Copies each of the thirteen fields by plain assignment, so the MTUserProfile reference
         * is shared, not duplicated; changes made to that profile through the builder or the
         * ticket are seen by both. No field is checked, so a ticket with a null user ID or null
         * URLs builds without error.
         */
        public MovieTicket build() {
            MovieTicket movieTicket = new MovieTicket();
            movieTicket.userID = this.userID;
            movieTicket.userRememberToken = this.userRememberToken;
            movieTicket.balance = this.balance;
            movieTicket.baseUrl = this.baseUrl;
            movieTicket.baseUrlForJWT = this.baseUrlForJWT;
            movieTicket.tokenForJWT = this.tokenForJWT;
            movieTicket.urlVersion = this.urlVersion;
            movieTicket.topUrlContext = this.topUrlContext;
            movieTicket.language = this.language;
            movieTicket.userType = this.userType;
            movieTicket.userProfile = this.userProfile;
            movieTicket.targetMainActivity = this.targetMainActivity;
            movieTicket.targetRechargeActivity = this.targetRechargeActivity;
            return movieTicket;
        }

    }
}
