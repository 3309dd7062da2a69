/*
 * Holds the instalment payment data that Gson builds from a JSON response: a list of banks, a list
 * of instalment plans, a static-info block and a minimum amount. Each plan is an EmiList carrying
 * an amount, an interest figure and a month count, all kept as strings.
 */
package xyz.quavetec.customersapp.model.paymentmethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.emi.Bank;

public class EmiInfo {
    @Expose
    @SerializedName("banks")
    private ArrayList<Bank> banks;
    /**
     * The JSON key is "emi", not the field name, so renaming this field keeps the mapping, while
     * editing the annotation changes it.
     */
    @SerializedName("emi")
    @Expose
    private ArrayList<EmiList> emiLists;

    @SerializedName("static_info")
    @Expose
    private StaticInfo staticInfo;

    /**
     * Kept as the raw JSON string, so callers that compare it with an order total must parse it
     * themselves.
     */
    @SerializedName("minimum_amount")
    @Expose
    private String minimumAmount;

    public StaticInfo getStaticInfo() {
        return staticInfo;
    }

    public void setStaticInfo(StaticInfo staticInfo) {
        this.staticInfo = staticInfo;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public ArrayList<Bank> getBanks() {
        return banks;
    }

    public void setBanks(ArrayList<Bank> banks) {
        this.banks = banks;
    }

    public ArrayList<EmiList> getEmiLists() {
        return emiLists;
    }

    public void setEmiLists(ArrayList<EmiList> emiLists) {
        this.emiLists = emiLists;
    }

    /**
     * This is a non-static inner class, so creating one by hand outside EmiInfo needs an enclosing
     * instance, as in info.new EmiList(). Amount, interest and number of months stay strings
     * exactly as received.
     */
    public class EmiList {
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("interest")
        @Expose
        private String interest;
        @SerializedName("number_of_months")
        @Expose
        private String numberOfMonths;

        public String getNumberOfMonths() {
            return numberOfMonths;
        }

        public void setNumberOfMonths(String numberOfMonths) {
            this.numberOfMonths = numberOfMonths;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

    }
}
