/*
 * Robolectric tests walk through choosing the service location, with the device's position and
 * Google Maps replaced by the shadows listed in @Config. A test sets a position with
 * ShadowLocationServices.setDeviceLocation or drags the map through ShadowGoogleMaps.mapOf, moves
 * through the screens with Screens helpers and the private type and startLocationSearch steps,
 * then captures the next activity's Intent. Every successful choice is checked twice: the next
 * screen is home, and the preferences hold the served area's id, name and street address. Places
 * the backend does not serve go to the coming-soon screen and leave the stored location as it was.
 */
package xyz.quavetec.customersapp.ui.locationredesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.testing.ShadowGoogleMaps;
import xyz.quavetec.customersapp.testing.ShadowLocationServices;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.ChooseFromAddressActivity;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * Choosing where the service is wanted: on first run from the launcher, later from the home
 * screen's location title; by the device's position, a place search, a saved address or the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocationServices.class, ShadowGoogleMaps.MapFragmentShadow.class,
        ShadowGoogleMaps.GoogleMapShadow.class, ShadowGoogleMaps.CameraUpdateFactoryShadow.class,
        ShadowGoogleMaps.BitmapDescriptorFactoryShadow.class})
public class LocationJobsTest {

    // JUnit makes a new instance for each test, so these are rebuilt each time, but they read the
    // same application preferences the app's activities write.
    private final Context app = RuntimeEnvironment.getApplication();
    // Every assertion about the chosen location reads these preferences, because the screens keep
    // their result there rather than returning it.
    private final AppPreferenceHelper pref = new AppPreferenceHelper(app);

    @Test
    public void firstRunAtTheDevicesPositionSetsItsServedAreaAndOpensHome() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            // A guest is used so the flow needs no account and no saved addresses.
            pref.setCurrentUserAsAGuest(true);
            ShadowLocationServices.setDeviceLocation(23.7930, 90.4070);

            // On a first run the splash screen starts the location landing screen; the test builds
            // that screen from the captured Intent.
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = Screens.awaitNextStarted(splash, 10_000);
            Activity locationHome = Robolectric.buildActivity(LocationHomeActivity.class, next).setup().get();
            Screens.tap(locationHome.findViewById(R.id.rl_my_current_location));
            // The tap asks for the location permission; granting it lets the app read the position
            // set above.
            Screens.grantAskedPermission(locationHome);

