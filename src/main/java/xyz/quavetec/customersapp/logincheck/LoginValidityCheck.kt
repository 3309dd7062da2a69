/*
 * Gates an action on whether the user is logged in. loginCheck calls back at once if the user is
 * logged in. Otherwise it keeps the callback and property and opens the login screen, passing
 * itself as a GuestLoginCheck. onLoginSuccess and onLoginError clear that state first, then notify
 * the stored callback. Only one pending check is held at a time, so a second loginCheck before the
 * first resolves replaces it. simplyLoginCheck only reports the current state.
 */
package xyz.quavetec.customersapp.logincheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.jvm.JvmStatic
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

object LoginValidityCheck : LoginValidityInterfaces.GuestLoginCheck {
    private var loginValidity: LoginValidityInterfaces.ValidityCheck?= null
    private var logInProperty: LoginDesireNavigation.NavigationProperty ?= null
    @JvmStatic
    fun loginCheck(context: Context, logInProperty: LoginDesireNavigation.NavigationProperty, loginValidity: LoginValidityInterfaces.ValidityCheck) {
        // These are stored before branching so that the login path still has them when the login
        // screen reports back.
        this.logInProperty = logInProperty
        this.loginValidity = loginValidity
        if (AppPreferenceHelper(context).isCurrentUserLoggedIn) {
            // The fields are cleared before the callback runs, so a callback that starts a new
            // loginCheck keeps its own state.
            this.logInProperty = null
            this.loginValidity = null
            loginValidity.onUserLoggedIn(logInProperty)
        } else {
            goToLogIn(context)
        }

    }

    @JvmStatic
    fun simplyLoginCheck(context: Context, loginValidity: LoginValidityInterfaces.SimplyLoginCheck) {
        if (AppPreferenceHelper(context).isCurrentUserLoggedIn) {
            loginValidity.onUserLoggedIn()
        } else {
            loginValidity.onUserNotLoggedIn()
        }

    }

    private fun goToLogIn(context: Context) {
        val intent = Intent(context, LogInReDesignActivity::class.java)
        // The context must be an Activity, or the cast throws.
        intent.putExtra(LoginDesireNavigation.LOG_IN_INTERFACE, this)
        (context as Activity).startActivity(intent)
    }

    override fun onLoginSuccess() {
        // Null unless a loginCheck is waiting for the login screen.
        val property = logInProperty
        val callback = loginValidity
        logInProperty = null
        loginValidity = null
        // This unbraced if guards only the next line, so nothing is called when no check is
        // pending.
        if (property != null)
        callback?.onUserLoggedIn(property)
    }

    override fun onLoginError() {
        val callback = loginValidity
        logInProperty = null
        loginValidity = null
        // Unlike onLoginSuccess, this notifies the callback without checking whether a property
        // was stored.
        callback?.onUserNotLoggedIn()

    }
}
