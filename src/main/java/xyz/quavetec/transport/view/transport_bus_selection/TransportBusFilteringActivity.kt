/*
 * Runs the bus filter screen. It takes a Filters object from the launching intent and lists three
 * category titles; tapping a title fills a second list with that category's values. Apply sends an
 * analytics event and closes with result code 1235. Clear replaces the filters held by
 * TransportJourneyManager's transport data model with an empty Filters and goes back. Tapping an
 * item in the value list does nothing here.
 */
package xyz.quavetec.transport.view.transport_bus_selection

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.transport.R
import xyz.quavetec.transport.generator.TransportJourneyManager
import xyz.quavetec.transport.model.bus_list.Filters
import xyz.quavetec.transport.utility.marketing.AmplitudeTransportsEvents
import xyz.quavetec.transport.view.transport_bus_selection.adapter.FilterItemAdapter
import xyz.quavetec.transport.view.transport_bus_selection.adapter.FilterTitleAdapter

class TransportBusFilteringActivity : AppCompatActivity(), FilterItemAdapter.ItemIndexListener, FilterTitleAdapter.TitleIndexListener {
    /**
     * Set only when the intent has extras; if it stays null, the !! in onTitleFilterClick throws
     * on the first title tap.
     */
    private var filters: Filters? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transport_bus_filtering)
        setSupportActionBar(findViewById(R.id.toolbar))
        setToolbar("Filter")
        getIntentData()
        clicking()
    }

    private fun clicking() {
        findViewById<Button>(R.id.btnApply).setOnClickListener {
            amplitudeEvents()
            val intent = Intent()
            // The result intent carries no data, so the caller must read any filter state from
            // elsewhere.
            setResult(1235, intent)
            finish()
        }

        findViewById<Button>(R.id.btnClear).setOnClickListener {
            resetFilter()
            // This activity does not override onBackPressed, so the screen closes through the
            // default back handling without setting a result code of its own.
            onBackPressed()
        }
    }

    private fun getIntentData() {
        val bundle = intent.extras
        if (bundle != null) {
            // The cast requires the extra to be a Filters; a missing key or a different type
            // throws here.
            filters = bundle.getSerializable("BUNDLE_BUS_FILTER") as Filters
            val titleList: ArrayList<String> = ArrayList()
            // The order of these three titles fixes the indices 0, 1 and 2 that onTitleFilterClick
            // maps to types, company_names and shifts.
            titleList.add(AMENITIES)
            // The title list shows the company label on two lines
            titleList.add("Bus\nCompany")
            titleList.add(TIME)
            filterTitleListShow(titleList)
        }
    }

    private fun setToolbar(title: String) {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun filterTitleListShow(titleList: ArrayList<String>) {
        findViewById<RecyclerView>(R.id.rvFilterTitle).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvFilterTitle).adapter = FilterTitleAdapter(titleList, this)
    }

    /**
     * Each call installs a new layout manager and adapter, replacing whatever list was shown
     * before.
     */
    private fun filterItemListShow(pickupAreaList: ArrayList<String>, type: String) {
        findViewById<RecyclerView>(R.id.rvFilterItem).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvFilterItem).adapter = FilterItemAdapter(pickupAreaList, type, this)
    }

    override fun onTitleFilterClick(index: Int) {
        when (index) {
            0 -> {
                findViewById<TextView>(R.id.tvFilterItemName).text = AMENITIES
                // Each branch also passes the category constant to the adapter as its type, and
                // any index other than 0 to 2 is ignored.
                val types = filters!!.types!!
                filterItemListShow(types, AMENITIES)
            }
            1 -> {
                findViewById<TextView>(R.id.tvFilterItemName).text = BUS_COMPANY
                val company_names = filters!!.company_names!!
                filterItemListShow(company_names, BUS_COMPANY)
            }
            2 -> {
                findViewById<TextView>(R.id.tvFilterItemName).text = TIME
                val shifts = filters!!.shifts!!
                filterItemListShow(shifts, TIME)
            }
        }
    }

    companion object {
        const val AMENITIES = "Facilities"
        const val BUS_COMPANY = "Bus Company"
        const val TIME = "Time"
    }


    override fun onItemFilterClick(index: String) {
    }

    /**
     * Only the shared model is reset; the local filters field keeps its values until the screen
     * closes.
     */
    private fun resetFilter() {
        if (TransportJourneyManager.getInstance() != null) {
            val transportDataModel = TransportJourneyManager.getInstance().transportDataModel

            if (transportDataModel != null) {
                transportDataModel.filters = Filters()
            }
        }
    }

    private fun amplitudeEvents() {
        if (TransportJourneyManager.getInstance() != null) {
            val transportDataModel = TransportJourneyManager.getInstance().transportDataModel

            if (transportDataModel != null) {
                if (transportDataModel.filters != null) {
                    // The event logs the local filters copy, but it only fires when the shared
                    // model's filters are non-null.
                    AmplitudeTransportsEvents.amplitudeBusApplyFilter(this, filters)
                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Every item is reported as handled, so none reaches the superclass.
        return true
    }

}
