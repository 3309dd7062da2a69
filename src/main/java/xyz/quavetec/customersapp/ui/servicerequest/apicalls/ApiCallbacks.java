/*
 * Holds the two listeners Api reports to; each splits results into success, server error and
 * failure.
 */
package xyz.quavetec.customersapp.ui.servicerequest.apicalls;

import xyz.quavetec.customersapp.ui.servicerequest.models.Response;

public class ApiCallbacks {

    public interface RequestForNewService {
        /**
         * Receives the whole parsed reply, not just its message.
         */
        void onSuccess(Response response);

        void onError(String message);

        void onFailed(String message);
    }

    public interface DetailsOfRequestedForNewService{
        void onSuccess(String message);

        void onError(String message);

        void onFailed(String message);
    }
}
