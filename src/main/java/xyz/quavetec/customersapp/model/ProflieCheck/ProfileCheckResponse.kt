/*
 * Wraps a response code and message around the profile Data, and any of them may be null.
 */
package xyz.quavetec.customersapp.model.ProflieCheck

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProfileCheckResponse(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data")
	val data: Data? = null,

	@SerializedName("message")
	val message: String? = null
) : Serializable
