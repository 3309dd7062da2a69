/*
 * Holds one bookable service decoded from JSON by Gson and listed in Category's services. It
 * carries the service's name, descriptions, images, questions, FAQs, add-on data and terms. Its
 * pricing fields are a fixed price, option prices, min and max price strings, fixed upsell prices
 * and a Discount. Fields bound with @SerializedName come from the response, while priceModel,
 * mCategoryName and questionAnswerContentsList have no key annotation and are set through their
 * setters. Several fields have two accessor pairs, for example getCategoryId and getmCategoryId,
 * that read and write the same field, so a value set through one is returned by the other.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FaqsItem;
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Overview;

public class Service implements Serializable {
    /**
     * Boxed Long, so it is null when category_id is missing, whereas mId and mMinQuantity fall
     * back to 0.
     */
    @SerializedName("category_id")
    private Long mCategoryId;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("faqs")
    private ArrayList<FaqsItem> mFaqs;
    @SerializedName("id")
    private int mId;
    @SerializedName("min_quantity")
    private int mMinQuantity;
    @SerializedName("name")
    private String mName;
    @SerializedName("questions")
    private ArrayList<Question> mQuestions;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("thumb")
    private String mThumb;
    @SerializedName("variable_type")
    private String mVariableType;
    /**
     * A separate key from variable_type; the two strings are stored independently.
     */
    @SerializedName("type")
    private String type;
    /**
     * Primitive double, so it is 0.0 both when the fixed price is zero and when fixed_price is
     * absent.
     */
    @SerializedName("fixed_price")
    private double fixedPrice;
    @SerializedName("option_prices")
    private ArrayList<OptionPrice> optionPrices;
    /**
     * Kept as strings, unlike fixedPrice, so any arithmetic needs the caller to parse them;
     * getmMinPrice and getmMaxPrice return them as received.
     */
    @SerializedName("min_price")
    private String mMinPrice;
    @SerializedName("max_price")
    private String mMaxPrice;
    @SerializedName("fixed_upsell_price")
    private ArrayList<UpSell> fixedUpSellPrice;
    @SerializedName("descriptions")
    private ArrayList<String> descriptions;

    @SerializedName("images")
    private ArrayList<String> images;
    @SerializedName("features")
    private ArrayList<String> features;
    /**
     * Null when the key is absent. A present object still reads 0 for any of Discount's primitive
     * members that the JSON leaves out.
     */
    @SerializedName("discount")
    private Discount discount;
    /**
     * No key annotation; it is filled through setPriceModel.
     */
    private PriceModel priceModel;
    private String mCategoryName;
    @SerializedName("unit")
    private String unit;
    @SerializedName("app_thumb")
    private String appThumb;
    /**
     * Raw int flag like isAddOn; neither is turned into a boolean here, so callers compare the
     * number themselves.
     */
    @SerializedName("is_inspection_service")
    private int isInspectionService;
    @SerializedName("addon")
    private Addon addon;
    @SerializedName("is_add_on")
    private int isAddOn;
    @SerializedName("overview")
    private Overview overview;
    @SerializedName("short_description")
    private String shortDescription;
    /**
     * The explicit null equals the default, so without the key getTermsAndConditions returns null,
     * not an empty list.
     */
    @SerializedName("terms_and_conditions")
    private ArrayList<String> termsAndConditions = null;

    /**
     * Has no key annotation; it is filled through setQuestionAnswerContentsList, separately from
     * mQuestions.
     */
    private ArrayList<QuestionAnswerContentsModel> questionAnswerContentsList;

    public Addon getAddon() {
        return addon;
    }

    public void setAddon(Addon addon) {
        this.addon = addon;
    }

    public int getIsAddOn() {
        return isAddOn;
    }

    public void setIsAddOn(int isAddOn) {
        this.isAddOn = isAddOn;
    }

    public ArrayList<String> getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(ArrayList<String> termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public ArrayList<QuestionAnswerContentsModel> getQuestionAnswerContentsList() {
        return questionAnswerContentsList;
    }

    public void setQuestionAnswerContentsList(ArrayList<QuestionAnswerContentsModel> questionAnswerContentsList) {
        this.questionAnswerContentsList = questionAnswerContentsList;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public double getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(double fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public ArrayList<OptionPrice> getOptionPrices() {
        return optionPrices;
    }

    public void setOptionPrices(ArrayList<OptionPrice> optionPrices) {
        this.optionPrices = optionPrices;
    }

    public String getmMinPrice() {
        return mMinPrice;
    }

    public void setmMinPrice(String mMinPrice) {
        this.mMinPrice = mMinPrice;
    }

    public String getmMaxPrice() {
        return mMaxPrice;
    }

    public void setmMaxPrice(String mMaxPrice) {
        this.mMaxPrice = mMaxPrice;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(Long mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public ArrayList<FaqsItem> getmFaqs() {
        return mFaqs;
    }

    public void setmFaqs(ArrayList<FaqsItem> mFaqs) {
        this.mFaqs = mFaqs;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public int getmMinQuantity() {
        return mMinQuantity;
    }

    public void setmMinQuantity(int mMinQuantity) {
        this.mMinQuantity = mMinQuantity;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public ArrayList<Question> getmQuestions() {
        return mQuestions;
    }

    public void setmQuestions(ArrayList<Question> mQuestions) {
        this.mQuestions = mQuestions;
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

    public String getVariableType() {
        return mVariableType;
    }

    public void setVariableType(String mVariableType) {
        this.mVariableType = mVariableType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this Service.
     */
    public ArrayList<UpSell> getFixedUpSellPrice() {
        return fixedUpSellPrice;
    }

    public void setFixedUpSellPrice(ArrayList<UpSell> fixedUpSellPrice) {
        this.fixedUpSellPrice = fixedUpSellPrice;
    }

    public ArrayList<String> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(ArrayList<String> descriptions) {
        this.descriptions = descriptions;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setPriceModel(PriceModel priceModel) {
        this.priceModel = priceModel;
    }

    public PriceModel getPriceModel() {
        return priceModel;
    }

    public ArrayList<String> getFeatures() {
        return features;
    }

    public void setFeatures(ArrayList<String> features) {
        this.features = features;
    }

    public String getmCategoryName() {
        return mCategoryName;
    }

    public void setmCategoryName(String mCategoryName) {
        this.mCategoryName = mCategoryName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }

    public int getIsInspectionService() {
        return isInspectionService;
    }

    public void setIsInspectionService(int isInspection) {
        this.isInspectionService = isInspection;
    }

    /**
     * Works on the same field as getCategoryId and setCategoryId. The later pairs for description,
     * name, slug, thumb and variable type mirror their unprefixed versions in the same way.
     */
    public Long getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(Long mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmSlug() {
        return mSlug;
    }

    public void setmSlug(String mSlug) {
        this.mSlug = mSlug;
    }

    public String getmThumb() {
        return mThumb;
    }

    public void setmThumb(String mThumb) {
        this.mThumb = mThumb;
    }

    public String getmVariableType() {
        return mVariableType;
    }

    public void setmVariableType(String mVariableType) {
        this.mVariableType = mVariableType;
    }

    public Overview getOverview() {
        return overview;
    }

    public void setOverview(Overview overview) {
        this.overview = overview;
    }

    /**
     * Prints only identity, text and question fields, leaving out prices, discount, images and
     * add-on data. mFaqs and mQuestions appear through their elements' own toString.
     */
    @Override
    public String toString() {
        return "Service{" +
                "mCategoryId=" + mCategoryId +
                ", mDescription='" + mDescription + '\'' +
                ", mFaqs=" + mFaqs +
                ", mId=" + mId +
                ", mMinQuantity=" + mMinQuantity +
                ", mName='" + mName + '\'' +
                ", mQuestions=" + mQuestions +
                ", mSlug='" + mSlug + '\'' +
                ", mThumb='" + mThumb + '\'' +
                ", mVariableType='" + mVariableType + '\'' +
                '}';
    }
}
