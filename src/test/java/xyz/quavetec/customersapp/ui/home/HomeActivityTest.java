/*
 * Checks that a guest with a saved Gulshan location sees that address and the categories the
 * backend serves there. The guest, first-launch and location preferences are set before the
 * activity is built, so they are in place when setup runs the screen's start-up.
 */
package xyz.quavetec.customersapp.ui.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeScreenShowsTheCategoriesServedForTheChosenLocation() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            pref.setCurrentUserAsAGuest(true);
            // Marks this as a later launch, not the first one.
            pref.setIsFirstTimeAppLaunch(false);
            LocationModel gulshan = new LocationModel();
            gulshan.setLatitude(23.7925);
            gulshan.setLongitude(90.4078);
            gulshan.setStreetAddress("Gulshan, Dhaka");
            pref.setLocationModel(gulshan);

            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            String shown = "";
            // Polls for up to 10 seconds: each pass runs queued main-thread work and sleeps 50 ms
            // so background responses can post, until Cleaning appears.
            long end = System.currentTimeMillis() + 10_000;
            while (!shown.contains("Cleaning") && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                shown = Screens.shownText(home.getWindow().getDecorView());
            }
            // The full shown text is the message, so a failure shows what was on screen.
            assertTrue(shown, shown.contains("Gulshan, Dhaka"));
            assertTrue(shown, shown.contains("Appliance Repair") && shown.contains("Cleaning"));
        }
    }
}
