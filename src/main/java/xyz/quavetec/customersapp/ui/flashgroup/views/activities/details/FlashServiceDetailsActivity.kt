/*
 * Shows the details of one flash service and lets the user pick options and start an order from
 * them. On creation the service id comes from the intent extras or, failing that, from a deep
 * link. The view model then calls back into showServiceDetails, which fills in the banner, the
 * option list, the include and exclude lists and an optional YouTube player. Option changes arrive
 * through optionsItemClickNew, which stores the rows in data and publishes the selection to the
 * ServiceSummaryManager and OrderJourneyManager singletons. Tapping next fetches the category's
 * full service list, rebuilds the cart from the selected rows and moves on to the order journey if
 * the cart is non-empty.
 */
package xyz.quavetec.customersapp.ui.flashgroup.views.activities.details

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.activity_flash_offer_details.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.api.Repository
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.ApiObserver
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.OnViewChange
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.flashgroup.adapter.Adapter
import xyz.quavetec.customersapp.ui.flashgroup.adapter.ServiceOptionsAdapter
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceBreakdown
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceDetails
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes.FlashGroupInterface
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.ui.serviceselection.cartrecreation.CartGeneratorForOrderAgain
import xyz.quavetec.customersapp.ui.serviceselection.cartrecreation.PreviousServiceModel
import xyz.quavetec.customersapp.ui.splash.SplashActivity
import xyz.quavetec.customersapp.utility.CommonUtil

/**
 * Acts as the view for the flash details view model, as the click listener for the option adapter,
 * and as the YouTube player initialisation callback.
 */
class FlashServiceDetailsActivity : BaseActivity(), FlashGroupInterface.ServiceDetailsView, ServiceOptionsAdapter.ServiceOptionsClickListener, YouTubePlayer.OnInitializedListener {

    private lateinit var context: Context;
    private lateinit var playerFragment: YouTubePlayerFragment
    /**
     * Set only by showServiceDetails. It is later read by refresh, setServices, generateCartData
     * and the player callback, so those must run after the details arrive.
     */
    private lateinit var serviceDetails: ServiceDetails
    private lateinit var viewModel: FlashOfferDetailsViewModel;
    private var navigationDialog: NavigationDialog? = null
    /**
     * The latest option rows from the adapter. They are set only in optionsItemClickNew, so this
     * stays uninitialised until the user touches an option.
     */
    private lateinit var data: ArrayList<ServiceBreakdown>
    /**
     * Stays 0 unless the extras or a deep link supply a positive id. Every summary and cart model
     * built here is stamped with it.
     */
    private var serviceId: Int = 0
    private var repository: Repository? = null
    /**
     * Set only after a deep link successfully requests details. It makes back navigation go to the
     * splash screen instead of popping the stack.
     */
    private var isFromDeepLink: Boolean = false
    private var isFromOnGoing: Boolean = false
    private val smsDeepLinkPrefix: String = "https://www.flashapp.example/flash_service?id="
    /**
     * When a deep link contains this wrapper prefix, the prefix is stripped and the remainder is
     * parsed as its own link.
     */
    private val fbDeepLinkPrefix: String = "zxing://host_flash_service/?url="
    /**
     * Non-null only between a successful player initialisation and a failed one.
     */
    private var mPlayer: YouTubePlayer? = null;

    /**
     * loaderOn and loaderOff toggle the progress block and the main layout in opposite directions,
     * so exactly one of them is visible.
     */
    override fun loaderOn() {
        llProgressBar.visibility = View.VISIBLE;
        rl_main.visibility = View.GONE;
    }

    override fun loaderOff() {
        llProgressBar.visibility = View.GONE;
        rl_main.visibility = View.VISIBLE;
    }

