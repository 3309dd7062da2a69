/*
 * Groups the two callback contracts for the ticket detail screen: ViewInterface, implemented by
 * TicketDetailsActivity to switch its display states, and ApiCallback, which reports the detail
 * request's success, failure message or error code.
 */
package xyz.quavetec.transport.view.transport_history_details;

import xyz.quavetec.transport.model.transportticketdetail.TransportTicketDetailResponse;

public class TicketHistoryDetailsInterfaces {
    public interface ViewInterface{
        void initView();
        void showMainView();
        void showData(TransportTicketDetailResponse response);
        void noItem(String msg);
        void noInternet();
    }

    public interface ApiCallback{
        void onSuccess(TransportTicketDetailResponse model);
        void onFailed(String msg);
        void onError(int errorCode, String msg);
    }
}
