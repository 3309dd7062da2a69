/*
 * Holds one due order entry: ids, text and a due value, each defaulting to zero or empty.
 */
package xyz.quavetec.customersapp.model

import java.io.Serializable

data class DueOrdersItem(
		val order_id: Int = 0,
		val id: Int = 0,
		val text: String = "",
		val job_id: Int = 0,
		val due: Int = 0
) : Serializable
