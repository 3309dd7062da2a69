/*
 * Profile fields mapped to the JSON keys "name", "email", "gender" and "dob". Name and email have
 * only setters, while gender and dob have getters too.
 */
package xyz.quavetec.customersapp.model.profilecomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * Lacks both annotations the other fields carry; it is set only through set_old_user and has
     * no getter.
     */
    private int is_old_user;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void set_old_user(int isOldUser) {
        this.is_old_user = isOldUser;
    }
}
