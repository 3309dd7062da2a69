/*
 * Envelope of a voucher reply: Gson fills code and message, and the nested Data object holds the
 * vouchers and the instructions.
 */
package xyz.quavetec.customersapp.wallet.model.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VoucherResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the data key is absent, so callers of getData() must check before reading either
     * list.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested type, so Gson can create it without an enclosing VoucherResponse instance.
     */
    public static class Data {
        /**
         * Each list is null, not empty, when its key is missing.
         */
        @SerializedName("vouchers")
        @Expose
        private ArrayList<Voucher> vouchers;
        @SerializedName("instructions")
        @Expose
        private ArrayList<Instruction> instructions;

        public ArrayList<Voucher> getVouchers() {
            return vouchers;
        }

        public ArrayList<Instruction> getInstructions() {
            return instructions;
        }
    }
}