    override fun showServiceDetails(serviceDetails: ServiceDetails) {
        // Stored first, so that the player callback and later selection steps can read the same
        // object.
        this.serviceDetails = serviceDetails;
        // A null or empty discount hides the whole discount block instead of showing blank text.
        if (!serviceDetails.payment_discount_percentage.isNullOrEmpty()) tv_discount_text.text = serviceDetails.payment_discount_percentage
        else flash_discount.visibility = View.GONE;

        tv_service_title.text = serviceDetails.name;
        initAdapter(serviceDetails)

        Picasso.with(context).load(serviceDetails.banner).into(iv_service);

        // The stock label is filled only when an end time exists, is_flash is 1 and the screen was
        // opened from the ongoing list. The timer view ends up hidden on either branch.
        if (serviceDetails.end_time != null && serviceDetails.is_flash == 1 && isFromOnGoing) {
            flash_timer.visibility = View.GONE;
            setStockNumber(serviceDetails.stock_left);
        } else flash_timer.visibility = View.GONE;


        if (!serviceDetails.video_link.isNullOrEmpty()) {
            // The API key is the three string resources joined in order. Initialisation reports
            // back through onInitializationSuccess or onInitializationFailure on this activity.
            val apiKey = StringBuilder();
            apiKey.append(context.resources.getString(R.string.youtube_api_key_1));
            apiKey.append(context.resources.getString(R.string.youtube_api_key_2));
            apiKey.append(context.resources.getString(R.string.youtube_api_key_3));
            playerFragment.initialize(
                apiKey.toString(), this
            )
        } else flash_how_it_works.visibility = View.GONE;

        // With a structured description, includes and excludes each decide separately whether to
        // hide their own section. Without one, both sections are hidden here.
        if (serviceDetails.structured_description != null) {
            includes(serviceDetails);
            excludes(serviceDetails);
        } else {
            flash_include.visibility = View.GONE;
            flash_exclude.visibility = View.GONE;
        }
    }

    override fun optionsItemClickNew(models: MutableList<ServiceBreakdown>) {
        // The cast requires the adapter to pass an ArrayList; any other MutableList would throw
        // here. setServices then publishes the selection immediately.
        data = models as ArrayList<ServiceBreakdown>;
        setServices();
    }

    override fun refresh(position: Int) {
        // Writes the current rows back into the details and rebuilds the adapter so that it
        // redraws from them. The position argument is not used, and data must already have been
        // set by optionsItemClickNew.
        serviceDetails.service_breakdown = data;
        initAdapter(serviceDetails);
    }

