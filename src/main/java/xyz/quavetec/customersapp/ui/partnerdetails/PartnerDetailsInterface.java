/*
 * Groups the two contracts of the partner-details screen: the calls a presenter accepts to load a
 * partner by id, and the callbacks through which it hands results or the not-found outcome back to
 * the view.
 */
package xyz.quavetec.customersapp.ui.partnerdetails;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.partnerdetails.Category;
import xyz.quavetec.customersapp.model.partnerdetails.Compliment;
import xyz.quavetec.customersapp.model.partnerdetails.Info;
import xyz.quavetec.customersapp.model.partnerdetails.Resource;
import xyz.quavetec.customersapp.model.partnerdetails.Review;
import xyz.quavetec.customersapp.model.partnerdetails.WorkingDay;

public class PartnerDetailsInterface {

    /**
     * The two overloads take the same partner id as a number or as text.
     */
    public interface PartnerDetailsPresenterView {

        void getPartnerDetails(int partnerId);

        void getPartnerDetails(String toString);
    }

    public interface PartnerDetailsView {
        void showPartnerDetails(Info info);

        void showPartnerCategory(ArrayList<Category> category);

        void showWorkingDay(ArrayList<WorkingDay> workingDays);

        void showPartnerComplement(ArrayList<Compliment> compliments);

        void showPartnerCustomerReview(ArrayList<Review> reviews);

        void showPartnerResources(ArrayList<Resource> resources);

        /**
         * Called when loading fails, whether the server answers with an error code or the request
         * itself fails.
         */
        void noPartnerFound();
    }
}
