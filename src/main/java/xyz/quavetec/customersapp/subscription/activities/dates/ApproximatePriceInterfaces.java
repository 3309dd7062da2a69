/*
 * Contract between the partner-lookup screen and its presenter: the presenter runs the lookup and
 * reports back through exactly one of the View callbacks.
 */
package xyz.quavetec.customersapp.subscription.activities.dates;

import xyz.quavetec.customersapp.model.availablepartnersmodel.DateTimeModel;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;

public class ApproximatePriceInterfaces {
    public interface View{
        void noInternet();
        void showNoPartnerDialog();
        void onPartnerFechError(String s);
        void onPartnerFetchSuccess(Partner partner);
    }
    public  interface Presenter{
        /**
         * Takes the chosen date and time plus the subscription type and starts the partner lookup.
         */
        void whatTODO(DateTimeModel dateTimeModel, String subsType);
        void getPartner();

    }
}
