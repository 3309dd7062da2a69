package xyz.quavetec.transport.view.transport_dashboard

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import xyz.quavetec.transport.R
import xyz.quavetec.transport.generator.TransportDataModel
import xyz.quavetec.transport.generator.TransportGenerator
import xyz.quavetec.transport.generator.TransportJourneyManager
import xyz.quavetec.transport.model.area_list.Route
import xyz.quavetec.transport.model.saving.Offer
import xyz.quavetec.transport.utility.OnSingleClickListener
import xyz.quavetec.transport.utility.TransportCommonUtil
import xyz.quavetec.transport.utility.constants.TransportAppConstant
import xyz.quavetec.transport.utility.marketing.AmplitudeTransportsEvents
import xyz.quavetec.transport.view.transport_bus_selection.TransportBusSelectionActivity
import xyz.quavetec.transport.view.transport_history.TransportHistoryActivity
import xyz.quavetec.transport.view.transport_selection.TransportAreaSelectionActivity
import xyz.quavetec.transport.viewmodel.TransportPickUpInterface
import xyz.quavetec.transport.viewmodel.TransportPickUpViewModel

/**
 * Entry of the bus-ticket journey. A fresh journey starts in TransportJourneyManager; the pick-up
 * list and the current offer are loaded into it. Pick-up and destination are chosen on
 * TransportAreaSelectionActivity (it stores them in the journey and answers with result code
 * 1234), the date here ("yyyy-MM-dd", today or later); the search opens the coach list.
 */
