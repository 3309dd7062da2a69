/*
 * Bundles pick-up, destination and date; any of them may be null.
 */
package xyz.quavetec.transport.model.area_list

import java.io.Serializable

data class AreaSelectionModel(
   val pickUpModel: AreaSelected?,
   val destination: AreaSelected?,
   val date: String?
) : Serializable
