/*
 * Partnership content: the image strings are declared non-null, while description and title are
 * optional and default to null.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable
import java.util.ArrayList

data class Partnership (
    val short_description : String? = null,
    val images : ArrayList<String>,
    val title : String? = null
) : Serializable
