/*
 * Holds only the voucher amount, as the string it arrives in; nothing parses it here.
 */
package xyz.quavetec.customersapp.model.applyvouchercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Voucher implements Serializable {
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }
}
