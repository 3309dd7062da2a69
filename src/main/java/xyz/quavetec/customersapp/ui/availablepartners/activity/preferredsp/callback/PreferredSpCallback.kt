/*
 * Receives the outcome of a preferred-partner lookup: a list on success, an empty result, or an
 * error text.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.callback

import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP

interface PreferredSpCallback {
    fun onSuccess(preferredSpList: ArrayList<PreferredSP>?)
    fun onEmpty()
    fun onError(error: String?)
}
