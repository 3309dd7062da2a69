/*
 * Loads the subscription list for AllSubscriptionsActivity and decides which state the screen
 * shows. whatToDo first puts the view into its loading state, then checks connectivity; when
 * offline it goes straight to noInternet and sends no request. When online, the list is fetched
 * through OfferServiceImplementation. A successful response is saved to preferences before the
 * presenter picks between showMainView and noItemToShow. Errors and failures both end in
 * noItemToShow. The view is nullable, so with a null view the callbacks are skipped.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions

import android.content.Context
import java.util.ArrayList
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class AllSubscriptionsPresenter(val context: Context?, val view: AllSubscriptionsInterfaces.View?) :
    AllSubscriptionsInterfaces.Presenter {

    private var offerDetailsApi: OfferServiceImplementation? = OfferServiceImplementation(context)
    private var appPreferenceHelper: AppPreferenceHelper? = AppPreferenceHelper(context)


    override fun whatToDo() {
        view?.initialView()

        // Connectivity is checked once per whatToDo call; there is no retry if it is false.
        if (NetworkUtil.isNetworkConnected(context)) {
            getAllSubscriptions()
        } else {
            view?.noInternet()
        }

    }

    override fun getAllSubscriptions() {
        offerDetailsApi?.getSubscriptionList(object : OfferCallback.subscriptionList {
            override fun onSuccess(subscriptionList: java.util.ArrayList<Subscriptions>?) {
                // A fresh helper is made here, and the list is saved before the view is updated,
                // so even a null or empty result gets stored.
                val appPref = AppPreferenceHelper(context)
                appPref.setSubscriptionList(subscriptionList)
                // A null list and an empty list are both treated as nothing to show.
                if (subscriptionList.isNullOrEmpty()) {
                    view?.noItemToShow()
                } else {
                    view?.showMainView(subscriptionList)
                }
            }

            // The message is discarded, and the screen shows the same empty-state panel as an
            // empty list.
            override fun onError(message: String) {
                view?.noItemToShow()
            }

            override fun onFailed() {
                view?.noItemToShow()
            }
        })
    }


}
