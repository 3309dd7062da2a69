/*
 * Request body for a wallet top-up, holding the token, user id, amount, payment method and user
 * type under the snake_case JSON keys set by the Gson annotations. Outside code can only create
 * one through the nested Builder, which takes the token up front, collects the rest through
 * chained setters and copies everything into a fresh Recharge in build(). Being Serializable, it
 * can also be placed in a Bundle.
 */
package xyz.quavetec.customersapp.wallet.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Recharge implements Serializable {
    @SerializedName("remember_token")
    private String remember_token;
    @SerializedName("user_id")
    private int user_id;
    @SerializedName("amount")
    private int amount;
    @SerializedName("payment_method")
    private String payment_method;
    @SerializedName("user_type")
    private String user_type;

    /**
     * Private, so outside code must go through Builder; the class has no setters, so fields are
     * fixed once built.
     */
    private Recharge(){

    }

    public static class Builder{
        private String remember_token;
        private int user_id;
        private int amount;
        private String payment_method;
        private String user_type;

        /**
         * The token is the only value the constructor requires; if their setters are skipped,
         * user_id and amount stay 0 and the strings stay null.
         */
        public Builder (String remember_token){
           this.remember_token = remember_token;
        }

        public Builder userType(String user_type){
            this.user_type = user_type;
            return this;
        }

        public Builder userId(int user_id){
            this.user_id =user_id;
            return this;
        }

        public Builder paymentMethod(String payment_method){
            this.payment_method=payment_method;
            return this;
        }

        public Builder amount(int amount){
            this.amount=amount;
            return this;
        }

        /**
         * Copies the builder's current values into a new object, so changing the builder
         * afterwards does not alter a Recharge already built.
         */
        public Recharge build() {
            Recharge recharge = new Recharge();
            recharge.remember_token=this.remember_token;
            recharge.user_id=this.user_id;
            recharge.user_type=this.user_type;
            recharge.amount=this.amount;
            recharge.payment_method=this.payment_method;
            return recharge;
        }
    }
}
