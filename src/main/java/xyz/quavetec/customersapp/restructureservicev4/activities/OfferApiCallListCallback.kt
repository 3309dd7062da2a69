/*
 * Relays the outcome of a category offer request to the activity's price bar. A success marks
 * offers as available with the stored category id and the returned offers, while an error or a
 * failure marks them unavailable with nulls.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities

import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup

class OfferApiCallListCallback(private val loginCheck: OfferApiCallLoginCheck) : OfferCallback.offerList{
    override fun onSuccess(offerGroup: OfferGroup) {
        loginCheck.activity.bottomViewWithPrice?.setOfferAvailability(true,loginCheck.categoryId,offerGroup.offers)
    }

    override fun onError(msg: String) {
        loginCheck.activity.bottomViewWithPrice?.setOfferAvailability(false,null,null)
    }

    override fun onFailed() {
        loginCheck.activity.bottomViewWithPrice?.setOfferAvailability(false,null,null)
    }

}
