// Stand-in for the app's own backend (the API host the Retrofit clients call): one answer of a route handler.
package xyz.quavetec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * HTTP status, content type and body. In a text body, "{host}" stands for this server's own
 * scheme://host:port (the data file writes image and page links that way), filled in when sent.
 */
public final class Reply {
    public final int status;
    public final String contentType;
    private final byte[] bytes;
    private final String text;

    private Reply(int status, String contentType, String text, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.text = text;
        this.bytes = bytes;
    }

    /** HTTP 200 with a JSON body. The app reads its own "code" field inside the body. */
    public static Reply json(JsonElement body) {
        return json(200, body);
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(body), null);
    }

    /** HTTP 200 with code 200 and the value under the key. */
    public static Reply ok(String key, JsonElement value) {
        JsonObject o = Json.ok();
        o.add(key, value);
        return json(o);
    }

    /** HTTP 200 with {"code": code, "message": message}. */
    public static Reply code(int code, String message) {
        return json(Json.status(code, message));
    }

    public static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page, null);
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, null, body);
    }

    public static Reply notFound(String method, String path) {
        JsonObject o = Json.status(404, "No route for " + method + " /" + path);
        return json(404, o);
    }

    /** The body as sent by a server whose own address is host. */
    byte[] body(String host) {
        return text != null ? text.replace("{host}", host).getBytes(StandardCharsets.UTF_8) : bytes;
    }

    /** The body text as sent by a server whose own address is host (null for binary bodies). */
    public String text(String host) {
        return text == null ? null : text.replace("{host}", host);
    }
}
