/*
 * Contract between the service request screen and its presenter: the view receives submit
 * outcomes, the offline notice and, through LocationListCallback, location results, while the
 * presenter exposes the submit and location-load actions.
 */
package xyz.quavetec.customersapp.ui.servicerequest.entry;

import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;

public class ServiceEntryScreen {
    public interface MainScreenView extends SettingApiCallback.LocationListCallback
    {
        void onRequestSubmitSuccess();
        void onRequestSubmitError(String error);
        void noInternet();
    }

    public interface PresenterView
    {
        void postRequestForNewService(String customerNumber, String serviceName, int locationId);

        void getLocationList();
    }
}
