package xyz.quavetec.utilitybillapp.views.utilityhome;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.UtilityItems;

/**
 * Callback contracts of the utility home data calls.
 */
public class HomeInterfaces {

    /**
     * Exactly one of the three fires per call of UtilityBillsRepository.getUtilityItems.
     */
    public interface UtilityItemsApi {
        void onSuccess(ArrayList<UtilityItems> utilityItems);

        void onError(String message);

        void onFailed(String message);
    }
}
