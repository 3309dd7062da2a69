package xyz.quavetec.customersapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.testing.ShadowGoogleMaps;
import xyz.quavetec.customersapp.testing.ShadowLocationServices;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * The README's start command (not part of `mvn test`): the backend stand-in, then the launcher as the
 * manifest names it, under Robolectric, printing what each screen shows. First as a new user, then as
 * a guest who has chosen a location before: the guest's first run (to the location screen, which keeps
 * the car-rental categories), then the next, which the launcher sends to the home screen. Google Play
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
        run();
        Screens.chooseGulshan(pref);
        Activity home = run();
        Screens.tap(Screens.rowWith(home.getWindow().getDecorView(), "Car Rental"));
        assertEquals(CarRentalActivity.class.getName(), Screens.awaitNextStarted(home, 10_000).getComponent().getClassName());
    }

    private static Activity run() throws Exception {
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
            return screen;
        }
    }

    private static void show(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName());
        System.out.print(Screens.shownText(activity.getWindow().getDecorView()));
    }
}
