/*
 * Reply carrying a code, an accessor id and the list of Complain groups.
 */
package xyz.quavetec.customersapp.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Complains {
    @SerializedName("code")
    @Expose
    private int code;
    /**
     * Read from accessor_id, and a missing key gives 0.
     */
    @SerializedName("accessor_id")
    @Expose
    private int accessorId;
    @SerializedName("complains")
    @Expose
    private ArrayList<Complain> complains;

    public int getCode() {
        return code;
    }

    public int getAccessorId() {
        return accessorId;
    }

    public ArrayList<Complain> getComplains() {
        return complains;
    }
}
