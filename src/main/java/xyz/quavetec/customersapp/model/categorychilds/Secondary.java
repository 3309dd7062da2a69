/*
 * Child category entry with id, name and app thumbnail, Serializable so it can be passed whole.
 */
package xyz.quavetec.customersapp.model.categorychilds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Secondary implements Serializable {
    /**
     * The id is an Integer, so a missing value stays null and unboxing it throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("app_thumb")
    @Expose
    private String appThumb;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAppThumb() {
        return appThumb;
    }
}
