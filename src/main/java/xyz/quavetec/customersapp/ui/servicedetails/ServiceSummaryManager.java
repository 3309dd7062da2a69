/*
 * Holds the shared state of a service-booking flow in one lazily created instance: the services
 * with the options a user picked, subscription data, add-ons, cart adapter positions and computed
 * prices. Pickers push selections through the update methods, which sort incoming items onto the
 * service whose id matches. generateCartList turns each service that has a selection into a Cart,
 * and those carts feed the summary, terms, breakdown, quantity and price methods. getTotalPrice
 * writes per-item prices that getServiceBreakDown and the cart overload of getNewServiceBreakDown
 * later read, and it stores the delivery and discount totals exposed by the getters. resetAll and
 * clearCartList wipe state between flows.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Category;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service;
import xyz.quavetec.customersapp.model.subscriptionservice.SubscriptionService;
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model.ServiceTermsConditionModel;
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation;
import xyz.quavetec.customersapp.subscription.model.ServiceDetailsVariable;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.subscription.model.SubscriptionsFaqs;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.billserviceview.datamodel.ServiceItemShow;
import xyz.quavetec.customersapp.ui.cart.Cart;
import xyz.quavetec.customersapp.ui.cart.OptionType;
import xyz.quavetec.customersapp.ui.checkout.model.ServiceBreakDown;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.facebook_analytics_event.FacebookEventServiceModel;

/**
 * Observers hear of changes only through update(), which updateCombinations and updateSingleItems
 * call and updateMultipleTypeSelectOptions does not.
 */
public class ServiceSummaryManager extends Observable {

    /**
     * The one instance, created on the first getInstance call and kept for the life of the
     * process.
     */
    private static ServiceSummaryManager serviceSummaryManager;
    /**
     * Written only by setServiceSummaryModels and emptied by resetAll; getServiceSummary builds
     * its own local list of the same name and does not store into this field.
     */
    ArrayList<ServiceSummaryModel> summaryModels;
    private String subscriptionServiceImage;
    /**
     * Null until setServices or resetAll runs; updateCombinations,
     * updateMultipleTypeSelectOptions, updateSingleItems, getAnswerTextsFromCombination and
     * getServicePositionById read it without a null check, so one of those two must run first.
     */
    private ArrayList<ServiceWithOptions> services;
    ArrayList<SubscriptionService> addedSubscriptionServices;
    private ArrayList<Subscriptions> subscriptions;
    private SubscriptionsFaqs subscriptionsFaqs;
    private String subscriptionServiceTitle;
    private double subscriptionDiscount;
    private int subscriptionQuantity;
    /**
     * Set only through their setters and set back to null by resetAll.
     */
    private Discount monthlySubscriptionDiscount, weeklySubscriptionDiscount, yearlySubscriptionDiscount;
    private double totalOriginalPriceForSubscription;
    private double totalPayablePriceForSubscription;
    /**
     * getTotalPrice overwrites the three delivery values, originalPrice and priceDiscount whenever
     * it gets a non-empty cart list; resetAll zeroes all of these except minAmount.
     */
    private double minAmount = 0.0, deliveryChargeWithDiscount = 0.0, deliveryChargeWithOutDiscount = 0.0,
            deliveryDiscount = 0.0, originalPrice = 0.0, priceDiscount = 0.0, promoDiscount = 0.0;
    private ArrayList<Integer> servicePositions;
    private boolean isFromPreviousOrder = false;
    private Bill customBillForCheckout;
    private ArrayList<ServiceItemShow> serviceItemsForBill;
    private ArrayList<ServiceWithOptions> addOnServices;
    /**
     * These four positions start at -1, are changed only through their setters and are not touched
     * by resetAll.
     */
    private int cartMotherAdapterPosition = -1;
    private int cartAdapterPosition = -1;
    private int singleTypeAdapterPosition = -1;
    private int combinationTypeAdapterPosition = -1;
    /**
     * Holds the list last built by generateCartList; null before the first call, and neither
     * clearCartList nor resetAll clears it.
     */
    private ArrayList<Cart> cartList;
    private boolean isCrossSellServiceAdded;

    /**
     * Only four lists are created here; services, subscriptions, summaryModels and cartList stay
     * null until something sets them.
     */
    private ServiceSummaryManager() {
        serviceItemsForBill = new ArrayList<>();
        servicePositions = new ArrayList<>();
        addOnServices = new ArrayList<>();
        addedSubscriptionServices = new ArrayList<>();
    }

    public String getSubscriptionServiceImage() {
        return subscriptionServiceImage;
    }

    public void setSubscriptionServiceImage(String subscriptionServiceImage) {
        this.subscriptionServiceImage = subscriptionServiceImage;
    }

    public double getSubscriptionDiscount() {
        return subscriptionDiscount;
    }

    public void setSubscriptionDiscount(double subscriptionDiscount) {
        this.subscriptionDiscount = subscriptionDiscount;
    }

    /**
     * Not reset by resetAll, so the value carries over into the next flow.
     */
    public int getSubscriptionQuantity() {
        return subscriptionQuantity;
    }

    public void setSubscriptionQuantity(int subscriptionQuantity) {
        this.subscriptionQuantity = subscriptionQuantity;
    }

    /**
     * resetAll leaves this list as it is.
     */
    public ArrayList<ServiceItemShow> getServiceItemsForBill() {
        return serviceItemsForBill;
    }

    public void setServiceItemsForBill(ArrayList<ServiceItemShow> serviceItemsForBill) {
        this.serviceItemsForBill = serviceItemsForBill;
    }

    public double getMinAmount() {
        return minAmount;
    }

    /**
     * minAmount is the one numeric price field that resetAll does not zero.
     */
    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public Discount getMonthlySubscriptionDiscount() {
        return monthlySubscriptionDiscount;
    }

    public void setMonthlySubscriptionDiscount(Discount monthlySubscriptionDiscount) {
        this.monthlySubscriptionDiscount = monthlySubscriptionDiscount;
    }

    public Discount getWeeklySubscriptionDiscount() {
        return weeklySubscriptionDiscount;
    }

    public void setWeeklySubscriptionDiscount(Discount weeklySubscriptionDiscount) {
        this.weeklySubscriptionDiscount = weeklySubscriptionDiscount;
    }

    public Discount getYearlySubscriptionDiscount() {
        return yearlySubscriptionDiscount;
    }

    public void setYearlySubscriptionDiscount(Discount yearlySubscriptionDiscount) {
        this.yearlySubscriptionDiscount = yearlySubscriptionDiscount;
    }

    /**
     * Zeroed by resetAll together with the payable total.
     */
    public double getTotalOriginalPriceForSubscription() {
        return totalOriginalPriceForSubscription;
    }

    public void setTotalOriginalPriceForSubscription(double totalOriginalPriceForSubscription) {
        this.totalOriginalPriceForSubscription = totalOriginalPriceForSubscription;
    }

    /**
     * This class has no setter for this value; only getTotalPrice writes it.
     */
    public double getDeliveryChargeWithDiscount() {
        return deliveryChargeWithDiscount;
    }

    public double getDeliveryChargeWithOutDiscount() {
        return deliveryChargeWithOutDiscount;
    }

    /**
     * getTotalPrice replaces this with the first service's delivery charge on its next non-empty
     * call.
     */
    public void setDeliveryChargeWithoutDiscount(double charge) {
        deliveryChargeWithOutDiscount = charge;
    }

    public double getDeliveryDiscount() {
        return deliveryDiscount;
    }

