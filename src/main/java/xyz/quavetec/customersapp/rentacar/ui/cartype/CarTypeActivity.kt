/*
 * Shows a list of car-type options that arrives as the intent extra "CAR_TYPE_OPTIONS" and
 * preselects the first option. Each selection goes through onCarSelect, which stores the option's
 * position and the option itself in the rent-a-car order model held by OrderJourneyManager. When
 * the first option carries a surcharge, a banner with the price multiplier is shown. The proceed
 * button logs the chosen option name and opens the pricing details screen.
 */
package xyz.quavetec.customersapp.rentacar.ui.cartype

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_car_type.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.rentacar.model.CarTypeOptions
import xyz.quavetec.customersapp.rentacar.ui.pricingdetails.RentACarPricingDetailsActivity
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class CarTypeActivity : BaseActivity(), CarTypeAdapter.CarSelect {

    private lateinit var context: Context
    /**
     * Holds the selected position at index 0 and is handed as the option of the first rental
     * services query.
     */
    private val optionId = IntArray(1)
    private var optionType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setToolbar and getIntentData, because both touch synthetic
        // views. The context must be assigned before the toast in getIntentData can use it.
        setContentView(R.layout.activity_car_type)
        context = this
        setToolbar("Select Car")
        getIntentData()
        btnProceedClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, not only on first creation.
        CommonUtil.checkCarRentalModelIsNotNull(this)
    }

    private fun getIntentData() {
        if (intent?.extras != null){
            val arrayList = intent?.extras?.get("CAR_TYPE_OPTIONS") as ArrayList<CarTypeOptions>
            generateCarTypeList(arrayList)
        }else{
            CommonUtil.showToast(context, "Please try again")
            finish()
        }
    }

    private fun setToolbar(title: String?) {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun generateCarTypeList(carTypes: ArrayList<CarTypeOptions>) {
        // Preselecting the first option stores a choice even if the user proceeds without tapping.
        // This matches the adapter's initial selectedPosition of 0.
        onCarSelect(carTypes[0], 0)
        // Only the first option's flag decides whether the surcharge banner appears, and only the
        // value 1 counts.
        if(carTypes[0].is_surcharge_applied == 1) surchargeSection(carTypes[0].surcharge_percentage)
        rvCarType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvCarType.adapter = CarTypeAdapter(carTypes, this)
    }

    private fun btnProceedClick() {
        btnCarSelect.setOnClickListener {
            EventTrigger.onOptionClick(preferenceHelper.currentUserId, optionType)
            CommonUtil.goToNextActivity(context, RentACarPricingDetailsActivity::class.java)

        }
    }

    private fun surchargeSection(surgeCharge: Double) {
        cnSurgeCharge.visibility = View.VISIBLE
        // The percentage becomes a multiplier: for a value of 25, 25 / 100 + 1 = 1.25, which shows
        // as "1.25x the normal price due to high demand".
        tvSurge.text = (surgeCharge / 100 + 1).toString() + "x the normal price due to high demand"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        // Every menu item is reported as handled, and only the home item navigates back.
        return true
    }

    /**
     * Called for the initial preselection and for every adapter tap. It writes to the order model
     * only when the manager instance exists, the journey is a rent-a-car journey and the order
     * model is non-null.
     */
    override fun onCarSelect(carType: CarTypeOptions, position: Int) {
        optionId[0] = position
        optionType = carType.name
        if (OrderJourneyManager.getInstance() != null) {
            if (OrderJourneyManager.getInstance().orderJourney.isRentACarModel){
                if (OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel != null) {
                    OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel.rentalServicesQueries[0].option = optionId
                    OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel.carTypeOptions = carType
                }
            }
        }
    }
}
