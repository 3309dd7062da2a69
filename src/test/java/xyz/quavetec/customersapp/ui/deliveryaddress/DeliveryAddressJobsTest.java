/*
 * @Before signs in customer 1 in Gulshan, grants location and resets the shared
 * OrderJourneyManager journey to a House Shifting order with one service summary and no preferred
 * partner; @After resets it again so no test sees another's journey. The screens write into that
 * same journey object, so the tests read the chosen address and contact back from the field after
 * Proceed. Map and location classes are replaced by the testing shadows listed in @Config, through
 * which pinOnTheMap drags the map to a point and the tests count markers. The phone book is a
 * RoboCursor set on the contacts provider's phone URI.
 */
package xyz.quavetec.customersapp.ui.deliveryaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.testing.ShadowGoogleMaps;
import xyz.quavetec.customersapp.testing.ShadowLocationServices;
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.activity.phonebook.PhoneBookActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * The order's delivery address and contact: a saved address or one pinned on the map, and the
 * person the order is for from the phone book, before the journey goes on to checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocationServices.class, ShadowGoogleMaps.MapFragmentShadow.class,
        ShadowGoogleMaps.GoogleMapShadow.class, ShadowGoogleMaps.CameraUpdateFactoryShadow.class,
        ShadowGoogleMaps.BitmapDescriptorFactoryShadow.class})
