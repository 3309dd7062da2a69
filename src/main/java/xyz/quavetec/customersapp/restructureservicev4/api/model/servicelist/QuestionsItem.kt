/*
 * Gson model of one question, nesting ContentsItem blocks beside answer strings, an input type and
 * a screen name; absent keys leave fields null rather than empty.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.servicelist

import com.google.gson.annotations.SerializedName

data class QuestionsItem(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("contents")
    val contents: List<ContentsItem>? = null,
    @SerializedName("answers")
    val answers: List<String>? = null,
    @SerializedName("input_type")
    val inputType: String? = null,
    @SerializedName("screen")
    val screen: String? = null
)
