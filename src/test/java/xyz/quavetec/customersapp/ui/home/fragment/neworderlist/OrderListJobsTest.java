/*
 * Robolectric tests drive the orders area of the home screen and the order history screen against
 * a local backend that Screens.startBackend starts and try-with-resources closes. Each test first
 * writes a session into the app's preferences (Screens.logIn with user 1 and its token) so the
 * activities built afterwards load that user's orders. Screens helpers then tap views, wait for
 * text to appear and capture the Intent of the next activity started. The tests check which orders
 * land on which tab, which screen a tap opens, and how the lists react to an unreachable backend,
 * a user without orders and a guest.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.orderhistory.OrderHistoryActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderListJobsTest {

    @Test
    public void theOrdersTabShowsOngoingSubscriptionAndRequestListsAndTheHistoryIconThePastOrders() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.navigation_order));
            // The due-payment banner is awaited first; it comes from the same order data, so the
            // ongoing list below is checked only after loading has finished.
            Screens.awaitShown(home, "Please pay 300 due for order D-009001");
            // awaitShown returns the screen's shown text, and each assertion passes it as the
            // message so a failure prints what was actually on screen.
            String ongoing = Screens.awaitShown(home, "Confirmed");
            assertTrue(ongoing, ongoing.contains("Home Cleaning") && ongoing.contains("Sparkle Cleaners"));
            // The served AC Repair order belongs to history, and "View all" is the empty-list
            // prompt, so neither may appear on the ongoing tab.
            assertFalse(ongoing, ongoing.contains("AC Repair & Servicing") || ongoing.contains("View all"));
            TabLayout tabs = home.findViewById(R.id.sliding_tabs);
            // Tab index 1 holds subscriptions and index 2 holds requests; tapping the tab's view
            // goes through the same click path a person's tap does.
            Screens.tap(tabs.getTabAt(1).view);
            String subscriptions = Screens.awaitShown(home, "Weekly Home Cleaning");
            assertTrue(subscriptions, subscriptions.contains("Dec 01 - Dec 29"));
            Screens.tap(tabs.getTabAt(2).view);
            String requests = Screens.awaitShown(home, "Sofa Cleaning");
            assertTrue(requests, requests.contains("Open"));

            Screens.tap(home.findViewById(R.id.rl_history_icon));
            // The history icon only starts an activity, so the test captures that Intent and waits
            // up to 10 000 ms for it.
            Intent next = Screens.awaitNextStarted(home, 10_000);
            assertEquals(OrderHistoryActivity.class.getName(), next.getComponent().getClassName());
            // The history screen is built from the captured Intent so it receives the extras the
            // home screen put in it.
            Activity history = Robolectric.buildActivity(OrderHistoryActivity.class, next).setup().get();
            String past = Screens.awaitShown(history, "AC Repair & Servicing");
            assertTrue(past, past.contains("Served") && past.contains("Cool Air Services"));
            // Home Cleaning is still ongoing, so it must not appear among past orders.
            assertFalse(past, past.contains("Home Cleaning"));
        }
    }

    @Test
    public void aDueOrderIsShownToPayWhenNoOrderIsOngoing() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // The orders section is replaced by a one-element array that holds only its first
            // entry, so no ongoing order remains while the due amount still stands.
            JsonArray servedOnly = new JsonArray();
            servedOnly.add(server.backend().array("orders").get(0));
            server.backend().setSection("orders", servedOnly);
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.navigation_order));
            Screens.awaitShown(home, "Please pay 300 due for order D-009001");
            Screens.tap(home.findViewById(R.id.btn_pay_now));
            // Pay now must open the payment screen even with the ongoing list empty.
            assertEquals(PaymentActivity.class.getName(), Screens.awaitNextStarted(home, 10_000).getComponent().getClassName());
        }
    }

    @Test
    public void theOngoingListOffersRefreshWhenTheServerCannotBeReached() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The server stops after home is built but before the orders tab is opened, so only
            // the orders request fails.
            server.stop();
            Screens.tap(home.findViewById(R.id.navigation_order));
            // The refresh button may not be inflated until the error state shows, hence the null
            // check before isShown.
            Screens.awaitUntil("the ongoing list's Refresh shown, not its loading shimmer",
                    () -> home.findViewById(R.id.btn_no_internet_refresh) != null && home.findViewById(R.id.btn_no_internet_refresh).isShown());
        }
    }

    @Test
    public void aCustomerWithoutOrdersIsOfferedTheCategoriesAndAGuestTheLogIn() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // The session is rewritten to user 2, who has no orders, so both screens fall back to
            // their empty-list prompt.
            AppPreferenceHelper pref = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
            pref.setCurrentUserId(2);
            pref.setAccessToken("token-customer-2");
            Activity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
            Screens.awaitShown(history, "View all");
            Screens.tap(history.getWindow().getDecorView(), "View all");
            assertEquals(MasterCategoriesActivity.class.getName(),
                    Screens.awaitNextStarted(history, 10_000).getComponent().getClassName());
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.tap(home.findViewById(R.id.navigation_order));
            Screens.awaitShown(home, "View all");
            Screens.tap(home.getWindow().getDecorView(), "View all");
            assertEquals(MasterCategoriesActivity.class.getName(),
                    Screens.awaitNextStarted(home, 10_000).getComponent().getClassName());

            // Clearing only the logged-in flag turns the same preferences into a guest's, and
            // history then offers Log in instead of orders.
            pref.setCurrentUserLoggedIn(false);
            Activity guest = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
            Screens.awaitShown(guest, "Log in");
            Screens.tap(guest.findViewById(R.id.ll_not_logged_in));
            assertEquals(LogInReDesignActivity.class.getName(),
                    Screens.awaitNextStarted(guest, 10_000).getComponent().getClassName());
        }
    }
}
