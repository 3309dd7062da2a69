/*
 * Drives the saved-address screens on a Robolectric-built app against a stub backend started fresh
 * for each test: listing, adding a point picked on the shadowed map, editing, clearing and
 * deleting the home entry, rejecting blank or duplicate names, and the address list with logout.
 * Each test signs in customer 1 through logInCustomer1, then builds each next screen from the
 * intent the previous one started, so the extras a screen reads come from the real tap. Results
 * are checked both on screen and in what the backend kept for customer 1, read back through
 * addressNamed and text.
 */
package xyz.quavetec.customersapp.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.testing.ShadowGoogleMaps;
import xyz.quavetec.customersapp.testing.ShadowLocationServices;
import xyz.quavetec.customersapp.ui.address.add.AddressActivity;
import xyz.quavetec.customersapp.ui.address.list.AddressListActivity;
import xyz.quavetec.customersapp.ui.address.saved.SavedAddressActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/** Keeping saved addresses: list them, add one through the map, edit and delete them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocationServices.class, ShadowGoogleMaps.MapFragmentShadow.class,
        ShadowGoogleMaps.GoogleMapShadow.class, ShadowGoogleMaps.CameraUpdateFactoryShadow.class,
        ShadowGoogleMaps.BitmapDescriptorFactoryShadow.class})
public class SavedAddressJobsTest {

    // Application context from Robolectric, used both for preferences and for building intents by
    // hand.
    private final Context app = RuntimeEnvironment.getApplication();
    // Shared by logInCustomer1, which writes the sign-in, and the last test, which reads back what
    // logout cleared.
    private final AppPreferenceHelper pref = new AppPreferenceHelper(app);

    @Test
    public void anAddressPinnedOnTheMapFromTheDrawersSavedAddressesIsSavedAndListed() throws Exception {
        // Try-with-resources stops the stub backend at the end of each test, so every test starts
        // from the same seeded data.
        try (StubServer server = Screens.startBackend()) {
            logInCustomer1();
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Whatever the settings drawer item starts is fed into SavedAddressActivity below, so
            // this test also fixes that drawer entry as the way into saved addresses.
            Screens.tapDrawerItem(home, R.id.settings);
            Intent next = Screens.awaitNextStarted(home, 5_000);
            // The controller is kept, not just the activity, because the list is refreshed later
            // by driving it through pause and resume.
            ActivityController<SavedAddressActivity> savedScreen = Robolectric.buildActivity(SavedAddressActivity.class, next).setup();
            SavedAddressActivity saved = savedScreen.get();
            // Addresses arrive from the backend asynchronously, so the test waits for non-empty
            // text before comparing it.
            Screens.awaitUntil("the home address is shown", () -> text(saved, R.id.tv_home_address_data).length() > 0);
            assertEquals("House 1, Road 2, Gulshan, Dhaka", text(saved, R.id.tv_home_address_data));

            Screens.tap(saved.findViewById(R.id.rl_add_address));
            FragmentActivity map = Robolectric.buildActivity(MapActivity.class, Screens.awaitNextStarted(saved, 5_000)).setup().get();
            // Lets the map fragment and its shadowed GoogleMap finish setting up before the drag.
            Screens.idle(500);
            ShadowGoogleMaps.mapOf(map.getSupportFragmentManager().findFragmentById(R.id.map))
                    .dragTo(new LatLng(23.7461, 90.3742));
            // Gives the lookup of the dragged point time to finish before the location is
            // confirmed; the form is expected to show "Dhanmondi, Dhaka" for it.
            Screens.idle(1_000);
            Screens.tap(map.findViewById(R.id.rl_set_location));
            next = Screens.awaitNextStarted(map, 10_000);
            Activity form = Robolectric.buildActivity(AddressActivity.class, next).setup().get();
            assertEquals("Dhanmondi, Dhaka", text(form, R.id.et_mailing_address));

            Screens.type(form.findViewById(R.id.et_address_name), "Office");
            Screens.type(form.findViewById(R.id.et_land_mark), "Level 4");
            Screens.tap(form.findViewById(R.id.rl_btn_update));
            Screens.awaitUntil("the form closes once saved", form::isFinishing);
            assertTrue("the form closes once saved", form.isFinishing());

            // Reads the entry back from the backend, so the check covers what was sent and not
            // just what the form showed.
            JsonObject office = addressNamed(server, "Office");
            assertEquals("Dhanmondi, Dhaka", office.get("address").getAsString());
            assertEquals("Level 4", office.get("flat_no").getAsString());
            // Coordinates are doubles, so they are compared within 1e-9 rather than exactly.
            assertEquals(23.7461, office.getAsJsonObject("geo_informations").get("lat").getAsDouble(), 1e-9);

            // Cycling the kept controller is what makes the list show the new entry without
            // rebuilding the screen.
            savedScreen.pause().resume();
            Screens.awaitShown(saved.findViewById(R.id.rv_address), "Office", 10_000);
            assertTrue(Screens.shownText(saved.findViewById(R.id.rv_address)).contains("Office"));
        }
    }

    @Test
    public void theHomeAddressIsEditedAndThenDeleted() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            logInCustomer1();
            // Built without an intent, since this screen needs no extras when opened directly.
            ActivityController<SavedAddressActivity> savedScreen = Robolectric.buildActivity(SavedAddressActivity.class).setup();
            SavedAddressActivity saved = savedScreen.get();
            Screens.awaitUntil("the home address is shown", () -> text(saved, R.id.tv_home_address_data).length() > 0);

            Screens.tap(saved.findViewById(R.id.rl_home));
            // Tapping the home row opens the form filled from the stored entry, expected here as
            // name "Home" and flat "3B".
            Activity form = Robolectric.buildActivity(AddressActivity.class, Screens.awaitNextStarted(saved, 5_000)).setup().get();
            assertEquals("Home", text(form, R.id.et_address_name));
            assertEquals("3B", text(form, R.id.et_land_mark));
            Screens.type(form.findViewById(R.id.et_land_mark), "5C");
            Screens.tap(form.findViewById(R.id.rl_btn_update));
            Screens.awaitUntil("the form closes once saved", form::isFinishing);
            assertTrue(form.isFinishing());
            // The form closing is taken as the save having finished, so the backend can be checked
            // straight away.
            assertEquals("5C", addressNamed(server, "Home").get("flat_no").getAsString());

            // The flat number cleared and saved is gone, not kept.
            savedScreen.pause().resume();
            Screens.idle(1_000);
            Screens.tap(saved.findViewById(R.id.rl_home));
            form = Robolectric.buildActivity(AddressActivity.class, Screens.awaitNextStarted(saved, 5_000)).setup().get();
            // Typing an empty string clears the field; the backend must then keep "flat_no" as an
            // empty string, since getAsString on a missing key would throw.
            Screens.type(form.findViewById(R.id.et_land_mark), "");
            Screens.tap(form.findViewById(R.id.rl_btn_update));
            Screens.awaitUntil("the form closes once saved", form::isFinishing);
            assertEquals("", addressNamed(server, "Home").get("flat_no").getAsString());

            savedScreen.pause().resume();
            Screens.idle(1_000);
            Screens.tap(saved.findViewById(R.id.iv_home_more));
            // The more icon shows a popup; its item is clicked through the shadow's listener
            // because a Robolectric popup is not laid out to be tapped.
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
            Screens.awaitUntil("the home row no longer shows the deleted address",
                    () -> saved.findViewById(R.id.tv_home_address_data).getVisibility() == View.GONE);

            // An empty list means the home entry was the only address customer 1 had in the fresh
            // backend.
            assertTrue(server.backend().keptFor("addresses", 1).isEmpty());
            // After deletion the row keeps its icon but hides the address text.
            assertEquals(View.VISIBLE, saved.findViewById(R.id.iv_home_icon).getVisibility());
            assertEquals(View.GONE, saved.findViewById(R.id.tv_home_address_data).getVisibility());
        }
    }

    @Test
    public void aNamelessOrSecondHomeAddressIsNotSaved() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            logInCustomer1();
            // Starts the form as the map would in ADD_ADDRESS mode, with the picked point passed
            // as an Address under LATLNG.
            Intent intent = new Intent(app, AddressActivity.class)
                    .putExtra("from_where", "ADD_ADDRESS")
                    .putExtra("LATLNG", new xyz.quavetec.customersapp.ui.address.model.Address("Dhanmondi, Dhaka", 23.7461, 90.3742));
            Activity form = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();

            // With the name left blank, saving is refused with a toast.
            Screens.tap(form.findViewById(R.id.rl_btn_update));
            Screens.idle(500);
            assertEquals("Address name can't be empty", ShadowToast.getTextOfLatestToast());

            // Lower-case "home" still clashes with the stored "Home", so the duplicate check is
            // expected to ignore case.
            Screens.type(form.findViewById(R.id.et_address_name), "home");
            Screens.tap(form.findViewById(R.id.rl_btn_update));
            Screens.idle(1_500);
            assertEquals("You can't save duplicate name", ShadowToast.getTextOfLatestToast());
            assertFalse(form.isFinishing());
            // Neither refused save reached the backend; the seeded home entry is still the only
            // one.
            assertEquals(1, server.backend().keptFor("addresses", 1).size());

            // Location not allowed yet: Change asks for it, and once it is allowed the map opens.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            Screens.tap(form.findViewById(R.id.tv_change));
            Screens.grantAskedPermission(form);
            Intent toMap = shadowOf(form).getNextStartedActivity();
            // The null check turns "nothing started" into a plain assertion failure instead of a
            // NullPointerException.
            assertEquals(MapActivity.class.getName(), toMap == null ? null : toMap.getComponent().getClassName());
        }
    }

    @Test
    public void theAddressListShowsTheCustomerAndHomeAndLeadsToAllSavedAddresses() throws Exception {
        // The server is unused by name but must run, because the list loads the customer and home
        // address from it.
        try (StubServer ignored = Screens.startBackend()) {
            logInCustomer1();
            // Nothing in the app opens this screen; it is started as it starts itself.
            Activity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
            Screens.awaitUntil("the home address is shown", () -> text(list, R.id.tv_home_address_data).length() > 0);
            assertEquals("Test Customer", text(list, R.id.tv_user_name));
            assertEquals("House 1, Road 2, Gulshan, Dhaka", text(list, R.id.tv_home_address_data));

            Screens.tap(list.findViewById(R.id.tv_more_address));
            // Read without waiting, as the test expects the start to happen during the tap itself.
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(SavedAddressActivity.class.getName(), next.getComponent().getClassName());

            Screens.tap(list.findViewById(R.id.tv_logout));
            // Logout must clear both the signed-in flag and the chosen saved address.
            assertFalse(pref.isCurrentUserLoggedIn());
            assertNull(pref.getSavedAddress());
        }
    }

    // Order matters: the customer is signed in and the Gulshan area chosen before any screen is
    // built, since screens read both at creation.
    private void logInCustomer1() {
        Screens.signInCustomer1(pref);
        Screens.chooseGulshan(pref);
        // Location was allowed on an earlier visit to the map.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // Linear scan of customer 1's kept addresses returning the first whose name matches exactly;
    // on no match the error lists every kept entry to show what was there.
    private static JsonObject addressNamed(StubServer server, String name) {
        List<JsonObject> kept = server.backend().keptFor("addresses", 1);
        for (JsonObject a : kept) {
            if (name.equals(a.get("name").getAsString())) return a;
        }
        throw new AssertionError("no address named " + name + " in " + kept);
    }

    // Casts to TextView, which also covers EditText fields on the form; any other view type throws
    // ClassCastException.
    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

}