    /**
     * getTotalPrice overwrites this with the computed delivery discount.
     */
    public void setDeliveryDiscount(double deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    /**
     * getTotalPrice overwrites this with the sum of undiscounted line prices.
     */
    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * getTotalPrice overwrites this with the summed item discounts.
     */
    public void setPriceDiscount(double discount) {
        priceDiscount = discount;
    }

    public double getPriceDiscount() {
        return priceDiscount;
    }

    /**
     * Nothing in this class computes the promo discount; it is only stored here and zeroed by
     * resetAll.
     */
    public double getPromoDiscount() {
        return promoDiscount;
    }

    public void setPromoDiscount(double promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    /**
     * Lazily creates the instance on first use; each later call returns that same object.
     */
    public static ServiceSummaryManager getInstance() {
        if (serviceSummaryManager == null)
            serviceSummaryManager = new ServiceSummaryManager();
        return serviceSummaryManager;
    }

    public ArrayList<ServiceWithOptions> getServices() {
        return services;
    }

    public void setServices(ArrayList<ServiceWithOptions> services) {
        this.services = services;
    }

    /**
     * For each service, collects the combinations whose service id equals the service's id and
     * replaces that service's list with them. A service with no match gets an empty list, so each
     * call replaces every earlier combination selection. Combinations whose id matches no service
     * are dropped. Example: services 5 and 9 and combinations for 5, 5 and 7 give service 5 two
     * items, service 9 none, and the one for 7 is lost. A null argument changes nothing and sends
     * no notification.
     */
    public void updateCombinations(ArrayList<Combination> combinationList) {
        if (combinationList == null) return;
        if (combinationList == null) {
            return;
        }
        for (int i = 0; i < services.size(); i++) {
            ArrayList<Combination> tempList = new ArrayList<>();
            for (int j = 0; j < combinationList.size(); j++) {
                if (combinationList.get(j).getServiceId() == services.get(i).getService().getmId()) {
                    tempList.add(combinationList.get(j));
                }
            }
            services.get(i).setCombinationList(tempList);
        }
        update();
    }

    /**
     * Same grouping as updateCombinations, keyed on the option's getId, but it does not call
     * update(), so observers are not told.
     */
    public void updateMultipleTypeSelectOptions(ArrayList<MultipleSelectTypeServiceOption> options) {
        if (options == null) return;
        for (int i = 0; i < services.size(); i++) {
            ArrayList<MultipleSelectTypeServiceOption> optionList = new ArrayList<>();
            for (int j = 0; j < options.size(); j++) {
                if (options.get(j).getId() == services.get(i).getService().getmId()) {
                    optionList.add(options.get(j));
                }
            }
            services.get(i).setMultipleSelectTypeServiceOptions(optionList);
        }
    }

    /**
     * Same grouping as updateCombinations, keyed on each item's service id; services without a
     * matching item end up with an empty list, then observers are notified.
     */
    public void updateSingleItems(ArrayList<SingleItem> singleItems) {
        if (singleItems == null) return;
        for (int i = 0; i < services.size(); i++) {
            ArrayList<SingleItem> tempList = new ArrayList<>();
            for (int j = 0; j < singleItems.size(); j++) {
                if (singleItems.get(j).getServiceId() == services.get(i).getService().getmId()) {
                    tempList.add(singleItems.get(j));
                }
            }
            services.get(i).setSingleItems(tempList);
        }
        update();
    }

    /**
     * Turns each question-answer pair of a combination into the answer text of the service's
     * question. The pair's key is JSON read into a QuestionKey for the question index, and its
     * value is the answer index as a number string. Example: a key with question index 1 and value
     * "2" yields the trimmed third answer of the second question. Pairs whose indexes fall outside
     * the question or answer lists are skipped, so the result can be shorter than the pair list.
     */
    public ArrayList<String> getAnswerTextsFromCombination(Combination combination, int serviceId) {
        ArrayList<String> questions = new ArrayList<>();
        ServiceWithOptions serviceWithOptions = new ServiceWithOptions();
        // No break here, so if several services share the id, the last one wins.
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getService().getmId() == serviceId) {
                serviceWithOptions = services.get(i);
            }
        }
        for (int i = 0; i < combination.getQuestionAnswers().size(); i++) {
            // Integer.parseInt throws NumberFormatException when the value is not a plain integer
            // string.
            int answerIndex = Integer.parseInt(combination.getQuestionAnswers().get(i).getValue());
            String value = combination.getQuestionAnswers().get(i).getKey();
            Gson gson = new Gson();
            QuestionKey questionKey = gson.fromJson(value, QuestionKey.class);
            int questionIndex = questionKey.getQuestionIndex();
            // Both indexes are checked against their lists before any get, so out-of-range data
            // skips the pair and does not throw.
            if (serviceWithOptions != null && serviceWithOptions.getService() != null && CommonUtil.checkIndexInList(serviceWithOptions.getService().getmQuestions(), questionIndex) && CommonUtil.checkIndexInList(serviceWithOptions.getService().getmQuestions().get(questionIndex).getmAnswers(), answerIndex)) {
                questions.add(serviceWithOptions.getService().getmQuestions().get(questionIndex).getmAnswers().get(answerIndex).trim());
            }
        }
        return questions;
    }

    /**
     * Returns the answer indexes in the order the pairs are stored, not sorted by question index
     * as combinationOptions does; getPrice passes this order to the price calculation.
     */
    public ArrayList<Integer> getAnswerIndexesFromCombination(Combination combination) {
        ArrayList<Integer> questions = new ArrayList<>();
        for (int i = 0; i < combination.getQuestionAnswers().size(); i++) {
            int answerIndex = Integer.parseInt(combination.getQuestionAnswers().get(i).getValue());
            questions.add(answerIndex);
        }
        return questions;
    }

    /**
     * Gives one int array of answer indexes per stored combination of the first service with this
     * id. Each array follows the pairs' stored order, e.g. values "1","0" give {1, 0}. An empty
     * list comes back when services is null or the service has no combinations.
     */
    public ArrayList<int[]> getSelectedAnswerIndexes(int serviceId) {
        ArrayList<int[]> indexes = new ArrayList<>();
        ServiceWithOptions serviceWithOptions = new ServiceWithOptions();
        // This reads the same instance's services field, reached through getInstance.
        ArrayList<ServiceWithOptions> servicesWithOptions = ServiceSummaryManager.getInstance().getServices();
        if (servicesWithOptions == null) return new ArrayList<>();
        for (int i = 0; i < servicesWithOptions.size(); i++) {
            if (servicesWithOptions.get(i).getService().getmId() == serviceId) {
                serviceWithOptions = servicesWithOptions.get(i);
                break;
            }
        }
        if (serviceWithOptions != null && serviceWithOptions.getCombinationList() != null && serviceWithOptions.getCombinationList().size() > 0) {
            for (int i = 0; i < serviceWithOptions.getCombinationList().size(); i++) {
                Combination combination = serviceWithOptions.getCombinationList().get(i);
                int[] answerIndexes = new int[combination.getQuestionAnswers().size()];
                for (int j = 0; j < combination.getQuestionAnswers().size(); j++) {
                    answerIndexes[j] = Integer.parseInt(combination.getQuestionAnswers().get(j).getValue());
                }
                indexes.add(answerIndexes);
            }
        }

        return indexes;
    }

