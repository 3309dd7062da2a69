/*
 * Checks where the app's first screen sends a user, under Robolectric with the local backend
 * running. One test finds the launcher through the manifest rather than by name, checks that its
 * splash layout is shown, and expects a new user to reach log-in. The other builds a fresh splash
 * after each change to a guest's preferences and expects the location screen first, then home. In
 * both, the destination is read from the class name in the next started intent.
 */
package xyz.quavetec.customersapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherFromTheManifestShowsItsScreenAndSendsANewUserToLogIn() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Context context = RuntimeEnvironment.getApplication();
            // getLaunchIntentForPackage returns null when no activity is declared as the launcher,
            // and the assertion below reports that case.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            assertNotNull("the manifest names a launcher", launch);
            // asSubclass throws ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> launcherClass =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

            Activity launcher = Robolectric.buildActivity(launcherClass, launch).setup().get();
            assertTrue(launcher.findViewById(R.id.splash_layout).isShown());

            // The splash is given 15_000, a longer limit than the 10_000 or 5000 that other
            // screens in these tests get.
            Intent next = Screens.awaitNextStarted(launcher, 15_000);
            assertEquals(LogInReDesignActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aGuestGoesToTheLocationScreenUntilALocationIsChosenThenHome() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            pref.setCurrentUserAsAGuest(true);
            // With only the guest flag set, the splash goes to the location screen.
            assertEquals(LocationHomeActivity.class.getName(), nextScreen());

            LocationModel gulshan = new LocationModel();
            gulshan.setLatitude(23.7925);
            gulshan.setLongitude(90.4078);
            // The location and the first-launch flag are both set before the second splash is
            // built.
            pref.setLocationModel(gulshan);
            pref.setIsFirstTimeAppLaunch(false);
            assertEquals(HomeActivity.class.getName(), nextScreen());
        }
    }

    private static String nextScreen() throws Exception {
        // A new SplashActivity is built on each call, so it reads the preferences as they stand at
        // that moment.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Screens.awaitNextStarted(splash, 15_000).getComponent().getClassName();
    }
}
