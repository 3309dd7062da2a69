/*
 * Asynchronous operations for offer lists, offer details and subscriptions. Results are not
 * returned; each method reports its outcome through the matching OfferCallback listener.
 */
package xyz.quavetec.customersapp.ui.offer.apirequest;

public interface OfferApiServices {

    void getOfferGroup(int user_id, String remember_token, int customer_id, OfferCallback.offerList offerList);

    void getCategoryWiseOfferGroup(int user_id, String remember_token, int customer_id, int category_id, OfferCallback.offerList offerList);

    void getOfferDetails(int offer_id, int customer_id, String remember_token, OfferCallback.offerDetails offerDetails);

    void getSubscriptionList(OfferCallback.subscriptionList subscriptionList);
}
