/*
 * Lets the user pick a delivery address and a contact person for the current order journey, then
 * hands the choice to OrderJourneyV3Navigation. Shared journey state is read and written through
 * OrderJourneyManager.getInstance(), and prices come from ServiceSummaryManager. In onCreate, the
 * screen either reuses the journey's cached address list, shows a new-address form with a static
 * map when opened with from_where "FROM_MAP", or asks DeliveryAddressPresenter to load addresses.
 * The presenter answers through the DeliveryAdressInterfaces.View overrides. Proceed either posts
 * a new address first (createNewAddress, then the presenter, then onNewAddressAddSuccess) or goes
 * straight to checkAddressForJourney with the address picked in the list.
 */
package xyz.quavetec.customersapp.ui.deliveryaddress

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_delivery_address.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress
import xyz.quavetec.customersapp.subscription.PartnerRemoveBottomSheetDialog
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity
import xyz.quavetec.customersapp.ui.address.list.model.Address
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter.AddressAdapter
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.adapter.SimpleSectionedRecyclerViewAdapter
import xyz.quavetec.customersapp.ui.orderjourney.activity.phonebook.PhoneBookActivity
import xyz.quavetec.customersapp.ui.orderjourney.adapter.AddressCallback
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.utility.AppConstant
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.OnSingleClickListener
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Acts as the presenter's view, as the map callback for the new-address preview, and as the
 * listener for the partner-removal bottom sheet.
 */
class DeliveryAddressActivity : BaseActivity(), OnMapReadyCallback, DeliveryAdressInterfaces.View, PartnerRemoveBottomSheetDialog.ItemClickListener {
    /**
     * Epoch time in whole seconds, refreshed on every onResume and sent with the proceed event.
     */
    var startTime: Long = 0

    /**
     * Zoom level used for the one-off camera move in onMapReady.
     */
    private val DEFAULT_ZOOM = 15f
    private var bundle: Bundle? = null
    private var from: String? = null
    /**
     * Holds saved addresses followed by other addresses, in that order; filterAddresses rebuilds
     * it and the adapter shows it.
     */
    private var filteredAddress = ArrayList<Address>()
    /**
     * Addresses with isValid == 1; their count also decides where the second section header starts
     * and the default state of the save checkbox.
     */
    private var savedAddress = ArrayList<Address>()
    private var otherAddress = ArrayList<Address>()

    private lateinit var mapAdd: SupportMapFragment
    private lateinit var mMap: GoogleMap
    private lateinit var appPreferenceHelper: AppPreferenceHelper

