/*
 * Holds three nullable values that Gson reads and writes under the hyphenated JSON keys user-id,
 * version-code and portal-name.
 */
package xyz.quavetec.otpverification.model.accountkitheader

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AccountkitCustomHeader : Serializable {
    @SerializedName("user-id")
    var userId: String? = null

    @SerializedName("version-code")
    var versionCode: Int? = null

    @SerializedName("portal-name")
    var portalName: String? = null
}
