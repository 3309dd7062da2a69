/*
 * Describes one partner category decoded by Gson from the keys id, name, icon, thumb and
 * service_count. It implements Serializable, which Java serialization of an Info's category list
 * requires of its elements.
 */
package xyz.quavetec.customersapp.model.partnerdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {
    @SerializedName("id")
    private int Id;
    @SerializedName("name")
    private String Name;
    @SerializedName("icon")
    private String Icon;
    @SerializedName("thumb")
    private String Thumb;
    /**
     * The service count arrives and stays a string, unlike the int id; a missing key leaves it
     * null.
     */
    @SerializedName("service_count")
    private String mServiceCount;

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getThumb() {
        return Thumb;
    }

    public void setThumb(String thumb) {
        Thumb = thumb;
    }

    public String getmServiceCount() {
        return mServiceCount;
    }

    public void setmServiceCount(String mServiceCount) {
        this.mServiceCount = mServiceCount;
    }
}
