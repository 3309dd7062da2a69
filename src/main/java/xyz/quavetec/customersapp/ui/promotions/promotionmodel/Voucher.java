package xyz.quavetec.customersapp.ui.promotions.promotionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The voucher behind a promotion: its code, title and amount, which is a percentage when
 * is_amount_percentage is "1" and taka when "0".
 */
public class Voucher {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("is_amount_percentage")
    @Expose
    private String isAmountPercentage;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getIsAmountPercentage() {
        return isAmountPercentage;
    }
}
