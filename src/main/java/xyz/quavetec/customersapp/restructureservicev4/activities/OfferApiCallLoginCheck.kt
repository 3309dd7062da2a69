/*
 * Acts on the result of a login check. For a logged-in user it requests the category's offer
 * groups, using the stored user id, access token and location id, and hands the result to
 * OfferApiCallListCallback. Otherwise it hides the offer badge.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities

import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation

class OfferApiCallLoginCheck(val activity: ServiceListActivityV4,val categoryId: Int):LoginValidityInterfaces.SimplyLoginCheck{
    override fun onUserLoggedIn() {
       // The three !! reads throw if the activity's appPreferenceHelper is null.
       OfferServiceImplementation(activity.context).getCategoryWiseOfferGroup(activity.appPreferenceHelper!!.currentUserId,activity.appPreferenceHelper!!.accessToken,activity.appPreferenceHelper!!.getlocationId(),categoryId,OfferApiCallListCallback(this))
    }

    override fun onUserNotLoggedIn() {
        activity.hideOfferBadge()
    }

}
