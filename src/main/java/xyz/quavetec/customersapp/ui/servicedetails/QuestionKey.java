/*
 * Pairs a service id with a question index, both ints that read 0 when absent. equals and hashCode
 * are not overridden, so two keys with equal values are different map keys.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionKey implements Serializable {
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    @SerializedName("question_index")
    @Expose
    private int questionIndex;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }
}
