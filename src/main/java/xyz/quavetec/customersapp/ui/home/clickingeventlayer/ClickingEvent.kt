/*
 * Turns a tapped home-screen item into navigation: onClickEvent reads the item's targetType string
 * and either opens a screen directly or first runs a login check. For login-gated targets,
 * checkLogin hands a NavigationProperty to LoginValidityCheck and, in the logged-in callback, maps
 * that value to one of the launcher methods or to LoginDesireNavigation. The top-up, movie,
 * transport and utility launchers build a configuration from the user data held in
 * AppPreferenceHelper, pass it to that module's processor or generator, and only then start the
 * module's first screen. The singleton keeps one piece of shared state, the home fragment
 * listener, which the favourites and top-up paths read and which must have been set by an earlier
 * onClickEvent call with a non-null listener.
 */
package xyz.quavetec.customersapp.ui.home.clickingeventlayer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import topup.sheba.xyz.topup.model.TopUp
import topup.sheba.xyz.topup.model.TopUpProcessor
import topup.sheba.xyz.topup.model.TopUpUserProfile
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity

import xyz.quavetec.customersapp.logincheck.LoginDesireNavigation
import xyz.quavetec.customersapp.logincheck.LoginDesireNavigation.NavigationProperty
import xyz.quavetec.customersapp.logincheck.LoginDesireNavigation.NavigationProperty.*
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.subscription.v2journey.activity.allsubcriptions.AllSubscriptionsActivity
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails.SubscriptionDetailsActivity
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.details.FlashServiceDetailsActivity
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes.FlashGroupActivity
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment
import xyz.quavetec.customersapp.ui.logIn.activity.mandatory.ProfileCompleteActivity
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity
import xyz.quavetec.customersapp.ui.offer.activities.offerdetails.OfferDetailsActivity
import xyz.quavetec.customersapp.ui.offer.activities.offerlist.OfferListActivity
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentActivityForOthers
import xyz.quavetec.customersapp.ui.promotions.activity.PromotionActivity
import xyz.quavetec.customersapp.ui.referral.ReferralActivity
import xyz.quavetec.customersapp.ui.servicegroup.ServiceGroupActivity
import xyz.quavetec.customersapp.ui.servicerequest.entry.ServiceRequestActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.CommonUtil.goToNextActivity
import xyz.quavetec.customersapp.utility.CommonUtil.goToNextActivityByClearingHistory
import xyz.quavetec.customersapp.utility.CommonUtil.goToNextActivityWithBundle
import xyz.quavetec.customersapp.utility.CommonUtil.goToNextActivityWithBundleWithoutClearing
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity
import xyz.quavetec.movieticket.datalayer.model.generator.MTUserProfile
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicket
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator
import xyz.quavetec.shebamovieticket.ui.movielist.MovieListActivity
import xyz.quavetec.shebamovieticket.ui.ticketdetail.MtTicketDetailsActivity
import xyz.quavetec.transport.generator.Transport
import xyz.quavetec.transport.generator.TransportGenerator
import xyz.quavetec.transport.generator.TransportUserProfile
import xyz.quavetec.transport.view.transport_dashboard.TransportHomeActivity
import xyz.quavetec.transport.view.transport_history_details.TicketDetailsActivity
import xyz.quavetec.utilitybillapp.service.generator.UtilityBillBuilder
import xyz.quavetec.utilitybillapp.service.generator.UtilityBillGenerator
import xyz.quavetec.utilitybillapp.service.generator.UtilityUserProfile
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityHomeActivity

/**
 * A Kotlin object is a single instance, so the listener stored here outlives any one click and is
 * shared by every caller for the life of the process.
 */
object ClickingEvent {

    /**
     * A lateinit field set only by onClickEvent; reading it before any non-null listener has been
     * passed throws UninitializedPropertyAccessException, so goToTopUp and the FAVOURITE branch
     * depend on that earlier call.
     */
    private lateinit var homeFragmentListener: HomeFragment.HomeFragmentListener



