/*
 * Shows the price summary for a rental booking held in the shared OrderJourneyManager state, and
 * lets the user continue the order. onCreate sets up the toolbar and then reads the rent-a-car
 * order model. From it, it fills the header and price views and copies the prices back into the
 * order model and ServiceSummaryManager. It then builds the include and exclude text from the
 * stored rent-a-car settings for the first queried service. The proceed button sets a flag on the
 * journey and hands off to OrderJourneyV3Navigation's login check.
 */
package xyz.quavetec.customersapp.rentacar.ui.pricingdetails

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import java.util.ArrayList

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation
import xyz.quavetec.customersapp.rentacar.model.CarTypeOptions
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class RentACarPricingDetailsActivity : BaseActivity() {


    /**
     * Holds the queries from the order model; only element 0 is used, for the category name and
     * for the service id passed to setIncludeExclude.
     */
    private var rentACarServiceModel: ArrayList<RentalServicesQuery>? = null
    private var apiService: RentACarApiImplimentation? = null
    /**
     * These strings are assigned in getIntentData before setView is called, so setView reads them
     * already filled; each falls back to empty when the order model has no value.
     */
    private var catName = ""
    private var serviceName = ""
    private var thanaName = ""
    private var carImage = ""

    private var mProgress: ProgressDialog? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rent_acar_pricing_details)
        setToolbar()
        getIntentData()
        proceedClick()

    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkCarRentalModelIsNotNull(this)
    }

    private fun getIntentData(){
        if (OrderJourneyManager.getInstance() != null) {
            val rentAcarModelTemp = OrderJourneyManager.getInstance().orderJourney

            // When the journey is not a rent-a-car one the activity finishes; rentACarServiceModel
            // then stays null, so the include/exclude step below does nothing.
            if(rentAcarModelTemp.isRentACarModel){

                if(OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel!=null) {

                    val rentACarOrderModel = OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel
                    rentACarServiceModel = rentACarOrderModel?.rentalServicesQueries
                    catName = rentACarServiceModel?.getOrNull(0)?.categoryName?:""
                    serviceName = rentACarOrderModel?.rentalServiceName?:""
                    thanaName = rentACarOrderModel?.rentalPickUpThanaName?:""
                    carImage = rentACarOrderModel?.carTypeOptions?.image?:""

                    // Example: pick-up "A" with destination "B" gives "A - B"; with no destination
                    // only "A" is shown.
                    if (rentACarOrderModel?.rentalDestThanaName != null)
                        thanaName = "${thanaName} - ${rentACarOrderModel.rentalDestThanaName}"
                    val carTypeOptions = rentACarOrderModel?.carTypeOptions
                    // setView runs only when car type options exist; otherwise the name, price and
                    // image views keep their layout values and no prices are copied to the
                    // managers.
                    carTypeOptions?.run {
                        setView(this)
                    }

                }

            }else{

                finish()
            }

        }
        // Runs outside the null checks above; a null or empty query list leaves the include and
        // exclude views untouched.
        rentACarServiceModel?.run {
            if (size > 0) {
                setIncludeExclude(get(0).id)
            }
        }
    }

    private fun setToolbar() {
        try {

            // Any exception here, such as a failed cast, is caught and printed so the screen still
            // opens without the toolbar setup.
            setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setTitle("Please Note")


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun setView(price: CarTypeOptions){

        findViewById<TextView>(R.id.tvRentACarServiceName).text = "${catName} - ${serviceName}"
        findViewById<TextView>(R.id.tvRentACarServiceDetails).text = "${thanaName}"


        CommonUtil.loadImageWithGlide(this, carImage, findViewById(R.id.ivRentACarType))

        // Shows the discounted price after a taka sign, formatted by CommonUtil.currencyFormatter
        // from its string form.
        findViewById<TextView>(R.id.tvRentACarPrice).text =  "৳${CommonUtil.currencyFormatter(price.discounted_price.toString())}"

        // Each of these writes is skipped when the order model is null, while
        // ServiceSummaryManager below is updated in every case.
        OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel?.run {
            rentalOriginalPrice =price.original_price
        }

        OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel?.run {
            rentalDiscountedPrice = price.discounted_price
        }

        OrderJourneyManager.getInstance().orderJourney.rentACarOrderModel?.run {
            rentalDiscount= price.discount
        }

        ServiceSummaryManager.getInstance().originalPrice = price.original_price
        ServiceSummaryManager.getInstance().priceDiscount = price.discount

    }


    private fun setIncludeExclude(serviceId:Int?){


        // Both lists start empty and stay empty when settings are null or the id matches none of
        // the four services, which leaves both text views blank.
        var includeList : List<String>? = arrayListOf()
        var excludeList  : List<String>? = arrayListOf()

        preferenceHelper.rentACarSetting.settings?.run {

            val insideService = this.subCats.insideCity.services
            val outsideService = this.subCats.outsideCity.services

            // The first service whose id matches decides the include/exclude lists
            if(serviceId == insideService?.halfDay?.id) {
                includeList = insideService.halfDay.structureDetail?.include
                excludeList = insideService.halfDay.structureDetail?.exclude

            }else if(serviceId == insideService?.fullDay?.id){
                includeList = insideService.fullDay.structureDetail?.include
                excludeList = insideService.fullDay.structureDetail?.exclude

            }else if(serviceId == outsideService?.oneWay?.id) {
                includeList = outsideService.oneWay.structureDetail?.include
                excludeList = outsideService.oneWay.structureDetail?.exclude

            }else if(serviceId == outsideService?.roundTrip?.id){
                includeList = outsideService.roundTrip.structureDetail?.include
                excludeList = outsideService.roundTrip.structureDetail?.exclude
            }

        }

        var includeText = ""
        // Example: ["Fuel", "Driver"] becomes "- Fuel\n- Driver\n"; the trim at assignment removes
        // the trailing newline.
        includeList?.run {
            if (size > 0) {
                for (i in 0 until size) {
                    includeText = includeText + "- " + get(i) + "\n"
                }
            }
        }

        findViewById<TextView>(R.id.tvRentIncludeDetails).text = includeText.trim { it <= ' ' }

        var excludeText = ""
        excludeList?.run {
            if (size > 0) {
                for (i in 0 until size) {
                    excludeText = excludeText + "- " + get(i) + "\n"
                }
            }
        }

        findViewById<TextView>(R.id.tvRentExcludeDetails).text = excludeText.trim { it <= ' ' }

    }

    private fun proceedClick(){

        findViewById<Button>(R.id.btnProceed).setOnClickListener {

            EventTrigger.onPriceDetailsClick(preferenceHelper.currentUserId)


            // The flag is set before loginCheck, so it is already on the journey when navigation
            // begins.
            OrderJourneyManager.getInstance().orderJourney.isAutoSPEnabled = true

            OrderJourneyV3Navigation(this).loginCheck(true)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow behaves like back; true is returned for every item, so no selection reaches
        // the default handler.
        if (id == android.R.id.home) {
            super@RentACarPricingDetailsActivity.onBackPressed()
        }
        return true
    }

}
