/*
 * Carries a bill lookup request for Gson: the category name, the utility code, and a map from
 * input names to entered values that serializes as one JSON object under request_params.
 */
package xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class BillInfoRequestModel {

    @SerializedName("category_name")
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @SerializedName("utility_code")
    private String utilityCode;

    public String getUtilityCode() {
        return utilityCode;
    }

    public void setUtilityCode(String utilityCode) {
        this.utilityCode = utilityCode;
    }

    @SerializedName("request_params")
    private HashMap<String, String> requestParamsMapper;

    public HashMap<String, String> getRequestParamsMapper() {
        return requestParamsMapper;
    }

    public void setRequestParamsMapper(HashMap<String, String> requestParamsMapper) {
        this.requestParamsMapper = requestParamsMapper;
    }
}