    private lateinit var addressAdapter: AddressAdapter
    private lateinit var context: Context
    private var personNumber: String? = null
    private var personName: String? = null
    /**
     * Filled lazily by getAddressInfoForEvent from selectedItemPosition, and used only for event
     * names.
     */
    private var selectedAddress: Address? = null
    /**
     * Decides which path Proceed and the partner dialog take: true for the new-address form, false
     * for the list.
     */
    private var isNewAddress = false
    /**
     * Set only by the AddressAdapter callback; the list path of checkAddressForJourney and
     * onPartnerRemoveDialogProceed read it.
     */
    private var addressFromList: Address? = null
    /**
     * Starts empty and is replaced by the "LATLNG" extra; its geoInformations feed the map and the
     * add-address request.
     */
    private var newAddress: Address = Address()
    /**
     * Index into the journey's address list of the entry whose id equals previousAddressId; stays
     * 0 when nothing matches.
     */
    private var selectedItemPosition = 0
    /**
     * 1 when the phone-book contact differs from the logged-in user's mobile, otherwise 0.
     */
    private var orderForOthers = 0
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var deliveryPresenter: DeliveryAddressPresenter
    /**
     * Both flags are 0 or 1 and come from getAddressInfoForEvent.
     */
    private var hasHomeAddress = 0
    private var hasWorkAddress = 0
    private var isSubscriptionMode = false
    /**
     * Snapshots taken in onCreate, before the user edits anything, so triggerEvent can tell
     * whether contact or address changed.
     */
    private var previousContact: String? = null
    private var previousAddressId = 0
    private lateinit var progreddDialog: NavigationDialog
    private var addresses = ArrayList<Address>()
    private var sectionHeader = ArrayList<String>()
    /**
     * Running start index of the next section header; filterAddresses resets it to 0.
     */
    private var sectionPosition = 0
    /**
     * True when there are no saved addresses; passed to the sectioned adapter.
     */
    private var isSavedAddressEmpty = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_address)
        context = this
        // Publishes this instance through the companion field before anything else runs.
        instanceInitialization()
        progreddDialog = NavigationDialog(this)
        appPreferenceHelper = AppPreferenceHelper(context)
        deliveryPresenter = DeliveryAddressPresenter(this, applicationContext)
        personName = appPreferenceHelper.currentUserName
        personNumber = appPreferenceHelper.currentUserMobile
        // Must run before the from check below, because it sets from and newAddress from the
        // intent extras.
        getBundleData()
        // May write the user's own name and number into the journey when they are empty, so
        // previousContact below records that default and not null.
        initNameNumber()
        clickingEvent()
        isSubscriptionMode = OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode
        previousContact = OrderJourneyManager.getInstance().orderJourney.customerNumber
        previousAddressId = OrderJourneyManager.getInstance().orderJourney.addressId
        // A cached journey list skips the network call and is rendered directly.
        if (OrderJourneyManager.getInstance().orderJourney.getAddressesList() != null &&
            !OrderJourneyManager.getInstance().orderJourney.getAddressesList().isEmpty()
        ) {
            val addressesListLen = OrderJourneyManager.getInstance().orderJourney.getAddressesList().size
            // Scans the whole list, so if several entries share the previous id, the last one
            // wins.
            for (i in 0 until addressesListLen) {
                if (previousAddressId == OrderJourneyManager.getInstance().orderJourney.getAddressesList()[i].id?.toInt()) {
                    selectedItemPosition = i
                }
            }
            addressesFound(OrderJourneyManager.getInstance().orderJourney.getAddressesList())
        } else {
            // With no cached list and a map origin, only the new-address form is shown;
            // savedAddress is still empty here, so the save checkbox defaults to checked.
            if (!from.isNullOrBlank() && from == "FROM_MAP") {
                setNewAddressMapView()
            } else {
                // The result arrives later through addressesFound, noAddressFound, noInternet or
                // onApiCallFail.
                deliveryPresenter.getAddresses()
            }
        }
        setPrice()
        setCartCount()
    }
    private fun instanceInitialization() {
        deleveryAddressInstance = this
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkServiceSummaryModelIsNotNull(this)
        startTime  = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    }

    /**
     * Returns [home, work] as 0/1 flags by matching address names case-insensitively. For example,
     * names ["Home", "Office", "work"] give [1, 1] and stop after index 2. An empty list returns
     * [0, 0] and leaves selectedAddress unset.
     */
    private fun getAddressInfoForEvent(addresses: ArrayList<Address>) : IntArray {
        val eventIndex = intArrayOf(0, 0)
        for (i in addresses.indices) {
            // Runs on every pass, but assigns only while selectedAddress is null and
            // selectedItemPosition is inside the list.
            if (addresses.size > selectedItemPosition && selectedAddress == null) {
                //first time selectedAddress returns null
                selectedAddress = addresses[selectedItemPosition]
            }
            if (eventIndex[0] != 1 && addresses[i].name?.toLowerCase() == "home") {
                eventIndex[0] = 1
            }
            if (eventIndex[1] != 1 && addresses[i].name?.toLowerCase() == "work") {
                eventIndex[1] = 1
            }

            // Stops early once both flags are set, since later entries cannot change the result.
            if (eventIndex[0] == 1 && eventIndex[1] == 1) {
                break
            }
        }
        return eventIndex
    }

    /**
     * Reads from_where and an optional serialized Address under "LATLNG"; without extras, from
     * stays null and newAddress stays empty.
     */
    private fun getBundleData() {
        bundle = this.intent.extras
        if (bundle != null) {
            from = bundle?.getString("from_where")

            if (bundle?.getSerializable("LATLNG") != null) {
                newAddress = bundle?.getSerializable("LATLNG") as Address
            }
        }
    }

    /**
     * Wires every click handler on the screen; the name field gets focus first.
     */
    private fun clickingEvent() {
        etCustomerName.requestFocus()

        rlProceed.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                EventTrigger.proceedFromDeliveryAddress(context, selectedAddress?.name,
                    if (cbSaveAddress.isChecked) 1 else 0,
                    hasHomeAddress, hasWorkAddress, orderForOthers, startTime)
                // The new-address path checks the name before posting the address, so no server
                // call is made with an empty name.
                if (isNewAddress) {
                    if (etCustomerName.text.toString().isNotEmpty()) createNewAddress()
                    else CommonUtil.showToast(context, "Name can't be empty!")
                } else {
                    checkAddressForJourney()
                }

            }
        })

        // Both this link and btnNewAddress log the same event and open the map to pick another
        // location.
        tvAddAnotherAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventTrigger.onSelectOtherAddress(context,
                    if (cbSaveAddress.isChecked) 1 else 0,
                    hasHomeAddress, hasWorkAddress)
                goToMap()
            }
        })

        rlUserSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(context, PhoneBookActivity::class.java)
                startActivityForResult(intent, AppConstant.INTENT_TO_PHONE_BOOK)
            }
        })

        btnNewAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventTrigger.onSelectOtherAddress(context,
                    if (cbSaveAddress.isChecked) 1 else 0,
                    hasHomeAddress, hasWorkAddress)
                goToMap()
            }
        })

        // Returns to the saved list without clearing newAddress; isNewAddress is the only switch
        // between paths.
        tvSelectSavedAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isNewAddress = false
                viewAddressList.visibility = View.VISIBLE
                viewNewAddress.visibility = View.GONE
                tvSelectSavedAddress.visibility = View.GONE
                tvAddAnotherAddress.visibility = View.GONE
            }
        })

        // The address-name field is shown only while the address is being saved, which matches the
        // check in createNewAddress.
        cbSaveAddress.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    llNewAddressName.visibility = View.VISIBLE
                } else {
                    llNewAddressName.visibility = View.GONE
                }
            }
        })

        ivBackToolbar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    /**
     * Logs an analytics change event only when a checkout screen instance is alive, meaning this
     * screen was reopened from checkout.
     */
    private fun triggerEvent(newAddress: Address?) {
        if (CheckoutActivity.checkoutInstance != null
            || SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
            // 0 only when the trimmed earlier number equals the journey's current number; a null
            // earlier number counts as a change.
            val contactChanged: Int = if (previousContact != null &&
                previousContact!!.trim() == OrderJourneyManager.getInstance().orderJourney.customerNumber) {
                0
            } else {
                1
            }

            // An earlier id of 0 or a null new id always counts as changed. For example, earlier
            // 12 and new 12 give 0, and earlier 12 and new 15 give 1.
            val addressChanged: Int = if (previousAddressId == 0 || newAddress?.id == null) {
                1
            } else if (previousAddressId == newAddress.id?.toInt()) {
                0
            } else {
                1
            }

            AmplitudeEvents.amplitudeCheckoutContactAddressChange(
                appPreferenceHelper.currentUserId,
                contactChanged, addressChanged)
        }
    }

    /**
     * Finishes any map screen still alive before opening a new one, so only one MapActivity is
     * kept through its static reference.
     */
    private fun goToMap() {
        val bundle = Bundle()
        bundle.putString("from_where", "Delivery Address")
        finishPreviousMapActivityInstances()
        CommonUtil.goToNextActivityWithBundle(context, bundle, MapActivity::class.java)
    }

    private fun finishPreviousMapActivityInstances() {
        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance.finish()
                MapActivity.mapActivityInstance = null
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the name again because onNewAddressAddSuccess also calls this, not only the Proceed
     * button.
     */
    private fun checkAddressForJourney() {
        if (etCustomerName.text.toString().isNotEmpty()) {
            val navigate = OrderJourneyV3Navigation(this)
            if (isNewAddress) {
                triggerEvent(newAddress)
                navigate.checkAddressForJourney(supportFragmentManager, true,
                    cbSaveAddress.isChecked, newAddress)
            }else {
                triggerEvent(addressFromList)
                // For the list path, the save flag is always false, because the address is already
                // stored.
                navigate.checkAddressForJourney(supportFragmentManager, false, false, addressFromList!!)
            }
        }else {
            CommonUtil.showToast(context, "Name can't be empty!")
        }
    }

    /**
     * Checks in order: mailing address first, then address name only when saving is checked. The
     * landmark text becomes flatNo and is not checked.
     */
    private fun createNewAddress() {
        val mailingAdd = etMailingAddress.text.toString()
        if (mailingAdd.isBlank()) {
            etMailingAddress.requestFocus()
            etMailingAddress.error = "Address can't be empty"
            return
        }

        val addressName = etAddressName.text.toString()
        if (addressName.isBlank() && cbSaveAddress.isChecked) {
            etAddressName.requestFocus()
            etAddressName.error = "Address name can't be empty"
            return
        }

        val flatNo = etLandMark.text.toString()
        updateNewAddress(mailingAdd, addressName, flatNo)
        requestToAddNewAddress()
    }

    private fun requestToAddNewAddress() {
        val addNewAddress = AddNewAddress()
        if (!newAddress.address.isNullOrBlank()) {
            addNewAddress.setAddress(newAddress.address)
        }
        if (!newAddress.name.isNullOrBlank()) {
            addNewAddress.setName(newAddress.name)
        }
        if (!newAddress.flatNo.isNullOrBlank()) {
            addNewAddress.setFlatNo(newAddress.flatNo)
        }

        val lat = newAddress.geoInformations.lat
        if (!lat.isNullOrBlank()) {
            addNewAddress.setLat(lat.toDouble())
        }
        val lng = newAddress.geoInformations.lng
        if (!lng.isNullOrBlank()) {
            addNewAddress.setLng(lng.toDouble())
        }

        // The server receives the save choice as the string "1" or "0".
        addNewAddress.setIsSave(if (cbSaveAddress.isChecked) "1" else "0")
        addNewAddress.setRememberToken(appPreferenceHelper.accessToken)
        deliveryPresenter.addAddress(appPreferenceHelper.currentUserId, addNewAddress)
    }

    /**
     * Marking isValid 1 makes the new address count as available, like saved ones.
     */
    private fun updateNewAddress(currentAddress: String, addressName: String, flatNo: String) {
        newAddress.isValid = 1
        newAddress.address = currentAddress
        newAddress.name = addressName
        newAddress.flatNo = flatNo
    }

    /**
     * There are three cases: an empty journey name takes the user's own name and "For Me"; a name
     * equal to the user's also shows "For Me"; any other name shows "For <name>". An empty journey
     * number is filled from the user's mobile.
     */
    private fun initNameNumber() {
        if (OrderJourneyManager.getInstance().orderJourney.customerName == null ||
            OrderJourneyManager.getInstance().orderJourney.customerName.length == 0) {
            tvFor.text = resources.getString(R.string.For_Me)
            OrderJourneyManager.getInstance().orderJourney.customerName = personName
        }else if (personName == OrderJourneyManager.getInstance().orderJourney.customerName) {
            tvFor.text = resources.getString(R.string.For_Me)
        }else {
            tvFor.text = "For ${OrderJourneyManager.getInstance().orderJourney.customerName}"
        }
        etCustomerName.setText(OrderJourneyManager.getInstance().orderJourney.customerName)

        if (OrderJourneyManager.getInstance().orderJourney.customerNumber == null ||
            OrderJourneyManager.getInstance().orderJourney.customerNumber.length == 0) {
            OrderJourneyManager.getInstance().orderJourney.customerNumber = personNumber
        }
        tvCustomerPhone.text = OrderJourneyManager.getInstance().orderJourney.customerNumber
    }

    /**
     * Draws a static preview: gestures are off, the camera jumps to newAddress with one marker,
     * and it returns early without coordinates, leaving the default camera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        //User can not interact with map view
        mMap.uiSettings.setAllGesturesEnabled(false)

        if (newAddress.geoInformations?.lat == null || newAddress.geoInformations?.lng == null) return
        val lat = newAddress.geoInformations.lat.toDouble()
        val lng = newAddress.geoInformations.lng.toDouble()

        val location = LatLng(lat, lng)
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, DEFAULT_ZOOM))
        // The marker icon is the drawable named "marker_red", scaled to 70 by 70 pixels by
        // resizeMapIcons.
        mMap.addMarker(
            MarkerOptions()
                .position(location)
                .title("You")
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        resizeMapIcons(
                            "marker_red",
                            70,
                            70
                        )
                    )
                )
        )

        mMap.setOnMapClickListener {
        }
    }

    /**
     * Looks up the drawable by name at runtime and scales it without filtering.
     */
    private fun resizeMapIcons(iconName: String, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(
                resources,
                resources.getIdentifier(iconName, "drawable", packageName)
            ), width, height, false
        )
    }

    /**
     * Switches to the new-address form and prefills the mailing address from newAddress.
     */
    private fun setNewAddressMapView() {
        isNewAddress = true
        viewAddressList.visibility = View.GONE
        viewNewAddress.visibility = View.VISIBLE
        tvAddAnotherAddress.visibility = View.VISIBLE

        etMailingAddress.setText(newAddress.address)

        initMapAdd()

        // Users who already have saved addresses get saving off by default and a link back to
        // their list; users without any get saving on and the name field shown.
        if (savedAddress.size > 0) {
            cbSaveAddress.isChecked = false
            llNewAddressName.visibility = View.GONE
            tvSelectSavedAddress.visibility = View.VISIBLE

        }else {
            cbSaveAddress.isChecked = true
            llNewAddressName.visibility = View.VISIBLE
            tvSelectSavedAddress.visibility = View.GONE
        }
    }

    /**
     * Finds the map fragment in the layout and requests the map asynchronously; onMapReady does
     * the drawing.
     */
    private fun initMapAdd() {
        try {
            mapAdd = supportFragmentManager.findFragmentById(R.id.mapAdd) as SupportMapFragment
            mapAdd.getMapAsync(this)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the progress dialog; the result callbacks below dismiss it.
     */
    override fun initView() {
        progreddDialog.showDialog()
    }

    /**
     * The server's id string is parsed to Int and stored before navigation, so triggerEvent and
     * the navigator see the new id. isNewAddress is still true here.
     */
    override fun onNewAddressAddSuccess(addressId: String) {
        newAddress.id = addressId.toInt()
        progreddDialog.dismissDialog()

        checkAddressForJourney()
    }

    override fun noInternet() {
        progreddDialog.dismissDialog()
        CommonUtil.showToast(this, getString(R.string.no_internet_msg))
    }

    /**
     * An account without addresses goes straight to the map to create one.
     */
    override fun noAddressFound() {
        progreddDialog.dismissDialog()
        goToMap()
    }

    override fun invalidAddressSelected() {

    }

    /**
     * selectedItemPosition indexes the unsorted list, but the adapter shows saved-first order. If
     * the entry at that index is the earlier address, its position is found by identity in
     * filteredAddress. For example, [A invalid, B valid with the earlier id] with index 1 becomes
     * [B, A], giving adapter position 0. Otherwise the raw index is used.
     */
    override fun addressesFound(addresses: ArrayList<Address>) {
        this.addresses = addresses
        filterAddresses()
        val selectedInList = addresses.getOrNull(selectedItemPosition)
        val adapterPosition = if (selectedInList != null && selectedInList.id?.toInt() == previousAddressId)
            filteredAddress.indexOfFirst { it === selectedInList } else selectedItemPosition
        addressAdapter = AddressAdapter(context, filteredAddress, adapterPosition,
            object : AddressCallback {
                override fun getAddress(address: Address?) {
                    addressFromList = address
                }
            })

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvAddress.isNestedScrollingEnabled = false
        rvAddress.setItemAnimator(DefaultItemAnimator())
        rvAddress.setLayoutManager(linearLayoutManager)

        // Headers start at 0 and then at savedAddress.size. For example, 3 saved and 2 other
        // addresses give "AVAILABLE ADDRESS" at 0 and "UNAVAILABLE ADDRESS" at 3. With only other
        // addresses, the single header sits at 0.
        val sections = ArrayList<SimpleSectionedRecyclerViewAdapter.Section>()
        for (i in sectionHeader.indices) {
            sections.add(
                SimpleSectionedRecyclerViewAdapter.Section(
                    sectionPosition,
                    sectionHeader[i]
                )
            )
            sectionPosition += savedAddress.size
        }
        val mSectionedAdapter = SimpleSectionedRecyclerViewAdapter(
            this,
            R.layout.category_sections,
            R.id.section_text,
            R.id.ll_note,
            isSavedAddressEmpty,
            addressAdapter
        )
        val arraySections = arrayOfNulls<SimpleSectionedRecyclerViewAdapter.Section>(sections.size)
        mSectionedAdapter.setSections(sections.toTypedArray())

        rvAddress.adapter = mSectionedAdapter

        // Runs after the adapter is attached, so the list or the form shows with data already
        // bound.
        setViewState()
        // The home/work flags and selectedAddress come from the journey's list, not from the
        // addresses parameter.
        val addressesList = OrderJourneyManager.getInstance().orderJourney.getAddressesList()
        val eventIndex = getAddressInfoForEvent(addressesList)
        hasHomeAddress = eventIndex[0]
        hasWorkAddress = eventIndex[1]
        EventTrigger.onDeliveryAddressLanding(context, null, hasHomeAddress,
            hasWorkAddress, selectedAddress?.name, from)
    }

    /**
     * A map origin shows the new-address form even when a list was loaded; any other origin shows
     * the list.
     */
    private fun setViewState() {
        if (!from.isNullOrBlank() && from == "FROM_MAP") {
            setNewAddressMapView()
        } else {
            showAddressList()
        }
    }

    private fun showAddressList() {
        progreddDialog.dismissDialog()
        isNewAddress = false
        viewAddressList.visibility = View.VISIBLE
        viewNewAddress.visibility = View.GONE
        tvAddAnotherAddress.visibility = View.GONE
        tvSelectSavedAddress.visibility = View.GONE
    }

    /**
     * Splits addresses into saved (isValid == 1) and other, keeping their relative order, and
     * resets all section state so repeated calls start clean.
     */
    private fun filterAddresses() {
        savedAddress.clear()
        otherAddress.clear()
        sectionPosition = 0
        filteredAddress.clear()
        sectionHeader.clear()
        isSavedAddressEmpty = false
        for (i in addresses.indices) {
            if (addresses[i].isValid == 1) {
                savedAddress.add(addresses[i])
            } else {
                otherAddress.add(addresses[i])
            }
        }
        filteredAddress.addAll(savedAddress)
        filteredAddress.addAll(otherAddress)
        // The "AVAILABLE ADDRESS" header is added only when saved addresses exist, and
        // "UNAVAILABLE ADDRESS" only when other addresses exist, so there are zero, one or two
        // headers.
        if (savedAddress.isNotEmpty()) {
            sectionHeader.add("AVAILABLE ADDRESS")
        } else {
            isSavedAddressEmpty = true
        }
        if (otherAddress.isNotEmpty()) {
            sectionHeader.add("UNAVAILABLE ADDRESS")
        }
    }

    override fun onApiCallFail(error: String) {
        progreddDialog.dismissDialog()

        CommonUtil.showToast(this, error)
    }

    /**
     * On every return the name field is refreshed from the journey or the preferences, whatever
     * the request code; a phone-book result then overrides name and number.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (appPreferenceHelper.currentUserName != null) {
            personName = appPreferenceHelper.currentUserName
            if (!OrderJourneyManager.getInstance().orderJourney.customerName.isNullOrBlank()) {
                etCustomerName.setText(OrderJourneyManager.getInstance().orderJourney.customerName)
            } else {
                etCustomerName.setText(personName)
            }
        }
        if (appPreferenceHelper.currentUserMobile != null) {
            personNumber = appPreferenceHelper.currentUserMobile
        }

        if (requestCode == AppConstant.INTENT_TO_PHONE_BOOK && data != null) {
            personName = data.extras!!.getString("contact_name")
            personNumber = data.extras!!.getString("contact_number")
            // Compares the raw returned number with the stored mobile to decide between "For Me"
            // and ordering for someone else.
            if (personNumber == appPreferenceHelper.currentUserMobile) {
                tvFor.text = "For Me"
                orderForOthers = 0
            } else {
                tvFor.text = "For $personName"
                orderForOthers = 1
            }
            // Only the displayed number has hyphens removed; the journey stores the number as
            // returned.
            val phoneNumber = personNumber!!.replace(Regex("-"), "")
            OrderJourneyManager.getInstance().orderJourney.customerName = personName
            OrderJourneyManager.getInstance().orderJourney.customerNumber = personNumber
            etCustomerName.setText(personName)
            tvCustomerPhone.text = phoneNumber
        }
    }

    /**
     * Shows the payable total with a currency prefix. Subscriptions use the precomputed
     * subscription total; otherwise the total is original price minus discount.
     */
    private fun setPrice() {
        llCart.visibility = View.GONE
        viewMargin2.visibility = View.VISIBLE
        val discountAmount: Double
        if (isSubscriptionMode) {
            discountAmount = getPayablePriceForSubscription()
        } else {
            discountAmount = getPayablePrice()
        }
        tvTotalPrice.text = Html.fromHtml("৳" + discountAmount.roundToInt())
        // The struck-through original price shows only with a discount and outside subscription
        // mode; in subscription mode it stays hidden.
        if (ServiceSummaryManager.getInstance().priceDiscount > 0) {
            tvOriginalPrice.visibility = View.VISIBLE
            if (isSubscriptionMode) {
                tvOriginalPrice.visibility = View.GONE
            } else {
                tvOriginalPrice.text =
                    "৳" + ServiceSummaryManager.getInstance().originalPrice.roundToInt()
            }

            tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            tvOriginalPrice.visibility = View.GONE
        }

        // A missing inspection flag counts as 0, which keeps the cart visible.
        val isInspectionService: Int = OrderJourneyManager.getInstance().orderJourney?.isInspectionService ?: 0
        quotationCartViewHide(isInspectionService)
    }

    private fun getPayablePriceForSubscription() : Double {
        return ServiceSummaryManager.getInstance().totalPayablePriceForSubscription
    }

    /**
     * Never negative. For example, original 500 and discount 120 give 380, and a discount of 600
     * gives 0.0.
     */
    private fun getPayablePrice() : Double {
        val originalPrice = ServiceSummaryManager.getInstance().originalPrice
        val discountAmount = originalPrice - ServiceSummaryManager.getInstance().priceDiscount
        return if (discountAmount > 0) {
            discountAmount
        } else 0.0
    }

    /**
     * Counts subscription dates in subscription mode, otherwise cart summary entries; the badge
     * hides at zero.
     */
    private fun setCartCount() {
        val count: Int
        if (isSubscriptionMode) {
            count =  OrderJourneyManager.getInstance().orderJourney.subscriptionSchedule.subscriptionDates.size
        }else {
            count = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList()).size
        }
        if (count > 0) {
            tvCartCount.visibility = View.VISIBLE
            tvCartCount.text = count.toString()
        }else {
            tvCartCount.visibility = View.GONE
        }
    }

    /**
     * Follows the same split as checkAddressForJourney, passing the partner-dialog choice on to
     * the navigator.
     */
    override fun onPartnerRemoveDialogProceed(proceedWithPresent: Boolean) {
        val navigate = OrderJourneyV3Navigation(this)
        if (isNewAddress) {
            navigate.onPartnerRemoveDialogProceed(proceedWithPresent, true, cbSaveAddress.isChecked, newAddress)
        }else {
            navigate.onPartnerRemoveDialogProceed(proceedWithPresent, false, false, addressFromList!!)
        }
    }

    /**
     * Clears the static reference so checks elsewhere no longer see this screen once it is
     * destroyed.
     */
    override fun onDestroy() {
        try {
            if (deleveryAddressInstance != null) {
                deleveryAddressInstance?.finish()
                deleveryAddressInstance = null
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Inspection services (flag 1) hide the cart row; any other value shows it.
     */
    private fun quotationCartViewHide(isInspectionService: Int) {
        if (isInspectionService == 1) {
            if (rlCart != null) {
                rlCart.visibility = View.GONE
            }
        }else {
            if (rlCart != null) {
                rlCart.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Static handle to the live screen, set in onCreate and cleared in onDestroy.
     */
    companion object {
        @JvmField
        var deleveryAddressInstance: DeliveryAddressActivity? = null
    }
}
