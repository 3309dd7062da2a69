/*
 * Singleton holding three selection lists: multiple-select options unique by option id, single
 * items unique by service id, and answer combinations. Removing a single item or a combination
 * pushes the changed list to ServiceSummaryManager and then runs add-on cleanup. If the removed
 * entry names an add-on service that nothing else still relies on, cleanup removes that add-on's
 * cart entries, summary entry and add-on activities. Cart cleanup calls removeSingle and
 * removeCombination again, so removal can cascade through chained add-ons and recompute price
 * models through ItemCellPriceCalculation. The lists start null. Only getCombinationList guards
 * against that, so removeCombination, removeSingle, getSingleItem, getCombinationsOfService and
 * removeMultiple need the lists set first, for example by resetAll.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.servicedetailsmodel.AnswerContentsModel;
import xyz.quavetec.customersapp.model.servicedetailsmodel.QuestionAnswerContentsModel;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service;
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation;
import xyz.quavetec.customersapp.ui.addonservicelist.AddonActivityInstances;
import xyz.quavetec.customersapp.ui.cart.Cart;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * Holds the user selected service options, single items and combinations.
 */
public class ServiceOptionsManager {
    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static ServiceOptionsManager serviceOptionsManager;

    private ArrayList<MultipleSelectTypeServiceOption> serviceOptionList;
    private ArrayList<SingleItem> singleItems;
    private ArrayList<Combination> combinationList;

    private ServiceOptionsManager() {
    }

    public static ServiceOptionsManager getInstance() {
        if (serviceOptionsManager == null) serviceOptionsManager = new ServiceOptionsManager();
        return serviceOptionsManager;
    }

    public void updateServiceOptions(MultipleSelectTypeServiceOption serviceOption, MultipleSelectTypeServiceOption.Operation operationType) {
        if (serviceOptionList == null) serviceOptionList = new ArrayList<>();

        // Built in the same order as serviceOptionList, so a position found here addresses the
        // same entry in serviceOptionList.
        ArrayList<String> serviceOptionIdList = new ArrayList<>();
        for (int i = 0; i < serviceOptionList.size(); i++) {
            serviceOptionIdList.add(serviceOptionList.get(i).getOptionId());
        }

        switch (operationType) {
            case SELECT:
                // An existing entry is updated in place (quantity and option) and keeps its object
                // and position. A new id is appended.
                if (serviceOptionIdList.contains(serviceOption.getOptionId())) {
                    int pos = serviceOptionIdList.indexOf(String.valueOf(serviceOption.getOptionId()));
                    serviceOptionList.get(pos).setQuantity(serviceOption.getQuantity());
                    serviceOptionList.get(pos).setOption(serviceOption.getOption());
                } else {
                    serviceOptionList.add(serviceOption);
                }
                break;
            // Removes the entry with the matching id. Deselecting an id that is not in the list
            // does nothing.
            case DESELCT:
                if (serviceOptionIdList.contains(serviceOption.getOptionId())) {
                    int pos = serviceOptionIdList.indexOf(String.valueOf(serviceOption.getOptionId()));
                    serviceOptionList.remove(pos);
                }
                break;
        }
    }

    public ArrayList<MultipleSelectTypeServiceOption> getServiceOptions() {
        return serviceOptionList;
    }

    public void setServiceOptionList(ArrayList<MultipleSelectTypeServiceOption> serviceOptionList) {
        this.serviceOptionList = serviceOptionList;
    }

    /**
     * Removes by equals, not by option id, and only the first equal entry.
     */
    public void removeMultiple(MultipleSelectTypeServiceOption serviceOption) {
        serviceOptionList.remove(serviceOption);
    }

    /**
     * When unset, returns a new empty list that is not stored, so adding to it has no lasting
     * effect.
     */
    public ArrayList<Combination> getCombinationList() {
        if (combinationList == null)
            return new ArrayList<>();
        else return combinationList;
    }

    public void setCombinationList(ArrayList<Combination> combinationList) {
        this.combinationList = combinationList;
    }

