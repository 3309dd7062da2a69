/*
 * Gson model of one titled block of an offer's description: a title and its lines, each null when
 * absent from the JSON. It is Serializable so it can travel inside a serialized Offer.
 */
package xyz.quavetec.customersapp.ui.offer.models.offerdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StructuredDescriptionItem implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("contents")
    @Expose
    private ArrayList<String> contents;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getContents() {
        return contents;
    }
}
