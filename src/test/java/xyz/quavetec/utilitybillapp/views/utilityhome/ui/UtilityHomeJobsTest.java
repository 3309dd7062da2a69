/*
 * Checks the utility home's bill categories against a local stub backend. It covers three cases: a
 * publish on the UtilityApp channel makes the screen show a category activated on the backend, an
 * expired stored JWT is replaced before categories load, and a refused remember token leaves no
 * JWT and shows the refusal. The jwt helper builds tokens whose claims decode, for seeding
 * preferences.
 */
package xyz.quavetec.utilitybillapp.views.utilityhome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.stubserver.StubServer;
import xyz.quavetec.utilitybillapp.UtilityScreens;
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;

/** The utility home: its bill categories from the stand-in behind the module's JWT, kept fresh by its PubNub channel. */
@RunWith(RobolectricTestRunner.class)
public class UtilityHomeJobsTest {

    @Test
    public void aMessageOnTheUtilityChannelRefreshesTheBillCategories() throws Exception {
        // The server is named here because the test edits backend data and publishes through it.
        try (StubServer server = Screens.startBackend()) {
            Activity utilityHome = UtilityScreens.openUtilityHome(1, "token-customer-1");
            String shown = Screens.awaitShown(utilityHome, "Electricity");
            // Gas starts hidden, so its appearance later can only come from the refresh.
            assertTrue(shown, shown.contains("Water") && !shown.contains("Gas"));
            // the refresh the presenter asks for once subscribed has come and gone
            UtilityScreens.idleInTime(3_000);

            // The entry at index 2 is the one the later assertions expect to show up as Gas.
            JsonArray settings = server.backend().array("utility_settings");
            settings.get(2).getAsJsonObject().addProperty("active", true);
            server.backend().setSection("utility_settings", settings);
            // Changing backend data alone must not surface Gas within this wait; only a channel
            // message should trigger the reload.
            UtilityScreens.idleInTime(1_500);
            assertFalse(Screens.shownText(utilityHome.getWindow().getDecorView()).contains("Gas"));

            // The event JSON is URL-encoded into the last path segment of a PubNub-style publish
            // request sent to the stub server.
            String sent = UtilityScreens.get(server.url() + "/publish/YOUR_PUBNUB_PUBLISH_KEY/YOUR_PUBNUB_SUBSCRIBE_KEY/0/UtilityApp/0/"
                    + URLEncoder.encode("{\"event\":\"settings_updated\"}", "UTF-8"));
            // A PubNub publish reply of the form [1,"Sent",…] means the message was accepted.
            assertTrue(sent, sent.startsWith("[1,\"Sent\""));
            shown = UtilityScreens.awaitShownInTime(utilityHome, "Gas");
            assertTrue(shown, shown.contains("Electricity") && shown.contains("Water"));
        }
    }

    @Test
    public void anExpiredTokenIsReplacedBeforeTheCategoriesLoad() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            UtilityBillsAppPreference prefs = new UtilityBillsAppPreference(RuntimeEnvironment.getApplication());
            // JWT exp is in seconds since the epoch, so this token expired 600 seconds ago.
            String expired = jwt("{\"sub\":\"1\",\"exp\":" + (System.currentTimeMillis() / 1000 - 600) + "}");
            // It is stored before the home opens, so the first category load meets an expired
            // token.
            prefs.setJwtToken(expired);
            Activity utilityHome = UtilityScreens.openUtilityHome(1, "token-customer-1");
            Screens.awaitShown(utilityHome, "Electricity");
            // Only a change of token is checked, not its claims.
            assertNotEquals(expired, prefs.getJwtToken());
        }
    }

    @Test
    public void aRememberTokenTheBackendRefusesGetsNoTokenAndShowsTheRefusal() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity utilityHome = UtilityScreens.openUtilityHome(1, "token-of-another-device");
            Screens.awaitShown(utilityHome, "Unauthorized");
            // A refused remember token must leave no JWT stored, and no categories shown.
            assertEquals(null, new UtilityBillsAppPreference(utilityHome).getJwtToken());
            assertFalse(Screens.shownText(utilityHome.getWindow().getDecorView()).contains("Electricity"));
        }
    }

    /** An unsigned token of the claims, as a JWT library reads it. */
    private static String jwt(String claims) {
        // JWT segments use URL-safe Base64 without padding.
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        // The header names HS256, but the third segment is a fixed string rather than a signature
        // computed over the first two.
        return enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2lnbmF0dXJl";
    }
}
