/*
 * Groups the two contracts of the service details screen: the presenter loads a service by id and
 * reports back through the view's success or error method.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.activity;

import xyz.quavetec.customersapp.ui.servicelistdetails.model.Service;

public class ServiceListDetailsInterface {
    public interface ServiceDetailsView{
        void showServiceListDetails(Service serviceDetailsModel);
        void showServiceError(String error);
    }

    public interface ServiceDetailsListPresenter{
        void getServiceListDetails(int serviceId);
    }
}
