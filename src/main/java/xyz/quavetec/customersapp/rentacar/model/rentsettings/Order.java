package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A car-rental order with a chosen partner: the order without a partner, plus the partner's id.
 */
public class Order extends OrderWithoutPartner {
    @SerializedName("partner")
    @Expose
    private int partner;

    public int getPartner() {
        return partner;
    }

    public void setPartner(int partner) {
        this.partner = partner;
    }
}