    public void removeCombination(Combination combination) {
        int pos = -1;
        for (int i = 0; i < combinationList.size(); i++) {
            // A stored combination matches when its serviceId is the same, its answer count is the
            // same, and it contains all the given answers.
            if (combinationList.get(i).getServiceId() == combination.getServiceId() &&
                    combinationList.get(i).getQuestionAnswers().size() == combination.getQuestionAnswers().size()) {
                for (int j = 0; j < combinationList.get(i).getQuestionAnswers().size(); j++) {
                    // The inner loop repeats the same containsAll test, and break leaves only that
                    // loop. The outer loop keeps scanning, so when several combinations match, the
                    // last one wins. Example: matches at 0 and 2 give pos 2.
                    if (combinationList.get(i).getQuestionAnswers().containsAll(combination.getQuestionAnswers())) {
                        pos = i;
                        break;
                    }
                }
            }
        }
        if (pos != -1) {
            combinationList.remove(pos);
            ServiceSummaryManager.getInstance().updateCombinations(combinationList);
        }
        // Runs even when no combination was removed, using the passed combination's own ids.
        removeAddonService(combination.getServiceId(), combination.getAddOnServiceId());
    }

    /**
     * Checks run in order, and any of them stops the cleanup: no add-on (-1); a remaining
     * combination of the same service carries a different add-on id; another selected service
     * lists this add-on. Otherwise the add-on is cleared from the cart first, then from the
     * summary, then from the add-on activities.
     */
    private void removeAddonService(int serviceId, int addOnServiceId) {
        if (addOnServiceId == -1) {
            return;
        }
        if (checkIfHasMoreCombination(serviceId, addOnServiceId)) {
            return;
        }
        if (checkIfHasCommonAddon(addOnServiceId)) {
            return;
        }
        removeAddonServiceFormCart(addOnServiceId);
        ServiceSummaryManager.getInstance().removeAddonService(addOnServiceId);
        AddonActivityInstances.INSTANCE.removeAddonActivities(addOnServiceId);
    }

    /**
     * Only carts whose serviceId equals the add-on id are affected. Their single items and
     * combinations go through the normal removal paths, which may remove further add-ons.
     */
    private void removeAddonServiceFormCart(int addonId) {
        ArrayList<Cart> carts = ServiceSummaryManager.getInstance().getCartList();
        for (int i = 0; i < carts.size(); i++) {
            if (carts.get(i).getServiceId() == addonId) {
                if (carts.get(i).getSingleItems() != null && !carts.get(i).getSingleItems().isEmpty()) {
                    removeSingleAddonServices(carts.get(i).getSingleItems(), carts.get(i).getServiceId());
                }
                if (carts.get(i).getCombinations() != null && !carts.get(i).getCombinations().isEmpty()) {
                    removeCombinationAddonServices(carts.get(i).getCombinations(), carts.get(i).getServiceId());
                }
            }
        }

    }

    private boolean checkIfHasCommonAddon(int addOnServiceId) {
        ArrayList<ServiceWithOptions> serviceWithOption = ServiceSummaryManager.getInstance().getSelectedServiceList();
        if (addOnServiceId != -1)
            for (int i = 0; i < serviceWithOption.size(); i++) {
                if (serviceWithOption.get(i).getService().getAddon() != null) {
                    // The second condition keeps the add-on service itself, if it is selected,
                    // from counting as another user of the add-on.
                    if ((serviceWithOption.get(i).getService().getAddon().getServiceId() == addOnServiceId) && serviceWithOption.get(i).getService().getmId() != addOnServiceId) {
                        return true;
                    }
                }
            }
        return false;
    }

