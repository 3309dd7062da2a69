/*
 * Serializable holder for a service title and its terms-and-conditions lines, both nullable.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model

import java.io.Serializable

class ServiceTermsConditionModel: Serializable{
    var serviceTitle: String? = null
    var termConditionList: ArrayList<String>? = null
}
