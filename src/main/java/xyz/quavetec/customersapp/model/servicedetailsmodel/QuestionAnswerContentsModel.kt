/*
 * Mutable question entry with its answer list and option prices; every field starts null until it
 * is set.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel

import java.io.Serializable

class QuestionAnswerContentsModel : Serializable {
     var question: String?=null
     var answer: ArrayList<AnswerContentsModel>?=null
     var optionPrice: ArrayList<OptionPrice>?=null
}
