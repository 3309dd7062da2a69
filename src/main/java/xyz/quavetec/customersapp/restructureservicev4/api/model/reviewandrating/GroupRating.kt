/*
 * Holds five integers that Gson reads from a JSON object whose keys are "1" to "5", one field per
 * key.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to 0, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON stays 0.
 */
data class GroupRating(

	@field:SerializedName("1")
	val jsonMember1: Int = 0,

	@field:SerializedName("2")
	val jsonMember2: Int = 0,

	@field:SerializedName("3")
	val jsonMember3: Int = 0,

	@field:SerializedName("4")
	val jsonMember4: Int = 0,

	@field:SerializedName("5")
	val jsonMember5: Int = 0
): Serializable
