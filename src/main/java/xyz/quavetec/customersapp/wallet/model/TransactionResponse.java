/*
 * Gson target for the wallet transaction reply: status code and message, the balance, bonus and
 * credit figures, an optional warning and the list of Transactions.
 */
package xyz.quavetec.customersapp.wallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransactionResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Amounts arrive as strings and are kept as the server wrote them, so parse them before doing
     * arithmetic.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("bonus")
    @Expose
    private String bonus;
    @SerializedName("credit")
    @Expose
    private String credit;
    @SerializedName("warning")
    @Expose
    private String warning;
    /**
     * Null when the reply has no transactions key, as any other missing object field stays null.
     */
    @SerializedName("transactions")
    @Expose
    private ArrayList<Transactions> transactions;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getBalance() {
        return balance;
    }

    public String getBonus() {
        return bonus;
    }

    public String getCredit() {
        return credit;
    }

    public String getWarning() {
        return warning;
    }

    public ArrayList<Transactions> getTransactions() {
        return transactions;
    }
}
