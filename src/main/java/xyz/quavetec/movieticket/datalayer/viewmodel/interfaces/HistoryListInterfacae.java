/*
 * Pairs the screen contract of the purchase-history list with the callback of its data call.
 * onError carries a code with its message, while onFailed carries a message alone.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.historylist.HistoryItem;

/**
 * The purchase-history list (MTViewModel.getHistoryList).
 */
public interface HistoryListInterfacae {
    interface View {
        void initView();

        void showMainView();

        /**
         * The view gets the LiveData itself, not a list, so it observes it and redraws whenever a
         * new list is posted.
         */
        void showData(MutableLiveData<ArrayList<HistoryItem>> historyList);

        void noItem(String message);

        void noInternet();
    }

    interface apiCallback {
        void onSuccess(ArrayList<HistoryItem> historyItems);

        void onError(int code, String message);

        void onFailed(String message);
    }
}
