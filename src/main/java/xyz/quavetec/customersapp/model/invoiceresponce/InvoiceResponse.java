/*
 * Gson model of an invoice response: a message, a status code and a nested Invoice, exposed
 * through getters only.
 */
package xyz.quavetec.customersapp.model.invoiceresponce;

import com.google.gson.annotations.SerializedName;

public class InvoiceResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("invoice")
    private Invoice invoice;
    /**
     * Reads 0 if the code key is missing.
     */
    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public String getMessage() {
        return message;
    }
}
