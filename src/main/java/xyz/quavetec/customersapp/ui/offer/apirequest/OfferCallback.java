/*
 * Holds the listener interfaces for the three request kinds. onSuccess receives the parsed
 * payload. onError receives a message for a server-reported or HTTP error. onFailed signals a
 * transport failure, and only the offer-details listener receives a message with it.
 */
package xyz.quavetec.customersapp.ui.offer.apirequest;

import java.util.ArrayList;

import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.offer.models.offerdetails.OfferDetailsResponse;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup;

public class OfferCallback {
    public interface offerList {
        void onSuccess(OfferGroup offerGroup);
        void onError(String message);
        void onFailed();
    }

    public interface offerDetails {
        void onSuccess(OfferDetailsResponse offerDetailsResponse);
        void onError(String message);
        void onFailed(String message);
    }

    public interface subscriptionList {
        void onSuccess(ArrayList<Subscriptions> subscriptionsArrayList);
        void onError(String message);
        void onFailed();
    }
}
