/*
 * Gson model of a category holding its id, name, banner, home position and a list of Secondary
 * entries. Each is filled from the JSON key named in its annotation and read back through plain
 * getters and setters.
 */
package xyz.quavetec.customersapp.model.catgorups;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {

    @SerializedName("banner")
    private Object mBanner;
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    /**
     * Typed Object, so a JSON number here arrives as a Double and a string as a String.
     */
    @SerializedName("position_at_home")
    private Object mPositionAtHome;
    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("secondaries")
    private ArrayList<Secondary> mSecondaries;

    public Object getBanner() {
        return mBanner;
    }

    public void setBanner(Object mBanner) {
        this.mBanner = mBanner;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Object getPositionAtHome() {
        return mPositionAtHome;
    }

    public void setPositionAtHome(Object mPositionAtHome) {
        this.mPositionAtHome = mPositionAtHome;
    }

    public ArrayList<Secondary> getmSecondaries() {
        return mSecondaries;
    }

    public void setmSecondaries(ArrayList<Secondary> mSecondaries) {
        this.mSecondaries = mSecondaries;
    }
}
