/*
 * Lets the user pick a pick-up area and then a destination area from one shared RecyclerView,
 * filtering it as they type. The shared state is the transportDataModel held by the
 * TransportJourneyManager singleton: the pick-up list is read from it at start, earlier selections
 * are restored from it, and each tap writes a SelectedAreaInfo back into it. Tapping a pick-up row
 * stores it, shows a progress dialog and asks the view model for that route's destinations. The
 * answer arrives through the PickUpAreaList callbacks, and showData swaps the list to
 * destinations. Tapping a destination stores it and finishes with result code 1234.
 */
package xyz.quavetec.transport.view.transport_selection

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.transport.R
import xyz.quavetec.transport.generator.SelectedAreaInfo
import xyz.quavetec.transport.generator.TransportJourneyManager
import xyz.quavetec.transport.model.area_list.Route
import xyz.quavetec.transport.utility.TransportCommonUtil
import xyz.quavetec.transport.view.transport_selection.adapter.DestAreaListAdapter
import xyz.quavetec.transport.view.transport_selection.adapter.PickUpAreaListAdapter
import xyz.quavetec.transport.viewmodel.TransportPickUpInterface
import xyz.quavetec.transport.viewmodel.TransportPickUpViewModel
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as the view model's callback target and as the click listener for both adapters, so one
 * RecyclerView can show either list depending on which adapter was last attached.
 */
class TransportAreaSelectionActivity : AppCompatActivity() , TransportPickUpInterface.PickUpAreaList,PickUpAreaListAdapter.PickUpIndexListener,DestAreaListAdapter.DestIndexListener {


    /**
     * Set true when the pick-up field gains focus and false when the destination field does.
     */
    private var isPickUp = true
    private var pickAreaListCopy: ArrayList<Route>? = null
    private var pickupAreaList: ArrayList<Route>? = null
    private lateinit var viewModel: TransportPickUpViewModel

    /**
     * Created in onCreate before getIntentData, because checkExistingPickUpDest may show it
     * straight away.
     */
    private lateinit var mProgressDialog: ProgressDialog

    /**
     * Kept so pickUpSearch can detach the previous watcher before adding a new one. Otherwise
     * every rebuild of the pick-up list would stack another watcher that filters an adapter no
     * longer on screen.
     */
    private var pickUpTextWatcher: TextWatcher? = null

