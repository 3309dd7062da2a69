/*
 * Holds display content read from JSON: one image string, a list of image strings and a
 * description given as a list of strings.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentsModel implements Serializable {
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Both image and images are mapped; either may be absent and left null.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<String> images;
    @SerializedName("description")
    @Expose
    private ArrayList<String> description;

    public String getImage() {
        return image;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public ArrayList<String> getDescription() {
        return description;
    }
}
