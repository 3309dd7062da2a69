package xyz.quavetec.transport.generator;

/**
 * The passenger contact entered on the contact screen. The phone is stored with its "+880"
 * prefix, as the contact screen builds it.
 */
public class SelectedCustomerInfo {
    private String customerName;
    private String customerPhone;
    private String customerEmail;
    private String getCustomerGender;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getGetCustomerGender() {
        return getCustomerGender;
    }

    public void setGetCustomerGender(String getCustomerGender) {
        this.getCustomerGender = getCustomerGender;
    }
}
