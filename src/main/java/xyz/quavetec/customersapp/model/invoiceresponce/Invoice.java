/*
 * Gson model holding the invoice link string from the invoice JSON object; it is read-only, with
 * no setter.
 */
package xyz.quavetec.customersapp.model.invoiceresponce;

import com.google.gson.annotations.SerializedName;

public class Invoice {

    @SerializedName("link")
    private String link;


    public String getLink() {
        return link;
    }
}
