/*
 * Receives the server's reply to an online order. Compared with the cash reply, it adds a link and
 * a nested Payment object and has no provider mobile. Gson fills the fields from the JSON keys
 * named in @SerializedName.
 */
package xyz.quavetec.customersapp.model.placeorder;

import com.google.gson.annotations.SerializedName;

public class OrderResponseOnline {
    /**
     * A primitive int, so a reply without a "code" key leaves it at 0.
     */
    @SerializedName("code")
    private int mCode;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("link")
    private String link;

    @SerializedName("order_code")
    private String orderCode;

    @SerializedName("job_id")
    private String jobId;

    @SerializedName("payment")
    private Payment payment;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    /**
     * Builds a one-line dump of every field. String concatenation writes "null" for absent strings
     * and for a missing payment, and otherwise calls Payment's own toString.
     */
    @Override
    public String toString() {
        return "OrderResponseOnline{" +
                "mCode=" + mCode +
                ", mMessage='" + mMessage + '\'' +
                ", link='" + link + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", jobId='" + jobId + '\'' +
                ", payment=" + payment +
                '}';
    }
}
