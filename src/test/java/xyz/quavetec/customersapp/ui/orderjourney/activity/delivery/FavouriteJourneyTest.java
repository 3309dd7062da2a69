/*
 * Robolectric tests that walk a favourite order from the delivery screen to a placed order,
 * against a stub backend extended with partner 504 and an office address. The first test gets its
 * delivery screen from deliveryScreenForFavourite. That helper seeds the OrderJourneyManager
 * singleton, runs FavoriteDetailsPresenter against a bare activity with a view that does nothing,
 * and waits until the presenter has set the partner. The second test reaches the delivery screen
 * through the real home, favourite and partner-list screens. At each step the screen is built from
 * the intent that the previous screen started. Both tests end by reading the last order the
 * backend kept and checking its partner, address and, where chosen, its schedule.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.QuickOrderFlow;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity;
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails.FavoriteDetailsActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails.FavoriteDetailsPresenter;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails.iFavoriteDetails;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.QuickOrderJourneyManager;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

/**
 * The older journey a favourite order still takes: the delivery screen as the favourite's presenter
 * opens it (quick order with the favourite partner, an AC servicing), another partner when the
 * favourite one doesn't serve the address, and the order placed at the address chosen; and the
 * delivery screen that a partner chosen through Change partner opens when it serves none of the
 * saved addresses, on to the placed order. Polar Cooling serves only Dhanmondi; the customer has a
 * home in Gulshan and an office in Mirpur.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteJourneyTest {

    @Test
    public void anAddressTheFavouritePartnerDoesNotServeGoesThroughAnotherPartnerToAPlacedOrder() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            Activity delivery = deliveryScreenForFavourite(s);
            // Picking the Mirpur office, which has location 6, leaves partner 504 (which serves
            // only location 5) unable to serve the order.
            Screens.tap(delivery.findViewById(R.id.tv_select_saved_address));
            tapAddress(delivery, "Road 10, Mirpur 1, Dhaka");
            tapContinue(delivery);

            // The latest dialog is the not-available sheet, and its button opens the list of
            // partners who do serve the address.
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(Screens.shownText(sheet.getWindow().getDecorView()).contains("Polar Cooling is not available in your selected address!"));
            Screens.tap(sheet.findViewById(R.id.tv_call_available_partner));
            Intent next = Screens.awaitNextStarted(delivery, 10_000);
            assertEquals(PartnerListReDesignActivity.class.getName(), next.getComponent().getClassName());

            Activity list = Robolectric.buildActivity(PartnerListReDesignActivity.class, next).setup().get();
            Screens.awaitShown(list, "Cool Air Services");
            RecyclerView partners = list.findViewById(R.id.rv_partner_list_redesign);
            // Only one partner serves the office, so the adapter holds a single item.
            assertEquals(1, partners.getAdapter().getItemCount());
            View coolAir = partners.getChildAt(0);
            // The card starts collapsed; "More" expands it to show "Less" and the partner's extra
            // details.
            assertTrue(Screens.shownText(coolAir).contains("Cool Air Services") && !Screens.shownText(coolAir).contains("Less"));
            Screens.tap(coolAir, "More");
            assertTrue(Screens.shownText(coolAir).contains("Less") && Screens.shownText(coolAir).contains("Expert"));
            Screens.tap(coolAir.findViewById(R.id.ll_partner_list_item));
            // The short idle lets the selection register before Buy now reads it.
            Screens.idle(200);
            Screens.tap(list.findViewById(R.id.ll_buy_now));
            Intent checkout = Screens.awaitNextStarted(list, 10_000);
            assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
            // The journey's partner is now 501, in place of the favourite partner 504.
            assertEquals(501, OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId());
            QuickOrderFlow flow = QuickOrderJourneyManager.getInstance().getQuickOrderFlow();
            assertEquals("Road 10, Mirpur 1, Dhaka", flow.getUserAddress().getAddresses().get(0).getAddress());
            // The quick order flow keeps the Mirpur address and a schedule whose first slot is
            // marked available with "1".
            assertEquals("1", flow.getScheduleDate().getSlots().get(0).getIsAvailable());

            // The address chosen (the Office in Mirpur) is the order's, on checkout and in the placed order.
            Activity summary = Robolectric.buildActivity(CheckoutActivity.class, checkout).setup().get();
            String shown = Screens.awaitShown(summary, "Road 10, Mirpur 1, Dhaka");
            assertTrue(shown, shown.contains("Order summary") && !shown.contains("Gulshan"));
            Screens.tap(summary.getWindow().getDecorView(), "Place order");
            // Waiting for the screen after Place order ensures the order was sent before the
            // backend is read.
            Screens.awaitNextStarted(summary, 10_000);
            List<JsonObject> orders = s.backend().kept("orders");
            JsonObject order = orders.get(orders.size() - 1);
            assertEquals(501, order.get("partner_id").getAsInt());
            // 3002 is the office record that addPolarCoolingAndOffice adds.
            assertEquals(3002, order.get("address_id").getAsInt());
            assertEquals("Road 10, Mirpur 1, Dhaka", order.get("address").getAsString());
        }
    }

    @Test
    public void aNewAddressForAPartnerChosenThroughChangePartnerIsPlacedOnADayPickedFromThePartnersDates() throws Exception {
        try (StubServer s = Screens.startBackend()) {
            addPolarCoolingAndOffice(s);
            // The customer stands at location 5, the only location partner 504 serves.
            Screens.customerAt(23.7461, 90.3742, "Dhanmondi, Dhaka", 5);
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.floatingFavouriteButton));
            Screens.awaitShown(home, "AC Repair & Servicing");
            // The AC favourite row is found by its text and opened on its main area.
            Screens.tap(Screens.rowWith(home.findViewById(R.id.rv_fvrt_list), "AC Repair & Servicing").findViewById(R.id.rl_main));
            Activity details = Robolectric.buildActivity(FavoriteDetailsActivity.class, Screens.awaitNextStarted(home, 10_000)).setup().get();
            Screens.awaitShown(details, "AC Gas Refill");
            Screens.tap(details.findViewById(R.id.tv_change_partner_btn));
            Activity partners = Robolectric.buildActivity(PartnerListReDesignActivity.class, Screens.awaitNextStarted(details, 10_000)).setup().get();
            Screens.awaitShown(partners, "Polar Cooling");
            // Partner 504 is chosen in place of the favourite's partner, and Buy now is tapped.
            Screens.tap(Screens.rowWith(partners.findViewById(R.id.rv_partner_list_redesign), "Polar Cooling").findViewById(R.id.ll_partner_list_item));
            Screens.tap(partners.findViewById(R.id.ll_buy_now));

            // Polar Cooling serves neither saved address: the delivery screen, where a new one is typed.
            Intent next = Screens.awaitNextStarted(partners, 10_000);
            assertEquals(DeliveryActivity.class.getName(), next.getComponent().getClassName());
            Activity delivery = Robolectric.buildActivity(DeliveryActivity.class, next).setup().get();
            // The wait gives the delivery screen time to load before the fields are typed into.
            Screens.idle(1000);
            Screens.type(delivery.findViewById(R.id.et_mailing_address), "House 9, Road 27, Dhanmondi");
            Screens.type(delivery.findViewById(R.id.et_address_name), "Flat");
            tapContinue(delivery);
            next = Screens.awaitNextStarted(delivery, 10_000);
            assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
            // The voucher's spinner is gone, so Continue answers again when the user comes back.
            assertEquals(View.GONE, delivery.findViewById(R.id.progress_bar_promo).getVisibility());
            assertTrue(delivery.findViewById(R.id.btn_summary).isClickable());
            // Index 2 is customer 1's third kept address, the one just typed, after the two saved
            // ones.
            JsonObject kept = s.backend().keptFor("addresses", 1).get(2);
            assertEquals("Flat", kept.get("name").getAsString());
            // The new address takes the customer's current coordinates, 23.7461, within 1e-6.
            assertEquals(23.7461, kept.getAsJsonObject("geo_informations").get("lat").getAsDouble(), 1e-6);

            // Change schedule offers the partner's dates: the day after tomorrow, its second slot.
            ActivityController<CheckoutActivity> shown = Robolectric.buildActivity(CheckoutActivity.class, next).setup();
            Activity checkout = shown.get();
            // The idle lets the checkout show the partner before the text is checked.
            Screens.idle(300);
            assertTrue(Screens.shownText(checkout.getWindow().getDecorView()).contains("Polar Cooling"));
            Screens.tap(checkout.findViewById(R.id.tv_change_schedule));
            // The checkout is paused while the schedule screen is in front and resumed after it
            // closes, following the Android lifecycle.
            shown.pause();
            Activity schedule = Robolectric.buildActivity(ScheduleActivity.class, Screens.awaitNextStarted(checkout, 5000)).setup().get();
            Screens.idle(300);
            LocalDate day = LocalDate.now().plusDays(2);
            // The slot is matched by the start of its label.
            Screens.pickDayAndSlot(schedule, day, "12:00 pm - 3:00 ");
            assertTrue(schedule.isFinishing());
            shown.resume();
            // The date field shows the day of the month with two digits; the 5th, for example,
            // reads "05".
            assertEquals(day.format(DateTimeFormatter.ofPattern("dd")), ((TextView) checkout.findViewById(R.id.tv_order_date)).getText().toString());

            // The time is taken before ordering, so the scheduled start can be checked to lie
            // after it.
            LocalDateTime orderedAt = LocalDateTime.now();
            Screens.tap(checkout.getWindow().getDecorView(), "Place order");
            Screens.awaitNextStarted(checkout, 10_000);
            List<JsonObject> orders = s.backend().kept("orders");
            JsonObject order = orders.get(orders.size() - 1);
            assertEquals(504, order.get("partner_id").getAsInt());
            assertEquals(kept.get("id").getAsInt(), order.get("address_id").getAsInt());
            assertEquals("House 9, Road 27, Dhanmondi", order.get("address").getAsString());
            assertEquals(day.toString(), order.get("schedule_date").getAsString());
            // The 12:00 pm to 3:00 pm slot is sent in 24-hour form.
            assertEquals("12:00:00-15:00:00", order.get("schedule_time").getAsString());
            // A slot two days out at 12:00 always lies after the moment of ordering.
            assertTrue(LocalDate.parse(order.get("schedule_date").getAsString()).atTime(12, 0).isAfter(orderedAt));
        }
    }

    /**
     * Customer 1 logged in at Dhanmondi, where the favourite partner serves, with the favourite's
     * services and category in the order journey as its details screen puts them there; then the
     * favourite's details presenter checks the partner and runs the quick order, which opens the
     * delivery screen because no saved address (Home in Gulshan, Office in Mirpur) is served by
     * that partner.
     */
    private static Activity deliveryScreenForFavourite(StubServer s) throws Exception {
        addPolarCoolingAndOffice(s);
        Context app = RuntimeEnvironment.getApplication();
        AppPreferenceHelper pref = new AppPreferenceHelper(app);
        // Before the journey is seeded, customer 1 is signed in and placed at location 5, where
        // partner 504 serves.
        Screens.signInCustomer1(pref);
        LocationModel dhanmondi = new LocationModel();
        dhanmondi.setLatitude(23.7461);
        dhanmondi.setLongitude(90.3742);
        dhanmondi.setStreetAddress("Dhanmondi, Dhaka");
        pref.setLocationModel(dhanmondi);
        pref.setLocationId(5);

        // The journey singleton is reset so that state left by an earlier test does not leak into
        // this one.
        OrderJourneyManager.getInstance().resetOrderJourney();
        Category ac = new Category();
        ac.setId(11);
        ac.setName("AC Repair & Servicing");
        OrderJourneyManager.getInstance().getOrderJourney().setCategory(ac);
        ArrayList<String> option = new ArrayList<>();
        option.add("0");
        ArrayList<ServiceSummaryModel> services = new ArrayList<>();
        services.add(new ServiceSummaryModel(101, option, 1));
        // Category 11 and service 101 with option "0" are set, as the favourite's details screen
        // puts them in the journey.
        OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(services);

        // A bare AppCompatActivity hosts the presenter, so the intent the presenter starts can be
        // read from it.
        Activity favourite = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FavoriteDetailsPresenter presenter = new FavoriteDetailsPresenter(favourite, new QuietView());
        // The eligibility check answers asynchronously; the loop polls in 50 ms steps for up to 10
        // seconds until the journey has a partner.
        presenter.getPartnerEligibilityCheck(504);
        long end = System.currentTimeMillis() + 10_000;
        while (OrderJourneyManager.getInstance().getOrderJourney().getPartner() == null && System.currentTimeMillis() < end) {
            Screens.idle(50);
        }
        assertEquals(504, OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId());
        // The quick order for partner 504 in category 11 must end on the delivery screen, because
        // no saved address is in location 5.
        presenter.getScheduleTimesQuickOrder(504, 11);
        Intent next = Screens.awaitNextStarted(favourite, 10_000);
        assertEquals(DeliveryActivity.class.getName(), next.getComponent().getClassName());

        Activity delivery = Robolectric.buildActivity(DeliveryActivity.class, next).setup().get();
        // The screen is returned only once the saved-address option is shown.
        Screens.awaitUntil("the saved addresses are offered", () -> delivery.findViewById(R.id.tv_select_saved_address).isShown());
        return delivery;
    }

    /** Polar Cooling (504), which serves only Dhanmondi, and the customer's office in Mirpur. */
    private static void addPolarCoolingAndOffice(StubServer s) {
        JsonArray partners = s.backend().array("partners");
        // Partner 504 is given locations [5] and services [101, 102].
        partners.add(JsonParser.parseString("{\"id\": 504, \"name\": \"Polar Cooling\", \"logo\": \"{host}/images/partner-504.png\","
                + " \"rating\": 4.4, \"total_ratings\": 60, \"mobile\": \"+8801911000504\", \"locations\": [5], \"services\": [101, 102]}"));
        s.backend().setSection("partners", partners);
        JsonArray addresses = s.backend().array("addresses");
        // The office belongs to customer 1 and has location 6, so partner 504 does not cover it.
        addresses.add(JsonParser.parseString("{\"id\": 3002, \"customer_id\": 1, \"name\": \"Office\", \"address\": \"Road 10, Mirpur 1, Dhaka\","
                + " \"location_id\": 6, \"geo_informations\": {\"lat\": 23.8223, \"lng\": 90.3654}}"));
        // Each edited array is handed back with setSection so that the backend serves it.
        s.backend().setSection("addresses", addresses);
    }

    /** The favourite's details screen as its presenter reports to it; nothing here is looked at. */
    private static final class QuietView implements iFavoriteDetails.view {
        public void initialView() { }
        public void noInternet() { }
        public void showPartnerView() { }
        public void partnerNotAvailableView(ScheduleDate scheduleDate) { }
        public void noItemToShow(String msg) { }
        public void showDeleteFromFavoriteSuccess(boolean isDeleted) { }
        public void orderNowProgressBar(boolean isLoading) { }
    }

    /** Scrolls the address list to the address and taps it. */
    private static void tapAddress(Activity delivery, String address) throws InterruptedException {
        // The row is found by its address text, and the tap goes to its radio area.
        Screens.tap(Screens.rowWith(delivery.findViewById(R.id.rv_address), address).findViewById(R.id.rl_rb_address));
        // The short idle lets the selection register.
        Screens.idle(200);
    }

    /** Taps Continue, found by its label. The button ignores taps in the first five seconds of the screen, so the user reads first. */
    private static void tapContinue(Activity delivery) throws InterruptedException {
        // Running the main looper 6 seconds ahead moves it past the 5-second lockout without a
        // real wait.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Screens.tap(delivery.getWindow().getDecorView(), "Continue");
        // The idle gives the Continue tap time to act before the caller reads the result.
        Screens.idle(1000);
    }
}
