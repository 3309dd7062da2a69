/*
 * Drives the phone-number screen under Robolectric against a backend started for each test. Each
 * test types a number, taps continue, and checks both the next screen and what the backend
 * recorded. Try-with-resources closes the server when each test ends.
 */
package xyz.quavetec.otpverification.numberentrry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.otpverification.R;
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OtpNumberInputActivityTest {

    /**
     * An eleven-digit local number must reach the backend in international form, "01712345678"
     * arriving as "+8801712345678", and must start the code-entry screen within 10 s.
     */
    @Test
    public void aValidNumberGetsACodeTextedAndOpensTheCodeScreen() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            OtpNumberInputActivity screen = Robolectric.buildActivity(OtpNumberInputActivity.class).setup().get();
            Screens.type(screen.findViewById(R.id.etPhoneNumber), "01712345678");
            Screens.tap(screen.findViewById(R.id.btnContinueWithNumber));
            // Robolectric only records started activities, so the test waits up to 10 s for the
            // recorded intent and checks its target class.
            Intent next = Screens.awaitNextStarted(screen, 10_000);
            assertEquals(OtpVerificationActivity.class.getName(), next.getComponent().getClassName());
            assertNotNull(server.otpSentTo("+8801712345678"));
        }
    }

    /**
     * A seven-digit number must start no screen and send no code.
     */
    @Test
    public void anInvalidNumberGetsNoCodeAndStaysOnTheNumberScreen() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            OtpNumberInputActivity screen = Robolectric.buildActivity(OtpNumberInputActivity.class).setup().get();
            Screens.type(screen.findViewById(R.id.etPhoneNumber), "0171234");
            Screens.tap(screen.findViewById(R.id.btnContinueWithNumber));
            // Idling 3 s gives any request the tap might have started time to reach the backend
            // before both negative checks run.
            Screens.idle(3_000);
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertNull(server.otpSentTo("+880171234"));
        }
    }
}
