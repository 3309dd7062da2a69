/*
 * Reply with code, message and a token string; the token is null when its key is absent.
 */
package xyz.quavetec.customersapp.model.jwt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JWTResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Held as a plain string, and nothing in this class decodes or checks it.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
