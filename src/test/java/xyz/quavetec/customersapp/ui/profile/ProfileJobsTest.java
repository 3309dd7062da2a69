/*
 * Tests the customer profile as it is reached from the home screen's drawer header, with a backend
 * started for each test. openProfileFromHome writes a logged-in customer 1 into preferences, opens
 * home, taps the drawer header and builds ProfileActivity from the intent that tap started. Each
 * test then edits fields through dialogs, picks a photo, or signs out. It checks the screen text,
 * the backend's stored customer and the preferences. awaitShown polls the screen's text, and
 * answerTextDialog fills the latest AlertDialog by way of findEditText.
 */
package xyz.quavetec.customersapp.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Works on the same Robolectric application the screens use, so what the test writes here is
     * what they read, and what they store can be checked here.
     */
    private final AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());

    @Test
    public void theProfileOpenedFromHomeShowsTheCustomerAndTakesEdits() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity profile = openProfileFromHome();
            // Waits for the name, then checks the other fields in the same snapshot of shown text.
            String shown = awaitShown(profile, "Test Customer");
            assertTrue(shown, shown.contains("+8801711000001") && shown.contains("customer1@example.com")
                    && shown.contains("Female") && shown.contains("1990-01-15") && shown.contains("House 1, Road 2, Gulshan"));

            Screens.tap(profile.findViewById(R.id.txt_customerName));
            // The name is edited through a text dialog; gender and birthday below use a list
            // dialog and a date picker.
            answerTextDialog("Tahmina Akter");
            awaitShown(profile, "Tahmina Akter");

            Screens.tap(profile.findViewById(R.id.txt_customerGender));
            AlertDialog genders = (AlertDialog) ShadowDialog.getLatestDialog();
            // The third row of the gender list is the one shown as Other.
            Screens.tap(genders.getListView().getChildAt(2));
            awaitShown(profile, "Other");

            Screens.tap(profile.findViewById(R.id.txt_customerDateofBirth));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from 0, so month 1 is February and the profile shows it as
            // 02.
            picker.updateDate(1991, 1, 3);
            Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            awaitShown(profile, "1991-02-03");

            // All three edits must be in the backend's record for customer 1, and the new name in
            // the preferences as well.
            JsonObject kept = server.backend().customer(1, "token-customer-1");
            assertEquals("Tahmina Akter", kept.get("name").getAsString());
            assertEquals("Other", kept.get("gender").getAsString());
            assertEquals("1991-02-03", kept.get("birthday").getAsString());
            assertEquals("Tahmina Akter", pref.getCurrentUserName());
        }
    }

    /** The backend refuses another customer's email: its message is shown and the profile keeps its email. */
    @Test
    public void anEmailTakenByAnotherCustomerIsRefused() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // Customer 2 holds the email before customer 1 tries it, so the backend has a
            // conflicting record.
            server.backend().customer(2, "token-customer-2").addProperty("email", "taken@example.com");
            Activity profile = openProfileFromHome();
            awaitShown(profile, "customer1@example.com");

            Screens.tap(profile.findViewById(R.id.txt_customerEmail));
            answerTextDialog("taken@example.com");
            // A fixed 1.5 s wait for the refusal's toast; nothing polls here.
            Screens.idle(1_500);
            assertEquals("The email has already been taken", ShadowToast.getTextOfLatestToast());
            // The refused email never reaches customer 1's record.
            assertEquals("customer1@example.com", server.backend().customer(1, "token-customer-1").get("email").getAsString());
        }
    }

    @Test
    public void aPhotoPickedFromTheGalleryBecomesTheProfilePicture() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // The write-storage permission is granted beforehand, so the app's permission check
            // passes without a prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            installGallery();
            Activity profile = openProfileFromHome();
            awaitShown(profile, "Test Customer");

            Screens.tap(profile.findViewById(R.id.img_ProfilePic));
            // Confirms the dialog the picture tap opens; idling the main looper then lets the pick
            // request start as a chooser.
            Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            ShadowLooper.idleMainLooper();
            Intent chooser = shadowOf(profile).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
            // The decoded bytes are written to the cache directory, and the chooser gets the
            // file's URI back as an OK result, as a gallery would return one.
            Files.write(photo.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
            shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

            // Polls up to 10 s for the upload toast, idling 100 ms per round.
            long end = System.currentTimeMillis() + 10_000;
            while (!"image uploaded".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
                Screens.idle(100);
            }
            assertEquals("image uploaded", ShadowToast.getTextOfLatestToast());
            String link = server.backend().customer(1, "token-customer-1").get("picture").getAsString();
            assertTrue(link, link.contains("/images/customers/customer-1-"));
            // The backend stores the link with a {host} placeholder; once the server URL replaces
            // it, the link equals the picture the app saved in preferences.
            assertEquals(link.replace("{host}", server.url()), pref.getCurrentUserProfilePicture());
            // Opening the saved link on the running server must return at least one byte.
            try (InputStream in = new URL(pref.getCurrentUserProfilePicture()).openStream()) {
                assertTrue(in.readAllBytes().length > 0);
            }
        }
    }

    @Test
    public void signingOutForgetsTheCustomerAndRestartsTheApp() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity profile = openProfileFromHome();
            awaitShown(profile, "Test Customer");

            Screens.tap(profile.getWindow().getDecorView(), "Sign out");
            Intent next = Screens.awaitNextStarted(profile, 10_000);
            assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
            // Signing out clears both the logged-in flag and the access token.
            assertFalse(pref.isCurrentUserLoggedIn());
            assertNull(pref.getAccessToken());
        }
    }

    // ---- helpers ----

    /** Customer 1 logged in (as LogInApi.updateUserInfo stores a log-in), home shown, the drawer's customer header tapped. */
    private Activity openProfileFromHome() throws Exception {
        // Sets the preferences a log-in stores, so home starts as customer 1 with that token.
        pref.setCurrentUserLoggedIn(true);
        pref.setCurrentUserId(1);
        pref.setAccessToken("token-customer-1");
        pref.setCurrentUserName("Test Customer");
        pref.setCurrentUserMobile("+8801711000001");
        Activity home = Screens.openHome(pref);
        Screens.idle(500);
        Screens.openDrawer(home);
        Screens.tap(home.findViewById(R.id.rl_customer_info));
        Intent toProfile = Screens.awaitNextStarted(home, 10_000);
        assertEquals(ProfileActivity.class.getName(), toProfile.getComponent().getClassName());
        // The profile is built from the intent home actually started, so it carries the app's own
        // extras.
        return Robolectric.buildActivity(ProfileActivity.class, toProfile).setup().get();
    }

    private static String awaitShown(Activity screen, String text) throws InterruptedException {
        // Starts from empty text, so the loop idles at least once. After 10 s it stops and the
        // assertion fails with the last text shown as its message.
        long end = System.currentTimeMillis() + 10_000;
        String shown = "";
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            Screens.idle(100);
            shown = Screens.shownText(screen.getWindow().getDecorView());
        }
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    /** Types into the open edit dialog and taps Update. */
    private static void answerTextDialog(String text) {
        // Expects the latest dialog to be the edit dialog that the previous tap opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.type(findEditText(dialog.getWindow().getDecorView()), text);
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static EditText findEditText(View view) {
        // Searches the view tree depth-first and returns the first EditText found, or null if
        // there is none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A gallery app on the device, as a phone has one, for the app's pick-a-photo request. */
    private static void installGallery() {
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.PickActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);
    }
}