    /**
     * Returns the first service with the id, or null when none matches or services is unset.
     */
    public ServiceWithOptions getServiceById(int serviceId) {
        if (services == null) return null;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getService().getmId() == serviceId) {
                return services.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the index of the last service with the id. With no match it returns 0, so a miss
     * looks the same as a hit at position 0.
     */
    public int getServicePositionById(int serviceId) {
        int index = 0;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getService().getmId() == serviceId) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Keeps each service that has at least one non-empty selection list; the else-if chain adds a
     * service only once even when several of its lists are filled.
     */
    public ArrayList<ServiceWithOptions> getSelectedServiceList() {
        ArrayList<ServiceWithOptions> servicesWithOptions = ServiceSummaryManager.getInstance().getServices();
        ArrayList<ServiceWithOptions> tempSelectedServices = new ArrayList<>();
        if (servicesWithOptions == null) return new ArrayList<>();
        for (int i = 0; i < servicesWithOptions.size(); i++) {
            if (servicesWithOptions.get(i).getCombinationList() != null && servicesWithOptions.get(i).getCombinationList().size() > 0) {
                tempSelectedServices.add(servicesWithOptions.get(i));
            } else if (servicesWithOptions.get(i).getMultipleSelectTypeServiceOptions() != null && servicesWithOptions.get(i).getMultipleSelectTypeServiceOptions().size() > 0) {
                tempSelectedServices.add(servicesWithOptions.get(i));
            } else if (servicesWithOptions.get(i).getSingleItems() != null && servicesWithOptions.get(i).getSingleItems().size() > 0) {
                tempSelectedServices.add(servicesWithOptions.get(i));
            }
        }
        return tempSelectedServices;
    }

    /**
     * Collects the add-on service id of each selected service, removes repeated ids, then looks
     * each id up in the full services list. Only add-ons with no questions or exactly one question
     * are kept. Example: two selected services both pointing at add-on 12, which has one question,
     * give a list holding just service 12. Ids that match no service are skipped. The result
     * replaces addOnServices and is also returned.
     */
    public ArrayList<ServiceWithOptions> generateAddonServices() {
        ArrayList<ServiceWithOptions> servicesWithOptions = ServiceSummaryManager.getInstance().getSelectedServiceList();
        ArrayList<Integer> tempIds = new ArrayList<>();
        ArrayList<ServiceWithOptions> tempServiceWithOptions = new ArrayList<>();
        if (servicesWithOptions == null) return new ArrayList<>();
        for (int i = 0; i < servicesWithOptions.size(); i++) {
            // A selected service without a Service object is passed over rather than read.
            if (servicesWithOptions.get(i).getService() == null) continue;
            if (servicesWithOptions.get(i).getService().getAddon() != null) {
                tempIds.add(servicesWithOptions.get(i).getService().getAddon().getServiceId());
            }
        }
        // Removing repeated ids means an add-on shared by several selected services is listed
        // once.
        ArrayList<Integer> selectedServiceIds = CommonUtil.removeDuplicates(tempIds);
        // A new list is built on every call, so removals made by removeAddonService do not survive
        // the next call.
        addOnServices = new ArrayList<>();
        for (int i = 0; i < selectedServiceIds.size(); i++) {
            // This local name hides the services field inside the loop; getServiceById still
            // searches the field.
            ServiceWithOptions services = getServiceById(selectedServiceIds.get(i));
            if (services == null || services.getService() == null) continue;
            // Add-ons qualify when they have no questions or exactly one
            if (services.getService().getmQuestions() == null || services.getService().getmQuestions().isEmpty()) {
                addOnServices.add(services);
            } else if (services.getService().getmQuestions().size() == 1) {
                addOnServices.add(services);
            }
        }
        return addOnServices;
    }

    /**
     * Removes every add-on with this id from addOnServices only; the main services list is
     * untouched. Iterator.remove is used because removing from the list inside a for-each loop
     * would throw ConcurrentModificationException.
     */
    public void removeAddonService(int id) {
        Iterator<ServiceWithOptions> iterator = addOnServices.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getService().getmId() == id) {
                iterator.remove();
            }
        }
    }

    /**
     * An id of -1 returns null at once; otherwise the first add-on with the id is returned, or
     * null.
     */
    public ServiceWithOptions getAddonServiceWithId(int id) {
        if (id == -1) return null;
        for (ServiceWithOptions serviceWithOptions : addOnServices) {
            if (serviceWithOptions.getService().getmId() == id) return serviceWithOptions;
        }
        return null;
    }

    /**
     * Builds one Cart per service that has a selection. The first non-empty list, in the order
     * combinations, multiple-select options, single items, decides the cart's type and contents. A
     * service holding both combinations and single items therefore becomes a COMBINATION cart, and
     * its single items are left out. The carts are stored in cartList as well as returned.
     */
    public ArrayList<Cart> generateCartList() {
        ArrayList<ServiceWithOptions> servicesWithOptions = ServiceSummaryManager.getInstance().getServices();
        if (servicesWithOptions == null) return new ArrayList<>();
        ArrayList<Cart> carts = new ArrayList<>();
        for (int i = 0; i < servicesWithOptions.size(); i++) {
            Cart cart = new Cart();
            if (servicesWithOptions.get(i).getCombinationList() != null && servicesWithOptions.get(i).getCombinationList().size() > 0) {
                cart.setServiceId(servicesWithOptions.get(i).getService().getmId());
                cart.setServiceName(servicesWithOptions.get(i).getService().getName());
                cart.setImage(servicesWithOptions.get(i).getService().getAppThumb());
                cart.setTermsConditions(servicesWithOptions.get(i).getService().getTermsAndConditions());
                // Copying through a HashSet drops items that are equal under the item class's
                // equals and hashCode; the cart's item order then follows the set's iteration
                // order, not the order of selection.
                HashSet<Combination> combinationHashSet = new HashSet<>(servicesWithOptions.get(i).getCombinationList());
                ArrayList<Combination> combinations = new ArrayList<>();
                combinations.addAll(combinationHashSet);
                cart.setCombinations(combinations);
                cart.setServiceType(OptionType.COMBINATION);
                carts.add(cart);
            } else if (servicesWithOptions.get(i).getMultipleSelectTypeServiceOptions() != null && servicesWithOptions.get(i).getMultipleSelectTypeServiceOptions().size() > 0) {
                cart.setServiceId(servicesWithOptions.get(i).getService().getmId());
                cart.setServiceName(servicesWithOptions.get(i).getService().getName());
                cart.setImage(servicesWithOptions.get(i).getService().getAppThumb());
                cart.setTermsConditions(servicesWithOptions.get(i).getService().getTermsAndConditions());
                HashSet<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptionHashSet = new HashSet<>(servicesWithOptions.get(i).getMultipleSelectTypeServiceOptions());
                ArrayList<MultipleSelectTypeServiceOption> multiples = new ArrayList<>();
                multiples.addAll(multipleSelectTypeServiceOptionHashSet);
                cart.setMultipleSelectTypeServiceOptions(multiples);
                cart.setServiceType(OptionType.MULTIPLE_SELECT_OPTION);
                carts.add(cart);
            } else if (servicesWithOptions.get(i).getSingleItems() != null && servicesWithOptions.get(i).getSingleItems().size() > 0) {
                cart.setServiceId(servicesWithOptions.get(i).getService().getmId());
                cart.setServiceName(servicesWithOptions.get(i).getService().getName());
                cart.setImage(servicesWithOptions.get(i).getService().getAppThumb());
                cart.setTermsConditions(servicesWithOptions.get(i).getService().getTermsAndConditions());
                HashSet<SingleItem> singleItemHashSet = new HashSet<>(servicesWithOptions.get(i).getSingleItems());
                ArrayList<SingleItem> singles = new ArrayList<>();
                singles.addAll(singleItemHashSet);
                cart.setSingleItems(singles);
                cart.setServiceType(OptionType.NO_OPTION);
                carts.add(cart);
            }
        }
        // This stored list is what getCartList returns until the next call.
        cartList = carts;
        return carts;
    }

    /**
     * Resets ServiceOptionsManager, then for each service that has a selection rebuilds its price
     * model with zero arguments and empties the first non-empty selection list. The else-if chain
     * empties only that one list, so single items on a service that also has combinations stay.
     * Carts already built keep their items, because generateCartList gave them their own list
     * copies, and cartList is not changed. Observers are not notified.
     */
    public void clearCartList() {
        ServiceOptionsManager.getInstance().resetAll();
        if (services != null) {
            for (int i = 0; i < services.size(); i++) {
                if (services.get(i).getCombinationList() != null && services.get(i).getCombinationList().size() > 0) {
                    resetPriceModel(services.get(i).getService());
                    services.get(i).getCombinationList().clear();
                } else if (services.get(i).getMultipleSelectTypeServiceOptions() != null && services.get(i).getMultipleSelectTypeServiceOptions().size() > 0) {
                    resetPriceModel(services.get(i).getService());
                    services.get(i).getMultipleSelectTypeServiceOptions().clear();
                } else if (services.get(i).getSingleItems() != null && services.get(i).getSingleItems().size() > 0) {
                    resetPriceModel(services.get(i).getService());
                    services.get(i).getSingleItems().clear();
                }
            }
        }
    }

    /**
     * Replaces the service's price model with one built by ItemCellPriceCalculation with both
     * numeric arguments set to zero.
     */
    private void resetPriceModel(Service service) {
        service.setPriceModel(ItemCellPriceCalculation.INSTANCE.generateServicePriceModel(service, 0, 0));
    }

    /**
     * Returns the first non-null subscription for the service id, or null when none matches or the
     * list is unset.
     */
    public Subscriptions getSubscription(int id) {
        if (subscriptions != null) {
            for (int i = 0; i < subscriptions.size(); i++) {
                if (subscriptions.get(i) != null && subscriptions.get(i).getServiceId() == id) {
                    return subscriptions.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Flattens carts into one summary model per item. All three item lists are checked on each
     * cart, so carts that hold more than one kind of item are covered too. The local list hides
     * the summaryModels field, which is not updated here.
     */
    public ArrayList<ServiceSummaryModel> getServiceSummary(ArrayList<Cart> carts) {
        ArrayList<ServiceSummaryModel> summaryModels = new ArrayList<>();
        for (int i = 0; i < carts.size(); i++) {
            Cart cart = carts.get(i);
            if (cart.getCombinations() != null && cart.getCombinations().size() > 0) {
                for (int j = 0; j < cart.getCombinations().size(); j++) {
                    summaryModels.add(convertCombinationToServiceSummaryModel(cart.getCombinations().get(j)));
                }
            }
            if (cart.getMultipleSelectTypeServiceOptions() != null && cart.getMultipleSelectTypeServiceOptions().size() > 0) {
                for (int j = 0; j < cart.getMultipleSelectTypeServiceOptions().size(); j++) {
                    summaryModels.add(convertMultipleTypeSelectOptionToServiceSummaryModel(cart.getMultipleSelectTypeServiceOptions().get(j)));
                }
            }
            if (cart.getSingleItems() != null && cart.getSingleItems().size() > 0) {
                for (int j = 0; j < cart.getSingleItems().size(); j++) {
                    summaryModels.add(convertSingleItemToServiceSummaryModel(cart.getSingleItems().get(j)));
                }
            }
        }
        return summaryModels;
    }


    /**
     * Builds event models from combinations and single items only; multiple-select options in a
     * cart produce no entry.
     */
    public ArrayList<FacebookEventServiceModel> getServiceSummaryForEvent(ArrayList<Cart> carts) {
        ArrayList<FacebookEventServiceModel> summaryModels = new ArrayList<>();
        for (int i = 0; i < carts.size(); i++) {
            Cart cart = carts.get(i);
            if (cart.getCombinations() != null && cart.getCombinations().size() > 0) {
                for (int j = 0; j < cart.getCombinations().size(); j++) {
                    summaryModels.add(convertCombinationToServiceSummaryModelForEvent(cart.getCombinations().get(j)));
                }
            }
            if (cart.getSingleItems() != null && cart.getSingleItems().size() > 0) {
                for (int j = 0; j < cart.getSingleItems().size(); j++) {
                    summaryModels.add(convertSingleItemToServiceSummaryModelForEvent(cart.getSingleItems().get(j)));
                }
            }
        }
        return summaryModels;
    }

    /**
     * Empties the selection, subscription and add-on lists and zeroes the price totals. It leaves
     * minAmount, the subscription image, title, quantity and FAQs, serviceItemsForBill, cartList,
     * the adapter positions and the cross-sell flag as they are, and it does not notify observers.
     */
    public void resetAll() {
        services = new ArrayList<>();
        subscriptions = new ArrayList<>();
        summaryModels = new ArrayList<>();
        servicePositions = new ArrayList<>();
        addedSubscriptionServices = new ArrayList<>();
        addOnServices = new ArrayList<>();
        customBillForCheckout = null;
        monthlySubscriptionDiscount = null;
        weeklySubscriptionDiscount = null;
        yearlySubscriptionDiscount = null;
        subscriptionDiscount = 0.0;
        totalOriginalPriceForSubscription = 0.0;
        totalPayablePriceForSubscription = 0.0;
        deliveryChargeWithDiscount = 0.0;
        deliveryChargeWithOutDiscount = 0.0;
        deliveryDiscount = 0.0;
        originalPrice = 0.0;
        priceDiscount = 0.0;
        promoDiscount = 0.0;
        isFromPreviousOrder = false;
    }

    /**
     * Observable.notifyObservers sends nothing unless setChanged was called first. Exceptions
     * thrown by an observer are caught and printed, so the caller carries on.
     */
    public void update() {
        try {
            setChanged();
            notifyObservers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single item has no options, so its summary uses a fixed one-element option list holding
     * the string "0".
     */
    public ServiceSummaryModel convertSingleItemToServiceSummaryModel(SingleItem item) {
        ArrayList<String> options = new ArrayList<>();
        options.add("0");
        ServiceSummaryModel summaryModel = new ServiceSummaryModel();
        summaryModel.setId(item.getServiceId());
        summaryModel.setQuantity(item.getQuantity());
        summaryModel.setOption(options);
        return summaryModel;
    }

    /**
     * The price given to the event model comes from getSingleServicePrice.
     */
    public FacebookEventServiceModel convertSingleItemToServiceSummaryModelForEvent(SingleItem item) {
        return new FacebookEventServiceModel(item.getServiceId(), item.getServiceName(), item.getQuantity(), getSingleServicePrice(item));
    }

    /**
     * Takes the second element of the array returned for the item's discount, unit price and
     * quantity, and falls back to 0.0 when that call returns null.
     */
    private double getSingleServicePrice(SingleItem item) {
        double[] priceWithQuantity = ItemCellPriceCalculation.INSTANCE.priceCalculationWithDiscountWithQuantity(item.getDiscount(), item.getPrice(), item.getQuantity());
        if (priceWithQuantity != null) {
            return priceWithQuantity[1];
        }
        return 0.0;
    }

    /**
     * Carts with null or empty terms are skipped. A combination cart adds one entry titled with
     * the cart's service name. Multiple-select options and single items add one entry each, titled
     * with that item's own service name, and all of them share the cart's terms. Example: a cart
     * with three single items yields three entries with the same terms.
     */
    public ArrayList<ServiceTermsConditionModel> getTermConditionList(ArrayList<Cart> carts) {
        ArrayList<ServiceTermsConditionModel> items = new ArrayList<>();
        if (carts.size() > 0) {
            for (int i = 0; i < carts.size(); i++) {
                Cart cart = carts.get(i);
                if (cart.getTermsConditions() == null || cart.getTermsConditions().isEmpty()) {
                    continue;
                }
                if (cart.getCombinations() != null && cart.getCombinations().size() > 0) {
                    ServiceTermsConditionModel model = new ServiceTermsConditionModel();
                    model.setServiceTitle(cart.getServiceName());
                    model.setTermConditionList(cart.getTermsConditions());
                    items.add(model);
                }

                if (cart.getMultipleSelectTypeServiceOptions() != null && cart.getMultipleSelectTypeServiceOptions().size() > 0) {
                    for (int j = 0; j < cart.getMultipleSelectTypeServiceOptions().size(); j++) {
                        ServiceTermsConditionModel model = new ServiceTermsConditionModel();
                        model.setServiceTitle(cart.getMultipleSelectTypeServiceOptions().get(j).getServiceName());
                        model.setTermConditionList(cart.getTermsConditions());
                        items.add(model);
                    }
                }
                if (cart.getSingleItems() != null && cart.getSingleItems().size() > 0) {
                    for (int j = 0; j < cart.getSingleItems().size(); j++) {
                        ServiceTermsConditionModel model = new ServiceTermsConditionModel();
                        model.setServiceTitle(cart.getSingleItems().get(j).getServiceName());
                        model.setTermConditionList(cart.getTermsConditions());
                        items.add(model);
                    }
                }
            }
        }
        return items;
    }

    public double getTotalPrice(ArrayList<Cart> carts) {
        double combinationTotalPrice = 0.0;
        // The names mislead: the WithDiscount sums add up discount amounts (element 0), while the
        // WithDiscountDouble sums add up prices after discount (element 1).
        double combinationTotalPriceWithDiscount = 0.0;
        double combinationTotalPriceWithDiscountDouble = 0.0;

        double multipleTotalPrice = 0.0;
        double multipleTotalPriceWithDiscount = 0.0;
        double multipleTotalPriceWithDiscountDouble = 0.0;

        double singleTotalPrice = 0.0;
        double singleTotalPriceWithDiscount = 0.0;
        double singleTotalPriceWithDiscountDouble = 0.0;

        if (carts.size() > 0) {
            for (int i = 0; i < carts.size(); i++) {
                Cart cart = carts.get(i);
                if (cart.getCombinations() != null && cart.getCombinations().size() > 0) {
                    for (int j = 0; j < cart.getCombinations().size(); j++) {
                        // The line price already includes quantity, so a percentage discount and
                        // its cap apply to the whole line, while a flat discount is multiplied by
                        // quantity inside priceCalculationWithDiscount.
                        double singlePrice = combinationItemPriceCalculation(cart.getCombinations().get(j));
                        combinationTotalPrice += singlePrice;
                        // Storing the line price on the item is what getServiceBreakDown and
                        // getNewServiceBreakDown read later, so this method must run on the same
                        // carts before them.
                        cart.getCombinations().get(j).setCombinationItemPrice(singlePrice);
                        double[] total = priceCalculationWithDiscount(cart.getCombinations().get(j).getCombinationDiscount(), singlePrice, cart.getCombinations().get(j).getQuantity());
                        combinationTotalPriceWithDiscount += total[0];
                        combinationTotalPriceWithDiscountDouble += total[1];
                    }
                }
                if (cart.getMultipleSelectTypeServiceOptions() != null && cart.getMultipleSelectTypeServiceOptions().size() > 0) {
                    for (int j = 0; j < cart.getMultipleSelectTypeServiceOptions().size(); j++) {
                        double singlePrice = multipleItemPriceCalculation(cart.getMultipleSelectTypeServiceOptions().get(j));
                        multipleTotalPrice += singlePrice;
                        cart.getMultipleSelectTypeServiceOptions().get(j).setMultipleItemPrice(singlePrice);
                        double[] total = priceCalculationWithDiscount(cart.getMultipleSelectTypeServiceOptions().get(j).getMultipleServiceDiscount(), singlePrice, cart.getMultipleSelectTypeServiceOptions().get(j).getQuantity());
                        multipleTotalPriceWithDiscount += total[0];
                        multipleTotalPriceWithDiscountDouble += total[1];
                    }
                }
                if (cart.getSingleItems() != null && cart.getSingleItems().size() > 0) {
                    for (int j = 0; j < cart.getSingleItems().size(); j++) {
                        double singlePrice = singleItemPriceCalculation(cart.getSingleItems().get(j));
                        cart.getSingleItems().get(j).setSingleItemPrice(singlePrice);
                        singleTotalPrice += singlePrice;
                        double[] total = priceCalculationWithDiscount(cart.getSingleItems().get(j).getDiscount(), singlePrice, cart.getSingleItems().get(j).getQuantity());
                        singleTotalPriceWithDiscount += total[0];
                        singleTotalPriceWithDiscountDouble += total[1];
                    }
                }
            }

            double tempTotalPriceWithDiscount = singleTotalPriceWithDiscountDouble + multipleTotalPriceWithDiscountDouble + combinationTotalPriceWithDiscountDouble;
            double tempDiscount = singleTotalPriceWithDiscount + multipleTotalPriceWithDiscount + combinationTotalPriceWithDiscount;
            double tempOriginalPrice = singleTotalPrice + multipleTotalPrice + combinationTotalPrice;
            // Delivery charge and delivery discount come from the first service in services,
            // whatever the carts hold, so services must not be empty here. The delivery minimum is
            // tested against the total after item discounts. Example: total 180, charge 50, 20
            // percent with cap 5 and minimum 150 gives {5, 45}.
            double[] dArray = calculateDeliveryDiscount(tempTotalPriceWithDiscount, getServices().get(0).getDeliveryCharge(), getServices().get(0).getDeliveryDiscount());

            // The undiscounted charge is stored as is, separately from the array result.
            deliveryChargeWithOutDiscount = getServices().get(0).getDeliveryCharge();

            deliveryChargeWithDiscount = dArray[1];
            deliveryDiscount = dArray[0];


            originalPrice = tempOriginalPrice;
            priceDiscount = tempDiscount;

            return tempTotalPriceWithDiscount;
        }
        return 0.0;
    }

    // Returns {discount amount, delivery charge after discount}
    private double[] calculateDeliveryDiscount(double totalPriceWithDiscount, double deliveryCharge, Category.DeliveryDiscount deliveryDiscount) {
        // Both slots start at zero; every branch below fills them before the final floor at zero.
        double[] dArray = new double[2];
        if (deliveryDiscount != null) {
            // The comparison uses <=, so a total exactly equal to the minimum order amount already
            // qualifies, e.g. minimum 300 and total 300.
            if (deliveryDiscount.getMinOrderAmount() <= totalPriceWithDiscount) {
                // Only an isPercentage of exactly 1.0 means percent; any other value is treated as
                // a flat amount.
                if (deliveryDiscount.getIsPercentage() == 1.0) {
                    double amount = (deliveryDiscount.getValue() / 100.0) * deliveryCharge;
                    // The cap wins only when it is below the computed amount. Example: 10 percent
                    // of 80 is 8, and with a cap of 5 this gives {5, 75}. A cap of 0 removes the
                    // discount whenever the amount is positive.
                    if (deliveryDiscount.getCap() < amount) {
                        dArray[0] = deliveryDiscount.getCap();
                        dArray[1] = deliveryCharge - deliveryDiscount.getCap();
                    } else {
                        dArray[0] = amount;
                        dArray[1] = deliveryCharge - amount;
                    }
                } else {
                    // A flat discount at or above the charge discounts the whole charge. Example:
                    // charge 40 and value 50 give {40, 0}.
                    if ((deliveryCharge - deliveryDiscount.getValue()) <= 0.0) {
                        dArray[0] = deliveryCharge;
                        dArray[1] = 0.0;
                    } else {
                        dArray[0] = deliveryDiscount.getValue();
                        dArray[1] = deliveryCharge - deliveryDiscount.getValue();
                    }
                }
            } else {
                dArray[0] = 0.0;
                dArray[1] = deliveryCharge;
            }
        } else {
            dArray[0] = 0.0;
            dArray[1] = deliveryCharge;
        }
        // Floors both results at zero, e.g. when the charge or the discount value is negative.
        if (dArray[0] < 0) dArray[0] = 0;
        if (dArray[1] < 0) dArray[1] = 0;
        return dArray;
    }

    /**
     * Line price without discount: unit price times quantity, e.g. 120 times 3 is 360.
     */
    public double singleItemPriceCalculation(SingleItem item) {
        return item.getPrice() * item.getQuantity();
    }

    /**
     * Finds the price entry whose first option equals the selected option and multiplies its price
     * by quantity. Example: option 2, entries [1] at 50 and [2] at 80, and quantity 3 give 240. It
     * returns 0.0 when the price list is missing, empty or has no matching entry.
     */
    public double multipleItemPriceCalculation(MultipleSelectTypeServiceOption option) {
        if (option.getMultipleServicePrice() == null || option.getMultipleServicePrice().isEmpty())
            return 0.0;
        for (int i = 0; i < option.getMultipleServicePrice().size(); i++) {
            if (option.getOption() == option.getMultipleServicePrice().get(i).getOption().get(0)) {
                return option.getMultipleServicePrice().get(i).getPrice() * option.getQuantity();
            }
        }
        return 0.0;
    }

    /**
     * Finds the first price entry whose option list, as strings, equals the combination's answer
     * values ordered by question index. Without an up-sell table the line price is entry price
     * times quantity; otherwise the unit price comes from getUpSellPrice for that quantity and is
     * then multiplied by quantity. Example: answers with question indexes 1 and 0 holding "0" and
     * "2" become ["2","0"] and match an entry with options [2, 0]. It returns 0.0 when nothing
     * matches.
     */
    public double combinationItemPriceCalculation(Combination combination) {
        if (combination.getCombinationPrice() == null || combination.getCombinationPrice().isEmpty())
            return 0.0;
        for (int i = 0; i < combination.getCombinationPrice().size(); i++) {
            if (combinationPrice(combination.getCombinationPrice().get(i).getOption()).equals(combinationOptions(combination))) {
                double price;
                if (combination.getCombinationPrice().get(i).getOptionUpSellPrice() == null) {
                    price = (combination.getCombinationPrice().get(i).getPrice() * combination.getQuantity());
                } else {
                    double upSell = ItemCellPriceCalculation.INSTANCE.getUpSellPrice(combination.getQuantity(),
                            combination.getCombinationPrice().get(i).getOptionUpSellPrice(), combination.getCombinationPrice().get(i).getPrice());
                    price = (upSell * combination.getQuantity());
                }
                return price;
            }
        }
        return 0.0;
    }

    /**
     * Turns the entry's integer options into strings so List.equals can compare them with the
     * answer value strings. A match needs the value in String.valueOf form, so "2" matches 2 but
     * "02" does not.
     */
    private ArrayList<String> combinationPrice(ArrayList<Integer> option) {
        ArrayList<String> combinationPrice = new ArrayList<>();
        for (int i = 0; i < option.size(); i++) {
            combinationPrice.add(String.valueOf(option.get(i)));
        }
        return combinationPrice;
    }

    // Answer values ordered by their question index
    private ArrayList<String> combinationOptions(Combination mUserSelectedCombination) {
        ArrayList<String> userSelectedCombination = new ArrayList<>();
        ArrayList<Integer> questionIndexs = new ArrayList<>();
        for (int i = 0; i < mUserSelectedCombination.getQuestionAnswers().size(); i++) {
            questionIndexs.add(new Gson().fromJson(mUserSelectedCombination.getQuestionAnswers().get(i).getKey(), QuestionKey.class).getQuestionIndex());
        }
        // Sorting the question indexes puts the answer values in question order, whatever order
        // the pairs were stored in.
        Collections.sort(questionIndexs);

        // For each sorted index, every pair with that index is appended. Two pairs sharing index 0
        // therefore add both values twice, four entries in all.
        for (int i = 0; i < questionIndexs.size(); i++) {
            for (int j = 0; j < mUserSelectedCombination.getQuestionAnswers().size(); j++) {
                QuestionKey key = new Gson().fromJson(mUserSelectedCombination.getQuestionAnswers().get(j).getKey(), QuestionKey.class);
                if (questionIndexs.get(i) == key.getQuestionIndex()) {
                    userSelectedCombination.add(mUserSelectedCombination.getQuestionAnswers().get(j).getValue());
                }
            }
        }
        return userSelectedCombination;
    }

    // Returns {discount amount, price after discount}
    public double[] priceCalculationWithDiscount(Discount discount, double singlePrice, double quantity) {
        double[] priceArray = new double[2];
        // Without a discount the result is {0, singlePrice}.
        if (discount != null) {
            // Callers pass a line price as singlePrice, so the percentage and its cap apply to the
            // whole line. Example: 10 percent of 200 is 20, and a cap of 15 gives {15, 185}.
            if (discount.getIsPercentage() == 1) {
                double percentageAmount = ((discount.getValue() / 100.0) * singlePrice);
                if (discount.getCap() < percentageAmount) {
                    priceArray[0] = discount.getCap();
                } else {
                    priceArray[0] = percentageAmount;
                }
                priceArray[1] = (singlePrice - priceArray[0]);
            } else {
                // A flat discount is per unit, so it is scaled by quantity, and the zero-floor
                // check compares singlePrice against the scaled value. For example, value 20,
                // quantity 3 and singlePrice 300 give {60, 240}. Value 30, quantity 2 and
                // singlePrice 50 give {50, 0}.
                if ((singlePrice - discount.getValue() * quantity) <= 0.0) {
                    priceArray[0] = singlePrice;
                    priceArray[1] = 0.0;
                } else {
                    priceArray[0] = discount.getValue() * quantity;
                    priceArray[1] = (singlePrice - priceArray[0]);
                }
            }
        } else {
            priceArray[0] = 0.0;
            priceArray[1] = singlePrice;
        }
        // Floors both results at zero, e.g. when singlePrice or the discount value is negative.
        if (priceArray[0] < 0) priceArray[0] = 0;
        if (priceArray[1] < 0) priceArray[1] = 0;
        return priceArray;
    }

    /**
     * The summary's option list holds just the selected option number in string form.
     */
    public ServiceSummaryModel convertMultipleTypeSelectOptionToServiceSummaryModel(MultipleSelectTypeServiceOption option) {
        ServiceSummaryModel summaryModel = new ServiceSummaryModel();
        summaryModel.setId(option.getId());
        summaryModel.setQuantity(option.getQuantity());
        ArrayList<String> options = new ArrayList<>();
        options.add(String.valueOf(option.getOption()));
        summaryModel.setOption(options);
        return summaryModel;
    }

    /**
     * The event model carries the service id, name, quantity and the price getPrice works out for
     * the combination.
     */
    public FacebookEventServiceModel convertCombinationToServiceSummaryModelForEvent(Combination combination) {
        ArrayList<String> options = new ArrayList<>();
        ArrayList<Integer> questionIndexs = new ArrayList<>();
        for (int i = 0; i < combination.getQuestionAnswers().size(); i++) {
            questionIndexs.add(new Gson().fromJson(combination.getQuestionAnswers().get(i).getKey(), QuestionKey.class).getQuestionIndex());
        }
        Collections.sort(questionIndexs);

        for (int i = 0; i < questionIndexs.size(); i++) {
            for (int j = 0; j < combination.getQuestionAnswers().size(); j++) {
                QuestionKey key = new Gson().fromJson(combination.getQuestionAnswers().get(j).getKey(), QuestionKey.class);
                if (questionIndexs.get(i) == key.getQuestionIndex()) {
                    options.add(combination.getQuestionAnswers().get(j).getValue());
                }
            }
        }
        return new FacebookEventServiceModel(combination.getServiceId(), combination.getServiceName(), combination.getQuantity(), getPrice(combination));
    }

    /**
     * Options are the answer values ordered by question index, the same order combinationOptions
     * produces. Answers for questions 2 and 0 list the value for question 0 first.
     */
    public ServiceSummaryModel convertCombinationToServiceSummaryModel(Combination combination) {
        ArrayList<String> options = new ArrayList<>();
        ArrayList<Integer> questionIndexs = new ArrayList<>();
        for (int i = 0; i < combination.getQuestionAnswers().size(); i++) {
            questionIndexs.add(new Gson().fromJson(combination.getQuestionAnswers().get(i).getKey(), QuestionKey.class).getQuestionIndex());
        }
        Collections.sort(questionIndexs);

        for (int i = 0; i < questionIndexs.size(); i++) {
            for (int j = 0; j < combination.getQuestionAnswers().size(); j++) {
                QuestionKey key = new Gson().fromJson(combination.getQuestionAnswers().get(j).getKey(), QuestionKey.class);
                if (questionIndexs.get(i) == key.getQuestionIndex()) {
                    options.add(combination.getQuestionAnswers().get(j).getValue());
                }
            }
        }

        ServiceSummaryModel summaryModel = new ServiceSummaryModel();
        summaryModel.setId(combination.getServiceId());
        summaryModel.setQuantity(combination.getQuantity());
        summaryModel.setOption(options);
        return summaryModel;
    }

    /**
     * Gets the unit price from ItemCellPriceCalculation for the quantity, price table and answer
     * indexes in stored order. It then returns the second element of the discount calculation for
     * that price and quantity, or 0.0 when that call returns null.
     */
    private double getPrice(Combination combination) {
        ArrayList<Integer> answers = getInstance().getAnswerIndexesFromCombination(combination);
        double price = ItemCellPriceCalculation.INSTANCE.combinationItemCellPrice(combination.getQuantity(), combination.getCombinationPrice(), answers).getCurrentUnitPrice();
        double[] priceWithQuantity = ItemCellPriceCalculation.INSTANCE.priceCalculationWithDiscountWithQuantity(combination.getCombinationDiscount(), price, combination.getQuantity());
        if (priceWithQuantity != null) {
            return priceWithQuantity[1];
        }
        return 0.0;
    }

    /**
     * Builds one breakdown entry per cart item, using the item price getTotalPrice stored on it.
     * Without a prior getTotalPrice on these carts the entries carry whatever price the items held
     * before.
     */
    public ArrayList<ServiceBreakDown> getServiceBreakDown(ArrayList<Cart> carts) {
        ArrayList<ServiceBreakDown> breakDowns = new ArrayList<>();
        for (int i = 0; i < carts.size(); i++) {
            Cart cart = carts.get(i);
            if (cart.getCombinations() != null && cart.getCombinations().size() > 0) {
                for (int j = 0; j < cart.getCombinations().size(); j++) {
                    Combination mCombination = cart.getCombinations().get(j);
                    ServiceBreakDown mServiceBreakDown = new ServiceBreakDown(mCombination.getServiceId(),
                            mCombination.getServiceName(), mCombination.getQuantity(), mCombination.getCombinationItemPrice(),
                            mCombination.getCombinationItemDiscount(), OptionType.COMBINATION);
                    mServiceBreakDown.setQuestionAmswers(mCombination.getQuestionAnswers());
                    mServiceBreakDown.setOptionText(mCombination.getOptionTexts());
                    breakDowns.add(mServiceBreakDown);
                }
            }
            if (cart.getMultipleSelectTypeServiceOptions() != null && cart.getMultipleSelectTypeServiceOptions().size() > 0) {
                for (int j = 0; j < cart.getMultipleSelectTypeServiceOptions().size(); j++) {
                    MultipleSelectTypeServiceOption mOption = cart.getMultipleSelectTypeServiceOptions().get(j);
                    ServiceBreakDown mServiceBreakDown = new ServiceBreakDown(mOption.getId(),
                            mOption.getServiceName(), mOption.getQuantity(), mOption.getMultipleItemPrice(),
                            mOption.getMultipleItemDiscount(), OptionType.MULTIPLE_SELECT_OPTION);
                    // Collections.singletonList cannot be changed, so it is copied into an
                    // ArrayList so the breakdown gets a list it can modify.
                    mServiceBreakDown.setOptionText(new ArrayList<>(Collections.singletonList(mOption.getOptionText())));
                    breakDowns.add(mServiceBreakDown);
                }
            }
            if (cart.getSingleItems() != null && cart.getSingleItems().size() > 0) {
                for (int j = 0; j < cart.getSingleItems().size(); j++) {
                    SingleItem mSingleItem = cart.getSingleItems().get(j);
                    ServiceBreakDown mServiceBreakDown = new ServiceBreakDown(mSingleItem.getServiceId(),
                            mSingleItem.getServiceName(), mSingleItem.getQuantity(), mSingleItem.getSingleItemPrice(),
                            mSingleItem.getSingleItemDiscount(), OptionType.NO_OPTION);
                    // For single items the option goes to the option text and the item's option
                    // text goes to the answer text, unlike the other two kinds.
                    mServiceBreakDown.setOptionText(mSingleItem.getOption());
                    mServiceBreakDown.setAnswerText(mSingleItem.getOptionText());
                    breakDowns.add(mServiceBreakDown);
                }
            }
        }
        return breakDowns;
    }

    /**
     * Each combination cart yields an OPTIONS_SERVICE header row and then one OPTIONS row per
     * combination. Each single item yields one SINGLE_SERVICE row. Multiple-select options produce
     * no rows here.
     */
    public ArrayList<ServiceItemShow> getNewServiceBreakDown(ArrayList<Cart> carts) {
        ArrayList<ServiceItemShow> serviceItemShows = new ArrayList<>();
        for (int i = 0; i < carts.size(); i++) {
            Cart cart = carts.get(i);
            if (cart.getCombinations() != null && cart.getCombinations().size() > 0) {
                ServiceItemShow serviceItem = new ServiceItemShow();
                serviceItem.setItemType("OPTIONS_SERVICE");
                serviceItem.setName(cart.getServiceName());
                serviceItemShows.add(serviceItem);
                for (int j = 0; j < cart.getCombinations().size(); j++) {
                    Combination combination = cart.getCombinations().get(j);
                    ServiceItemShow item = new ServiceItemShow();
                    item.setItemType("OPTIONS");
                    item.setQuantity(combination.getQuantity());
                    // This is the line price getTotalPrice stored, before any discount.
                    item.setPrice(combination.getCombinationItemPrice());
                    item.setName("");
                    // Joins the option texts with " - ", e.g. ["Large", "Red"] becomes "Large -
                    // Red"; with no texts the name stays empty.
                    for (int k = 0; k < combination.getOptionTexts().size(); k++) {
                        if (k != 0) item.setName(item.getName() + " - ");
                        item.setName(item.getName() + combination.getOptionTexts().get(k));
                    }
                    serviceItemShows.add(item);
                }
            }
            if (cart.getSingleItems() != null && cart.getSingleItems().size() > 0) {
                for (int j = 0; j < cart.getSingleItems().size(); j++) {
                    SingleItem singleItem = cart.getSingleItems().get(j);
                    ServiceItemShow serviceItem = new ServiceItemShow();
                    serviceItem.setItemType("SINGLE_SERVICE");
                    serviceItem.setName(singleItem.getServiceName());
                    serviceItem.setQuantity(singleItem.getQuantity());
                    // The single item's price is worked out here as unit price times quantity,
                    // with no discount, and not taken from the stored line price.
                    serviceItem.setPrice(singleItem.getPrice() * singleItem.getQuantity());
                    serviceItemShows.add(serviceItem);
                }
            }
        }
        return serviceItemShows;
    }

    /**
     * For each variable of a subscription order, one with questions adds an OPTIONS_SERVICE header
     * named after the order's service plus an OPTIONS row. Any other variable adds a
     * SINGLE_SERVICE row. Unlike the cart overload, prices are the unit price as given, not
     * multiplied by quantity, and the header repeats for every variable that has questions.
     */
    public ArrayList<ServiceItemShow> getNewServiceBreakDown(SubscriptionOrderDetails subscriptionOrderDetails) {
        ArrayList<ServiceItemShow> serviceItemShows = new ArrayList<>();
        for (int i = 0; i < subscriptionOrderDetails.getVariables().size(); i++) {
            ServiceDetailsVariable cart = subscriptionOrderDetails.getVariables().get(i);
            if (cart.getQuestions() != null && cart.getQuestions().size() > 0) {
                ServiceItemShow serviceItem = new ServiceItemShow();
                serviceItem.setItemType("OPTIONS_SERVICE");
                serviceItem.setName(subscriptionOrderDetails.getServiceName());
                serviceItemShows.add(serviceItem);
                ServiceItemShow item = new ServiceItemShow();
                item.setItemType("OPTIONS");
                item.setQuantity(cart.getQuantity());
                item.setPrice(cart.getUnitPrice());
                item.setName("");
                // The answers are joined with " - ", so answers "Weekly" and "Morning" give
                // "Weekly - Morning"; this replaces the empty name set just above.
                StringBuilder questionBuilder = new StringBuilder();
                for (int k = 0; k < cart.getQuestions().size(); k++) {
                    if (k != 0)
                        questionBuilder.append(" - ");
                    questionBuilder.append(cart.getQuestions().get(k).getAnswer());
                }

                item.setName(questionBuilder.toString());
                serviceItemShows.add(item);
            } else {
                ServiceItemShow serviceItem = new ServiceItemShow();
                serviceItem.setItemType("SINGLE_SERVICE");
                serviceItem.setName(subscriptionOrderDetails.getServiceName());
                serviceItem.setQuantity(cart.getQuantity());
                serviceItem.setPrice(cart.getUnitPrice());
                serviceItemShows.add(serviceItem);
            }
        }
        return serviceItemShows;
    }

    /**
     * Adds the quantities of every single item, combination and multiple-select option across all
     * carts; a null or empty list gives 0. Example: two singles of 1 and one combination of 3 give
     * 5.
     */
    public int getTotalServiceItemQuantity(ArrayList<Cart> carts) {
        if (carts == null || carts.isEmpty()) return 0;
        int total = 0;
        for (int i = 0; i < carts.size(); i++) {
            if (carts.get(i).getSingleItems() != null) {
                for (int j = 0; j < carts.get(i).getSingleItems().size(); j++) {
                    total += carts.get(i).getSingleItems().get(j).getQuantity();
                }
            }
            if (carts.get(i).getCombinations() != null) {
                for (int j = 0; j < carts.get(i).getCombinations().size(); j++) {
                    total += carts.get(i).getCombinations().get(j).getQuantity();
                }
            }
            if (carts.get(i).getMultipleSelectTypeServiceOptions() != null) {
                for (int j = 0; j < carts.get(i).getMultipleSelectTypeServiceOptions().size(); j++) {
                    total += carts.get(i).getMultipleSelectTypeServiceOptions().get(j).getQuantity();
                }
            }
        }
        return total;
    }

    /**
     * Returns the field written by setServiceSummaryModels, not a list built by getServiceSummary.
     */
    public ArrayList<ServiceSummaryModel> getServiceSummaryModels() {
        return summaryModels;
    }

    public void setServiceSummaryModels(ArrayList<ServiceSummaryModel> summaryModels) {
        this.summaryModels = summaryModels;
    }

    /**
     * Null until setSubscriptions runs, then an empty list after resetAll; getSubscription
     * searches this list.
     */
    public ArrayList<Subscriptions> getSubscriptions() {
        return subscriptions;
    }

    public SubscriptionsFaqs getSubscriptionFaqs() {
        return subscriptionsFaqs;
    }

    public void setSubscriptions(ArrayList<Subscriptions> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setSubscriptionFaq(SubscriptionsFaqs subscriptionsFaqs) {
        this.subscriptionsFaqs = subscriptionsFaqs;
    }

    /**
     * The constructor and resetAll give this an empty list, so it is not null unless a caller sets
     * null.
     */
    public ArrayList<SubscriptionService> getAddedSubscriptionServices() {
        return addedSubscriptionServices;
    }

    public void setAddedSubscriptionServices(ArrayList<SubscriptionService> addedSubscriptionServices) {
        this.addedSubscriptionServices = addedSubscriptionServices;
    }

    public String getSubscriptionServiceTitle() {
        return subscriptionServiceTitle;
    }

    public void setSubscriptionServiceTitle(String subscriptionServiceTitle) {
        this.subscriptionServiceTitle = subscriptionServiceTitle;
    }

    public double getTotalPayablePriceForSubscription() {
        return totalPayablePriceForSubscription;
    }

    public void setTotalPayablePriceForSubscription(double totalPayablePriceForSubscription) {
        this.totalPayablePriceForSubscription = totalPayablePriceForSubscription;
    }

    /**
     * Starts as an empty list and resetAll gives it a new empty one.
     */
    public ArrayList<Integer> getServicePositions() {
        return servicePositions;
    }

    public void setServicePositions(ArrayList<Integer> servicePositions) {
        this.servicePositions = servicePositions;
    }

    public int getCartMotherAdapterPosition() {
        return cartMotherAdapterPosition;
    }

    public void setCartMotherAdapterPosition(int cartMotherAdapterPosition) {
        this.cartMotherAdapterPosition = cartMotherAdapterPosition;
    }

    public int getCartAdapterPosition() {
        return cartAdapterPosition;
    }

    public void setCartAdapterPosition(int cartAdapterPosition) {
        this.cartAdapterPosition = cartAdapterPosition;
    }

    public int getSingleTypeAdapterPosition() {
        return singleTypeAdapterPosition;
    }

    public void setSingleTypeAdapterPosition(int singleTypeAdapterPosition) {
        this.singleTypeAdapterPosition = singleTypeAdapterPosition;
    }

    public int getCombinationTypeAdapterPosition() {
        return combinationTypeAdapterPosition;
    }

    public void setCombinationTypeAdapterPosition(int combinationTypeAdapterPosition) {
        this.combinationTypeAdapterPosition = combinationTypeAdapterPosition;
    }

    /**
     * resetAll does not clear this flag.
     */
    public boolean isCrossSellServiceAdded() {
        return isCrossSellServiceAdded;
    }

    public void setCrossSellServiceAdded(boolean crossSellServiceAdded) {
        isCrossSellServiceAdded = crossSellServiceAdded;
    }

    /**
     * resetAll sets this back to false.
     */
    public boolean isFromPreviousOrder() {
        return isFromPreviousOrder;
    }

    public void setFromPreviousOrder(boolean fromPreviousOrder) {
        isFromPreviousOrder = fromPreviousOrder;
    }

    /**
     * Returns the list from the last generateAddonServices call, minus any removeAddonService
     * removals since then.
     */
    public ArrayList<ServiceWithOptions> getAddOnServices() {
        return addOnServices;
    }

    /**
     * Null until set; resetAll clears it.
     */
    public Bill getCustomBillForCheckout() {
        return customBillForCheckout;
    }

    public void setCustomBillForCheckout(Bill customBillForCheckout) {
        this.customBillForCheckout = customBillForCheckout;
    }

    /**
     * Returns the carts from the last generateCartList call, or null if it has never run.
     */
    public ArrayList<Cart> getCartList() {
        return cartList;
    }
}
