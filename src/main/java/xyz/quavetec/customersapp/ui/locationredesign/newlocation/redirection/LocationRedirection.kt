/*
 * Decides which screen comes next after a location step, based on the `from` tag. navigationToMap
 * opens MapActivity, forwarding the tag and saved address name when present.
 * navigationFromHomeWork turns a saved Address into the coordinate model and opens AddressActivity
 * for the "ADD_ADDRESS" and "Delivery Address" flows. Every other case goes to
 * navigationToAccordingFlow, which either returns result 101 to the caller or restarts at
 * HomeActivity with history cleared.
 */
package xyz.quavetec.customersapp.ui.locationredesign.newlocation.redirection

import android.app.Activity
import android.content.Context
import android.os.Bundle

import xyz.quavetec.customersapp.ui.address.add.AddressActivity
import xyz.quavetec.customersapp.ui.address.list.model.Address
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity
import xyz.quavetec.customersapp.utility.CommonUtil

class LocationRedirection(_context: Context, _from: String?, _addressName: String?) {

    internal var context: Context = _context
    internal var from: String? = _from
    private var addressName: String? = _addressName

    fun navigationToMap() {
        finishPreviousMapActivityInstances()
        if (from != null) {
            val bundle = Bundle()
            bundle.putString("from_where", from)
            bundle.putString("SAVED_ADDRESS_NAME", addressName)
            CommonUtil.goToNextActivityWithBundle(context, bundle, MapActivity::class.java)
        } else {
            CommonUtil.goToNextActivity(context, MapActivity::class.java)
        }
    }

    /**
     * Finishing the tracked instance before launching keeps one MapActivity in the stack. Clearing
     * the reference means the next call does not finish it again, and any exception is printed and
     * ignored.
     */
    private fun finishPreviousMapActivityInstances() {
        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance.finish()
                MapActivity.mapActivityInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun navigationToAccordingFlow() {
        if (from != null) {
            // Partner and nearby flows return to their caller with result code 101 instead of
            // going home; context must be an Activity here.
            if (from == "NAVIGATION_FROM_PARTNER" || from == "NAVIGATION_SP_NEARBY") {
                (context as Activity).setResult(101)
                (context as Activity).finish()
            } else {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity::class.java)
            }
        } else {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity::class.java)
        }
    }

    fun navigationFromHomeWork(param: Address) {
        if (from != null) {

            // Coordinates are parsed from strings, so "12.97" becomes 12.97, while a non-numeric
            // value such as "null" throws NumberFormatException.
            val selectedLocationModel = xyz.quavetec.customersapp.ui.address.model.Address(param.address,param.geoInformations.lat.toDouble(),param.geoInformations.lng.toDouble())
            val bundle = Bundle()
            bundle.putString("from_where", from)
            bundle.putSerializable("LATLNG", selectedLocationModel)
            bundle.putString("SAVED_ADDRESS_NAME", addressName)

            if (from == "ADD_ADDRESS" || from == "Delivery Address") {
                CommonUtil.goToNextActivityWithBundle(context, bundle, AddressActivity::class.java)
                (context as Activity).finish()
            } else {
                navigationToAccordingFlow()
            }
        } else {
            navigationToAccordingFlow()
        }
    }
}
