/*
 * Holds the detailed profile of one partner as decoded by Gson: identity and contact strings,
 * counters, working hours, and nested lists of categories, compliments, resources, working days
 * and reviews, plus a Geo location and a per-key rating breakdown. Most getters return the stored
 * value as is, so absent keys come back null or 0. Three getters, for master category names,
 * address and average rating, substitute a default instead. Java serialization of an Info also
 * writes every nested object, so each nested type must be serializable as well.
 */
package xyz.quavetec.customersapp.model.partnerdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.customersapp.rentacar.model.rentsettings.Geo;

public class Info implements Serializable  {
    @SerializedName("logo")
    private String Logo;

    @SerializedName("id")
    private int Id;

    /**
     * The rating and the counts below are kept as strings, so they must be parsed before any
     * comparison or arithmetic.
     */
    @SerializedName("avg_rating")
    private String AvgRating;

    @SerializedName("total_rating")
    private String TotalRating;

    @SerializedName("total_resources")
    private String TotalResources;

    @SerializedName("total_jobs")
    private String TotalJobs;

    @SerializedName("total_locations")
    private String TotalLocations;

    @SerializedName("total_services")
    private String TotalServices;

    @SerializedName("status")
    private String Status;

    @SerializedName("name")
    private String Name;

    @SerializedName("description")
    private String Description;

    @SerializedName("address")
    private String Address;

    @SerializedName("mobile")
    private String Mobile;

    @SerializedName("email")
    private String Email;

    /**
     * An int rather than a boolean, so callers compare it to a value themselves; a missing key
     * reads as 0.
     */
    @SerializedName("is_available")
    private int IsAvailable;

    /**
     * Working hours are stored as raw strings with no parsing or validation here.
     */
    @SerializedName("working_hour_starts")
    private String WorkingHourStarts;

    @SerializedName("working_hour_ends")
    private String WorkingHourEnds;

    /**
     * Both timestamps are plain strings; no date parsing happens in this class.
     */
    @SerializedName("verified_at")
    private String VerifiedAt;

    @SerializedName("created_at")
    private String CreatedAt;

    @SerializedName("badge")
    private String badge;

    /**
     * Each list getter below hands back this same list object, so callers that modify it change
     * this Info. A missing key leaves the list null, not empty, so callers must null-check before
     * iterating.
     */
    @SerializedName("categories")
    private ArrayList<Category> Categories;

    @SerializedName("compliments")
    private ArrayList<Compliment> Compliments;

    @SerializedName("resources")
    private ArrayList<Resource> Resources;

    @SerializedName("working_days")
    private ArrayList<WorkingDay> WorkingDays;

    @SerializedName("reviews")
    private ArrayList<Review> Reviews;

    /**
     * Geo comes from the rentacar model package and is reused here for the "geo_informations"
     * object.
     */
    @SerializedName("geo_informations")
    private Geo geoInformations;

    /**
     * Decoded from a JSON object whose keys are "1" to "5"; see GroupRating.
     */
    @SerializedName("group_rating")
    private GroupRating groupRating;

    @SerializedName("sub_domain")
    private String subDomain;

    public GroupRating getGroupRating() {
        return groupRating;
    }

    public void setGroupRating(GroupRating groupRating) {
        this.groupRating = groupRating;
    }

    public String getSubDomain() {
        return subDomain;
    }

    public void setSubDomain(String subDomain) {
        this.subDomain = subDomain;
    }

    @SerializedName("master_category_names")
    private String masterCategoryNames;

    /**
     * Returns "" when the key was absent or null, so callers can display or concatenate it without
     * a null check; the setter still stores null as given.
     */
    public String getMasterCategoryNames() {
        return masterCategoryNames != null ? masterCategoryNames: "";
    }

