/*
 * Wraps one complaindetails.Complain with a status code; the chain
 * getComplain().getPreset().getComplainCategory() needs a null check at each step.
 */
package xyz.quavetec.customersapp.model.complain.complaindetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainDetails {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("complain")
    @Expose
    private Complain complain;

    public int getCode() {
        return code;
    }

    public Complain getComplain() {
        return complain;
    }
}
