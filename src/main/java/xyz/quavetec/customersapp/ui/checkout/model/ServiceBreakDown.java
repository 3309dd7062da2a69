/*
 * Describes one priced line of the checkout breakdown: the service, its quantity, price and
 * discount, and how it was chosen. The constructor sets the fixed fields; option texts, answer
 * text and question answers are added later through setters and stay null until then.
 */
package xyz.quavetec.customersapp.ui.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.ui.cart.OptionType;
import xyz.quavetec.customersapp.utility.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceBreakDown implements Serializable {
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    /**
     * Primitive numbers, so any missing JSON value reads as 0.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("service_price")
    @Expose
    private double servicePrice;
    @SerializedName("discount")
    @Expose
    private double discount;
    @SerializedName("service_type")
    @Expose
    private OptionType serviceType;
    @SerializedName("option_text")
    @Expose
    private ArrayList<String> optionText;
    @SerializedName("answer_text")
    @Expose
    private String answerText;
    /**
     * The key is spelled "question_amswers" and must match the JSON exactly; each entry is a
     * string key and value pair.
     */
    @SerializedName("question_amswers")
    @Expose
    private ArrayList<KeyValue<String,String>> questionAmswers;

    /**
     * Sets only the six core fields; the option and answer fields must be filled through their
     * setters before they are read.
     */
    public ServiceBreakDown(int serviceId, String serviceName, int quantity, double servicePrice, double discount, OptionType serviceType) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.quantity = quantity;
        this.servicePrice = servicePrice;
        this.discount = discount;
        this.serviceType = serviceType;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public double getDiscount() {
        return discount;
    }

    public OptionType getServiceType() {
        return serviceType;
    }

    public ArrayList<String> getOptionText() {
        return optionText;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setOptionText(ArrayList<String> optionText) {
        this.optionText = optionText;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public ArrayList<KeyValue<String,String>> getQuestionAmswers() {
        return questionAmswers;
    }

    public void setQuestionAmswers(ArrayList<KeyValue<String,String>> questionAmswers) {
        this.questionAmswers = questionAmswers;
    }
}
