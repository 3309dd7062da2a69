/*
 * Shows Google Places autocomplete suggestions in a RecyclerView and turns a tapped suggestion
 * into coordinates and address records. loadList binds the adapter and tap handler, searchList
 * passes typed text to the adapter's filter, and a tap leads to passLocationModel.
 * passLocationModel fetches the place's coordinates by id, then builds a LocationModel and an
 * Address from them plus the suggestion's text. It then appends the address to the stored recent
 * history, fires an analytics event and hands both records to the caller's GetLocationModel.
 * loadList must run before searchList or any tap, because the adapter stays null until then.
 */
package xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.io.IOException

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse
import xyz.quavetec.customersapp.ui.address.list.model.GeoInformations
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters.PlacesAutoCompleteAdapter
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.listeners.RecyclerItemClickListener
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class GooglePlaceSearch(
    _context: Context,
    _locationList: RecyclerView,
    private var searchCount: GoogleResponse.GetLocationSearchCount
) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private var locationList: RecyclerView = _locationList
    private val context: Context = _context
    private var preference: AppPreferenceHelper = AppPreferenceHelper(_context)
    private var autoCompleteAdapter: PlacesAutoCompleteAdapter? = null
    private var isFirstTime = true
    /**
     * Created once in init and shared by the autocomplete adapter and the coordinate fetch.
     */
    var placesClient: PlacesClient
    /**
     * Start time passed to the analytics event; stays 0 until the host turns out to be a
     * LocationNewActivity.
     */
    var startTime: Long = 0

    init {
        // Initialising only when not yet done lets several instances share the one process-wide
        // Places setup.
        if (!Places.isInitialized()) {
            Places.initialize(_context, "YOUR_PLACES_API_KEY")
        }
        placesClient = Places.createClient(_context)
    }


    fun loadList(getLocation: GoogleResponse.GetLocationModel) {
        autoCompleteAdapter = PlacesAutoCompleteAdapter(
            context,
            R.layout.vh_places,
            placesClient,
            searchCount
        )
        locationList.layoutManager = LinearLayoutManager(context)
        locationList.isNestedScrollingEnabled = true
        locationList.adapter = autoCompleteAdapter




        // Each call adds one more touch listener and leaves earlier ones attached, so one tap
        // reaches every listener added so far.
        locationList.addOnItemTouchListener(RecyclerItemClickListener(context,
            RecyclerItemClickListener.OnItemClickListener { view: View, position: Int ->
                passLocationModel(getLocation, position)
            })
        )
    }

    private fun passLocationModel(getLocationModel: GoogleResponse.GetLocationModel, position: Int) {
        // The tapped row's suggestion supplies the place id here and, later, the address text,
        // locality and area.
        val item = autoCompleteAdapter!!.getItem(position)
        var placeId: CharSequence? = null

        if (item != null) {
            placeId = item.placeId
        }

        // Only coordinates are fetched; the address text comes from the suggestion itself, not
        // from this request.
        val placeFields =
            listOf(Place.Field.LAT_LNG)

        var request: FetchPlaceRequest? = null
        if (placeId != null) {
            request = FetchPlaceRequest.builder(placeId.toString(), placeFields).build()
        }

        // With no suggestion or place id there is no request, so neither onSuccess nor onError is
        // called.
        if (request != null) {
            // Runs asynchronously when the fetch completes; `item` is the suggestion captured at
            // tap time.
            placesClient.fetchPlace(request).addOnSuccessListener {
                try {

                    val place = it.place
                    val address = item.description.toString()
                    val subLocality = item.locality
                    val premises = item.area
                    val locationModel = LocationModel()
                    // latLng is nullable, so both coordinates become null when the place has none.
                    locationModel.latitude = place.latLng?.latitude
                    locationModel.longitude = place.latLng?.longitude
                    locationModel.setmPremises(premises)
                    locationModel.streetAddress = address
                    locationModel.subLocality = subLocality
                    saveRecentHistory(locationModel)


                    val addressmodel = xyz.quavetec.customersapp.ui.address.list.model.Address()
                    val geoInformations = xyz.quavetec.customersapp.ui.address.list.model.GeoInformations()
                    // toString on a null Double gives the text "null", which later fails to parse
                    // as a number.
                    geoInformations.lat=place.latLng?.latitude.toString()
                    geoInformations.lng=place.latLng?.longitude.toString()
                    addressmodel.geoInformations=geoInformations
                    addressmodel.address=address
                    addressmodel.name=premises

                    try {
                        startTime = (context as LocationNewActivity).startTime
                    } catch (e: Exception){
                        // context is not a LocationNewActivity; keep the current start time
                    }
                    // startTime is the value read from the host activity, or the value kept from
                    // before when the cast failed.
                    EventTrigger.onLocationAddressSelect(context, "google place search", "search address", preference.getlocationId(), preference.getlocationName(), startTime)

                    getLocationModel.onSuccess(locationModel, addressmodel)
                } catch (e: IOException) {
                    getLocationModel.onError()
                }
            }
                .addOnFailureListener {
                    // A failed fetch, such as a network error, reports onError without touching
                    // history.
                    getLocationModel.onError()
                }
        }
    }


    /**
     * With no stored history it saves a new one-entry list; otherwise it appends to the stored
     * list and writes the whole object back. Nothing checks for an equal entry, so picking the
     * same place twice stores it twice.
     */
    private fun saveRecentHistory(locationModel: LocationModel) {
        val address = AddressResponse()
        val addressData =
            xyz.quavetec.customersapp.ui.address.list.model.Address()
        addressData.geoInformations = GeoInformations(locationModel.latitude.toString(),locationModel.longitude.toString())
        addressData.address=locationModel.streetAddress
        addressData.name=locationModel.getmPremises()
        if (preference.address == null) {
            val finalList: MutableList<xyz.quavetec.customersapp.ui.address.list.model.Address> = ArrayList()
            finalList.add(addressData)
            address.setAddresses(finalList)
        } else {
            val addressObj = preference.getAddress()
            addressObj!!.addresses.add(addressData)
            address.addresses=addressObj.addresses
        }
        preference.address=address
    }

    /**
     * Needs loadList first; the adapter is null before then and `!!` throws.
     */
    fun searchList(result: String) {
        autoCompleteAdapter!!.filter.filter(result)
    }


    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Only user-visible reaction to a connection failure; the other connection callbacks do
        // nothing.
        Toast.makeText(context, "Google API not connected", Toast.LENGTH_SHORT).show()
    }

}
