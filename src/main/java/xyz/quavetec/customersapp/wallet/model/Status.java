/*
 * Holds the six values passed to its constructor; with no setters or getters, an instance cannot
 * be changed after construction and exposes nothing through methods.
 */
package xyz.quavetec.customersapp.wallet.model;

public class Status {
    private String remember_token;
    private int user_id;
    private String user_type;
    private String type;
    private String transaction_id;
    private String payment_method;

    public Status(String remember_token, int user_id, String user_type, String type, String transaction_id, String payment_method) {
        this.remember_token = remember_token;
        this.user_id = user_id;
        this.user_type = user_type;
        this.type = type;
        this.transaction_id = transaction_id;
        this.payment_method = payment_method;
    }
}
