/*
 * Lists the user's saved addresses from preferences and turns a tapped one into a location model
 * that the presenter checks, then routes the outcome. onCreate sets the toolbar, creates the
 * presenter, reads the intent extras into the redirection helper and the delivery-address flag,
 * and fills the list. The extras must be read before any tap, because those two fields decide
 * later branches. Results come back through the view-interface callbacks gotoNext and
 * onServiceAvailabilityCheck, and the last checked address is kept for the partner-remove dialog
 * callback.
 */
package xyz.quavetec.customersapp.ui.locationredesign.newlocation.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.subscription.PartnerRemoveBottomSheetDialog
import xyz.quavetec.customersapp.ui.address.list.model.Address
import xyz.quavetec.customersapp.ui.address.list.model.GeoInformations
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters.SavedAddressAdapter
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.redirection.LocationRedirection
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

/**
 * Acts as the saved-address list's click target, the presenter's view, and the listener for the
 * partner-remove bottom sheet.
 */
class ChooseFromAddressActivity : BaseActivity(), SavedAddressAdapter.SavedAddressClick,
        LocationNewViewInterfaces, PartnerRemoveBottomSheetDialog.ItemClickListener {

    /**
     * Holds the intent extras as received; stays null when the activity is started without extras.
     */
    internal var extras: Bundle? = null
    private lateinit var redirection: LocationRedirection
    private lateinit var presenter: LocationNewPresenter
    /**
     * Raw "from_where" extra; only the exact value "Delivery Address" changes behaviour here.
     */
    internal var from: String? = null
    private var isFromDeliveryAddress = false
    private var addressName: String? = null
    /**
     * Set by every onServiceAvailabilityCheck call; onPartnerRemoveDialogProceed force-unwraps it,
     * so a check must have run first.
     */
    var address: Address? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_from_address)
        setToolbar("Choose from saved addresses")
        presenter = LocationNewPresenter(this, this)
        getExtras()
        // Runs after setContentView because it looks up the RecyclerView in the inflated layout.
        showAllSavedAddress()
        EventTrigger.onSavedAddressLandingInSearch(this)
    }

    private fun getExtras() {
        extras = intent.extras
        if (extras != null) {
            from = extras!!.getString("from_where")
            addressName = extras!!.getString("SAVED_ADDRESS_NAME")

            // Blank, null or any other value leaves isFromDeliveryAddress false, so taps go
            // through the GPS path.
            if (from != null && !from!!.isBlank()) {
                if (from == "Delivery Address") isFromDeliveryAddress = true
            }

            // A missing name is passed as an empty string, while a missing bundle passes null for
            // both arguments.
            redirection = LocationRedirection(this, from, addressName ?: "")
        } else {
            redirection = LocationRedirection(this, null, null)
        }
    }

    private fun setToolbar(title: String) {
        // Any failure while setting up the action bar is only logged, leaving the screen without
        // the title.
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            supportActionBar?.title = title
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    private fun showAllSavedAddress() {
        // A null or empty saved list returns before an adapter is attached, so the list simply
        // shows nothing.
        if (getPreferenceHelper()?.savedAddress == null) return
        if (getPreferenceHelper().savedAddress.addresses.isEmpty()) return

        val oftenUsedRecyclerView = findViewById<RecyclerView>(R.id.rvAllSavedAddress)
        oftenUsedRecyclerView.layoutManager = LinearLayoutManager(this)
        val savedAddressList = getPreferenceHelper().savedAddress.addresses
        val savedAddressAdapter = SavedAddressAdapter(this, savedAddressList, this)
        oftenUsedRecyclerView.adapter = savedAddressAdapter
        // Disabled so the list scrolls with its parent layout instead of on its own.
        oftenUsedRecyclerView.isNestedScrollingEnabled = false

    }

    override fun onSavedClick(add: Address?) {
        val model = LocationModel()
        // Coordinates are parsed from the stored text; a null address yields null coordinates, and
        // non-numeric text would throw here.
        model.latitude = add?.geoInformations?.lat?.toDouble()
        model.longitude = add?.geoInformations?.lng?.toDouble()
        model.setmPremises(add?.name)
        model.streetAddress = add?.address

        // From the delivery-address flow the address is only validated; otherwise it is resolved
        // through getGPSLocation with the parsed coordinates.
        when {
            isFromDeliveryAddress -> {
                if (add != null) presenter.checkAddressValidity(model, add)
            }
            else -> {
                if (add != null) presenter.getGPSLocation(model.latitude, model.longitude, model, add)
            }
        }
        // Fires on every tap, even when add is null, in which case a null address is logged.
        EventTrigger.onSelectFromSavedAddressInSearch(this, add?.address)
    }


    override fun gotoNext(address: Address) {
        redirection.navigationFromHomeWork(address)
    }

    override fun fetchSavedAddressList(address: java.util.ArrayList<Address>?) {

    }

    /**
     * With service available, an address with an id goes to the order-journey navigation; one
     * without an id (for example lat "12.9", lng "77.6") opens the delivery-address screen at
     * LatLng(12.9, 77.6).
     */
    override fun onServiceAvailabilityCheck(isServiceAvailable: Boolean, address: Address) {
        this.address = address
        if (isServiceAvailable) {
            if (address.id != null) {
                val orderJourneyV3Navigation = OrderJourneyV3Navigation(this)
                orderJourneyV3Navigation.checkAddressForJourney(
                    this.supportFragmentManager,
                    false,
                    false,
                    address
                )

            } else {
                // These parses throw if the geo text is not numeric.
                val latitude: Double = address.geoInformations.lat.toDouble()
                val longitude: Double = address.geoInformations.lng.toDouble()
                val latLng = LatLng(latitude, longitude)
                goToDeliveryAddress(latLng, address.address)
            }

        } else {
            showServiceUnavailableDialog()
        }
    }

    /**
     * A null latLng makes both coordinates the string "null" in the GeoInformations passed on.
     */
    private fun goToDeliveryAddress(latLng: LatLng?, addressFromMap: String?) {
        finishPreviousActivityInstances()
        val geoInformations = GeoInformations(
            latLng?.latitude.toString(),
            latLng?.longitude.toString()
        )
        val address = Address(addressFromMap, geoInformations)
        val bundle = Bundle()
        // The receiving screen gets the "FROM_MAP" origin and the whole Address under the "LATLNG"
        // key.
        bundle.putString("from_where", "FROM_MAP")
        bundle.putSerializable("LATLNG", address)
        val addActivity = Intent(this, DeliveryAddressActivity::class.java)
        addActivity.putExtras(bundle)
        startActivity(addActivity)
    }

    /**
     * Finishes any open DeliveryAddressActivity and clears its static reference, so starting a new
     * one leaves a single instance; errors are only logged.
     */
    private fun finishPreviousActivityInstances() {
        try {
            val deleveryAddressInstance = DeliveryAddressActivity.deleveryAddressInstance
            if (deleveryAddressInstance != null){
                deleveryAddressInstance.finish()
                DeliveryAddressActivity.deleveryAddressInstance = null
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * show service unavailable dialog
     */
    private fun showServiceUnavailableDialog() {
        val bottomSheetView =
            this.layoutInflater.inflate(R.layout.dialog_service_unavailable, null)
        val ivClose = bottomSheetView.findViewById<ImageView>(R.id.ivClose)
        val ivLocation = bottomSheetView.findViewById<ImageView>(R.id.ivLocation)
        val tvServiceNote = bottomSheetView.findViewById<android.widget.TextView>(R.id.tvServiceNote)
        val tvClose = bottomSheetView.findViewById<android.widget.TextView>(R.id.tvClose)
        // No dialog is built once the activity is finishing; the null then turns the later dialog
        // calls into no-ops, while the text and event code below still run.
        val bottomSheetDialog = if (!this.isFinishing) {
            BottomSheetDialog(this, R.style.BottomDialogTheme)
        } else {
            null
        }

        bottomSheetDialog?.setContentView(bottomSheetView)
        if (!this.isFinishing)
            bottomSheetDialog?.show()
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.setCanceledOnTouchOutside(true)

        ivLocation.setImageResource(R.drawable.ic_service_location)
        ivClose.setImageResource(R.drawable.quantum_ic_clear_grey600_24)

        val journey = OrderJourneyManager.getInstance()
        // Throws if the journey manager holds no current order journey.
        val orderJourney: OrderJourney = journey.getOrderJourney()!!

        // Without a category the note keeps the layout's own text and no unavailability event is
        // sent.
        if (orderJourney.category != null) {
            val category = orderJourney.category!!

            val serviceName = category.name
            tvServiceNote.text = "$serviceName is not available in your selected location"
            EventTrigger.onServiceNotAvailablePopupShow(
                this,
                category.id, category.name,
                getPreferenceHelper()?.currentUserId
            )
        }

        // Both close controls behave the same: they cancel the dialog only if it is showing and
        // the activity is still alive.
        ivClose.setOnClickListener {
            if (!this.isFinishing) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing)
                    bottomSheetDialog.cancel()
            }
        }

        tvClose.setOnClickListener {
            if (!this.isFinishing) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing)
                    bottomSheetDialog.cancel()
            }
        }
    }

    /**
     * Passes the same two false flags as checkAddressForJourney, together with the address stored
     * by the last serviceability check.
     */
    override fun onPartnerRemoveDialogProceed(isDeliveryAddress: Boolean) {
        val orderJourneyV3Navigation = OrderJourneyV3Navigation(this)
        orderJourneyV3Navigation.onPartnerRemoveDialogProceed(
            isDeliveryAddress,
            false,
            false,
            address!!
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow acts as the back button.
        if (id == android.R.id.home) {
            super.onBackPressed()
        }
        // Returns true for every menu item, so all selections count as handled here.
        return true
    }
}
