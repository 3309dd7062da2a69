/*
 * Maps a JSON object's profile-completion status and reward fields onto typed properties through
 * Gson key names.
 */
package xyz.quavetec.customersapp.model.ProflieCheck

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so any field absent from the JSON keeps it: isCompleted 1,
 * rewardActive 0.
 */
data class Data(

        @SerializedName("not_complete_profile")
        val notCompleteProfile: String? = null,

        @SerializedName("is_completed")
        val isCompleted: Int? = 1,

        @SerializedName("reward_active")
        val rewardActive: Int? = 0,

        @SerializedName("reward_amount")
        val rewardAmount: Double? = 0.0
) : Serializable
