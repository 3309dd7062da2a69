/*
 * Exercises the bus-ticket module end to end under Robolectric, with a backend for each test. It
 * covers route and coach choice, the seat map, boarding point, contact, checkout, payment by
 * wallet or gateway, history, and the filter, promo and contact-permission screens. Navigation is
 * driven by hand: each started intent is awaited and built into the next activity. Results go back
 * to the caller with receiveResult, because Robolectric does not deliver them. The helpers stack
 * (openBusHome, coachesFrom, greenLineSeats, tripToCheckout, paymentOf), and each starts from a
 * fresh home screen for customer 1. The file's own awaitShown and clickRow let frames pass and
 * scroll lists, so rows laid out late or off screen are still found.
 */
package xyz.quavetec.transport.view.transport_dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentActivityForOthers;
import xyz.quavetec.stubserver.StubServer;
import xyz.quavetec.transport.R;
import xyz.quavetec.transport.generator.TransportGenerator;
import xyz.quavetec.transport.view.checkout.TransportCheckoutActivity;
import xyz.quavetec.transport.view.confirm_response.PaymentResponseActivity;
import xyz.quavetec.transport.view.contact_person.ContactActivity;
import xyz.quavetec.transport.view.contact_person.TransportContactPermissionActivity;
import xyz.quavetec.transport.view.seat_selection.SeatSelectionActivity;
import xyz.quavetec.transport.view.seat_selection.poits_selection.BordingPointsActivity;
import xyz.quavetec.transport.view.transport_bus_selection.TransportBusFilteringActivity;
import xyz.quavetec.transport.view.transport_bus_selection.TransportBusSelectionActivity;
import xyz.quavetec.transport.view.transport_history.TransportHistoryActivity;
import xyz.quavetec.transport.view.transport_history_details.TicketDetailsActivity;
import xyz.quavetec.transport.view.transport_selection.TransportAreaSelectionActivity;

