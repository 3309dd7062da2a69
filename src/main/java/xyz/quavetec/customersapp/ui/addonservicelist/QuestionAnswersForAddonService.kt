/*
 * Stores the answers picked for an add-on service's questions in two lists. answerList holds
 * key/value pairs, and a repeated key overwrites the stored value. tempAnswerList holds answer
 * indexes, positioned by question index.
 */
package xyz.quavetec.customersapp.ui.addonservicelist

import com.google.gson.Gson

import xyz.quavetec.customersapp.ui.servicedetails.QuestionKey
import xyz.quavetec.customersapp.utility.KeyValue

class QuestionAnswersForAddonService {
    var answerList = ArrayList<KeyValue<String, String>>()
        private set
    var tempAnswerList = ArrayList<Int>()
        private set

    /**
     * Replaces the entry at queIndex, or appends when queIndex equals the size. For example, [2,0]
     * with (1,3) becomes [2,3]. A queIndex above the size makes add throw.
     */
    fun updateTempAnswers(queIndex: Int, ansIndex: Int) {
        removeAns(queIndex)
        tempAnswerList.add(queIndex, ansIndex)
    }

    private fun removeAns(queIndex: Int) {
        if (queIndex < tempAnswerList.size) tempAnswerList.removeAt(queIndex)
    }

    fun removeFromAns(queIndex: Int) {
        // Truncates from queIndex onward, dropping answers to later questions too. For example,
        // [2,3,1] with 1 becomes [2].
        if (queIndex < tempAnswerList.size) tempAnswerList.subList(queIndex, tempAnswerList.size).clear()
    }

    fun updateAnswerList(answer: KeyValue<String, String>) {
        val keys = arrayListOf<String>()
        for (i in 0 until answerList.size) keys.add(answerList[i].key)

        if (keys.contains(answer.key)) {
            for (i in 0 until answerList.size) {
                if (answerList[i].key == answer.key) {
                    answerList[i].value = answer.value
                }
            }
        } else {
            answerList.add(answer)
        }
    }

    fun buildQuestion(serviceId: Int, questionIndex: Int): String {
        val questionKey = QuestionKey()
        questionKey.serviceId = serviceId
        questionKey.questionIndex = questionIndex
        return Gson().toJson(questionKey)
    }

    /**
     * Assigns new lists instead of emptying them, so lists read earlier keep their contents.
     */
    fun clear() {
        answerList = ArrayList()
        tempAnswerList = ArrayList()
    }
}
