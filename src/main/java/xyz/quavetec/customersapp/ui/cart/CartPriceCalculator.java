/*
 * Prices the cart from the selected partner's price breakdown. A single lazily created Observable
 * instance holds the partner, and setting it notifies registered observers. Each unit-price lookup
 * matches a cart line against the breakdown entries and returns the entry's original price divided
 * by its quantity. It returns 0.0 when there is no partner, no breakdown or no match.
 * getOriginalPrice adds unit price times quantity over the option, combination and single-item
 * lists held by ServiceOptionsManager.
 */
package xyz.quavetec.customersapp.ui.cart;

import java.util.ArrayList;
import java.util.Observable;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.ui.servicedetails.Combination;
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class CartPriceCalculator extends Observable {
    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static CartPriceCalculator cartPriceCalculator;
    Partner partner;

    private CartPriceCalculator() {
    }

    public static CartPriceCalculator getInstance() {
        if (cartPriceCalculator == null) {
            cartPriceCalculator = new CartPriceCalculator();
        }
        return cartPriceCalculator;
    }

    public Partner getPartner() {

        return partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
        // Observers are notified on every call, even when the same partner is set again.
        update();
    }

    private void update() {
        // notifyObservers does nothing unless setChanged has been called first, and it clears the
        // changed flag afterwards.
        setChanged();
        notifyObservers();
    }

    /**
     * A breakdown entry matches when its id equals the option's service id and one of its option
     * values equals the option's value, e.g. id "12" with option 3 matches service 12 at option 3.
     * The result is the entry's original price divided by its quantity, e.g. "300" over 3 gives
     * 100.0. Returns 0.0 when no partner is set or nothing matches.
     */
    public double getUnitPriceForMultipleOptions(MultipleSelectTypeServiceOption option) {

        // The first matching entry wins, and later entries with the same id and option are
        // ignored.
        if (partner != null && partner.getBreakdown() != null) {
            for (int i = 0; i < partner.getBreakdown().size(); i++) {
                for (int j = 0; j < partner.getBreakdown().get(i).getOption().size(); j++) {
                    if (String.valueOf(option.getId()).equals(partner.getBreakdown().get(i).getId())
                            && Integer.valueOf(option.getOption()).equals(partner.getBreakdown().get(i).getOption().get(j))) {
                        // The division is done in double, so an entry with quantity 0 yields
                        // Infinity or NaN instead of throwing. A price string that is not numeric
                        // throws NumberFormatException.
                        return (Double.parseDouble(partner.getBreakdown().get(i).getOriginalPrice()) / partner.getBreakdown().get(i).getQuantity());
                    }
                }
            }
        }

        return 0.0;
    }

    public String getOriginalPrice() {
        // Lists that are null or empty are skipped, so an empty cart or a missing partner gives
        // "0".
        double originalPrice = 0.0;

        if (ServiceOptionsManager.getInstance().getServiceOptions() != null
                && !ServiceOptionsManager.getInstance().getServiceOptions().isEmpty()) {
            ArrayList<MultipleSelectTypeServiceOption> optionList = ServiceOptionsManager.getInstance().getServiceOptions();
            for (int i = 0; i < optionList.size(); i++) {
                // getInstance returns this same object, so each lookup uses the partner set here.
                originalPrice += (CartPriceCalculator.getInstance().getUnitPriceForMultipleOptions(optionList.get(i))) * optionList.get(i).getQuantity();
            }
        }

        if (ServiceOptionsManager.getInstance().getCombinationList() != null
                && !ServiceOptionsManager.getInstance().getCombinationList().isEmpty()) {
            ArrayList<Combination> combinationList = ServiceOptionsManager.getInstance().getCombinationList();
            for (int i = 0; i < combinationList.size(); i++) {
                originalPrice += (CartPriceCalculator.getInstance().getUnitPriceForCombinations(combinationList.get(i)) * combinationList.get(i).getQuantity());
            }
        }
        if (ServiceOptionsManager.getInstance().getSingleItems() != null
                && !ServiceOptionsManager.getInstance().getSingleItems().isEmpty()) {
            ArrayList<SingleItem> singleItems = ServiceOptionsManager.getInstance().getSingleItems();
            for (int i = 0; i < singleItems.size(); i++) {
                originalPrice += (CartPriceCalculator.getInstance().getUnitPriceForSingleItems(singleItems.get(i)) * singleItems.get(i).getQuantity());
            }
        }

        // The int cast truncates, so a total of 249.75 is returned as "249".
        return String.valueOf((int) originalPrice);
    }

    public double getUnitPriceForCombinations(Combination combination) {
        if (partner != null && partner.getBreakdown() != null) {
            ServiceSummaryManager summaryManager = ServiceSummaryManager.getInstance();

            // The combination's options are converted through the summary model into integers
            // before matching.
            ArrayList<Integer> optionList = CommonUtil.getIntegerArray(summaryManager.convertCombinationToServiceSummaryModel(combination).getOption());

            for (int i = 0; i < partner.getBreakdown().size(); i++) {
                // List equality compares elements in order, so options [2, 5] do not match an
                // entry holding [5, 2].
                if (optionList.equals(partner.getBreakdown().get(i).getOption())
                        && partner.getBreakdown().get(i).getId().equals(String.valueOf(combination.getServiceId()))) {
                    return Double.parseDouble(partner.getBreakdown().get(i).getOriginalPrice()) / partner.getBreakdown().get(i).getQuantity();
                }
            }
        }
        return 0.0;
    }


    public double getUnitPriceForSingleItems(SingleItem singleItem) {
        if (partner != null && partner.getBreakdown() != null) {
            for (int i = 0; i < partner.getBreakdown().size(); i++) {
                // Single items match by service id alone, so the first entry with that id is used
                // whatever its options are.
                if (String.valueOf(singleItem.getServiceId()).equals(partner.getBreakdown().get(i).getId())) {
                    return Double.parseDouble(partner.getBreakdown().get(i).getOriginalPrice()) / partner.getBreakdown().get(i).getQuantity();
                }
            }
        }
        return 0.0;
    }
}