    /**
     * Entry point for a tapped item. Each known targetType maps to exactly one handler, and
     * targetTypes listed here without a login check open screens for guests too. A null or
     * unrecognised targetType matches no branch and does nothing.
     */
    @JvmStatic
    fun onClickEvent(_data: Data, _context: Context, _homeFragmentListener: HomeFragment.HomeFragmentListener?) {
        // A null listener does not clear the stored one, so the listener from an earlier call
        // stays in use.
        if (_homeFragmentListener != null) {
            homeFragmentListener = _homeFragmentListener
        }
        if (_data.targetType != null) {
            when (_data.targetType) {
                "subscription_service" -> goToSubscriptionDetails(_data, _context)
                "subscription_list" -> goToSubscriptionList(_data, _context)
                "voucher" -> checkLogin(_data, _context, NavigationProperty.PROMOTION)
                "flash_service" -> goFlashOffer(_data, _context)
                "offer_group" -> goToOfferGroup(_data, _context)
                "service" -> goToServiceDetails(_data, _context, "service")
                "offer" -> checkLogin(_data, _context, NavigationProperty.OFFER_DETAILS)
                "offer_list" -> checkLogin(_data, _context, NavigationProperty.OFFER_LIST)
                "top_up" -> checkLogin(_data, _context, TOP_UP)
                "service_group" -> goToServiceGroup(_data, _context)
                "master_category" -> goToMasterCategory(_data, _context)
                "secondary_category" -> goToServiceDetails(_data, _context, "secondary_category")
                "movie_ticket" -> checkLogin(_data, _context, MOVIE_TICKET)
                "transport_ticket" -> checkLogin(_data, _context, LoginDesireNavigation.NavigationProperty.TRANSPORT_TICKET)
                "category_group" -> goToCategoryGroup(_data, _context)
                "utility" -> checkLogin(_data, _context, NavigationProperty.UTILITY)
                "referral" -> checkLogin(_data, _context, NavigationProperty.REFER)
                "info_call" -> gotoInfoCall(_context)
                "external_project" -> goToExternalApp(_data, _context)
                "near_by_partners" -> checkLogin(_data, _context, NavigationProperty.NEAR_BY_SP)
                "favourites" -> checkLogin(_data, _context, NavigationProperty.FAVOURITE)
                "profile_complete" -> goToProfileComplete(_data, _context)
            }
        }
    }

    /**
     * Ignores the item's data and always sends the same from_where marker, telling the profile
     * screen that the request came from home.
     */
    private fun goToProfileComplete(_data: Data, _context: Context) {
        var bundle = Bundle()
        bundle.putString("from_where","NAVIGATION_FROM_HOME")
        goToNextActivityWithBundle(_context,bundle,ProfileCompleteActivity::class.java)
    }

    /**
     * Delegates the login decision to LoginValidityCheck. The lambda's own navigationProperty
     * parameter shadows this method's argument, so the value given back to the callback is the one
     * that picks the destination. When the user is not logged in, only a toast is shown and no
     * screen opens.
     */
    private fun checkLogin(data: Data, context: Context, navigationProperty: NavigationProperty) {
        LoginValidityCheck.loginCheck(context,
            navigationProperty,
            object : LoginValidityInterfaces.ValidityCheck {


                override fun onUserLoggedIn(navigationProperty: NavigationProperty) {
                    // Properties that need the item's data, the stored listener or module setup
                    // are handled here; every other property, for example NEAR_BY_SP, falls
                    // through to LoginDesireNavigation.goToDesireActivity.
                    when (navigationProperty) {

                        PROMOTION -> {
                            goToPromotion(data, context)
                        }
                        OFFER_LIST -> {
                            goToOfferList(data, context)
                        }
                        OFFER_DETAILS -> {
                            goToOfferDetails(data, context)
                        }
                        REFER -> {
                            goToReferral(context)
                        }
                        FAVOURITE -> {
                            // Reads the lateinit listener, so this branch needs onClickEvent to
                            // have received a non-null listener at least once.
                            homeFragmentListener.goToFav()
                        }
                        TOP_UP -> {
                            goToTopUp(context)
                        }

                        UTILITY -> {
                            loadUtility(context)
                        }
                        MOVIE_TICKET -> {
                            // A null from selects the movie list path rather than ticket details.
                            loadMovieTicket(data, context,null)
                        }
                        TRANSPORT_TICKET -> {
                            // Both nulls make loadTransportTicket open the transport home screen
                            // instead of a ticket's details.
                            loadTransportTicket(context,null,null)
                        }

                        else -> {
                            LoginDesireNavigation.goToDesireActivity(navigationProperty, context)

                        }
                    }
                }

                override fun onUserNotLoggedIn() {
                    CommonUtil.showToast(context, "You are not log in")
                }
            })

    }

