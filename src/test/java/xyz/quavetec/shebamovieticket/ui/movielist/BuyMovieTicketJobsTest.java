/*
 * Drives the whole movie-ticket purchase through the real screens under Robolectric, with a
 * backend for each test. The path runs from the home tile through the list, schedule, customer
 * details and confirmation to the shared payment screen, then checks the shown text and the
 * customer's stored credit. The helpers chain: openMovieList feeds openSchedule, then
 * customerDetails, bookTwoPremiumSeats and pay. Each step uses open to take the intent the
 * previous screen started and build the next activity from it. MTJourneyManager holds the journey
 * state that heldShow reads, so it reflects the booking in progress.
 */
package xyz.quavetec.shebamovieticket.ui.movielist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentActivityForOthers;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentSuccessDialogActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.customerinformation.CustomerInformationActivity;
import xyz.quavetec.shebamovieticket.ui.failscreen.SeatsNotFoundActivity;
import xyz.quavetec.shebamovieticket.ui.failscreen.TicketConfirmFailedActivity;
import xyz.quavetec.shebamovieticket.ui.schedule.MTScheduleActivity;
import xyz.quavetec.shebamovieticket.ui.ticketdetail.MtTicketDetailsActivity;
import xyz.quavetec.stubserver.StubServer;

