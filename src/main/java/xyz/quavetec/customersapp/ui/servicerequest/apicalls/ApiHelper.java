/*
 * Contract Api fulfils; both calls return nothing and report only through the supplied callback,
 * asynchronously.
 */
package xyz.quavetec.customersapp.ui.servicerequest.apicalls;

public interface ApiHelper {

    void postRequestForNewService(String category, String description, int location, ApiCallbacks.RequestForNewService requestForNewService);

    void getDetailsOfRequestedForNewService(int id, ApiCallbacks.DetailsOfRequestedForNewService detailsOfRequestedForNewService);
}
