/*
 * Gson model for one child entry listed under a catgorups Category, holding its images,
 * descriptions, slug, parent id and commission as the server sends them. Each field is copied from
 * the JSON key in its annotation and returned unchanged. Nothing is parsed, converted or
 * validated, so the creation time, the commission and the question data stay raw text.
 */
package xyz.quavetec.customersapp.model.catgorups;

import com.google.gson.annotations.SerializedName;

public class Secondary {

    @SerializedName("app_banner")
    private String mAppBanner;
    @SerializedName("app_thumb")
    private String mAppThumb;
    @SerializedName("banner")
    private String mBanner;
    /**
     * Typed Object, so Gson stores a JSON number as a Double, for example 30 arrives as 30.0, and
     * JSON null as null.
     */
    @SerializedName("book_resource_minutes")
    private Object mBookResourceMinutes;
    /**
     * Kept as the raw string; callers parse any date themselves.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("icon")
    private String mIcon;
    @SerializedName("icon_png")
    private String mIconPng;
    /**
     * Primitive int here while the parent category uses a Long id; a missing key gives 0.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("long_description")
    private String mLongDescription;
    /**
     * Untyped like book_resource_minutes, so callers must check its runtime type before casting.
     */
    @SerializedName("meta_description")
    private Object mMetaDescription;
    /**
     * Held as a String, so numeric use needs parsing, and a malformed value fails only where it is
     * parsed.
     */
    @SerializedName("min_commission")
    private String mMinCommission;
    @SerializedName("name")
    private String mName;
    /**
     * Boxed Long, null when absent, matching the Long id type of the parent category rather than
     * this class's int id.
     */
    @SerializedName("parent_id")
    private Long mParentId;
    /**
     * Primitive, so an absent status reads as 0.
     */
    @SerializedName("publication_status")
    private int mPublicationStatus;
    /**
     * A String here, unlike the Object-typed questions in the other Category model; if the server
     * sends a JSON array or object for this key, Gson throws JsonSyntaxException instead of
     * filling it.
     */
    @SerializedName("questions")
    private String mQuestions;
    @SerializedName("short_description")
    private String mShortDescription;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("thumb")
    private String mThumb;

    public String getAppBanner() {
        return mAppBanner;
    }

    public void setAppBanner(String mAppBanner) {
        this.mAppBanner = mAppBanner;
    }

    public String getAppThumb() {
        return mAppThumb;
    }

    public void setAppThumb(String mAppThumb) {
        this.mAppThumb = mAppThumb;
    }

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String mBanner) {
        this.mBanner = mBanner;
    }

    public Object getBookResourceMinutes() {
        return mBookResourceMinutes;
    }

    public void setBookResourceMinutes(Object mBookResourceMinutes) {
        this.mBookResourceMinutes = mBookResourceMinutes;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public String getIconPng() {
        return mIconPng;
    }

    public void setIconPng(String mIconPng) {
        this.mIconPng = mIconPng;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getLongDescription() {
        return mLongDescription;
    }

    public void setLongDescription(String mLongDescription) {
        this.mLongDescription = mLongDescription;
    }

    public Object getMetaDescription() {
        return mMetaDescription;
    }

    public void setMetaDescription(Object mMetaDescription) {
        this.mMetaDescription = mMetaDescription;
    }

    public String getMinCommission() {
        return mMinCommission;
    }

    public void setMinCommission(String mMinCommission) {
        this.mMinCommission = mMinCommission;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Long getParentId() {
        return mParentId;
    }

    public void setParentId(Long mParentId) {
        this.mParentId = mParentId;
    }

    public int getmPublicationStatus() {
        return mPublicationStatus;
    }

    public void setmPublicationStatus(int mPublicationStatus) {
        this.mPublicationStatus = mPublicationStatus;
    }

    public String getQuestions() {
        return mQuestions;
    }

    public void setQuestions(String mQuestions) {
        this.mQuestions = mQuestions;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public void setShortDescription(String mShortDescription) {
        this.mShortDescription = mShortDescription;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String mSlug) {
        this.mSlug = mSlug;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String mThumb) {
        this.mThumb = mThumb;
    }

}
