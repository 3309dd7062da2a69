/*
 * Plain holder for the ticket settings that MovieTicketGenerator writes to preferences. It has the
 * same values as MovieTicket except the two Activity classes, and holds the JWT token as jwt.
 * There is no builder and no checking: every field starts null, balance starts at 0.0, and each is
 * filled by its own setter.
 */
package xyz.quavetec.movieticket.datalayer.model.generator;

public class MovieTicketModel {
    private String userType;
    private String userID;
    private String userRememberToken;
    private double balance;
    private String baseUrl;
    private String baseUrlForJWT;
    /**
     * Reached through two accessor pairs, getTopUrlContext/setTopUrlContext and
     * getMTUrlContext/setMTUrlContext, which read and write this same field; MovieTicketGenerator
     * uses setMTUrlContext.
     */
    private String topUrlContext;
    private String jwt;
    private String urlVersion;
    private String language;
    /**
     * Held by reference; the generator passes in the ticket's own profile object.
     */
    private MTUserProfile userProfile;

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

    public String getBaseUrlForJWT() {
        return baseUrlForJWT;
    }

    public void setBaseUrlForJWT(String baseUrlForJWT) {
        this.baseUrlForJWT = baseUrlForJWT;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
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

    public String getMTUrlContext() {
        return topUrlContext;
    }

    public void setMTUrlContext(String topUrlContext) {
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

    /**
     * Omits baseUrlForJWT, jwt and urlVersion, and prints userID without the quotes used for the
     * other strings.
     */
    @Override
    public String toString() {
        return "MovieTicketModel{" +
                "userType='" + userType + '\'' +
                ", userID=" + userID +
                ", userRememberToken='" + userRememberToken + '\'' +
                ", balance=" + balance +
                ", baseUrl='" + baseUrl + '\'' +
                ", topUrlContext='" + topUrlContext + '\'' +
                ", language='" + language + '\'' +
                ", userProfile=" + userProfile +
                '}';
    }
}
