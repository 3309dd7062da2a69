/*
 * Shows the details of one offer and sends the user on to book it or to apply its voucher.
 * onCreate clears the shared order singletons. Both onCreate and onResume read the offer id from
 * the intent and pass it to OfferDetailsPresenter. The presenter drives the screen back through
 * the OfferDetailsView callbacks: it switches between the loading, main, no-internet and no-data
 * states and hands the response to showData. showData fills the banner, texts, terms list,
 * validity and a live countdown, and it stores the target type and ids that decide where the apply
 * button leads.
 */
package xyz.quavetec.customersapp.ui.offer.activities.offerdetails

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.databinding.ActivityOfferDetailsBinding
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity
import xyz.quavetec.customersapp.ui.offer.adapters.AdapterParentTerms
import xyz.quavetec.customersapp.ui.offer.models.offerdetails.OfferDetailsResponse
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class OfferDetailsActivity : AppCompatActivity(),
    iOfferDetails.OfferDetailsView,
    View.OnClickListener {

    private lateinit var binding: ActivityOfferDetailsBinding

    /**
     * Set to this activity in onCreate and used as the Context for toasts, Picasso and navigation;
     * the !! at the movie_ticket branch relies on onCreate having run.
     */
    private var context : Context? = null

    private var bundle: Bundle? = null
    private var presenter: OfferDetailsPresenter? = null

    var appPreferenceHelper : AppPreferenceHelper? = null
    private var adapterTermCondition: AdapterParentTerms? = null

    /**
     * Holds the parsed offer end date that the countdown measures against.
     */
    private var date: Date? = null
    /**
     * Set only inside onTick and cleared in onFinish, so it blocks a second timer only after the
     * first one has ticked at least once.
     */
    var isTimerRunning = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Format pair passed to CommonUtil.getFormatedDate for the validity text, so "2024-03-05 …"
     * style input comes out as "5 Mar".
     */
    private val sourceString = "yyyy-MM-dd hh:mm:ss"
    private val destinationStringNormal = "d MMM"

    private var promotionCode: String? = null
    /**
     * True only for a voucher offer that is not yet applied; onClick uses it to choose between
     * sending the code and navigating.
     */
    var isPromoApplicable = false
    private var targetType: String? = null
    private var selectedCategoryId : String? = null
    private var selectedTargetId : String? = null
    var isCategoryMaster : Boolean = false

    /**
     * Used only to parse endDate for the countdown, separately from the pattern used for the
     * validity label.
     */
    private val sdf: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    /**
     * Captured once when the activity is constructed, so every countdown is measured from that
     * moment rather than from when showData runs.
     */
    private val currentDate = Date()
    private var offerID: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfferDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.offer_detail)


        context = this
        appPreferenceHelper = AppPreferenceHelper(this)

        presenter = OfferDetailsPresenter(context, this)

        bundle = intent.extras

        // Runs before the presenter is asked for data, so a booking started from this screen
        // begins with an empty journey, summary and options.
        resetSingleton()

        initUI()
    }

    /**
     * With no extras at all the no-data state is shown; extras without the id only show a toast
     * and leave the views as they are. A non-numeric id makes toInt throw NumberFormatException,
     * which nothing here catches.
     */
    private fun initUI() {
        if (null != bundle) {
            if (null != bundle!!.getString("bundleFromOfferGroup")) {

                offerID = bundle!!.getString("bundleFromOfferGroup")

                if (null != offerID) {

                    val offerIdInt = offerID!!.toInt()
                    presenter?.whatToDo(offerIdInt)

                }


            } else {
                Toast.makeText(context, "Offer ID Not Found", Toast.LENGTH_SHORT).show()
            }
        }else{
            noItem()
        }
    }

    override fun onResume() {
        super.onResume()
        // initUI also runs here, so the presenter is asked for the offer on the first start (after
        // onCreate) and again on every return to the screen.
        initUI()
    }

    private fun resetSingleton() {
        OrderJourneyManager.getInstance().resetOrderJourney()
        ServiceSummaryManager.getInstance().resetAll()
        ServiceOptionsManager.getInstance().resetAll()
    }

    /**
     * This and the next three view callbacks each make exactly one of the progress, main,
     * no-internet and no-data containers visible and hide the rest.
     */
    override fun initialView(){
        binding.progressBar.llProgressBar.visibility = View.VISIBLE
        binding.llMain.visibility = View.GONE
        binding.noInternet.llNoInternet.visibility = View.GONE
        binding.noData.rlOfferNoItem.visibility = View.GONE
    }

    override fun showMainView(){
        binding.progressBar.llProgressBar.visibility = View.GONE
        binding.noInternet.llNoInternet.visibility = View.GONE
        binding.noData.rlOfferNoItem.visibility = View.GONE
        binding.llMain.visibility = View.VISIBLE
    }

    override fun noInternet(){
        binding.progressBar.llProgressBar.visibility = View.GONE
        binding.llMain.visibility = View.GONE
        binding.noData.rlOfferNoItem.visibility = View.GONE
        binding.noInternet.llNoInternet.visibility = View.VISIBLE
    }

    override fun noItem(){
        binding.progressBar.llProgressBar.visibility = View.GONE
        binding.noInternet.llNoInternet.visibility = View.GONE
        binding.llMain.visibility = View.GONE
        binding.noData.rlOfferNoItem.visibility = View.VISIBLE
    }



    override fun showData(response: OfferDetailsResponse) {



        setBanner(response)

        //ServiceTitle
        if (!response.offer.shortDescription.isNullOrEmpty()) {
            binding.tvServiceTitle.visibility = View.VISIBLE
            binding.tvServiceTitle.text = response.offer.shortDescription
        } else {
            binding.tvServiceTitle.visibility = View.GONE
        }

        //ShortDescription
        if (response.offer.code == null) {
            if (!response.offer.shortDescription.isNullOrEmpty()) {
                binding.tvShortDesc.visibility = View.VISIBLE
                binding.tvShortDesc.text = response.offer.shortDescription
            } else {
                binding.tvShortDesc.visibility = View.GONE
            }
        }

        //Code
        if (!response.offer.code.isNullOrEmpty()) {
            binding.rlCode.visibility = View.VISIBLE
            binding.tvCode.text = response.offer.code
        } else {
            binding.rlCode.visibility = View.GONE
        }

        //Term and Condition

        if (!response.offer.structuredDescription.isNullOrEmpty()) {
            binding.rvOfferDetail.visibility = View.VISIBLE
            with(binding.rvOfferDetail) {
                isNestedScrollingEnabled = false
                adapterTermCondition = AdapterParentTerms(this@OfferDetailsActivity.context, response.offer.structuredDescription)
                layoutManager = LinearLayoutManager(this@OfferDetailsActivity)
                adapter = adapterTermCondition
            }
        } else {
            binding.rvOfferDetail.visibility = View.GONE
        }

        //Valid Date
        if(!response.offer.endDate.isNullOrEmpty()) {
            val startDate = CommonUtil.getFormatedDate(
                response.offer.startDate, sourceString, destinationStringNormal
            )

            val endDate = CommonUtil.getFormatedDate(
                response.offer.endDate, sourceString, destinationStringNormal
            )

            // Equal formatted dates collapse to one label, e.g. "5 Mar"; otherwise a range such as
            // "1 Mar - 5 Mar" is shown.
            if(startDate == endDate){
                binding.tvValidity.text = startDate
            }else {
                binding.tvValidity.text = "$startDate - $endDate"
            }

            //Count Down
            try {
                date = sdf.parse(response.offer.endDate)
                // Milliseconds from the stored currentDate to the end date. A past end date gives
                // a negative duration, so the timer goes straight to onFinish and hides
                // llValidity.
                val milliSecondDifference = date?.time?.minus(currentDate.time)
                val milliSecondInterval = (1 * 1000).toLong()
                if (!isTimerRunning) {
                    countDownTimer = object : CountDownTimer(milliSecondDifference ?: 0L, milliSecondInterval) {
                        override fun onTick(millisUntilFinished: Long) {
                            isTimerRunning = true
                            // Example: 90,061,000 ms gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1
                            // minute and 1 second, shown as "1d 1h 1m"; below one day, 3,723,000
                            // ms shows "1h 2m 3s".
                            val diffDay = (millisUntilFinished / (1000 * 60 * 60 * 24)).toString()
                            val diffHour = (millisUntilFinished / (1000 * 60 * 60) % 24).toString()
                            val diffMin = (millisUntilFinished / (1000 * 60) % 60).toString()
                            val diffSecond = (millisUntilFinished / 1000 % 60).toString()
                            if (diffDay.toLong() > 0){
                                binding.tvCount.text = "$diffDay" + "d $diffHour" + "h $diffMin" + "m"
                            }else{
                                binding.tvCount.text = "$diffHour" + "h $diffMin" + "m $diffSecond" + "s"
                            }
                        }

                        override fun onFinish() {
                            isTimerRunning = false
                            binding.llValidity.visibility = View.GONE
                        }
                    }.start()
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }


        //price
        if (!response.offer.amountText.isNullOrEmpty()) {
            binding.tvAmountName.visibility = View.VISIBLE
            binding.tvAmountName.text = response.offer.amountText
        } else {
            binding.tvAmountName.visibility = View.GONE
        }

        // tvTaka and tvAmount are separate views. With a cap the currency sign stays and the raw
        // amount is shown even for a percent offer. Without a cap, a percent offer hides the sign,
        // so "20" appears as "20%". If the amount is empty, only tvAmount is hidden and tvTaka is
        // left unchanged.
        if(!response.offer.amount.isNullOrEmpty()){
            binding.tvTaka.text = "৳"
            binding.tvTaka.visibility = View.VISIBLE
            binding.tvAmount.visibility = View.VISIBLE

            if (response.offer.isHasCap) {
                binding.tvAmount.text = "${response.offer.amount}"
            } else {
                if (response.offer.isAmountPercent) {
                    binding.tvTaka.visibility = View.GONE
                    binding.tvAmount.text = response.offer.amount + "%"
                } else {
                    binding.tvAmount.text = response.offer.amount
                }
            }

        }else{
            binding.tvAmount.visibility = View.GONE
        }

        // The case-insensitive match means a null targetType falls to "Book Now". The code is kept
        // only while the voucher can still be applied.
        if (response.offer.targetType.equals("voucher", true)) {
            if (!response.offer.isApplied){
                binding.tvApply.text = "Apply Now"
                isPromoApplicable = true
                promotionCode = response.offer.code
            } else {
                binding.tvApply.text = "Book Now"
                isPromoApplicable = false
            }
        }else{
            binding.tvApply.text = "Book Now"
            isPromoApplicable = false
        }
        // These fields are only overwritten with non-empty values, so an empty field in a later
        // response keeps the value from an earlier one.
        if(!response.offer.targetType.isNullOrEmpty()){
            targetType = response.offer.targetType
        }
        if(!response.offer.targetId.isNullOrEmpty()){
            selectedTargetId = response.offer.targetId
        }
        if(!response.offer.categoryId.isNullOrEmpty()){
            selectedCategoryId = response.offer.categoryId
        }
        isCategoryMaster = response.offer.isCategoryMaster

        // The click listener is attached only after data arrives, so the apply area does nothing
        // before the first showData.
        binding.rlApply.setOnClickListener(this)

    }



    /**
     * Shows or hides the small spinner on the apply button while the presenter handles the promo
     * code.
     */
    override fun applyPromo(isProgressVisible: Boolean){
        if(isProgressVisible){
            binding.progressBarApply.visibility = View.VISIBLE
        } else {
            binding.progressBarApply.visibility = View.GONE
        }
    }

    /**
     * Routes by targetType, compared case-insensitively. The category, reward and voucher types
     * all go through the category id. A category_group goes through the target id. A movie_ticket
     * is wrapped in a Data object for ClickingEvent. Any other type, or an empty one, opens
     * MasterCategoriesActivity. Because this method is part of the view interface, the presenter
     * can call it as well as onClick.
     */
    override fun offerTargetEvent() {
        if(!targetType.isNullOrEmpty()){
            if(targetType.equals("category", true)){
                targetServiceDetailsFromOffer(selectedCategoryId)
            }
            else if(targetType.equals("reward", true)) {
                targetServiceDetailsFromOffer(selectedCategoryId)
            }
            else if(targetType.equals("voucher", true)) {
                targetServiceDetailsFromOffer(selectedCategoryId)
            } else if(targetType.equals("category_group", true)) {
                targetActivityFromOffer(selectedTargetId)
            }  else if (targetType.equals("movie_ticket", true)) {
                val data= Data()
                data.targetType = "movie_ticket"
                data.targetId = selectedTargetId
                ClickingEvent.onClickEvent(data,context!!, null)
            } else {
                CommonUtil.goToNextActivity(context,MasterCategoriesActivity::class.java)
            }
        }else{
            CommonUtil.goToNextActivity(context,MasterCategoriesActivity::class.java)
        }

    }

    /**
     * The check is on the parameter, but the bundle reads selectedTargetId. The only caller passes
     * that same field, so the non-null assertion holds there.
     */
    private fun targetActivityFromOffer(targetId: String?){
        if(!targetId.isNullOrEmpty()) {
            val bundle: Bundle = Bundle()
            bundle.putInt("isCategoryGroup",1)
            bundle.putInt("category_grp_id", selectedTargetId!!.toInt())
            CommonUtil.goToNextActivityWithBundle(context,bundle, MasterCategoriesActivity::class.java)

        } else{
            CommonUtil.goToNextActivity(context,MasterCategoriesActivity::class.java)
        }
    }

    private fun targetServiceDetailsFromOffer(categoryId: String?){
        if(!categoryId.isNullOrEmpty()) {
            // Both rental subcategory ids must be stored. When the category equals either one,
            // ignoring case, the car rental screen opens instead of a category or service list.
            if (appPreferenceHelper?.rentalFirstSubCatCatId() != null &&
                appPreferenceHelper?.rentalSecondSubCatCatId() != null &&
                (categoryId.toString().equals(appPreferenceHelper?.rentalFirstSubCatCatId(), true) || categoryId.toString().equals(appPreferenceHelper?.rentalSecondSubCatCatId(), true))) {

                CommonUtil.goToNextActivity(context,CarRentalActivity::class.java)

            } else {
                // Master categories receive the id as category_grp_id; ordinary categories receive
                // it as category_id on the service list. Both keys are parsed with toInt, so the
                // id must be numeric.
                if(isCategoryMaster){
                    val bundle: Bundle = Bundle()
                    bundle.putInt("category_grp_id", categoryId.toInt())
                    CommonUtil.goToNextActivityWithBundle(context,bundle, MasterCategoriesActivity::class.java)
                } else {
                    val bundle: Bundle = Bundle()
                    bundle.putInt("category_id", categoryId.toInt())
                    CommonUtil.goToNextActivityWithBundle(context,bundle, ServiceListActivityV4::class.java)

                }
            }
        } else{
            CommonUtil.goToNextActivity(context,MasterCategoriesActivity::class.java)
        }
    }

    private fun setBanner(response: OfferDetailsResponse) {

        // Builds a 4 dp rounded-corner, non-oval transform with no visible border, applied to the
        // banner as it loads.
        val transformation: Transformation = RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0F)
                .cornerRadiusDp(4F)
                .oval(false)
                .build()

        if (!response.offer.banner.isNullOrEmpty()) {
            binding.rlServiceImg.visibility = View.VISIBLE
            binding.shimmerServiceItemImage.visibility = View.VISIBLE
            binding.shimmerServiceItemImage.startShimmer()
            // The shimmer runs until Picasso reports either success or error; both callbacks hide
            // and stop it, so a failed load never leaves it spinning.
            Picasso.with(context)
                .load(response.offer.banner)
                .fit()
                .transform(transformation)
                .into(binding.serviceItemImageIV, object : Callback {
                    override fun onSuccess() {
                        binding.shimmerServiceItemImage.visibility = View.GONE
                        binding.shimmerServiceItemImage.stopShimmer()
                    }

                    override fun onError() {
                        binding.shimmerServiceItemImage.visibility = View.GONE
                        binding.shimmerServiceItemImage.stopShimmer()
                    }
                })
        } else {
            binding.rlServiceImg.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Sets the fade animations before super finishes the activity, so they apply to the
        // closing transition.
        overridePendingTransition(R.anim.fade_in_center, R.anim.fade_out_center)
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow takes the same path as back, so it gets the same fade; returning
        // true marks the navigation as handled.
        onBackPressed()
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_apply -> {
                // A voucher code is sent to the presenter only when the voucher is applicable and
                // its code is non-empty; every other case navigates straight to the offer's
                // target.
                if (isPromoApplicable) {
                    if(!promotionCode.isNullOrEmpty()){
                        presenter!!.addPromoCode(promotionCode)
                    } else {
                        offerTargetEvent()
                    }
                } else {
                    offerTargetEvent()
                }
            }
        }
    }


}
