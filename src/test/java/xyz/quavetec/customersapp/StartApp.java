package xyz.quavetec.customersapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.testing.ShadowGoogleMaps;
import xyz.quavetec.customersapp.testing.ShadowLocationServices;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * The README's start command (not part of `mvn test`): the backend stand-in, then the launcher as the
 * manifest names it, under Robolectric, printing what each screen shows. First as a new user, then as
 * a guest who has chosen a location before, whom the launcher sends to the home screen. Google Play
 * services' location and maps are the stand-ins in testing/ (ShadowLocationServices, ShadowGoogleMaps);
 * the device stands in Gulshan, Dhaka.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocationServices.class, ShadowGoogleMaps.MapFragmentShadow.class,
        ShadowGoogleMaps.GoogleMapShadow.class, ShadowGoogleMaps.CameraUpdateFactoryShadow.class,
        ShadowGoogleMaps.BitmapDescriptorFactoryShadow.class})
public class StartApp {

    @Test
    public void newUser() throws Exception {
        run();
    }

    @Test
    public void returningGuest() throws Exception {
        AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
        pref.setCurrentUserAsAGuest(true);
        Screens.chooseGulshan(pref);
        run();
    }

    private static void run() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            System.out.println("== backend stand-in at " + server.url());
            ShadowLocationServices.setDeviceLocation(23.7925, 90.4078);
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity launcher = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            show(launcher);
            Intent next = Screens.awaitNextStarted(launcher, 15_000);
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Screens.idle(5_000);
            show(screen);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        System.out.print(Screens.shownText(activity.getWindow().getDecorView()));
    }
}
