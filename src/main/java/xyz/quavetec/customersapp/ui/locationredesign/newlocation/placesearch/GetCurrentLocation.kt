/*
 * Turns the device's last known position into a LocationModel and an Address and hands both to a
 * GetLocationModel listener. getLocation asks the fused location client for the last location,
 * then passes its coordinates to MapPresenter.getReverseLocation. The returned text fills
 * premises, street address, sub-locality, address and name. The coordinates go into LocationModel
 * as doubles and into GeoInformations as strings. A failed task, a null location, a
 * reverse-geocoding error or an exception thrown while starting the lookup all end in onError.
 */
package xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.ui.address.list.model.Address
import xyz.quavetec.customersapp.ui.address.list.model.GeoInformations
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapPresenter

class  GetCurrentLocation (_context: Context) {

    private val context=_context
    /**
     * One client is created per instance, from the context given to the constructor.
     */
    private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Location permission is not checked here; the annotation only silences lint, so callers must
     * have it granted before calling.
     */
    @SuppressLint("MissingPermission")
   internal fun getLocation(currentLocation: GoogleResponse.GetLocationModel) {
        var locationModel = LocationModel()
        // MapPresenter is built with a null second argument and used in this method only for
        // reverse geocoding.
        var mapPresenter = MapPresenter(context,null)
        fusedLocationClient.lastLocation
                .addOnCompleteListener(object : OnCompleteListener<Location> {
                    override fun onComplete(task: Task<Location>) {
                        // lastLocation can complete successfully with a null result when no fix is
                        // cached; that case is treated like a failure.
                        if (task.isSuccessful && task.result != null){
                            try {
                                mapPresenter.getReverseLocation(task.result!!.latitude,
                                        task.result!!.longitude,object : LocationCallBack.ReverseGeoCodingCallback{
                                    override fun success(reverse: String?) {
                                        locationModel.latitude = task.result!!.latitude
                                        locationModel.longitude = task.result!!.longitude
                                        locationModel.setmPremises(reverse)
                                        locationModel.streetAddress = reverse
                                        locationModel.subLocality = reverse
                                        val address = Address()
                                        val informations = GeoInformations()
                                        informations.lat = task.result!!.latitude.toString()
                                        informations.lng = task.result!!.longitude.toString()
                                        address.geoInformations = informations
                                        address.address = reverse
                                        address.name = reverse
                                        currentLocation.onSuccess(locationModel,address)

                                    }
                                    override fun error() {
                                        currentLocation.onError()
                                    }

                                })
                            } catch (e: Exception) {
                                currentLocation.onError()
                            }
                        }
                        else {
                            currentLocation.onError()
                        }
                    }
                })

    }

}
