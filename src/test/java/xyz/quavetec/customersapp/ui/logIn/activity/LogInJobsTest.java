/*
 * Robolectric tests drive log-in: by phone with a texted code, as a guest, and by Google or
 * Facebook, all against a local backend. The phone path always goes login screen, then
 * OtpNumberInputActivity, then OtpVerificationActivity, chained by enterNumber and enterCode, with
 * the texted code read back through server.otpSentTo. Google's answer is delivered as an activity
 * result built by googleSignedIn, and Facebook's by calling onFacebookLoginSuccess with a body
 * built by facebookProfile; both take their data from the backend's account lists through
 * account(). Each test then checks the next screen and what the preferences hold for the session.
 */
package xyz.quavetec.customersapp.ui.logIn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.mandatory.ProfileCompleteActivity;
import xyz.quavetec.customersapp.ui.profile.ProfileActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.otpverification.numberentrry.OtpNumberInputActivity;
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LogInJobsTest {
    /**
     * These view ids come from the otpverification module's R, since the number and code screens
     * live in that module.
     */
    private static final int OTP_ETPHONE = xyz.quavetec.otpverification.R.id.etPhoneNumber;
    private static final int OTP_CONTINUE = xyz.quavetec.otpverification.R.id.btnContinueWithNumber;
    private static final int OTP_PIN = xyz.quavetec.otpverification.R.id.etEnteredPin;
    private static final int OTP_CONFIRM = xyz.quavetec.otpverification.R.id.btnContinueWithOTP;

    /**
     * The tests read the resulting session from the same preferences the app writes on log-in.
     */
    private final AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());

    @Test
    public void aNewNumberLogsInWithTheTextedCodeAndGoesOnToCompleteTheProfile() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity login = Robolectric.buildActivity(LogInReDesignActivity.class).setup().get();
            // The ll_account_kit row starts the phone-number log-in.
            Screens.tap(login.findViewById(R.id.ll_account_kit));

            Activity code = enterNumber(Screens.awaitNextStarted(login, 10_000), "01712345678");
            enterCode(code, server.otpSentTo("01712345678"));

            // The code screen reports back to the login screen, which then starts the next screen,
            // so the Intent is awaited on login.
            Intent next = Screens.awaitNextStarted(login, 10_000);
            assertEquals(ProfileCompleteActivity.class.getName(), next.getComponent().getClassName());
            // The tag extra tells profile completion that the account came from phone
            // registration.
            assertEquals("account_kit_reg", next.getStringExtra("tag"));
            assertTrue(pref.isCurrentUserLoggedIn());
            // The typed 01712345678 is stored as +8801712345678: the leading 0 is replaced by the
            // +880 prefix.
            assertEquals("+8801712345678", pref.getCurrentUserMobile());
            // The backend's own customer record must hold the same number as the preferences.
            assertEquals(server.backend().customer(pref.getCurrentUserId(), pref.getAccessToken()).get("mobile").getAsString(),
                    "+8801712345678");
        }
    }

    /** LoginValidityCheck sends a guest to log in, and LoginDesireNavigation goes on to the profile asked for. */
    @Test
    public void aGuestOpeningTheProfileLogsInByPhoneAndIsTakenToTheProfile() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            pref.setCurrentUserAsAGuest(true);
            // Screens.openHome builds home from the guest preferences set just before.
            Activity home = Screens.openHome(pref);
            Screens.idle(500);
            Screens.openDrawer(home);
            // For a guest, the drawer's customer info sends the person to log in rather than to
            // the profile.
            Screens.tap(home.findViewById(R.id.rl_customer_info));
            Intent toLogin = Screens.awaitNextStarted(home, 10_000);
            assertEquals(LogInReDesignActivity.class.getName(), toLogin.getComponent().getClassName());
            Activity login = Robolectric.buildActivity(LogInReDesignActivity.class, toLogin).setup().get();
            Screens.tap(login.findViewById(R.id.ll_account_kit));
            Activity code = enterNumber(Screens.awaitNextStarted(login, 10_000), "01711000001");
            enterCode(code, server.otpSentTo("01711000001"));

            // After log-in, home continues to the profile that was asked for, so the Intent is
            // awaited on home.
            Intent next = Screens.awaitNextStarted(home, 10_000);
            assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(login.isFinishing());
            // The number 01711000001 belongs to customer 1 in the backend, so log-in restores that
            // account instead of registering a new one.
            assertEquals(1, pref.getCurrentUserId());
            assertEquals("token-customer-1", pref.getAccessToken());
            assertEquals("Test Customer", pref.getCurrentUserName());
        }
    }

    /** A wrong code is refused; the third voids the code and blocks entry until a new code is sent, which then logs in. */
    @Test
    public void wrongCodesAreRefusedAndTheThirdBlocksUntilANewCodeIsSent() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity login = Robolectric.buildActivity(LogInReDesignActivity.class).setup().get();
            Screens.tap(login.findViewById(R.id.ll_account_kit));
            Activity code = enterNumber(Screens.awaitNextStarted(login, 10_000), "01912345678");
            String texted = server.otpSentTo("01912345678");
            // The wrong code is 1111 unless that is the texted code, in which case 2222, so it
            // always differs from the real one.
            String wrong = texted.equals("1111") ? "2222" : "1111";

            enterCode(code, wrong);
            Screens.awaitShown(code, "That code is not valid");
            assertTrue(Screens.shownText(code.getWindow().getDecorView()).contains("That code is not valid"));
            assertFalse(pref.isCurrentUserLoggedIn());

            enterCode(code, wrong);
            Screens.idle(1_000);
            // Two wrong codes must not yet show the blocking sheet.
            assertFalse("not blocked after two", ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
            enterCode(code, wrong);
            Screens.awaitUntil("the block sheet is shown", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
            Dialog block = ShadowDialog.getLatestDialog();
            assertTrue(block instanceof BottomSheetDialog && block.isShowing());
            // After the third wrong code the backend has voided the code, so otpSentTo returns
            // null.
            assertNull("the voided code no longer works", server.otpSentTo("01912345678"));

            // Advancing the main looper 61 seconds lets the sheet's countdown run out, after which
            // it offers Resend OTP and no longer shows "Try again in".
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            String sheet = Screens.shownText(block.getWindow().getDecorView());
            assertTrue(sheet, sheet.contains("Resend OTP") && !sheet.contains("Try again in"));
            assertFalse("the code screen's resend row is hidden behind the sheet", Screens.shownText(code.getWindow().getDecorView()).contains("Resend code"));
            Screens.tap(block.getWindow().getDecorView(), "Resend OTP");
            // Resending texts a fresh code, which otpSentTo then returns.
            Screens.awaitUntil("a new code is texted", () -> server.otpSentTo("01912345678") != null);
            String second = server.otpSentTo("01912345678");
            // The new code is entered on the same code screen, which the sheet only covered.
            enterCode(code, second);
            assertEquals(ProfileCompleteActivity.class.getName(),
                    Screens.awaitNextStarted(login, 10_000).getComponent().getClassName());
            assertTrue(pref.isCurrentUserLoggedIn());
        }
    }

    @Test
    public void aGuestGoesOnWithoutAnAccountToChooseALocation() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity login = Robolectric.buildActivity(LogInReDesignActivity.class).setup().get();
            // tvGuest skips any account: guest mode is set and location choosing starts.
            Screens.tap(login.findViewById(R.id.tvGuest));

            Intent next = Screens.awaitNextStarted(login, 10_000);
            assertEquals(LocationHomeActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(pref.isCurrentUserGuest());
            assertFalse(pref.isCurrentUserLoggedIn());
            // Going on as a guest also ends the first-run state.
            assertFalse(pref.isFirstTimeAppLaunch());
        }
    }

    @Test
    public void aKnownGoogleAccountLogsStraightIn() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity login = Robolectric.buildActivity(LogInReDesignActivity.class).setup().get();
            Screens.tap(login.findViewById(R.id.ll_gmail));
            // Taking the next started activity confirms Google's sign-in screen was opened.
            Intent signIn = shadowOf(login).getNextStartedActivity();
            assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
            // receiveResult delivers RESULT_OK with the built Intent to the login screen as if
            // Google's screen had returned it.
            shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, googleSignedIn(account(server, "google", "customer1@example.com")));

            Intent next = Screens.awaitNextStarted(login, 10_000);
            assertEquals(LocationHomeActivity.class.getName(), next.getComponent().getClassName());
            // This account's email belongs to customer 1, so the backend logs it in without asking
            // for a phone.
            assertEquals(1, pref.getCurrentUserId());
            assertEquals("token-customer-1", pref.getAccessToken());
        }
    }

    /** Google's sign-in gives an account the backend doesn't know (code 400): the phone is verified and the account registered. */
    @Test
    public void aNewGoogleAccountVerifiesAPhoneAndRegisters() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity login = Robolectric.buildActivity(LogInReDesignActivity.class).setup().get();
            Screens.tap(login.findViewById(R.id.ll_gmail));
            Intent signIn = shadowOf(login).getNextStartedActivity();
            shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, googleSignedIn(account(server, "google", "nadia.rahman@example.com")));

            // The backend does not know this account, so the app asks for a phone number and
            // verifies it before registering.
            Activity code = enterNumber(Screens.awaitNextStarted(login, 10_000), "01812345678");
            enterCode(code, server.otpSentTo("01812345678"));

            Intent next = Screens.awaitNextStarted(login, 10_000);
            assertEquals(ProfileCompleteActivity.class.getName(), next.getComponent().getClassName());
            // The extras carry the Google account's name and email on to profile completion.
            assertEquals("gmail_reg", next.getStringExtra("tag"));
            assertEquals("Nadia Rahman", next.getStringExtra("reg_name"));
            assertEquals("nadia.rahman@example.com", next.getStringExtra("reg_email"));
            assertEquals("+8801812345678", pref.getCurrentUserMobile());
        }
    }

    /**
     * Facebook's log-in screen can't reach Facebook here: the stand-in answers in its place with
     * the profile of a stand-in Facebook account, as SignInWithFacebookHelper hands it on.
     */
    @Test
    public void aNewFacebookAccountVerifiesAPhoneAndRegistersAndAKnownOneLogsIn() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity login = Robolectric.buildActivity(LogInReDesignActivity.class).setup().get();
            Screens.tap(login.findViewById(R.id.ll_facebook));
            // Facebook's screen is started but cannot finish here, so the test calls
            // onFacebookLoginSuccess directly with the profile body.
            assertEquals("com.facebook.FacebookActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            ((LogInReDesignActivity) login).onFacebookLoginSuccess(facebookProfile(account(server, "facebook", "karim.hasan@example.com")));

            Activity code = enterNumber(Screens.awaitNextStarted(login, 10_000), "01612345678");
            enterCode(code, server.otpSentTo("01612345678"));
            Intent next = Screens.awaitNextStarted(login, 10_000);
            assertEquals(ProfileCompleteActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("facebook_reg", next.getStringExtra("tag"));
            assertEquals("Karim Hasan", next.getStringExtra("reg_name"));

            // A fresh login screen shares the same preferences; a known Facebook account there
            // goes straight to choosing a location as customer 1.
            Activity again = Robolectric.buildActivity(LogInReDesignActivity.class).setup().get();
            ((LogInReDesignActivity) again).onFacebookLoginSuccess(facebookProfile(account(server, "facebook", "customer1@example.com")));
            assertEquals(LocationHomeActivity.class.getName(),
                    Screens.awaitNextStarted(again, 10_000).getComponent().getClassName());
            assertEquals(1, pref.getCurrentUserId());
        }
    }

    // ---- the steps a person takes ----

    /** Types the number on the number screen and continues; returns the code screen. */
    private static Activity enterNumber(Intent toNumber, String mobile) throws InterruptedException {
        // Each helper step asserts the screen it expects, so a wrong turn fails at that step
        // instead of later.
        assertEquals(OtpNumberInputActivity.class.getName(), toNumber.getComponent().getClassName());
        Activity number = Robolectric.buildActivity(OtpNumberInputActivity.class, toNumber).setup().get();
        Screens.type(number.findViewById(OTP_ETPHONE), mobile);
        Screens.tap(number.findViewById(OTP_CONTINUE));
        // The number screen starts the code screen only after the backend accepts the number and
        // texts the code.
        Intent toCode = Screens.awaitNextStarted(number, 10_000);
        assertEquals(OtpVerificationActivity.class.getName(), toCode.getComponent().getClassName());
        return Robolectric.buildActivity(OtpVerificationActivity.class, toCode).setup().get();
    }

    private static void enterCode(Activity code, String otp) {
        // No wait follows the tap; each caller waits for what it expects next.
        Screens.type(code.findViewById(OTP_PIN), otp);
        Screens.tap(code.findViewById(OTP_CONFIRM));
    }

    /** A person's tap, a moment after the screen shows (the app drops taps within a second of the last). */
    // ---- stand-ins for the Google and Facebook sign-in services ----

    /** The stand-in account of a sign-in service (the backend's google_accounts / facebook_accounts) with this email. */
    private static JsonObject account(StubServer server, String service, String email) {
        // The list key is the service name plus "_accounts", so "google" reads google_accounts and
        // "facebook" reads facebook_accounts.
        for (JsonElement e : server.backend().array(service + "_accounts")) {
            if (email.equals(e.getAsJsonObject().get("email").getAsString())) return e.getAsJsonObject();
        }
        // An email missing from the list fails the test with a message naming the service and
        // email.
        throw new AssertionError("no " + service + " account " + email);
    }

    /** What Google's sign-in screen hands back for the account: the signed-in account (with its ID token) and a success status. */
    private static Intent googleSignedIn(JsonObject account) throws Exception {
        // The JSON fields come from the chosen backend account; the ID token is put in tokenId,
        // which the backend checks on log-in.
        JSONObject stored = new JSONObject()
                .put("id", account.get("id").getAsString())
                .put("tokenId", account.get("token").getAsString())
                .put("email", account.get("email").getAsString())
                .put("displayName", account.get("name").getAsString())
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("obfuscatedIdentifier", account.get("id").getAsString())
                .put("grantedScopes", new JSONArray().put("openid").put("email").put("profile"));
        // GoogleSignInAccount's reader of the SDK's own stored form of an account
        GoogleSignInAccount signedIn = GoogleSignInAccount.zab(stored.toString());
        // The result carries the signed-in account and Status.RESULT_SUCCESS under the extras keys
        // read when the sign-in result is received.
        return new Intent().putExtra("googleSignInAccount", signedIn).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** The request body SignInWithFacebookHelper makes of Facebook's answer (/me: id, name, email) for the account. */
    private static ContinueWithFacebookRequestBody facebookProfile(JsonObject account) {
        // The picture address is built from the account id, and the account's token goes last in
        // the body.
        String id = account.get("id").getAsString();
        return new ContinueWithFacebookRequestBody(id, account.get("name").getAsString(), account.get("email").getAsString(),
                null, "http://graph.facebook.com/" + id + "/picture?type=large", "customer-app", account.get("token").getAsString());
    }
}
