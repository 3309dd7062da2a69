/*
 * Profile-completion reply whose message and code are both nullable, so callers must null-check
 * them.
 */
package xyz.quavetec.customersapp.model.profilecomplete

import com.google.gson.annotations.SerializedName

data class ProfileCompleteResponse(
        @SerializedName("message")
        val message: String?,
        @SerializedName("code")
        val code: Int?)
