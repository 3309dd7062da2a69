/*
 * Robolectric tests of the profile completion screen, run against a stub backend that each test
 * starts and closes with try-with-resources. Each test writes customer 2's log-in into shared
 * preferences through the pref field and builds ProfileCompleteActivity, either from the intent
 * the home's reward card starts or from an intent built like a first phone log-in. It then types
 * into the fields, sets a birthday with pickBirthday and taps Continue. Results are checked in
 * three places: the next screen started, the customer record the stub backend keeps, and the local
 * preferences.
 */
package xyz.quavetec.customersapp.ui.logIn.activity.mandatory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileCompleteJobsTest {
    /**
     * Shared by the tests and logInCustomer2; the tests use it both to seed the log-in before a
     * screen opens and to read back what the screen saved, such as the user name and the register
     * flag.
     */
    private final AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());

    /** Home offers the reward card to a customer whose profile lacks fields; completing it earns the reward. */
    @Test
    public void theHomeRewardCardLeadsToCompletingTheProfileAndEarnsTheReward() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            logInCustomer2();
            Screens.chooseGulshan(pref);
            Screens.keepHomeList();
            Activity home = Screens.openHome(pref);
            // awaitView returns the text view itself, which sits inside the card layout rather
            // than being the card.
            View card = awaitView(home, "Earn 50");
            while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
            Screens.tap(card);
            // Robolectric only records started intents, so the test waits up to 10 seconds for one
            // and builds the next screen from it; building it from this intent keeps the extras
            // the home passed.
            Intent toComplete = Screens.awaitNextStarted(home, 10_000);
            assertEquals(ProfileCompleteActivity.class.getName(), toComplete.getComponent().getClassName());
            Activity complete = Robolectric.buildActivity(ProfileCompleteActivity.class, toComplete).setup().get();
            Screens.idle(1_000);
            Screens.type(complete.findViewById(R.id.etName), "Rahima Begum");
            Screens.type(complete.findViewById(R.id.etEmail), "rahima@example.com");
            // tvMs is the only gender choice made in this test, and the backend later holds
            // "Female".
            Screens.tap(complete.findViewById(R.id.tvMs));
            // Months count from 0, so 4 is May, and the backend stores "1992-05-20".
            pickBirthday(complete, 1992, 4, 20);
            Screens.tap(complete.findViewById(R.id.rlContinueBtn));

            Intent toSuccess = Screens.awaitNextStarted(complete, 10_000);
            assertEquals(ProfileCompleteSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
            Activity success = Robolectric.buildActivity(ProfileCompleteSuccessActivity.class, toSuccess).setup().get();
            String shown = Screens.shownText(success.getWindow().getDecorView());
            assertTrue(shown, shown.contains("You earn 50"));

            // Reads customer 2's record straight from the stub backend, using the same token the
            // log-in stored, to prove the profile was saved and 50.00 credit was added.
            JsonObject kept = server.backend().customer(2, "token-customer-2");
            assertEquals("Rahima Begum", kept.get("name").getAsString());
            assertEquals("rahima@example.com", kept.get("email").getAsString());
            assertEquals("Female", kept.get("gender").getAsString());
            assertEquals("1992-05-20", kept.get("birthday").getAsString());
            assertEquals("50.00", kept.get("credit").getAsString());
            // Besides the backend, the screen also writes the name into local preferences.
            assertEquals("Rahima Begum", pref.getCurrentUserName());
        }
    }

    /** Right after a first phone log-in (the extras LogInReDesignActivity gives), the completed profile goes on to the location. */
    @Test
    public void afterAFirstLogInTheCompletedProfileGoesOnToChooseALocation() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            logInCustomer2();
            // Marks a fresh registration; once the profile is saved the flag must be cleared,
            // which the last assertion checks.
            pref.setUserRegister(true);
            Activity complete = Robolectric.buildActivity(ProfileCompleteActivity.class, fromFirstLogIn()).setup().get();
            Screens.type(complete.findViewById(R.id.etName), "Rahim Uddin");
            // Month 0 is January; no gender is tapped, yet the backend is expected to hold "Male".
            pickBirthday(complete, 1988, 0, 9);
            Screens.tap(complete.findViewById(R.id.rlContinueBtn));

            Intent next = Screens.awaitNextStarted(complete, 10_000);
            assertEquals(LocationHomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Rahim Uddin", server.backend().customer(2, "token-customer-2").get("name").getAsString());
            assertEquals("Male", server.backend().customer(2, "token-customer-2").get("gender").getAsString());
            assertFalse(pref.isRegister());
        }
    }

    /** A one-letter name keeps Continue off with its error shown; an email another customer has is refused with the backend's message. */
    @Test
    public void aBadNameHoldsContinueBackAndATakenEmailIsRefused() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            logInCustomer2();
            Activity complete = Robolectric.buildActivity(ProfileCompleteActivity.class, fromFirstLogIn()).setup().get();
            EditText name = complete.findViewById(R.id.etName);
            // A one-letter name fails validation.
            Screens.type(name, "R");
            // The birthday is set so that only the name error can hold Continue back.
            pickBirthday(complete, 1988, 0, 9);
            assertFalse(complete.findViewById(R.id.rlContinueBtn).isEnabled());
            String shown = Screens.shownText(complete.getWindow().getDecorView());
            // The name error shows while the date-of-birth error does not, because a date has been
            // picked.
            assertTrue(shown, shown.contains("Enter your name") && !shown.contains("Choose your date of birth"));

            Screens.type(name, "Rahim Uddin");
            // This email belongs to customer 1 in the stub data, so the backend refuses it for
            // customer 2.
            Screens.type(complete.findViewById(R.id.etEmail), "customer1@example.com");
            assertTrue(complete.findViewById(R.id.rlContinueBtn).isEnabled());
            Screens.tap(complete.findViewById(R.id.rlContinueBtn));
            // Gives the request and its toast time to finish before the toast text is read.
            Screens.idle(1_500);
            assertEquals("The email has already been taken", ShadowToast.getTextOfLatestToast());
            assertFalse(complete.isFinishing());
            // The name stays JSON null on the backend, so the refused request saved nothing.
            assertTrue(server.backend().customer(2, "token-customer-2").get("name").isJsonNull());
        }
    }

    // ---- helpers ----

    /** Customer 2 (no name, email, gender or birthday yet), logged in as LogInApi.updateUserInfo stores it. */
    private void logInCustomer2() {
        // Sets the four values the app reads as a logged-in customer: flag, id, access token and
        // mobile.
        pref.setCurrentUserLoggedIn(true);
        pref.setCurrentUserId(2);
        pref.setAccessToken("token-customer-2");
        pref.setCurrentUserMobile("+8801811000002");
    }

    /** The screen as LogInReDesignActivity.goToMandatoryActivity opens it after a first phone log-in. */
    private static Intent fromFirstLogIn() {
        // Name and email are null because a first log-in has none yet; the "account_kit_reg" tag
        // marks the first-log-in case.
        return new Intent(RuntimeEnvironment.getApplication(), ProfileCompleteActivity.class)
                .putExtra("reg_name", (String) null)
                .putExtra("reg_email", (String) null)
                .putExtra("reg_phone", "+8801811000002")
                .putExtra("tag", "account_kit_reg");
    }

    /** Taps the date of birth and sets the date in the picker that opens (month from 0). */
    private static void pickBirthday(Activity screen, int year, int month, int day) {
        Screens.tap(screen.findViewById(R.id.tvDOB));
        // The tap above opens the picker as the newest dialog; the cast fails if some other dialog
        // is the latest.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs the work the confirm button queued, so the screen's date and its validation are up
        // to date before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    /** A person's tap, a moment after the last (the app drops taps within a second of the last). */
    /** Waits until the screen shows a text view holding the text, and returns it. */
    private static View awaitView(Activity screen, String text) throws InterruptedException {
        // Polls for at most 10 seconds, idling 100 ms before each search so pending loads can
        // update the views.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Screens.idle(100);
            View found = find(screen.getWindow().getDecorView(), text);
            if (found != null) return found;
        }
        // The failure message lists all shown text, so the test log shows what was on screen
        // instead.
        throw new AssertionError("no \"" + text + "\" in " + Screens.shownText(screen.getWindow().getDecorView()));
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text contains the
     * given text; a view that is not VISIBLE is skipped together with all its children.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
