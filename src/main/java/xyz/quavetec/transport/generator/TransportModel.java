/*
 * Flattened copy of the Transport settings that TransportGenerator builds and hands to
 * TransportAppPreference for saving. It has the same user, token, URL, language and profile
 * fields, minus the activity classes, plus two rates that the generator code never sets. Apart
 * from toString it holds no logic.
 */
package xyz.quavetec.transport.generator;

public class TransportModel {
    private String userType;

    private String userID;
    private String userRememberToken;
    private double balance;
    private String baseUrl;
    private String topUrlContext;
    private String baseUrlForJWT;
    private String jwt;
    private String urlVersion;
    private String language;
    private TransportUserProfile userProfile;
    /**
     * Boxed Double, unlike balance, so an unset rate reads as null rather than 0.0. Callers must
     * check for null before unboxing.
     */
    private Double smsRate;
    private Double quickSaleVatRate;

    /**
     * Every field starts null, except balance at 0.0, until a setter runs.
     */
    public TransportModel() {
    }


    /**
     * Filled from Transport's tokenForJWT field.
     */
    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getBaseUrlForJWT() {
        return baseUrlForJWT;
    }

    public void setBaseUrlForJWT(String baseUrlForJWT) {
        this.baseUrlForJWT = baseUrlForJWT;
    }

    public String getTopUrlContext() {
        return topUrlContext;
    }

    public void setTopUrlContext(String topUrlContext) {
        this.topUrlContext = topUrlContext;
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

    public String getUrlVersion() {
        return urlVersion;
    }

    public void setUrlVersion(String urlVersion) {
        this.urlVersion = urlVersion;
    }

    /**
     * Alias for topUrlContext: it reads and writes the same field as getTopUrlContext and
     * setTopUrlContext, and it is the pair TransportGenerator uses.
     */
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

    public TransportUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(TransportUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public Double getSmsRate() {
        return smsRate;
    }

    public void setSmsRate(Double smsRate) {
        this.smsRate = smsRate;
    }

    public Double getQuickSaleVatRate() {
        return quickSaleVatRate;
    }

    public void setQuickSaleVatRate(Double quickSaleVatRate) {
        this.quickSaleVatRate = quickSaleVatRate;
    }

    /**
     * The text starts with the label POSInventoryModel and lists only some fields. jwt,
     * baseUrlForJWT, urlVersion and both rates are left out, so the output cannot be used to check
     * those.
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
