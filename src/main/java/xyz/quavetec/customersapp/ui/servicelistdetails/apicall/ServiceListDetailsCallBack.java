/*
 * Groups the listener that ServiceListDetailsApi reports to: parsed service on success, server
 * message on error, fixed text on failure.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.apicall;

import xyz.quavetec.customersapp.ui.servicelistdetails.model.Service;

public class ServiceListDetailsCallBack {
    public interface GetServiceDetails{
        void onSuccess(Service service);
        void onError(String message);
        void onFailed(String message);
    }
}
