/*
 * Mutable holder for a payment's sender, job id, order code and payable price, read and written
 * through plain getters and setters with no checks.
 */
package xyz.quavetec.customersapp.wallet.singleton;

public class PaymentPayload {
    String from, jobId, orderCode;
    /**
     * Boxed Double, so an unset price reads back as null rather than zero, and callers that unbox
     * it must check for null first.
     */
    Double payableprice;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Double getPayableprice() {
        return payableprice;
    }

    public void setPayableprice(Double payableprice) {
        this.payableprice = payableprice;
    }
}