    private boolean checkIfHasMoreCombination(int serviceId, int addOnServiceId) {
        for (int i = 0; i < combinationList.size(); i++) {
            if (combinationList.get(i).getServiceId() == serviceId && combinationList.get(i).getAddOnServiceId() != addOnServiceId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each cart combination is removed through removeCombination. Its service's price model is
     * then rebuilt, and the summary is refreshed with the current combinationList.
     */
    private void removeCombinationAddonServices(ArrayList<Combination> combinations, int serviceId) {
        for (int i = 0; i < combinations.size(); i++) {
            removeCombination(combinations.get(i));
            updateCombinationPriceModel(combinations.get(i));
            ServiceSummaryManager.getInstance().updateCombinations(combinationList);
        }
    }

    /**
     * Calls removeSingle once per list element. removeSingle removes only the first item with that
     * service id, so n elements remove up to n items with the id. After each call the service
     * price model is regenerated with 0 and 0.
     */
    private void removeSingleAddonServices(ArrayList<SingleItem> singleItemList, int serviceId) {
        for (int i = 0; i < singleItemList.size(); i++) {
            removeSingle(serviceId);
            updateSingleItemPriceModel(serviceId);
            ServiceSummaryManager.getInstance().updateSingleItems(singleItems);
        }
    }

    private void updateSingleItemPriceModel(int serviceId) {
        ServiceWithOptions serviceWithOptions = ServiceSummaryManager.getInstance().getServiceById(serviceId);
        Service service = serviceWithOptions.getService();
        // Replaces the service's price model outright rather than adjusting the old one.
        service.setPriceModel(ItemCellPriceCalculation.INSTANCE.generateServicePriceModel(service, 0, 0));
    }

    private void updateCombinationPriceModel(Combination combination) {
        ServiceWithOptions serviceWithOptions = ServiceSummaryManager.getInstance().getServiceById(combination.getServiceId());
        Service service = serviceWithOptions.getService();
        if (service == null)
            return;

        // The combination has already been removed, so this counts what is left. Example: three
        // remaining combinations set the service quantity to 3.
        ArrayList<Combination> combinations = ServiceOptionsManager.getInstance().getCombinationsOfService(service.getmId());
        service.getPriceModel().setServiceQuantity(combinations.size());

        ArrayList<QuestionAnswerContentsModel> questionAnswerContentsModelList = service.getQuestionAnswerContentsList();

        // Both indexes are bounds-checked. If either points outside its list, only the service
        // quantity is updated.
        if (CommonUtil.checkIndexInList(questionAnswerContentsModelList, combination.getQuestionIndex())) {
            ArrayList<AnswerContentsModel> answerContentsModelList = questionAnswerContentsModelList.get(combination.getQuestionIndex()).getAnswer();
            if (CommonUtil.checkIndexInList(answerContentsModelList, combination.getAnsIndex())) {
                answerContentsModelList.get(combination.getAnsIndex()).setPriceModel(
                        ItemCellPriceCalculation.INSTANCE.generateLastQuestionPriceModelWithUpsellDiscount(service,
                                ServiceSummaryManager.getInstance().getAnswerIndexesFromCombination(combination), 0, combinations.size()));
            }
        }
    }

    /**
     * Upsert by service id. Ids are compared as strings for the membership test and as ints for
     * the update. Every matching item gets the new quantity and price, and the passed object is
     * stored only when the id is new.
     */
    public void updateSingleItem(SingleItem singleItem) {
        if (singleItems == null) singleItems = new ArrayList<>();

        ArrayList<String> serviceIdList = new ArrayList<>();
        for (int i = 0; i < singleItems.size(); i++) {
            serviceIdList.add(String.valueOf(singleItems.get(i).getServiceId()));
        }

        if (serviceIdList.contains(String.valueOf(singleItem.getServiceId()))) {
            for (int i = 0; i < singleItems.size(); i++) {
                if (singleItems.get(i).getServiceId() == singleItem.getServiceId()) {
                    singleItems.get(i).setQuantity(singleItem.getQuantity());
                    singleItems.get(i).setPrice(singleItem.getPrice());
                }
            }
        } else {
            singleItems.add(singleItem);
        }
    }

    public ArrayList<SingleItem> getSingleItems() {
        return singleItems;
    }

    /**
     * Leaves all three lists empty instead of null and removes every add-on activity.
     * ServiceSummaryManager is not touched here.
     */
    public void resetAll() {
        this.serviceOptionList = new ArrayList<>();
        this.combinationList = new ArrayList<>();
        this.singleItems = new ArrayList<>();
        AddonActivityInstances.INSTANCE.removeAllAddonActivities();
    }

    /**
     * Removes the first item with this service id and keeps its add-on id. The summary is
     * refreshed even when nothing matched, and in that case the add-on id stays -1, so cleanup
     * returns at once.
     */
    public void removeSingle(int serviceId) {
        int addOnId = -1;
        for (int i = 0; i < singleItems.size(); i++) {
            if (singleItems.get(i).getServiceId() == serviceId) {
                addOnId = singleItems.get(i).getAddOnServiceId();
                singleItems.remove(singleItems.get(i));
                break;
            }
        }
        ServiceSummaryManager.getInstance().updateSingleItems(singleItems);
        removeAddonService(serviceId, addOnId);
    }

    /**
     * Returns the first item with this service id, or null when none matches.
     */
    public SingleItem getSingleItem(int itemId) {
        for (int i = 0; i < singleItems.size(); i++) {
            if (singleItems.get(i).getServiceId() == itemId) {
                return singleItems.get(i);
            }
        }
        return null;
    }

    /**
     * Returns a new list, but it holds the same Combination objects, so changes to an element also
     * change the stored combination.
     */
    public ArrayList<Combination> getCombinationsOfService(int serviceId) {
        ArrayList<Combination> items = new ArrayList<>();
        for (int i = 0; i < combinationList.size(); i++) {
            if (combinationList.get(i).getServiceId() == serviceId) items.add(combinationList.get(i));
        }
        return items;
    }
}
