/*
 * Holds one review shown in a partner's Info: ids linking it to a job and a resource, a float
 * rating, the review text and date, and customer, service and category names, each decoded by Gson
 * from its @SerializedName key. Only the customer-name and service-name getters replace null with
 * "". All other getters return stored values, so absent keys give null or 0.
 */
package xyz.quavetec.customersapp.model.partnerdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Review implements Serializable {

    /**
     * The three ids are ints, so a missing key reads as 0.
     */
    @SerializedName("id")
    private int Id;

    @SerializedName("job_id")
    private int JobId;

    @SerializedName("resource_id")
    private int ResourceId;

    /**
     * Stored as a float, so a JSON value like 4.5 keeps its fraction; an integer such as 4 also
     * decodes.
     */
    @SerializedName("rating")
    private float Rating;

    @SerializedName("review")
    private String Review;

    /**
     * Kept as a raw string; no date parsing happens here.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_pic")
    private String customerPic;

    @SerializedName("service_name")
    private String serviceName;

    @SerializedName("category_name")
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCustomerName() {
        return customerName != null ? customerName: "";
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPic() {
        return customerPic;
    }

    public void setCustomerPic(String customerPic) {
        this.customerPic = customerPic;
    }

    public String getServiceName() {
        return serviceName != null ? serviceName : "";
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getJobId() {
        return JobId;
    }

    public void setJobId(int jobId) {
        JobId = jobId;
    }

    public float getRating() {
        return Rating;
    }

    public void setRating(float rating) {
        Rating = rating;
    }

    public int getResourceId() {
        return ResourceId;
    }

    public void setResourceId(int resourceId) {
        ResourceId = resourceId;
    }

    public String getReview() {
        return Review;
    }

    public void setReview(String review) {
        Review = review;
    }
}