    public void setMasterCategoryNames(String masterCategoryNames) {
        this.masterCategoryNames = masterCategoryNames;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public Geo getGeoInformations() {
        return geoInformations;
    }

    public void setGeoInformations(Geo geoInformations) {
        this.geoInformations = geoInformations;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getAddress() {
        // Same null-to-empty rule as the master category names, e.g. a missing "address" yields
        // "".
        return Address != null ? Address:"";
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * Falls back to "0" rather than "" when no rating was sent, so the result can be shown as a
     * number or parsed as one. Any other string, including an empty one, is returned unchanged.
     */
    public String getAvgRating() {
        return AvgRating != null ? AvgRating: "0";
    }

    public void setAvgRating(String avgRating) {
        AvgRating = avgRating;
    }

    public ArrayList<Category> getCategories() {
        return Categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        Categories = categories;
    }

    public ArrayList<Compliment> getCompliments() {
        return Compliments;
    }

    public void setCompliments(ArrayList<Compliment> compliments) {
        Compliments = compliments;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getIsAvailable() {
        return IsAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        IsAvailable = isAvailable;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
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

    public ArrayList<Resource> getResources() {
        return Resources;
    }

    public void setResources(ArrayList<Resource> resources) {
        Resources = resources;
    }

    public ArrayList<Review> getReviews() {
        return Reviews;
    }

    public void setReviews(ArrayList<Review> reviews) {
        Reviews = reviews;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTotalJobs() {
        return TotalJobs;
    }

    public void setTotalJobs(String totalJobs) {
        TotalJobs = totalJobs;
    }

    public String getTotalLocations() {
        return TotalLocations;
    }

    public void setTotalLocations(String totalLocations) {
        TotalLocations = totalLocations;
    }

    public String getTotalRating() {
        return TotalRating;
    }

    public void setTotalRating(String totalRating) {
        TotalRating = totalRating;
    }

    public String getTotalResources() {
        return TotalResources;
    }

    public void setTotalResources(String totalResources) {
        TotalResources = totalResources;
    }

    public String getTotalServices() {
        return TotalServices;
    }

    public void setTotalServices(String totalServices) {
        TotalServices = totalServices;
    }

    public String getVerifiedAt() {
        return VerifiedAt;
    }

    public void setVerifiedAt(String verifiedAt) {
        VerifiedAt = verifiedAt;
    }

    public ArrayList<WorkingDay> getWorkingDays() {
        return WorkingDays;
    }

    public void setWorkingDays(ArrayList<WorkingDay> workingDays) {
        WorkingDays = workingDays;
    }

    public String getWorkingHourEnds() {
        return WorkingHourEnds;
    }

    public void setWorkingHourEnds(String workingHourEnds) {
        WorkingHourEnds = workingHourEnds;
    }

    public String getWorkingHourStarts() {
        return WorkingHourStarts;
    }

    public void setWorkingHourStarts(String workingHourStarts) {
        WorkingHourStarts = workingHourStarts;
    }

    /**
     * Maps the five JSON keys "1" through "5" to one int field each, since those keys are not
     * valid Java identifiers; a key missing from the JSON leaves its field 0. As a non-static
     * inner class, each instance carries a reference to an enclosing Info.
     */
    public class GroupRating implements Serializable {

        /**
         * For example {"1":2,"5":7} yields one=2 and five=7, with the other three fields left at
         * 0.
         */
        @SerializedName("1")
        private int one;

        @SerializedName("2")
        private int two;

        @SerializedName("3")
        private int three;

        @SerializedName("4")
        private int four;

        @SerializedName("5")
        private int five;

        public int getOne() {
            return one;
        }

        public void setOne(int one) {
            this.one = one;
        }

        public int getTwo() {
            return two;
        }

        public void setTwo(int two) {
            this.two = two;
        }

        public int getThree() {
            return three;
        }

        public void setThree(int three) {
            this.three = three;
        }

        public int getFour() {
            return four;
        }

        public void setFour(int four) {
            this.four = four;
        }

        public int getFive() {
            return five;
        }

        public void setFive(int five) {
            this.five = five;
        }
    }
}
