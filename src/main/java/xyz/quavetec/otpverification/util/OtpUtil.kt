/*
 * Holds stateless helpers. One checks mobile numbers against a regex, and the other builds a JSON
 * header carrying a fixed portal name and the app's version code.
 */
package xyz.quavetec.otpverification.util

import android.content.Context
import android.content.pm.PackageManager

import com.google.gson.Gson

import java.util.regex.Pattern

import xyz.quavetec.otpverification.model.accountkitheader.AccountkitCustomHeader

object OtpUtil {

    /**
     * The pattern is compiled again on every call, and matches() requires the whole string to fit.
     * For example, "+8801712345678" passes as +88, 0, 1, 7 and eight digits, while "01212345678"
     * fails because 2 is not in [13-9].
     */
    fun isValidMobileNumber(phoneNumber : String?) : Boolean{
        // optional (+)88 and (+)0 prefixes, then "1", an operator digit and eight more digits
        val patternType = "^(?:\\+?88)?(?:\\+?0)?1[13-9]\\d{8}$"
        val pattern = Pattern.compile(patternType)
        val matcher = pattern.matcher(phoneNumber)
        return matcher.matches()
    }

    fun getCustomHeader(context: Context): String {
        // stays null when the package info can't be read
        var versionCode: Int? = null
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        var header = AccountkitCustomHeader()
        header.portalName = "customer-app"
        header.versionCode = versionCode
        // Under Gson's default settings, a null versionCode is left out of the JSON rather than
        // written as null.
        return Gson().toJson(header)
    }
}
