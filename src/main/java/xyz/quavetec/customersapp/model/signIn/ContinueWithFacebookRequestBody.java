/*
 * Carries sign-in values passed to its constructor: id, name, email, mobile, picture, from and an
 * access token. The fields are set only there, and only the access token has a getter.
 */
package xyz.quavetec.customersapp.model.signIn;

public class ContinueWithFacebookRequestBody {
    private String id;
    private String name;
    private String email;
    private String mobile;
    private String picture;
    private String from;
    private String access_token;

    public ContinueWithFacebookRequestBody(String id, String name, String email, String mobile, String picture, String from, String access_token) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.picture = picture;
        this.from = from;
        this.access_token = access_token;
    }

    public String getAccess_token() {
        return access_token;
    }
}
