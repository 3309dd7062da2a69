/*
 * Mutable record of one chosen answer combination for a service. It holds the service's id, name,
 * image and list position, the question and answer indexes, the question-answer pairs, quantity
 * limits, prices and discount, and an optional add-on service id. ServiceOptionsManager stores
 * these records and groups them by serviceId. It matches them for removal by serviceId plus
 * questionAnswers, and uses questionIndex and ansIndex to find the answer whose price model it
 * rebuilds.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount;
import xyz.quavetec.customersapp.model.servicedetailsmodel.OptionPrice;
import xyz.quavetec.customersapp.utility.KeyValue;

public class Combination {
    private String serviceName;
    /**
     * Defaults to an empty string, so getServiceImage returns null only if null is set explicitly.
     */
    private String serviceImage = "";
    /**
     * Index into the answers of the question at questionIndex. ServiceOptionsManager checks it
     * with CommonUtil.checkIndexInList before use, so an out-of-range value only skips the price
     * update.
     */
    private int ansIndex;
    private int questionIndex;
    /**
     * Grouping key: getCombinationsOfService and removeCombination compare this value, and
     * removing a combination counts the remaining ones of the same serviceId.
     */
    private int serviceId;
    private int serviceListPosition;
    private int quantity;
    private int minQuantity;
    /**
     * -1 means no add-on. ServiceOptionsManager.removeAddonService returns at once for -1, so a
     * combination left at the default never triggers add-on cleanup.
     */
    private int addOnServiceId = -1;
    /**
     * Both amounts start at 0.0, so an unpriced combination contributes zero rather than failing.
     */
    private double combinationItemPrice = 0.0;
    private double combinationItemDiscount = 0.0;
    private String combinationId;
    private Discount combinationDiscount;
    /**
     * Starts empty. Removal matching uses size equality plus containsAll, so two combinations
     * match only when KeyValue.equals treats their pairs as equal.
     */
    private ArrayList<KeyValue<String, String>> questionAnswers = new ArrayList<>();
    /**
     * Unlike questionAnswers, these two lists start null and must be set before being iterated.
     */
    private ArrayList<String> optionTexts;
    private ArrayList<OptionPrice> combinationPrice;

    public int getServiceListPosition() {
        return serviceListPosition;
    }

    public void setServiceListPosition(int serviceListPosition) {
        this.serviceListPosition = serviceListPosition;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public int getAnsIndex() {
        return ansIndex;
    }

    public void setAnsIndex(int ansIndex) {
        this.ansIndex = ansIndex;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }


    public String getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public String getCombinationId() {
        return combinationId;
    }

    public void setCombinationId(String combinationId) {
        this.combinationId = combinationId;
    }

    public double getCombinationItemPrice() {
        return combinationItemPrice;
    }

    public void setCombinationItemPrice(double combinationItemPrice) {
        this.combinationItemPrice = combinationItemPrice;
    }

    public double getCombinationItemDiscount() {
        return combinationItemDiscount;
    }

    public void setCombinationItemDiscount(double combinationItemDiscount) {
        this.combinationItemDiscount = combinationItemDiscount;
    }

    public ArrayList<OptionPrice> getCombinationPrice() {
        return combinationPrice;
    }

    public void setCombinationPrice(ArrayList<OptionPrice> combinationPrice) {
        this.combinationPrice = combinationPrice;
    }

    public Discount getCombinationDiscount() {
        return combinationDiscount;
    }

    public void setCombinationDiscount(Discount combinationDiscount) {
        this.combinationDiscount = combinationDiscount;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public ArrayList<KeyValue<String, String>> getQuestionAnswers() {
        return questionAnswers;
    }

    public void setQuestionAnswers(ArrayList<KeyValue<String, String>> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public ArrayList<String> getOptionTexts() {
        return optionTexts;
    }

    public void setOptionTexts(ArrayList<String> optionTexts) {
        this.optionTexts = optionTexts;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getAddOnServiceId() {
        return addOnServiceId;
    }

    public void setAddOnServiceId(int addOnServiceId) {
        this.addOnServiceId = addOnServiceId;
    }


}
