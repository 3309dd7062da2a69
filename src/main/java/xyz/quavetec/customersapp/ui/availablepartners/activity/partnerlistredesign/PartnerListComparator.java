/*
 * Supplies four Comparator<Partner> orderings for the partner list. Discounted price can be sorted
 * high to low or low to high, completed jobs and rating both sort most first. The price and rating
 * orderings parse string fields as doubles inside a try block, so a parse or null failure is
 * printed and the pair counts as equal.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign;

import java.util.Comparator;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;

public class PartnerListComparator {

    public static class HighPriceComparator implements Comparator<Partner> {
        @Override
        public int compare(Partner first, Partner second) { //high to low
            try {
                // Both prices are parsed again on each branch; for example 250.0 against 180.5
                // gives -1, so the pricier partner comes first.
                if(Double.parseDouble(first.getDiscountedPrice())>Double.parseDouble(second.getDiscountedPrice())){
                    return -1;
                }else if (Double.parseDouble(first.getDiscountedPrice())<Double.parseDouble(second.getDiscountedPrice())){
                    return 1;
                }else {
                    return 0;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

    }

    public static class LowPriceComparator implements Comparator<Partner> {
        @Override
        public int compare(Partner first, Partner second) { //low to high
            try {
                // This mirrors the high-to-low case: 180.5 against 250.0 gives -1, so the cheaper
                // partner comes first.
                if(Double.parseDouble(first.getDiscountedPrice())<Double.parseDouble(second.getDiscountedPrice())){
                    return -1;
                }else if (Double.parseDouble(first.getDiscountedPrice())>Double.parseDouble(second.getDiscountedPrice())){
                    return 1;
                }else {
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

    }


    public static class OrderCompleteComparator implements Comparator<Partner> {
        @Override
        public int compare(Partner first, Partner second) { //order complete
            // Subtracting first from second puts larger totals first: 12 and 30 give 18, so the
            // 30-job partner sorts ahead. With no try block, a non-numeric total throws out of
            // compare and out of the sort call.
            return Integer.parseInt(second.getTotalJobs()) - Integer.parseInt(first.getTotalJobs());
        }

    }

    public static class PopularityComparator implements Comparator<Partner> {

        @Override
        public int compare(Partner first, Partner second) { //best rating

            try {
                // Ratings are compared only when the first partner has a non-null rating and
                // subscription type "ESP" or "PSP", and every other pair returns 0. A null rating
                // on the second partner throws inside parseDouble and ends in the catch.
                if (first.getRating() != null && (first.getSubscriptionType().equals("ESP") || first.getSubscriptionType().equals("PSP"))) {
                    if(Double.parseDouble(first.getRating())>Double.parseDouble(second.getRating())){
                        return -1;
                    }else if (Double.parseDouble(first.getRating())<Double.parseDouble(second.getRating())){
                        return 1;
                    }else {
                        return 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
