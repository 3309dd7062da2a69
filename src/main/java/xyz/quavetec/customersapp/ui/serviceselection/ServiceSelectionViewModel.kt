/*
 * Exposes the singleton's question and test lists as LiveData. Each update writes into
 * ServiceSelectionSingleton first and then publishes the same list object, and init seeds both
 * LiveData values from the singleton. A new instance therefore starts with the last stored lists.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import xyz.quavetec.customersapp.model.servicedetailsmodel.Question

class ServiceSelectionViewModel(application: Application) : AndroidViewModel(application) {
    var testListLiveData = MutableLiveData<ArrayList<TestModel>?>()
    var questionListLiveData = MutableLiveData<ArrayList<Question>?>()

    fun updateQuestionListData(questionList: ArrayList<Question>) {
        ServiceSelectionSingleton.mQuestions = questionList
        // postValue delivers later on the main thread, so this may be called from any thread. The
        // other setters assign value and must run on the main thread.
        questionListLiveData.postValue(ServiceSelectionSingleton.mQuestions)
    }

    fun updateAnswerList(questionIndex: Int, ansList: ArrayList<Question.AnswerWithContent>) {
        // Throws if no question list was stored yet or questionIndex is out of range. It changes
        // the shared list in place.
        ServiceSelectionSingleton.mQuestions!![questionIndex].answerWithContent = ansList
        questionListLiveData.value = ServiceSelectionSingleton.mQuestions
    }

    fun updateTestListData(testList: ArrayList<TestModel>) {
        ServiceSelectionSingleton.testModelList = testList
        testListLiveData.value = ServiceSelectionSingleton.testModelList
    }

    fun updateSubTestData(testIndex: Int, subTestList: ArrayList<SubTest>) {
        ServiceSelectionSingleton.testModelList!![testIndex].subTestList = subTestList
        testListLiveData.value = ServiceSelectionSingleton.testModelList
    }

    init {
        testListLiveData.value = ServiceSelectionSingleton.testModelList
        questionListLiveData.value = ServiceSelectionSingleton.mQuestions
    }
}
