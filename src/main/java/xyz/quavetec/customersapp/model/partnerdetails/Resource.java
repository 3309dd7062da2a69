/*
 * Describes one resource listed in a partner's Info, mapped by Gson from the name, mobile,
 * pro_pic, avg_rating, total_rating and served_jobs keys. The served-jobs getter returns a display
 * phrase, not the stored value.
 */
package xyz.quavetec.customersapp.model.partnerdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Resource implements Serializable {

    @SerializedName("name")
    private String Name;

    @SerializedName("mobile")
    private String Mobile;

    @SerializedName("pro_pic")
    private String Picture;

    @SerializedName("avg_rating")
    private String AvgRating;

    @SerializedName("total_rating")
    private String TotalRating;

    @SerializedName("served_jobs")
    private String servedJobs;

    /**
     * Builds the phrase by exact string comparison. "0" and "1" give the singular, e.g. "1 Order
     * served"; any other string gives the plural, e.g. "12" gives "12 Orders served"; null gives
     * "0 Order served". Because it returns text, passing its result back into the setter would
     * nest the phrase.
     */
    public String getServedJobs() {
        if (servedJobs != null) {
            if (servedJobs.equals("0") || servedJobs.equals("1")) {
                return servedJobs + " Order served";
            } else {
                return servedJobs + " Orders served";
            }
        } else {
            return "0 Order served";
        }

    }

    public void setServedJobs(String servedJobs) {
        this.servedJobs = servedJobs;
    }

    public String getAvgRating() {
        return AvgRating;
    }

    public void setAvgRating(String avgRating) {
        AvgRating = avgRating;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTotalRating() {
        return TotalRating;
    }

    public void setTotalRating(String totalRating) {
        TotalRating = totalRating;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }
}
