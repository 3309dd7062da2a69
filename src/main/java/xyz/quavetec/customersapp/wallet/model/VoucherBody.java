/*
 * Request body for buying a gift-card voucher, holding the access token, the chosen payment method
 * type and the voucher id. WalletPaymentActivity.selectPaymentMethod builds it, and
 * PaymentPresenterImpl.buyVoucher passes it to WalletApi.pay.
 */
package xyz.quavetec.customersapp.wallet.model;

public class VoucherBody {

    String remember_token;
    String payment_method;
    int gift_card_id;

    public VoucherBody(String remember_token, String payment_method, int gift_card_id) {
        this.remember_token = remember_token;
        this.payment_method = payment_method;
        this.gift_card_id = gift_card_id;
    }

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    /**
     * Returns gift_card_id even though the accessor name is shorter than the field name.
     */
    public int getGift_card() {
        return gift_card_id;
    }

    public void setGift_card(int gift_card_id) {
        this.gift_card_id = gift_card_id;
    }
}
