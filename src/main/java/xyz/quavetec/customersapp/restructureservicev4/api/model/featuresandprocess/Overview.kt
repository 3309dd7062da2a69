/*
 * Pairs a required title with an ordered list of component items in one Java-serializable record.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable
import java.util.ArrayList

data class Overview(
    val components : ArrayList<ComponentsItem>,
    val title : String
) : Serializable
