/*
 * Groups the listener interfaces through which the nearby-partner requests report back: a success
 * with parsed data, an error with the server's message and code, or a failure with a text.
 */
package xyz.quavetec.customersapp.ui.spnearby.apicall;

import java.util.List;

import xyz.quavetec.customersapp.ui.spnearby.model.MasterCategories;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;

public class SpNearbyAPiCallBack {
    public interface GetMasterCategoriesCallBack {
        void onSuccess(List<MasterCategories> masterCategoriesList);

        void onError(String message, int code);

        void onFailed(String errorMessage);
    }

    public interface GetNearbySpListCallBack {
        void onSuccess(List<NearbyPartner> partners);

        void onError(String message, int code);

        void onFailed(String errorMessage);
    }

    /**
     * Unlike the other two listeners, this one has only a success path.
     */
    public interface GetMasterCategoryItemCallBack {
        void onSuccess(MasterCategories masterCategoriesList);

    }
}
