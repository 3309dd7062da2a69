/*
 * Callback for a movie ticket detail request: onSuccess delivers the parsed
 * HistoryDetailsResponse, onError carries a code with a message, onFailed only a message.
 */
package xyz.quavetec.customersapp.ui.payment.otherpayment;

import xyz.quavetec.movieticket.datalayer.model.historydetails.HistoryDetailsResponse;

public interface MovieTickletDetailsCallBack {
    void onSuccess(HistoryDetailsResponse historyDetailsResponse);

    void onError(int code, String errorMessage);

    void onFailed(String errorMessage);
}
