/*
 * Groups the two contracts of the service details screen. The presenter side takes ids and codes
 * to load service details, category details, partners, prices, offers and subscription FAQs. The
 * view side receives the results, along with loading, empty, no-internet and error states.
 */
package xyz.quavetec.customersapp.ui.servicedetails.activity;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.subscriptionfaq.FaqsItem;
import xyz.quavetec.customersapp.subscription.model.SubscriptionsFaqs;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;

public class ServiceDetailsInterface {

    /**
     * Requests take the ids of the service or category to load; results come back through
     * serviceDetailsView.
     */
    public interface serviceDetailsPresenter {
        void getServiceDetails(int i);

        void getCategoryDetails(int i);

        void getPartners(ArrayList<ServiceSummaryModel> arrayList, int i);

        void getPrice();

        void applyVoucherCode(int serviceId, String voucherCode);
        void getCategoryWiseOffer(int selectedCategoryId);
        void getSubscriptionFaq();
    }

    /**
     * Callbacks for rendering loaded data and load states.
     */
    public interface serviceDetailsView {
        void showServiceDetails(ArrayList<ServiceWithOptions> arrayList);

        void showCategoryDetails(Category category);

        void setPartners(ArrayList<Partner> arrayList);

        /**
         * Overloaded: this form takes partner data, while the form further down takes two totals
         * that are already computed.
         */
        void showPrice(ArrayList<Partner> arrayList);

        void emptyServiceDetails();

        void mainView();

        void priceProgresBar(boolean z);

        void setBottomCart(int i);
        void showOfferBadge(int offer_number, ArrayList<Offers> offerLists);
        void showFaqView();
        void showSubscriptions(ArrayList<Subscriptions> list, SubscriptionsFaqs subscriptionFaqs);
        void  showSubscriptionFaq(ArrayList<FaqsItem> list);
        /**
         * Separate callbacks for start, empty result, no connection and failure let the FAQ area
         * show each state on its own.
         */
        void faqLoadStart();
        void faqNoItem();
        void faqNoInternet();

        void faqLoadError();

        void showPrice(double totalPriceToShow, double originalPriceToShow);

        void hideOfferBadge();
    }
}