/** Bus tickets: buy one (wallet or gateway), see past tickets; as customer 1 of the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class BusTicketJobsTest {

    /**
     * The module's configuration holder and the view-model factory its screens ask for are
     * process-wide, made with the first Application they see; each test has its own.
     */
    @Before
    public void forgetEarlierApplication() throws Exception {
        // Clearing both statics before every test gives each test's screens objects made for its
        // own Application, not an earlier one.
        Screens.clearStatic(TransportGenerator.class, "transportGenerator");
        Screens.clearStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    /**
     * One seat at 1,100, paid from 1,500 of credit, must leave "400.00". The result intent must
     * carry CONFIRMED, and the result's view-detail link must open the ticket with its seat, fare
     * and both counters.
     */
    @Test
    public void oneSeatDhakaToChattogramPaidFromTheWalletShowsTheTicket() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity checkout = tripToCheckout("B1");
            String shown = awaitShown(checkout, "৳1100");
            assertTrue(shown, shown.contains("Green Line") && shown.contains("B1") && shown.contains("Sayedabad"));

            Screens.tap(checkout.findViewById(R.id.tv_proceed));
            Intent toPayment = Screens.awaitNextStarted(checkout, 10_000);
            assertEquals(PaymentActivityForOthers.class.getName(), toPayment.getComponent().getClassName());
            Activity payment = Robolectric.buildActivity(PaymentActivityForOthers.class, toPayment).setup().get();
            // The wallet pay text appears once the balance has loaded. Only its fixed ending is
            // matched, since the amount comes first.
            awaitShown(payment, "now with bonus credit");
            Screens.tap(payment.findViewById(xyz.quavetec.customersapp.R.id.btn_pay));
            Intent toResult = Screens.awaitNextStarted(payment, 10_000);
            assertEquals(PaymentResponseActivity.class.getName(), toResult.getComponent().getClassName());
            // RESPONSE_STATUS on the intent is checked before the result screen is built, so a
            // wrong status fails here and not on missing text.
            assertEquals("CONFIRMED", toResult.getStringExtra("RESPONSE_STATUS"));
            Activity result = Robolectric.buildActivity(PaymentResponseActivity.class, toResult).setup().get();
            Screens.tap(result.findViewById(R.id.tv_view_detail));
            Activity ticket = Robolectric.buildActivity(TicketDetailsActivity.class, Screens.awaitNextStarted(result, 10_000)).setup().get();
            shown = awaitShown(ticket, "GL-101");
            assertTrue(shown, shown.contains("B1") && shown.contains("1,100") && shown.contains("Sayedabad") && shown.contains("Dampara"));
            assertEquals("400.00", Screens.customer(server, 1).get("credit").getAsString());
        }
    }

    /**
     * Two seats cost 2,300, more than the 1,500 balance. The wallet row must be hidden and the
     * card gateway used. The new booking must then be confirmed with both seats, and credit must
     * stay unchanged.
     */
    @Test
    public void twoSeatsCostMoreThanTheWalletHoldsSoTheyArePaidAtTheGateway() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity payment = paymentOf("৳2300", "B1", "B2");
            awaitShown(payment, "Debit or credit card");
            TextView balance = payment.findViewById(xyz.quavetec.customersapp.R.id.tv_wallet_balance);
            // The balance text fills in only after the backend answers. This waits up to 10 s in
            // 50 ms steps for any text before comparing it.
            for (long end = System.currentTimeMillis() + 10_000; balance.length() == 0 && System.currentTimeMillis() < end; ) Screens.idle(50);
            assertEquals("1,500", balance.getText().toString());
            assertEquals(View.GONE, payment.findViewById(xyz.quavetec.customersapp.R.id.rl_wallet).getVisibility());
            clickRow(payment.findViewById(xyz.quavetec.customersapp.R.id.rv_payment_method), "Debit or credit card");

            Intent toGateway = Screens.awaitNextStarted(payment, 10_000);
            assertEquals(OnlinePaymentActivity.class.getName(), toGateway.getComponent().getClassName());
            Activity gateway = Robolectric.buildActivity(OnlinePaymentActivity.class, toGateway).setup().get();
            // The transaction id handed to the gateway is marked paid before its continue link is
            // followed.
            StubServer.setPaid(toGateway.getStringExtra("transaction_id"), true);
            Screens.followGatewayLink(gateway.findViewById(xyz.quavetec.customersapp.R.id.web_view), "continue");

            Intent toResult = Screens.awaitNextStarted(gateway, 10_000);
            assertEquals("CONFIRMED", toResult.getStringExtra("RESPONSE_STATUS"));
            Activity result = Robolectric.buildActivity(PaymentResponseActivity.class, toResult).setup().get();
            String shown = Screens.shownText(result.getWindow().getDecorView());
            assertTrue(shown, shown.contains("2 bus tickets from Green Line") && shown.contains("Sayedabad"));
            assertEquals("1500.00", Screens.customer(server, 1).get("credit").getAsString());
            // The bus_tickets entry at index 1 is read as this test's booking, the one after the
            // entry already stored.
            assertEquals("B1, B2", server.backend().kept("bus_tickets").get(1).get("seat_numbers").getAsString());
            assertEquals("confirmed", server.backend().kept("bus_tickets").get(1).get("status").getAsString());
        }
    }

    /**
     * Customer 1's earlier ticket on the other coach must be listed with its route and 2 seats.
     * Its row must open details showing seats B1 and B2, its counter and the fare.
     */
    @Test
    public void pastTicketsListTheBoughtTicketAndOneOpensItsDetails() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity busHome = openBusHome();
            Screens.tap(busHome.findViewById(R.id.tvHomeHistory));
            Intent toHistory = Screens.awaitNextStarted(busHome, 10_000);
            Activity history = Robolectric.buildActivity(TransportHistoryActivity.class, toHistory).setup().get();
            String shown = awaitShown(history, "Dhaka-Chattogram");
            assertTrue(shown, shown.contains("Shyamoli") && shown.contains("14/03/2026") && shown.contains("2 Seats"));
            clickRow(history.findViewById(R.id.rvHistory), "Shyamoli");

            Activity ticket = Robolectric.buildActivity(TicketDetailsActivity.class, Screens.awaitNextStarted(history, 10_000)).setup().get();
            shown = awaitShown(ticket, "SH-202");
            assertTrue(shown, shown.contains("B1, B2") && shown.contains("Gabtoli") && shown.contains("1,400")
                    && shown.contains("14 March, 2026"));
        }
    }

    /**
     * Filtering to one bus company on the filter screen must leave only that company's coach and a
     * filter count of 1. Adding the AC quick filter then matches nothing. The no-bus button must
     * clear the filters and bring both coaches back.
     */
    @Test
    public void theFilterScreenNarrowsTheCoachesAndAFilterNoCoachMatchesOffersToClearIt() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity coaches = coachesFrom("Dhaka", "Chattogram");
            awaitShown(coaches, "Shyamoli");
            shadowOf(coaches).clickMenuItem(R.id.menu_item_filter);
            Intent toFilters = Screens.awaitNextStarted(coaches, 10_000);
            Activity filters = Robolectric.buildActivity(TransportBusFilteringActivity.class, toFilters).setup().get();
            // The filter title's text is split over two lines, so the match includes the line
            // break.
            clickRow(filters.findViewById(R.id.rvFilterTitle), "Bus\nCompany");
            clickRow(filters.findViewById(R.id.rvFilterItem), "Shyamoli");
            Screens.tap(filters.findViewById(R.id.btnApply));
            // The filter screen's result is handed to the coach list by hand. It uses the intent
            // the list started, so the request code matches.
            shadowOf(coaches).receiveResult(toFilters, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
            String shown = awaitShown(coaches, "SH-202");
            assertTrue(shown, !shown.contains("Green Line"));
            assertEquals("1", ((TextView) coaches.findViewById(R.id.tvFilterCount)).getText().toString());

            clickRow(coaches.findViewById(R.id.rvQuickFilter), "AC");
            awaitShown(coaches, "No bus matches the selected filters.");
            Screens.tap(coaches.findViewById(R.id.tvNoBusSubBtn));
            shown = awaitShown(coaches, "Green Line");
            assertTrue(shown, shown.contains("Shyamoli") && !shown.contains("No bus matches"));
        }
    }

    /**
     * Dhaka to Sylhet has no coach. The no-bus button must then close the coach list.
     */
    @Test
    public void aRouteNoCoachRunsShowsThatNoBusIsFound() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity coaches = coachesFrom("Dhaka", "Sylhet");
            awaitShown(coaches, "No bus found for this route and date.");
            Screens.tap(coaches.findViewById(R.id.tvNoBusSubBtn));
            assertTrue(coaches.isFinishing());
        }
    }

    /**
     * Proceeding with no seat gives a toast. Of the six taps, A1 must not be taken, since it was
     * sold at the counter. B1 to B4 fill the four-seat limit, and C1 is refused with the limit
     * toast. The summary must read B1, B2, B3, B4 for 4,800.
     */
    @Test
    public void seatsSoldAtTheCounterCannotBePickedAndTheSeatMapHoldsToItsLimitAndPoints() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity seatMap = greenLineSeats();
            Screens.tap(seatMap.findViewById(R.id.btn_seat_proceed));
            Screens.awaitToast("Please select at least one seat");

            View grid = seatMap.findViewById(R.id.gl_seats);
            for (String seat : new String[]{"A1", "B1", "B2", "B3", "B4", "C1"}) Screens.tap(viewShowing(grid, seat));
            Screens.awaitToast("You can select at most 4 seats");
            String shown = Screens.shownText(seatMap.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Seats: B1, B2, B3, B4") && shown.contains("4,800"));

            // Lets a second pass before the same proceed button is tapped again.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Screens.tap(seatMap.findViewById(R.id.btn_seat_proceed));
            Screens.awaitToast("Please select boarding and dropping points");
            // No started activity means the missing boarding and dropping points kept the seat map
            // open.
            assertEquals(null, shadowOf(seatMap).getNextStartedActivity());
        }
    }

    /**
     * "2811000002" must be rejected, with the error on the field and no next screen. The
     * add-contact control must first open the permission screen. Once READ_CONTACTS is granted and
     * that result returns, the contact screen must start an ACTION_PICK.
     */
    @Test
    public void aMobileNumberThatIsNotBangladeshiKeepsTheContactScreenAndThePhoneBookAsksForContactsFirst() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity seatMap = greenLineSeats();
            Screens.tap(viewShowing(seatMap.findViewById(R.id.gl_seats), "B1"));
            chooseBoardingPoint(seatMap, "Kalabagan");
            Screens.tap(seatMap.findViewById(R.id.btn_seat_proceed));
            Activity contact = Robolectric.buildActivity(ContactActivity.class, Screens.awaitNextStarted(seatMap, 10_000)).setup().get();
            Screens.type(contact.findViewById(R.id.et_name), "Rahim Uddin");
            EditText mobile = contact.findViewById(R.id.et_contact);
            Screens.type(mobile, "2811000002");
            Screens.tap(contact.findViewById(R.id.tv_proceed));
            // Idling 200 ms lets the validation run before the error and the started activity are
            // read.
            Screens.idle(200);
            assertEquals("Please input valid phone number", String.valueOf(mobile.getError()));
            assertEquals(null, shadowOf(contact).getNextStartedActivity());

            // Picking the passenger from the phone book: the app asks for the contacts first.
            Screens.tap(contact.findViewById(R.id.rl_add_contact));
            Intent toAsk = Screens.awaitNextStarted(contact, 10_000);
            assertEquals(TransportContactPermissionActivity.class.getName(), toAsk.getComponent().getClassName());
            Activity ask = Robolectric.buildActivity(TransportContactPermissionActivity.class, toAsk).setup().get();
            Screens.tap(ask.findViewById(R.id.rl_allow));
            // Robolectric records the permission request but never answers it. The grant is
            // delivered by calling the callback with the recorded request code and permissions.
            ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
            assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
            ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            // The permission screen's result is handed back to the contact screen, which then
            // starts the phone-book pick.
            shadowOf(contact).receiveResult(toAsk, shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());
            assertEquals(Intent.ACTION_PICK, Screens.awaitNextStarted(contact, 10_000).getAction());
        }
    }

    /**
     * "NOPE20" must be refused. "road50" must be accepted and shown as ROAD50 next to BUS100, with
     * the checkout price moving from 1,100 to 1,150. After proceeding, the backend booking must
     * hold voucher 902 and price 1150.
     */
    @Test
    public void anUnknownPromoCodeIsRefusedAndAnAddedOneIsAppliedToTheBooking() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity checkout = tripToCheckout("C1");
            awaitShown(checkout, "৳1100");
            addPromo(checkout, "NOPE20");
            Screens.awaitToast("Invalid promo code");
            addPromo(checkout, "road50");
            Screens.awaitToast("Promo added successfully");
            String shown = awaitShown(checkout, "৳1150");
            assertTrue(shown, shown.contains("ROAD50") && shown.contains("BUS100"));

            Screens.tap(checkout.findViewById(R.id.tv_proceed));
            assertEquals(PaymentActivityForOthers.class.getName(),
                    Screens.awaitNextStarted(checkout, 10_000).getComponent().getClassName());
            // The booking is stored when checkout proceeds, so it is read only after the payment
            // screen has been started.
            JsonObject ticket = server.backend().kept("bus_tickets").get(1);
            assertEquals(902, ticket.get("voucher_id").getAsInt());
            assertEquals(1150, ticket.get("price").getAsInt());
        }
    }

    /**
     * The second gateway method is picked, and its cancel link is followed. The result must carry
     * PAYMENT_FAILED. The booking must stay "initiated" and the credit at 1,500.
     */
    @Test
    public void aGatewayPaymentLeftUnpaidShowsThePaymentFailedAndTheSeatsStayFree() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity payment = paymentOf("৳1100", "C2");
            awaitShown(payment, "bKash");
            clickRow(payment.findViewById(xyz.quavetec.customersapp.R.id.rv_payment_method), "bKash");
            Activity gateway = Robolectric.buildActivity(OnlinePaymentActivity.class, Screens.awaitNextStarted(payment, 10_000)).setup().get();
            Screens.followGatewayLink(gateway.findViewById(xyz.quavetec.customersapp.R.id.web_view), "cancel");

            Intent toResult = Screens.awaitNextStarted(gateway, 10_000);
            assertEquals("PAYMENT_FAILED", toResult.getStringExtra("RESPONSE_STATUS"));
            Activity result = Robolectric.buildActivity(PaymentResponseActivity.class, toResult).setup().get();
            String shown = Screens.shownText(result.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Your payment could not be completed."));
            assertEquals("initiated", server.backend().kept("bus_tickets").get(1).get("status").getAsString());
            assertEquals("1500.00", Screens.customer(server, 1).get("credit").getAsString());
        }
    }

    /**
     * Customer 2 reaches the history from the home tile and must see the no-tickets message, with
     * no ticket of customer 1 in it.
     */
    @Test
    public void aCustomerWithoutTicketsIsToldSo() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(2, "token-customer-2");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            awaitShown(home, "Bus Tickets");
            // The tile's label takes no tap itself. clickAncestor climbs to the cl_grid_item
            // container that does.
            clickAncestor(viewShowing(home.getWindow().getDecorView(), "Bus Tickets"), xyz.quavetec.customersapp.R.id.cl_grid_item);
            Activity busHome = Robolectric.buildActivity(TransportHomeActivity.class, Screens.awaitNextStarted(home, 10_000)).setup().get();
            Screens.tap(busHome.findViewById(R.id.tvHomeHistory));
            Activity history = Robolectric.buildActivity(TransportHistoryActivity.class, Screens.awaitNextStarted(busHome, 10_000)).setup().get();
            String shown = awaitShown(history, "You have not bought a bus ticket yet");
            assertTrue(shown, !shown.contains("Shyamoli"));
        }
    }

    /**
     * A place named Barishal with an empty destinations array is added to bus_places before the
     * app loads it. Picking it must show a dialog until the empty answer arrives. Then the pick-up
     * is cleared, and choosing Dhaka and then Chattogram must finish the area screen.
     */
    @Test
    public void aPickUpPlaceNoBusLeavesFromLetsThePersonChooseAnother() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            JsonArray places = server.backend().array("bus_places");
            JsonObject barishal = new JsonObject();
            barishal.addProperty("id", "barishal");
            barishal.addProperty("name", "Barishal");
            barishal.add("destinations", new JsonArray());
            places.add(barishal);
            // The grown array is written back with setSection, so the backend serves the added
            // place.
            server.backend().setSection("bus_places", places);

            Activity busHome = openBusHome();
            Screens.tap(busHome.findViewById(R.id.tvHomePickUp));
            Activity areas = Robolectric.buildActivity(TransportAreaSelectionActivity.class, Screens.awaitNextStarted(busHome, 10_000)).setup().get();
            RecyclerView list = areas.findViewById(R.id.rvAreaList);
            clickRow(list, "Barishal");
            // Waits for the newest dialog to close, which the pick of Barishal opened.
            Screens.awaitUntil("the wait to end", () -> !ShadowDialog.getLatestDialog().isShowing());
            Screens.tap(areas.findViewById(R.id.ivClearPickUpArea));
            clickRow(list, "Dhaka");
            // When the list switches to Dhaka's destinations, Barishal is no longer shown, so
            // Chattogram can be picked from the new rows.
            Screens.awaitUntil("the destinations to show", () -> !Screens.shownText(list).contains("Barishal"));
            clickRow(list, "Chattogram");
            assertTrue(areas.isFinishing());
        }
    }

    /** Opens the add-promo sheet from the promo list's last row, types the code and adds it. */
    private static void addPromo(Activity checkout, String code) throws Exception {
        // "Add new promo" is the promo list's last row, so clickRow may have to scroll to reach
        // it.
        clickRow(checkout.findViewById(R.id.rv_promo), "Add new promo");
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.type(sheet.findViewById(R.id.et_promo), code);
        // The tap on rl_add_promo submits the typed code. Callers wait for the toast that follows.
        Screens.tap(sheet.findViewById(R.id.rl_add_promo));
    }

    /** The bus-ticket home, opened by customer 1 from its tile on the home screen, once it shows the offer. */
    private static Activity openBusHome() throws Exception {
        Screens.logIn(1, "token-customer-1");
        // Customer 1 is logged in before HomeActivity is built, so the home screen loads as that
        // customer.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        awaitShown(home, "Bus Tickets");
        clickAncestor(viewShowing(home.getWindow().getDecorView(), "Bus Tickets"), xyz.quavetec.customersapp.R.id.cl_grid_item);

        Intent toBus = Screens.awaitNextStarted(home, 10_000);
        assertEquals(TransportHomeActivity.class.getName(), toBus.getComponent().getClassName());
        Activity busHome = Robolectric.buildActivity(TransportHomeActivity.class, toBus).setup().get();
        // The offer text appears once the bus home's content has loaded, which the route controls
        // below rely on.
        awaitShown(busHome, "Save 100 Tk on your bus trip");
        return busHome;
    }

    /** The app's payment screen the checkout of these seats opens, once the checkout shows the price. */
    private static Activity paymentOf(String price, String... seats) throws Exception {
        Activity checkout = tripToCheckout(seats);
        // Waiting for the price means checkout has loaded before proceed is tapped. Callers pass
        // the price the seats should total.
        awaitShown(checkout, price);
        Screens.tap(checkout.findViewById(R.id.tv_proceed));
        return Robolectric.buildActivity(PaymentActivityForOthers.class, Screens.awaitNextStarted(checkout, 10_000)).setup().get();
    }

    /** From the home tile through route, coach (quick filter AC), seats, points and contact to checkout. */
    private static Activity tripToCheckout(String... seats) throws Exception {
        Activity seatMap = greenLineSeats();
        // Seats are found by their exact label in the seat grid, so each value must match a seat's
        // text.
        for (String seat : seats) Screens.tap(viewShowing(seatMap.findViewById(R.id.gl_seats), seat));
        chooseBoardingPoint(seatMap, "Sayedabad");
        Screens.tap(seatMap.findViewById(R.id.btn_seat_proceed));
        Activity contact = Robolectric.buildActivity(ContactActivity.class, Screens.awaitNextStarted(seatMap, 10_000)).setup().get();
        Screens.type(contact.findViewById(R.id.et_name), "Rahim Uddin");
        // This number passes the contact screen's check, unlike "2811000002" in the validation
        // test.
        Screens.type(contact.findViewById(R.id.et_contact), "1811000002");
        Screens.tap(contact.findViewById(R.id.tv_proceed));
        Intent toCheckout = Screens.awaitNextStarted(contact, 10_000);
        // The contact screen must have started checkout; the class is not checked here, but setup
        // fails if the intent cannot build that activity.
        return Robolectric.buildActivity(TransportCheckoutActivity.class, toCheckout).setup().get();
    }

    /** The seat map of the Green Line coach, chosen by the quick filter AC among Dhaka - Chattogram's coaches. */
    private static Activity greenLineSeats() throws Exception {
        Activity coaches = coachesFrom("Dhaka", "Chattogram");
        awaitShown(coaches, "Shyamoli");
        // The AC quick filter must leave the one AC coach, which shows "10 seat left", and hide
        // the other coach.
        clickRow(coaches.findViewById(R.id.rvQuickFilter), "AC");
        String shown = awaitShown(coaches, "Green Line");
        assertTrue(shown, !shown.contains("Shyamoli") && shown.contains("10 seat left"));
        clickRow(coaches.findViewById(R.id.rvBusList), "Green Line");

        Activity seatMap = Robolectric.buildActivity(SeatSelectionActivity.class, Screens.awaitNextStarted(coaches, 10_000)).setup().get();
        // The seat map is returned once the label "C4" shows, meaning its grid has been laid out.
        awaitShown(seatMap, "C4");
        return seatMap;
    }

    /** The coach list of today's route, from the bus-ticket home with both places chosen on the area screen. */
    private static Activity coachesFrom(String pickUp, String destination) throws Exception {
        Activity busHome = openBusHome();
        Screens.tap(busHome.findViewById(R.id.tvHomePickUp));
        Intent toAreas = Screens.awaitNextStarted(busHome, 10_000);
        Activity areas = Robolectric.buildActivity(TransportAreaSelectionActivity.class, toAreas).setup().get();
        RecyclerView places = areas.findViewById(R.id.rvAreaList);
        clickRow(places, pickUp);
        long end = System.currentTimeMillis() + 10_000;
        while (Screens.shownText(places).contains(pickUp) && System.currentTimeMillis() < end) Screens.idle(20);
        clickRow(places, destination);
        // Choosing the destination finishes the area screen with its result, which is handed to
        // the bus home by hand.
        assertTrue(areas.isFinishing());
        shadowOf(busHome).receiveResult(toAreas, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        // Search runs only after the result with both places has been received.
        Screens.tap(busHome.findViewById(R.id.btnHomeSearch));
        return Robolectric.buildActivity(TransportBusSelectionActivity.class, Screens.awaitNextStarted(busHome, 10_000)).setup().get();
    }

    /** Picks the boarding point on its screen and hands the pick back to the seat map. */
    private static void chooseBoardingPoint(Activity seatMap, String counter) throws Exception {
        Screens.tap(seatMap.findViewById(R.id.tv_boarding_point));
        Intent toPoints = Screens.awaitNextStarted(seatMap, 10_000);
        Activity points = Robolectric.buildActivity(BordingPointsActivity.class, toPoints).setup().get();
        clickRow(points.findViewById(R.id.rv_points), counter);
        // The point screen's result is given to the seat map with the intent the seat map started,
        // so the request code matches.
        shadowOf(seatMap).receiveResult(toPoints, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
    }

    /**
     * Runs the main looper, letting frames pass (so that lists lay out the rows they were given),
     * until the screen shows the text; fails after 10 s. Returns all it shows.
     */
    private static String awaitShown(Activity activity, String text) throws InterruptedException {
        // Starting from "" makes the loop run at least once, so the text is always read fresh.
        String shown = "";
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by one 16 ms frame, then sleeps 20 ms of real
            // time so background work can post its results.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            shown = Screens.shownText(activity.getWindow().getDecorView());
        }
        // The failure message carries all the text shown, so a mismatch can be read from the test
        // report.
        if (!shown.contains(text)) throw new AssertionError("\"" + text + "\" not shown in:\n" + shown);
        return shown;
    }

    /** Clicks the row showing the text (the row's own click target), scrolling the list to it as a person does. */
    private static void clickRow(RecyclerView list, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        View row = null;
        while (row == null && System.currentTimeMillis() < end) {
            Screens.idle(50);
            // A list with no adapter yet counts as having no rows, and the outer loop keeps
            // polling up to 10 s.
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int p = 0; p < count && row == null; p++) {
                // Scrolling to each position and letting one frame pass binds rows that are off
                // screen. The children are then searched for the text.
                list.scrollToPosition(p);
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                for (int i = 0; i < list.getChildCount() && row == null; i++) {
                    if (Screens.shownText(list.getChildAt(i)).contains(text)) row = list.getChildAt(i);
                }
            }
        }
        if (row == null) throw new AssertionError("no row showing " + text + " in:\n" + Screens.shownText(list));
        // Inside the matched row, the search moves from the view holding the exact text upward to
        // the first view with a click listener. The climb stops at the row itself.
        View target = viewShowing(row, text);
        while (target != row && !target.hasOnClickListeners()) target = (View) target.getParent();
        // A row with no clickable view from the text up to the row fails here instead of tapping
        // something that ignores the tap.
        if (!target.hasOnClickListeners()) throw new AssertionError("nothing takes a tap on " + text);
        Screens.tap(target);
        Screens.idle(50);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string, matched
     * exactly and not as a substring. Returns null when none matches.
     */
    private static View viewShowing(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Walks up from the view through its parents until one has the id, then taps it. The view must
     * lie inside a view with that id, since the walk has no other stop.
     */
    private static void clickAncestor(View view, int id) {
        while (view.getId() != id) view = (View) view.getParent();
        Screens.tap(view);
    }
}
