// Stand-in for the app's own backend (the API host the Retrofit clients call): phone OTP, log-in (phone, Google, Facebook), the profile read and the JWT.
package xyz.quavetec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The phone log-in: an API token for the OTP module, an OTP per number (printed as the text message
 * that reaches the phone, and only that code accepted), the authorization code the right OTP gives,
 * and log-in with that code (v1/continue-with-kit), then the profile read (v1/customers/{id}).
 *
 * OTP paths (the OTP module's API interface is not in the sources; these are this server's design):
 * POST v1/otp/token (app_id) -> {code,message,token}; POST v1/otp/send {mobile,app_id,api_token} ->
 * {code,message,can_retry_after}; POST v1/otp/verify {otp,app_id,mobile,api_token} ->
 * {code,message,authorization_code}, or HTTP 429 once the number has no code waiting (the third
 * wrong code voids it): the app then blocks entry until a new code is sent.
 *
 * Google and Facebook: their sign-in services are not reachable here, so the data file's sections
 * google_accounts and facebook_accounts stand for the accounts they sign in (each with the token
 * the service hands the app). Log-in finds the customer of that account; a first sign-in gets
 * code 400, on which the app verifies a phone number and registers with the token and the
 * authorization code (v2/register/gmail, v1/register/facebook).
 *
 * JWT (the accounts host, whose base ".../api/" arrives here as /api/): api/v3/token/generate
 * (type=customer, type_id, token = the customer's remember token) gives a signed token of an hour,
 * kept as a record of kind "jwt_tokens"; api/v3/token/refresh (the token in an "Authorization" or
 * "token" header, after "Bearer") gives a new one for a kept token, even if expired. The bus- and
 * movie-ticket routes take such a token as their "token" ({@link #customerOfJwt}); other modules'
 * tokens are issued and checked the same way under a kind of their own ({@link #issueJwt}).
 */
final class AccountRoutes {
    /** The app's own check of a Bangladeshi mobile number (OtpUtil.isValidMobileNumber). */
    private static final Pattern MOBILE = Pattern.compile("^(?:\\+?88)?(?:\\+?0)?1[13-9]\\d{8}$");
    static final int RETRY_AFTER_SECONDS = 60;
    static final long JWT_SECONDS = 3600;
    /** The kind of the kept tokens of the accounts host. */
    static final String JWTS = "jwt_tokens";
    private static final byte[] JWT_KEY = UUID.randomUUID().toString().getBytes(StandardCharsets.US_ASCII);

    private AccountRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.post("v1/otp/token", r -> apiToken(b, r));
        routes.post("v1/otp/send", r -> sendOtp(b, r));
        routes.post("v1/otp/verify", r -> verifyOtp(b, r));
        routes.post("v1/continue-with-kit", r -> continueWithKit(b, r));
        routes.post("v2/login/gmail", r -> socialLogIn(b, "google", r.field("id_token"), null));
        routes.post("v2/register/gmail", r -> socialRegister(b, "google", r.field("id_token"), r.field("kit_code")));
        routes.post("v1/login/facebook", r -> socialLogIn(b, "facebook", r.field("access_token"), r.field("id")));
        routes.post("v1/register/facebook", r -> socialRegister(b, "facebook", r.field("access_token"), r.field("kit_code")));
        routes.get("v1/customers/{id}", r -> profile(b, r));
        routes.get("api/v3/token/generate", r -> generateJwt(b, r));
        routes.get("api/v3/token/refresh", r -> refreshJwt(b, r));
    }

    /** JWTResponse {"code","message","token"} for a customer whose id and remember token match. */
    private static Reply generateJwt(Backend b, Request r) {
        JsonObject c = "customer".equals(r.query("type"))
                ? b.customer(Request.toInt(r.query("type_id"), -1), r.query("token")) : null;
        if (c == null) return HomeRoutes.unauthorized();
        return jwtReply(issueJwt(b, JWTS, c.get("id").getAsInt(), "customer"));
    }

    /**
     * A new token for one this server issued (expired or not), sent as "Bearer<jwt>" or "Bearer <jwt>"
     * in an "Authorization" header (payment, movie tickets) or a "token" header (bus tickets).
     */
    private static Reply refreshJwt(Backend b, Request r) {
        String sent = r.header("Authorization");
        if (sent == null) sent = r.header("token");
        if (sent == null || !sent.startsWith("Bearer")) return HomeRoutes.unauthorized();
        JsonObject kept = jwtRecord(b, JWTS, sent.substring("Bearer".length()).trim());
        if (kept == null) return HomeRoutes.unauthorized();
        return jwtReply(issueJwt(b, JWTS, Json.integer(kept, "customer_id", -1), "customer"));
    }

    /** JWTResponse / UtilityJwt: {"code","message","token"}. */
    static Reply jwtReply(String token) {
        JsonObject o = Json.ok();
        o.addProperty("token", token);
        return Reply.json(o);
    }

    /**
     * A JWT (HS256, signed with this server's key) naming the customer (sub), the user type (type) and
     * its expiry (exp, an hour on), kept as a record of the kind given (token, customer_id, exp).
     */
    static String issueJwt(Backend b, String kind, int customerId, String userType) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", String.valueOf(customerId));
        claims.addProperty("type", userType);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + JWT_SECONDS);
        claims.addProperty("jti", UUID.randomUUID().toString());
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + base64(claims.toString());
        String token = unsigned + "." + sign(unsigned);
        JsonObject record = new JsonObject();
        record.addProperty("token", token);
        record.addProperty("customer_id", customerId);
        record.addProperty("exp", now + JWT_SECONDS);
        b.keep(kind, record);
        return token;
    }

    /** The kept record of a token of the kind (expired or not), or null. */
    static JsonObject jwtRecord(Backend b, String kind, String token) {
        if (token == null) return null;
        for (JsonObject o : b.kept(kind)) {
            if (token.equals(Json.str(o, "token"))) return o;
        }
        return null;
    }

    /** The customer id of an unexpired token of the kind, or -1. */
    static int jwtCustomerId(Backend b, String kind, String token) {
        JsonObject kept = jwtRecord(b, kind, token);
        if (kept == null || Json.number(kept, "exp", 0) < System.currentTimeMillis() / 1000.0) return -1;
        return Json.integer(kept, "customer_id", -1);
    }

    /** The customer of an unexpired token of the accounts host (the "token" of ticket calls), or null. */
    static JsonObject customerOfJwt(Backend b, String token) {
        int id = jwtCustomerId(b, JWTS, token);
        synchronized (b) {
            return id < 0 ? null : Json.byId(b.customers(), id);
        }
    }

    private static String base64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String sign(String unsigned) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(JWT_KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply apiToken(Backend b, Request r) {
        String appId = r.field("app_id");
        if (appId == null || appId.isEmpty()) return Reply.code(400, "app_id is required");
        JsonObject o = Json.ok();
        o.addProperty("token", b.newApiToken());
        return Reply.json(o);
    }

    /** GenerateOtpModel. A bad number or API token is an HTTP error whose body has "message". */
    private static Reply sendOtp(Backend b, Request r) {
        if (!b.isApiToken(r.field("api_token"))) return Reply.json(401, Json.status(401, "Invalid api token"));
        String mobile = r.field("mobile");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) {
            return Reply.json(422, Json.status(422, "Invalid mobile number"));
        }
        b.sendOtp(Backend.normalMobile(mobile));
        JsonObject o = Json.status(200, "Good.");
        o.addProperty("can_retry_after", RETRY_AFTER_SECONDS);
        return Reply.json(o);
    }

    /** ValidateOtpModel: the right code gives an authorization code for one log-in; a wrong one code 400. */
    private static Reply verifyOtp(Backend b, Request r) {
        if (!b.isApiToken(r.field("api_token"))) return Reply.json(401, Json.status(401, "Invalid api token"));
        String mobile = Backend.normalMobile(r.field("mobile"));
        String otp = r.field("otp");
        if (mobile == null || !b.hasOtp(mobile)) return Reply.json(429, blocked());
        String auth = otp == null ? null : b.checkOtp(mobile, otp);
        if (auth == null && !b.hasOtp(mobile)) return Reply.json(429, blocked());
        if (auth == null) {
            JsonObject o = Json.status(400, "The code is not valid");
            o.add("authorization_code", null);
            return Reply.json(o);
        }
        JsonObject o = Json.ok();
        o.addProperty("authorization_code", auth);
        return Reply.json(o);
    }

    /**
     * User: the customer of the authorization code's number (made on the first log-in, with no
     * name yet). The code is read from the body field "code" or "authorization_code", or else any
     * top-level body field holding a code this server gave.
     */
    private static Reply continueWithKit(Backend b, Request r) {
        String mobile = b.redeemAuthCode(r.field("code"));
        if (mobile == null) mobile = b.redeemAuthCode(r.field("authorization_code"));
        if (mobile == null) {
            for (Map.Entry<String, JsonElement> e : r.bodyObject().entrySet()) {
                if (mobile == null && e.getValue().isJsonPrimitive()) mobile = b.redeemAuthCode(e.getValue().getAsString());
            }
        }
        if (mobile == null) return Reply.code(401, "Authorization code is not valid");
        return user(b, b.customerByMobile(mobile));
    }

    private static JsonObject blocked() {
        return Json.status(429, "Too many wrong codes. Ask for a new code.");
    }

    /** The stand-in account ("google"/"facebook" + "_accounts") the sign-in service gave this token for, or null. */
    private static JsonObject account(Backend b, String service, String token) {
        for (JsonElement e : b.array(service + "_accounts")) {
            if (token != null && token.equals(Json.str(e.getAsJsonObject(), "token"))) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * The customer linked to the account (its "{service}_id"), else the one with the account's
     * email; code 400 when there is none yet (the app then registers), 401 for an unknown token or
     * an account id that is not the token's.
     */
    private static Reply socialLogIn(Backend b, String service, String token, String accountId) {
        JsonObject a = account(b, service, token);
        if (a == null || accountId != null && !accountId.equals(Json.str(a, "id"))) {
            return Reply.code(401, "The " + service + " sign-in is not valid");
        }
        JsonObject found = null;
        synchronized (b) {
            for (JsonElement e : b.customers()) {
                JsonObject c = e.getAsJsonObject();
                if (Json.str(a, "id").equals(Json.str(c, service + "_id"))) found = c;
                else if (found == null && Json.str(a, "email").equalsIgnoreCase(String.valueOf(Json.str(c, "email")))) found = c;
            }
        }
        if (found == null) return Reply.code(400, "No account yet: verify a phone number to register");
        return user(b, found);
    }

    /**
     * The customer of the verified phone number (made when new), linked to the account, with the
     * account's name and email where the customer has none.
     */
    private static Reply socialRegister(Backend b, String service, String token, String kitCode) {
        JsonObject a = account(b, service, token);
        if (a == null) return Reply.code(401, "The " + service + " sign-in is not valid");
        String mobile = b.redeemAuthCode(kitCode);
        if (mobile == null) return Reply.code(401, "Authorization code is not valid");
        JsonObject c = b.customerByMobile(mobile);
        synchronized (b) {
            c.addProperty(service + "_id", Json.str(a, "id"));
            if (Json.str(c, "name") == null) c.addProperty("name", Json.str(a, "name"));
            if (Json.str(c, "email") == null) c.addProperty("email", Json.str(a, "email"));
        }
        return user(b, c);
    }

    /** User: {"code","message","info":{...}} for a customer. */
    private static Reply user(Backend b, JsonObject c) {
        JsonObject info = new JsonObject();
        synchronized (b) {
            info.addProperty("id", c.get("id").getAsInt());
            info.addProperty("name", Json.str(c, "name"));
            info.addProperty("email", Json.str(c, "email"));
            info.addProperty("mobile", Json.str(c, "mobile"));
            info.addProperty("profile_image", Json.str(c, "picture"));
            info.addProperty("token", Json.str(c, "remember_token"));
            info.addProperty("remember_token", Json.str(c, "remember_token"));
            info.addProperty("referral_code", Json.str(c, "referral_code"));
            info.addProperty("referrar_id", Json.str(c, "referrar_id"));
            info.addProperty("order_count", Json.integer(c, "order_count", 0));
            info.addProperty("first_order_voucher_code", Json.str(c, "first_order_voucher_code"));
        }
        return Reply.ok("info", info);
    }

    /** The profile read: UserProfile (ProfileRoutes.profile). */
    private static Reply profile(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        return ProfileRoutes.profile(b, c);
    }
}
