/*
 * Immutable registration payload; kit_code is spelled in snake case so reflection-based
 * serializers emit that exact key.
 */
package xyz.quavetec.customersapp.model.signIn;

public class RegisterRequestBody {
    private String email;
    private String password;
    private String kit_code;
    private String from;

    public RegisterRequestBody(String email, String password, String kit_code, String from) {
        this.email = email;
        this.password = password;
        this.kit_code = kit_code;
        this.from = from;
    }
}
