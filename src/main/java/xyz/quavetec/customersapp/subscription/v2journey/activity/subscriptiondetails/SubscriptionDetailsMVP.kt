/*
 * Groups the two contracts of the subscription details screen: DetailsView receives the screen's
 * display states, and iDetailsPresenter is given a subscription id to check and load.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails

import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions

class SubscriptionDetailsMVP {

    interface DetailsView {
        fun showData(subscriptionList : ArrayList<Subscriptions?>?)
        fun showMainView()
        fun noInternet()
        fun noResultFound()
        fun initView()
    }

    interface iDetailsPresenter {
        fun getSubsDetails(subscriptionId : String?)
        fun whatToDo(subscriptionId : String?)
    }
}
