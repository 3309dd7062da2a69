/*
 * Holds a code and a from value, set once by the constructor, with no getters.
 */
package xyz.quavetec.customersapp.model.signIn;

public class ContinueWithKitRequestBody {
    private String code;
    private String from;

    public ContinueWithKitRequestBody(String code, String from) {
        this.code = code;
        this.from = from;
    }
}
