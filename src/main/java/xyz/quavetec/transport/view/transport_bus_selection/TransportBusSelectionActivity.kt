/*
 * Shows the coaches available for a journey whose pickup area, destination and date are read from
 * the TransportJourneyManager singleton. The list is requested through TransportPickUpViewModel
 * and comes back through the TransportPickUpInterface.BusList callbacks. onCreate shows the
 * loader, clears the stored filters and coach list, then checks the journey and starts the
 * request. busListData then shows the main view, stores the unfiltered coaches and builds the
 * quick-filter and coach lists. After a quick-filter tap or a return from
 * TransportBusFilteringActivity, the badge is recounted and the coaches are filtered again through
 * SaveSingletonData, with an empty-result view as the fallback.
 */
package xyz.quavetec.transport.view.transport_bus_selection

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_transport_bus_selection.*

import xyz.quavetec.transport.R
import xyz.quavetec.transport.generator.SelectedAreaInfo
import xyz.quavetec.transport.generator.TransportDataModel
import xyz.quavetec.transport.generator.TransportJourneyManager
import xyz.quavetec.transport.model.bus_list.BusListModel
import xyz.quavetec.transport.model.bus_list.Coaches
import xyz.quavetec.transport.model.bus_list.Filters
import xyz.quavetec.transport.utility.TransportCommonUtil
import xyz.quavetec.transport.utility.constants.TransportAppConstant
import xyz.quavetec.transport.view.transport_bus_selection.adapter.BusListListAdapter
import xyz.quavetec.transport.view.transport_bus_selection.adapter.QuickFilterModel
import xyz.quavetec.transport.view.transport_bus_selection.adapter.QuickFliterListAdapter
import xyz.quavetec.transport.view.transport_bus_selection.adapter.SaveSingletonData
import xyz.quavetec.transport.viewmodel.TransportPickUpInterface
import xyz.quavetec.transport.viewmodel.TransportPickUpViewModel

/**
 * Receives bus-list results, quick-filter taps and BusSelectionInterfaces.View coach updates in
 * one place.
 */
