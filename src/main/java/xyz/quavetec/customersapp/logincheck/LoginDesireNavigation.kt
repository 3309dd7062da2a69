/*
 * Opens the screen that belongs to a NavigationProperty, usually after the login gate has passed.
 * Most values start an activity through CommonUtil.goToNextActivity. PROFILE is started for
 * result, so the context has to be an AppCompatActivity. Movie and transport tickets are routed
 * through ClickingEvent with a Data whose targetType is set. OFFER_DETAILS, TOP_UP, UTILITY,
 * NEAR_BY_SP, QUICK_ORDER and ORDER_JOURNEY reach the else branch, which does nothing.
 */
package xyz.quavetec.customersapp.logincheck

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.JvmStatic
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.ui.address.saved.SavedAddressActivity
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent
import xyz.quavetec.customersapp.ui.notification.NotificationActivity
import xyz.quavetec.customersapp.ui.offer.activities.offerlist.OfferListActivity
import xyz.quavetec.customersapp.ui.profile.ProfileActivity
import xyz.quavetec.customersapp.ui.promotions.activity.PromotionActivity
import xyz.quavetec.customersapp.ui.referral.ReferralActivity
import xyz.quavetec.customersapp.utility.AppConstant
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.wallet.walletactivity.walletmain.WalletActivity

object LoginDesireNavigation {


    /**
     * A caller hands one of these values to LoginValidityCheck.loginCheck and gets the same value
     * back in ValidityCheck.onUserLoggedIn.
     */
    enum class NavigationProperty {
        NEW_ORDER,
        PROMOTION, REFER, NOTIFICATION, OFFER_LIST, OFFER_DETAILS, SAVED_ADDRESS,
        FAVOURITE, WALLET, TOP_UP, MOVIE_TICKET, UTILITY, TRANSPORT_TICKET, NEAR_BY_SP, PROFILE, QUICK_ORDER,
        ORDER_JOURNEY
    }

    /**
     * This is the Intent extra key under which LoginValidityCheck passes itself to the login
     * screen.
     */
    const val LOG_IN_INTERFACE = "LOG_IN_INTERFACE"


    /**
     * JvmStatic lets Java callers call this on the class directly, without INSTANCE.
     */
    @JvmStatic
    fun goToDesireActivity(navigationProperty: NavigationProperty, context: Context) {
        when (navigationProperty) {

            NavigationProperty.NEW_ORDER -> {
                TODO()

            }
            NavigationProperty.FAVOURITE -> {
                TODO()
            }
            NavigationProperty.PROMOTION -> CommonUtil.goToNextActivity(context, PromotionActivity::class.java)

            NavigationProperty.REFER -> CommonUtil.goToNextActivity(context, ReferralActivity::class.java)

            NavigationProperty.NOTIFICATION -> CommonUtil.goToNextActivity(context, NotificationActivity::class.java)

            NavigationProperty.OFFER_LIST -> CommonUtil.goToNextActivity(context, OfferListActivity::class.java)

            NavigationProperty.SAVED_ADDRESS -> CommonUtil.goToNextActivity(context, SavedAddressActivity::class.java)

            NavigationProperty.PROFILE -> {
                // The cast throws ClassCastException if context is not an AppCompatActivity. The
                // result is delivered to that activity with request code INTENT_PROFILE_EDIT.
                val intent = Intent(context, ProfileActivity::class.java)
                (context as AppCompatActivity).startActivityForResult(intent, AppConstant.INTENT_PROFILE_EDIT)
            }

            NavigationProperty.WALLET -> CommonUtil.goToNextActivity(context, WalletActivity::class.java)

            NavigationProperty.MOVIE_TICKET -> {
                // Only targetType is set on the new Data, and null is passed as the third argument
                // to ClickingEvent.onClickEvent.
                val data = Data()
                data.targetType = "movie_ticket"
                ClickingEvent.onClickEvent(data, context, null)
            }


            NavigationProperty.TRANSPORT_TICKET -> {
                val data = Data()
                data.targetType = "transport_ticket"
                ClickingEvent.onClickEvent(data, context, null)
            }

            else -> {
            }
        }
    }

}
