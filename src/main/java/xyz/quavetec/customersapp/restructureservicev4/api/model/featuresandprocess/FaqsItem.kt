/*
 * One question and answer pair; either may be null.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable

data class FaqsItem(
    val question: String? = null,
    val answer: String? = null
) : Serializable