    /**
     * These view callbacks leave the UI as it is, including whatever loader state was last set.
     */
    override fun errorOccurred() {}
    override fun noInternet() {}
    override fun noServiceItem() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_offer_details)
        // Clears shared order state left by an earlier screen before this one writes its own
        // selection.
        CommonUtil.resetSingleton();
        context = this;
        // The view model must exist before getIntentData, which may call getServiceDetails on it
        // straight away.
        viewModel = ViewModelProviders.of(this).get(FlashOfferDetailsViewModel::class.java)
        getIntentData();

        repository = Repository(context);
        navigationDialog = NavigationDialog(this);

        // showServiceDetails initialises this fragment whenever a video link is present, so the
        // details must not arrive before this assignment.
        playerFragment = fragmentManager.findFragmentById(R.id.youtube_player_fragment) as YouTubePlayerFragment

        // generateCartData returns at once until both a selection and the details exist.
        rl_next.setOnClickListener {
            generateCartData();
        }

        // Routed through onSupportNavigateUp, and from there onBackPressed, so the deep-link back
        // rule also applies to this button.
        ivBack.setOnClickListener {
            onSupportNavigateUp()
        }
    }

    /**
     * Builds one model per selected row that has a non-blank quantity, carrying serviceId, the
     * quantity as an Int and the row's indexes as JSON. A non-numeric quantity throws
     * NumberFormatException. The result is an empty list, not null, when nothing qualifies.
     */
    private fun generatePreviousServiceModel(data: ArrayList<ServiceBreakdown>): ArrayList<PreviousServiceModel>? {
        val previousServiceModels: ArrayList<PreviousServiceModel> = ArrayList();
        for (index in data.indices) {
            if (data[index].isSelected) {
                if (!data[index].quantity.isNullOrBlank()) {
                    previousServiceModels.add(
                        PreviousServiceModel(
                            serviceId,
                            data[index].quantity!!.toInt(),
                            Gson().toJson(data[index].indexes)
                        )
                    )

                }
            }
        }


        return previousServiceModels;
    }

    private fun generateCartData() {
        // Guards both lateinit fields, so a tap before any option change or before the details
        // load does nothing.
        if (!::data.isInitialized || !::serviceDetails.isInitialized) return
        repository?.getServiceList(serviceDetails.category_id)?.observe(this, ApiObserver(object : OnViewChange<xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails>() {
            override fun onSuccess(response: xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails) {
                super.onSuccess(response)
                // Both a code of 200 and a category are required. Anything else dismisses the
                // dialog and shows the unavailable message.
                if (response?.code?.toInt() == 200 && response.category != null) {
                    val previousServiceModel = generatePreviousServiceModel(data)
                    if (previousServiceModel != null) {
                        val cartGeneratorForOrderAgain = CartGeneratorForOrderAgain(context);
                        // The cart generator rebuilds the cart inside the ServiceSummaryManager
                        // singleton from the fetched category and the selected rows.
                        // generateCartList then reads that cart back, and an empty result blocks
                        // navigation.
                        cartGeneratorForOrderAgain.generateCartForOrderAgain(response.category, previousServiceModel);
                        val cartList = ServiceSummaryManager.getInstance().generateCartList();
                        if (!cartList.isNullOrEmpty()) {
                            goToOrderJourney();
                        } else {
                            CommonUtil.showToast(context, context.getString(R.string.service_not_available));
                        }
                        // The dialog is dismissed on the success path whether or not navigation
                        // started.
                        finishJourneyDialog();
                    }
                } else {
                    finishJourneyDialog();
                    CommonUtil.showToast(context, context.getString(R.string.service_not_available));
                }
            }

            override fun onError(message: String?) {
                super.onError(message)
                finishJourneyDialog()
                CommonUtil.showToast(context, message)
            }

            override fun noInternet() {
                super.noInternet()
                finishJourneyDialog();
                CommonUtil.showToast(context, context.getString(R.string.no_internet_msg))
            }

            override fun onLoading() {
                super.onLoading()
                // The dialog is shown only while the activity is alive. Every other callback
                // dismisses it through finishJourneyDialog.
                if (!isFinishing) navigationDialog!!.showDialog()
            }

            override fun offLoading() {
                super.offLoading()
                finishJourneyDialog();
            }

            override fun onEmpty() {
                super.onEmpty()
                finishJourneyDialog();
                CommonUtil.showToast(context, context.getString(R.string.service_not_available))
            }
        }))
    }

    private fun goToOrderJourney() {
        OrderJourneyV3Navigation(context).deliveryAddressCheck()
    }

    private fun finishJourneyDialog() {
        // Skipped while finishing, matching the guard used when showing the dialog.
        if (!isFinishing) navigationDialog!!.dismissDialog()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed();
        return true
    }

    private fun initAdapter(service: ServiceDetails) {
        rv_service.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // A new adapter is built on every call, so refresh sees the rows as they are now rather
        // than as they were.
        val adapter = ServiceOptionsAdapter(this, service.service_breakdown, service, this, 0, isFromOnGoing);
        rv_service.adapter = adapter;
    }

    private fun includes(service: ServiceDetails) {
        // A null list and an empty list both hide the include section.
        if (service.structured_description?.include?.size != null && service.structured_description?.include?.size!! > 0) {
            rv_includes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            val adapter = Adapter(service.structured_description!!.include!!);
            rv_includes.adapter = adapter;
        } else {
            flash_include.visibility = View.GONE;
        }
    }

    private fun excludes(service: ServiceDetails) {
        // Mirrors includes for the exclude list and its section.
        if (service.structured_description?.exclude?.size != null && service.structured_description?.exclude?.size!! > 0) {
            rv_excludes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            val adapter = Adapter(service.structured_description!!.exclude!!);
            rv_excludes.adapter = adapter;
        } else {
            flash_exclude.visibility = View.GONE;
        }
    }

    private fun getIntentData() {
        val receivingIntent = intent;
        val intentData = receivingIntent.extras;
        if (intentData != null) {
            // Missing extras leave the id at 0 and the ongoing flag false.
            serviceId = intentData.getInt("BUNDLE_FLASH_SERVICE_ID");
            isFromOnGoing = intentData.getBoolean("BUNDLE_FLASH_FROM_ONGOING");
        }
        // Only a positive id counts as direct navigation. With no usable id and no link data,
        // nothing is requested and the screen stays as laid out.
        if (serviceId > 0) {
            viewModel.getServiceDetails(serviceId, this);
        } else checkDeepLink();
    }

    private fun setStockNumber(currentStock: Int) {
        // Zero and negative stock both show the stock-out text.
        if (currentStock > 0) tv_flash_count.text = "$currentStock Left";
        else tv_flash_count.text = "Stock Out..!!"
    }

    private fun setServices() {
        var detail: ServiceSummaryModel? = null;
        val serviceSummaryModels = ArrayList<ServiceSummaryModel>();
        for (index in data.indices) {
            // Each selected row becomes one summary model. Its quantity must be non-null and
            // numeric, because the !! and toInt calls throw otherwise.
            if (data[index].isSelected) {
                detail = ServiceSummaryModel();
                detail.setId(serviceId);
                detail.setQuantity(data[index].quantity!!.toInt());
                // A null indexes list and an empty one both give an empty option list. Otherwise
                // the list's toString form, for example "[1, 3]", is converted back into strings.
                if (data[index].indexes != null) {
                    if (data[index].indexes!!.isNotEmpty()) {
                        var option: String? = null;
                        option = data[index].indexes!!.toString()
                        detail.setOption(convertStringToArray(option));
                    } else detail.setOption(convertStringToArray(null))
                } else detail.setOption(convertStringToArray(null))
                serviceSummaryModels.add(detail);
            }
        }

        // The same summary list is handed to both singletons, so the two managers always see this
        // selection together.
        OrderJourneyManager.getInstance().orderJourney.setAutoSPEnabled(serviceDetails.is_auto_sp_enabled == 1);
        ServiceSummaryManager.getInstance().setServiceSummaryModels(serviceSummaryModels);
        OrderJourneyManager.getInstance().orderJourney.setServiceSummaryModels(serviceSummaryModels);

        val category = Category()
        category.id = serviceDetails.category_id;
        category.name = serviceDetails.category_name;
        OrderJourneyManager.getInstance().orderJourney.category = category;
        // Marks the order journey session as started; the category is attached just before.
        OrderJourneyManager.getInstance().orderJourney.isOrderJourneySessionStart = true;

        // The list read back here is the one set a few lines above, so next is clickable exactly
        // when at least one row is selected. For example, if two of three rows are selected, two
        // models are stored and the button is enabled.
        if (ServiceSummaryManager.getInstance().serviceSummaryModels != null && ServiceSummaryManager.getInstance().serviceSummaryModels.size > 0) {
            rl_next.isClickable = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) tv_subs_now.background = context.getDrawable(R.drawable.bg_dark_default_stroke)
            else tv_subs_now.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_subscription_colored));
        } else {
            rl_next.isClickable = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) tv_subs_now.background = context.getDrawable(R.drawable.bg_subscription)
            else tv_subs_now.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_subscription));
        }
    }

    private fun setServiceSummaryManager(serviceBreakdownList: ArrayList<ServiceBreakdown>) {
        val servicesWithOptionsList = ArrayList<ServiceWithOptions>();
        // The loop runs over data's indices but reads serviceBreakdownList at the same positions,
        // so that list must be at least as long as data.
        for (index in data.indices) {
            if (data[index].isSelected) {
                val actualService = Service();
                actualService.setmId(serviceId);
                actualService.setName(serviceDetails.name);
                actualService.setmMinQuantity(serviceDetails.min_quantity);
                actualService.setVariableType(serviceDetails.variable_type);
                actualService.setThumb(serviceDetails.thumb);
                actualService.setCategoryId(serviceDetails.category_id.toLong());

                val singleItemArrayList = ArrayList<SingleItem>();

                val singleItem = SingleItem();
                singleItem.setServiceId(serviceId);
                singleItem.setServiceName(serviceDetails.name);
                singleItem.setDiscount(serviceDetails.discount);
                // The row price is used both as the single-item price and as the price, and each
                // service gets exactly one single item.
                singleItem.setSingleItemPrice(serviceBreakdownList[index].price);
                singleItem.setPrice(serviceBreakdownList[index].price);
                if (serviceBreakdownList[index].quantity != null) singleItem.setQuantity(serviceBreakdownList[index].quantity!!.toInt());
                if (serviceBreakdownList[index].indexes != null && serviceBreakdownList[index].indexes!!.isNotEmpty()) singleItem.setOption(convertStringToArray(serviceBreakdownList[index].indexes!!.toString()))
                else singleItem.setOption(convertStringToArray(null))
                singleItem.setOptionText(serviceBreakdownList[index].name);
                singleItemArrayList.add(singleItem);

                val servicesWithOptions = ServiceWithOptions()
                servicesWithOptions.service = actualService
                servicesWithOptions.setSingleItems(singleItemArrayList)
                servicesWithOptions.setDeliveryDiscount(serviceDetails.delivery_discount);
                servicesWithOptions.setDeliveryCharge(serviceDetails.delivery_charge);
                servicesWithOptionsList.add(servicesWithOptions);
            }
        }
        ServiceSummaryManager.getInstance().setServices(servicesWithOptionsList);
        // Builds the cart list from the services just stored and asks the manager for its total
        // price.
        ServiceSummaryManager.getInstance().getTotalPrice(ServiceSummaryManager.getInstance().generateCartList());
    }

    private fun convertStringToArray(arrayAsString: String?): ArrayList<String> {
        // A null input gives an empty list; setServices and setServiceSummaryManager pass null for
        // rows without indexes.
        if (arrayAsString == null) return ArrayList();

        // Strips square brackets and all double quotes. For example, "[1, 2]" becomes "1, 2".
        val strings = arrayAsString.replace("\\[|\\]".toRegex(), "").replace("\"".toRegex(), "\\\"").replace("\"".toRegex(), "")
        // Input made only of brackets, quotes or whitespace ends up as an empty list.
        if (strings.trim { it <= ' ' }.isEmpty()) return ArrayList();
        // A single non-space character is returned as the whole string, without trimming, so "[5]"
        // gives ["5"].
        if (strings.trim { it <= ' ' }.length == 1) return ArrayList(listOf(strings))

        // Splitting does not trim, so "1, 2" gives "1" and " 2". For example, "a,b,," splits into
        // a, b, and two empty strings, and the final take keeps only the first two.
        val seperatedStringList = strings.split(",".toRegex()).toTypedArray()

        // Remove all empty values that are at the end of the resulting array. Empty values in between
        // will be kept. We have to do this manually, String.split() does not handle it for us.
        // Removing empty values at the end of the resulting array, but not in between.
        return ArrayList(seperatedStringList.take(seperatedStringList.indexOfLast { it.isNotEmpty() } + 1))
    }


    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        // A null player throws here. The fullscreen flags are set before any video is cued.
        mPlayer = player!!;
        mPlayer!!.setFullscreenControlFlags(1);
        mPlayer!!.addFullscreenControlFlag(4);
        mPlayer!!.addFullscreenControlFlag(2);

        // A fresh player cues the video id extracted from the link, which loads it without
        // starting playback. A restored player resumes with play instead.
        if (!wasRestored) {
            val youtubeId = CommonUtil.getYoutubeId(serviceDetails.video_link);
            mPlayer!!.cueVideo(youtubeId);
        } else mPlayer!!.play();
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
        mPlayer = null;
    }

    /**
     * Parses the end time with the pattern below in the device's default time zone and counts down
     * the gap to now in 1-second ticks. A string that does not parse is only logged, and no timer
     * starts.
     */
    private fun setTimer(endTime: String) {
        try {
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            val d1 = fmt.parse(endTime);
            val c = Date();
            val difference = d1.time - c.time
            object : CountDownTimer(difference, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        // Hours are not wrapped at 24. For example, 3,725,000 ms left shows 1
                        // hour, 2 minutes (62 % 60) and 5 seconds (3725 % 60).
                        txtHour.text = (millisUntilFinished / (60 * 60 * 1000)).toString()
                        txtMin.text = (millisUntilFinished / (60 * 1000) % 60).toString()
                        txtSec.text = (millisUntilFinished / 1000 % 60).toString()
                    } catch (e: Exception) {
                    }

                }

                override fun onFinish() {
                    // At the end, the expired label replaces the offer block.
                    txtExpired.visibility = View.VISIBLE;
                    llFlashOffer.visibility = View.GONE;
                }
            }.start()
        } catch (e: ParseException) {
            e.printStackTrace();
        }
    }

    /**
     * The wrapped branch takes the id from the last path segment of the unwrapped link; the other
     * takes the id query parameter, or the last path segment when it is absent. A missing or
     * non-numeric segment throws and leads to the splash screen; a logged-out user goes to login
     * and no details are requested.
     */
    private fun checkDeepLink() {
        val intent = intent;
        val data = intent.data;
        if (data != null) {
            // Checked first, because a wrapped link would also match the plain branch and be read
            // wrongly there.
            if (data.toString().contains(fbDeepLinkPrefix)) {
                val url = Uri.parse(data.toString().replace(fbDeepLinkPrefix, ""));
                try {
                    serviceId = url.lastPathSegment!!.trim().toInt();
                    if (preferenceHelper.isCurrentUserLoggedIn) {
                        viewModel.getServiceDetails(serviceId, this);
                        isFromDeepLink = true;
                    } else goToLogIn();
                } catch (e: Exception) {
                    goToSplash();
                }

            } else {
                try {
                    serviceId = (data.getQueryParameter("id") ?: data.lastPathSegment)!!.trim().toInt();
                    if (preferenceHelper.isCurrentUserLoggedIn) {
                        viewModel.getServiceDetails(serviceId, this);
                        isFromDeepLink = true;
                    } else goToLogIn();
                } catch (e: Exception) {
                    goToSplash();
                }
            }

        }
    }

    /**
     * Home clears the shared singleton state before going back. Every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                CommonUtil.resetSingleton()
                onBackPressed()
            }
        }
        return true
    }

    override fun onBackPressed() {
        // A deep-link launch may have nothing behind it on the back stack, so back leads to the
        // splash screen instead.
        if (isFromDeepLink) goToSplash();
        else super.onBackPressed()
    }

    private fun goToSplash() {
        val bundle = Bundle()
        // The splash screen receives this screen's name under "from". History is cleared, and this
        // activity finishes.
        bundle.putString("from", CommonUtil.getScreenNameFromClassName(javaClass.simpleName))
        CommonUtil.goToNextActivityWithBundleWithClearing(this@FlashServiceDetailsActivity, bundle, SplashActivity::class.java)
        finish()
    }

    private fun goToLogIn() {
        // Login replaces the whole history, so back from login cannot return here.
        CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity::class.java)
        finish();
    }
}
