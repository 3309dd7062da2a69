/*
 * A request body for placing an order, turned into JSON by Gson: user id and type, category name,
 * utility code and a map of extra parameters, each under the snake_case key in its
 * @SerializedName. It has only getters and setters and neither fills nor checks any field, so an
 * unset field stays null, which Gson leaves out by default.
 */
package xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class RequestModelForPlaceOrder {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("utility_code")
    private String utilityCode;

    /**
     * This is written as a nested JSON object of string keys to string values. The setter stores
     * the caller's map itself, so later edits to that map show up in the request.
     */
    @SerializedName("request_params")
    private HashMap<String, String> requestParamsMapper;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUtilityCode() {
        return utilityCode;
    }

    public void setUtilityCode(String utilityCode) {
        this.utilityCode = utilityCode;
    }

    public HashMap<String, String> getRequestParamsMapper() {
        return requestParamsMapper;
    }

    public void setRequestParamsMapper(HashMap<String, String> requestParamsMapper) {
        this.requestParamsMapper = requestParamsMapper;
    }

}
