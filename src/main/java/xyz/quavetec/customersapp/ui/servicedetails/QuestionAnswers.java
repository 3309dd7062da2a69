/*
 * Lazily created singleton that keeps the answers chosen while stepping through a service's
 * questions. tempAnswers is a positional list: index i holds the answer index picked for question
 * i. answerList holds key-value answers, where keys are unique by equals. Callers record answers
 * in question order and truncate with removeFromAns when an earlier question changes. clear starts
 * both lists over.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.utility.KeyValue;

public class QuestionAnswers {
    private static QuestionAnswers questionAnswers;
    private ArrayList<KeyValue<String, String>> answerList = new ArrayList<>();
    private ArrayList<Integer> tempAnswers = new ArrayList<>();

    private QuestionAnswers() {
    }

    public static QuestionAnswers getInstance() {
        if (questionAnswers == null) questionAnswers = new QuestionAnswers();
        return questionAnswers;
    }


    /**
     * Replaces the answer at questionIndex. Example: with [2,0], calling (1,3) removes index 1 to
     * give [2], then inserts 3 to give [2,3]. ArrayList.add throws IndexOutOfBoundsException if
     * questionIndex exceeds the size, so (3,x) on a two-element list fails.
     */
    public void updateTempAnswers(int questionIndex, int ansIndex) {
        removeAns(questionIndex);
        tempAnswers.add(questionIndex, ansIndex);
    }

    private void removeAns(int ansPos) {
        if (ansPos < tempAnswers.size())
            tempAnswers.remove(ansPos);
    }


    /**
     * Drops the answer at questionIndex and every later one. Example: [2,0,1] with 1 becomes [2].
     * An index at or past the size leaves the list as is.
     */
    public void removeFromAns(int questionIndex) {
        if (questionIndex < tempAnswers.size())
            tempAnswers.subList(questionIndex, tempAnswers.size()).clear();
    }

    /**
     * Upsert by key. The first loop only collects keys for the membership test. When the key
     * exists, every entry with that key gets the new value. Otherwise the given KeyValue object
     * itself is appended.
     */
    public void updateAnswerList(KeyValue<String, String> keyValue) {
        ArrayList<String> tempList = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            tempList.add(answerList.get(i).getKey());
        }
        if (tempList.contains(keyValue.getKey())) {
            for (int i = 0; i < answerList.size(); i++) {
                if (answerList.get(i).getKey().equals(keyValue.getKey()))
                    answerList.get(i).setValue(keyValue.getValue());
            }
        } else {
            answerList.add(keyValue);
        }
    }


    /**
     * Returns the Gson JSON form of a QuestionKey built from the two values, so equal inputs give
     * equal strings.
     */
    public String buildQuestion(int serviceId, int questionIndex) {
        QuestionKey questionKey = new QuestionKey();
        questionKey.setServiceId(serviceId);
        questionKey.setQuestionIndex(questionIndex);
        Gson gson = new Gson();
        return gson.toJson(questionKey);
    }

    /**
     * Assigns new lists instead of clearing the old ones, so lists handed out earlier by the
     * getters keep their contents.
     */
    public void clear() {
        answerList = new ArrayList<>();
        tempAnswers = new ArrayList<>();
    }


    public ArrayList<KeyValue<String, String>> getAnswerList() {
        return answerList;
    }

    public ArrayList<Integer> getTempAnswerList() {
        return tempAnswers;
    }
}
