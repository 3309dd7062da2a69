/*
 * Holds one service's details as Gson reads them from JSON: id, name, banner, rating, category,
 * FAQs, features, selling points, overview components, price and quantity limits, and reviews.
 * reviewResponse is the only field with a setter, so it is the one value code can replace after
 * parsing. Being Serializable, the whole object can go into a Bundle when every nested type is
 * serializable as well.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Service implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("app_banner")
    @Expose
    private String appBanner;
    /**
     * Kept as the raw String, so any comparison or arithmetic needs a parse first.
     */
    @SerializedName("avg_rating")
    @Expose
    private String avgRating;
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("faqs")
    @Expose
    private List<Faq> faqs;
    @SerializedName("features")
    @Expose
    private ArrayList<String> features;
    /**
     * An int read from a JSON number rather than a boolean; a missing key gives 0.
     */
    @SerializedName("is_inspection_service")
    @Expose
    private int isInspectionService;
    /**
     * Boxed, so a missing "max_price" or "min_quantity" key gives null, and unboxing then throws.
     */
    @SerializedName("max_price")
    @Expose
    private Double maxPrice;
    @SerializedName("min_quantity")
    @Expose
    private Double minQuantity;
    @SerializedName("overview")
    @Expose
    private Overview overview;
    @SerializedName("review_response")
    @Expose
    private ReviewResponse reviewResponse;
    @SerializedName("usp")
    @Expose
    private List<String> usp;
    @SerializedName("variable_type")
    @Expose
    private String variableType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public Category getCategory() {
        return category;
    }

    public List<Faq> getFaqs() {
        return faqs;
    }

    public ArrayList<String> getFeatures() {
        return features;
    }

    public int getIsInspectionService() {
        return isInspectionService;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public Double getMinQuantity() {
        return minQuantity;
    }

    public Overview getOverview() {
        return overview;
    }

    public ReviewResponse getReviewResponse() {
        return reviewResponse;
    }

    /**
     * Lets reviews loaded after parsing be attached to this service.
     */
    public void setReviewResponse(ReviewResponse reviewResponse) {
        this.reviewResponse = reviewResponse;
    }

    public List<String> getUsp() {
        return usp;
    }

    public String getVariableType() {
        return variableType;
    }
}
