/*
 * Groups two callback contracts for a bill-details screen: one for an API layer to report a list
 * of utility items, a failure or an error, and one for a view to show loading, empty, data or
 * offline states.
 */
package xyz.quavetec.utilitybillapp.views.checkout;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.UtilityItems;

public class UtilityCheckoutInterfaces {

    public interface BillDetailsApi {
        //Bill Details Api interfaces
        void onSuccess(ArrayList<UtilityItems> billItems);

        void onFailed(String message);

        void onError(String message);
    }

    public interface BillDetailsView {
        //Bill Details View
        void loadingOn();

        void loadingOff();

        void noItem(String message);

        void showData(ArrayList<UtilityItems> billItems);

        void noInternet();
    }
}
