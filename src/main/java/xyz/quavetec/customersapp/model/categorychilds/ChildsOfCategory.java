/*
 * Reply wrapping a category whose secondaries list holds Secondary entries, reached as
 * getCategory().getSecondaries().
 */
package xyz.quavetec.customersapp.model.categorychilds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChildsOfCategory {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("category")
    @Expose
    private ChildCategory category;

    public int getCode() {
        return code;
    }

    public ChildCategory getCategory() {
        return category;
    }

    /**
     * getCategory() is null when category is absent and getSecondaries() is null when secondaries
     * is absent, so callers must check both before iterating.
     */
    public static class ChildCategory {
        @SerializedName("secondaries")
        @Expose
        private ArrayList<Secondary> secondaries;

        public ArrayList<Secondary> getSecondaries() {
            return secondaries;
        }
    }
}
