/*
 * Describes one question asked for a service, decoded from JSON by Gson, with its prompt, title,
 * input type, screen and plain answer strings. Answers that carry linked content come through the
 * nested AnswerWithContent class. Service keeps these objects in its questions list. questionIndex
 * has no JSON key annotation and is kept through its own accessor pair.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {
    /**
     * Each entry pairs an int key with a ContentsModel; this list is separate from mAnswers, which
     * holds plain strings.
     */
    @SerializedName("answer_contents")
    private ArrayList<AnswerWithContent> answerWithContent;
    @SerializedName("answers")
    private ArrayList<String> mAnswers;
    @SerializedName("input_type")
    private String mInputType;
    @SerializedName("question")
    private String mQuestion;
    @SerializedName("screen")
    private String mScreen;
    @SerializedName("title")
    private String mTitle;


    public ArrayList<AnswerWithContent> getAnswerWithContent() {
        return answerWithContent;
    }

    public void setAnswerWithContent(ArrayList<AnswerWithContent> answerWithContent) {
        this.answerWithContent = answerWithContent;
    }

    public ArrayList<String> getmAnswers() {
        return mAnswers;
    }

    public void setmAnswers(ArrayList<String> mAnswers) {
        this.mAnswers = mAnswers;
    }


    public String getInputType() {
        return mInputType;
    }

    public void setInputType(String mInputType) {
        this.mInputType = mInputType;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String mQuestion) {
        this.mQuestion = mQuestion;
    }

    public String getScreen() {
        return mScreen;
    }

    public void setScreen(String mScreen) {
        this.mScreen = mScreen;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    private int questionIndex;

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    /**
     * Leaves out answerWithContent and questionIndex, so log output does not show them.
     * Service.toString prints its questions through this method.
     */
    @Override
    public String toString() {
        return "Question{" +
                "mAnswers=" + mAnswers +
                ", mInputType='" + mInputType + '\'' +
                ", mQuestion='" + mQuestion + '\'' +
                ", mScreen='" + mScreen + '\'' +
                ", mTitle='" + mTitle + '\'' +
                '}';
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing Question, and Java
     * serialization writes that Question along with it. key stays 0 when absent.
     */
    public class AnswerWithContent implements Serializable {
        @SerializedName("key")
        private int key;
        @SerializedName("content")
        private ContentsModel content;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public ContentsModel getContent() {
            return content;
        }

        public void setContent(ContentsModel content) {
            this.content = content;
        }
    }
}
