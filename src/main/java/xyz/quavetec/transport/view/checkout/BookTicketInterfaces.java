/*
 * Groups booking's two contracts: ApiCallback gets a BookTicketResponse, a response code with its
 * body, or a failure message, and ViewInterface lets a screen toggle a loader, show success or
 * failure, and report no connection.
 */
package xyz.quavetec.transport.view.checkout;

import xyz.quavetec.transport.model.ticketbook.BookTicketResponse;

public class BookTicketInterfaces {

    public interface ApiCallback {
        void onSuccess(BookTicketResponse bookTicketResponse);

        void onError(int responseCode, String body);

        void onFailed(String errorMessage);
    }

    public interface ViewInterface {
        void startBookLoader();

        void stopBookLoader();

        void onBookTicketSuccess(BookTicketResponse bookTicketResponse);

        void onBookTicketFailed(String errorMessage);

        void noInternet();
    }
}
