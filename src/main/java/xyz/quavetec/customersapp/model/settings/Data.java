/*
 * Holds one promotional item read from JSON, such as the popup that Settings.Setting keeps under
 * "popups": names, banner and thumbnail images, date strings, target fields, a link, a package
 * name, a voucher code, a category id and an optional nested Video. Most fields are read-only. The
 * target id, target type, from-screen and category id also have setters, so code can change where
 * the item points after parsing. It implements Serializable, as does its nested Video.
 */
package xyz.quavetec.customersapp.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("app_banner")
    @Expose
    private String appBanner;
    @SerializedName("banner")
    @Expose
    private String banner;
    /**
     * Start, end and valid-till dates are kept as raw strings; nothing here parses them.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("valid_till")
    @Expose
    private String validTill;
    /**
     * The flash state arrives as a String, the video flag as an int and the parent flag as a
     * boolean, so each must be checked by its own type.
     */
    @SerializedName("is_flash")
    @Expose
    private String isFlash;
    @SerializedName("is_video")
    @Expose
    private int isVideo;
    /**
     * Its getter is named isIsParent; a missing key leaves it false.
     */
    @SerializedName("is_parent")
    @Expose
    private boolean isParent;
    @SerializedName("target_id")
    @Expose
    private String targetId;
    @SerializedName("target_type")
    @Expose
    private String targetType;
    @SerializedName("from_screen")
    @Expose
    private String fromScreen;
    /**
     * A boxed Double, so an absent ratio is null; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("ratio")
    @Expose
    private Double ratio;
    @SerializedName("app_thumb")
    @Expose
    private String appThumb;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    /**
     * The field and its accessors keep the snake_case name category_id, and the value is a String.
     */
    @SerializedName("category_id")
    @Expose
    private String category_id;
    @SerializedName("video")
    @Expose
    private Video video;

    public String getName() {
        return name;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public String getBanner() {
        return banner;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getValidTill() {
        return validTill;
    }

    public String getIsFlash() {
        return isFlash;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public boolean isIsParent() {
        return isParent;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getFromScreen() {
        return fromScreen;
    }

    public void setFromScreen(String fromScreen) {
        this.fromScreen = fromScreen;
    }

    public Double getRatio() {
        return ratio;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * Describes the attached video by title, link, duration string and a YoutubeThumbnails object
     * read from "thumbnails"; all are read-only.
     */
    public static class Video implements Serializable {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("duration")
        @Expose
        private String duration;
        @SerializedName("thumbnails")
        @Expose
        private YoutubeThumbnails thumbnails;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getDuration() {
            return duration;
        }

        public YoutubeThumbnails getThumbnails() {
            return thumbnails;
        }
    }
}
