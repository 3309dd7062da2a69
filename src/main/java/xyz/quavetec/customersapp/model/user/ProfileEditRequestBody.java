/*
 * Carries the values sent to edit a user profile: a remember token, name, email, gender and date
 * of birth. The four-argument constructor leaves dob null.
 */
package xyz.quavetec.customersapp.model.user;

public class ProfileEditRequestBody {
    private String remember_token;
    private String name;
    private String email;
    private String gender;
    private String dob;

    public ProfileEditRequestBody(String remember_token, String name, String email, String gender) {
        this.remember_token = remember_token;
        this.name = name;
        this.email = email;
        this.gender = gender;
    }

    /**
     * Takes dob before gender, which is the reverse of the shorter constructor's tail, so callers
     * must pass them in this order.
     */
    public ProfileEditRequestBody(String remember_token, String name, String email, String dob, String gender) {
        this.remember_token = remember_token;
        this.name = name;
        this.email = email;
        this.dob = dob;
        this.gender = gender;
    }
}
