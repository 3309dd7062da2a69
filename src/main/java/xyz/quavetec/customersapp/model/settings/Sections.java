/*
 * Gson-mapped section of settings data: a name, a list of Data entries, item type and id, timer
 * values, a thumbnail and a ratio. It also holds three fields with no JSON annotations: a profile
 * flag, a due-order item and a rating job. Every field is reached only through a plain getter and
 * setter pair, with no checks or derived values. As a Serializable class, it serializes with Java
 * serialization only when every non-null object it references is serializable too.
 */
package xyz.quavetec.customersapp.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.customersapp.model.DueOrdersItem;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Job;

public class Sections implements Serializable {

    /**
     * Boxed Double, so a missing "ratio" key leaves null rather than 0.0, and callers must check
     * before unboxing.
     */
    @SerializedName("ratio")
    @Expose
    private Double ratio;
    private Integer isProfileComplete;
    /**
     * Java serialization of a Sections object throws NotSerializableException if this or
     * jobForRating holds an object whose class is not Serializable.
     */
    private DueOrdersItem dueOrdersItem;
    private Job jobForRating;
    @SerializedName("item_type")
    @Expose
    private String itemType;
    @SerializedName("item_id")
    @Expose
    private int itemId;
    @SerializedName("timer_end")
    @Expose
    private String timerEnd;
    @SerializedName("show_timer")
    @Expose
    private Boolean showTimer;
    @SerializedName("app_thumb")
    @Expose
    private String appThumb;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("data")
    @Expose
    private ArrayList<Data>  data = null;

    public DueOrdersItem getDueOrdersItem() {
        return dueOrdersItem;
    }

    public void setDueOrdersItem(DueOrdersItem dueOrdersItem) {
        this.dueOrdersItem = dueOrdersItem;
    }

    public Integer getIsProfileComplete() {
        return isProfileComplete;
    }

    public void setIsProfileComplete(Integer isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public Job getJobForRating() {
        return jobForRating;
    }
    public void setJobForRating(Job jobForRating) {
        this.jobForRating = jobForRating;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }


    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public String getTimerEnd() {
        return timerEnd;
    }

    public void setTimerEnd(String timerEnd) {
        this.timerEnd = timerEnd;
    }

    public Boolean getShowTimer() {
        return showTimer;
    }

    public void setShowTimer(Boolean showTimer) {
        this.showTimer = showTimer;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }


}
