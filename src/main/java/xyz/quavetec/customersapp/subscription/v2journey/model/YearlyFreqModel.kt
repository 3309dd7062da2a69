/*
 * Pairs a yearly frequency number with its text label, both mutable.
 */
package xyz.quavetec.customersapp.subscription.v2journey.model

data class YearlyFreqModel (
    var freqNumber: Int,
    var freqText: String
)
