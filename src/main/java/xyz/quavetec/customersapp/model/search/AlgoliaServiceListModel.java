/*
 * Maps a search response whose "hits" array is read into a list of nested Service entries, each
 * with an id, name, logo, PNG icon and category id.
 */
package xyz.quavetec.customersapp.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AlgoliaServiceListModel implements Serializable {
    /**
     * The JSON key is "hits" while the field is named services; the field can be renamed, but the
     * annotation must keep "hits".
     */
    @SerializedName("hits")
    @Expose
    private ArrayList<Service> services;

    public ArrayList<Service> getServices() {
        return services;
    }

    public static class Service implements Serializable {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("logo")
        @Expose
        private String logo;
        /**
         * The field and its getter keep the snake_case name icon_png rather than camel case.
         */
        @SerializedName("icon_png")
        @Expose
        private String icon_png;
        @SerializedName("category_id")
        @Expose
        private int categoryId;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getIcon_png() {
            return icon_png;
        }

        public int getCategoryId() {
            return categoryId;
        }
    }
}
