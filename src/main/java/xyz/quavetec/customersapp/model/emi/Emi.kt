/*
 * Describes one instalment option in which every money value stays a String, so any arithmetic
 * must parse it first, and only numberOfMonths is numeric.
 */
package xyz.quavetec.customersapp.model.emi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Emi : Serializable {

    @SerializedName("number_of_months")
    @Expose
    var numberOfMonths: Int? = null

    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("total_amount")
    @Expose
    var totalAmount: String? = null

    @SerializedName("interest")
    @Expose
    var interest: String? = null

    @SerializedName("total_interest")
    @Expose
    var totalInterest: String? = null

    @SerializedName("bank_transaction_fee")
    @Expose
    var bankTransactionFee: String? = null
}
