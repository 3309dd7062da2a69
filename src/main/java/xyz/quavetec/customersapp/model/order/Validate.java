/*
 * Holds one transaction id fixed at construction, with no getter or setter.
 */
package xyz.quavetec.customersapp.model.order;

public class Validate {
    private String transaction_id;

    public Validate(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
