/*
 * Plain value object grouping a transaction id with a user's token, id and type, all set through
 * the constructor and changeable by setters.
 */
package xyz.quavetec.customersapp.model.order;

public class Purchase {

    String transaction_id;

    String remember_token;
    int user_id;
    String user_type;

    public Purchase(String transaction_id, String remember_token, int user_id, String user_type) {
        this.transaction_id = transaction_id;
        this.remember_token = remember_token;
        this.user_id = user_id;
        this.user_type = user_type;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }
}
