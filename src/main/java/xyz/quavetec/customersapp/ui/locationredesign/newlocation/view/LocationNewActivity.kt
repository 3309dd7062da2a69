/*
 * Lets the user pick a service location by typing a place query, tapping a saved or recent
 * address, using the current GPS position or choosing on a map. onCreate reads the intent extras,
 * builds the search, location and presenter helpers and fills the saved and recent lists; the
 * saved list comes back through the fetchSavedAddressList callback. Every tapped or detected
 * location ends in onSuccess, which hands it to the presenter. The presenter's outcome arrives in
 * onServiceAvailabilityCheck, which continues the order journey, opens the delivery address form
 * or shows an unavailable sheet. The hasHome and hasWork flags and isFromDeliveryAddress decide
 * which rows are visible, and a static field exposes the live instance to other screens.
 */
package xyz.quavetec.customersapp.ui.locationredesign.newlocation.view

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_location_new.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.subscription.PartnerRemoveBottomSheetDialog
import xyz.quavetec.customersapp.ui.address.list.model.Address
import xyz.quavetec.customersapp.ui.address.list.model.GeoInformations
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters.AddressAdapter
import xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters.SavedAddressAdapter
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch.GetCurrentLocation
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch.GooglePlaceSearch
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch.GoogleResponse
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.redirection.LocationRedirection
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation
import xyz.quavetec.customersapp.utility.AppConstant
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EditTextDebounce
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.OnSingleClickListener

/**
 * The activity is its own callback target for the presenter view, place search results, both
 * address adapters and the partner removal dialog.
 */
