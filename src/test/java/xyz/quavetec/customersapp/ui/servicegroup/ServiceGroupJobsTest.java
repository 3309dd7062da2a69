package xyz.quavetec.customersapp.ui.servicegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.servicelistdetails.activity.ServiceListDetailsActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * Service groups. The screen's repository first looks up an outside host name to see that the
 * network is up; the tests resolve it to this machine (jdk.net.hosts.file, set for the tests in pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceGroupJobsTest {

    @Test
    public void theHomeRowOpensItsGroupAServiceOpensItsPageAndTheGroupsFollowTheLocation() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            AppPreferenceHelper pref = Screens.customerAtGulshan();
            startedProcess();
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View homeScreen = home.getWindow().getDecorView();
            Screens.awaitShown(homeScreen, "Winter specials", 10_000);
            while (shadowOf(home).getNextStartedActivity() != null) {
                // screens the start itself opened
            }
            Screens.tap(seeAllOfRow(homeScreen, "Winter specials"));
            Intent toGroups = shadowOf(home).getNextStartedActivity();
            assertEquals(41, toGroups.getIntExtra("bundle_service_group_id", -1));

            Activity groups = Robolectric.buildActivity(ServiceGroupActivity.class, toGroups).setup().get();
            View screen = groups.getWindow().getDecorView();
            String shown = Screens.awaitShown(screen, "Full Home Deep Cleaning", 10_000);
            assertTrue(shown, shown.contains("Quick fixes") && shown.contains("AC Basic Servicing"));
            assertEquals("Winter specials", ((androidx.appcompat.app.AppCompatActivity) groups).getSupportActionBar().getTitle().toString());

            Screens.pass(1_100);
            Screens.tap(screen, "Quick fixes");
            shown = Screens.awaitShown(screen, "Refrigerator Check-up", 5_000);
            assertTrue(shown, shown.contains("AC Gas Refill") && !shown.contains("Full Home Deep Cleaning"));
            Screens.pass(1_100);
            Screens.tap(screen, "Refrigerator Check-up");
            Intent toService = shadowOf(groups).getNextStartedActivity();
            assertEquals("ServiceListActivityV4", toService.getComponent().getClassName().replaceAll(".*\\.", ""));
            assertEquals(121, toService.getIntExtra("service_selector_service_id", -1));
            assertEquals(12, toService.getIntExtra("category_id", -1));
            // the service's details, which has no FAQs
            Activity service = Robolectric.buildActivity(ServiceListActivityV4.class, toService).setup().get();
            Screens.awaitShown(service.getWindow().getDecorView(), "Details", 10_000);
            Screens.tap(Screens.rowWith(service.getWindow().getDecorView(), "Refrigerator Check-up"), "Details");
            Activity details = Robolectric.buildActivity(ServiceListDetailsActivity.class, shadowOf(service).getNextStartedActivity()).setup().get();
            Screens.awaitShown(details.getWindow().getDecorView(), "৳500 / unit", 10_000);

            // the customer moves to Agrabad, where only AC basic servicing is offered
            pref.setLocationModel(location(22.326, 91.8123, "Agrabad, Chattogram"));
            Activity there = Robolectric.buildActivity(ServiceGroupActivity.class, toGroups).setup().get();
            shown = Screens.awaitShown(there.getWindow().getDecorView(), "AC Basic Servicing", 10_000);
            assertFalse(shown, shown.contains("Quick fixes") || shown.contains("Full Home Deep Cleaning"));

            // and then to a place no location serves
            pref.setLocationModel(location(21.0, 89.0, "Sundarbans"));
            ShadowToast.reset();
            Activity nowhere = Robolectric.buildActivity(ServiceGroupActivity.class, toGroups).setup().get();
            long end = System.currentTimeMillis() + 10_000;
            while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) Screens.pass(50);
            assertEquals("No service available in this area", ShadowToast.getTextOfLatestToast());
            assertFalse(Screens.shownText(nowhere.getWindow().getDecorView()).contains("Winter specials"));
        }
    }

    private static LocationModel location(double lat, double lng, String address) {
        LocationModel l = new LocationModel();
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setStreetAddress(address);
        return l;
    }

    /**
     * The repository reads the app through the Facebook SDK, which keeps the first application of
     * this test JVM (each test makes a new one): points it at this test's, as a started process would.
     */
    private static void startedProcess() throws ReflectiveOperationException {
        Field context = FacebookSdk.class.getDeclaredField("applicationContext");
        context.setAccessible(true);
        context.set(null, (Context) RuntimeEnvironment.getApplication());
    }

    /** The "See all" of the home row with this title. */
    private static View seeAllOfRow(View homeScreen, String title) {
        List<View> buttons = new ArrayList<>();
        collect(homeScreen, buttons);
        for (View button : buttons) {
            if (Screens.shownText((View) button.getParent()).contains(title)) return button;
        }
        throw new AssertionError("no row titled " + title);
    }

    private static void collect(View view, List<View> out) {
        if (view.getId() == R.id.see_all_btn) out.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
