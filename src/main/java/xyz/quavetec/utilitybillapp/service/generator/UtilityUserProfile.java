package xyz.quavetec.utilitybillapp.service.generator;

/**
 * The host user's name, mobile number, email and picture, handed over through the builder and
 * kept as JSON with the rest of the configuration in the module's preferences.
 */
public class UtilityUserProfile {

    private String userName;
    private String userMobile;
    private String userEmail;
    private String userImg;
    /**
     * "latitude,longitude" of the user's chosen location, sent with utility orders.
     */
    private String locationLatLong;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getLocationLatLong() {
        return locationLatLong;
    }

    public void setLocationLatLong(String locationLatLong) {
        this.locationLatLong = locationLatLong;
    }
}