class TransportHomeActivity : AppCompatActivity(), TransportPickUpInterface.PickUpAreaList,
    TransportPickUpInterface.SavingsData {

    private lateinit var viewModel: TransportPickUpViewModel
    private lateinit var mProgressDialog: ProgressDialog

    /**
     * Set when the area screen was asked for before the pick-up list arrived; it opens once the
     * list is stored.
     */
    private var openAreaSelectionWhenLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transport_home)
        setToolbar(getString(R.string.transport_bus_ticket_booking))

        // The shared loading dialog cannot be cancelled; here Back may cancel it, because a token
        // failure ends the request with a toast only and never reaches a callback.
        mProgressDialog = TransportCommonUtil.showLoadingDialog(this)
        mProgressDialog.setCancelable(true)
        mProgressDialog.setOnCancelListener { openAreaSelectionWhenLoaded = false }

        viewModel = ViewModelProviders.of(this).get(TransportPickUpViewModel::class.java)

        // A recreated screen (e.g. after rotation) keeps the journey chosen so far.
        if (savedInstanceState == null || journey() == null) {
            TransportJourneyManager.getInstance().resetTransportJourney()
        }
        if (journey()!!.pickUpDate == null) {
            journey()!!.pickUpDate = SimpleDateFormat(API_DATE_FORMAT, Locale.US).format(Calendar.getInstance().time)
        }
        showSelection()
        setClickListeners()

        if (journey()!!.pickupList == null) {
            viewModel.getPickUpAreaList(this)
        }
        viewModel.getSavingData(this)
        AmplitudeTransportsEvents.amplitudeTransportLanding(this)
    }

    private fun journey(): TransportDataModel? = TransportJourneyManager.getInstance().transportDataModel

    private fun setToolbar(title: String) {
        try {
            val toolbar: Toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setClickListeners() {
        val areaClick = object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                openAreaSelection()
            }
        }
        findViewById<TextView>(R.id.tvHomePickUp).setOnClickListener(areaClick)
        findViewById<TextView>(R.id.tvHomeDest).setOnClickListener(areaClick)
        findViewById<TextView>(R.id.tvHomeDate).setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showDatePicker()
            }
        })
        findViewById<Button>(R.id.btnHomeSearch).setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                searchBus()
            }
        })
        findViewById<TextView>(R.id.tvHomeHistory).setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                TransportCommonUtil.goToNextActivity(this@TransportHomeActivity, TransportHistoryActivity::class.java)
            }
        })
    }

    /**
     * The area screen reads the pick-up list from the journey, so it opens only once that list is
     * there; until then the list is (re)requested behind the loading dialog.
     */
    private fun openAreaSelection() {
        if (journey()?.pickupList != null) {
            startActivityForResult(Intent(this, TransportAreaSelectionActivity::class.java), REQUEST_AREA_SELECTION)
        } else {
            openAreaSelectionWhenLoaded = true
            mProgressDialog.show()
            viewModel.getPickUpAreaList(this)
        }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat(API_DATE_FORMAT, Locale.US)
        journey()?.pickUpDate?.let { date ->
            try {
                calendar.time = format.parse(date)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val dialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            val chosen = Calendar.getInstance()
            chosen.set(year, month, dayOfMonth)
            journey()?.pickUpDate = format.format(chosen.time)
            showSelection()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // A journey cannot start in the past.
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    private fun searchBus() {
        val journey = journey()
        if (journey?.pickUpAreaSelected == null || journey.destAreaSelected == null) {
            TransportCommonUtil.showToast(this, getString(R.string.transport_home_select_both))
            return
        }
        if (TransportCommonUtil.isStringEmpty(journey.pickUpDate)) {
            TransportCommonUtil.showToast(this, getString(R.string.transport_home_select_date))
            return
        }
        AmplitudeTransportsEvents.amplitudeSearchBus(this, journey.pickUpAreaSelected.name, journey.destAreaSelected.name, journey.pickUpDate)
        TransportCommonUtil.goToNextActivity(this, TransportBusSelectionActivity::class.java)
    }

    /**
     * Shows the pick-up, destination and date held in the journey.
     */
    private fun showSelection() {
        val journey = journey() ?: return
        findViewById<TextView>(R.id.tvHomePickUp).text = journey.pickUpAreaSelected?.name ?: ""
        findViewById<TextView>(R.id.tvHomeDest).text = journey.destAreaSelected?.name ?: ""
        findViewById<TextView>(R.id.tvHomeDate).text =
            TransportCommonUtil.getFormatedDate(journey.pickUpDate, API_DATE_FORMAT, "EEEE, dd MMMM yyyy")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The area screen sends no extras; the chosen areas are in the journey.
        if (requestCode == REQUEST_AREA_SELECTION && resultCode == RESULT_AREA_SELECTED) {
            showSelection()
        }
    }

    override fun showData(dataArrayList: ArrayList<Route>) {
        mProgressDialog.dismiss()
        journey()?.pickupList = dataArrayList
        if (openAreaSelectionWhenLoaded) {
            openAreaSelectionWhenLoaded = false
            openAreaSelection()
        }
    }

    override fun noItem(error: String) {
        loadFailed(error)
    }

    override fun noInternet() {
        loadFailed(getString(R.string.transport_toast_no_internet))
    }

    override fun onFailed() {
        loadFailed(getString(R.string.transport_toast_error))
    }

    /**
     * The toast is shown only when the user is waiting for the list; a failed load in the
     * background is retried on the next tap.
     */
    private fun loadFailed(msg: String) {
        if (openAreaSelectionWhenLoaded) {
            openAreaSelectionWhenLoaded = false
            mProgressDialog.dismiss()
            TransportCommonUtil.showToast(this, msg)
        }
    }

    /**
     * The offer is kept in the journey, where the coach list shows it too.
     */
    override fun singleOfferData(singleOffer: Offer) {
        journey()?.singleOffer = singleOffer
        val savings = findViewById<TextView>(R.id.tvHomeSavings)
        savings.text = singleOffer.title
        savings.visibility = View.VISIBLE
    }

    override fun singleOfferFailed() {
        journey()?.singleOffer = null
        findViewById<TextView>(R.id.tvHomeSavings).visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This screen is opened in a cleared task, so Back returns to the host's main screen when the
     * configuration names one.
     */
    override fun onBackPressed() {
        val mainActivity = TransportGenerator.newInstance(this).transportConfiguration?.targetMainActivity
        if (mainActivity != null) {
            TransportCommonUtil.goToNextActivityByClearingHistory(this, mainActivity)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mProgressDialog.dismiss()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_AREA_SELECTION = TransportAppConstant.INTENT_AREA_SELECTION
        /** The result code TransportAreaSelectionActivity answers with. */
        private const val RESULT_AREA_SELECTED = 1234
        private const val API_DATE_FORMAT = "yyyy-MM-dd"
    }
}