class LocationNewActivity : BaseActivity(), LocationNewViewInterfaces, GoogleResponse.GetLocationModel,
    SavedAddressAdapter.SavedAddressClick, AddressAdapter.HistoryAddressClick, GoogleResponse.GetLocationSearchCount,
    PartnerRemoveBottomSheetDialog.ItemClickListener {

    /**
     * Kept in a field so onDestroy can dismiss a sheet that is still showing.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    private lateinit var googleSearch: GooglePlaceSearch
    private lateinit var currentLocation: GetCurrentLocation
    private lateinit var presenter: LocationNewPresenter
    private lateinit var redirection: LocationRedirection
    /**
     * The full saved list from the last non-empty fetchSavedAddressList call; addressFilter
     * searches it, and showSearchView(false) redraws from it. It stays null until such a call.
     */
    private var addressList: ArrayList<Address>? = null
    /**
     * hasHome and hasWork are cleared and recomputed on every fetchSavedAddressList call;
     * showAddHomeWorkLayout reads them.
     */
    private var hasHome = false
    private var hasWork = false
    /**
     * Set once in onCreate from stored preferences; while searching it decides whether
     * llChooseFromSavedAddress is shown.
     */
    private var hasSavedAddress = false
    private var hasRecentAddress = false
    private var addressName: String? = null
    /**
     * The last address passed to onServiceAvailabilityCheck; onPartnerRemoveDialogProceed reads it
     * with !!, so that callback must have run first.
     */
    var address: Address? = null
    /**
     * Seconds, reset on each onResume and passed with every address selection event.
     */
    var startTime: Long = 0


    /**
     * Static handle to the live screen; onDestroy clears it only while it still points to that
     * same instance.
     */
    companion object {
        @JvmField
        var locationSearchInstance: LocationNewActivity? = null
    }

    private fun instanceInitialization() {
        locationSearchInstance = this
    }

    /**
     * True only when the "from_where" extra equals "Delivery Address". It hides the map, home and
     * work rows and sends selections to checkAddressValidity instead of getGPSLocation.
     */
    private var isFromDeliveryAddress = false

    /**
     * The order matters: getExtras must run before setView, and before any click can use the
     * lateinit redirection. The helpers and presenter must exist before clickEvents wires
     * listeners that call them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_new)
        instanceInitialization()
        setToolbarBack()
        getExtras()
        setView()
        googleSearch = GooglePlaceSearch(this, rvSearchAddress, this)
        currentLocation = GetCurrentLocation(this)
        presenter = LocationNewPresenter(this, this)
        // Asks the presenter for the saved list; the result is handled in fetchSavedAddressList.
        presenter.getAddressList()
        googleSearch.loadList(this)
        showRecentAddressList()
        checkSavedSearchedAddressExists()
        checkSavedAddressExists()
        clickEvents()
        removeActivityFromStack()
        // hasRecentAddress was just set by showRecentAddressList. hasHome and hasWork are only
        // true here if fetchSavedAddressList already ran during onCreate.
        eventTriggerForLocation(hasHome, hasWork, hasRecentAddress)
    }

    private fun eventTriggerForLocation(
        hasHome: Boolean,
        hasWork: Boolean,
        hasRecentAddress: Boolean
    ) {
        // The flags are sent as 1 or 0, e.g. home saved and no work gives 1, 0.
        EventTrigger.onLocationLanding(
            this,
            from,
            if (hasHome) 1 else 0,
            if (hasWork) 1 else 0,
            if (hasRecentAddress) 1 else 0)
    }

    /**
     * Outside the delivery address flow, any MapActivity still open is finished and its static
     * reference cleared; errors are only logged.
     */
    private fun removeActivityFromStack() {
        if (!isFromDeliveryAddress) {
            try {
                if (MapActivity.mapActivityInstance != null) {
                    MapActivity.mapActivityInstance?.finish()
                    MapActivity.mapActivityInstance = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setView() {
        if (isFromDeliveryAddress) {
            llChooseOnMap.visibility = View.GONE
            llAddHome.visibility = View.GONE
            llAddWork.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // toSeconds truncates, e.g. 5_250 ms becomes 5 s.
        startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // The flag is cleared before reloading, so one update elsewhere causes exactly one refetch
        // on return.
        if (AppConstant.isSavedAddressUpdate) {
            AppConstant.isSavedAddressUpdate = false
            presenter.getAddressList()
        }
    }

    internal var extras: Bundle? = null
    internal var from: String? = null

    /**
     * Both branches assign redirection, because it is lateinit and used by the map and home or
     * work navigation.
     */
    private fun getExtras() {
        extras = intent.extras
        if (null != extras) {
            from = extras!!.getString("from_where")
            addressName = extras!!.getString("SAVED_ADDRESS_NAME")
            // With extras present, a missing name becomes ""; without extras it stays null.
            redirection = LocationRedirection(this, from, addressName ?: "")
            if (!from.isNullOrBlank()) {
                // Case-sensitive exact match; any other non-blank value leaves the normal flow.
                if (from == "Delivery Address") {
                    isFromDeliveryAddress = true
                }
            }
        } else {
            redirection = LocationRedirection(this, null, null)
        }
    }

    /**
     * Only checks whether the stored saved list has entries; it does not look at the fetched
     * addressList.
     */
    private fun checkSavedAddressExists() {
        if (preferenceHelper.savedAddress != null) {
            val address = preferenceHelper.savedAddress.addresses
            if (!address.isNullOrEmpty()) {
                hasSavedAddress = true
            }
        }
    }

    /**
     * Handles three cases. With neither stored list filled, it shows the empty prompt and hides
     * home, work and the spacers. With saved entries, it shows both spacers and hides viewTop if
     * recents also exist, otherwise it hides viewMiddle. With only recents, it hides viewTop.
     */
    private fun checkSavedSearchedAddressExists() {
        val address = preferenceHelper.savedAddress
        val savedAddressHasEntry = address != null && !address.addresses.isNullOrEmpty()
        val recentAddressHasEntry = preferenceHelper.address != null && !preferenceHelper.address.addresses.isNullOrEmpty()
        if (!(savedAddressHasEntry || recentAddressHasEntry)) {
            llNoLocationSearchResultFound.visibility = View.VISIBLE
            tvNoLocationSearchResult.text = "Type the name of the location, where \n you want to take the service."
            tvNoResultOr.visibility = View.VISIBLE
            llAddHome.visibility = View.GONE
            llAddWork.visibility = View.GONE
            viewMiddle2.visibility = View.GONE
            spaceBetweenListGone()
        } else {
            llNoLocationSearchResultFound.visibility = View.GONE
            viewMiddle2.visibility = View.VISIBLE
            // Runs before the viewTop changes below, since it may make viewTop visible and they
            // must override it.
            showAddHomeWorkLayout()
            if (savedAddressHasEntry) {
                if (preferenceHelper.address != null && !preferenceHelper.address.addresses.isNullOrEmpty()) {
                    spaceBetweenListVisible()
                    viewTop.visibility = View.GONE
                } else {
                    viewMiddle.visibility = View.GONE
                }
            } else {
                viewTop.visibility = View.GONE
            }
        }
    }

    private fun showSavedAddressLayout() {
        if (hasSavedAddress) {
            llChooseFromSavedAddress.visibility = View.VISIBLE
        } else {
            llChooseFromSavedAddress.visibility = View.GONE
        }
    }

    /**
     * If a home address exists, both add rows are hidden even when no work address is saved. In
     * the delivery address flow with no home, nothing here changes, so setView's hiding stands.
     */
    private fun showAddHomeWorkLayout() {
        if (hasHome) {
            llAddHome.visibility = View.GONE
            llAddWork.visibility = View.GONE
            viewTop.visibility = View.GONE
        } else {
            if (!isFromDeliveryAddress) {
                llAddHome.visibility = View.VISIBLE
                viewTop.visibility = View.VISIBLE
                if (hasWork) {
                    llAddWork.visibility = View.GONE
                } else {
                    llAddWork.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * true switches to search mode and hides every list-mode row. false rebuilds list mode.
     * checkSavedSearchedAddressExists runs last so its visibility choices win.
     */
    private fun showSearchView(isShow: Boolean) {
        if (isShow) {
            rvSearchAddress.visibility = View.VISIBLE
            llAddHome.visibility = View.GONE
            llAddWork.visibility = View.GONE
            llNoLocationSearchResultFound.visibility = View.GONE
            llMoreSavedAddress.visibility = View.GONE
            rvHistoryAddress.visibility = View.GONE
            rvSavedAddress.visibility = View.GONE
            viewMiddle2.visibility = View.VISIBLE
            closeIconVisible()
            showSavedAddressLayout()
            spaceBetweenListGone()
        } else {
            showAddHomeWorkLayout()
            showRecentAddressList()
            closeIconHide()
            // Redraws from the cached list; a null cache takes fetchSavedAddressList's empty path.
            fetchSavedAddressList(addressList)
            rvSearchAddress.visibility = View.GONE
            llChooseFromSavedAddress.visibility = View.GONE
            checkSavedSearchedAddressExists()
        }
    }

    private fun googlePlaceSearch() {
        // Each settled query arrives in onFinished. A whitespace-only query counts as empty and
        // restores list mode.
        EditTextDebounce.create(placeAutoSearch).watch(object : EditTextDebounce.DebounceCallback {
            override fun onFinished(query: String) {
                if (query.isNotEmpty() && !query.isBlank()) {
                    showSearchView(true)
                    // Local filtering of saved addresses runs alongside the remote place search
                    // for the same text.
                    addressFilter(query)
                    googleSearch.searchList(query)
                } else {
                    showSearchView(false)
                }
            }
        }, 1000)
    }

    /**
     * Called when the place search finds nothing. It swaps the results list for a message quoting
     * the query and hides the "or" divider and spacers.
     */
    override fun onCountZero(filterString: String?) {
        rvSearchAddress.visibility = View.GONE
        llNoLocationSearchResultFound.visibility = View.VISIBLE
        tvNoLocationSearchResult.text = "Cannot find any location named \n \u201c$filterString\u201d. You can choose your location from map"
        tvNoResultOr.visibility = View.GONE
        viewMiddle.visibility = View.GONE
        viewMiddle2.visibility = View.GONE
    }

    private fun spaceBetweenListGone() {
        viewTop.visibility = View.GONE
        viewMiddle.visibility = View.GONE
    }

    private fun spaceBetweenListVisible() {
        viewTop.visibility = View.VISIBLE
        viewMiddle.visibility = View.VISIBLE
    }

    /**
     * Case-insensitive substring match on name or address; e.g. "ho" matches a name "Home". An
     * empty result still installs an empty adapter. With no cached list, nothing is shown.
     */
    private fun addressFilter(filterText: String) {
        val filteredList = ArrayList<Address>()
        if (addressList != null) {
            for (i in addressList!!.indices) {
                if (addressList!![i].name.contains(filterText, true) ||
                    addressList!![i].address.contains(filterText, true)) {
                    filteredList.add(addressList!![i])
                }
            }
            showSavedAddressList(filteredList)
        }
    }

    private fun setToolbarBack() {
        setSupportActionBar(toolbarLocationSearch)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    /**
     * The home and work flags are rebuilt from scratch, then at most three addresses are shown.
     * E.g. 5 addresses show the first 3 and the "more" row; 2 addresses show both and hide it.
     */
    override fun fetchSavedAddressList(address: ArrayList<Address>?) {
        hasHome = false
        hasWork = false
        if (address.isNullOrEmpty()) {
            checkSavedSearchedAddressExists()
            // An empty or null result leaves the previously cached addressList unchanged.
            viewTop?.visibility = View.GONE
            return
        }
        addressList = address
        val list: ArrayList<Address> = ArrayList()
        for (i in address.indices) {
            // Names are matched case-insensitively. The flags are cleared at the start of this
            // method and set again here.
            if (address[i].name.equals("home", true)) {
                hasHome = true
            } else if (address[i].name.equals("work", true)) {
                hasWork = true
            }
        }
        showAddHomeWorkLayout()
        val addressSize = address.size
        if (addressSize < 3) {
            list.addAll(address)
            llMoreSavedAddress.visibility = View.GONE
        } else {
            var i = 0
            while (i < 3) {
                list.add(address[i])
                i++
            }
            llMoreSavedAddress.visibility = View.VISIBLE
        }
        showSavedAddressList(list)
    }

    /**
     * A new layout manager and adapter are set on every call, replacing the previous contents.
     */
    private fun showSavedAddressList(address: ArrayList<Address>) {
        rvSavedAddress.visibility = View.VISIBLE
        rvSavedAddress.layoutManager = LinearLayoutManager(this)
        rvSavedAddress.isNestedScrollingEnabled = true
        rvSavedAddress.adapter = SavedAddressAdapter(this, address, this)
    }

    /**
     * Shows at most two recent addresses, in reversed order. E.g. [A, B, C] is reversed to [C, B,
     * A] and shows C and B. With fewer than two entries, the list is shown as stored.
     */
    private fun showRecentAddressList() {
        if (preferenceHelper.address != null) {
            val list: ArrayList<Address> = ArrayList()
            val address = preferenceHelper.address
            if (!address.addresses.isNullOrEmpty()) {
                hasRecentAddress = true
            }
            if (address.addresses.size < 2) {
                list.addAll(address.addresses)
            } else {
                // reverse() works in place on the addresses list that preferenceHelper.address
                // returned.
                address.addresses.reverse()
                var i = 0
                while (i < 2) {
                    list.add(address.addresses[i])
                    ++i
                }
            }
            viewMiddle.visibility = View.VISIBLE
            rvHistoryAddress.visibility = View.VISIBLE
            rvHistoryAddress.layoutManager = LinearLayoutManager(this)
            rvHistoryAddress.isNestedScrollingEnabled = true
            rvHistoryAddress.adapter = AddressAdapter(this, list, this)
        } else {
            rvHistoryAddress.visibility = View.GONE
        }
    }

    /**
     * Wires every listener once; called from onCreate only.
     */
    private fun clickEvents() {
        googlePlaceSearch()
        addHomeClick()
        addWorkClick()
        moreSavedAddressClick()
        atMyCurrentLocationClick()
        chooseOnMapClick()
        chooseFromSavedAddressClick()
        closeIconClick()
    }

    private fun addHomeClick() {
        llAddHome.setOnClickListener(object : OnSingleClickListener() {
            public override fun onSingleClick(v: View) {
                addAddress("Home")
            }
        })
    }

    private fun addWorkClick() {
        llAddWork.setOnClickListener(object : OnSingleClickListener() {
            public override fun onSingleClick(v: View) {
                addAddress("Work")
            }
        })
    }

    /**
     * Builds a fresh redirection tagged "ADD_ADDRESS" with the label instead of using the shared
     * one, so the map screen receives that label.
     */
    private fun addAddress(addressName: String) {
        LocationRedirection(this, "ADD_ADDRESS", addressName).navigationToMap()
    }

    /**
     * Clears the query text and directly hides the empty-state message and the close icon.
     */
    private fun closeIconClick() {
        ivSearchClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                placeAutoSearch.setText("")
                llNoLocationSearchResultFound.visibility = View.GONE
                closeIconHide()
            }
        })
    }

    private fun closeIconVisible() {
        ivSearchClose.visibility = View.VISIBLE
    }

    private fun closeIconHide() {
        ivSearchClose.visibility = View.GONE
    }

    private fun moreSavedAddressClick() {
        llMoreSavedAddress.setOnClickListener(object : OnSingleClickListener() {
            public override fun onSingleClick(v: View) {
                goToSavedAddress()
            }
        })
    }

    /**
     * The event is logged before the permission check. Without permission no location is read
     * here, and onRequestPermissionsResult retries once it is granted.
     */
    private fun atMyCurrentLocationClick() {
        llAtMyCurrentLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                EventTrigger.onSelectOtherLocationOption(this@LocationNewActivity,"current location")
                if (CommonUtil.checkLocationPermission(this@LocationNewActivity))
                    getCurrentLocation()
            }
        })
    }

    private fun getCurrentLocation() {
        EventTrigger.onLocationAddressSelect(this, "location","at my current location",preferenceHelper?.getlocationId(), preferenceHelper?.getlocationName(), startTime)
        // Routes results the same way as onSuccess, but reports failures with a toast.
        currentLocation.getLocation(object : GoogleResponse.GetLocationModel {
            override fun onSuccess(location: LocationModel, address: Address) {
                if (isFromDeliveryAddress) {
                    presenter.checkAddressValidity(location, address)
                } else {
                    presenter.getGPSLocation(location.latitude, location.longitude, location, address)
                }
            }

            override fun onError() {
                CommonUtil.showToast(this@LocationNewActivity, getString(R.string.toast_error))
            }
        })
    }

    private fun chooseOnMapClick() {
        llChooseOnMap.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                EventTrigger.onSelectOtherLocationOption(this@LocationNewActivity,"map")
                EventTrigger.onLocationAddressSelect(this@LocationNewActivity, "location", "choose on map",preferenceHelper?.getlocationId(), preferenceHelper?.getlocationName(),startTime)
                redirection.navigationToMap()
            }
        })
    }

    private fun chooseFromSavedAddressClick() {
        llChooseFromSavedAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                goToSavedAddress()
            }
        })
    }

    /**
     * Forwards the same "from_where" and saved name extras, so the next screen can redirect the
     * same way.
     */
    private fun goToSavedAddress() {
        EventTrigger.onSelectOtherLocationOption(this,"more saved address")
        val extras = Bundle()
        extras.putString("from_where", from)
        extras.putString("SAVED_ADDRESS_NAME", addressName)
        CommonUtil.goToNextActivityWithBundle(this, extras, ChooseFromAddressActivity::class.java)
    }

    override fun gotoNext(address: Address) {
        redirection.navigationFromHomeWork(address)
    }

    /**
     * The common exit for every selected location. In the delivery address flow the presenter only
     * checks validity; otherwise it gets the coordinates along with the models.
     */
    override fun onSuccess(location: LocationModel, address: Address) {
        if (isFromDeliveryAddress) {
            presenter.checkAddressValidity(location, address)
        } else {
            presenter.getGPSLocation(location.latitude, location.longitude, location, address)
        }
    }

    /**
     * Failures reported through the activity's own GetLocationModel role do nothing.
     */
    override fun onError() {}

    /**
     * Converts the saved address into a LocationModel, with lat and lng parsed from strings to
     * Double, and routes it like a live location. The event is logged after routing starts.
     */
    override fun onSavedClick(address: Address?) {
        val location = LocationModel()
        location.latitude = address?.geoInformations?.lat?.toDouble()
        location.longitude = address?.geoInformations?.lng?.toDouble()
        location.setmPremises(address?.name)
        location.streetAddress =address?.address
        onSuccess(location, address!!)
        EventTrigger.onLocationAddressSelect(this,"location","saved address",preferenceHelper?.getlocationId(), preferenceHelper?.getlocationName(),startTime)
    }

    /**
     * Same conversion as onSavedClick, tagged "history" in the event.
     */
    override fun onHistoryClick(address: Address?) {
        val location = LocationModel()
        location.latitude = address?.geoInformations?.lat?.toDouble()
        location.longitude = address?.geoInformations?.lng?.toDouble()
        location.setmPremises(address?.name)
        location.streetAddress =address?.address
        onSuccess(location, address!!)
        EventTrigger.onLocationAddressSelect(this,"location","history",preferenceHelper?.getlocationId(), preferenceHelper?.getlocationName(),startTime)
    }

    /**
     * Hands the choice to the order journey along with the address stored by
     * onServiceAvailabilityCheck.
     */
    override fun onPartnerRemoveDialogProceed(proceedWithPresent: Boolean) {
        val journeyNavigation = OrderJourneyV3Navigation(this)
        journeyNavigation.onPartnerRemoveDialogProceed(proceedWithPresent, false, false, address!!)
    }

    /**
     * An address with an id is treated as already stored and continues the order journey. One
     * without an id is opened in the delivery address form at its coordinates. An unavailable area
     * shows the bottom sheet.
     */
    override fun onServiceAvailabilityCheck(isAvailable: Boolean, address: Address) {
        this.address = address
        if (isAvailable) {
            if (address.id != null) {
                OrderJourneyV3Navigation(this).checkAddressForJourney(supportFragmentManager, false, false, address)
            } else {
                val lat = address.geoInformations.lat.toDouble()
                val lng = address.geoInformations.lng.toDouble()
                val latLng = LatLng(lat, lng)
                goToDeliveryAddress(latLng, address.address)
            }
        } else {
            showServiceUnavailableDialog()
        }
    }

    /**
     * Any older DeliveryAddressActivity is finished first. Coordinates are turned back into
     * strings, e.g. 12.5 becomes "12.5", and sent with the "FROM_MAP" tag.
     */
    private fun goToDeliveryAddress(latLng: LatLng, address: String) {
        finishPreviousActivityInstances()
        val geoInformations = GeoInformations("${latLng.latitude}", "${latLng.longitude}")
        val place = Address(address, geoInformations)
        val extras = Bundle()
        extras.putString("from_where", "FROM_MAP")
        extras.putSerializable("LATLNG", place)
        val intent = Intent(this, DeliveryAddressActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    private fun finishPreviousActivityInstances() {
        try {
            if (DeliveryAddressActivity.deleveryAddressInstance != null) {
                DeliveryAddressActivity.deleveryAddressInstance?.finish()
                DeliveryAddressActivity.deleveryAddressInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new sheet replaces the field on every call and is shown only while the activity is not
     * finishing. If the journey has no category, the layout's default note stays and no event is
     * logged.
     */
    private fun showServiceUnavailableDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_service_unavailable, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val ivLocation = view.findViewById<ImageView>(R.id.ivLocation)
        val tvServiceNote = view.findViewById<TextView>(R.id.tvServiceNote)
        val tvClose = view.findViewById<TextView>(R.id.tvClose)

        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomDialogTheme)
        bottomSheetDialog?.let { dialog ->
            dialog.setContentView(view)
            if (!isFinishing && !dialog.isShowing) {
                dialog.show()
            }
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            ivLocation.setImageResource(R.drawable.ic_service_location)
            ivClose.setImageResource(R.drawable.quantum_ic_clear_grey600_24)

            val orderJourney = OrderJourneyManager.getInstance().orderJourney
            val category = orderJourney.category
            category?.let {
                tvServiceNote.text = "${it.name} is not available in your selected location"
                EventTrigger.onServiceNotAvailablePopupShow(this,it.id, it.name,preferenceHelper?.getCurrentUserId())
            }

            ivClose.setOnClickListener {
                if (!isFinishing && dialog.isShowing) {
                    dialog.cancel()
                }
            }

            tvClose.setOnClickListener {
                if (!isFinishing && dialog.isShowing) {
                    dialog.cancel()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Dismissing the sheet first avoids a window outliving the activity. The static handle is
     * cleared only if it still points here, so a newer instance keeps its reference.
     */
    override fun onDestroy() {
        bottomSheetDialog?.dismiss()
        try {
            if (locationSearchInstance === this) {
                locationSearchInstance?.finish()
                locationSearchInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    /**
     * Only the first permission in the result is checked, and the location is retried only for the
     * GPS request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.isNotEmpty() && ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == AppConstant.PERMISSION_FOR_GPS) {
                getCurrentLocation()
            }
        }
    }

}
