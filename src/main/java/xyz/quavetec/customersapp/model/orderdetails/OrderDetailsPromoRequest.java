/*
 * Carries a promo code, a sales channel and a remember token for a request body.
 */
package xyz.quavetec.customersapp.model.orderdetails;

public class OrderDetailsPromoRequest {



    private String code;
    private String sales_channel;
    private String remember_token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSales_channel() {
        return sales_channel;
    }

    public void setSales_channel(String sales_channel) {
        this.sales_channel = sales_channel;
    }

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }
}
