// Stand-in for the PubNub service (real-time messages on channels), answering its REST calls as the pubnub-gson client makes them.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The key pair of data section "pubnub" (subscribe_key, publish_key). A message published on a
 * channel (GET publish/{pub}/{sub}/0/{channel}/0/{json}, or POST with the JSON as body) is kept
 * with a timetoken (tenths of microseconds since 1970) and reaches every subscriber of the channel:
 * the subscribe call (v2/subscribe/{sub}/{channels}/0?tt=) answers at once with the current
 * timetoken when tt is 0, else with the messages published after tt, waiting for one up to
 * {@link #HOLD_MILLIS} (then it answers with none and the client calls again). Also the channel's
 * history (v2/history/sub-key/{sub}/channel/{channel}) and leaving a channel. Messages are kept
 * records of kind "pubnub_messages".
 */
final class PubNubRoutes {
    static final String MESSAGES = "pubnub_messages";
    /**
     * Subscribe calls give up after five seconds here, while PubNub holds a subscribe open for
     * minutes before answering with no messages, so clients of this stub poll again far more
     * often.
     */
    static final long HOLD_MILLIS = 5_000;

    private PubNubRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        Object published = new Object();
        long[] last = {0};
        routes.get("v2/subscribe/{subKey}/{channel}/0", r -> subscribe(b, published, last, r));
        routes.get("publish/{pubKey}/{subKey}/0/{channel}/0/{message}", r -> publish(b, published, last, r, r.path("message")));
        routes.post("publish/{pubKey}/{subKey}/0/{channel}/0", r -> publish(b, published, last, r, r.body()));
        routes.get("v2/history/sub-key/{subKey}/channel/{channel}", r -> history(b, r));
        routes.get("v2/presence/sub-key/{subKey}/channel/{channel}/leave", r -> presence(b, r, "leave"));
        routes.get("v2/presence/sub-key/{subKey}/channel/{channel}/heartbeat", r -> presence(b, r, null));
    }

    private static Reply publish(Backend b, Object published, long[] last, Request r, String message) {
        JsonObject keys = b.object("pubnub");
        if (!r.path("pubKey").equals(Json.str(keys, "publish_key")) || !r.path("subKey").equals(Json.str(keys, "subscribe_key"))) {
            return publishReply(400, "Invalid Key", 0);
        }
        JsonElement payload;
        try {
            payload = JsonParser.parseString(message);
        } catch (RuntimeException e) {
            return publishReply(400, "Invalid JSON", 0);
        }
        long tt;
        synchronized (published) {
            tt = Math.max(last[0] + 1, System.currentTimeMillis() * 10_000);
            last[0] = tt;
            JsonObject m = new JsonObject();
            m.addProperty("channel", r.path("channel"));
            m.addProperty("timetoken", tt);
            m.addProperty("publisher", r.query("uuid"));
            m.add("message", payload);
            // Every published message is kept for history here. The store query parameter, which
            // PubNub honours to leave a message out of history, is never read.
            b.keep(MESSAGES, m);
            published.notifyAll();
        }
        return publishReply(200, "Sent", tt);
    }

    /** [1,"Sent","timetoken"], or [0,"why","0"] with HTTP 400. */
    private static Reply publishReply(int status, String text, long tt) {
        JsonArray a = new JsonArray();
        a.add(status == 200 ? 1 : 0);
        a.add(text);
        a.add(String.valueOf(tt));
        return Reply.json(status, a);
    }

    /** SubscribeEnvelope {"t":{"t","r"},"m":[{"a","b","c","d","f","i","k","p":{"t","r"}}]}. */
    private static Reply subscribe(Backend b, Object published, long[] last, Request r) {
        String subKey = r.path("subKey");
        if (!subKey.equals(Json.str(b.object("pubnub"), "subscribe_key"))) return invalidKey();
        // Channel names are matched exactly. Wildcard channels and the channel-group parameter
        // that PubNub subscribe supports match nothing in this stub.
        List<String> channels = Arrays.asList(r.path("channel").split(","));
        long tt = parseLong(r.query("tt"));
        long end = System.currentTimeMillis() + HOLD_MILLIS;
        synchronized (published) {
            if (tt == 0) return Reply.json(envelope(Math.max(last[0], System.currentTimeMillis() * 10_000), new JsonArray()));
            while (true) {
                JsonArray found = new JsonArray();
                long newest = tt;
                for (JsonObject m : b.kept(MESSAGES)) {
                    long at = m.get("timetoken").getAsLong();
                    if (at <= tt || !channels.contains(Json.str(m, "channel"))) continue;
                    JsonObject publish = new JsonObject();
                    publish.addProperty("t", String.valueOf(at));
                    publish.addProperty("r", 1);
                    JsonObject out = new JsonObject();
                    out.addProperty("a", "1");
                    out.addProperty("f", 0);
                    out.addProperty("i", Json.str(m, "publisher"));
                    out.add("p", publish);
                    out.addProperty("k", subKey);
                    out.addProperty("c", Json.str(m, "channel"));
                    out.add("d", m.get("message"));
                    out.addProperty("b", Json.str(m, "channel"));
                    found.add(out);
                    newest = Math.max(newest, at);
                }
                long left = end - System.currentTimeMillis();
                if (found.size() > 0 || left <= 0) return Reply.json(envelope(newest, found));
                try {
                    published.wait(left);
                } catch (InterruptedException e) {
                    // the server stops
                    return Reply.json(envelope(newest, found));
                }
            }
        }
    }

    private static JsonObject envelope(long tt, JsonArray messages) {
        JsonObject t = new JsonObject();
        t.addProperty("t", String.valueOf(tt));
        t.addProperty("r", 1);
        JsonObject o = new JsonObject();
        o.add("t", t);
        o.add("m", messages);
        return o;
    }

    /** [[messages, oldest first], start timetoken, end timetoken]: the last "count" (100) messages of the channel, each {message, timetoken} with include_token=true. */
    private static Reply history(Backend b, Request r) {
        if (!r.path("subKey").equals(Json.str(b.object("pubnub"), "subscribe_key"))) return invalidKey();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : b.kept(MESSAGES)) {
            if (r.path("channel").equals(Json.str(m, "channel"))) all.add(m);
        }
        // Only count, reverse and include_token are read. PubNub's start and end timetokens for
        // paging are ignored, so a paged request gets the same newest (or, with reverse, oldest)
        // page each time.
        int count = Math.max(1, Math.min(100, Request.toInt(r.query("count"), 100)));
        List<JsonObject> page = "true".equals(r.query("reverse"))
                ? all.subList(0, Math.min(count, all.size())) : all.subList(Math.max(0, all.size() - count), all.size());
        boolean withToken = "true".equals(r.query("include_token"));
        JsonArray messages = new JsonArray();
        for (JsonObject m : page) {
            if (withToken) {
                JsonObject o = new JsonObject();
                o.add("message", m.get("message"));
                o.add("timetoken", m.get("timetoken"));
                messages.add(o);
            } else {
                messages.add(m.get("message"));
            }
        }
        JsonArray a = new JsonArray();
        a.add(messages);
        a.add(page.isEmpty() ? 0 : page.get(0).get("timetoken").getAsLong());
        a.add(page.isEmpty() ? 0 : page.get(page.size() - 1).get("timetoken").getAsLong());
        return Reply.json(a);
    }

    /** A subscriber's leaving a channel, or its heartbeat (action null): {"status":200,"message":"OK"}. */
    private static Reply presence(Backend b, Request r, String action) {
        if (!r.path("subKey").equals(Json.str(b.object("pubnub"), "subscribe_key"))) return invalidKey();
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "OK");
        if (action != null) o.addProperty("action", action);
        o.addProperty("service", "Presence");
        return Reply.json(o);
    }

    private static Reply invalidKey() {
        JsonObject o = new JsonObject();
        o.addProperty("status", 400);
        o.addProperty("error", true);
        o.addProperty("message", "Invalid Subscribe Key");
        o.addProperty("service", "Access Manager");
        return Reply.json(400, o);
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
