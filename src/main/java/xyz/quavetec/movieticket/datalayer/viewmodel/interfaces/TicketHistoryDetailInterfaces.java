/*
 * Pairs the order-detail screen, which has the same five view methods as the movie-list screen,
 * with the callback of its call. noItem takes an error text, and showData takes a LiveData to
 * observe.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;

/**
 * Details of one ticket order (MTViewModel.getTicketHistoryDetail).
 */
public interface TicketHistoryDetailInterfaces {
    interface View {
        void initView();

        void showMainView();

        void showData(MutableLiveData<HistoryDetailsResponse> details);

        void noItem(String error);

        void noInternet();
    }

    interface apiCallback {
        void onSuccess(HistoryDetailsResponse historyDetailsResponse);

        void onError(int code, String message);

        void onFailed(String message);
    }
}