class TransportBusSelectionActivity : AppCompatActivity(), TransportPickUpInterface.BusList, QuickFliterListAdapter.QuickFilterIndexListener,
    BusSelectionInterfaces.View {
    private lateinit var viewModel: TransportPickUpViewModel
    /**
     * Set by checkExistingPickUpDest before the request is made, and used for its ids and for the
     * toolbar title.
     */
    private var pickupAreaSelection: SelectedAreaInfo? = null
    private var destAreaSelection: SelectedAreaInfo? = null
    /**
     * Last loaded response, null until busListData runs. The menu actions do nothing while it is
     * null, and the reset button replays it to rebuild the screen.
     */
    private var busListForFilter: BusListModel? = null
    /**
     * Rebuilt on every busListShow call, so the sort sheet always holds the list that is on
     * screen.
     */
    private var filteringBottomSheet: BusListFilteringBottomSheet? = null
    private var isNoItem = false
    /**
     * Name of the last chosen sort option, handed back to the sheet so it can show that choice
     * again. It stays "nothing" until the user picks one.
     */
    private var selectedItem = "nothing"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transport_bus_selection)
        setSupportActionBar(toolbar)
        viewModel = ViewModelProviders.of(this).get(TransportPickUpViewModel::class.java)
        showLoader()
        // Runs before checkExistingPickUpDest so filters from an earlier visit do not reach the
        // badge count or the filtering.
        resetFilter()
        checkExistingPickUpDest()
    }


    /**
     * The subtitle expects a yyyy-MM-dd string and shows it as weekday, day and full month name.
     * The title is set before the date is formatted, so if formatting throws, the title stays and
     * the subtitle is not set.
     */
    private fun setToolbar(title: String, subTitle: String) {
        try {
            setSupportActionBar(toolbar)
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.setDisplayShowHomeEnabled(true)
            this.supportActionBar?.title = title
            var subtitle = TransportCommonUtil.getFormatedDate(
                subTitle,
                "yyyy-MM-dd",
                "EEEE, dd MMMM"
            )
            this.supportActionBar?.subtitle = subtitle
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoader() {
        groupMain.visibility = View.GONE
        progressView.visibility = View.VISIBLE
    }

    /**
     * Also hides noBusView, so an earlier empty state does not stay under the list.
     */
    private fun showMainView() {
        groupMain.visibility = View.VISIBLE
        progressView.visibility = View.GONE
        noBusView.visibility = View.GONE
    }

    private fun quickFilterListShow(pickupAreaList: ArrayList<QuickFilterModel>) {
        rvQuickFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Passing this as the listener sends item taps back to onQuickFilterClick.
        rvQuickFilter.adapter = QuickFliterListAdapter(pickupAreaList, this)
    }

    private fun busListShow(busList: ArrayList<Coaches>) {
        // Creates the sort sheet around the same list that the adapter shows.
        filteringBottomSheet = BusListFilteringBottomSheet(this, this, busList)
        rvBusList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvBusList.adapter = BusListListAdapter(busList)
    }

    /**
     * Reads the filter state from the singleton rather than from the tapped index, then recounts
     * and filters again.
     */
    override fun onQuickFilterClick(index: String) {
        checkFilterCount()
        checkFilterList()

    }

    override fun busListData(busList: BusListModel) {
        showMainView()
        busListForFilter = busList
        // Stores the full coach list in the singleton, which resetFilter empties again. Each
        // data!! throws if the response has no data.
        setActualCoachList(busList.data!!.coaches)
        busListShow(busList.data!!.coaches)
        checkSingleOffer()
        var pickupAreaList: List<QuickFilterModel> = generateQuickFilterListData(busList.data!!.filters)
        quickFilterListShow(pickupAreaList as ArrayList<QuickFilterModel>)
    }

    /**
     * Replaces the shown coaches, and through busListShow also rebuilds the sort sheet for them.
     */
    override fun showAvailableCoaches(coaches: ArrayList<Coaches>) {
        busListShow(coaches)
    }

    /**
     * Shown when the active filters match no coach. The button clears the filters and replays the
     * stored response, which brings back the full list and the quick filters, then recounts the
     * badge.
     */
    private fun noItemWithFilter() {
        groupMain.visibility = View.GONE
        noBusView.visibility = View.VISIBLE
        tvNoBusSub.text = getString(R.string.transport_no_filter_sub)
        tvNoBusSubBtn.text = getString(R.string.transport_no_filter_sub_btn)
        tvNoBusSubBtn.setOnClickListener {
            resetFilter()
            busListData(busListForFilter!!)
            checkFilterCount()
        }
    }

    /**
     * Shown when the journey has no coaches at all. The error text is not displayed, and the
     * button leaves the screen.
     */
    override fun noItem(error: String) {
        progressView.visibility = View.GONE
        noBusView.visibility = View.VISIBLE
        tvNoBusSub.text = getString(R.string.transport_no_bus_sub)
        tvNoBusSubBtn.text = getString(R.string.transport_no_bus_sub_btn)
        tvNoBusSubBtn.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onFailed() {

    }

    override fun noInternet() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bus_list, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val filter = menu.findItem(R.id.menu_item_filter)
        // The filter item uses a custom action view, and taps on an action view do not reach
        // onOptionsItemSelected. That is why the click listener is attached here.
        val filterCounterLayout = filter.actionView as FrameLayout
        filterCounterLayout.setOnClickListener {
            if (busListForFilter != null) goToFilterList(busListForFilter!!.data!!.filters)
        }
        return super.onPrepareOptionsMenu(menu)
    }


    /**
     * Returns true for every item, so each selection counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_item_filter -> {

                if (busListForFilter != null) goToFilterList(busListForFilter!!.data!!.filters)

            }
            R.id.menu_item_price_filter -> {
                sortingClick()
            }
        }
        return true
    }

    /**
     * The sheet exists once busListShow has run, and that happens in busListData right after
     * busListForFilter is set. The callback keeps the chosen name so the next opening preselects
     * it.
     */
    private fun sortingClick() {
        if (busListForFilter != null) {
            filteringBottomSheet!!.showFilteringData(BusListFilteringBottomSheet.RadioSelection { name ->
                this.selectedItem = name
            }, selectedItem)
        } else {
            TransportCommonUtil.showToast(this, "Please wait until load the bus list")
        }
    }

    /**
     * putExtra needs Filters to be Parcelable or Serializable. The result is read from the
     * singleton in onActivityResult, not from returned data.
     */
    private fun goToFilterList(filters: Filters) {
        var intent = Intent(this, TransportBusFilteringActivity::class.java)
        intent.putExtra("BUNDLE_BUS_FILTER", filters)
        startActivityForResult(intent, TransportAppConstant.INTENT_FILTER)
    }

    private fun checkExistingPickUpDest() {
        if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().transportDataModel != null) {
            var transportDataModel = TransportJourneyManager.getInstance().transportDataModel
            // The screen closes when either pickup or destination is missing.
            if (transportDataModel.pickUpAreaSelected == null || transportDataModel.destAreaSelected == null) {
                TransportCommonUtil.showToast(this, "Error")
                finish()
            } else {
                // Copies the journey date onto the pickup area before the request is made.
                transportDataModel.pickUpAreaSelected.date = transportDataModel.pickUpDate
                pickupAreaSelection = transportDataModel.pickUpAreaSelected
                destAreaSelection = transportDataModel.destAreaSelected
                // this is passed as the callback, so results arrive in busListData or noItem. The
                // id!! calls throw if an area has no id.
                viewModel.getBusList(
                    pickupAreaSelection!!.id!!, destAreaSelection!!.id!!,
                    transportDataModel.pickUpDate,
                    this
                )
                // Title is "pickup - destination", for example "A - B". The date!! throws if no
                // date was stored.
                setToolbar(
                    "${pickupAreaSelection!!.name} - ${destAreaSelection!!.name}",
                    transportDataModel.pickUpDate!!
                )
            }
        } else {
            TransportCommonUtil.showToast(this, "Error")
            finish()
        }
    }

    /**
     * Clears the coach list and filters only when the singleton and its model exist, and otherwise
     * does nothing.
     */
    private fun resetFilter() {
        if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().transportDataModel != null) {
            TransportJourneyManager.getInstance().transportDataModel.actualCoachList =
                ArrayList()
            TransportJourneyManager.getInstance().transportDataModel.filters = Filters()
        }
    }

    private fun setActualCoachList(coachList: ArrayList<Coaches>) {
        if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().transportDataModel != null) {
            TransportJourneyManager.getInstance().transportDataModel.actualCoachList =
                coachList
        }
    }

    /**
     * Types become "Facilities" entries and shifts become "Time" entries, all unselected, with
     * types first. For example, two types and one shift give three entries: two Facilities, then
     * one Time. It throws if either list is null.
     */
    private fun generateQuickFilterListData(filters: Filters): List<QuickFilterModel> {
        var pickUpAreaGroup = ArrayList<QuickFilterModel>()
        var destAreaGroup = ArrayList<QuickFilterModel>()
        filters.types!!.let {
            for ((index, value) in filters.types.withIndex()) {
                pickUpAreaGroup.add(index, QuickFilterModel("Facilities", value, false))
            }
        }

        filters.shifts!!.let {
            for ((index, value) in filters.shifts.withIndex()) {
                destAreaGroup.add(index, QuickFilterModel("Time", value, false))
            }
        }
        var quickFilterGenerate = ArrayList<QuickFilterModel>()
        quickFilterGenerate.addAll(pickUpAreaGroup)
        quickFilterGenerate.addAll(destAreaGroup)
        return quickFilterGenerate
    }

    /**
     * Counts the entries in company_names, shifts and types. For example, one company, no shifts
     * and two types give a badge of "3". It returns 0 and hides the badge when the singleton, the
     * model, the pickup area or the filters are missing.
     */
    private fun checkFilterCount(): Int {
        if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().transportDataModel != null &&
            TransportJourneyManager.getInstance().transportDataModel.pickUpAreaSelected != null && TransportJourneyManager.getInstance().transportDataModel.filters != null) {
            var transportDataModel = TransportJourneyManager.getInstance().transportDataModel
            var filterList = (transportDataModel.filters.company_names!! +
                transportDataModel.filters.shifts!! +
                    transportDataModel.filters.types!!)
            if (!filterList.isEmpty()) {
                viewRedCircle.visibility = View.VISIBLE
                tvFilterCount.text = "${filterList.size}"
            } else viewRedCircle.visibility = View.GONE

            return filterList.size
        }
        viewRedCircle.visibility = View.GONE
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancel, triggers the recount and filtering.
        if (requestCode == TransportAppConstant.INTENT_FILTER) {
            checkFilterCount()
            checkFilterList()
        }
    }


    /**
     * Rebuilds the quick filters, all shown unselected again, then filters the loaded coaches. A
     * null or empty result switches to the empty-filter view. It needs busListForFilter to be
     * loaded.
     */
    private fun checkFilterList(){

        var pickupAreaList: List<QuickFilterModel> = generateQuickFilterListData(busListForFilter!!.data!!.filters)
        quickFilterListShow(pickupAreaList as ArrayList<QuickFilterModel>)

        var filterList = SaveSingletonData.filterData(busListForFilter!!.data!!.coaches)
         if (filterList != null && !filterList.isEmpty()) busListShow(filterList)
         else noItemWithFilter()
    }

    // Fills the journey singleton with sample pickup, destination and date
    private fun setSingletonDemo() {
        var transportDataModel = TransportDataModel()
        var pickup = SelectedAreaInfo()
        pickup.id = "5ccfcdab9db6c078d65677e4"
        pickup.name = "Dhaka"
        var dest = SelectedAreaInfo()
        dest.id = "5ccfcdab9db6c078d65677de"
        dest.name = "Chittagong"
        transportDataModel.pickUpAreaSelected = pickup
        transportDataModel.destAreaSelected = dest
        transportDataModel.pickUpDate = "2019-05-07"
        // Replaces the whole journey model, not just single fields.
        TransportJourneyManager.getInstance().transportDataModel = transportDataModel
    }

    /**
     * Shows the savings banner with the offer title when a single offer is stored, and hides it
     * otherwise, including when the singleton or its model is missing.
     */
    private fun checkSingleOffer() {
        if (TransportJourneyManager.getInstance() != null && TransportJourneyManager.getInstance().transportDataModel != null
        ) {
            var transportDataModel = TransportJourneyManager.getInstance().transportDataModel

            if (transportDataModel.singleOffer != null
            ) {
                llSavings.visibility = View.VISIBLE
                tvTransportSavings.text = transportDataModel.singleOffer.title
            } else {
                llSavings.visibility = View.GONE
            }

        } else {
            llSavings.visibility = View.GONE
        }
    }


}
