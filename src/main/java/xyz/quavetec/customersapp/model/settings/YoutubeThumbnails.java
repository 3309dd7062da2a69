/*
 * Gson-mapped set of five video thumbnail entries keyed "default", "medium", "high", "standard"
 * and "maxres", each with its own type. Any entry whose key is absent from the JSON stays null, so
 * callers must check before reading a size. Java serialization of this object needs every non-null
 * entry type to be Serializable.
 */
package xyz.quavetec.customersapp.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YoutubeThumbnails implements Serializable {

    @SerializedName("default")
    @Expose
    private DefaultVideoImg defaultVideoImg;
    @SerializedName("medium")
    @Expose
    private MediumVideoImg mediumVideoImg;
    @SerializedName("high")
    @Expose
    private HighVideoImg  highVideoImg;
    @SerializedName("standard")
    @Expose
    private StandardVideoImg standardVideoImg;
    @SerializedName("maxres")
    @Expose
    private MaxresVideoImg  maxresVideoImg;


    public DefaultVideoImg getDefaultVideoImg() {
        return defaultVideoImg;
    }

    public void setDefaultVideoImg(DefaultVideoImg defaultVideoImg) {
        this.defaultVideoImg = defaultVideoImg;
    }

    public MediumVideoImg getMediumVideoImg() {
        return mediumVideoImg;
    }

    public void setMediumVideoImg(MediumVideoImg mediumVideoImg) {
        this.mediumVideoImg = mediumVideoImg;
    }

    public HighVideoImg getHighVideoImg() {
        return highVideoImg;
    }

    public void setHighVideoImg(HighVideoImg highVideoImg) {
        this.highVideoImg = highVideoImg;
    }

    public StandardVideoImg getStandardVideoImg() {
        return standardVideoImg;
    }

    public void setStandardVideoImg(StandardVideoImg standardVideoImg) {
        this.standardVideoImg = standardVideoImg;
    }

    public MaxresVideoImg getMaxresVideoImg() {
        return maxresVideoImg;
    }

    public void setMaxresVideoImg(MaxresVideoImg maxresVideoImg) {
        this.maxresVideoImg = maxresVideoImg;
    }
}
