/*
 * Contract between the subscriptions screen and its presenter: View has four display states, and
 * Presenter starts the load and fetches the list.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions

import java.util.ArrayList
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions

interface AllSubscriptionsInterfaces {

    interface View {
        fun initialView()

        fun showMainView(subscriptionList: ArrayList<Subscriptions>?)

        fun noInternet()

        fun noItemToShow()

    }

    interface Presenter {
        fun whatToDo()

        fun getAllSubscriptions()

    }
}
