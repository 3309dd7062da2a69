/*
 * Shows a list of cities and turns the one chosen into the app's saved location. onCreate shows a
 * loading dialog and sets up the toolbar. getLocationList then draws any cached list at once,
 * fetches a fresh one through LocationApi, and redraws only if it differs. onItemClick checks the
 * city's center with getLocationUsingGPS. It is reached from a row tap and from a failed list
 * load. On success, SaveLocationInfo saves the city and opens HomeActivity; on failure,
 * ComingSoonActivity opens.
 */
package xyz.quavetec.customersapp.ui.locationredesign.locationv4

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_location_v4.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.location.LocationResponseForGPS
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.location.api.LocationApi
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class LocationV3Activity : BaseActivity(), LocationListV3Adapter.LocationClick {

    private var mProgress: ProgressDialog? = null
    private var locationApi: LocationApi? = null
    internal var extras: Bundle? = null
    internal var from: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_v4)

        val context = this
        mProgress = CommonUtil.showLoadingDialog(context)
        dialogShow()
        setToolbarBack()

        toolbar_layout.title = ""

        toolbar_layout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        toolbar_layout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)

        // locationApi must exist before getLocationList runs, since the request goes through a
        // safe call and would be skipped silently if it were null.
        locationApi = LocationApi(context)
        getLocationList()
    }

    private fun dialogShow() {
        // Exceptions from show or dismiss are swallowed here and in dialogDismiss, so callers need
        // no checks.
        try {
            mProgress?.show()
        } catch (e: Exception) {

        }
    }

    private fun dialogDismiss() {
        try {
            mProgress?.dismiss()
        } catch (e: Exception) {

        }
    }

    private fun setToolbarBack() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    private fun getLocationList() {

        // The cached list is drawn first so the screen fills before the network replies.
        if (preferenceHelper.locationV3List != null) {
            val locationV3Model = preferenceHelper.locationV3List
            setView(locationV3Model)
        }

        locationApi?.getLocationV3List(object : LocationCallBack.LocationV3Callback {
            override fun success(locationV3Model: LocationV3Model?) {

                // Both lists are serialised with Gson and compared as strings. If the cache
                // already holds the same cities, nothing is redrawn and the view and dismissed
                // dialog from the cache stay. With no cache, existingList stays empty, so any
                // response is drawn.
                val savedList: String = Gson().toJson(locationV3Model)
                var existingList = ""
                if (preferenceHelper.locationV3List != null)
                    existingList = Gson().toJson(preferenceHelper.locationV3List)

                if (existingList != savedList) {
                    setView(locationV3Model!!)
                }


                // The cache is overwritten on every success, even when nothing was redrawn.
                preferenceHelper.locationV3List = locationV3Model

            }

            // Falls back to a default city when the list can't be loaded
            override fun error() {
                dialogDismiss()
                onItemClick(
                    City(
                        Center(23.788994076131, 90.410852011945),
                        1,
                        "Dhaka",
                        "https://cdn.example/jpg/dhaka.jpg"
                    )
                )
            }

        })
    }

    private fun setView(locationV3Model: LocationV3Model) {
        loadLocationListV3(locationV3Model.cities)
    }

    private fun loadLocationListV3(cities: ArrayList<City>) {
        // A new layout manager and adapter are set on each call, so the network list replaces the
        // cached one rather than merging with it.
        rvLocationV4.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = LocationListV3Adapter(cities, this)
        rvLocationV4.adapter = adapter
        dialogDismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both failed and error lead to the coming-soon screen. On success the LocationResponseForGPS
     * body is not read; only the tapped city is saved.
     */
    override fun onItemClick(item: City) {

        locationApi?.getLocationUsingGPS(
            item.center.lat,
            item.center.lng, object : LocationCallBack.LocationGPSCallback {
                override fun failed() {
                    goToComingSoon()
                }

                override fun error(code: Int) {
                    goToComingSoon()
                }

                override fun success(location: LocationResponseForGPS) {
                    SaveLocationInfo.goToHomePage(item, this@LocationV3Activity)
                }
            })
    }

    /**
     * Stores the city as the current location. Its name fills the premises, street address and
     * sub-locality of a LocationModel. Its id and name are saved separately. HomeActivity then
     * opens with the back stack cleared.
     */
    object SaveLocationInfo {
        @JvmStatic
        fun goToHomePage(item: City, context: Context) {
            val locationModel = LocationModel()
            locationModel.latitude = item.center.lat
            locationModel.longitude = item.center.lng
            locationModel.setmPremises(item.name)
            locationModel.streetAddress = item.name
            locationModel.subLocality = item.name
            val preferenceHelper = AppPreferenceHelper(context)
            preferenceHelper.setLocationId(item.id)
            preferenceHelper.setLocationName(item.name)
            preferenceHelper.locationModel = locationModel
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity::class.java)
        }
    }

    private fun goToComingSoon() {
        val bundle = Bundle()
        // ComingSoonActivity gets "SERVICE_UNAVAILABLE" under "from_where". This activity stays on
        // the back stack, so going back returns to the city list.
        bundle.putString("from_where", "SERVICE_UNAVAILABLE")
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            this,
            bundle,
            ComingSoonActivity::class.java
        )
    }
}
