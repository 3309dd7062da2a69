/*
 * Detail of one complaint: code, status, creation time, comments and its preset, with the preset's
 * category nested one level further down.
 */
package xyz.quavetec.customersapp.model.complain.complaindetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Complain {
    /**
     * Here the code is a string, unlike the int status code of the envelope types.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * created_at stays a raw string, and no date parsing is done here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The elements are Comment objects, and the list is null if the key is missing.
     */
    @SerializedName("comments")
    @Expose
    private ArrayList<Comment> comments;
    @SerializedName("preset")
    @Expose
    private Preset preset;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ArrayList<Comment> getComments() {
        return comments;
    }

    public Preset getPreset() {
        return preset;
    }

    /**
     * Unlike the top-level complain.Preset, this one has no id and carries a complain_category
     * object.
     */
    public static class Preset {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("complain_category")
        @Expose
        private ComplainCategory complainCategory;

        public String getName() {
            return name;
        }

        public ComplainCategory getComplainCategory() {
            return complainCategory;
        }
    }

    /**
     * Only the category name is mapped.
     */
    public static class ComplainCategory {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
