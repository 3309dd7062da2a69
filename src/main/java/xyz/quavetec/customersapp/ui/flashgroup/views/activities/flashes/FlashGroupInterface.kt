/*
 * Groups the callback contracts that view models use to report results to screens. Each interface
 * has a success method carrying the loaded data, plus noInternet, an empty-result method and
 * errorOccurred. ServiceDetailsView also has loaderOn and loaderOff for progress.
 * FlashGroupActivity implements OfferGroupView, and FlashGroupViewModel calls it.
 */
package xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes

import xyz.quavetec.customersapp.ui.flashgroup.model.MasterCategory
import xyz.quavetec.customersapp.ui.flashgroup.model.Offer
import xyz.quavetec.customersapp.ui.flashgroup.model.Service
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceDetails
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceGroupModel

class FlashGroupInterface {

    interface OfferGroupView{
        fun noInternet()
        fun noOfferGroupItem()
        /**
         * FlashGroupViewModel calls this only with a non-empty list.
         */
        fun showOfferGroupList(offerName: String, offerList: ArrayList<Offer>)
        fun errorOccurred()
    }

    interface ServiceGroupView{
        fun noInternet()
        fun noOfferGroupItem()
        fun showServiceGroupList(serviceGroup: ArrayList<Service>, masterCategory: ArrayList<MasterCategory>)
        fun serviceGroup(serviceGroup: ServiceGroupModel)
        fun errorOccurred()
    }

    interface ServiceDetailsView{
        fun noInternet()
        fun noServiceItem()
        fun loaderOn()
        fun loaderOff()
        fun showServiceDetails(serviceDetails: ServiceDetails)
        fun errorOccurred()
    }

}
