/*
 * Process-wide holder for test and question lists that ServiceSelectionViewModel seeds from.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import xyz.quavetec.customersapp.model.servicedetailsmodel.Question

object ServiceSelectionSingleton {
    var testModelList: ArrayList<TestModel>? = null
    var mQuestions: ArrayList<Question>? = null
}
