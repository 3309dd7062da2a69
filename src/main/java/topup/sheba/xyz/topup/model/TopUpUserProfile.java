package topup.sheba.xyz.topup.model;

/**
 * The host user's name, mobile number and picture, handed over through TopUp and kept as JSON in
 * the top-up preferences (AppPreferenceHelper.setUserProfile).
 */
public class TopUpUserProfile {

    private String userName;
    private String userMobile;
    private String picture;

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