    /**
     * Expects targetId to be a non-null numeric string; it is converted to Int before being placed
     * in the bundle.
     */
    private fun goToOfferGroup(_data: Data, _context: Context) {
        val bundle = Bundle()
        bundle.putInt("BUNDLE_OFFER_GROUP_ID", _data.targetId!!.toInt())
        goToNextActivityWithBundleWithoutClearing(_context, bundle, FlashGroupActivity::class.java)
    }

    private fun goToServiceGroup(_data: Data, _context: Context) {
        val bundle = Bundle()
        bundle.putInt("bundle_service_group_id", _data.targetId!!.toInt())
        goToNextActivityWithBundle(_context, bundle, ServiceGroupActivity::class.java)
    }

    /**
     * Same precondition on targetId as the other id-based launchers; the ongoing flag is always
     * set to true for flashes opened from home.
     */
    private fun goFlashOffer(_data: Data, _context: Context) {
        val bundle = Bundle()
        bundle.putInt("BUNDLE_FLASH_SERVICE_ID", _data.targetId!!.toInt())
        bundle.putBoolean("BUNDLE_FLASH_FROM_ONGOING", true)
        goToNextActivityWithBundleWithoutClearing(_context,
            bundle,
            FlashServiceDetailsActivity::class.java)

    }

    /**
     * Records the service-request selection with the current user id and three null arguments
     * before opening the request screen, so the event fires even if the screen is later left
     * without action.
     */
    private fun gotoInfoCall(_context: Context) {

        val helper = AppPreferenceHelper(_context)

        EventTrigger.onServiceRequestSelect(_context, helper.currentUserId, null, null, null)

        goToNextActivity(_context, ServiceRequestActivity::class.java)
    }