public class DeliveryAddressJobsTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final AppPreferenceHelper pref = new AppPreferenceHelper(app);
    // The singleton's journey object, held so assertions see what the screens wrote into it.
    private OrderJourney journey;

    @Before
    public void houseShiftingOrderOfASignedInCustomer() {
        Screens.signInCustomer1(pref);
        Screens.chooseGulshan(pref);
        // Location was allowed on an earlier visit to the map.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The journey as the cart and the partner step leave it (no preferred partner chosen).
        OrderJourneyManager.getInstance().resetOrderJourney();
        // Read after the reset, so it is the fresh journey the screens under test will fill.
        journey = OrderJourneyManager.getInstance().getOrderJourney();
        Category shifting = new Category();
        shifting.setId(31);
        shifting.setName("House Shifting");
        journey.setCategory(shifting);
        ArrayList<ServiceSummaryModel> services = new ArrayList<>();
        services.add(new ServiceSummaryModel(311, new ArrayList<>(), 1));
        journey.setServiceSummaryModels(services);
        // An empty preferred list stands for no partner chosen.
        journey.setPreferredSpList(new ArrayList<>());
    }

    @After
    public void endJourney() {
        // Resetting here keeps one test's address and contact out of the next test's journey.
        OrderJourneyManager.getInstance().resetOrderJourney();
    }

    @Test
    public void aSavedAddressAndAContactFromThePhoneBookGoOnToCheckout() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // Two more addresses for customer 1 beside the stub data's "Home": Dhanmondi, which
            // has house shifting, and Mirpur, which has not.
            server.backend().keep("addresses", address("Parents", "Road 27, Dhanmondi, Dhaka", 23.7516, 90.3760));
            server.backend().keep("addresses", address("Gym", "Mirpur 10, Dhaka", 23.8069, 90.3687));
            // Each row gives a name then a number, in the column order phoneBook sets.
            phoneBook(new Object[][]{{"Rahim Uddin", "017-1234-5678"}, {"Karim", "01899999999"}});

            // As checkout's "change address" opens it.
            Activity screen = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
            // Idles longer than elsewhere so the address list can load and be filtered before it
            // is read.
            Screens.idle(1_500);
            RecyclerView addresses = screen.findViewById(R.id.rvAddress);
            String shown = Screens.shownText(addresses);
            assertTrue(shown, shown.contains("Home") && shown.contains("Parents"));
            assertTrue("Mirpur has no house shifting", !shown.contains("Gym"));
            String panel = Screens.shownText(screen.getWindow().getDecorView());
            // With a saved address chosen the panel offers "New address" and no "Save this
            // address", the reverse of the map-pinned screen in the next test.
            assertTrue(panel, panel.contains("New address") && !panel.contains("Save this address"));
            Screens.tap(addresses, "Parents");
            Screens.idle(200);

            Screens.tap(screen.getWindow().getDecorView(), "Select person");
            // getNextStartedActivity takes the started intent off Robolectric's queue, so later
            // calls see only intents started after it.
            Intent toPhoneBook = shadowOf(screen).getNextStartedActivity();
            Activity phoneBook = Robolectric.buildActivity(PhoneBookActivity.class, toPhoneBook).setup().get();
            RecyclerView contacts = phoneBook.findViewById(R.id.rv_contacts);
            Screens.idle(200);
            // The number is shown without dashes: "017-1234-5678" reads "01712345678", while the
            // journey later keeps the dashed form.
            assertEquals("01712345678", ((TextView) contacts.getLayoutManager().findViewByPosition(0)
                    .findViewById(R.id.contactNumberTV)).getText().toString());
            Screens.tap(contacts.getLayoutManager().findViewByPosition(0).findViewById(R.id.contactsRowRL));
            Screens.tap(phoneBook.findViewById(R.id.btn_select_contact));
            // The phone book's result code and intent are handed back by hand, as Robolectric does
            // not deliver results between hand-built activities.
            shadowOf(screen).receiveResult(toPhoneBook, shadowOf(phoneBook).getResultCode(), shadowOf(phoneBook).getResultIntent());
            assertEquals("For Rahim Uddin", ((TextView) screen.findViewById(R.id.tvFor)).getText().toString());
            assertEquals("01712345678", ((TextView) screen.findViewById(R.id.tvCustomerPhone)).getText().toString());

            proceed(screen);
            Intent next = Screens.awaitNextStarted(screen, 5_000);
            assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Parents", journey.getAddressName());
            assertEquals("Road 27, Dhanmondi, Dhaka", journey.getAddress());
            assertEquals("Rahim Uddin", journey.getCustomerName());
            assertEquals("017-1234-5678", journey.getCustomerNumber());
        }
    }

    @Test
    public void anAddressPinnedOnTheMapIsSavedWithTheOrderAndGoesOnToCheckout() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // The same point as the Dhanmondi address in the first test, where house shifting is
            // served.
            FragmentActivity map = pinOnTheMap(new LatLng(23.7516, 90.3760));
            Intent next = Screens.awaitNextStarted(map, 10_000);
            Activity screen = Robolectric.buildActivity(DeliveryAddressActivity.class, next).setup().get();
            Screens.idle(500);
            assertEquals("Dhanmondi, Dhaka", ((EditText) screen.findViewById(R.id.etMailingAddress)).getText().toString());
            String panel = Screens.shownText(screen.getWindow().getDecorView());
            assertTrue(panel, panel.contains("Dhanmondi, Dhaka") && panel.contains("Save this address") && !panel.contains("New address"));
            // The screen's own map carries a single marker, the pinned point.
            assertEquals(1, ShadowGoogleMaps.mapOf(((FragmentActivity) screen).getSupportFragmentManager()
                    .findFragmentById(R.id.mapAdd)).markers().size());

            Screens.type(screen.findViewById(R.id.etAddressName), "Parents");
            // The landmark text is the one later kept as the address's flat_no.
            Screens.type(screen.findViewById(R.id.etLandMark), "2nd floor");
            proceed(screen);
            next = Screens.awaitNextStarted(screen, 5_000);

            assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
            JsonObject saved = null;
            // Looks among customer 1's kept addresses for the one named Parents, the address this
            // test saved.
            for (JsonObject a : server.backend().keptFor("addresses", 1)) if ("Parents".equals(a.get("name").getAsString())) saved = a;
            assertEquals("1", saved.get("is_save").getAsString());
            assertEquals("2nd floor", saved.get("flat_no").getAsString());
            // The journey holds the id the backend gave the saved address, so checkout orders for
            // that record.
            assertEquals(saved.get("id").getAsInt(), journey.getAddressId());
            // The customer name was not typed, so the journey carries the name the screen filled
            // in, "Test Customer".
            assertEquals("Test Customer", journey.getCustomerName());
        }
    }

    @Test
    public void anUnservedPointANamelessNewAddressOrAMissingNameStopTheStep() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // The same point as the Gym address in Mirpur, where house shifting is not served, so
            // the map answers with a dialog and starts nothing.
            FragmentActivity map = pinOnTheMap(new LatLng(23.8069, 90.3687));
            Screens.awaitUntil("the point's answer is shown", () -> ShadowDialog.getLatestDialog() != null && Screens.shownText(
                    ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("is not available in your selected location"));
            assertNull(shadowOf(map).getNextStartedActivity());
            String note = Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(note, note.contains("House Shifting is not available in your selected location"));

            // The screen is built directly as the map would start it, with the Dhanmondi label and
            // its latitude and longitude as strings.
            Activity screen = Robolectric.buildActivity(DeliveryAddressActivity.class, new Intent(app, DeliveryAddressActivity.class)
                    .putExtra("from_where", "FROM_MAP")
                    .putExtra("LATLNG", new xyz.quavetec.customersapp.ui.address.list.model.Address("Dhanmondi, Dhaka",
                            new xyz.quavetec.customersapp.ui.address.list.model.GeoInformations("23.7516", "90.376")))).setup().get();
            Screens.idle(300);
            proceed(screen);
            // With no address name the screen sets an error on that field and goes no further.
            assertEquals("Address name can't be empty", ((EditText) screen.findViewById(R.id.etAddressName)).getError().toString());

            Screens.type(screen.findViewById(R.id.etAddressName), "Parents");
            // Emptying the customer name, after the address name is filled, hits the next check.
            Screens.type(screen.findViewById(R.id.etCustomerName), "");
            proceed(screen);
            // A second passes so the toast from Proceed is shown before it is read.
            Screens.idle(1_000);
            assertEquals("Name can't be empty!", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
            // and the new address is not sent while the name is missing
            for (JsonObject a : server.backend().keptFor("addresses", 1)) assertTrue(a.toString(), !a.toString().contains("\"name\":\"Parents\""));
        }
    }

    /** The screen's Proceed, a moment after the tap before (it drops a tap within a second of another). */
    private static void proceed(Activity screen) {
        Screens.tap(screen.getWindow().getDecorView(), "Proceed");
    }

    /** The map as the journey opens it when the customer has no address for the order; the pin set at the point. */
    private FragmentActivity pinOnTheMap(LatLng point) throws InterruptedException {
        // The map is opened as the delivery address step opens it, "from_where" naming that step.
        Intent toMap = new Intent(app, MapActivity.class).putExtra("from_where", "Delivery Address");
        FragmentActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        Screens.idle(500);
        // The shadow map's camera is dragged to the point, and a second passes for the screen to
        // react before the pin is set.
        ShadowGoogleMaps.mapOf(map.getSupportFragmentManager().findFragmentById(R.id.map)).dragTo(point);
        Screens.idle(1_000);
        // Setting the location is where the map starts the next screen or shows its dialog;
        // callers await either.
        Screens.tap(map.findViewById(R.id.rl_set_location));
        return map;
    }

    private static JsonObject address(String name, String text, double lat, double lng) {
        // An address record for customer 1 with no id set; the backend gives one when it is kept,
        // as the saved address's id check relies on.
        JsonObject a = new JsonObject();
        a.addProperty("customer_id", 1);
        a.addProperty("name", name);
        a.addProperty("address", text);
        JsonObject geo = new JsonObject();
        geo.addProperty("lat", lat);
        geo.addProperty("lng", lng);
        // Latitude and longitude go in a nested "geo_informations" object.
        a.add("geo_informations", geo);
        return a;
    }

    /** The device's contacts, as the contacts provider holds them. */
    private void phoneBook(Object[][] nameAndNumber) {
        RoboCursor contacts = new RoboCursor();
        // The column order decides how each row array is read: display name first, then number.
        contacts.setColumnNames(Arrays.asList(Phone.DISPLAY_NAME, Phone.NUMBER));
        contacts.setResults(nameAndNumber);
        // Queries on the phone URI now return these rows.
        shadowOf(app.getContentResolver()).setCursor(Phone.CONTENT_URI, contacts);
        // READ_CONTACTS is granted so the phone book screen reads the contacts instead of asking
        // for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

}
