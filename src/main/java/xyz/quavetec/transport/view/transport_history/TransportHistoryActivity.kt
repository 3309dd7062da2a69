/*
 * Shows the user's transport history in a list. onCreate sets up the toolbar, shows the progress
 * view and asks TransportPickUpViewModel for history, passing the activity itself as the
 * HistoryList callback. Each callback first hides the progress view with mainView. historyListData
 * then fills rvHistory, while the other three callbacks show the empty-state layout instead.
 */
package xyz.quavetec.transport.view.transport_history

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_transport_history.*

import xyz.quavetec.transport.R
import xyz.quavetec.transport.model.hitory.History
import xyz.quavetec.transport.view.transport_history.adapter.TransportHistoryAdapter
import xyz.quavetec.transport.viewmodel.TransportPickUpInterface
import xyz.quavetec.transport.viewmodel.TransportPickUpViewModel

class TransportHistoryActivity : AppCompatActivity(), TransportPickUpInterface.HistoryList {

    private lateinit var viewModel: TransportPickUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transport_history)

        // The toolbar is set as the action bar here and set again inside setToolbar.
        val toolbar2: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar2)

        setToolbar(getString(R.string.transport_history))
        loaderView()

        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        viewModel = ViewModelProviders.of(this).get(TransportPickUpViewModel::class.java)
        viewModel.getHistoryData(this)

    }


    /**
     * Only changes llProgress; it must run before the request so the user sees loading.
     */
    private fun loaderView(){

        llProgress.visibility = View.VISIBLE
    }

    private fun mainView(){

        llProgress.visibility = View.GONE
    }


    private fun setToolbar(title: String) {

        // Any exception is printed, and the action bar may be left partly configured.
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

    /**
     * A new layout manager and adapter are created on every call, replacing any earlier list.
     */
    override fun historyListData(historyList: ArrayList<History>) {

        mainView()

        rvHistory.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
        )

        rvHistory.adapter = TransportHistoryAdapter(
                historyList
        )
    }

    /**
     * The error text is not shown; tvNoItem keeps its text from the layout.
     */
    override fun noItem(error: String) {
        mainView()
        llNoItem.visibility = View.VISIBLE


    }

    override fun onFailed() {
        mainView()
        llNoItem.visibility = View.VISIBLE
    }


    override fun noInternet() {
        mainView()
        llNoItem.visibility = View.VISIBLE
        // This is the only failure path that changes the empty-state text.
        tvNoItem.text = "No Internet"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {


            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        // Returns true for every item, so all menu items count as handled.
        return true
    }
}
