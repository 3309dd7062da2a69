// Stand-in for the app's own backend (the API host the Retrofit clients call): the customer's profile edits, picture and completion.
package xyz.quavetec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * ProfileApiClient: one field at a time (v1/customers/{id}/edit, .../edit/email), the picture
 * (a multipart upload, kept and served at the link the reply gives) and the whole profile at once
 * (v3/customers/{id}/edit), which credits the profile-complete reward when it completes the profile.
 * Each change is kept on the customer, so the next profile read (v1/customers/{id}) shows it.
 */
final class ProfileRoutes {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final List<String> FIELDS = Arrays.asList("name", "address", "gender", "birthday");
    private static final List<String> GENDERS = Arrays.asList("Male", "Female", "Other");

    private ProfileRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.put("v1/customers/{id}/edit", r -> edit(b, r));
        routes.put("v1/customers/{id}/edit/email", r -> editEmail(b, r));
        routes.post("v1/customers/{id}/edit/picture", r -> picture(b, r));
        routes.get("images/customers/{name}", r -> {
            for (JsonObject p : b.kept("profile_pictures")) {
                if (r.path("name").equals(Json.str(p, "name"))) {
                    return Reply.bytes("image/png", Base64.getDecoder().decode(Json.str(p, "png")));
                }
            }
            return Reply.notFound(r.method, r.path);
        });
        routes.put("v3/customers/{id}/edit", r -> complete(b, r));
    }

    /** Query field (name, address, gender or birthday) and value; UserProfile with the changed profile. */
    private static Reply edit(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        String field = r.field("field");
        String value = r.field("value") == null ? "" : r.field("value").trim();
        if (!FIELDS.contains(field)) return Reply.code(400, "The field can't be changed");
        if (value.isEmpty()) return Reply.code(400, "The " + field + " is required");
        if (field.equals("gender") && !GENDERS.contains(value)) return Reply.code(400, "The gender is not valid");
        if (field.equals("birthday")) {
            value = date(value);
            if (value == null) return Reply.code(400, "The birthday is not a date");
        }
        synchronized (b) {
            c.addProperty(field, value);
        }
        return profile(b, c);
    }

    private static Reply editEmail(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        String email = r.field("email");
        String problem = emailProblem(b, c, email);
        if (problem != null) return Reply.code(400, problem);
        synchronized (b) {
            c.addProperty("email", email.trim());
        }
        return profile(b, c);
    }

    /**
     * Multipart parts remember_token and picture (an image file); PPUploadResponse with the link
     * of the kept picture, which becomes the customer's picture.
     */
    private static Reply picture(Backend b, Request r) {
        Map<String, byte[]> parts = multipart(r);
        byte[] token = parts.get("remember_token");
        JsonObject c = b.customer(r.pathInt("id"), token == null ? null : new String(token, StandardCharsets.UTF_8));
        if (c == null) return HomeRoutes.unauthorized();
        byte[] image = parts.get("picture");
        if (image == null || image.length == 0) return Reply.code(400, "The picture is required");
        JsonObject kept = new JsonObject();
        kept.addProperty("name", "customer-" + c.get("id").getAsInt() + "-" + b.newId() + ".png");
        kept.addProperty("png", Base64.getEncoder().encodeToString(image));
        String name = b.keep("profile_pictures", kept).get("name").getAsString();
        String link = "{host}/images/customers/" + name;
        synchronized (b) {
            c.addProperty("picture", link);
        }
        JsonObject o = Json.ok();
        o.addProperty("picture", link);
        return Reply.json(o);
    }

    /**
     * ProfileData (JSON: name, email, gender, dob, is_old_user); name and dob are required, the
     * email is checked when given. ProfileCompleteResponse. When this completes a profile that was
     * not complete and the reward is active, the reward is added to the customer's credit.
     */
    private static Reply complete(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject body = r.bodyObject();
        String name = Json.str(body, "name");
        String email = Json.str(body, "email");
        String gender = Json.str(body, "gender");
        String dob = Json.str(body, "dob") == null ? null : date(Json.str(body, "dob"));
        if (name == null || name.trim().isEmpty()) return Reply.code(400, "The name is required");
        if (dob == null) return Reply.code(400, "The date of birth is required");
        if (gender != null && !GENDERS.contains(gender)) return Reply.code(400, "The gender is not valid");
        if (email != null && emailProblem(b, c, email) != null) return Reply.code(400, emailProblem(b, c, email));
        JsonObject reward = b.object("profile_complete_reward");
        synchronized (b) {
            boolean wasComplete = hasAll(c, reward);
            c.addProperty("name", name.trim());
            if (email != null) c.addProperty("email", email.trim());
            if (gender != null) c.addProperty("gender", gender);
            c.addProperty("birthday", dob);
            if (!wasComplete && hasAll(c, reward) && Json.integer(reward, "reward_active", 0) == 1) {
                double credit = Json.number(c, "credit", 0) + Json.number(reward, "reward_amount", 0);
                c.addProperty("credit", String.format(java.util.Locale.US, "%.2f", credit));
            }
        }
        return Reply.code(200, "Your profile is complete");
    }

    /** Whether the customer has every field the reward asks for. */
    private static boolean hasAll(JsonObject c, JsonObject reward) {
        if (!reward.has("fields")) return true;
        for (JsonElement f : reward.getAsJsonArray("fields")) {
            String v = Json.str(c, f.getAsString());
            if (v == null || v.isEmpty()) return false;
        }
        return true;
    }

    /** Why the email can't be the customer's (not an email, or another customer's), or null. */
    private static String emailProblem(Backend b, JsonObject c, String email) {
        if (email == null || !EMAIL.matcher(email.trim()).matches()) return "The email must be a valid email address";
        synchronized (b) {
            for (JsonElement e : b.customers()) {
                JsonObject other = e.getAsJsonObject();
                if (other != c && email.trim().equalsIgnoreCase(String.valueOf(Json.str(other, "email")))) {
                    return "The email has already been taken";
                }
            }
        }
        return null;
    }

    /** "1990-3-5" or "1990-03-05" as "1990-03-05"; null when it is not a date. */
    private static String date(String value) {
        try {
            return LocalDate.parse(value.trim(), DateTimeFormatter.ofPattern("yyyy-M-d")).toString();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** UserProfile: {"code","message","profile":{id,name,mobile,email,picture,gender,birthday,address}}. */
    static Reply profile(Backend b, JsonObject c) {
        JsonObject p = new JsonObject();
        synchronized (b) {
            for (String key : new String[]{"id", "name", "mobile", "email", "picture", "gender", "birthday", "address"}) {
                p.add(key, c.has(key) ? c.get(key).deepCopy() : null);
            }
        }
        return Reply.ok("profile", p);
    }

    /** The parts of a multipart/form-data body by name (each part's bytes as sent). */
    private static Map<String, byte[]> multipart(Request r) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so positions in the text are positions in the bytes.
        byte[] raw = r.bodyBytes();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0) {
            int headersStart = start + boundary.length() + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + boundary, headersStart);
            if (headersEnd < 0 || next < 0 || headersEnd > next) break;
            String headers = text.substring(headersStart, headersEnd);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                parts.put(name, Arrays.copyOfRange(raw, headersEnd + 4, next));
            }
            start = next + 2;
        }
        return parts;
    }
}
