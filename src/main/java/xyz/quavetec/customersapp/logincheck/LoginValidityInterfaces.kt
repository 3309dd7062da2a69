/*
 * Groups the login gate's callbacks: ValidityCheck and SimplyLoginCheck for the two checks, and
 * GuestLoginCheck, which is Serializable so it can travel in an Intent extra.
 */
package xyz.quavetec.customersapp.logincheck

import java.io.Serializable

class LoginValidityInterfaces {
    interface ValidityCheck{
        fun onUserLoggedIn(navigationProperty: LoginDesireNavigation.NavigationProperty)
        fun onUserNotLoggedIn()
    }

    interface SimplyLoginCheck{
        fun onUserLoggedIn()
        fun onUserNotLoggedIn()
    }

    interface GuestLoginCheck: Serializable {
        fun onLoginSuccess()
        fun onLoginError()
    }
}
