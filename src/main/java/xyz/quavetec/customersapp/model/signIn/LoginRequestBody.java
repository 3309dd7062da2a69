/*
 * Immutable login payload; with no getters, only reflection-based serializers can read its private
 * fields.
 */
package xyz.quavetec.customersapp.model.signIn;

public class LoginRequestBody {
    private String email;
    private String password;
    private String from;

    public LoginRequestBody(String email, String password, String from) {
        this.email = email;
        this.password = password;
        this.from = from;
    }
}
