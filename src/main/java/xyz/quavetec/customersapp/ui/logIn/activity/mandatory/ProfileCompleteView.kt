/*
 * Callbacks for a profile-completion screen: no connection, not logged in, or a profile, possibly
 * null.
 */
package xyz.quavetec.customersapp.ui.logIn.activity.mandatory

import xyz.quavetec.customersapp.model.user.UserProfile

interface ProfileCompleteView {
    fun noInternet()
    fun notLogedIn()
    fun showProfileInformation(userProfile: UserProfile?)
}
