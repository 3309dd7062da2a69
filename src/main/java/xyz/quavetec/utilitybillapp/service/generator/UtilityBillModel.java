/*
 * Plain mutable record of the configuration the generator stores through the preference helper:
 * the builder's user and server values plus the derived utility base URL. It has no behaviour
 * beyond getters, setters and a debug string.
 */
package xyz.quavetec.utilitybillapp.service.generator;

public class UtilityBillModel {

    /**
     * Unset values keep Java defaults: 0 for userID, 0.0 for balance, and null for the strings and
     * the profile.
     */
    private int userID;
    private String userRememberToken;
    private double balance;
    private String baseUrl;
    /**
     * One field backs two accessor pairs, the MT pair and the TopUrlContext pair, so a write
     * through either one is read by both.
     */
    private String topUrlContext;
    private String language;
    private String userType;
    private UtilityUserProfile userProfile;
    /**
     * Set by the generator from the configured base URL; the caller's builder has no such value.
     */
    private String utilityBaseUrl;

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

    public String getUtilityBaseUrl() {
        return utilityBaseUrl;
    }

    public void setUtilityBaseUrl(String utilityBaseUrl) {
        this.utilityBaseUrl = utilityBaseUrl;
    }

    /**
     * Includes the context path but leaves out utilityBaseUrl, so the derived host does not appear
     * in the printed text.
     */
    @Override
    public String toString() {
        return "POSInventoryModel{" +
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
