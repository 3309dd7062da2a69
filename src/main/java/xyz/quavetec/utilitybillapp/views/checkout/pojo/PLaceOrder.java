package xyz.quavetec.utilitybillapp.views.checkout.pojo;

import java.io.Serializable;

/**
 * The placed utility order passed to the payment screen under "UTILITY_INFO". Every field is a
 * String, so default Java serialization covers the whole object.
 */
public class PLaceOrder implements Serializable {
    private String orderId;
    private String billPaymentId;
    private String billAmount;
    private String billName;
    private String billPhotoUrl;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBillPaymentId() {
        return billPaymentId;
    }

    public void setBillPaymentId(String billPaymentId) {
        this.billPaymentId = billPaymentId;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillPhotoUrl() {
        return billPhotoUrl;
    }

    public void setBillPhotoUrl(String billPhotoUrl) {
        this.billPhotoUrl = billPhotoUrl;
    }
}
