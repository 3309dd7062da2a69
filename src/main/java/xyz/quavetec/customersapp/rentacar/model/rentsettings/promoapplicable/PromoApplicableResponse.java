/*
 * Reply to a promo check: a code and a message, plus an ApplicablePromo that stays null when the
 * reply has no promo key, so check getPromo before use.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoApplicableResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("promo")
    @Expose
    private ApplicablePromo promo;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ApplicablePromo getPromo() {
        return promo;
    }
}
