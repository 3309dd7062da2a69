/*
 * Robolectric tests that drive the offer screens against a stub backend, with customer 1 logged in
 * first. Each screen is built by Robolectric from the intent that the previous screen started, and
 * the test checks that intent's target before building from it. The tests follow an offer from the
 * home drawer through the list and details to booking, and a guest from a home offer item through
 * log-in to that offer. They also cover what the list shows when the token is refused, when the
 * location has no offers or when the server is down. Two tests change the backend's data first:
 * one gets a voucher kept for the customer, and one rewrites an offer into a flash offer.
 */
package xyz.quavetec.customersapp.ui.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginDesireNavigation;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.offer.activities.offerdetails.OfferDetailsActivity;
import xyz.quavetec.customersapp.ui.offer.activities.offerlist.OfferListActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OfferJobsTest {

    @Test
    public void drawerOffersListsTheOffersHereAndAnOfferBooksItsCategory() throws Exception {
        // Try-with-resources closes the stub server when the test ends, even when an assertion
        // fails first.
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // openFromHomeDrawer yields the intent that the drawer item starts rather than a
            // running screen, so the list activity is built from that intent next.
            Intent toList = Screens.openFromHomeDrawer(R.id.nav_offer);
            assertEquals(OfferListActivity.class.getName(), toList.getComponent().getClassName());

            Activity list = Robolectric.buildActivity(OfferListActivity.class, toList).setup().get();
            String shown = Screens.awaitShown(list, "AC servicing");
            // The whole shown text is the assertion message, so a failure prints what the screen
            // actually displayed.
            assertTrue(shown, shown.contains("Up to 300 off on AC servicing this month") && shown.contains("Deep cleaning"));

            RecyclerView offers = list.findViewById(R.id.rv_offer_list);
            // The first row is tapped on its title text, which is the AC servicing offer checked
            // above.
            Screens.tap(offers.findViewHolderForAdapterPosition(0).itemView, "Up to 300 off on AC servicing this month");
            // The wait allows up to 10,000 ms for the details to load asynchronously and start the
            // next screen.
            Intent toDetails = Screens.awaitNextStarted(list, 10_000);
            assertEquals(OfferDetailsActivity.class.getName(), toDetails.getComponent().getClassName());

            Activity details = Robolectric.buildActivity(OfferDetailsActivity.class, toDetails).setup().get();
            shown = Screens.awaitShown(details, "COOL20");
            assertTrue(shown, shown.contains("20%") && shown.contains("Valid on AC Repair & Servicing"));

            Screens.tap(details.getWindow().getDecorView(), "Book Now");
            Intent booked = Screens.awaitNextStarted(details, 10_000);
            assertEquals(ServiceListActivityV4.class.getName(), booked.getComponent().getClassName());
            // The default of -1 makes a missing category_id extra fail the check instead of
            // matching by chance; 11 is the category the offer books.
            assertEquals(11, booked.getIntExtra("category_id", -1));
        }
    }

    @Test
    public void aHomeOfferItemSendsAGuestToLogInAndOpensThatOfferOnceLoggedIn() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            // Logging in and then flipping these two flags turns the session into a guest one,
            // which is what makes the click handler send the user to log in.
            pref.setCurrentUserLoggedIn(false);
            pref.setCurrentUserAsAGuest(true);
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Data banner = new Data();
            banner.setTargetType("offer");
            banner.setTargetId("701");
            // A home item whose target is offer 701 is fed straight to the click handler, with no
            // view behind it.
            ClickingEvent.onClickEvent(banner, home, null);
            Intent toLogIn = Screens.awaitNextStarted(home, 10_000);
            assertEquals(LogInReDesignActivity.class.getName(), toLogIn.getComponent().getClassName());

            // The test logs in again, then runs the GuestLoginCheck that the login intent carries,
            // as the login screen does on success; that callback must start the offer's details
            // from home.
            Screens.logIn(1, "token-customer-1");
            ((LoginValidityInterfaces.GuestLoginCheck) toLogIn.getSerializableExtra(LoginDesireNavigation.LOG_IN_INTERFACE))
                    .onLoginSuccess();
            Intent toDetails = Screens.awaitNextStarted(home, 10_000);
            assertEquals(OfferDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
            // The offer id travels under the same "bundleFromOfferGroup" key that detailsIntent
            // uses.
            assertEquals("701", toDetails.getStringExtra("bundleFromOfferGroup"));
        }
    }

    @Test
    public void theOfferListShowsItsEmptyPanelForAStaleTokenAndWhereNoOfferRuns() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            // With a token the backend does not accept, the list must fall back to its empty
            // panel.
            pref.setAccessToken("stale-token");
            assertEmptyOfferList();

            // The test logs in again to get a valid token back, so that in the second case only
            // the location differs.
            Screens.logIn(1, "token-customer-1");
            // The location is moved to coordinates where no offer runs.
            LocationModel unserved = new LocationModel();
            unserved.setLatitude(24.8949);
            unserved.setLongitude(91.8687);
            pref.setLocationModel(unserved);
            assertEmptyOfferList();
        }
    }

    @Test
    public void aVoucherOfferAddsItsCodeForTheCustomerThenBooksAndIsNotOfferedToApplyAgain() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity details = Robolectric.buildActivity(OfferDetailsActivity.class, detailsIntent("702")).setup().get();
            // While the voucher is not yet added for the customer, the details screen offers Apply
            // Now.
            Screens.awaitShown(details, "Apply Now");
            Screens.tap(details.getWindow().getDecorView(), "Apply Now");
            Intent booked = Screens.awaitNextStarted(details, 10_000);
            assertEquals(ServiceListActivityV4.class.getName(), booked.getComponent().getClassName());
            assertEquals(21, booked.getIntExtra("category_id", -1));
            // keptFor lists what the backend stored for customer 1 under customer_promotions;
            // voucher 802 must be among those records after Apply Now.
            assertTrue(server.backend().keptFor("customer_promotions", 1).stream()
                    .anyMatch(kept -> kept.get("voucher_id").getAsInt() == 802));

            Activity again = Robolectric.buildActivity(OfferDetailsActivity.class, detailsIntent("702")).setup().get();
            // Once the voucher is kept, reopening offer 702 shows Book Now instead of Apply Now.
            Screens.awaitShown(again, "Book Now");
        }
    }

    @Test
    public void aFlashOfferEndingAtNoonTodayShowsItsAfternoonEndTime() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // The edits are made on a deep copy of the offers array, which setSection then hands
            // back to the backend whole.
            JsonArray offers = server.backend().array("offers").deepCopy();
            JsonObject flash = offers.get(0).getAsJsonObject();
            flash.addProperty("is_flash", 1);
            // LocalDate prints as yyyy-MM-dd, so end_date becomes today's date followed by
            // 12:30:00.
            flash.addProperty("end_date", LocalDate.now() + " 12:30:00");
            server.backend().setSection("offers", offers);

            Activity list = Robolectric.buildActivity(OfferListActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), OfferListActivity.class)).setup().get();
            Screens.awaitShown(list, "AC servicing");
            RecyclerView cards = list.findViewById(R.id.rv_offer_list);
            String validity = ((TextView) cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_validity)).getText().toString();
            // On a same-day flash offer the card shows only the clock time; the \s? accepts the
            // label with or without a space before PM.
            assertTrue(validity, validity.matches("Valid till: 12:30\\s?PM"));
        }
    }

    @Test
    public void theOfferListShowsItsNoConnectionPanelWhenTheServerCannotBeReached() throws Exception {
        // No try-with-resources here, because the server is stopped by hand before the list opens.
        StubServer server = Screens.startBackend();
        Screens.logIn(1, "token-customer-1");
        server.stop();
        Activity list = Robolectric.buildActivity(OfferListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfferListActivity.class)).setup().get();
        View noConnection = list.findViewById(R.id.ll_no_internet);
        // awaitUntil polls until the panel is shown or the wait runs out.
        Screens.awaitUntil("the no-connection panel is shown", noConnection::isShown);
        // Once the no-connection panel is up, the loading spinner must no longer show.
        assertFalse(list.findViewById(R.id.ll_progress_bar).isShown());
    }

    /** What an offer card hands the details screen. */
    private static Intent detailsIntent(String offerId) {
        // "bundleFromOfferGroup" carries the offer id as a string, for example "702".
        return new Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity.class).putExtra("bundleFromOfferGroup", offerId);
    }

    private static void assertEmptyOfferList() throws InterruptedException {
        Activity list = Robolectric.buildActivity(OfferListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfferListActivity.class)).setup().get();
        View empty = list.findViewById(R.id.rl_offer_no_item);
        // The loop idles in 50 ms steps for up to 10 seconds, so the panel can appear after the
        // asynchronous load.
        long end = System.currentTimeMillis() + 10_000;
        while (!empty.isShown() && System.currentTimeMillis() < end) Screens.idle(50);
        assertTrue(empty.isShown());
        // The empty panel must replace the list, not sit beside a visible one.
        assertFalse(list.findViewById(R.id.rv_offer_list).isShown());
    }
}
