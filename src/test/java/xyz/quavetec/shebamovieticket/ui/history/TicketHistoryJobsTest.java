/*
 * Checks the movie purchase history. One customer reaches it from the home screen through the
 * movie list and opens a past ticket; the other has no tickets and can't open another customer's
 * order by its id. openHistory logs a customer in and walks the screens tap by tap, building each
 * started intent into the next activity. The tests read the rendered text. Two static singletons
 * are cleared before each test so that each test's new application is the one used.
 */
package xyz.quavetec.shebamovieticket.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.movielist.MovieListActivity;
import xyz.quavetec.shebamovieticket.ui.ticketdetail.MtTicketDetailsActivity;
import xyz.quavetec.stubserver.StubServer;

/** Past movie tickets: the purchase history of the movie list and one ticket's details. */
@RunWith(RobolectricTestRunner.class)
public class TicketHistoryJobsTest {

    /** The module's configuration and view models live in objects made with the first app; each test is a new app. */
    @Before
    public void newApp() throws Exception {
        // clearStatic resets the named static field. Without it a second test would reuse a
        // generator and a view-model factory bound to the earlier test's Application.
        Screens.clearStatic(MovieTicketGenerator.class, "ticketGenerator");
        Screens.clearStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    /**
     * Customer 1 owns order 9001. The history row must pass that id in TICKET_ORDER_ID. The
     * details screen built from that same intent must show the booked ticket read-only, so the
     * Confirm and promo controls must be absent.
     */
    @Test
    public void purchaseHistoryFromTheMovieListShowsThePastTicketAndItsDetails() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity history = openHistory(1, "token-customer-1");
            String shown = Screens.awaitShown(history, "River of Stars");
            // The whole shown text is the assertion message, so a failure prints what was on
            // screen.
            assertTrue(shown, shown.contains("08:30 PM, 20 November") && shown.contains("2 Tickets") && !shown.contains("No Purchase History"));
            Screens.tap(history.getWindow().getDecorView(), "River of Stars");
            Intent toTicket = Screens.awaitNextStarted(history, 10_000);
            assertEquals("9001", toTicket.getStringExtra("TICKET_ORDER_ID"));
            Activity ticket = Robolectric.buildActivity(MtTicketDetailsActivity.class, toTicket).setup().get();
            shown = Screens.awaitShown(ticket, "Star Hall 1");
            assertTrue(shown, shown.contains("08:30 PM, 20 November") && shown.contains("Premium") && shown.contains("৳500/ Ticket")
                    && shown.contains("৳1,000") && shown.contains("customer1@example.com") && !shown.contains("Confirm")
                    && !shown.contains("No Purchase History") && !shown.contains("Add promo"));
        }
    }

    /**
     * Customer 2 must see the empty-history message with the main list hidden. Opening order 9001
     * by id must show the not-found view and never customer 1's movie.
     */
    @Test
    public void customerWithoutTicketsSeesTheEmptyHistoryAndNotAnotherCustomersTicket() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Activity history = openHistory(2, "token-customer-2");
            Screens.awaitShown(history, "No Purchase History Found");
            assertEquals(View.GONE, history.findViewById(R.id.ll_main).getVisibility());

            // The intent is built by hand here, because no screen of customer 2 leads to order
            // 9001.
            Bundle extras = new Bundle();
            extras.putString("TICKET_ORDER_ID", "9001");
            Activity ticket = Robolectric.buildActivity(MtTicketDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MtTicketDetailsActivity.class).putExtras(extras)).setup().get();
            View notFound = ticket.findViewById(R.id.llNoItemToShow);
            // The not-found view appears only after the backend answers, so this polls for up to
            // 10 s in 20 ms idles. The assertion below then reports the last state.
            for (long end = System.currentTimeMillis() + 10_000; notFound.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
                Screens.idle(20);
            }
            assertEquals(View.VISIBLE, notFound.getVisibility());
            assertTrue(!Screens.shownText(ticket.getWindow().getDecorView()).contains("River of Stars"));
        }
    }

    /** The customer on the home screen taps "Movie Tickets", then the list's "Purchase history". */
    private static Activity openHistory(int customerId, String token) throws Exception {
        // The customer is logged in before the home screen is built from the app's preferences.
        Screens.logIn(customerId, token);
        Activity home = Screens.openHome(new AppPreferenceHelper(RuntimeEnvironment.getApplication()));
        Screens.awaitShown(home, "Movie Tickets");
        Screens.tap(home.getWindow().getDecorView(), "Movie Tickets");
        // Robolectric records the started intent but does not launch it, so each next screen is
        // built from that intent by hand.
        Activity list = Robolectric.buildActivity(MovieListActivity.class, Screens.awaitNextStarted(home, 10_000)).setup().get();
        // Waiting for a movie title means the list has loaded before "Purchase history" is tapped.
        Screens.awaitShown(list, "River of Stars");
        Screens.tap(list.getWindow().getDecorView(), "Purchase history");
        Intent toHistory = Screens.awaitNextStarted(list, 10_000);
        // Checks that the tap leads to the history screen before that screen is built.
        assertEquals(TicketHistoryActivity.class.getName(), toHistory.getComponent().getClassName());
        return Robolectric.buildActivity(TicketHistoryActivity.class, toHistory).setup().get();
    }
}