    /**
     * Does nothing when targetId is null. An id that matches one of the stored rental category ids
     * opens the car rental screen instead: with targetId "12" and a stored rental master id "12",
     * CarRentalActivity opens and no category bundle is built.
     */
    private fun goToMasterCategory(_data: Data, _context: Context) {
        if (_data.targetId != null) {
            if (checkIdRentalCarOrNot(_context, _data.targetId!!.toInt())) {
                goToNextActivity(_context, CarRentalActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("category_grp_id", _data.targetId!!.toInt())
                goToNextActivityWithBundle(_context, bundle, MasterCategoriesActivity::class.java)
            }
        }
    }

    /**
     * Shared by the "service" and "secondary_category" targets. Both pass through the rental check
     * first and always send BUNDLE_FROM_SCREEN. For "service", targetId becomes the service id and
     * category_id comes from the item. For "secondary_category", targetId itself becomes
     * category_id.
     */
    private fun goToServiceDetails(_data: Data, _context: Context, type: String) {
        if (_data.targetId != null) {
            if (checkIdRentalCarOrNot(_context, _data.targetId!!.toInt())) {
                goToNextActivity(_context, CarRentalActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putString("BUNDLE_FROM_SCREEN",_data.fromScreen)
                if (type == "service") {
                    // A missing category id is sent as 0. For example, category_id "7" and
                    // targetId "30" give service_selector_service_id 30 and category_id 7.
                    val categoryId = if (_data.category_id == null) 0 else _data.category_id!!.toInt()
                    bundle.putInt("service_selector_service_id", _data.targetId!!.toInt())
                    bundle.putString("from_where", "service_details")
                    bundle.putInt("category_id", categoryId)
                } else if(type =="secondary_category"){
                    bundle.putInt("category_id", _data.targetId!!.toInt())
                }

                goToNextActivityWithBundle(_context, bundle, ServiceListActivityV4::class.java)
            }
        }
    }

    /**
     * targetId is passed on as a string without conversion, so no numeric format is required here.
     */
    private fun goToSubscriptionDetails(_data: Data, _context: Context) {
        val s = Bundle()
        s.putString("SUBSCRIPTION_ID", _data.targetId)
        s.putString("from", "home_page")
        goToNextActivityWithBundleWithoutClearing(_context, s, SubscriptionDetailsActivity::class.java)
    }

    /**
     * Opens the full offer list; the item's data is not read.
     */
    fun goToOfferList(_data: Data, _context: Context) {
        goToNextActivity(_context, OfferListActivity::class.java)
    }

    /**
     * Skips navigation entirely when targetId is null; otherwise the id is sent as a string under
     * the offer-group key.
     */
    fun goToOfferDetails(_data: Data, _context: Context) {
        if (_data.targetId != null) {
            val s = Bundle()
            s.putString("bundleFromOfferGroup", _data.targetId)
            goToNextActivityWithBundleWithoutClearing(_context, s, OfferDetailsActivity::class.java)
        }
    }

    /**
     * Uses the same category_grp_id key and screen as goToMasterCategory, adds isCategoryGroup = 1
     * to mark a group, and skips the rental check.
     */
    private fun goToCategoryGroup(_data: Data, _context: Context) {
        if (_data.targetId != null) {
            val s = Bundle()
            s.putInt("isCategoryGroup", 1)
            s.putInt("category_grp_id", _data.targetId!!.toInt())
            goToNextActivityWithBundle(_context, s, MasterCategoriesActivity::class.java)
        }
    }

    /**
     * Proceeds only when targetId is non-null, though only voucherCode and the from-home flag are
     * sent to the promotion screen.
     */
    fun goToPromotion(_data: Data, _context: Context) {
        if (_data.targetId != null) {
            val s = Bundle()
            s.putString("promo_code", _data.voucherCode)
            s.putInt("isPromoFromHome", 1)
            goToNextActivityWithBundle(_context, s, PromotionActivity::class.java)
        }
    }

    private fun goToSubscriptionList(_data: Data, _context: Context) {
        goToNextActivity(_context, AllSubscriptionsActivity::class.java)
    }

    /**
     * Builds the top-up configuration from the stored user profile and token. The balance comes
     * from the lateinit listener, so this needs an earlier onClickEvent with a listener.
     */
    fun goToTopUp(_context: Context) {

        val helper = AppPreferenceHelper(_context)

        val userProfile = TopUpUserProfile()
        userProfile.userMobile = helper.currentUserMobile
        userProfile.userName = helper.currentUserName
        userProfile.picture = helper.currentUserProfilePicture

        val topUp = TopUp.Builder()
            .withUserType("for=customer")
            .withUserId(helper.currentUserId)
            .withUserRememberToken(helper.accessToken)
            .withCurrentBalance(homeFragmentListener.walletBalance)
            .withUserProfile(userProfile)
            .withBaseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://api.service.example/"))
            .withUrlContext("v2/customers/")
            .withLanguage("en")
            .withTargetActivity(WalletActivity::class.java)
            .build()

        // The configuration is handed to the processor before TopUpActivity is started, so the
        // screen opens after setup is done.
        val topUpProcessor = TopUpProcessor.newInstance(_context.applicationContext)
        topUpProcessor.setTopUpConfiguration(topUp)


        // Uses the top-up module's own CommonUtil to start its activity, not the app's CommonUtil
        // imported above.
        topup.sheba.xyz.topup.utility.constant.CommonUtil.goToNextActivity(_context, TopUpActivity::class.java)

    }

    /**
     * Compares the id's decimal form, ignoring case, against the three stored rental ids and
     * returns true if any matches. For example, id 45 becomes "45", and it matches a stored value
     * "45". A stored null never matches.
     */
    fun checkIdRentalCarOrNot(context: Context, id: Int): Boolean {
        val helper = AppPreferenceHelper(context)
        return (id.toString().equals(helper.rentalMasterCatId(), true)
                || id.toString().equals(helper.rentalFirstSubCatCatId(), true)
                || id.toString().equals(helper.rentalSecondSubCatCatId(), true))
    }

    /**
     * A non-null packageName takes precedence over link. An app is launched if installed;
     * otherwise its store page opens.
     */
    private fun goToExternalApp(_data: Data, _context: Context) {
        if (_data.packageName != null) {
            // Any exception thrown while resolving or starting the intent is caught and ignored,
            // so a failure leaves the user where they were with no message.
            try {
                val packageName = _data.packageName

                var intent = _context.packageManager.getLaunchIntentForPackage(packageName!!)
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launchable activity.
                if (intent == null) {
                    // App not installed: open its store page instead
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    // Returns right after a successful start so the final startActivity below does
                    // not open the page a second time.
                    try {
                        _context.startActivity(intent)
                        return
                    } catch (anfe: ActivityNotFoundException) {
                        // Reached when no app handles market: URIs; the web store address is used
                        // instead and started below.
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    }
                }

                // Starts either the installed app's launch intent or the web store fallback.
                _context.startActivity(intent)
            } catch (ex: Exception) {
            }
        } else if (_data.link != null) {
            var url = _data.link
            if (!url!!.startsWith("http://") && !url.startsWith("https://"))
                url = "https://$url"

            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The browser intent is started only when CommonUtil.isRunning reports true for this
            // context; otherwise the tap has no effect.
            if (CommonUtil.isRunning(_context))
                _context.startActivity(i)
        }
    }

    fun goToReferral(context: Context) {
        goToNextActivity(context, ReferralActivity::class.java)
    }

    /**
     * Configures the movie module with the stored user profile, token and JWT, a fixed balance of
     * 0.0, and the home and payment screens as return targets. It then picks the first screen from
     * from and targetId.
     */
    fun loadMovieTicket(_data: Data, _context: Context, from:String?) {
        val helper = AppPreferenceHelper(_context)

        val userProfile = MTUserProfile()
        userProfile.userMobile = helper.currentUserMobile
        userProfile.userName = helper.currentUserName
        userProfile.userEmail = helper.currentUserEmail
        userProfile.userImg = helper.currentUserProfilePicture

        val topUp = MovieTicket.Builder()
            .withUserType("customer")
            .withUserId("${helper.currentUserId}")
            .withUserRememberToken(helper.accessToken)
            .withJWT(helper.getJWT())
            .withCurrentBalance(0.0)
            .withUserProfile(userProfile)
            .withBaseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://api.service.example/"))
            .withBaseUrlForJwt(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://accounts.service.example/api/"))
            .withUrlVersion("v2/")
            .withUrlContext("v2/customers/")
            .withLanguage("en")
            .withTargetMainActivity(HomeActivity::class.java)
            .withTargetRechargeActivity(PaymentActivityForOthers::class.java)
            .build()

        // The generator is created from the application context, and the configuration is set
        // before any movie screen starts.
        val movieGenerator = MovieTicketGenerator.newInstance(_context.applicationContext)
        movieGenerator.setMTConfiguration(topUp)

        // Any non-null from, whatever its value, opens ticket details with targetId as the order
        // id and skips the list.
        if(from !=null){
            val bundle = Bundle()
            bundle.putString("TICKET_ORDER_ID", _data.targetId);
            goToNextActivityWithBundle(_context,bundle,MtTicketDetailsActivity::class.java)
            return
        }

        // "0" counts as no movie: targetId "0" or null opens the plain list, while targetId "15"
        // opens the list with movie_id "15".
        if (_data.targetId != null && _data.targetId != "0") {

            val bundle = Bundle()
            bundle.putString("movie_id", _data.targetId);
            goToNextActivityWithBundle(_context,bundle,MovieListActivity::class.java)
        } else {
            goToNextActivity(_context,MovieListActivity::class.java)

        }
    }

    /**
     * Builds the transport configuration the same way as loadMovieTicket, then opens either one
     * ticket's details or the transport home screen, depending on from.
     */
    fun loadTransportTicket(_context: Context,from: String?,id: String?) {
        val helper = AppPreferenceHelper(_context)

        val userProfile = TransportUserProfile()
        userProfile.userMobile = helper.currentUserMobile
        userProfile.userName = helper.currentUserName
        userProfile.userEmail = helper.currentUserEmail
        userProfile.userImg = helper.currentUserProfilePicture

        val topUp = Transport.Builder()
            .withUserType("customer")
            .withUserId("${helper.currentUserId}")
            .withUserRememberToken(helper.accessToken)
            .withJWT(helper.getJWT())
            .withCurrentBalance(0.0)
            .withUserProfile(userProfile)
            .withBaseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://api.service.example/"))
            .withBaseUrlForJwt(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://accounts.service.example/api/"))
            .withUrlVersion("v2/")
            .withUrlContext("v2/customers/")
            .withLanguage("en")
            .withTargetMainActivity(HomeActivity::class.java)
            .withTargetRechargeActivity(PaymentActivityForOthers::class.java)
            .build()

        // Unlike the movie path, the generator here is created from the given context rather than
        // the application context.
        val movieGenerator = TransportGenerator.newInstance(_context)
        movieGenerator.setTransportConfiguration(topUp)
        if(from !=null){
            val bundle = Bundle()
            // A null id is sent as "0"; IS_FROM_LIST is always true on this path.
            bundle.putString("ORDER_ID", id?:"0");
            bundle.putBoolean("IS_FROM_LIST", true)
            goToNextActivityWithBundle(_context,bundle,TicketDetailsActivity::class.java)
            return
        }

        // With no from, the transport home opens with history cleared, unlike the other launchers
        // here.
        goToNextActivityByClearingHistory(_context, TransportHomeActivity::class.java)
    }

    /**
     * Configures the utility-bill module, including the user's last stored location, then opens
     * its home screen.
     */
    fun loadUtility(_context: Context) {
        val helper = AppPreferenceHelper(_context)

        val userProfile = UtilityUserProfile()
        userProfile.userMobile = helper.currentUserMobile
        userProfile.userName = helper.currentUserName
        userProfile.userEmail = helper.currentUserEmail
        userProfile.userImg = helper.currentUserProfilePicture
        // Location is sent as "latitude,longitude" from the stored doubles; for example 23.5 and
        // 90.25 give "23.5,90.25".
        userProfile.locationLatLong = helper.locationModel.latitude.toString()+","+helper.locationModel.longitude.toString()

        val utilityGenerator = UtilityBillBuilder.Builder()
            .withUserType("customer-app")
            .withUserId(helper.currentUserId)
            .withUserRememberToken(helper.accessToken)
            .withCurrentBalance(0.0)
            .withUserProfile(userProfile)
            .withUrlContext("v2/")
            .withBaseUrl(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://api.service.example/"))
            .withLanguage("en")
            .withTargetMainActivity(HomeActivity::class.java)
            .withTargetRechargeActivity(PaymentActivityForOthers::class.java)
            .build()

        val generator = UtilityBillGenerator.newInstance(_context)
        generator.setUtilityBillConfiguration(utilityGenerator)

        // Started only after setUtilityBillConfiguration, so the configuration is in place before
        // the utility home screen opens.
        goToNextActivity(_context, UtilityHomeActivity::class.java)
    }
}
