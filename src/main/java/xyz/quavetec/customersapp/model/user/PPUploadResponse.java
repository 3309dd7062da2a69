/*
 * Holds an integer code and a picture string, the only two values read from this response.
 */
package xyz.quavetec.customersapp.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PPUploadResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("picture")
    @Expose
    private String picture;

    public int getCode() {
        return code;
    }

    public String getPicture() {
        return picture;
    }
}
