/*
 * Holds fixed event-name strings for checkout screen views and changes and for preferred_sp screen
 * views and selection; as const values they are inlined wherever used.
 */
package xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics

object EventConstant_V4 {

    const val CHECKOUT_SCREEN_VIEW = "checkout_screen_view"
    const val CHECKOUT_CONTACT_ADDRESS_CHANGE = "checkout_contact_address_change"
    const val CHECKOUT_SCHEDULE_CHANGE = "checkout_schedule_change"
    const val CHECKOUT_PARTNER_CHANGE = "checkout_partner_change"

    const val PREFERRED_SP_SCREEN_VIEW = "preferred_sp_screen_view"
    const val PREFERRED_SP_SELECT = "preferred_sp_select"
}
