/*
 * A named group of offers whose thumbnail and offers list may be null.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

import java.util.ArrayList

data class OfferGroup(
        val app_thumb: String?,
        val id: Int,
        val name: String,
        val offers: ArrayList<Offer>?
)
