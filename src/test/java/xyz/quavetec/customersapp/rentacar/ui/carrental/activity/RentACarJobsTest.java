/*
 * Walks a signed-in customer through renting a car under Robolectric against a StubServer: from
 * the location landing screen to home's Car Rental item, then the trip form with its trip-kind
 * sheet, place search, schedule, car list, price and checkout into payment. Each test starts its
 * own server. The helpers build on each other: carRentalFromHome feeds openCarRentalFromHome,
 * which feeds priceOfAHalfDayFromMirpurIn and then checkoutOfAHalfDayFromMirpurIn. Robolectric
 * only records started Intents, so each next screen is built from its Intent, and the answer of a
 * screen started for a result is passed back by handBack. Taps go through tap or chooseInTheSheet,
 * which first move the main looper's clock 1.1 s forward.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleRentACar;
import xyz.quavetec.customersapp.rentacar.ui.cartype.CarTypeActivity;
import xyz.quavetec.customersapp.rentacar.ui.order.CarRentalCheckoutActivity;
import xyz.quavetec.customersapp.rentacar.ui.pricingdetails.RentACarPricingDetailsActivity;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.testing.ShadowLocationServices;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.locationredesign.rentacar.RentACarLocationActivity;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * Renting a car with a driver: planning a trip inside or outside the city from home's car rental
 * item (pick-up and destination by place search, the schedule), choosing a car and seeing its
 * price, and checking out with a promo code into payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocationServices.class})
public class RentACarJobsTest {

    // JUnit makes a new instance for each test, so every test gets fresh app and pref fields.
    private final Context app = RuntimeEnvironment.getApplication();
    // pref signs the customer in and is later used to replace the stored location model.
    private final AppPreferenceHelper pref = new AppPreferenceHelper(app);

    @Test
    public void planATripInsideTheCityFromAPlaceFoundBySearchOnAnotherDay() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            CarRentalActivity rental = openCarRentalFromHome();
            chooseInTheSheet("Next");
            // After Next in the first sheet the form shows the inside-city trip, picked up at the
            // device's location.
            String shown = Screens.awaitShown(rental, "Up to 5 hours and 50 km inside the city");
            assertTrue("picked up where the device is", shown.contains("Gulshan"));

            // Arguments are the address control's label, the search field, the result list and the
            // query; the first result is picked.
            searchAndPick(rental, "Edit address", R.id.et_pick_up_inside, R.id.rv_location_inside, "mirpur");
            shown = Screens.awaitShown(rental, "Mirpur 10, Mirpur, Dhaka 1216, Bangladesh");
            // The area name must appear as its own shown line, not only inside the full address.
            assertTrue(shown, shown.contains("Mirpur\n"));

            // The day at calendar position 2 must be today plus two days, which the next assertion
            // checks.
            scheduleOn(rental, 2, "3:00 PM - 6:00 PM");
            LocalDate day = LocalDate.now().plusDays(2);
            // The chosen slot is shown as "3 - 6", with PM shown separately, so both are checked.
            shown = Screens.awaitShown(rental, "3 - 6");
            assertTrue(shown, shown.contains(day.getDayOfMonth() + "\n") && shown.contains("PM"));

            tap(rental, "Select car");
            Intent toCars = Screens.awaitNextStarted(rental, 10_000);
            assertEquals(CarTypeActivity.class.getName(), toCars.getComponent().getClassName());
            Activity cars = Robolectric.buildActivity(CarTypeActivity.class, toCars).setup().get();
            shown = Screens.awaitShown(cars, "Hiace");
            // Prices are shown with the Taka sign and a thousands separator, each car's row text
            // in order.
            assertTrue(shown, shown.contains("Sedan\n4 Seats\nToyota Axio or similar, air-conditioned\n৳2,000")
                    && shown.contains("Noah\n7 Seats") && shown.contains("৳3,600"));
            // Sedan is the first row, so it starts chosen before any tap.
            assertTrue("the first car starts chosen", shownChosen(cars, "Sedan") && !shownChosen(cars, "Noah"));
            Screens.tap(Screens.rowWith(cars.getWindow().getDecorView(), "Noah"));
            Screens.idle(300);
            assertTrue("the tapped car is chosen", shownChosen(cars, "Noah") && !shownChosen(cars, "Sedan"));
            // The car list's toolbar shows only its title.
            assertEquals("Select Car\n", Screens.shownText(cars.findViewById(R.id.toolbar)));
            Screens.tap(Screens.upArrow(cars));
            // Up ends the car list and does not start another screen.
            assertTrue("up leaves the car list", cars.isFinishing());
        }
    }

    @Test
    public void planARoundTripOutsideTheCityToAPlaceFoundBySearch() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            CarRentalActivity rental = openCarRentalFromHome();
            // The outside-city choice has to be tapped in the sheet before Next.
            Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_outside_city));
            chooseInTheSheet("Next");
            Screens.awaitShown(rental, "Finding outside location");
            // Choosing round trip shows its description on the form.
            tap(rental, "Round trip");
            assertTrue(Screens.shownText(rental.getWindow().getDecorView()).contains("Go to the destination and come back the same day"));

            searchAndPick(rental, "Drop-off address", R.id.et_dest_outside, R.id.rv_location_outside_dest, "gec");
            String shown = Screens.awaitShown(rental, "GEC Circle, Chattogram 4000, Bangladesh");
            assertTrue(shown, shown.contains("Gulshan") && shown.contains("Panchlaish"));

            tap(rental, "Select car");
            Intent toCars = Screens.awaitNextStarted(rental, 10_000);
            Activity cars = Robolectric.buildActivity(CarTypeActivity.class, toCars).setup().get();
            // 215 km there and back: 2,000 + 18 x 2 x 215 for the sedan.
            shown = Screens.awaitShown(cars, "Sedan");
            // With 215 km each way the sedan costs 2,000 + 18 x 430 = 9,740.
            assertTrue(shown, shown.contains("৳9,740") && shown.contains("৳13,020"));
        }
    }

    @Test
    public void chooseACarAndSeeItsPriceAndWhatItIncludes() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            // The Noah is picked for a half day inside the city, whose price screen shows 2,800.
            Activity price = priceOfAHalfDayFromMirpurIn("Noah");
            String shown = Screens.shownText(price.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Inside City - Half Day\nMirpur\n৳2,800\n"));
            assertTrue(shown, shown.contains("Includes\n- Driver\n- Fuel\nExcludes\n- Parking fees\n- Tolls"));
        }
    }

    @Test
    public void checkOutWithAPromoCodeAndPlaceTheRentalIntoPayment() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // Must run before any promo is applied, so the codes are still valid on the day the
            // test runs.
            keepPromoCodesRunning(server);
            Activity checkout = checkoutOfAHalfDayFromMirpurIn("Noah");
            String shown = Screens.shownText(checkout.getWindow().getDecorView());
            assertTrue(shown, shown.contains("INSIDE CITY - HALF DAY") && shown.contains("Mirpur 10, Mirpur, Dhaka 1216, Bangladesh - Mirpur")
                    && shown.contains("Noah") && shown.contains("Half Day ( Mirpur )\n৳0\n৳2,800"));
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            // The checkout shows the date as dd-MM-yyyy, then the slot on the next line.
            assertTrue(shown, shown.contains(tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "\n12:00 PM - 3:00 PM\n"));

            applyPromo(checkout, "ride10");
            // 280 taken off 2,800 leaves the 2,520 that is asserted next.
            shown = Screens.awaitShown(checkout, "RIDE10 - ৳280 Promo applied");
            assertTrue(shown, shown.contains("- ৳280\n৳2,520") && !shown.contains("Cancel"));

            tap(checkout, "Order car");
            Intent toPayment = Screens.awaitNextStarted(checkout, 10_000);
            assertEquals(PaymentActivity.class.getName(), toPayment.getComponent().getClassName());
            // The payment screen gets the discounted total as a double extra.
            assertEquals(2520.0, toPayment.getDoubleExtra("price", 0), 0.001);

            List<JsonObject> orders = server.backend().keptFor("orders", 1);
            // The last order kept for customer 1 is the one just placed.
            JsonObject order = orders.get(orders.size() - 1);
            assertEquals(toPayment.getStringExtra("order_id"), order.get("code").getAsString());
            assertEquals(toPayment.getStringExtra("job_id"), order.get("job_id").getAsString());
            assertEquals("Inside City", order.get("category_name").getAsString());
            assertEquals(2520, order.get("total").getAsDouble(), 0.001);
            assertEquals(280, order.get("discount").getAsDouble(), 0.001);
            assertEquals(804, order.get("voucher_id").getAsInt());
            assertEquals("Mirpur 10, Mirpur, Dhaka 1216, Bangladesh", order.get("address").getAsString());
            // The kept date has no leading zeros, since month and day come from plain ints, e.g.
            // month 5 is written "5".
            assertEquals(tomorrow.getYear() + "-" + tomorrow.getMonthValue() + "-" + tomorrow.getDayOfMonth(), order.get("schedule_date").getAsString());
            // The 12:00 PM - 3:00 PM slot is stored as a 24-hour range in seconds.
            assertEquals("12:00:00-15:00:00", order.get("schedule_time").getAsString());
            JsonObject trip = order.getAsJsonArray("services").get(0).getAsJsonObject();
            assertEquals(2221, trip.get("id").getAsInt());
            // The service's option list holds 1 when the Noah is chosen.
            assertEquals("the Noah", 1, trip.getAsJsonArray("option").get(0).getAsInt());
        }
    }

    @Test
    public void placesAndTripsTheCarsDoNotServeAreTurnedDownWithTheTripKindThatFits() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            CarRentalActivity rental = openCarRentalFromHome();
            chooseInTheSheet("Next");
            Screens.awaitShown(rental, "Up to 5 hours and 50 km inside the city");

            // A place in no thana the service knows is no pick-up.
            Activity places = searchAndPick(rental, "Edit address", R.id.et_pick_up_inside, R.id.rv_location_inside, "cox");
            // The refused place leaves the search screen open with a toast instead of a result.
            Screens.awaitToast("Not valid address for rent a car");
            assertFalse(places.isFinishing());
            Screens.tap(places.findViewById(R.id.iv_back_i));
            // Back closes the search screen; its answer is passed back so the form can go on.
            handBack(rental, places);

            // Inside the city from Chattogram: offered the outside-city trip, to that place.
            searchAndPick(rental, "Edit address", R.id.et_pick_up_inside, R.id.rv_location_inside, "gec");
            Screens.awaitShown(rental, "GEC Circle, Chattogram 4000, Bangladesh");
            tap(rental, "Select car");
            // Select car with a pick-up in another city opens a sheet offering the outside-city
            // trip.
            Dialog sheet = awaitSheet("Outside city location!");
            Screens.tap(sheet.findViewById(R.id.btn_try_outside));
            String shown = Screens.awaitShown(rental, "One way (selected)");
            // Taking that offer makes the searched place the destination of a one-way outside
            // trip.
            assertTrue("the place becomes the destination: " + shown, shown.contains("Panchlaish"));

            // Outside the city to a place inside it: offered the inside-city trip.
            searchAndPick(rental, "Drop-off address", R.id.et_dest_outside, R.id.rv_location_outside_dest, "uttara");
            Screens.awaitShown(rental, "Sector 7, Uttara, Dhaka 1230, Bangladesh");
            tap(rental, "Select car");
            awaitSheet("Inside city location!");
            // Only the sheet is shown; the car list is not started.
            assertNull(shadowOf(rental).getNextStartedActivity());

            // Where the customer's service location lies outside every city with cars.
            LocationModel agrabad = new LocationModel();
            agrabad.setLatitude(22.326);
            agrabad.setLongitude(91.8123);
            // Replacing the stored location model makes the next Select car check against this
            // place.
            pref.setLocationModel(agrabad);
            // The earlier sheet is closed so that awaitSheet, which reads the latest dialog, finds
            // the new one.
            ShadowDialog.getLatestDialog().dismiss();
            tap(rental, "Select car");
            sheet = awaitSheet("Coming Soon!");
            Screens.tap(sheet.findViewById(R.id.btn_try_outside));
            // Here the button only closes the sheet; no screen is started.
            assertFalse(sheet.isShowing());
            assertNull(shadowOf(rental).getNextStartedActivity());
        }
    }

    @Test
    public void checkoutTurnsDownAnEmptyOrUnknownPromoCodeAndKeepsTheOrderWhenItCannotBePlaced() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity checkout = checkoutOfAHalfDayFromMirpurIn("Sedan");

            // An empty code is refused on the screen.
            applyPromo(checkout, "");
            Screens.awaitShown(checkout, "Promo can't be empty!");
            applyPromo(checkout, "NOPE");
            Screens.awaitShown(checkout, "Invalid promo code");
            // After both refusals the Sedan has no discount: 0 off and 2,000 due.
            assertTrue(Screens.shownText(checkout.getWindow().getDecorView()).contains("৳0\n৳2,000"));

            // The order count is taken before the server stops and must be the same after the
            // failed attempt.
            int kept = server.backend().keptFor("orders", 1).size();
            server.stop();
            tap(checkout, "Order car");
            Screens.idle(1_500);
            assertNull(shadowOf(checkout).getNextStartedActivity());
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("ConnectException"));
            // The order button can be tapped again after the failure.
            assertTrue("the order can be placed again", checkout.findViewById(R.id.btn_order_car).isClickable());
            assertEquals(kept, server.backend().keptFor("orders", 1).size());
        }
    }

    @Test
    public void theConnectionDroppingAsTheTimeSlotsLoadIsToldToTheCustomer() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            CarRentalActivity rental = Robolectric.buildActivity(CarRentalActivity.class, carRentalFromHome()).setup().get();
            // The screen hides its trip form while it loads the settings; the connection drops once
            // they have come, before the time slots are asked for.
            long end = System.currentTimeMillis() + 10_000;
            // Runs the main looper in 5 ms steps until the form is hidden while settings load, or
            // for at most 10 s.
            while (rental.findViewById(R.id.fragment_rent_a_car).getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
            // If the form never hid within 10 s, this fails.
            assertEquals(View.GONE, rental.findViewById(R.id.fragment_rent_a_car).getVisibility());
            // The settings' reply is held on the main looper, not yet handled, when the connection drops.
            end = System.currentTimeMillis() + 10_000;
            while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(5);
            server.stop();
            Screens.awaitToast("Unable to load time slots");
        }
    }

    // ---- how a person moves through the screens ----

    /**
     * A customer's first run at Gulshan (the landing screen stores which categories are car rental),
     * then a tap on home's Car Rental item (the car rental master category), scrolled to as a person scrolls.
     */
    private CarRentalActivity openCarRentalFromHome() throws InterruptedException {
        CarRentalActivity rental = Robolectric.buildActivity(CarRentalActivity.class, carRentalFromHome()).setup().get();
        // The trip-kind sheet with Inside City must show before the screen is handed on.
        awaitSheet("Inside City");
        return rental;
    }

    /** The same first run and tap on Car Rental: the screen it starts. */
    private Intent carRentalFromHome() throws InterruptedException {
        Screens.signInCustomer1(pref);
        ShadowLocationServices.setDeviceLocation(23.7925, 90.4078);
        Activity landing = Robolectric.buildActivity(LocationHomeActivity.class).setup().get();
        Screens.tap(landing.findViewById(R.id.rl_my_current_location));
        // Robolectric records the permission request as a started activity; it is taken off the
        // queue so the next await sees home.
        shadowOf(landing).getNextStartedActivity(); // the system's permission dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest asked = shadowOf(landing).getLastRequestedPermission();
        // The result array of zeros equals PackageManager.PERMISSION_GRANTED for each requested
        // permission, as if the customer had allowed them.
        landing.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent toHome = Screens.awaitNextStarted(landing, 10_000);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // Home's items load after it is built, so the wait goes on until Car Rental is shown
        // before the tap.
        Screens.awaitShown(home, "Car Rental");
        Screens.tap(Screens.rowWith(home.getWindow().getDecorView(), "Car Rental"));
        Intent toRental = Screens.awaitNextStarted(home, 10_000);
        assertEquals(CarRentalActivity.class.getName(), toRental.getComponent().getClassName());
        return toRental;
    }

    /** Whether the car's row shows it is chosen: its texts sit on the row's state background (cnMain), selected. */
    private static boolean shownChosen(Activity cars, String car) {
        View background = Screens.rowWith(cars.getWindow().getDecorView(), car).findViewById(R.id.cnMain);
        // Both must hold: the car's name is shown inside cnMain and cnMain is selected.
        return Screens.shownView(background, car) != null && background.isSelected();
    }

    /** Runs the main looper until a dialog shows the text; returns it (fails after 10 s). */
    private static Dialog awaitSheet(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Loops while there is no dialog, it is hidden, or it lacks the text, running the looper
        // 50 ms at a time for up to 10 s.
        while ((sheet == null || !sheet.isShowing() || Screens.shownView(sheet.getWindow().getDecorView(), text) == null)
                && System.currentTimeMillis() < end) {
            Screens.idle(50);
            sheet = ShadowDialog.getLatestDialog();
        }
        // Checked once more after the loop, so a timeout fails with the text it looked for.
        assertTrue("no sheet shows \"" + text + "\"", sheet != null && sheet.isShowing()
                && Screens.shownView(sheet.getWindow().getDecorView(), text) != null);
        return sheet;
    }

    /** Taps a control of the trip-kind sheet the screen shows, by its label. */
    private static void chooseInTheSheet(String label) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Moves the looper's clock 1.1 s forward so the tap comes a moment after the previous one,
        // as the tap helper does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        Screens.tap(sheet.getWindow().getDecorView(), label);
    }

    /** A person's tap on the control the screen shows with that label, a moment after the tap before. */
    private static void tap(Activity screen, String label) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        Screens.tap(screen.getWindow().getDecorView(), label);
    }

    /**
     * Taps the address control, searches the place search for the text, taps its first row and, once
     * the search screen closes, hands its answer back; returns the search screen.
     */
    private static Activity searchAndPick(CarRentalActivity rental, String address, int field, int list, String text)
            throws InterruptedException {
        // The toast is reset so the loop below only reacts to a toast from this pick.
        ShadowToast.reset();
        tap(rental, address);
        Intent toPlaces = Screens.awaitNextStarted(rental, 5_000);
        assertEquals(RentACarLocationActivity.class.getName(), toPlaces.getComponent().getClassName());
        Activity places = Robolectric.buildActivity(RentACarLocationActivity.class, toPlaces).setup().get();
        Screens.idle(1_200);
        Screens.type(places.findViewById(field), text);
        // Moves the clock 1.1 s past the typing, then idles, before the first result row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        Screens.idle(300);
        Screens.tapRow(places.findViewById(list), 0);
        long end = System.currentTimeMillis() + 10_000;
        // Ends when the search screen finishes (place taken), a toast appears (place refused), or
        // 10 s pass.
        while (!places.isFinishing() && ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Screens.idle(50);
        }
        // A refused pick leaves the screen open, so nothing is handed back; the caller closes it
        // and hands back itself.
        if (places.isFinishing()) handBack(rental, places);
        return places;
    }

    /** Hands the answer of a screen started for a result, once it has closed, back to the screen that started it. */
    private static void handBack(Activity to, Activity from) throws InterruptedException {
        // Passes the request Intent with the closed screen's result code and data, as the system
        // would on return.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.idle(300);
    }

    /** Taps the schedule, then the day so many days ahead, the time slot and Next; hands the schedule back. */
    private static void scheduleOn(Activity rental, int daysAhead, String slot) throws InterruptedException {
        tap(rental, "Edit schedule time");
        Intent toSchedule = Screens.awaitNextStarted(rental, 5_000);
        Activity schedule = Robolectric.buildActivity(ScheduleRentACar.class, toSchedule).setup().get();
        Screens.awaitShown(schedule, "6:00 PM - 9:00 PM");
        RecyclerView days = schedule.findViewById(R.id.horizontalCalendarView);
        // The day at position daysAhead is tapped; callers expect it to be today plus that many
        // days.
        Screens.tap(days.getLayoutManager().findViewByPosition(daysAhead));
        Screens.idle(300);
        // The slot is found by its text inside the slot list and tapped.
        Screens.tap(Screens.shownView(schedule.findViewById(R.id.rvQuantity), slot));
        tap(schedule, "Next");
        // Next closes the schedule screen; its choice is passed back to the form.
        handBack(rental, schedule);
    }

    /** An inside-city half day picked up at Mirpur 10, tomorrow from noon, in the car named: its price screen. */
    private Activity priceOfAHalfDayFromMirpurIn(String car) throws InterruptedException {
        CarRentalActivity rental = openCarRentalFromHome();
        chooseInTheSheet("Next");
        Screens.awaitShown(rental, "Up to 5 hours and 50 km inside the city");
        searchAndPick(rental, "Edit address", R.id.et_pick_up_inside, R.id.rv_location_inside, "mirpur");
        Screens.awaitShown(rental, "Mirpur 10, Mirpur, Dhaka 1216, Bangladesh");
        scheduleOn(rental, 1, "12:00 PM - 3:00 PM");
        tap(rental, "Select car");
        // The car list is built from the Intent that Select car started.
        Activity cars = Robolectric.buildActivity(CarTypeActivity.class, Screens.awaitNextStarted(rental, 10_000)).setup().get();
        Screens.awaitShown(cars, car);
        Screens.tap(Screens.rowWith(cars.getWindow().getDecorView(), car));
        // The car list's own Select car button leads to the price screen.
        tap(cars, "Select car");
        Intent toPrice = Screens.awaitNextStarted(cars, 5_000);
        assertEquals(RentACarPricingDetailsActivity.class.getName(), toPrice.getComponent().getClassName());
        return Robolectric.buildActivity(RentACarPricingDetailsActivity.class, toPrice).setup().get();
    }

    /** The same trip's price screen, then Proceed: the checkout it leads to. */
    private Activity checkoutOfAHalfDayFromMirpurIn(String car) throws InterruptedException {
        Activity price = priceOfAHalfDayFromMirpurIn(car);
        tap(price, "Proceed");
        Intent toCheckout = Screens.awaitNextStarted(price, 10_000);
        assertEquals(CarRentalCheckoutActivity.class.getName(), toCheckout.getComponent().getClassName());
        Activity checkout = Robolectric.buildActivity(CarRentalCheckoutActivity.class, toCheckout).setup().get();
        // Waits for the checkout to load, with its Add promo control shown.
        Screens.awaitShown(checkout, "Add promo");
        return checkout;
    }

    /** Opens the promo field (when it is closed) with Add promo, types the code and taps Apply. */
    private static void applyPromo(Activity checkout, String code) {
        // The promo field stays open after the first call, so later calls only retype and apply.
        if (checkout.findViewById(R.id.rl_add_promo).getVisibility() != View.VISIBLE) {
            tap(checkout, "Add promo");
        }
        Screens.type(checkout.findViewById(R.id.et_add_promo), code);
        tap(checkout, "Apply");
    }

    /** The data's promo codes end on fixed dates: keep them running on the day the test runs. */
    private static void keepPromoCodesRunning(StubServer server) {
        JsonArray promos = server.backend().array("promo_codes");
        // LocalDate prints as yyyy-MM-dd, so each code becomes valid until the end of the day one
        // year ahead.
        for (JsonElement promo : promos) promo.getAsJsonObject().addProperty("valid_till", LocalDate.now().plusYears(1) + " 23:59:59");
        // The changed array is written back to the server's promo_codes section.
        server.backend().setSection("promo_codes", promos);
    }
}