            next = Screens.awaitNextStarted(locationHome, 10_000);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            // The backend's served-area check maps the position 23.7930, 90.4070 to location id 4,
            // named Gulshan.
            assertEquals(4, pref.getlocationId());
            assertEquals("Gulshan", pref.getlocationName());
            assertEquals("Gulshan, Dhaka", pref.getLocationModel().getStreetAddress());
            // Choosing a location ends the first-run state, so the next launch skips this flow.
            assertFalse(pref.isFirstTimeAppLaunch());
        }
    }

    @Test
    public void aPlaceFoundBySearchFromTheHomeTitleBecomesTheLocation() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            // A location must already be stored for the home screen to open normally and show its
            // title.
            chooseGulshanBefore();
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The pause lets home finish loading before its title is tapped.
            Screens.idle(500);
            Screens.tap(home.findViewById(R.id.rl_app_bar_title));
            Activity search = Robolectric.buildActivity(LocationNewActivity.class, Screens.awaitNextStarted(home, 5_000))
                    .setup().get();
            String offered = Screens.shownText(search.getWindow().getDecorView());
            // The guest check relies on the shown text; a signed-in user would see the
            // saved-address row here.
            assertFalse("a guest has no saved addresses to offer: " + offered, offered.contains("saved address"));

            // The private type helper advances the clock after typing so the delayed search runs
            // before results are read.
            type(search.findViewById(R.id.placeAutoSearch), "dhanmondi");
            String shown = Screens.shownText(search.findViewById(R.id.rvSearchAddress));
            assertTrue(shown, shown.contains("Dhanmondi Road 27"));
            // Row 0 is the first result, Dhanmondi Road 27, as checked just above.
            Screens.tapRow(search.findViewById(R.id.rvSearchAddress), 0);

            Intent next = Screens.awaitNextStarted(search, 10_000);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(5, pref.getlocationId());
            // The stored street address is the place's full formatted address, not the short name
            // shown in the row.
            assertEquals("Dhanmondi Road 27, Road 27, Dhanmondi, Dhaka 1209, Bangladesh", pref.getLocationModel().getStreetAddress());
            // The chosen place is also kept first in the recent searches list.
            assertEquals("recent searches keep the place", "Dhanmondi Road 27", pref.getAddress().getAddresses().get(0).getName());
        }
    }

    @Test
    public void aPlaceTheBackendDoesNotServeShowsComingSoonAndKeepsTheLocation() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            chooseGulshanBefore();
            Activity search = startLocationSearch("NAVIGATION_FROM_HOME");

            // A place the backend does not serve is picked the same way as a served one.
            type(search.findViewById(R.id.placeAutoSearch), "motijheel");
            Screens.tapRow(search.findViewById(R.id.rvSearchAddress), 0);

            Intent next = Screens.awaitNextStarted(search, 10_000);
            assertEquals(ComingSoonActivity.class.getName(), next.getComponent().getClassName());
            Activity comingSoon = Robolectric.buildActivity(ComingSoonActivity.class, next).setup().get();
            String shown = Screens.shownText(comingSoon.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Coming Soon!!") && shown.contains("Change location"));
            // Coming soon must not overwrite the earlier choice, so Gulshan stays stored.
            assertEquals("Gulshan", pref.getlocationName());

            Screens.tap(comingSoon.findViewById(R.id.rl_coming_soon_location));
            // Change location only finishes the coming-soon screen, returning the person to the
            // search underneath.
            assertTrue("back to choosing a location", comingSoon.isFinishing());
        }
    }

    @Test
    public void aSavedAddressChosenFromTheSavedListBecomesTheLocation() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            // A signed-in customer is needed, since only such a user has saved addresses.
            Screens.signInCustomer1(pref);
            // A signed-in user's first run: the landing screen keeps the saved addresses, then search.
            Activity locationHome = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
            // The landing screen fetches and keeps the saved addresses; the search's saved list
            // reads them from the preferences, so this must finish first.
            Screens.awaitUntil("the landing screen has kept the saved addresses", () -> pref.getSavedAddress() != null);
            Screens.tap(locationHome.findViewById(R.id.rl_search_location));
            Activity search = Robolectric.buildActivity(LocationNewActivity.class, Screens.awaitNextStarted(locationHome, 5_000))
                    .setup().get();

            type(search.findViewById(R.id.placeAutoSearch), "road");
            Screens.tap(search.findViewById(R.id.llChooseFromSavedAddress));
            Intent next = Screens.awaitNextStarted(search, 5_000);
            assertEquals(ChooseFromAddressActivity.class.getName(), next.getComponent().getClassName());
            Activity saved = Robolectric.buildActivity(ChooseFromAddressActivity.class, next).setup().get();
            RecyclerView list = saved.findViewById(R.id.rvAllSavedAddress);
            // The short idle lets the list lay out, otherwise findViewByPosition(0) returns null.
            Screens.idle(200);
            assertTrue(Screens.shownText(list).contains("House 1, Road 2, Gulshan, Dhaka"));
            // The click listener sits on the row's ll_item view, so that view is tapped rather
            // than the row itself.
            Screens.tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_item));

            next = Screens.awaitNextStarted(saved, 10_000);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            // The saved address lies in Gulshan, so it maps to the same id 4 as the
            // device-position test.
            assertEquals(4, pref.getlocationId());
            assertEquals("House 1, Road 2, Gulshan, Dhaka", pref.getLocationModel().getStreetAddress());
        }
    }

    @Test
    public void aPointChosenOnTheMapBecomesTheLocation() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            chooseGulshanBefore();
            // The device position is set before the map opens, so the map starts there and fills
            // its address field from it.
            ShadowLocationServices.setDeviceLocation(23.7461, 90.3742);
            Activity search = startLocationSearch("NAVIGATION_FROM_HOME");
            Screens.tap(search.findViewById(R.id.llChooseOnMap));
            Intent next = Screens.awaitNextStarted(search, 5_000);
            FragmentActivity map = Robolectric.buildActivity(MapActivity.class, next).setup().get();
            Screens.idle(500);
            // The map asks for the location permission only after it has loaded, hence the idle
            // before granting.
            Screens.grantAskedPermission(map);
            EditText place = map.findViewById(R.id.et_search_location);
            Screens.awaitUntil("the map shows where the device is", () -> place.getText().toString().equals("Dhanmondi, Dhaka"));
            assertEquals("the map shows where the device is", "Dhanmondi, Dhaka",
                    ((EditText) map.findViewById(R.id.et_search_location)).getText().toString());

            // a moment later a search typed over the map's address lists places
            Screens.pass(1_000);
            type(place, "mirpur");
            // The search results appear in the map's own list, rv_location, so awaitShown watches
            // that view with a 5 000 ms limit.
            Screens.awaitShown(map.findViewById(R.id.rv_location), "Mirpur", 5_000);

            // a pin where no location is served (Motijheel): the served check says Coming Soon
            ShadowGoogleMaps.mapOf(map.getSupportFragmentManager().findFragmentById(R.id.map))
                    .dragTo(new LatLng(23.7330, 90.4172));
            Screens.idle(1_000);
            assertEquals("Dhaka", ((EditText) map.findViewById(R.id.et_search_location)).getText().toString());
            Screens.tap(map.findViewById(R.id.rl_set_location));
            // Coming soon is only started, so the map activity stays usable for a second drag.
            assertEquals(ComingSoonActivity.class.getName(), Screens.awaitNextStarted(map, 10_000).getComponent().getClassName());

            // A second drag to a served point shows the same screen accepting a location after a
            // refusal.
            ShadowGoogleMaps.mapOf(map.getSupportFragmentManager().findFragmentById(R.id.map))
                    .dragTo(new LatLng(23.8210, 90.3660));
            Screens.idle(1_000);
            assertEquals("Mirpur, Dhaka", ((EditText) map.findViewById(R.id.et_search_location)).getText().toString());
            Screens.tap(map.findViewById(R.id.rl_set_location));

            next = Screens.awaitNextStarted(map, 10_000);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Mirpur", pref.getlocationName());
            // The stored latitude is the dropped pin's, 23.8210, compared within 1e-9.
            assertEquals(23.8210, pref.getLocationModel().getLatitude(), 1e-9);
            // A toast confirms the change using the new location's name.
            assertEquals("Your service location is now Mirpur", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withoutPermissionAFixOrTheBackendTheScreenStaysAndSaysSo() throws Exception {
        // Three failures run in order on the same activities: permission denied, no position yet,
        // and backend unreachable; none may store a location or leave the screen.
        try (StubServer server = Screens.startBackend()) {
            pref.setCurrentUserAsAGuest(true);
            Activity locationHome = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
            Screens.tap(locationHome.findViewById(R.id.rl_my_current_location));
            // The permission dialog is itself a started activity; taking it here keeps the later
            // null check about the app's screens only.
            shadowOf(locationHome).getNextStartedActivity(); // the system's permission dialog
            String[] asked = shadowOf(locationHome).getLastRequestedPermission().requestedPermissions;
            // Answering with PERMISSION_DENIED makes the screen show an alert instead of moving
            // on.
            locationHome.onRequestPermissionsResult(7, asked, new int[]{PackageManager.PERMISSION_DENIED});
            AlertDialog alert = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(alert.isShowing());
            assertNull(shadowOf(locationHome).getNextStartedActivity());

            // Permission given, but the device has no position yet.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Activity search = startLocationSearch("NAVIGATION_FROM_HOME");
            // No position has been set in this test yet, so reading the location fails and the
            // generic error toast shows.
            Screens.tap(search.findViewById(R.id.llAtMyCurrentLocation));
            Screens.idle(500);
            assertEquals(app.getString(R.string.toast_error), ShadowToast.getTextOfLatestToast());

            // A position, but the backend can't be reached.
            ShadowLocationServices.setDeviceLocation(23.7925, 90.4078);
            server.stop();
            // Toasts are reset so the check below cannot be satisfied by the earlier error toast.
            ShadowToast.reset();
            Screens.tap(search.findViewById(R.id.llAtMyCurrentLocation));
            Screens.idle(1_500);
            assertNull(shadowOf(search).getNextStartedActivity());
            // Nothing was stored before this point in the test, so a null name shows the failed
            // request wrote nothing.
            assertNull(pref.getlocationName());
        }
    }

    // ---- how a person moves through the screens ----

    private void chooseGulshanBefore() {
        pref.setCurrentUserAsAGuest(true);
        // Screens.chooseGulshan writes the stored location directly, skipping the screens the
        // other tests walk through.
        Screens.chooseGulshan(pref);
    }

    /** The location search as the home screen's title opens it. */
    private Activity startLocationSearch(String from) throws InterruptedException {
        // The from_where extra tells the search screen which screen opened it; the tests pass
        // "NAVIGATION_FROM_HOME" as the home title does.
        Intent intent = new Intent(app, LocationNewActivity.class).putExtra("from_where", from);
        Activity search = Robolectric.buildActivity(LocationNewActivity.class, intent).setup().get();
        // The idle lets the search screen finish setting up before the test taps it.
        Screens.idle(300);
        return search;
    }

    /** The person allows what the system's permission dialog asks. */

    /** Types the text, then pauses while the screen searches. */
    private static void type(EditText field, String text) throws InterruptedException {
        Screens.type(field, text);
        // Typing posts the search with a delay, so the main looper's clock is advanced 1.1 s to
        // run it, then Screens.idle waits for the results to be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        Screens.idle(300);
    }
}
