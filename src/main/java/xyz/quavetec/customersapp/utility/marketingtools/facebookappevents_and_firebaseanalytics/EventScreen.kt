/*
 * Enumerates the screens an analytics event can be tied to, one constant per screen.
 */
package xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics

enum class EventScreen {
    ALL_CATEGORIES,
    ALL_SERVICE,
    SECONDARY_CATEGORY_DETAILS,
    SERVICE_DETAILS,
    SECONDARY_CATEGORY_DETAILS_OPTION_LIST,
    CHECKOUT,
    PAYMENTM,
    SP_LIST;
}
