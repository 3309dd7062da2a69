package xyz.quavetec.transport.view.seat_selection;

import xyz.quavetec.transport.model.seat_selection.SeatStatus;

public class SeatListInterfaces {
    /**
     * Screen states that the seat status request reports to.
     */
    public interface ViewInterface {
        void initView();
        void showMainView();
        void showData(SeatStatus seatStatus);
        void noItem(String msg);
        void noInternet();
    }

    /**
     * Request outcomes: a success with the seat status, a failure with a message, or an error
     * with a code.
     */
    public interface ApiCallback {
        void onSuccess(SeatStatus seatStatus);
        void onFailed(String msg);
        void onError(int errorCode, String msg);
    }
}