    private var destTextWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transport_area_selection)

        setSupportActionBar(findViewById(R.id.toolbar))

        mProgressDialog = TransportCommonUtil.showLoadingDialog(this)


        viewModel = ViewModelProviders.of(this).get(TransportPickUpViewModel::class.java)

        // Reads the singleton with non-null assertions, so a missing manager, model or pickupList
        // throws a NullPointerException here.
        getIntentData()

        setToolbar(getString(R.string.transport_bus_ticket_booking))

        requestFocusChange()

        closeImageClick()

    }

    private fun requestFocusChange() {
        // Each time the pick-up field gains focus, a fresh pick-up adapter replaces whatever list
        // is shown, including a destination list.
        findViewById<EditText>(R.id.etPickUpArea).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
             if(v!!.isFocused){
                isPickUp  = true
                 setPickUpList(TransportJourneyManager.getInstance()!!.transportDataModel!!.pickupList!!)
             }
            }

        }
        // Gaining focus here only flips the flag; the list on screen is left as it is.
        findViewById<EditText>(R.id.etDestArea).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(v!!.isFocused){
                    isPickUp  = false
                }

            }

        }
    }

    private fun closeImageClick(){
        findViewById<ImageView>(R.id.ivClearPickUpArea).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<ImageView>(R.id.ivClearPickUpArea).visibility= View.GONE
                findViewById<EditText>(R.id.etPickUpArea).requestFocus()
                // Setting empty text fires the pick-up watcher, which hides the clear icon and
                // filters with an empty query.
                setPickUpEditText("")

            }

        })
        findViewById<ImageView>(R.id.ivClearDestArea).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<ImageView>(R.id.ivClearDestArea).visibility= View.GONE
                findViewById<EditText>(R.id.etDestArea).requestFocus()
                setDestEditText("")
            }

        })
    }
    /**
     * The cursor is moved to the end of the new text; for "Airport" that is index 7, and for "" it
     * is index 0.
     */
    private fun setPickUpEditText(name :String){
        findViewById<EditText>(R.id.etPickUpArea).setText(name)
        findViewById<EditText>(R.id.etPickUpArea).setSelection(name.length)
    }
    private fun setDestEditText(name :String){
        findViewById<EditText>(R.id.etDestArea).setText(name)
        findViewById<EditText>(R.id.etDestArea).setSelection(name.length)
    }


    /**
     * Replaces the single pick-up watcher with one bound to the given adapter. Each keystroke
     * toggles the clear icon and re-filters the list.
     */
    private fun pickUpSearch(pickUpAreaListAdapter: PickUpAreaListAdapter) {
        pickUpTextWatcher?.let { findViewById<EditText>(R.id.etPickUpArea).removeTextChangedListener(it) }
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.length == 0) {
                    findViewById<ImageView>(R.id.ivClearPickUpArea).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivClearPickUpArea).visibility= View.VISIBLE
                }
                // The query comes from the field's full current text, lower-cased with the default
                // locale, not from the changed span passed in.
                pickUpAreaListAdapter.filter(findViewById<EditText>(R.id.etPickUpArea).text.toString().toLowerCase(Locale.getDefault()))

            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        pickUpTextWatcher = watcher
        findViewById<EditText>(R.id.etPickUpArea).addTextChangedListener(watcher)
    }

    /**
     * Mirrors pickUpSearch for the destination field, binding the watcher to the newest
     * destination adapter.
     */
    private fun destSearch(destAreaListAdapter: DestAreaListAdapter) {
        destTextWatcher?.let { findViewById<EditText>(R.id.etDestArea).removeTextChangedListener(it) }
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.length == 0) {
                    findViewById<ImageView>(R.id.ivClearDestArea).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivClearDestArea).visibility= View.VISIBLE
                }
                destAreaListAdapter.filter(findViewById<EditText>(R.id.etDestArea).text.toString().toLowerCase(Locale.getDefault()))

            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        destTextWatcher = watcher
        findViewById<EditText>(R.id.etDestArea).addTextChangedListener(watcher)
    }


    private fun setToolbar(toolbarName: String) {
        try {
            // The toolbar was already set in onCreate. Setting it again here enables the up arrow
            // and title, and any failure is only printed.
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = toolbarName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getIntentData() {

        setPickUpList(TransportJourneyManager.getInstance()!!.transportDataModel!!.pickupList!!)

        checkExistingPickUpDest()
    }

    /**
     * Builds a new adapter and layout manager on each call, then rebinds the search watcher so
     * typing filters this adapter.
     */
    private fun setPickUpList(pickAreaList: ArrayList<Route>) {
        findViewById<RecyclerView>(R.id.rvAreaList).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val pickUpAreaListAdapter = PickUpAreaListAdapter(this)
        pickUpAreaListAdapter.setData(pickAreaList)
        findViewById<RecyclerView>(R.id.rvAreaList).adapter = pickUpAreaListAdapter
        pickUpSearch(pickUpAreaListAdapter)
    }

    private fun setDestList(destAreaList: ArrayList<Route>) {
        findViewById<RecyclerView>(R.id.rvAreaList).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val destAreaListAdapter = DestAreaListAdapter(this)
        destAreaListAdapter.setData(destAreaList)
        findViewById<RecyclerView>(R.id.rvAreaList).adapter = destAreaListAdapter
        destSearch(destAreaListAdapter)
    }

    /**
     * Stores the destination and then checks the model. Because destAreaSelected was just set,
     * checkPickUpDestFillOrNot finishes the activity whenever the manager and its model exist.
     */
    override fun onDestItemClick(index: Route) {
        setDestData(index)
        setDestEditText(index.name)
        checkPickUpDestFillOrNot()
    }

    /**
     * Stores the pick-up first, so the model already holds it while the destination list loads.
     */
    override fun onPickUpItemClick(index: Route) {
        mProgressDialog.show()
        setPickUpData(index)
        setPickUpEditText(index.name)
        // The dialog shown above is dismissed by showData(), noItem(), onFailed() or noInternet().
        viewModel.getDestAreaList(index.id, this)
    }

    /**
     * Focus moves to the destination field and its text is cleared before the new adapter is
     * attached. The new watcher therefore starts on an empty query.
     */
    override fun showData(dataArrayList: ArrayList<Route>) {
        mProgressDialog.dismiss()
        findViewById<EditText>(R.id.etDestArea).requestFocus()
        setDestEditText("")
        setDestList(dataArrayList)
    }

    /**
     * Only the dialog is dismissed. The error text is ignored and the current list stays on
     * screen.
     */
    override fun noItem(error: String) {
        mProgressDialog.dismiss()
    }

    override fun onFailed() {
        mProgressDialog.dismiss()
        TransportCommonUtil.showToast(this, getString(R.string.transport_toast_error))

    }

    override fun noInternet() {
        mProgressDialog.dismiss()
        TransportCommonUtil.showToast(this, getString(R.string.transport_toast_no_internet))

    }

    /**
     * Consumes every menu item; only the home arrow does anything, by acting as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    // Hands control back to the caller once any area selection is stored
    private fun checkPickUpDestFillOrNot() {
        // Any stored selection, pick-up or destination, is enough to return, and no selection
        // means the activity stays open.
        if (TransportJourneyManager.getInstance() != null) {
            if (TransportJourneyManager.getInstance().transportDataModel != null) {
                if (TransportJourneyManager.getInstance().transportDataModel.pickUpAreaSelected != null || TransportJourneyManager.getInstance().transportDataModel.destAreaSelected != null) {
                    val resultIntent = Intent()
                    // The result intent carries no extras. The caller is expected to read the
                    // selections from the shared model.
                    setResult(1234, resultIntent)
                    finish()
                }
            }
        }
    }

    /**
     * Restores earlier choices into both fields. A stored pick-up also reloads its destination
     * list under the progress dialog, and that list replaces the pick-up list once showData runs.
     * With no stored pick-up, the pick-up field takes focus and is cleared.
     */
    private fun checkExistingPickUpDest() {
        if (TransportJourneyManager.getInstance() != null) {
            if (TransportJourneyManager.getInstance().transportDataModel != null) {
                if (TransportJourneyManager.getInstance().transportDataModel.pickUpAreaSelected != null) {
                    val pickUpArea: SelectedAreaInfo = TransportJourneyManager.getInstance().transportDataModel.pickUpAreaSelected
                    setPickUpEditText(pickUpArea.getName())
                    mProgressDialog.show()
                    // Uses the stored pick-up id, so the destinations match the area shown in the
                    // field.
                    viewModel.getDestAreaList(TransportJourneyManager.getInstance().transportDataModel.pickUpAreaSelected.id, this)
                } else {
                    findViewById<EditText>(R.id.etPickUpArea).requestFocus()
                    setPickUpEditText("")
                }
                if (TransportJourneyManager.getInstance().transportDataModel.destAreaSelected != null) {
                    val destAreaSelected: SelectedAreaInfo = TransportJourneyManager.getInstance().transportDataModel.destAreaSelected
                    // Only the text is restored. The list is still the one chosen by the branch
                    // above.
                    setDestEditText(destAreaSelected.getName())
                } else {
                    setDestEditText("")
                }
            }
        }
    }

    /**
     * Copies the route's name and id into a new SelectedAreaInfo, replacing any earlier pick-up
     * selection. Nothing happens if the manager or its model is null.
     */
    private fun setPickUpData(pickUp: Route) {
        if (TransportJourneyManager.getInstance() != null) {
            if (TransportJourneyManager.getInstance().transportDataModel != null) {
                val mPickUp = SelectedAreaInfo()
                mPickUp.name = pickUp.name
                mPickUp.id = pickUp.id
                TransportJourneyManager.getInstance().transportDataModel.pickUpAreaSelected = mPickUp
            }
        }
    }

    /**
     * A non-null route stores a copy of its name and id, and null clears the destination
     * selection.
     */
    private fun setDestData(dest: Route?) {
        if (TransportJourneyManager.getInstance() != null) {
            if (TransportJourneyManager.getInstance().transportDataModel != null) {
                if (dest != null) {
                    val mDest = SelectedAreaInfo()
                    mDest.name = dest.name
                    mDest.id = dest.id

                        TransportJourneyManager.getInstance().transportDataModel.destAreaSelected = mDest
                } else {
                    TransportJourneyManager.getInstance().transportDataModel.destAreaSelected = null
                }
            }
        }
    }


}