/**
 * Buying a movie ticket as customer 1 of the stand-in's data (wallet credit 1,500): from the home
 * screen's "Movie Tickets" through the movie list, the schedule, the customer's details and the
 * confirmation to the app's payment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyMovieTicketJobsTest {

    /** The module's configuration and view models live in objects made with the first app; each test is a new app. */
    @Before
    public void newApp() throws Exception {
        // Both statics are cleared before every test. Otherwise screens would get a generator and
        // factory made for the previous test's Application.
        Screens.clearStatic(MovieTicketGenerator.class, "ticketGenerator");
        Screens.clearStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    /**
     * Two Premium seats at 500 each total 1,000. Paying from a wallet of 1,500 must leave
     * "500.00". The success dialog's View Detail must open the paid ticket.
     */
    @Test
    public void twoPremiumSeatsPaidFromTheWalletArePurchasedAndTheirTicketShowsTheSeats() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity confirm = bookTwoPremiumSeats(openMovieList());
            String shown = Screens.awaitShown(confirm, "Confirm");
            // "P1\nP2" checks that the two seat labels appear on separate lines.
            assertTrue(shown, shown.contains("River of Stars [2D]") && shown.contains("Premium") && shown.contains("৳500/ Ticket")
                    && shown.contains("৳1,000") && shown.contains("customer1@example.com") && shown.contains("P1\nP2"));
            Activity payment = pay(confirm);
            Screens.awaitShown(payment, "Pay ৳1000 now with bonus credit");
            Screens.tap(payment.findViewById(xyz.quavetec.customersapp.R.id.btn_pay));
            Activity done = open(PaymentSuccessDialogActivity.class, payment);
            // The success screen shows its message in a dialog, so the newest dialog Robolectric
            // tracked is read instead of the activity's own window.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(Screens.shownText(dialog.getWindow().getDecorView()),
                    Screens.shownText(dialog.getWindow().getDecorView()).contains("purchased 2 movie tickets for “River of Stars”"));
            Screens.tap(dialog.getWindow().getDecorView(), "View Detail");
            Activity ticket = open(MtTicketDetailsActivity.class, done);
            shown = Screens.awaitShown(ticket, "Star Hall 1");
            assertTrue(shown, shown.contains("River of Stars") && shown.contains("Panthapath, Dhaka") && shown.contains("৳1,000"));
            // Screens.customer reads customer 1's record from the backend, so the credit is
            // checked where it is stored and not only where it is shown.
            assertEquals("500.00", Screens.customer(server, 1).get("credit").getAsString());
        }
    }

    /**
     * Two bookings in one test. The first is marked paid on the backend before the gateway's
     * continue link is followed. The second follows the cancel link and must end in "Payment
     * Failed!". Credit stays "1500.00" because the wallet is never used.
     */
    @Test
    public void ticketPaidByCardAtTheGatewayIsPurchasedAndOneLeftUnpaidFails() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity payment = pay(bookTwoPremiumSeats(openMovieList()));
            Activity gateway = payByCard(payment);
            // The transaction id the gateway screen received is marked paid before its continue
            // link is followed.
            StubServer.setPaid(gateway.getIntent().getStringExtra("transaction_id"), true);
            Screens.followGatewayLink(gateway.findViewById(xyz.quavetec.customersapp.R.id.web_view), "continue");
            Intent toDone = Screens.awaitNextStarted(gateway, 10_000);
            assertEquals(PaymentSuccessDialogActivity.class.getName(), toDone.getComponent().getClassName());
            assertEquals(2, toDone.getIntExtra("BUNDLE_TICKET_COUNT", 0));

            Activity unpaid = payByCard(pay(bookTwoPremiumSeats(openMovieList())));
            Screens.followGatewayLink(unpaid.findViewById(xyz.quavetec.customersapp.R.id.web_view), "cancel");
            // A failed gateway payment also lands on PaymentSuccessDialogActivity; its dialog
            // carries the failure text.
            Robolectric.buildActivity(PaymentSuccessDialogActivity.class, Screens.awaitNextStarted(unpaid, 10_000)).setup();
            assertTrue(Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Payment Failed!"));
            assertEquals("1500.00", Screens.customer(server, 1).get("credit").getAsString());
        }
    }

    /**
     * An unknown code is refused first. Then "movie50" is typed in lower case and shown as
     * MOVIE50. Its 50 off brings 1,000 to 950, so the wallet goes from 1,500 to 550.
     */
    @Test
    public void promoCodeAddedOnTheConfirmScreenLowersWhatTheWalletPays() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity confirm = bookTwoPremiumSeats(openMovieList());
            Screens.awaitShown(confirm, "Confirm");
            Dialog sheet = promoSheet(confirm, "NOPE");
            // promoSheet already applied "NOPE". The sheet stays open, so the second code is typed
            // into the same field.
            Screens.awaitToast("Invalid promo code");
            Screens.type(sheet.findViewById(R.id.et_promo), "movie50");
            Screens.tap(sheet.getWindow().getDecorView(), "Apply promo");
            Screens.awaitToast("Promo added successfully");
            String shown = Screens.awaitShown(confirm, "৳950");
            assertTrue(shown, shown.contains("MOVIE50") && shown.contains("৳50"));

            Activity payment = pay(confirm);
            Screens.awaitShown(payment, "Pay ৳950 now with bonus credit");
            Screens.tap(payment.findViewById(xyz.quavetec.customersapp.R.id.btn_pay));
            open(PaymentSuccessDialogActivity.class, payment);
            assertEquals("550.00", Screens.customer(server, 1).get("credit").getAsString());
        }
    }

    /**
     * A deep link to movie 101 given to HomeActivity must go through the movie list, which passes
     * the id in movie_id. The list must then open that movie's schedule, titled with the movie's
     * name.
     */
    @Test
    public void linkToOneMovieOpensItsScheduleStraightFromTheList() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.homeservice.example/dl/movie_details/101"));
            Activity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
            Activity list = open(MovieListActivity.class, home);
            assertEquals("101", list.getIntent().getStringExtra("movie_id"));
            Activity schedule = open(MTScheduleActivity.class, list);
            assertEquals("River of Stars", ((AppCompatActivity) schedule).getSupportActionBar().getTitle());
        }
    }

    /**
     * recreate destroys and rebuilds the schedule on the same controller, as a configuration
     * change does. The schedule must show its prompt again afterwards.
     */
    @Test
    public void scheduleTurnedWhileOpenShowsItsDaysAgain() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity list = openMovieList();
            Screens.tap(list.findViewById(R.id.rv_movies), "River of Stars");
            ActivityController<MTScheduleActivity> schedule = Robolectric.buildActivity(MTScheduleActivity.class,
                    Screens.awaitNextStarted(list, 10_000)).setup();
            Screens.awaitShown(schedule.get(), "Select time and place");
            schedule.recreate();
            Screens.awaitShown(schedule.get(), "Select time and place");
        }
    }

    /**
     * The schedule must refuse a seat-type pick and the Next tap before a show is chosen. The
     * customer screen must refuse a short phone number and an incomplete email.
     */
    @Test
    public void scheduleAndCustomerDetailsTakeNoStepWithoutTheirFields() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity schedule = openSchedule(openMovieList(), "River of Stars");
            Screens.awaitShown(schedule, "Select time and place");
            Screens.tap(schedule.getWindow().getDecorView(), "Select seat type");
            Screens.awaitShown(schedule, "Please, select time & place first. Then select other things!");
            Screens.tap(schedule.findViewById(R.id.tv_next));
            Screens.awaitToast("Please give all information");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the same control takes one tap a second
            // After that second, the hint from the seat-type tap must no longer be shown.
            assertFalse(Screens.shownText(schedule.getWindow().getDecorView()).contains("Please, select time & place first."));

            Activity customer = customerDetails(schedule);
            // "12345" is too short for a phone number, and "customer1@" has no domain. Each must
            // give the same toast and start no booking.
            fillIn(customer, "Test Customer", "12345", "customer1@example.com");
            Screens.awaitToast("Please fill up all fields");
            fillIn(customer, "Test Customer", "01711000001", "customer1@");
            Screens.awaitToast("Please fill up all fields");
            // Customer 1's stored movie_tickets holding at 1 shows that neither rejected form
            // added a booking.
            assertEquals(1, server.backend().keptFor("movie_tickets", 1).size());
        }
    }

    /**
     * After customer 1 has chosen seats, a confirmed booking of 5 Premium seats for the same show
     * is written straight into the backend for customer 2. Customer 1's booking must then fail.
     * "Mountain Echo", which has no shows, must lead to SeatsNotFoundActivity.
     */
    @Test
    public void seatsTakenMeanwhileAreNotBookedAndAMovieWithoutShowsHasNoSeats() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity list = openMovieList();
            Activity customer = customerDetails(openSchedule(list, "River of Stars"));
            JsonObject other = new JsonObject();
            other.addProperty("customer_id", 2);
            // heldShow reads the show id from the journey state the schedule filled, so the
            // competing booking targets exactly the show customer 1 picked.
            other.addProperty("DTMSID", heldShow());
            other.addProperty("SeatClass", "Premium");
            other.addProperty("quantity", "5");
            other.addProperty("status", "CONFIRMED");
            server.backend().keep("movie_tickets", other);
            fillIn(customer, "Test Customer", "01711000001", "customer1@example.com");
            Screens.awaitToast("Ticket Booking Failed. Please try again...");
            // Still one stored ticket for customer 1: the failed booking left nothing behind.
            assertEquals(1, server.backend().keptFor("movie_tickets", 1).size());

            Activity schedule = openSchedule(list, "Mountain Echo");
            assertEquals(SeatsNotFoundActivity.class.getName(), Screens.awaitNextStarted(schedule, 10_000).getComponent().getClassName());
        }
    }

    /**
     * In both bookings the hold runs out before payment. Paying from the wallet must fail and
     * leave credit at 1,500. A card payment marked paid after that must end on
     * TicketConfirmFailedActivity, whose Try again leads back to the movie list.
     */
    @Test
    public void bookingWhoseHoldRanOutIsNotTakenFromTheWalletAndACardPaymentAfterItIsNotConfirmed() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Activity payment = pay(bookTwoPremiumSeats(openMovieList()));
            Screens.awaitShown(payment, "Pay ৳1000 now with bonus credit");
            letHoldRunOut(server);
            Screens.tap(payment.findViewById(xyz.quavetec.customersapp.R.id.btn_pay));
            open(PaymentSuccessDialogActivity.class, payment);
            assertTrue(Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Payment Failed!"));
            assertEquals("1500.00", Screens.customer(server, 1).get("credit").getAsString());

            Activity gateway = payByCard(pay(bookTwoPremiumSeats(openMovieList())));
            letHoldRunOut(server);
            StubServer.setPaid(gateway.getIntent().getStringExtra("transaction_id"), true);
            Screens.followGatewayLink(gateway.findViewById(xyz.quavetec.customersapp.R.id.web_view), "continue");
            Activity failed = open(TicketConfirmFailedActivity.class, gateway);
            Screens.tap(failed.getWindow().getDecorView(), "Try again");
            Screens.awaitShown(open(MovieListActivity.class, failed), "Mountain Echo");
        }
    }

    /** The stand-in lets the hold of the last booking run out. */
    private static void letHoldRunOut(StubServer server) {
        // The last of customer 1's stored tickets is taken to be the newest booking. Its
        // expire_time is overwritten so the backend treats the hold as over.
        List<JsonObject> tickets = server.backend().keptFor("movie_tickets", 1);
        server.backend().update("movie_tickets", tickets.get(tickets.size() - 1).get("id").getAsInt(),
                t -> t.addProperty("expire_time", "2026-01-01 00:00:00"));
    }

    /** Customer 1 on the home screen taps "Movie Tickets": the movie list, once it shows the movies. */
    private static Activity openMovieList() throws Exception {
        // Customer 1 is logged in before the home screen is built, so every helper starts a fresh
        // journey from home.
        Screens.logIn(1, "token-customer-1");
        Activity home = Screens.openHome(new AppPreferenceHelper(RuntimeEnvironment.getApplication()));
        Screens.awaitShown(home, "Movie Tickets");
        Screens.tap(home.getWindow().getDecorView(), "Movie Tickets");
        Activity list = open(MovieListActivity.class, home);
        // Waits until "Mountain Echo" shows, so callers can tap either movie.
        Screens.awaitShown(list, "Mountain Echo");
        return list;
    }

    /** Taps the movie in the list: its schedule screen. */
    private static Activity openSchedule(Activity list, String movie) throws Exception {
        RecyclerView movies = list.findViewById(R.id.rv_movies);
        // Tapping the list by text finds the row showing that movie's title.
        Screens.tap(movies, movie);
        return open(MTScheduleActivity.class, list);
    }

    /** On the schedule: the first show of the first day, then Premium, then 2 seats, then Next. */
    private static Activity customerDetails(Activity schedule) throws Exception {
        Screens.awaitShown(schedule, "Select time and place");
        // The theatre card opens a bottom sheet of shows. Row 0 there is the first show.
        Screens.tap(schedule.findViewById(R.id.cv_theatre));
        pickRow(0);
        Screens.tap(schedule.findViewById(R.id.cv_seat));
        // The seat-type sheet fills in after opening. Waiting for "Premium" keeps pickRow from
        // tapping an empty list.
        awaitSheet("Premium");
        // Row 1 of the seat-type sheet is taken as Premium, and row 1 of the quantity sheet as 2
        // seats. The "2 Seats - BDT 1000" text below confirms both picks (2 × 500).
        pickRow(1);
        Screens.tap(schedule.findViewById(R.id.cv_quantity));
        pickRow(1);
        Screens.awaitShown(schedule, "2 Seats - BDT 1000");
        Screens.tap(schedule.findViewById(R.id.tv_next));
        // Next must lead to the customer-information screen before it is returned.
        return open(CustomerInformationActivity.class, schedule);
    }

    /** The whole choice of seats and the customer's details: the confirmation screen. */
    private static Activity bookTwoPremiumSeats(Activity list) throws Exception {
        Activity customer = customerDetails(openSchedule(list, "River of Stars"));
        fillIn(customer, "Test Customer", "01711000001", "customer1@example.com");
        // After the details, MtTicketDetailsActivity opens as the confirmation screen.
        return open(MtTicketDetailsActivity.class, customer);
    }

    /** Types the customer's details and taps Next. */
    private static void fillIn(Activity customer, String name, String phone, String email) {
        Screens.type(customer.findViewById(R.id.et_name), name);
        Screens.type(customer.findViewById(R.id.et_phone), phone);
        Screens.type(customer.findViewById(R.id.et_mail), email);
        Screens.tap(customer.findViewById(R.id.tv_next));
    }

    /** Confirm on the confirmation screen: the app's payment screen, once it shows the wallet's credit. */
    private static Activity pay(Activity confirm) throws Exception {
        // Confirm is shown only once the booking has loaded, so the tap waits for it.
        Screens.awaitShown(confirm, "Confirm");
        Screens.tap(confirm.findViewById(R.id.tv_next));
        Activity payment = open(PaymentActivityForOthers.class, confirm);
        // The payment screen is returned only once its method list shows the card option.
        Screens.awaitShown(payment, "Debit or credit card");
        return payment;
    }

    /** Picks "Debit or credit card" on the payment screen: the gateway screen. */
    private static Activity payByCard(Activity payment) throws Exception {
        // The method list is searched by text, so the card row is found wherever it sits.
        RecyclerView methods = payment.findViewById(xyz.quavetec.customersapp.R.id.rv_payment_method);
        Screens.tap(methods, "Debit or credit card");
        return open(OnlinePaymentActivity.class, payment);
    }

    /** Opens the promo sheet of the confirmation screen and applies the code typed. */
    private static Dialog promoSheet(Activity confirm, String code) throws Exception {
        Screens.awaitShown(confirm, "Add promo"); // hidden while the promotions load
        Screens.tap(confirm.findViewById(R.id.tv_ticket_add_promo));
        // The sheet opened by the tap is the newest dialog Robolectric tracked.
        Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.type(sheet.findViewById(R.id.et_promo), code);
        Screens.tap(sheet.getWindow().getDecorView(), "Apply promo");
        return sheet;
    }

    /** The DTMSID of the show the customer details screen books (from the journey's data). */
    private static String heldShow() {
        // Reads the show id from the MTJourneyManager singleton the screens filled during this
        // journey.
        return MTJourneyManager.getInstance().getMTDataModel().getTheatreDtmsId();
    }

    /** Runs the main looper until the schedule's bottom sheet shows the text. */
    private static void awaitSheet(String text) throws Exception {
        // Waits up to 10 s for a showing dialog containing the text. This method does not fail on
        // timeout; the assertion in pickRow does.
        long end = System.currentTimeMillis() + 10_000;
        // getLatestDialog may be null before any sheet opens, so it is checked before isShowing.
        while (System.currentTimeMillis() < end && !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text))) {
            Screens.idle(20);
        }
    }

    /** Taps a row of the schedule's bottom sheet list. */
    private static void pickRow(int row) throws Exception {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView rows = sheet.findViewById(R.id.rv_theater_list);
        // The row index counts laid-out children. Row 0 or 1 must be on screen, which a freshly
        // opened sheet gives.
        Screens.tap(rows.getChildAt(row));
        // Idling 100 ms lets the click's dismissal run, so the check below sees the sheet closed.
        Screens.idle(100);
        assertFalse(sheet.isShowing());
    }

    /**
     * Waits up to 10 s for the intent the screen started and checks that it targets the expected
     * activity. It then builds that activity and runs it through setup's lifecycle calls.
     */
    private static Activity open(Class<? extends Activity> screen, Activity from) throws Exception {
        Intent next = Screens.awaitNextStarted(from, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
